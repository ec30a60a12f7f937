/*
 * Two groups run under Robolectric. The first covers FontLoadCallback: when an async font arrives,
 * it stores a typeface on TextFontHelper and applies it to a weakly held TextView. It posts to the
 * main looper if the view is attached, applies at once if the view is detached, and ignores the
 * font if the helper is no longer waiting. The second covers ViewHideListener on an ActionBarHost:
 * mode 0 resets the views at the end of a hide and fires the destroy callback; mode 1 only clears
 * the animation and asks for a new layout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontAndHideListenerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Builds a helper that is waiting for an async font. Its bold fontStyle is what the view ends
     * up with, not the style passed to the callback.
     */
    private static TextFontHelper waitingHelper() {
        TextFontHelper helper = new TextFontHelper();
        helper.asyncFontPending = true;
        helper.fontStyle = Typeface.BOLD;
        return helper;
    }

    @Test
    public void anAttachedViewGetsTheFontWhenThePostRuns() {
        TextView view = new TextView(activity);
        activity.setContentView(view);
        Typeface before = view.getTypeface();
        TextFontHelper helper = waitingHelper();
        new FontLoadCallback(helper, 700, Typeface.ITALIC, new WeakReference<>(view)).onFontRetrieved(Typeface.SERIF);
        // Robolectric's typeface keeps the weight that the typeface was rebuilt with in its description.
        assertEquals(700, shadowOf(helper.fontTypeface).getFontDescription().getStyle());
        // The view is attached, so the typeface is posted, and the view is unchanged until the
        // main looper runs the post.
        assertSame(before, view.getTypeface());
        // Running the pending posts applies the font, and the style comes out BOLD from the helper
        // rather than the ITALIC given to the callback.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Typeface.BOLD, view.getTypeface().getStyle());
    }

    @Test
    public void aDetachedViewGetsTheFontAtOnceAndSkippedOnesDoNot() {
        TextView view = new TextView(activity);
        TextFontHelper helper = waitingHelper();
        // With weight -1 the retrieved typeface is stored as the same object, with no rebuild.
        new FontLoadCallback(helper, -1, 0, new WeakReference<>(view)).onFontRetrieved(Typeface.MONOSPACE);
        assertSame(Typeface.MONOSPACE, helper.fontTypeface);
        // The view was never set as content, so it is detached and gets the font without idling
        // the looper.
        assertEquals(Typeface.BOLD, view.getTypeface().getStyle());

        TextView untouched = new TextView(activity);
        Typeface before = untouched.getTypeface();
        TextFontHelper done = waitingHelper();
        // A helper that is no longer pending makes the callback ignore the font, so fontTypeface
        // stays null.
        done.asyncFontPending = false;
        new FontLoadCallback(done, -1, 0, new WeakReference<>(untouched)).onFontRetrieved(Typeface.SERIF);
        assertNull(done.fontTypeface);
        WeakReference<TextView> collected = new WeakReference<>(untouched);
        // Clearing the reference stands for a view that has been collected: the helper still
        // stores the font, but no view can be changed.
        collected.clear();
        TextFontHelper orphan = waitingHelper();
        new FontLoadCallback(orphan, -1, 0, collected).onFontRetrieved(Typeface.SERIF);
        assertSame(Typeface.SERIF, orphan.fontTypeface);
        // Neither of the last two callbacks touched this view's typeface.
        assertSame(before, untouched.getTypeface());
    }

    /**
     * Counts inset requests without calling super, so the test can see how many times the listener
     * asked for insets.
     */
    private static final class CountingView extends View {
        int insetRequests;

        CountingView(Activity activity) {
            super(activity);
        }

        @Override
        public void requestApplyInsets() {
            insetRequests++;
        }
    }

    /**
     * Gives every field a non-default value, such as non-zero translations, a transitioning
     * container and a pending mode, so that each reset is visible. The destroy callback appends
     * into the given list.
     */
    private ActionBarHost host(boolean contentAnimations, List<Object> destroyed) {
        ActionBarHost host = new ActionBarHost();
        host.contentAnimationsEnabled = contentAnimations;
        host.contentView = new View(activity);
        host.contentView.setTranslationY(30f);
        host.containerView = new ActionBarContainerView(activity);
        host.containerView.setTranslationY(-40f);
        host.containerView.setTransitioning(true);
        host.overlayView = new CountingView(activity);
        host.pendingMode = "mode";
        host.destroyCallback = destroyed::add;
        return host;
    }

    @Test
    public void theHideEndingHidesTheContainerAndFiresTheDestroyCallbackOnce() {
        List<Object> destroyed = new ArrayList<>();
        ActionBarHost host = host(true, destroyed);
        ValueAnimator hide = ValueAnimator.ofFloat(0f, 1f);
        hide.addListener(new ViewHideListener(host, 0));
        host.currentAnimation = hide;
        hide.start();
        hide.end();
        // A second end, called directly after the animator's own end. The destroy callback still
        // fires only once, because the first end cleared pendingMode, but insets are requested on
        // each end, giving the 2 asserted below.
        new ViewHideListener(host, 0).onAnimationEnd();

        assertEquals(View.GONE, host.containerView.getVisibility());
        assertFalse(host.containerView.transitioning);
        assertNull(host.currentAnimation);
        assertEquals(0f, host.contentView.getTranslationY(), 0f);
        assertEquals(0f, host.containerView.getTranslationY(), 0f);
        assertEquals(List.of("mode"), destroyed);
        assertNull(host.pendingMode);
        assertEquals(2, ((CountingView) host.overlayView).insetRequests);

        ActionBarHost still = host(false, new ArrayList<>());
        // With content animations disabled, the hide end leaves both translations as they were
        // set.
        new ViewHideListener(still, 0).onAnimationEnd();
        assertEquals(30f, still.contentView.getTranslationY(), 0f);
        assertEquals(-40f, still.containerView.getTranslationY(), 0f);
    }

    @Test
    public void anotherModeClearsTheAnimationAndLaysTheContainerOutAgain() {
        List<Object> destroyed = new ArrayList<>();
        ActionBarHost host = host(true, destroyed);
        host.currentAnimation = ValueAnimator.ofFloat(0f, 1f);
        // Measuring and laying out clears the pending layout request, so the later true must come
        // from the listener.
        host.containerView.measure(0, 0);
        host.containerView.layout(0, 0, 100, 40);
        assertFalse(host.containerView.isLayoutRequested());
        new ViewHideListener(host, 1).onAnimationEnd();
        assertNull(host.currentAnimation);
        assertTrue(host.containerView.isLayoutRequested());
        // Mode 1 leaves the container visible and fires no destroy callback.
        assertEquals(View.VISIBLE, host.containerView.getVisibility());
        assertTrue(destroyed.isEmpty());
    }
}
