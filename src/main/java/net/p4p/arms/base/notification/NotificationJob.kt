/*
 * Scheduled job that looks up the App record with aID 3, takes the first workout left after the
 * ExerciseUtils filters and posts a new-workout notification for it. The notification carries
 * small and big custom RemoteViews. The workout icon is loaded with Glide into each view, and each
 * CompatNotificationTarget posts the notification once its bitmap arrives. The job reports itself
 * finished in every path.
 */
package net.p4p.arms.base.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import io.realm.Realm

import net.p4p.api.realm.models.app.App
import net.p4p.api.realm.models.app.AppWorkoutLink
import net.p4p.arms.R
import net.p4p.arms.engine.glide.GlideApp
import net.p4p.arms.engine.languages.utils.LanguageUtil
import net.p4p.arms.engine.utils.ExerciseUtils
import net.p4p.arms.engine.utils.ResourceUtils
import net.p4p.arms.main.MainActivity

class NotificationJob : JobService() {

    override fun onStartJob(params: JobParameters): Boolean {
        val realm = Realm.getDefaultInstance()
        try {
            // Nothing is posted while no App has aID 3.
            val app = realm.where(App::class.java).equalTo("aID", 3).findFirst() ?: return false
            // blockingFirst takes the first list the flowable emits, so the filters run once on
            // the current workouts, on this thread, instead of following later changes.
            val newWorkouts = app.workouts.asFlowable()
                    .map { ExerciseUtils.excludeDevWorkouts(it) }
                    .map { ExerciseUtils.avoidRealmRestrictions(it) }
                    .map { ExerciseUtils.getOnlyNewWorkouts(it) }
                    .blockingFirst()

            // Nothing is posted either when no new workout is left after filtering.
            if (newWorkouts.isEmpty()) return false
            // Only the first remaining workout is announced, even when several are new.
            buildNotification(this, newWorkouts[0]!!, params)
        } finally {
            realm.close()
        }

        // Returning false tells the system the work is done at once, although the Glide loads
        // started in buildNotification finish later.
        return false
    }

    /**
     * Build our notification.
     */
    private fun buildNotification(context: Context, appWorkoutLink: AppWorkoutLink, params: JobParameters) {
        val i = Intent(context, MainActivity::class.java)

        val pIntent = PendingIntent.getActivity(context, 8347, i, NotificationHelper.wrapFlags(0))

        var channel: NotificationChannel? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is only built here and is registered by CompatNotificationTarget when
            // posting; its id must match the one given to the builder below.
            channel = NotificationChannel("workout_notification_channel", "Workout Notification Channel Name", NotificationManager.IMPORTANCE_HIGH)
        }

        val builder = NotificationCompat.Builder(context, "workout_notification_channel")
        builder.run {
            setSmallIcon(R.drawable.ic_notification)
            setContentTitle(context.getString(R.string.workout_notification_title))
            // The standard content text uses the title localized for the selected language short
            // name, while the custom views below use the default localized string.
            setContentText(context.getString(NotificationType.NEW_WORKOUT.contentStringRes,
                    appWorkoutLink.workout!!.wtitle.getLocalizedString(LanguageUtil.getSelectedLangShortName())))

            setAutoCancel(true)
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))

            setContentIntent(pIntent)
        }

        // The context from LanguageUtil.onAttach supplies the package name for the custom views,
        // their message text and the Glide requests.
        val langSelectedContext = LanguageUtil.onAttach(context)
        val remoteSmallView = RemoteViews(langSelectedContext.packageName, R.layout.remoteview_workout_notification_small)
        val remoteLargeView = RemoteViews(langSelectedContext.packageName, R.layout.remoteview_workout_notification_big)
        for (remoteView in listOf<RemoteViews>(remoteSmallView, remoteLargeView)) {
            val message = langSelectedContext.getString(NotificationType.NEW_WORKOUT.contentStringRes,
                    appWorkoutLink.workout!!.wtitle.defaultLocalizedString)
            remoteView.setTextViewText(R.id.remoteview_notification_short_message, message)
            remoteView.setImageViewResource(R.id.remoteview_notification_app_icon, R.mipmap.ic_launcher)
        }
        builder.setCustomContentView(remoteSmallView)
        builder.setCustomBigContentView(remoteLargeView)

        val notification = builder.build()

        // Both targets post the same notification object with id 75 and no tag, so each post
        // replaces the one before it instead of adding another notification.
        val minTarget = CompatNotificationTarget(langSelectedContext, R.id.remoteview_notification_icon,
                remoteSmallView, notification, 75, channel)
        val maxTarget = CompatNotificationTarget(langSelectedContext, R.id.remoteview_notification_icon,
                remoteLargeView, notification, 75, channel)

        // Load the workout icon into both remote views; each target posts the notification when ready.
        GlideApp.with(langSelectedContext)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transforms(CenterCrop(), RoundedCorners(ResourceUtils.DPtoPX(15)))
                .load(appWorkoutLink.workout!!.iconUrl)
                .into(minTarget)
        // This request matches the first except for its target, so the big view gets the same
        // center-cropped, rounded icon.
        GlideApp.with(langSelectedContext)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transforms(CenterCrop(), RoundedCorners(ResourceUtils.DPtoPX(15)))
                .load(appWorkoutLink.workout!!.iconUrl)
                .into(maxTarget)
    }

    /**
     * Returning false asks the system not to reschedule the job if it is stopped.
     */
    override fun onStopJob(params: JobParameters): Boolean {
        return false
    }
}
