package unnamed;

/**
 * Validates an entity in a ValidationContext.
 */
public interface Validator {
    void validate(Object entity, Object context);
}
