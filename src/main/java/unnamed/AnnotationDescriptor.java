package unnamed;

/**
 * An annotation on a record or a property: its class, its flags and its arguments.
 */
public final class AnnotationDescriptor {
    public final Class<?> annotationClass;
    public final int flags;
    public final AnnotationArguments arguments;

    public AnnotationDescriptor(Class<?> annotationClass, int flags, AnnotationArguments arguments) {
        this.annotationClass = annotationClass;
        this.flags = flags;
        this.arguments = arguments;
    }
}
