/*
 * newInstance stores the callback, and onCreateDialog builds an AlertDialog whose sign-in button
 * calls that callback. The cancel button only closes the dialog.
 */
package net.p4p.arms.main.workouts.setup.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import net.p4p.arms.R;

/**
 * Asks a user who is not signed in to sign in; the sign-in button runs the callback.
 */
public class PleaseRegisterDialog extends DialogFragment {

    /**
     * Set only by newInstance, so an instance made with the default constructor has no callback.
     */
    private Callback callback;

    public static PleaseRegisterDialog newInstance(Callback callback) {
        PleaseRegisterDialog dialog = new PleaseRegisterDialog();
        dialog.callback = callback;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.please_register_title)
                .setMessage(R.string.please_register_message)
                .setPositiveButton(R.string.please_register_sign_in, (dialog, which) -> callback.onSignIn())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /**
     * Implemented by whoever shows the dialog. onSignIn runs only for the positive button.
     */
    public interface Callback {
        void onSignIn();
    }
}
