package unnamed;

/**
 * A type wrapped around a nested element: a TypeNesting or, innermost, a BaseTypeFactory seed.
 */
public final class NestedTypeElement {
    public final Class<?> type;
    public final Object nested;

    public NestedTypeElement(Class<?> type, Object nested) {
        this.type = type;
        this.nested = nested;
    }
}
