/*
 * Makes a typeface of a given family at a numeric weight, upright or italic.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceFactory {
    private TypefaceFactory() {
    }

    // API 28 and later.
    public static Typeface createWithWeight(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }
}
