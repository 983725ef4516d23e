/*
 * Robolectric tests of the two ways the app starts, with native graphics so that real pixels can
 * be drawn. Without a subscription, the splash syncs data from a local server, waits for the
 * app-open ad to load and then starts MainActivity. A signed-in subscriber goes to MainActivity at
 * once and never sees the ad. Robolectric runs posted work only when its main looper is idled, so
 * the tests alternate short sleeps, which give background threads time, with idle calls. Whether
 * the ad was shown is judged from a log line under the AppOpenManager tag.
 */
package net.p4p.arms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;

import dataserver.DataServer;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.Date;

import net.p4p.api.realm.models.app.App;
import net.p4p.arms.engine.firebase.FirebaseHelper;
import net.p4p.arms.engine.firebase.models.user.Data;
import net.p4p.arms.engine.firebase.models.user.Platform;
import net.p4p.arms.engine.firebase.models.user.State;
import net.p4p.arms.engine.firebase.models.user.User;
import net.p4p.arms.engine.firebase.repository.UserRepository;
import net.p4p.arms.i.Inventory;
import net.p4p.arms.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start from its launcher intent, with the stand-in data server; README's start command
 * runs it, and it prints what MainActivity shows and writes target/screenshots/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    private DataServer server;
    private CategoryApp app;

    @Before
    public void startServer() {
        // The cast works because Robolectric's application is TestCategoryApp, which extends
        // CategoryApp.
        app = (CategoryApp) RuntimeEnvironment.getApplication();
        // The port comes from the data library's url_base, so the app's requests reach this
        // server.
        server = DataServer.start(Uri.parse(app.getString(net.p4p.api.R.string.url_base)).getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void launcherStartSyncsTheDataThenOpensMainActivityAfterTheAd() throws Exception {
        // What the platform does before the app's code runs: start ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider.class, "net.p4p.arms.androidx-startup");
        // The same intent a launcher would send.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup drives the splash through create, start and resume, which begins the sync.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup();

        // The sync runs on IO threads; the main looper runs its result.
        long deadline = System.currentTimeMillis() + 30_000;
        // The data_version preference appears once the sync has stored its data. Polling stops
        // after 30 s, and the Realm assertions then fail if the data never arrived.
        while (!PreferenceManager.getDefaultSharedPreferences(app).contains("data_version")
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The server's data holds app 3 with 8 workouts, which the repository test also expects.
        App currentApp = Realm.getDefaultInstance().where(App.class).equalTo("aID", 3).findFirst();
        assertEquals(8, currentApp.getWorkouts().size());
        // Not subscribed: MainActivity opens once the app-open ad has loaded.
        assertNull(shadowOf(app).peekNextStartedActivity());
        // Advancing the looper's clock by the ad's load time lets the ad load, and the splash then
        // moves on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppOpenAd.LOAD_MILLIS));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        // Robolectric does not launch a started intent by itself, so the test builds MainActivity
        // from that intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Glide loads the list's images on its own threads, then fades them in on the main thread.
        for (int i = 0; i < 50; i++) {
            // 50 rounds of 20 ms sleeps and 20 ms idles give the image threads and their fades
            // about one second.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(adShown());
        View screen = main.getWindow().getDecorView();
        StringBuilder shown = new StringBuilder();
        collectTexts(screen, shown);
        System.out.println("MainActivity shows:\n" + shown);
        assertTrue(shown.toString().contains(app.getString(R.string.app_name)));
        // The workout list's rows on the screen, one a line.
        ViewGroup list = main.findViewById(R.id.workoutList);
        // The list must have laid out at least one row.
        assertTrue(list.getChildCount() > 0);
        System.out.println("Workout list rows:");
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            collectTexts(list.getChildAt(i), row);
            CharSequence description = list.getChildAt(i).getContentDescription();
            // A row without visible text is printed by its content description; a row with texts
            // is printed on one line, with " | " between its texts.
            if (row.length() > 0 || description != null) {
                System.out.println("  " + (row.length() > 0 ? row.toString().trim().replace("\n", " | ") : description));
            }
        }

        // The decor view has its size from setup's layout; a width or height of 0 would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // The images fade in from their first draw: draw once, let the fade run, then draw.
        screen.draw(new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/main.png");
        // Creates target/screenshots, relative to the working directory, if it does not exist.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    @Test
    public void subscribedUserGoesToMainActivityAtOnceWithoutTheAd() {
        // Signed in before the splash starts, so the app finds a logged-in user.
        FirebaseAuth.getInstance().signInWithCredential(new AuthCredential("google.com", "subscriber", "S", null));
        Data subscription = new Data();
        // A valid Android purchase of the monthly subscription that expires 86,400,000 ms, which
        // is 24 hours, from now.
        subscription.setProductId(Inventory.MONTHLY_SUBSCRIPTION_PATTERN);
        subscription.setPlatform(Platform.ANDROID);
        subscription.setState(State.VALID);
        subscription.setExpDate(new Date(System.currentTimeMillis() + 86_400_000));
        User user = new User("S", "S");
        user.setPurchases(Collections.singletonMap("token", subscription));
        UserRepository users = new FirebaseHelper().getUserRepository();
        // The user record is written before the splash is built, so it can arrive on the first
        // idle.
        users.setValue(user);
        try {
            Robolectric.setupContentProvider(InitializationProvider.class, "net.p4p.arms.androidx-startup");
            Robolectric.buildActivity(SplashActivity.class).setup();
            // The user's record arrives; no time passes, so no ad can have loaded.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            Robolectric.buildActivity(MainActivity.class, next).setup();
            // Twice the ad load time passes with MainActivity up, and still no ad is shown.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2 * AppOpenAd.LOAD_MILLIS));
            assertFalse(adShown());
        } finally {
            // Runs even when an assertion fails, so the record and sign-in do not carry over.
            users.setValue(null);
            FirebaseAuth.getInstance().signOut();
        }
    }

    private static boolean adShown() {
        // The message must match exactly.
        return ShadowLog.getLogsForTag("AppOpenManager").stream().anyMatch(log -> log.msg.equals("Will show ad."));
    }

    /**
     * Depth-first, with each non-empty TextView's text on its own line; a view that is not VISIBLE
     * is skipped along with all of its children.
     */
    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
