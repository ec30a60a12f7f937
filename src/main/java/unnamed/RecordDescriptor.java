package unnamed;

/**
 * Describes a record class: its annotations, its properties in index order and its slots.
 */
public final class RecordDescriptor {
    public final Class<?> recordClass;
    public final AnnotationDescriptor[] annotations;
    public final PropertyDescriptor[] properties;
    public final SlotInitializer[] slots;

    public RecordDescriptor(Class<?> recordClass, AnnotationDescriptor[] annotations, PropertyDescriptor[] properties, SlotInitializer[] slots) {
        this.recordClass = recordClass;
        this.annotations = annotations;
        this.properties = properties;
        this.slots = slots;
    }
}
