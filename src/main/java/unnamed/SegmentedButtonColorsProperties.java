/*
 * Describes the twelve colour properties of SegmentedButtonColors to a record-reflection layer,
 * and reads or writes each one by a numeric index. The static DESCRIPTOR lists every property with
 * its name, its Field annotation, a Color type and its index. One shared instance of this class
 * serves as the accessor for all of them. readProperty and writeProperty then switch on that index
 * to call the matching getter or assign the matching field. Any index outside 0 to 11 is passed to
 * IndexErrors.unexpectedIndex.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.SegmentedButtonColors;

public final class SegmentedButtonColorsProperties
implements PropertyAccessor {

  /**
   * Each PropertyDescriptor's index must equal the case number for the same property in both
   * readProperty and writeProperty. Renumbering one place without the other two reads or writes the wrong colour.
   */
  public static final RecordDescriptor DESCRIPTOR;

  static {
    // The accessor instance is created before the descriptor so that every PropertyDescriptor can
    // hold it. The class has no instance fields, so one shared object serves all twelve
    // properties.
    SegmentedButtonColorsProperties instance = new SegmentedButtonColorsProperties();
    // The record itself carries a RecordAnnotation, and each property carries its own Field
    // annotation. Every annotation uses the same numeric argument and no annotation arguments.
    // Every property is declared PUBLIC, matching the public fields that writeProperty assigns.
    DESCRIPTOR = new RecordDescriptor(
      SegmentedButtonColors.class,
      new AnnotationDescriptor[] {
        new AnnotationDescriptor(RecordAnnotation.class, 12, AnnotationArguments.NONE)
      },
      new PropertyDescriptor[] {
        new PropertyDescriptor("activeBorderColor", PropertyVisibility.PUBLIC,
        new AnnotationDescriptor[] {
          new AnnotationDescriptor(Field.class, 12, AnnotationArguments.NONE)
        },
        TypeInfos.ofClass(Color.class, true, null),
        0,
        instance),
        new PropertyDescriptor("activeContentColor", PropertyVisibility.PUBLIC,
        new AnnotationDescriptor[] {
          new AnnotationDescriptor(Field.class, 12, AnnotationArguments.NONE)
        },
        TypeInfos.ofClass(Color.class, true, null),
        1,
        instance),
        new PropertyDescriptor("inactiveBorderColor", PropertyVisibility.PUBLIC,
        new AnnotationDescriptor[] {
          new AnnotationDescriptor(Field.class, 12, AnnotationArguments.NONE)
        },
        TypeInfos.ofClass(Color.class, true, null),
        2,
        instance),
        new PropertyDescriptor("inactiveContentColor", PropertyVisibility.PUBLIC,
        new AnnotationDescriptor[] {
          new AnnotationDescriptor(Field.class, 12, AnnotationArguments.NONE)
        },
        TypeInfos.ofClass(Color.class, true, null),
        3,
        instance),
        new PropertyDescriptor("disabledActiveBorderColor", PropertyVisibility.PUBLIC,
        new AnnotationDescriptor[] {
          new AnnotationDescriptor(Field.class, 12, AnnotationArguments.NONE)
        },
        TypeInfos.ofClass(Color.class, true, null),
        4,
        instance),
        new PropertyDescriptor("disabledActiveContentColor", PropertyVisibility.PUBLIC,
        new AnnotationDescriptor[] {
          new AnnotationDescriptor(Field.class, 12, AnnotationArguments.NONE)
        },
        TypeInfos.ofClass(Color.class, true, null),
        5,
        instance),
        new PropertyDescriptor("disabledInactiveBorderColor", PropertyVisibility.PUBLIC,
        new AnnotationDescriptor[] {
          new AnnotationDescriptor(Field.class, 12, AnnotationArguments.NONE)
        },
        TypeInfos.ofClass(Color.class, true, null),
        6,
        instance),
        new PropertyDescriptor("disabledInactiveContentColor", PropertyVisibility.PUBLIC,
        new AnnotationDescriptor[] {
          new AnnotationDescriptor(Field.class, 12, AnnotationArguments.NONE)
        },
        TypeInfos.ofClass(Color.class, true, null),
        7,
        instance),
        new PropertyDescriptor("activeContainerColor", PropertyVisibility.PUBLIC,
        new AnnotationDescriptor[] {
          new AnnotationDescriptor(Field.class, 12, AnnotationArguments.NONE)
        },
        TypeInfos.ofClass(Color.class, true, null),
        8,
        instance),
        new PropertyDescriptor("inactiveContainerColor", PropertyVisibility.PUBLIC,
        new AnnotationDescriptor[] {
          new AnnotationDescriptor(Field.class, 12, AnnotationArguments.NONE)
        },
        TypeInfos.ofClass(Color.class, true, null),
        9,
        instance),
        new PropertyDescriptor("disabledActiveContainerColor", PropertyVisibility.PUBLIC,
        new AnnotationDescriptor[] {
          new AnnotationDescriptor(Field.class, 12, AnnotationArguments.NONE)
        },
        TypeInfos.ofClass(Color.class, true, null),
        10,
        instance),
        new PropertyDescriptor("disabledInactiveContainerColor", PropertyVisibility.PUBLIC,
        new AnnotationDescriptor[] {
          new AnnotationDescriptor(Field.class, 12, AnnotationArguments.NONE)
        },
        TypeInfos.ofClass(Color.class, true, null),
        11,
        instance)
      },
      new SlotInitializer[] {
        new SlotInitializer(20), new SlotInitializer(20), new SlotInitializer(20), new SlotInitializer(20), new SlotInitializer(20), new SlotInitializer(20), new SlotInitializer(20), new SlotInitializer(20), new SlotInitializer(20), new SlotInitializer(20), new SlotInitializer(20), new SlotInitializer(20), new SlotInitializer(20), new SlotInitializer(20), new SlotInitializer(20), new SlotInitializer(20)
      });
  }

  /**
   * Returns the value of the getter chosen by index. For example, index 9 returns
   * getInactiveContainerColor() and index 0 returns getActiveBorderColor(). The getter's result is
   * passed back unchanged as an Object.
   */
  @Override
  public final Object readProperty(int index, Object obj) {
    switch (index) {
    case 0:
      // Calling getClass() makes a null obj fail with NullPointerException before the cast and
      // getter run. Every case repeats this check.
      obj.getClass();
      return ((SegmentedButtonColors) obj).getActiveBorderColor();
    case 1:
      obj.getClass();
      return ((SegmentedButtonColors) obj).getActiveContentColor();
    case 2:
      obj.getClass();
      return ((SegmentedButtonColors) obj).getInactiveBorderColor();
    case 3:
      obj.getClass();
      return ((SegmentedButtonColors) obj).getInactiveContentColor();
    case 4:
      obj.getClass();
      return ((SegmentedButtonColors) obj).getDisabledActiveBorderColor();
    case 5:
      obj.getClass();
      return ((SegmentedButtonColors) obj).getDisabledActiveContentColor();
    case 6:
      obj.getClass();
      return ((SegmentedButtonColors) obj).getDisabledInactiveBorderColor();
    case 7:
      obj.getClass();
      return ((SegmentedButtonColors) obj).getDisabledInactiveContentColor();
    case 8:
      obj.getClass();
      return ((SegmentedButtonColors) obj).getActiveContainerColor();
    case 9:
      obj.getClass();
      return ((SegmentedButtonColors) obj).getInactiveContainerColor();
    case 10:
      obj.getClass();
      return ((SegmentedButtonColors) obj).getDisabledActiveContainerColor();
    case 11:
      obj.getClass();
      return ((SegmentedButtonColors) obj).getDisabledInactiveContainerColor();
    // An unknown index such as 12 or -1 is reported to IndexErrors.unexpectedIndex with the index
    // as text. The null return is reached only if that call returns normally.
    default:
      IndexErrors.unexpectedIndex(String.valueOf(index));
      return null;
    }
  }

  /**
   * Assigns value straight to the public field chosen by index after casting it to Color. A value
   * of another type throws ClassCastException, while a null value passes the cast and is stored as
   * null. There is no getClass() check here, so a null obj fails on the field assignment instead.
   */
  @Override
  public final void writeProperty(Object obj, int index, Object value) {
    // The case numbers must stay in step with readProperty and with the descriptor indexes.
    switch (index) {
    case 0:
      ((SegmentedButtonColors) obj).activeBorderColor = (Color)value;
      break;
    case 1:
      ((SegmentedButtonColors) obj).activeContentColor = (Color)value;
      break;
    case 2:
      ((SegmentedButtonColors) obj).inactiveBorderColor = (Color)value;
      break;
    case 3:
      ((SegmentedButtonColors) obj).inactiveContentColor = (Color)value;
      break;
    case 4:
      ((SegmentedButtonColors) obj).disabledActiveBorderColor = (Color)value;
      break;
    case 5:
      ((SegmentedButtonColors) obj).disabledActiveContentColor = (Color)value;
      break;
    case 6:
      ((SegmentedButtonColors) obj).disabledInactiveBorderColor = (Color)value;
      break;
    case 7:
      ((SegmentedButtonColors) obj).disabledInactiveContentColor = (Color)value;
      break;
    case 8:
      ((SegmentedButtonColors) obj).activeContainerColor = (Color)value;
      break;
    case 9:
      ((SegmentedButtonColors) obj).inactiveContainerColor = (Color)value;
      break;
    case 10:
      ((SegmentedButtonColors) obj).disabledActiveContainerColor = (Color)value;
      break;
    case 11:
      ((SegmentedButtonColors) obj).disabledInactiveContainerColor = (Color)value;
      break;
    // An unknown index leaves every field unchanged after the error call.
    default:
      IndexErrors.unexpectedIndex(String.valueOf(index));
    }
  }
}
