package unnamed;

import android.graphics.Typeface;

/**
 * A TextView's font state: whether it still waits for an asynchronously loaded font, the typeface
 * it got and the style to apply it with.
 */
public final class TextFontHelper {
    public boolean asyncFontPending;
    public Typeface fontTypeface;
    public int fontStyle;
}
