/*
 * Builds one record descriptor for BarcodeScannedEvent in a static initializer and serves reads
 * and writes of its seven properties by index. Each property descriptor points back to a single
 * shared instance of this class. Callers pass an index to readProperty or writeProperty, which
 * cast the target to BarcodeScannedEvent and use a getter or a direct field assignment.
 */
package unnamed;

import android.os.Bundle;

import expo.modules.camera.common.BarcodeScannedEvent;
import expo.modules.kotlin.records.Field;

import java.util.ArrayList;

/**
 * Describes the record fields of {@link BarcodeScannedEvent} and reads or writes them by property index.
 */
public final class BarcodeScannedEventDescriptor implements PropertyAccessor {
    /**
     * Assigned once when the class loads. It bundles the record class, its single class
     * annotation, the seven property descriptors and DescriptorDefaults.DEFAULT_SLOTS.
     */
    public static final RecordDescriptor classDescriptor;

    static {
        // One instance is shared by every property. The class has no instance fields, so all seven
        // descriptors use the same readProperty and writeProperty pair.
        BarcodeScannedEventDescriptor accessor = new BarcodeScannedEventDescriptor();
        AnnotationArguments noArguments = AnnotationArguments.NONE;
        AnnotationDescriptor[] classAnnotations = {new AnnotationDescriptor(RecordAnnotation.class, 12, noArguments)};
        // Each property's index (0 to 6) must match its case in readProperty and writeProperty. Reordering
        // this array without renumbering both switches reads or writes the wrong field.
        PropertyDescriptor[] declaredProperties = {
            new PropertyDescriptor("target", PropertyVisibility.PUBLIC, new AnnotationDescriptor[]{new AnnotationDescriptor(Field.class, 12, noArguments)}, TypeInfos.INT, 0, accessor),
            new PropertyDescriptor("data", PropertyVisibility.PUBLIC, new AnnotationDescriptor[]{new AnnotationDescriptor(Field.class, 12, noArguments)}, TypeInfos.STRING, 1, accessor),
            new PropertyDescriptor("raw", PropertyVisibility.PUBLIC, new AnnotationDescriptor[]{new AnnotationDescriptor(Field.class, 12, noArguments)}, TypeInfos.STRING, 2, accessor),
            new PropertyDescriptor("type", PropertyVisibility.PUBLIC, new AnnotationDescriptor[]{new AnnotationDescriptor(Field.class, 12, noArguments)}, TypeInfos.STRING, 3, accessor),
            new PropertyDescriptor("cornerPoints", PropertyVisibility.PUBLIC, new AnnotationDescriptor[]{new AnnotationDescriptor(Field.class, 12, noArguments)}, TypeInfos.ofGeneric(ArrayList.class, false, ListFactory.listOf(new TypeInfo[]{TypeInfos.ofClass(Bundle.class, false, null)})), 4, accessor),
            new PropertyDescriptor("bounds", PropertyVisibility.PUBLIC, new AnnotationDescriptor[]{new AnnotationDescriptor(Field.class, 12, noArguments)}, TypeInfos.ofClass(Bundle.class, false, null), 5, accessor),
            new PropertyDescriptor("extra", PropertyVisibility.PUBLIC, new AnnotationDescriptor[]{new AnnotationDescriptor(Field.class, 12, noArguments)}, TypeInfos.ofClass(Bundle.class, true, null), 6, accessor)
        };
        // Only the last step of the static block assigns classDescriptor, so it is never seen half
        // built.
        classDescriptor = new RecordDescriptor(BarcodeScannedEvent.class, classAnnotations, declaredProperties, DescriptorDefaults.DEFAULT_SLOTS);
    }

    @Override
    public final Object readProperty(int propertyIndex, Object targetClassInstance) {
        // The index alone chooses the getter. For example, index 4 (cornerPoints in the descriptor
        // array) reaches getCornerPoints, and index 7 falls to default.
        switch (propertyIndex) {
            case 0:
                // The result is discarded. The call throws NullPointerException for a null target
                // before the cast, so each case fails the same way on null.
                targetClassInstance.getClass();
                // The descriptor declares this property INT, and the value comes back as an
                // Object.
                return ((BarcodeScannedEvent) targetClassInstance).getTarget();
            case 1:
                targetClassInstance.getClass();
                return ((BarcodeScannedEvent) targetClassInstance).getData();
            case 2:
                targetClassInstance.getClass();
                return ((BarcodeScannedEvent) targetClassInstance).getRaw();
            case 3:
                targetClassInstance.getClass();
                return ((BarcodeScannedEvent) targetClassInstance).getType();
            case 4:
                targetClassInstance.getClass();
                return ((BarcodeScannedEvent) targetClassInstance).getCornerPoints();
            case 5:
                targetClassInstance.getClass();
                return ((BarcodeScannedEvent) targetClassInstance).getBounds();
            case 6:
                targetClassInstance.getClass();
                return ((BarcodeScannedEvent) targetClassInstance).getExtra();
            default:
                // An unknown index is handed to IndexErrors.unexpectedIndex. The null return is reached
                // only if that call returns normally.
                IndexErrors.unexpectedIndex(String.valueOf(propertyIndex));
                return null;
        }
    }

    @Override
    public final void writeProperty(Object targetClassInstance, int propertyIndex, Object value) {
        // Each case casts the target before it checks the value. A target of the wrong type fails
        // with ClassCastException first, even when value is null.
        switch (propertyIndex) {
            case 0: {
                BarcodeScannedEvent barcodeScannedEvent = (BarcodeScannedEvent) targetClassInstance;
                // This rejects a null value for properties 0 to 5 with NullPointerException. A
                // non-null value of the wrong type fails at the cast on the next line instead.
                value.getClass();
                barcodeScannedEvent.target = (Integer) value;
                return;
            }
            case 1: {
                BarcodeScannedEvent barcodeScannedEvent = (BarcodeScannedEvent) targetClassInstance;
                value.getClass();
                barcodeScannedEvent.data = (String) value;
                return;
            }
            case 2: {
                BarcodeScannedEvent barcodeScannedEvent = (BarcodeScannedEvent) targetClassInstance;
                value.getClass();
                barcodeScannedEvent.raw = (String) value;
                return;
            }
            case 3: {
                BarcodeScannedEvent barcodeScannedEvent = (BarcodeScannedEvent) targetClassInstance;
                value.getClass();
                barcodeScannedEvent.type = (String) value;
                return;
            }
            case 4: {
                BarcodeScannedEvent barcodeScannedEvent = (BarcodeScannedEvent) targetClassInstance;
                value.getClass();
                // This is a raw ArrayList cast, so the Bundle element type from the descriptor is
                // not checked. Elements of other types are stored without error here.
                barcodeScannedEvent.cornerPoints = (ArrayList) value;
                return;
            }
            case 5: {
                BarcodeScannedEvent barcodeScannedEvent = (BarcodeScannedEvent) targetClassInstance;
                value.getClass();
                barcodeScannedEvent.bounds = (Bundle) value;
                return;
            }
            // This case has no null check, so null can be stored in extra. Its type info is also
            // the only one built with true as the second argument.
            case 6:
                ((BarcodeScannedEvent) targetClassInstance).extra = (Bundle) value;
                return;
            default:
                // If unexpectedIndex returns normally, the method returns without touching the
                // target.
                IndexErrors.unexpectedIndex(String.valueOf(propertyIndex));
                return;
        }
    }

}
