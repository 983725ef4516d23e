package net.p4p.arms.base.widgets.dialogs;

import androidx.annotation.StringRes;

import net.p4p.arms.R;

/**
 * The kinds of error that an error dialog tells of, each with its message.
 */
public enum ErrorDialogType {
    UNKNOWN(R.string.error_unknown);

    @StringRes
    private final int message;

    ErrorDialogType(@StringRes int message) {
        this.message = message;
    }

    @StringRes
    public int getMessage() {
        return message;
    }
}
