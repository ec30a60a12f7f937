package unnamed;

/**
 * Marks a class as a record that a RecordDescriptor describes.
 */
public @interface RecordAnnotation {
}
