package unnamed;

import android.graphics.Color;

public final class ColorConversions {
    private ColorConversions() {
    }

    // A props colour as a ColorValue; null when the props give none.
    public static ColorValue toColorValue(Color color) {
        return color == null ? null : new ColorValue(color.pack());
    }
}
