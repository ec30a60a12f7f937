// Plain stand-in for an HCT colour solver (hue, chroma, tone): solving a colour in that space would
// outgrow its one caller, so this keeps the hue, chroma and tone that it is given, the tone held to 0..100.
package unnamed;

public final class HctColor {
    public final double hue;
    public final double chroma;
    public final double tone;

    private HctColor(double hue, double chroma, double tone) {
        this.hue = hue;
        this.chroma = chroma;
        this.tone = tone;
    }

    public static HctColor from(double hue, double chroma, double tone) {
        return new HctColor(hue, chroma, Math.max(0.0, Math.min(100.0, tone)));
    }
}
