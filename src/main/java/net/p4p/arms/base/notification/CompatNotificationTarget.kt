/*
 * Glide target that takes a loaded bitmap, puts it into one image view of a notification's
 * RemoteViews and posts that notification again under its id and tag. The secondary constructors
 * all ask Glide for the original image size. The init block null-checks the context, notification
 * and remote views. On Android O and later, a supplied channel is created before each post.
 */
package net.p4p.arms.base.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.widget.RemoteViews

import androidx.annotation.IdRes

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.util.Preconditions

/**
 * Simple target which handles the bitmap download, writes it into a remotely inflated view
 * of the notification and posts the notification again.
 */
class CompatNotificationTarget(context: Context, width: Int, height: Int, @param:IdRes var viewId: Int, remoteViews: RemoteViews, notification: Notification, var notificationId: Int, var notificationTag: String?, var notificationChannel: NotificationChannel?) : SimpleTarget<Bitmap>(width, height) {
    var context: Context
    var notification: Notification
    var remoteViews: RemoteViews

    /**
     * Shortest form with no tag and no channel, so update only posts and never creates a channel.
     */
    constructor(context: Context, @IdRes viewId: Int, remoteViews: RemoteViews, notification: Notification, notificationId: Int) : this(context, Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL, viewId, remoteViews, notification, notificationId, null, null) {
    }

    constructor(context: Context, @IdRes viewId: Int, remoteViews: RemoteViews, notification: Notification, notificationId: Int, notificationChannel: NotificationChannel?) : this(context, Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL, viewId, remoteViews, notification, notificationId, null, notificationChannel) {

    }

    constructor(context: Context, @IdRes viewId: Int, remoteViews: RemoteViews, notification: Notification, notificationId: Int, notificationTag: String?, notificationChannel: NotificationChannel?) : this(context, Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL, viewId, remoteViews, notification, notificationId, notificationTag, notificationChannel) {
    }

    init {
        // These checks make a null argument passed from Java fail here with the given message,
        // rather than later in update or onResourceReady.
        this.context = Preconditions.checkNotNull(context, "Context must not be null!")
        this.notification = Preconditions.checkNotNull(notification, "Notification object can not be null!")
        this.remoteViews = Preconditions.checkNotNull(remoteViews, "RemoteViews object can not be null!")
    }

    /**
     * The channel is registered before notify because from Android O a notification needs its
     * channel to exist; a null channel skips this step.
     */
    private fun update() {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (notificationChannel != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(notificationChannel!!)
        }
        notificationManager.notify(notificationTag, notificationId, notification)
    }

    /**
     * Posting again with the same id and tag replaces a notification already on screen rather than
     * adding a second one.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        remoteViews.setImageViewBitmap(viewId, resource)
        update()
    }
}
