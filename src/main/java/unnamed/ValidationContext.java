package unnamed;

/**
 * The context that a Validator validates in.
 */
public final class ValidationContext {
}
