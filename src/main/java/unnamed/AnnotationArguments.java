package unnamed;

/**
 * The arguments of a described annotation. The descriptors use only the empty set.
 */
public final class AnnotationArguments {
    public static final AnnotationArguments NONE = new AnnotationArguments();

    private AnnotationArguments() {
    }
}
