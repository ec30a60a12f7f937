package unnamed;

/**
 * Builds a value when asked.
 */
public interface ValueFactory {
    Object invoke();
}
