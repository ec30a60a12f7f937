// Plain stand-in for Material's theme composition local; it gives the baseline light colours by default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeLocals {
    private static final ThemeValues DEFAULT_THEME =
            new ThemeValues(new ThemeValues.Colors(0xFF6750A4L << 32, 0xFFF3EDF7L << 32));
    public static final Function0<ThemeValues> LOCAL_THEME = () -> DEFAULT_THEME;

    private ThemeLocals() {
    }
}
