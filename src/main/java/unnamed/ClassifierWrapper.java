/*
 * Holds one ClassifierBase, fixed at construction, with no behaviour of its own.
 */
package unnamed;

public final class ClassifierWrapper {
    public final ClassifierBase classifier;

    public ClassifierWrapper(ClassifierBase classifier) {
        this.classifier = classifier;
    }
}
