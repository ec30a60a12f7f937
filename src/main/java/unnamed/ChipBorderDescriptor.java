package unnamed;

import expo.modules.ui.ChipBorder;

/**
 * Describes ChipBorder for the record machinery. The code names none of its properties yet.
 */
public final class ChipBorderDescriptor {
    public static final RecordDescriptor descriptor = new RecordDescriptor(ChipBorder.class,
            new AnnotationDescriptor[] {new AnnotationDescriptor(RecordAnnotation.class, 12, AnnotationArguments.NONE)},
            new PropertyDescriptor[0],
            DescriptorDefaults.DEFAULT_SLOTS);
}
