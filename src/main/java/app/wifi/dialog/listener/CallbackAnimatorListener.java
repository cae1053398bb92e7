package app.wifi.dialog.listener;

import android.animation.Animator;

/** Runs its callback when the animation ends; the other animation events are ignored. */
public class CallbackAnimatorListener implements Animator.AnimatorListener {

    private final AnimationEndCallback callback;

    public CallbackAnimatorListener(AnimationEndCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        callback.execute();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
