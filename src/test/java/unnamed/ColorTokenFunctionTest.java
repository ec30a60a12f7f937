/*
 * Checks that ColorTokenFunction, built from SchemeColorRules and an integer mode, turns a
 * SchemeState into either a palette or a tone. A fresh function is built for every call. The mode
 * picks the token, and the scheme's variant and dark flag pick the value. Palettes are compared by
 * identity, so each assertSame shows exactly which slot of the scheme a mode reads. Tones are
 * compared as numbers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ColorTokenFunctionTest {
    private static final PaletteSpec PRIMARY = new PaletteSpec(270, 36);
    private static final PaletteSpec SECONDARY = new PaletteSpec(270, 16);
    private static final PaletteSpec NEUTRAL = new PaletteSpec(270, 6);
    private static final PaletteSpec NEUTRAL_VARIANT = new PaletteSpec(270, 8);
    private static final PaletteSpec ERROR = new PaletteSpec(25, 84);

    /**
     * Full builder: the source colour is hue 270 at chroma 40 with the given tone, and the
     * tertiary palette is the part the fidelity cases vary.
     */
    private static SchemeState scheme(SchemeState.Variant variant, boolean dark, PaletteSpec tertiary, double sourceTone) {
        return new SchemeState(HctColor.from(270, 40, sourceTone), variant, dark, PRIMARY, SECONDARY, tertiary, NEUTRAL, NEUTRAL_VARIANT, ERROR);
    }

    private static SchemeState scheme(SchemeState.Variant variant, boolean dark) {
        // Default tertiary palette and a mid source tone of 50, for the tests where neither is
        // varied.
        return scheme(variant, dark, new PaletteSpec(330, 24), 50);
    }

    private static Object token(int mode, SchemeState scheme) {
        return new ColorTokenFunction(new SchemeColorRules(), mode).apply(scheme);
    }

    @Test
    public void lightAndDarkSchemesGiveTheirPalettesAndTones() {
        SchemeState light = scheme(SchemeState.Variant.TONAL_SPOT, false);
        SchemeState dark = scheme(SchemeState.Variant.TONAL_SPOT, true);
        assertSame(ERROR, token(0, light));
        assertSame(PRIMARY, token(2, dark));
        assertSame(NEUTRAL_VARIANT, token(6, light));
        // The default tertiary palette is created anew for each scheme, so it is compared with
        // that scheme's own field rather than with a constant.
        assertSame(light.tertiaryPalette, token(15, light));
        assertSame(SECONDARY, token(28, dark));
        // Tones come back boxed as Double, so the expected values are written as doubles; an int
        // literal would box to Integer and never be equal.
        assertEquals(100.0, token(1, light));
        assertEquals(20.0, token(1, dark));
        assertEquals(90.0, token(9, light));
        assertEquals(22.0, token(9, dark));
        assertEquals(100.0, token(23, light));
        assertEquals(4.0, token(23, dark));
        assertEquals(50.0, token(25, light));
        assertEquals(60.0, token(25, dark));
        assertEquals(40.0, token(21, light));
        assertEquals(80.0, token(21, dark));
        assertEquals(10.0, token(29, dark));
    }

    @Test
    public void mode16FollowsMonochromeThenFidelity() {
        // Monochrome wins before fidelity is considered: 49 in light and 60 in dark, whatever the
        // tertiary palette is.
        assertEquals(49.0, token(16, scheme(SchemeState.Variant.MONOCHROME, false)));
        assertEquals(60.0, token(16, scheme(SchemeState.Variant.MONOCHROME, true)));
        assertEquals(90.0, token(16, scheme(SchemeState.Variant.TONAL_SPOT, false)));
        assertEquals(30.0, token(16, scheme(SchemeState.Variant.TONAL_SPOT, true)));
        // A yellowish, chromatic tertiary colour below tone 65 is lifted to tone 70.
        assertEquals(70.0, token(16, scheme(SchemeState.Variant.FIDELITY, false, new PaletteSpec(100, 30), 50)));
        // Outside that hue range, or already light, the source tone stays.
        assertEquals(50.0, token(16, scheme(SchemeState.Variant.FIDELITY, false, new PaletteSpec(200, 30), 50)));
        // A source tone of exactly 65 is not below 65, so it is not lifted and stays at 65.
        assertEquals(65.0, token(16, scheme(SchemeState.Variant.FIDELITY, true, new PaletteSpec(100, 30), 65)));
        // Under fidelity, mode 21 returns the source tone 42 rather than the fixed 40 that tonal
        // spot gives in light.
        assertEquals(42.0, token(21, scheme(SchemeState.Variant.FIDELITY, false, new PaletteSpec(200, 30), 42)));
    }

    @Test
    public void monochromeChangesTheOtherModesTones() {
        SchemeState light = scheme(SchemeState.Variant.MONOCHROME, false);
        SchemeState dark = scheme(SchemeState.Variant.MONOCHROME, true);
        // Monochrome tones for modes 5, 11, 14, 18 and 21, to be compared with the tonal-spot
        // values asserted below.
        assertEquals(70.0, token(5, light));
        assertEquals(40.0, token(11, light));
        assertEquals(30.0, token(14, dark));
        assertEquals(10.0, token(18, dark));
        assertEquals(100.0, token(18, light));
        assertEquals(0.0, token(21, light));
        assertEquals(100.0, token(21, dark));
        // The same modes under tonal spot in dark show that only the monochrome variant changes
        // these tones.
        SchemeState plain = scheme(SchemeState.Variant.TONAL_SPOT, true);
        assertEquals(80.0, token(5, plain));
        assertEquals(90.0, token(11, plain));
        assertEquals(80.0, token(14, plain));
        assertEquals(20.0, token(18, plain));
    }
}
