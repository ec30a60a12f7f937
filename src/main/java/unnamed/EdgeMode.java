package unnamed;

/**
 * The mode that a safe-area edge takes.
 */
public enum EdgeMode {
    OFF,
    ADDITIVE,
    MAXIMUM
}
