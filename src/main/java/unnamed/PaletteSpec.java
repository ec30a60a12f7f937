package unnamed;

/**
 * A tonal palette, given by its hue and chroma.
 */
public final class PaletteSpec {
    public final double hue;
    public final double chroma;

    public PaletteSpec(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }
}
