/*
 * Builds, once at class initialization, the RecordDescriptor for DefaultMinSizeParams and reads
 * and writes its two float properties by index: minWidth at 0 and minHeight at 1, each with a
 * Field annotation. These indices must agree with both switches below, which are the descriptor's
 * only path to the fields.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.DefaultMinSizeParams;

public final class MinSizeParamsDescriptor implements PropertyAccessor {
    public static final RecordDescriptor descriptor;

    static {
        // The one accessor is given to both properties, and the index in each call picks the
        // field.
        MinSizeParamsDescriptor accessor = new MinSizeParamsDescriptor();
        AnnotationArguments noArguments = AnnotationArguments.NONE;
        // The record carries a RecordAnnotation and six SlotInitializer entries, each built with
        // 20.
        descriptor = new RecordDescriptor(DefaultMinSizeParams.class,
                new AnnotationDescriptor[] {new AnnotationDescriptor(RecordAnnotation.class, 12, noArguments)},
                new PropertyDescriptor[] {
                        new PropertyDescriptor("minWidth", PropertyVisibility.PUBLIC,
                                new AnnotationDescriptor[] {new AnnotationDescriptor(Field.class, 12, noArguments)},
                                TypeInfos.FLOAT, 0, accessor),
                        new PropertyDescriptor("minHeight", PropertyVisibility.PUBLIC,
                                new AnnotationDescriptor[] {new AnnotationDescriptor(Field.class, 12, noArguments)},
                                TypeInfos.FLOAT, 1, accessor)
                },
                new SlotInitializer[]{new SlotInitializer(20), new SlotInitializer(20), new SlotInitializer(20), new SlotInitializer(20), new SlotInitializer(20), new SlotInitializer(20)});
    }

    @Override
    public Object readProperty(int index, Object record) {
        // Values come back boxed as Object; any other index is reported to
        // IndexErrors.unexpectedIndex and yields null only if that call returns.
        switch(index) {
            case 0: return ((DefaultMinSizeParams)record).getMinWidth();
            case 1: return ((DefaultMinSizeParams)record).getMinHeight();
        }
        IndexErrors.unexpectedIndex(String.valueOf(index));
        return null;
    }

    @Override
    public void writeProperty(Object record, int index, Object value) {
        // Values are cast to Float, so a non-Float value throws ClassCastException before the
        // field is set; an unknown index writes nothing.
        switch(index) {
            case 0: {
                ((DefaultMinSizeParams)record).minWidth = (Float)value;
                return;
            }
            case 1: {
                ((DefaultMinSizeParams)record).minHeight = (Float)value;
                return;
            }
        }
        IndexErrors.unexpectedIndex(String.valueOf(index));
    }
}
