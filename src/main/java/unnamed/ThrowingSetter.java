/*
 * A setter whose set never returns normally, shared through INSTANCE. Initializing the class
 * registers with TypeRegistry a NestedTypeElement wrapper built around a BaseTypeFactory, so the
 * registration happens when the class is first used.
 */
package unnamed;

public final class ThrowingSetter implements ObjectSetter {
    public static final ThrowingSetter INSTANCE = new ThrowingSetter();

    static {
        // Three NestedTypeElement wraps around BaseTypeFactory(1), with nesting 2 and then 3
        // applied between them, working from the inside out.
        TypeRegistry.register(
                TypeRegistry
                        .wrap(
                                NestedTypeElement.class,
                                TypeNesting.nest(
                                        TypeRegistry
                                                .wrap(
                                                        NestedTypeElement.class,
                                                        TypeNesting.nest(TypeRegistry.wrap(NestedTypeElement.class, new BaseTypeFactory(1)), 2)
                                                ),
                                        3
                                )
                        )
        );
    }

    // Never succeeds: a null target throws NullPointerException, any other target ClassCastException.
    @Override
    public void set(Object obj, Object v) {
        if (obj == null) {
            // The cast runs before the throw, so with a null target a value that is not a
            // SetterValue throws ClassCastException instead.
            SetterValue value = (SetterValue)v;
            throw null;
        }
        throw new ClassCastException();
    }
}
