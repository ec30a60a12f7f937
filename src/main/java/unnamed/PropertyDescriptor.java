package unnamed;

/**
 * One property of a record: read and written through its accessor at its index.
 */
public final class PropertyDescriptor {
    public final String name;
    public final PropertyVisibility visibility;
    public final AnnotationDescriptor[] annotations;
    public final TypeInfo type;
    public final int index;
    public final PropertyAccessor accessor;

    public PropertyDescriptor(String name, PropertyVisibility visibility, AnnotationDescriptor[] annotations, TypeInfo type, int index, PropertyAccessor accessor) {
        this.name = name;
        this.visibility = visibility;
        this.annotations = annotations;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }
}
