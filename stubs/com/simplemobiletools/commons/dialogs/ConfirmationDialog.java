// Stand-in for Simple-Commons (com.github.SimpleMobileTools:Simple-Commons, served by no Maven
// registry here): a yes/no question; the callback runs on the positive button.
package com.simplemobiletools.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ConfirmationDialog {

    private final AlertDialog dialog;

    /**
     * message is shown when not empty, else the string messageId. negative 0 leaves out the
     * negative button.
     */
    public ConfirmationDialog(Activity activity, String message, int messageId, int positive, int negative,
                              boolean cancelOnTouchOutside, Function0<Unit> callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setPositiveButton(positive, (d, which) -> callback.invoke());
        if (message.isEmpty()) {
            builder.setMessage(messageId);
        } else {
            builder.setMessage(message);
        }
        if (negative != 0) {
            builder.setNegativeButton(negative, null);
        }
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.show();
    }

    /**
     * The Kotlin default-arguments form: each set bit of mask takes that parameter's default
     * (2 message "", 4 messageId none, 8 positive "OK", 16 negative "Cancel", 32
     * cancelOnTouchOutside true).
     */
    public ConfirmationDialog(Activity activity, String message, int messageId, int positive, int negative,
                              boolean cancelOnTouchOutside, Function0<Unit> callback, int mask,
                              DefaultConstructorMarker marker) {
        this(activity,
                (mask & 2) != 0 ? "" : message,
                (mask & 4) != 0 ? 0 : messageId,
                (mask & 8) != 0 ? android.R.string.ok : positive,
                (mask & 16) != 0 ? android.R.string.cancel : negative,
                (mask & 32) != 0 || cancelOnTouchOutside,
                callback);
    }
}
