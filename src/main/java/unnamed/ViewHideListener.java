/*
 * Finishes an ActionBarHost animation when it ends, in one of two ways chosen by the mode given at
 * construction. Both ways clear the host's currentAnimation, so the host no longer holds a running
 * animation.
 */
package unnamed;

import android.view.View;

public final class ViewHideListener extends AnimationEndAdapter {
    public final int mode;
    public final ActionBarHost host;

    public ViewHideListener(ActionBarHost host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void onAnimationEnd() {
        ActionBarHost actionBar;
        ModeDestroyCallback callback;
        View view;
        View overlayView;
        // Mode 0 finishes a hide: the container becomes GONE and any pending destroy callback
        // runs. Any other mode only clears the animation and relayouts the container.
        switch(this.mode) {
            case 0: {
                actionBar = this.host;
                // Translations are reset only when content animations are on and a content view
                // exists; the container's reset also depends on the content view being present.
                if (actionBar.contentAnimationsEnabled) {
                    view = actionBar.contentView;
                    if (view != null) {
                        view.setTranslationY(0f);
                        actionBar.containerView.setTranslationY(0f);
                    }
                }

                // The container is hidden and its transition ended, and the animation reference is
                // dropped, before any callback runs.
                actionBar.containerView.setVisibility(View.GONE);
                actionBar.containerView.setTransitioning(false);
                actionBar.currentAnimation = null;
                callback = actionBar.destroyCallback;
                if(callback != null) {
                    // The callback receives the pending mode first; both fields are then cleared,
                    // so a later end event finds no callback to run.
                    callback.onModeDestroyed(actionBar.pendingMode);
                    actionBar.pendingMode = null;
                    actionBar.destroyCallback = null;
                }
                overlayView = actionBar.overlayView;
                if(overlayView != null) {
                    // With the container gone, the overlay asks for window insets to be applied
                    // again.
                    overlayView.requestApplyInsets();
                }
                return;
            }
            default:
                this.host.currentAnimation = null;
                // This path leaves visibility and the destroy callback as they are and only
                // requests a new layout.
                this.host.containerView.requestLayout();
        }
    }
}
