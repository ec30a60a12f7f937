/*
 * Describes SelectableDropdownMenuItemColors as a record of twelve Color properties and acts as
 * the accessor through which each one is read or written. The static block builds one descriptor
 * per property, each with a Field annotation, a Color type info, a slot index from 0 to 11 and
 * this accessor, and wraps them in DESCRIPTOR with a record annotation. Callers pass a
 * descriptor's index to readProperty or writeProperty, whose switches map the same indexes back to
 * the matching getter or field, so all three numberings must stay aligned.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.menu.SelectableDropdownMenuItemColors;

// Reads and writes the colour fields of SelectableDropdownMenuItemColors by property index.
public final class DropdownColorsPropertyAccessor implements PropertyAccessor {
    /**
     * Built once during class initialisation and holds the twelve property descriptors in index
     * order.
     */
    public static final RecordDescriptor DESCRIPTOR;

    static {
        // One accessor is shared by all twelve descriptors; it has no fields, so sharing it
        // carries no per-property state.
        DropdownColorsPropertyAccessor accessor = new DropdownColorsPropertyAccessor();
        // This annotation belongs to the record descriptor itself, not to any property.
        AnnotationDescriptor[] recordAnnotations = {new AnnotationDescriptor(RecordAnnotation.class, 12, AnnotationArguments.NONE)};
        AnnotationDescriptor[] textColorAnnotations = {new AnnotationDescriptor(Field.class, 12, AnnotationArguments.NONE)};
        // Each property gets its own new annotation array, and every TypeInfo call uses the same
        // arguments.
        TypeInfo textColorType = TypeInfos.ofClass(Color.class, true, null);
        // All twelve properties use this single visibility value.
        PropertyVisibility visibility = PropertyVisibility.PUBLIC;
        AnnotationDescriptor[] containerColorAnnotations = {new AnnotationDescriptor(Field.class, 12, AnnotationArguments.NONE)};
        TypeInfo containerColorType = TypeInfos.ofClass(Color.class, true, null);
        AnnotationDescriptor[] leadingIconColorAnnotations = {new AnnotationDescriptor(Field.class, 12, AnnotationArguments.NONE)};
        TypeInfo leadingIconColorType = TypeInfos.ofClass(Color.class, true, null);
        AnnotationDescriptor[] trailingContentColorAnnotations = {new AnnotationDescriptor(Field.class, 12, AnnotationArguments.NONE)};
        TypeInfo trailingContentColorType = TypeInfos.ofClass(Color.class, true, null);
        AnnotationDescriptor[] disabledTextColorAnnotations = {new AnnotationDescriptor(Field.class, 12, AnnotationArguments.NONE)};
        TypeInfo disabledTextColorType = TypeInfos.ofClass(Color.class, true, null);
        AnnotationDescriptor[] disabledContainerColorAnnotations = {new AnnotationDescriptor(Field.class, 12, AnnotationArguments.NONE)};
        TypeInfo disabledContainerColorType = TypeInfos.ofClass(Color.class, true, null);
        AnnotationDescriptor[] disabledLeadingIconColorAnnotations = {new AnnotationDescriptor(Field.class, 12, AnnotationArguments.NONE)};
        TypeInfo disabledLeadingIconColorType = TypeInfos.ofClass(Color.class, true, null);
        AnnotationDescriptor[] disabledTrailingContentColorAnnotations = {new AnnotationDescriptor(Field.class, 12, AnnotationArguments.NONE)};
        TypeInfo disabledTrailingContentColorType = TypeInfos.ofClass(Color.class, true, null);
        AnnotationDescriptor[] selectedTextColorAnnotations = {new AnnotationDescriptor(Field.class, 12, AnnotationArguments.NONE)};
        TypeInfo selectedTextColorType = TypeInfos.ofClass(Color.class, true, null);
        AnnotationDescriptor[] selectedContainerColorAnnotations = {new AnnotationDescriptor(Field.class, 12, AnnotationArguments.NONE)};
        TypeInfo selectedContainerColorType = TypeInfos.ofClass(Color.class, true, null);
        AnnotationDescriptor[] selectedLeadingIconColorAnnotations = {new AnnotationDescriptor(Field.class, 12, AnnotationArguments.NONE)};
        TypeInfo selectedLeadingIconColorType = TypeInfos.ofClass(Color.class, true, null);
        // Array positions equal the index passed to each descriptor, and readProperty and
        // writeProperty switch on that index. Reordering entries without changing both switches
        // would read or write the wrong colour.
        PropertyDescriptor[] properties = new PropertyDescriptor[12];
        properties[0] = new PropertyDescriptor("textColor", visibility, textColorAnnotations, textColorType, 0, accessor);
        properties[1] = new PropertyDescriptor("containerColor", visibility, containerColorAnnotations, containerColorType, 1, accessor);
        properties[2] = new PropertyDescriptor("leadingIconColor", visibility, leadingIconColorAnnotations, leadingIconColorType, 2, accessor);
        properties[3] = new PropertyDescriptor("trailingContentColor", visibility, trailingContentColorAnnotations, trailingContentColorType, 3, accessor);
        properties[4] = new PropertyDescriptor("disabledTextColor", visibility, disabledTextColorAnnotations, disabledTextColorType, 4, accessor);
        properties[5] = new PropertyDescriptor("disabledContainerColor", visibility, disabledContainerColorAnnotations, disabledContainerColorType, 5, accessor);
        properties[6] = new PropertyDescriptor("disabledLeadingIconColor", visibility, disabledLeadingIconColorAnnotations, disabledLeadingIconColorType, 6, accessor);
        properties[7] = new PropertyDescriptor("disabledTrailingContentColor", visibility, disabledTrailingContentColorAnnotations, disabledTrailingContentColorType, 7, accessor);
        properties[8] = new PropertyDescriptor("selectedTextColor", visibility, selectedTextColorAnnotations, selectedTextColorType, 8, accessor);
        properties[9] = new PropertyDescriptor("selectedContainerColor", visibility, selectedContainerColorAnnotations, selectedContainerColorType, 9, accessor);
        properties[10] = new PropertyDescriptor("selectedLeadingIconColor", visibility, selectedLeadingIconColorAnnotations, selectedLeadingIconColorType, 10, accessor);
        // The last descriptor builds its annotation array and type info inline, with the same
        // arguments as the others.
        properties[11] = new PropertyDescriptor("selectedTrailingContentColor", visibility, new AnnotationDescriptor[]{new AnnotationDescriptor(Field.class, 12, AnnotationArguments.NONE)}, TypeInfos.ofClass(Color.class, true, null), 11, accessor);
        DESCRIPTOR = new RecordDescriptor(SelectableDropdownMenuItemColors.class, recordAnnotations, properties, DescriptorDefaults.DEFAULT_SLOTS);
    }

    /**
     * Returns the colour for an index by calling the matching getter, with indexes following the
     * order of DESCRIPTOR's properties.
     */
    @Override
    public final Object readProperty(int property, Object instance) {
        // The cast runs before the index is checked. An argument of another type fails with
        // ClassCastException; a null instance passes the cast and fails on the getter call.
        SelectableDropdownMenuItemColors selectableDropdownMenuItemColors = (SelectableDropdownMenuItemColors) instance;
        switch (property) {
            case 0:
                return selectableDropdownMenuItemColors.getTextColor();
            case 1:
                return selectableDropdownMenuItemColors.getContainerColor();
            case 2:
                return selectableDropdownMenuItemColors.getLeadingIconColor();
            case 3:
                return selectableDropdownMenuItemColors.getTrailingContentColor();
            case 4:
                return selectableDropdownMenuItemColors.getDisabledTextColor();
            case 5:
                return selectableDropdownMenuItemColors.getDisabledContainerColor();
            case 6:
                return selectableDropdownMenuItemColors.getDisabledLeadingIconColor();
            case 7:
                return selectableDropdownMenuItemColors.getDisabledTrailingContentColor();
            case 8:
                return selectableDropdownMenuItemColors.getSelectedTextColor();
            case 9:
                return selectableDropdownMenuItemColors.getSelectedContainerColor();
            case 10:
                return selectableDropdownMenuItemColors.getSelectedLeadingIconColor();
            case 11:
                return selectableDropdownMenuItemColors.getSelectedTrailingContentColor();
            // Indexes outside 0 to 11 are reported through IndexErrors.unexpectedIndex with the
            // index as text; if that call returns, the read yields null.
            default:
                IndexErrors.unexpectedIndex(String.valueOf(property));
                return null;
        }
    }

    /**
     * Stores a value by assigning the public field directly, unlike readProperty, which goes
     * through the getters.
     */
    @Override
    public final void writeProperty(Object instance, int property, Object value) {
        SelectableDropdownMenuItemColors selectableDropdownMenuItemColors = (SelectableDropdownMenuItemColors) instance;
        switch (property) {
            case 0:
                // Casting to Color lets a null value through and stores null. A value of any other
                // type throws ClassCastException and leaves the field unchanged.
                selectableDropdownMenuItemColors.textColor = (Color) value;
                break;
            case 1:
                selectableDropdownMenuItemColors.containerColor = (Color) value;
                break;
            case 2:
                selectableDropdownMenuItemColors.leadingIconColor = (Color) value;
                break;
            case 3:
                selectableDropdownMenuItemColors.trailingContentColor = (Color) value;
                break;
            case 4:
                selectableDropdownMenuItemColors.disabledTextColor = (Color) value;
                break;
            case 5:
                selectableDropdownMenuItemColors.disabledContainerColor = (Color) value;
                break;
            case 6:
                selectableDropdownMenuItemColors.disabledLeadingIconColor = (Color) value;
                break;
            case 7:
                selectableDropdownMenuItemColors.disabledTrailingContentColor = (Color) value;
                break;
            case 8:
                selectableDropdownMenuItemColors.selectedTextColor = (Color) value;
                break;
            case 9:
                selectableDropdownMenuItemColors.selectedContainerColor = (Color) value;
                break;
            case 10:
                selectableDropdownMenuItemColors.selectedLeadingIconColor = (Color) value;
                break;
            case 11:
                selectableDropdownMenuItemColors.selectedTrailingContentColor = (Color) value;
                break;
            default:
                // Out-of-range indexes are reported as in readProperty, and no field is written.
                IndexErrors.unexpectedIndex(String.valueOf(property));
                break;
        }
    }
}
