/*
 * Tests LazyValueFactory, which takes a ClassifierBase and a kind number. Kind 0 builds a
 * ResolvedType from the classifier's head and scope, kind 1 wraps the scope, and kind 2 wraps the
 * classifier. An error classifier gives an error type, and a missing head or scope throws
 * IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.List;

import org.junit.Test;

public class LazyValueFactoryTest {
    private final TypeHead head = new TypeHead(List.of("K", "V"));
    private final Scope scope = new Scope();
    /**
     * The final false marks an ordinary classifier; the error case passes true.
     */
    private final ClassifierBase map = new ClassifierBase("Map", head, scope, false);

    @Test
    public void eachKindBuildsItsValue() {
        ResolvedType type = (ResolvedType) new LazyValueFactory(map, 0).invoke();
        assertSame(head, type.head);
        // The type's arguments are the head's parameter names, K and V.
        assertEquals(List.of("K", "V"), type.arguments);
        assertSame(scope, type.scope);
        assertSame(TypeAttributes.EMPTY, type.attributes);
        assertFalse(type.nullable);
        assertNull(type.errorKind);
        // The underlying type is itself produced lazily; invoking it gives a type with the same
        // head and arguments.
        ResolvedType underlying = (ResolvedType) type.unsubstitutedUnderlyingType.invoke();
        assertSame(head, underlying.head);
        assertEquals(type.arguments, underlying.arguments);

        assertSame(scope, ((ScopeWrapper) new LazyValueFactory(map, 1).invoke()).scope);
        assertSame(map, ((ClassifierWrapper) new LazyValueFactory(map, 2).invoke()).classifier);
    }

    @Test
    public void anErrorClassifierGivesAnErrorTypeNamingIt() {
        ClassifierBase broken = new ClassifierBase("Broken", head, scope, true);
        ResolvedType type = (ResolvedType) new LazyValueFactory(broken, 0).invoke();
        assertSame(ErrorKind.UNABLE_TO_SUBSTITUTE_TYPE, type.errorKind);
        // The error type carries the classifier's name as its only argument and has no head.
        assertEquals(List.of("Broken"), type.arguments);
        assertNull(type.head);
    }

    @Test
    public void aMissingHeadOrScopeIsReported() {
        IllegalStateException noHead = assertThrows(IllegalStateException.class,
                () -> new LazyValueFactory(new ClassifierBase("Headless", null, scope, false), 0).invoke());
        // The null-head and null-scope checks each have their own fixed message, so the exact text
        // shows which check fired.
        assertEquals("Value #12 must not be null", noHead.getMessage());
        IllegalStateException noScope = assertThrows(IllegalStateException.class,
                () -> new LazyValueFactory(new ClassifierBase("Scopeless", head, null, false), 0).invoke());
        assertEquals("Value #13 must not be null", noScope.getMessage());
    }
}
