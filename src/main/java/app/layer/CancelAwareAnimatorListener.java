/*
 * Animator listener that turns onAnimationEnd into onAnimationFinished only when that run was not
 * cancelled.
 */
package app.layer;

import android.animation.Animator;

/**
 * cancel之后不再回调结束的Listener
 */

@SuppressWarnings({"EmptyMethod", "unused"})
public class CancelAwareAnimatorListener implements Animator.AnimatorListener {
    private boolean cancelled = false;

    @Override
    public void onAnimationStart(Animator animation) {
        // Reset on each start, so a cancelled run does not suppress the next run's finish.
        cancelled = false;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            onAnimationFinished(animation);
        }
    }

    public void onAnimationFinished(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Android still calls onAnimationEnd after onAnimationCancel, and this flag makes that end
        // call skip onAnimationFinished.
        cancelled = true;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
