package unnamed;

/**
 * An element placed at a level of nesting.
 */
public final class TypeNesting {
    public final NestedTypeElement element;
    public final int level;

    private TypeNesting(NestedTypeElement element, int level) {
        this.element = element;
        this.level = level;
    }

    public static TypeNesting nest(NestedTypeElement element, int level) {
        return new TypeNesting(element, level);
    }
}
