package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Applies a retrieved typeface to a TextView held only weakly, so a collected view is skipped.
 */
public final class FontLoadCallback extends FontRetrievalCallback {
    public final TextFontHelper target;
    public final int style;
    public final int weight;
    public final WeakReference viewRef;

    public FontLoadCallback(TextFontHelper target, int style, int weight, WeakReference viewRef) {
        this.target = target;
        this.style = style;
        this.weight = weight;
        this.viewRef = viewRef;
    }

    @Override
    public void onFontRetrievalFailed(int reason) {

    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        // From API 28, a style other than -1 rebuilds the typeface, with italic taken from bit
        // value 2 of weight.
        if(Build.VERSION.SDK_INT >= 28) {
            int style = this.style;
            if(style != -1) {
                boolean italic = (this.weight & 2) != 0;
                typeface = TypefaceFactory.createWithWeight(typeface, style, italic);
            }
        }

        TextFontHelper helper = this.target;
        // Once the helper no longer awaits an async font, the result is dropped unstored.
        if (!helper.asyncFontPending) {
            return;
        }
        helper.fontTypeface = typeface;
        TextView textView = (TextView)this.viewRef.get();
        if(textView == null) {
            return;
        }
        // An attached view gets the typeface through post, so it is applied later. A detached view
        // is set at once.
        if(textView.isAttachedToWindow()) {
            textView.post(new ApplyTypefaceRunnable(textView, typeface, helper.fontStyle));
            return;
        }
        textView.setTypeface(typeface, helper.fontStyle);
    }
}
