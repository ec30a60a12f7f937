/*
 * Builds, once at class initialization, the RecordDescriptor for InputChipColors and reads and
 * writes its fields by index. The record carries a RecordAnnotation and eight Color properties at
 * indices 0 to 7, each with a Field annotation and the same type info,
 * TypeInfos.ofClass(Color.class, true, null). Indices 4 to 7 are the selected counterparts of 0 to
 * 3, in the same order. The index given to each PropertyDescriptor must match that property's case
 * in both readProperty and writeProperty, because the descriptor reaches a field only through
 * those switches.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.InputChipColors;

public final class InputChipColorsDescriptor implements PropertyAccessor {
    public static final RecordDescriptor descriptor;

    static {
        // One accessor instance serves all eight properties; it holds no fields, so the index
        // alone picks the field.
        InputChipColorsDescriptor accessor = new InputChipColorsDescriptor();
        // The same NONE arguments object is passed to the record annotation and to all eight Field
        // annotations.
        AnnotationArguments noArguments = AnnotationArguments.NONE;
        // FilterChipProps and DefaultMinSizeParams list their own SlotInitializer entries, but
        // this descriptor takes DescriptorDefaults.DEFAULT_SLOTS. Each property builds its own
        // annotation array and type info rather than sharing one.
        descriptor = new RecordDescriptor(
                InputChipColors.class,
                new AnnotationDescriptor[] {
                        new AnnotationDescriptor(RecordAnnotation.class, 12, noArguments)
                },
                new PropertyDescriptor[] {
                        new PropertyDescriptor
                                (
                                        "containerColor",
                                        PropertyVisibility.PUBLIC,
                                        new AnnotationDescriptor[] {new AnnotationDescriptor(Field.class, 12, noArguments)},
                                        TypeInfos.ofClass(Color.class, true, null),
                                        0,
                                        accessor
                                ),
                        new PropertyDescriptor
                                (
                                        "labelColor",
                                        PropertyVisibility.PUBLIC,
                                        new AnnotationDescriptor[] {new AnnotationDescriptor(Field.class, 12, noArguments)},
                                        TypeInfos.ofClass(Color.class, true, null),
                                        1,
                                        accessor
                                ),
                        new PropertyDescriptor
                                (
                                        "leadingIconColor",
                                        PropertyVisibility.PUBLIC,
                                        new AnnotationDescriptor[] {new AnnotationDescriptor(Field.class, 12, noArguments)},
                                        TypeInfos.ofClass(Color.class, true, null),
                                        2,
                                        accessor
                                ),
                        new PropertyDescriptor
                                (
                                        "trailingIconColor",
                                        PropertyVisibility.PUBLIC,
                                        new AnnotationDescriptor[] {new AnnotationDescriptor(Field.class, 12, noArguments)},
                                        TypeInfos.ofClass(Color.class, true, null),
                                        3,
                                        accessor
                                ),
                        new PropertyDescriptor
                                (
                                        "selectedContainerColor",
                                        PropertyVisibility.PUBLIC,
                                        new AnnotationDescriptor[] {new AnnotationDescriptor(Field.class, 12, noArguments)},
                                        TypeInfos.ofClass(Color.class, true, null),
                                        4,
                                        accessor
                                ),
                        new PropertyDescriptor
                                (
                                        "selectedLabelColor",
                                        PropertyVisibility.PUBLIC,
                                        new AnnotationDescriptor[] {new AnnotationDescriptor(Field.class, 12, noArguments)},
                                        TypeInfos.ofClass(Color.class, true, null),
                                        5,
                                        accessor
                                ),
                        new PropertyDescriptor
                                (
                                        "selectedLeadingIconColor",
                                        PropertyVisibility.PUBLIC,
                                        new AnnotationDescriptor[] {new AnnotationDescriptor(Field.class, 12, noArguments)},
                                        TypeInfos.ofClass(Color.class, true, null),
                                        6,
                                        accessor
                                ),
                        new PropertyDescriptor
                                (
                                        "selectedTrailingIconColor",
                                        PropertyVisibility.PUBLIC,
                                        new AnnotationDescriptor[] {new AnnotationDescriptor(Field.class, 12, noArguments)},
                                        TypeInfos.ofClass(Color.class, true, null),
                                        7,
                                        accessor
                                )
                },
                DescriptorDefaults.DEFAULT_SLOTS
        );
    }

    /**
     * Returns the getter result as Object; the record must be an InputChipColors, or the cast
     * throws ClassCastException.
     */
    @Override
    public Object readProperty(int index, Object record) {
        // Indices 0 to 3 return the unselected colors in the order container, label, leading icon,
        // trailing icon.
        switch(index) {
            case 0: {
                return ((InputChipColors) record).getContainerColor();
            }
            case 1: {
                return ((InputChipColors)record).getLabelColor();
            }
            case 2: {
                return ((InputChipColors)record).getLeadingIconColor();
            }
            case 3: {
                return ((InputChipColors) record).getTrailingIconColor();
            }
            // Index 4 starts the selected set, which follows the same order as 0 to 3.
            case 4: {
                return ((InputChipColors) record).getSelectedContainerColor();
            }
            case 5: {
                return ((InputChipColors) record).getSelectedLabelColor();
            }
            case 6: {
                return ((InputChipColors) record).getSelectedLeadingIconColor();
            }
            case 7: {
                return ((InputChipColors)record).getSelectedTrailingIconColor();
            }
        }
        // An index outside 0 to 7 is passed as text to IndexErrors.unexpectedIndex, and null is
        // returned only if that call returns.
        IndexErrors.unexpectedIndex(String.valueOf(index));
        return null;
    }

    @Override
    public void writeProperty(Object record, int index, Object value) {
        // Every branch casts the value to android.graphics.Color. A null value is stored as null,
        // and a value of another type throws ClassCastException and leaves the record unchanged.
        switch(index) {
            // Indices 0 and 4, 1 and 5, 2 and 6, and 3 and 7 write the unselected and selected
            // forms of the same color.
            case 0: {
                ((InputChipColors)record).containerColor = (Color)value;
                return;
            }
            case 1: {
                ((InputChipColors)record).labelColor = (Color) value;
                return;
            }
            case 2: {
                ((InputChipColors)record).leadingIconColor = (Color)value;
                return;
            }
            case 3: {
                ((InputChipColors) record).trailingIconColor = (Color) value;
                return;
            }
            case 4: {
                ((InputChipColors) record).selectedContainerColor = (Color) value;
                return;
            }
            case 5: {
                ((InputChipColors) record).selectedLabelColor = (Color) value;
                return;
            }
            case 6: {
                ((InputChipColors) record).selectedLeadingIconColor = (Color)value;
                return;
            }
            case 7: {
                ((InputChipColors) record).selectedTrailingIconColor = (Color) value;
                return;
            }
        }
        // An unknown index is reported the same way as in readProperty and writes nothing.
        IndexErrors.unexpectedIndex(String.valueOf(index));
    }
}
