package unnamed;

/**
 * The attributes that a type carries; the types made here carry none.
 */
public final class TypeAttributes {
    public static final TypeAttributes EMPTY = new TypeAttributes();

    private TypeAttributes() {
    }
}
