/*
 * Maps a SchemeState to one scheme value chosen by the fixed mode. Some modes return one of its
 * palettes. Others return a tone as a Double, picked from the dark flag, from the monochrome or
 * fidelity checks in SchemeColorRules, from ToneCurve or from SchemeColorRules.resolveTone. Every
 * listed mode casts the argument to SchemeState, so an argument of another type throws
 * ClassCastException there. A mode without a case returns 10.0 without looking at the argument.
 */
package unnamed;

import java.util.function.Function;

public final class ColorTokenFunction implements Function{
    /**
     * Selects the branch taken by apply and is fixed at construction; values 0 to 28 have cases,
     * and anything else falls to the default tone.
     */
    public final int mode;

    public ColorTokenFunction(SchemeColorRules rules, int mode) {
        this.mode = mode;
    }

    public ColorTokenFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object obj) {
        switch(mode) {
            case 0: {
                return ((SchemeState)obj).errorPalette;
            }
            case 1: {
                SchemeState toks = (SchemeState)obj;
                return (toks.isDark ? 20.0 : 100.0);
            }
            case 2: {
                return ((SchemeState)obj).primaryPalette;
            }
            case 3: {
                return ((SchemeState) obj).secondaryPalette;
            }
            case 4: {
                return ((SchemeState)obj).neutralPalette;
            }
            case 5: {
                SchemeState toks = (SchemeState)obj;
                return (SchemeColorRules.isMonochrome(toks) ? 70.0 : 80.0);
            }
            case 6: {
                return ((SchemeState)obj).neutralVariantPalette;
            }
            case 7: {
                SchemeState toks = (SchemeState)obj;
                return (toks.isDark ? 30.0 : 90.0);
            }
            case 8: {
                return ((SchemeState)obj).neutralPalette;
            }
            case 9: {
                SchemeState toks = (SchemeState)obj;
                // Both branches pass three numbers to ToneCurve.evaluate, and only the dark flag
                // decides which triple is used.
                return toks.isDark ? ToneCurve.evaluate(22.0, 26.0, 0.0) : ToneCurve.evaluate(90.0, 84.0, 0.0);
            }
            case 10: {
                return ((SchemeState)obj).primaryPalette;
            }
            case 11: {
                SchemeState toks = (SchemeState)obj;
                return (SchemeColorRules.isMonochrome(toks) ? 40.0 : 90.0);
            }
            case 12: {
                return ((SchemeState)obj).primaryPalette;
            }
            case 13: {
                SchemeState toks = (SchemeState)obj;
                return (toks.isDark ? 90.0 : 10.0);
            }
            case 14: {
                SchemeState toks = (SchemeState)obj;
                return (SchemeColorRules.isMonochrome(toks) ? 30.0 : 80.0);
            }
            case 15: {
                return ((SchemeState)obj).tertiaryPalette;
            }
            case 16: {
                SchemeState toks = (SchemeState)obj;
                // The checks run in order and monochrome comes first, so a monochrome scheme gets
                // 60 or 49 whatever the fidelity check would say.
                if (SchemeColorRules.isMonochrome(toks)) {
                    return (toks.isDark ? 60.0 : 49.0);
                }
                if (!SchemeColorRules.isFidelity(toks)) {
                    // Schemes that fail the fidelity check ignore the source color and use fixed
                    // tones.
                    return toks.isDark ? 30.0 : 90.0;
                }
                PaletteSpec palette = toks.tertiaryPalette;
                // Keeps the tertiary hue and chroma but takes the tone of the source color, so the
                // result follows that color's lightness.
                HctColor proposed = HctColor.from(palette.hue, palette.chroma, toks.sourceColor.tone);
                // Colors in this hue, chroma and tone range are lifted to tone 70.
                if (Math.round(proposed.hue) < 90.0 || Math.round(proposed.hue) > 111.0 || Math.round(proposed.chroma) <= 16.0 || Math.round(proposed.tone) >= 65.0) {
                    // Example: a hue of 120 falls outside 90 to 111 after rounding, so the
                    // proposed tone is returned as is. Because of the rounding, a hue of 111.4
                    // still counts as inside the range.
                    return proposed.tone;
                }
                // Example: hue 100, chroma 20 and tone 50 pass every test (rounded hue in 90 to
                // 111, chroma above 16, tone below 65), so the tone of the color rebuilt at 70 is
                // returned.
                return HctColor.from(proposed.hue, proposed.chroma, 70.0).tone;
            }
            case 17: {
                return ((SchemeState)obj).secondaryPalette;
            }
            case 18: {
                SchemeState toks = (SchemeState)obj;
                // Only the dark monochrome case differs from the regular branch, giving 10 against
                // 20; light schemes get 100 either way.
                return SchemeColorRules.isMonochrome(toks) ? (toks.isDark ? 10.0 : 100.0) : (toks.isDark ? 20.0 : 100.0);
            }
            case 19: {
                return ((SchemeState)obj).secondaryPalette;
            }
            case 20: {
                SchemeState toks = (SchemeState)obj;
                return (toks.isDark ? 80.0 : 40.0);
            }
            case 21: {
                // The whole tone computation for this mode is handed to
                // SchemeColorRules.resolveTone.
                return SchemeColorRules.resolveTone((SchemeState)obj);
            }
            case 22: {
                return ((SchemeState)obj).neutralPalette;
            }
            case 23: {
                SchemeState toks = (SchemeState)obj;
                // Light schemes skip ToneCurve and use a fixed 100.
                return toks.isDark ? ToneCurve.evaluate(4.0, 2.0, 0.0) : 100.0;
            }
            case 24: {
                return ((SchemeState)obj).neutralVariantPalette;
            }
            case 25: {
                SchemeState toks = (SchemeState)obj;
                // The test is negated: light gives 50 and dark gives 60.
                return (!toks.isDark ? 50.0 : 60.0);
            }
            case 26: {
                return ((SchemeState)obj).primaryPalette;
            }
            case 27: {
                SchemeState toks = (SchemeState)obj;
                return (toks.isDark ? 80.0 : 40.0);
            }
            case 28: {
                return ((SchemeState)obj).secondaryPalette;
            }
        }

        // Fallback for any mode without a case; the argument is not cast here, so even null is
        // accepted.
        return 10.0;
    }
}
