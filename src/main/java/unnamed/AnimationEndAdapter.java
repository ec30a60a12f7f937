package unnamed;

import android.animation.Animator;

/**
 * An animator listener that cares only for the end of the animation.
 */
public abstract class AnimationEndAdapter implements Animator.AnimatorListener {
    public abstract void onAnimationEnd();

    @Override
    public void onAnimationEnd(Animator animation) {
        onAnimationEnd();
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
