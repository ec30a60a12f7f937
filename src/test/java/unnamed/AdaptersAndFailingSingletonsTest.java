/*
 * Tests TypeAdapterRegistry's adapters and the failing singletons. The first test collects every
 * value written through a stub AdapterOutput into one list. The second checks that a custom
 * adapter displaces the default for its type and that later registrations overwrite earlier ones.
 * The third checks which exception each singleton throws for null and for wrongly typed arguments.
 * It then walks the nested elements that TypeRegistry collects as classes load.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class AdaptersAndFailingSingletonsTest {
    @Test
    public void theDefaultAdaptersWriteStringsBooleansAndDates() {
        // A fresh registry has no custom adapters, so every lookup below goes to the defaults.
        TypeAdapterRegistry registry = new TypeAdapterRegistry();
        assertTrue(registry.customAdapters.isEmpty());
        List<Object> written = new ArrayList<>();
        // Records each written value in order, so a single list check covers both the values and
        // the order of the writes.
        AdapterOutput output = new AdapterOutput() {
            @Override
            public void add(String value) {
                written.add(value);
            }

            @Override
            public void add(boolean value) {
                written.add(value);
            }
        };
        ((ObjectAdapter) registry.defaultAdapters.get(String.class)).write("text", output);
        ((ObjectAdapter) registry.defaultAdapters.get(Boolean.class)).write(true, output);
        ((ObjectAdapter) registry.defaultAdapters.get(Date.class)).write(new Date(1500), output);
        // A Date is written as UTC ISO-8601 text with milliseconds: 1500 ms after the epoch gives
        // 00:00:01.500.
        assertEquals(List.of("text", true, "1970-01-01T00:00:01.500Z"), written);
    }

    @Test
    public void aCustomAdapterReplacesTheDefaultAndALaterOneWins() {
        TypeAdapterRegistry registry = new TypeAdapterRegistry();
        // The two no-op adapters are told apart only by identity.
        ObjectAdapter first = (object, writer) -> { };
        ObjectAdapter second = (object, writer) -> { };
        // registerAdapter returns the registry itself and drops the type's default adapter.
        assertSame(registry, registry.registerAdapter(Date.class, first));
        assertFalse(registry.defaultAdapters.containsKey(Date.class));
        assertSame(first, registry.customAdapters.get(Date.class));
        registry.registerAdapter(Date.class, second);
        assertSame(second, registry.customAdapters.get(Date.class));
        // Only the String and Boolean defaults remain of the three.
        assertEquals(2, registry.defaultAdapters.size());
    }

    @Test
    public void theFailingSingletonsRegisterOnLoadAndAlwaysThrow() {
        assertThrows(NullPointerException.class, () -> ThrowingAdapter.INSTANCE.write(null, null));
        assertThrows(ClassCastException.class, () -> ThrowingAdapter.INSTANCE.write("value", null));
        // With a null target the setter throws NullPointerException. A wrongly typed value throws
        // ClassCastException even when the target is null.
        assertThrows(NullPointerException.class, () -> ThrowingSetter.INSTANCE.set(null, new SetterValue()));
        assertThrows(ClassCastException.class, () -> ThrowingSetter.INSTANCE.set(null, "not a SetterValue"));
        assertThrows(ClassCastException.class, () -> ThrowingSetter.INSTANCE.set("target", new SetterValue()));
        assertThrows(NullPointerException.class, () -> ValidatorHolder.INSTANCE.validate(null, new ValidationContext()));
        // A wrongly typed entity throws ClassCastException even when the context is null.
        assertThrows(ClassCastException.class, () -> ValidatorHolder.INSTANCE.validate("entity", null));

        List<Class<?>> registered = new ArrayList<>();
        // REGISTERED is static, so every entry registered by any class loaded so far must have
        // this three-level shape.
        for (NestedTypeElement element : TypeRegistry.REGISTERED) {
            registered.add(element.type);
            // Three levels: the outer type wraps nesting 3, which wraps nesting 2 around the seed.
            TypeNesting outer = (TypeNesting) element.nested;
            TypeNesting inner = (TypeNesting) outer.element.nested;
            assertEquals(3, outer.level);
            assertEquals(2, inner.level);
            assertEquals(1, ((BaseTypeFactory) inner.element.nested).id);
        }
        // Only presence is checked, so other registered types or duplicates do not fail the test.
        assertTrue(registered.contains(NestedTypeElement.class));
        assertTrue(registered.contains(ValidatedOptions.class));
    }
}
