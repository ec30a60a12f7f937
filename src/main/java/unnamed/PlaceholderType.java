package unnamed;

/**
 * Stands for a type not yet known.
 */
public final class PlaceholderType {
}
