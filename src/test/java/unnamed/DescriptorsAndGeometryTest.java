/*
 * Covers three things: generated record descriptors that read and write properties by index;
 * Matrix4Utils.invertMatrix on column-major 4x4 float arrays, including its failure cases; and the
 * equality of SafeAreaViewEdges. It runs under Robolectric because android.graphics.Color values
 * are used as property values.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import expo.modules.camera.common.BarcodeScannedEvent;
import expo.modules.ui.DefaultMinSizeParams;
import expo.modules.ui.FilterChipProps;
import expo.modules.ui.InputChipColors;
import expo.modules.ui.SegmentedButtonColors;
import expo.modules.ui.menu.SelectableDropdownMenuItemColors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DescriptorsAndGeometryTest {
    /**
     * Scans the descriptor's properties linearly by name; an absent name fails the test with an
     * AssertionError instead of returning null.
     */
    private static PropertyDescriptor property(RecordDescriptor descriptor, String name) {
        for (PropertyDescriptor property : descriptor.properties) {
            if (property.name.equals(name)) {
                return property;
            }
        }
        throw new AssertionError("no property " + name);
    }

    /**
     * Checks the descriptor's record class and the property's declared index, then writes a value
     * and reads it back by that index. The argument order differs: writeProperty takes (record,
     * index, value), while readProperty takes (index, record).
     */
    private static void assertRoundTrip(RecordDescriptor descriptor, Class<?> recordClass, String name, int index, Object record, Object value) {
        assertSame(recordClass, descriptor.recordClass);
        PropertyDescriptor property = property(descriptor, name);
        assertEquals(index, property.index);
        property.accessor.writeProperty(record, property.index, value);
        assertEquals(value, property.accessor.readProperty(property.index, record));
    }

    @Test
    public void eachDescriptorWritesAndReadsItsPropertyByIndex() {
        Color color = Color.valueOf(0xFF336699);
        BarcodeScannedEvent event = new BarcodeScannedEvent();
        assertRoundTrip(BarcodeScannedEventDescriptor.classDescriptor, BarcodeScannedEvent.class, "raw", 2, event, "qr-text");
        // Writing raw must leave the neighbouring data property untouched, so it stays null.
        assertNull(event.data);
        assertRoundTrip(DropdownColorsPropertyAccessor.DESCRIPTOR, SelectableDropdownMenuItemColors.class, "selectedTextColor", 8, new SelectableDropdownMenuItemColors(), color);
        assertRoundTrip(FilterChipPropsDescriptor.descriptor, FilterChipProps.class, "elevation", 3, new FilterChipProps(), 2.5f);
        // The colors property's type points, by identity, at the nested FilterChipColors
        // descriptor.
        assertSame(FilterChipColorsDescriptor.descriptor, property(FilterChipPropsDescriptor.descriptor, "colors").type.descriptor);
        assertRoundTrip(InputChipColorsDescriptor.descriptor, InputChipColors.class, "leadingIconColor", 2, new InputChipColors(), color);
        assertRoundTrip(MinSizeParamsDescriptor.descriptor, DefaultMinSizeParams.class, "minHeight", 1, new DefaultMinSizeParams(), 48f);
        assertRoundTrip(SegmentedButtonColorsProperties.DESCRIPTOR, SegmentedButtonColors.class, "activeContainerColor", 8, new SegmentedButtonColors(), color);
    }

    @Test
    public void anUnknownIndexThrowsOnReadAndWrite() {
        Object[][] cases = {
            {BarcodeScannedEventDescriptor.classDescriptor, new BarcodeScannedEvent()},
            {DropdownColorsPropertyAccessor.DESCRIPTOR, new SelectableDropdownMenuItemColors()},
            {FilterChipPropsDescriptor.descriptor, new FilterChipProps()},
            {InputChipColorsDescriptor.descriptor, new InputChipColors()},
            {MinSizeParamsDescriptor.descriptor, new DefaultMinSizeParams()},
            {SegmentedButtonColorsProperties.DESCRIPTOR, new SegmentedButtonColors()},
        };
        for (Object[] c : cases) {
            // The first property's accessor is used. Index 99 matches no property in any of these
            // descriptors, so both read and write must throw IllegalArgumentException, and write
            // throws even with a null value.
            PropertyAccessor accessor = ((RecordDescriptor) c[0]).properties[0].accessor;
            assertThrows(IllegalArgumentException.class, () -> accessor.readProperty(99, c[1]));
            assertThrows(IllegalArgumentException.class, () -> accessor.writeProperty(c[1], 99, null));
        }
    }

    @Test
    public void theInverseOfAMatrixMultipliesBackToTheIdentity() {
        // Column-major, no zero entry: 7 x a rotation about (1, 1, 1), moved by (5, 7, 7), last row -1s.
        float[] matrix = {3, 6, -2, -1, -2, 3, 6, -1, 6, -2, 3, -1, 5, 7, 7, 1};
        float[] inverse = new float[16];
        assertTrue(Matrix4Utils.invertMatrix(matrix, inverse));
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0;
                for (int k = 0; k < 4; k++) {
                    // In column-major order, element (row, k) sits at k * 4 + row, so this sums
                    // row `row` of the matrix times column `column` of the inverse.
                    sum += matrix[k * 4 + row] * inverse[column * 4 + k];
                }
                // The product must be the identity within float rounding: 1 on the diagonal and 0
                // elsewhere.
                assertEquals(row == column ? 1f : 0f, sum, 1e-6f);
            }
        }
    }

    @Test
    public void aSingularMatrixOrAShortArrayLeavesTheOutputUntouched() {
        float[] output = new float[16];
        output[0] = 42;
        // The second column is exactly twice the first, so the determinant is zero.
        float[] singular = {1, 2, 3, 4, 2, 4, 6, 8, 0, 0, 1, 0, 0, 0, 0, 1};
        assertFalse(Matrix4Utils.invertMatrix(singular, output));
        // An array shorter than 16 entries is also rejected.
        assertFalse(Matrix4Utils.invertMatrix(new float[15], output));
        float[] expected = new float[16];
        expected[0] = 42;
        // A delta of 0 demands an exact match: the 42 and every zero survive both failed calls, so
        // a failed inversion writes nothing to the output.
        assertArrayEquals(expected, output, 0f);
    }

    @Test
    public void edgesCompareByMode() {
        SafeAreaViewEdges edges = new SafeAreaViewEdges(EdgeMode.ADDITIVE, EdgeMode.OFF, EdgeMode.MAXIMUM, EdgeMode.OFF);
        SafeAreaViewEdges same = new SafeAreaViewEdges(EdgeMode.ADDITIVE, EdgeMode.OFF, EdgeMode.MAXIMUM, EdgeMode.OFF);
        assertEquals(edges, same);
        assertEquals(edges.hashCode(), same.hashCode());
        // Changing only the last edge, from OFF to ADDITIVE, is enough to make the two unequal.
        assertNotEquals(edges, new SafeAreaViewEdges(EdgeMode.ADDITIVE, EdgeMode.OFF, EdgeMode.MAXIMUM, EdgeMode.ADDITIVE));
    }
}
