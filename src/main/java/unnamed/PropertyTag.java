package unnamed;

/**
 * The property of a field descriptor that gives the field's tag.
 */
public @interface PropertyTag {
}
