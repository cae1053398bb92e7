package app.wifi.dialog.action;

/** One stage step, performed when the animation before it has finished. */
public interface Action {
    void perform();
}
