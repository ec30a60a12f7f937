/*
 * Applies a stored typeface and style to a text view when run; all three are fixed at
 * construction, so the work can be handed to whatever runs it later.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class ApplyTypefaceRunnable implements Runnable {
    public final TextView view;
    public final Typeface typeface;
    public final int style;

    public ApplyTypefaceRunnable(TextView view, Typeface typeface, int style) {
        this.view = view;
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public void run() {
        view.setTypeface(typeface, style);
    }
}
