package unnamed;

/**
 * The options type that ValidatorHolder registers.
 */
public final class ValidatedOptions {
}
