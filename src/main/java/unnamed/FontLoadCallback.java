/*
 * Receives the result of an asynchronous font request for one TextFontHelper and applies the
 * typeface to a TextView that is held only through a weak reference. On success it may first
 * rebuild the typeface with the requested weight. It then stores the typeface on the helper and
 * sets it on the view; a failure is ignored.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FontLoadCallback extends FontRetrievalCallback {
    public final TextFontHelper target;
    public final int weight;
    public final int style;
    public final WeakReference viewRef;

    public FontLoadCallback(TextFontHelper target, int weight, int style, WeakReference viewRef) {
        this.target = target;
        this.weight = weight;
        this.style = style;
        this.viewRef = viewRef;
    }

    @Override
    public void onFontRetrievalFailed(int reason) {

    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        // From API 28, a weight other than -1 rebuilds the typeface, italic when the style has the
        // italic bit.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if(this.weight != -1) {
                // Typeface.ITALIC is bit 2, so a style of 3 (BOLD_ITALIC) also counts as italic.
                boolean italic = (this.style & Typeface.ITALIC) != 0;
                typeface = TypefaceFactory.createWithWeight(typeface, this.weight, italic);
            }
        }

        TextFontHelper helper = this.target;
        // When the helper is no longer waiting on this request, it keeps its current typeface and
        // the result is dropped.
        if (!helper.asyncFontPending) {
            return;
        }
        helper.fontTypeface = typeface;
        // If the view has been collected, the work stops here, with the typeface already stored on
        // the helper.
        TextView textView = (TextView)this.viewRef.get();
        if(textView == null) {
            return;
        }
        if(textView.isAttachedToWindow()) {
            // An attached view gets the change posted to its message queue instead of set during
            // this call; the helper's fontStyle is used, not this callback's style field.
            textView.post(new ApplyTypefaceRunnable(textView, typeface, helper.fontStyle));
            return;
        }
        textView.setTypeface(typeface, helper.fontStyle);
    }
}
