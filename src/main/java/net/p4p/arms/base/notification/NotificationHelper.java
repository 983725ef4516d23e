package net.p4p.arms.base.notification;

import android.app.PendingIntent;
import android.os.Build;

public class NotificationHelper {

    /**
     * From Android 12 on, a PendingIntent must say whether it is mutable; the notification's
     * intents are immutable.
     */
    public static int wrapFlags(int flags) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? flags | PendingIntent.FLAG_IMMUTABLE : flags;
    }
}
