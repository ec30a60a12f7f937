package unnamed;

/**
 * The seed at the centre of a nested type element.
 */
public final class BaseTypeFactory {
    public final int id;

    public BaseTypeFactory(int id) {
        this.id = id;
    }
}
