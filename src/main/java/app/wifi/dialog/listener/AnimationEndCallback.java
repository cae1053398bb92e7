package app.wifi.dialog.listener;

/** One step to run when the animation it waits on has finished. */
public interface AnimationEndCallback {
    void execute();
}
