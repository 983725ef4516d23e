package net.p4p.arms.base.notification;

import androidx.annotation.StringRes;

import net.p4p.arms.R;

/**
 * A kind of notification, with its message (a format taking the workout's title).
 */
public enum NotificationType {
    NEW_WORKOUT(R.string.notification_new_workout);

    @StringRes
    private final int contentStringRes;

    NotificationType(@StringRes int contentStringRes) {
        this.contentStringRes = contentStringRes;
    }

    public int getContentStringRes() {
        return contentStringRes;
    }
}
