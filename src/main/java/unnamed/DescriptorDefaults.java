package unnamed;

public final class DescriptorDefaults {
    public static final AnnotationDescriptor[] NO_ANNOTATIONS = new AnnotationDescriptor[0];
    // Shared by every descriptor that takes it.
    public static final SlotInitializer[] DEFAULT_SLOTS = new SlotInitializer[0];

    private DescriptorDefaults() {
    }
}
