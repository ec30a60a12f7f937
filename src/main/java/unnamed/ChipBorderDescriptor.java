package unnamed;

import expo.modules.ui.ChipBorder;

/**
 * Describes ChipBorder for the record machinery. The code names none of its properties yet, so every
 * index is unexpected.
 */
public final class ChipBorderDescriptor implements PropertyAccessor {
    public static final RecordDescriptor descriptor = new RecordDescriptor(ChipBorder.class,
            new AnnotationDescriptor[] {new AnnotationDescriptor(RecordAnnotation.class, 12, AnnotationArguments.NONE)},
            new PropertyDescriptor[0],
            DescriptorDefaults.DEFAULT_SLOTS);

    @Override
    public Object readProperty(int index, Object record) {
        IndexErrors.unexpectedIndex(String.valueOf(index));
        return null;
    }

    @Override
    public void writeProperty(Object record, int index, Object value) {
        IndexErrors.unexpectedIndex(String.valueOf(index));
    }
}
