package unnamed;

/**
 * A value that an ObjectSetter sets.
 */
public final class SetterValue {
}
