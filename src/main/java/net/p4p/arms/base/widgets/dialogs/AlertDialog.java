/*
 * Wraps an appcompat alert dialog built from the given context, so callers set a message from a
 * string resource and an OK button that runs an action, then show or dismiss it.
 */
package net.p4p.arms.base.widgets.dialogs;

import android.content.Context;
import android.content.DialogInterface;

/**
 * A message with one positive button.
 */
public class AlertDialog {

    private final androidx.appcompat.app.AlertDialog dialog;

    public AlertDialog(Context context) {
        dialog = new androidx.appcompat.app.AlertDialog.Builder(context).create();
    }

    public void setContent(int textRes) {
        dialog.setMessage(dialog.getContext().getString(textRes));
    }

    public void setPositiveAction(Runnable action) {
        // Each call replaces the positive button; its label is the platform's OK string.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, dialog.getContext().getString(android.R.string.ok),
                (d, which) -> action.run());
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
