package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the nested type elements that classes register when they load.
 */
public final class TypeRegistry {
    public static final List<NestedTypeElement> REGISTERED = new CopyOnWriteArrayList<>();

    private TypeRegistry() {
    }

    public static NestedTypeElement wrap(Class<?> type, Object nested) {
        return new NestedTypeElement(type, nested);
    }

    public static void register(NestedTypeElement element) {
        REGISTERED.add(element);
    }
}
