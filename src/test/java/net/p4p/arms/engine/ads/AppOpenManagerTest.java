package net.p4p.arms.engine.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.time.Duration;

import net.p4p.arms.CategoryApp;
import net.p4p.arms.SplashActivity;
import net.p4p.arms.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    /**
     * The splash hands "subscribed" over before the process has started (no other test of this
     * sandbox starts ProcessLifecycleOwner, whose state outlives a test).
     */
    @Test
    public void subscribedStartOpensMainActivityWithoutLoadingAnAd() {
        CategoryApp app = (CategoryApp) RuntimeEnvironment.getApplication();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).create().start();
        app.getAppOpenManager().onFirstActivityCreated(true);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        splash.pause().stop().destroy();

        Robolectric.setupContentProvider(InitializationProvider.class, "net.p4p.arms.androidx-startup");
        Robolectric.buildActivity(MainActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2 * AppOpenAd.LOAD_MILLIS));
        assertFalse(app.getAppOpenManager().isAdAvailable());
    }
}
