package net.p4p.arms.engine.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import net.p4p.arms.CategoryApp;

/**
 * Settings kept in the default preferences.
 */
public class PreferenceHelper {

    private static final String KEY_WIZARD_MANA = "wizard_mana";
    /**
     * Wizard runs a user without a purchase has for free.
     */
    private static final int WIZARD_FREE_USES = 3;

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(CategoryApp.baseContext);
    }

    /**
     * Free wizard runs left.
     */
    public static int getWizardMana() {
        return preferences().getInt(KEY_WIZARD_MANA, WIZARD_FREE_USES);
    }

    /**
     * Takes one free wizard run when one is left; false when none is.
     */
    public static boolean isWizardMagicAvailable() {
        int mana = getWizardMana();
        if (mana <= 0) {
            return false;
        }
        preferences().edit().putInt(KEY_WIZARD_MANA, mana - 1).apply();
        return true;
    }
}
