/*
 * Tests how the data sync and NotificationJob work together. Starting the splash syncs data from a
 * local server, and a sync of a new data version schedules the job only when some workout is new.
 * The first test marks the first new workout as in development, runs the job by hand and waits for
 * its notification, then checks the text, the remote-view icon and the tap target. The second test
 * restarts the server on a copy of the data in which no workout is new, expects no scheduled job,
 * and expects a job started anyway to post nothing.
 */
package net.p4p.arms.base.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import dataserver.DataServer;

import io.realm.Realm;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import net.p4p.api.realm.models.app.AppWorkoutLink;
import net.p4p.api.realm.models.workout.WorkoutStatus;
import net.p4p.arms.CategoryApp;
import net.p4p.arms.R;
import net.p4p.arms.SplashActivity;
import net.p4p.arms.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationJobTest {
    private DataServer server;
    private CategoryApp app;

    @Before
    public void startServer() {
        app = (CategoryApp) RuntimeEnvironment.getApplication();
        server = DataServer.start(Uri.parse(app.getString(net.p4p.api.R.string.url_base)).getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Starts the splash and waits until its sync has stored the data; the jobs it scheduled. */
    private List<JobInfo> jobsAfterTheSplashSync() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        long deadline = System.currentTimeMillis() + 30_000;
        // Waits up to 30 s for the sync to store data_version, idling the main looper between
        // sleeps so the sync's result runs.
        while (!PreferenceManager.getDefaultSharedPreferences(app).contains("data_version")
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Jobs the sync scheduled, read from the platform scheduler.
        return ((JobScheduler) splash.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs();
    }

    /** Runs the job as the scheduler would; its answer to onStartJob. */
    private static boolean startJob(int jobId) {
        // Built with the given job id; every other argument is null, empty or false.
        JobParameters params = new JobParameters(null, "", jobId, null, null, null, 0,
                false, false, false, null, null, null);
        // setupService creates the service and runs onCreate. The returned onStartJob value
        // follows the JobService contract: true means work continues after the call returns.
        return Robolectric.setupService(NotificationJob.class).onStartJob(params);
    }

    /**
     * The splash's sync of a new data version schedules the job; the job names the first new,
     * published workout in one notification, once its icon has reached the remote views.
     */
    @Test
    public void syncOfANewVersionSchedulesTheJobWhichPostsTheNewWorkout() throws Exception {
        List<JobInfo> jobs = jobsAfterTheSplashSync();
        // Exactly one job is scheduled, and it is this service.
        assertEquals(1, jobs.size());
        assertEquals(NotificationJob.class.getName(), jobs.get(0).getService().getClassName());

        // The first new link (3-106, "Plank Challenge") is in development: the next one is named.
        AppWorkoutLink devLink = Realm.getDefaultInstance().where(AppWorkoutLink.class).equalTo("pk", "3-106").findFirst();
        // The change is made on the stored link so that the job skips it; the finally block
        // restores it even if the job throws.
        devLink.setStatus(WorkoutStatus.DEV);
        try {
            startJob(jobs.get(0).getId());
        } finally {
            devLink.setStatus(WorkoutStatus.PUBLISHED);
        }

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        long deadline = System.currentTimeMillis() + 30_000;
        // The notification is posted after onStartJob returns, so this polls as the sync wait
        // does.
        while (shadowOf(manager).size() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The workout that follows the skipped one.
        String message = app.getString(R.string.notification_new_workout, "Leg Day Burn");
        assertEquals(message, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // apply inflates the remote views into real views so their text and image can be read.
        View small = notification.contentView.apply(app, new FrameLayout(app));
        assertEquals(message, ((TextView) small.findViewById(R.id.remoteview_notification_short_message)).getText().toString());
        assertNotNull(((ImageView) small.findViewById(R.id.remoteview_notification_icon)).getDrawable());
        // Tapping the notification opens MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** A new version in which the app has no new workout: the job, which needs one, is not scheduled. */
    @Test
    public void syncOfANewVersionWithoutANewWorkoutSchedulesNoJob() throws Exception {
        // A temporary directory with a data folder inside it; getParent returns the temporary
        // directory itself.
        Path root = Files.createDirectories(Files.createTempDirectory("dataserver").resolve("data")).getParent();
        // Copies all_data.json and replaces every value written as `"new_until": <digits>` with 0,
        // so, for example, `"new_until": 5` becomes `"new_until": 0` and no workout is new.
        Files.write(root.resolve("data/all_data.json"), new String(Files.readAllBytes(Paths.get("stubs/dataserver/data/all_data.json")),
                StandardCharsets.UTF_8).replaceAll("\"new_until\": \\d+", "\"new_until\": 0").getBytes(StandardCharsets.UTF_8));
        // Stopped first so the new server can take the same port.
        server.stop();
        // The property is set only around this start and cleared even if the start fails.
        System.setProperty("dataserver.root", root.toString());
        try {
            server = DataServer.start(Uri.parse(app.getString(net.p4p.api.R.string.url_base)).getPort());
        } finally {
            System.clearProperty("dataserver.root");
        }
        assertEquals(0, jobsAfterTheSplashSync().size());

        // The job, started all the same, posts nothing.
        assertFalse(startJob(1));
        // Lets any posted work run before counting notifications.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }
}
