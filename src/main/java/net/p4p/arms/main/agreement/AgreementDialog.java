/*
 * The constructor is private, so maybeToShowAgreement is the only way to show the dialog. It reads
 * a flag from the default SharedPreferences and builds and shows the dialog only while that flag
 * is unset.
 */
package net.p4p.arms.main.agreement;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import net.p4p.arms.R;
import net.p4p.arms.base.BaseActivity;
import net.p4p.arms.base.widgets.dialogs.AlertDialog;

/**
 * The app's agreement, shown once: the preferences remember that it was shown.
 */
public class AgreementDialog extends AlertDialog {

    private static final String KEY_AGREEMENT_SHOWN = "agreement_shown";

    private AgreementDialog(BaseActivity<?> activity) {
        super(activity);
        setContent(R.string.agreement_text);
        setPositiveAction(this::dismiss);
    }

    public static void maybeToShowAgreement(BaseActivity<?> activity) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        if (!preferences.getBoolean(KEY_AGREEMENT_SHOWN, false)) {
            // The flag is written before show, so the agreement counts as shown even if the dialog
            // is dismissed without its button. apply writes to disk asynchronously.
            preferences.edit().putBoolean(KEY_AGREEMENT_SHOWN, true).apply();
            new AgreementDialog(activity).show();
        }
    }
}
