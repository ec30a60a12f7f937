/*
 * Holds the immutable inputs that SchemeColorRules reads. Its variant decides between the
 * monochrome, fidelity and default tone rules, and its isDark flag picks the tone inside the
 * monochrome and default rules.
 */
package unnamed;

/**
 * A dynamic colour scheme: its source colour, variant, light or dark, and its six palettes.
 */
public final class SchemeState {
    /**
     * MONOCHROME and FIDELITY get their own tone rule in resolveTone; TONAL_SPOT falls to the
     * brightness-based default.
     */
    public enum Variant {
        TONAL_SPOT,
        MONOCHROME,
        FIDELITY
    }

    /**
     * resolveTone reads this colour's tone as the result for a FIDELITY scheme.
     */
    public final HctColor sourceColor;
    public final Variant variant;
    /**
     * For a monochrome scheme dark gives tone 100 and light 0; for the default rule dark gives 80
     * and light 40. It has no effect on fidelity schemes.
     */
    public final boolean isDark;
    public final PaletteSpec primaryPalette;
    public final PaletteSpec secondaryPalette;
    public final PaletteSpec tertiaryPalette;
    public final PaletteSpec neutralPalette;
    public final PaletteSpec neutralVariantPalette;
    public final PaletteSpec errorPalette;

    public SchemeState(HctColor sourceColor, Variant variant, boolean isDark, PaletteSpec primaryPalette,
            PaletteSpec secondaryPalette, PaletteSpec tertiaryPalette, PaletteSpec neutralPalette,
            PaletteSpec neutralVariantPalette, PaletteSpec errorPalette) {
        this.sourceColor = sourceColor;
        this.variant = variant;
        this.isDark = isDark;
        this.primaryPalette = primaryPalette;
        this.secondaryPalette = secondaryPalette;
        this.tertiaryPalette = tertiaryPalette;
        this.neutralPalette = neutralPalette;
        this.neutralVariantPalette = neutralVariantPalette;
        this.errorPalette = errorPalette;
    }
}
