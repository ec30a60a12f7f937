package unnamed;

/**
 * What a registry does for a type that has no adapter.
 */
public enum FallbackPolicy {
    DEFAULT
}
