/*
 * Builds, once at class initialization, the RecordDescriptor for FilterChipProps and serves as its
 * index-based accessor. Six properties are listed with indices 0 to 5, and readProperty and
 * writeProperty switch on the same indices. The order of the descriptors, the index passed to each
 * PropertyDescriptor and both switches must therefore stay in step. Nested property types point at
 * FilterChipColorsDescriptor and ChipBorderDescriptor, whose static descriptors are read while
 * this class initializes.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.ChipBorder;
import expo.modules.ui.FilterChipColors;
import expo.modules.ui.FilterChipProps;

import java.util.List;
import java.util.Map;

public final class FilterChipPropsDescriptor implements PropertyAccessor {
    public static final RecordDescriptor descriptor;

    static {
        // A single accessor instance is shared by all six property descriptors, and each call
        // tells it the property by index.
        FilterChipPropsDescriptor accessor = new FilterChipPropsDescriptor();
        AnnotationDescriptor[] noAnnotations = DescriptorDefaults.NO_ANNOTATIONS;
        // The class carries one PropsAnnotation, while no property has annotations. The modifiers
        // property is described as a List of Map from TypeInfos.MAP_KEY to Dynamic values, and the
        // colors and border types differ in the boolean given to TypeInfos.ofClass.
        descriptor = new RecordDescriptor(FilterChipProps.class,
                new AnnotationDescriptor[] {new AnnotationDescriptor(PropsAnnotation.class, 12, AnnotationArguments.NONE)},
                new PropertyDescriptor[]{
                        new PropertyDescriptor
                                (
                                        "selected",
                                        PropertyVisibility.PUBLIC,
                                        noAnnotations,
                                        TypeInfos.BOOLEAN,
                                        0,
                                        accessor
                                ),
                        new PropertyDescriptor("enabled", PropertyVisibility.PUBLIC, noAnnotations, TypeInfos.BOOLEAN, 1, accessor),
                        new PropertyDescriptor("colors", PropertyVisibility.PUBLIC, noAnnotations, TypeInfos.ofClass(FilterChipColors.class, false, FilterChipColorsDescriptor.descriptor), 2, accessor),
                        new PropertyDescriptor("elevation", PropertyVisibility.PUBLIC, noAnnotations, TypeInfos.FLOAT, 3, accessor),
                        new PropertyDescriptor("border", PropertyVisibility.PUBLIC, noAnnotations, TypeInfos.ofClass(ChipBorder.class, true, ChipBorderDescriptor.descriptor), 4, accessor),
                        new PropertyDescriptor("modifiers", PropertyVisibility.PUBLIC, noAnnotations, TypeInfos.ofGeneric(List.class, false, ListFactory.listOf(new TypeInfo[]{TypeInfos.ofGeneric(Map.class, false, ListFactory.listOf(new TypeInfo[]{TypeInfos.MAP_KEY, TypeInfos.ofClass(Dynamic.class, false, null)}))})), 5, accessor)
                },
                new SlotInitializer[] {
                        new SlotInitializer(20),
                        new SlotInitializer(20),
                        new SlotInitializer(20),
                        new SlotInitializer(20),
                        new SlotInitializer(20),
                        new SlotInitializer(20),
                        new SlotInitializer(20),
                        new SlotInitializer(20),
                        new SlotInitializer(20),
                        new SlotInitializer(20)
                }
        );
    }

    @Override
    public Object readProperty(int index, Object record) {
        // Getter results come back boxed as Object, and index 5 yields the modifiers list.
        switch(index) {
            case 0: return ((FilterChipProps)record).getSelected();
            case 1: return ((FilterChipProps)record).getEnabled();
            case 2: return ((FilterChipProps)record).getColors();
            case 3: return ((FilterChipProps)record).getElevation();
            case 4: return ((FilterChipProps)record).getBorder();
            case 5: return ((FilterChipProps)record).getModifiers();
        }
        // An unknown index goes to IndexErrors.unexpectedIndex as text, and null is returned only
        // if that call returns normally.
        IndexErrors.unexpectedIndex(String.valueOf(index));
        return null;
    }

    @Override
    public void writeProperty(Object record, int index, Object value) {
        // Each value is cast to the property's declared type, so a value of another type throws
        // ClassCastException before the field changes.
        switch(index) {
            case 0: {
                ((FilterChipProps)record).selected = (Boolean)value;
                return;
            }
            case 1: {
                ((FilterChipProps)record).enabled = (Boolean)value;
                return;
            }
            case 2: {
                ((FilterChipProps)record).colors = (FilterChipColors)value;
                return;
            }
            case 3: {
                ((FilterChipProps)record).elevation = (Float)value;
                return;
            }
            case 4: {
                ((FilterChipProps)record).border = (ChipBorder)value;
                return;
            }
            case 5: {
                ((FilterChipProps)record).modifiers = (List)value;
                return;
            }
        }
        // An index outside 0 to 5 is reported the same way as in readProperty, and the record is
        // left unchanged.
        IndexErrors.unexpectedIndex(String.valueOf(index));
    }
}
