package app.core.base.wifi.ui.anim.action;

import app.wifi.dialog.action.Action;
import app.wifi.dialog.listener.CallbackAnimatorListener;

/** The same end-of-animation listener as CallbackAnimatorListener, for an Action. */
public class ActionAnimatorListener extends CallbackAnimatorListener {

    public ActionAnimatorListener(Action action) {
        super(action::perform);
    }
}
