package unnamed;

import expo.modules.ui.FilterChipColors;

/**
 * Describes FilterChipColors for the record machinery. The code names none of its properties yet.
 */
public final class FilterChipColorsDescriptor {
    public static final RecordDescriptor descriptor = new RecordDescriptor(FilterChipColors.class,
            new AnnotationDescriptor[] {new AnnotationDescriptor(RecordAnnotation.class, 12, AnnotationArguments.NONE)},
            new PropertyDescriptor[0],
            DescriptorDefaults.DEFAULT_SLOTS);
}
