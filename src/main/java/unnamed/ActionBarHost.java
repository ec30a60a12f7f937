package unnamed;

import android.animation.Animator;
import android.view.View;

/**
 * The action bar's views and the state of its show and hide animations.
 */
public final class ActionBarHost {
    public boolean contentAnimationsEnabled;
    public View contentView;
    public ActionBarContainerView containerView;
    public View overlayView;
    public Animator currentAnimation;
    // The action mode whose destruction waits for the hide, and who is told of it.
    public Object pendingMode;
    public ModeDestroyCallback destroyCallback;
}
