/*
 * Shared TypeInfo constants for String and the boxed scalar types, and factories for plain and
 * generic property types.
 */
package unnamed;

import java.util.List;

public final class TypeInfos {
    /**
     * Each constant is non-nullable and has no record descriptor and no type arguments.
     */
    public static final TypeInfo BOOLEAN = ofClass(Boolean.class, false, null);
    public static final TypeInfo FLOAT = ofClass(Float.class, false, null);
    public static final TypeInfo INT = ofClass(Integer.class, false, null);
    public static final TypeInfo STRING = ofClass(String.class, false, null);
    // The key type of a props map.
    public static final TypeInfo MAP_KEY = STRING;

    private TypeInfos() {
    }

    public static TypeInfo ofClass(Class<?> type, boolean nullable, RecordDescriptor descriptor) {
        // List.of() gives an immutable empty argument list.
        return new TypeInfo(type, nullable, descriptor, List.of());
    }

    /**
     * A generic type built here never has a record descriptor.
     */
    public static TypeInfo ofGeneric(Class<?> type, boolean nullable, List<TypeInfo> arguments) {
        return new TypeInfo(type, nullable, null, arguments);
    }
}
