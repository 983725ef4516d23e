/*
 * Shows an app-open ad each time the app process comes to the foreground, and moves the user from
 * the splash screen to the main screen once an ad load succeeds or fails. It listens to two
 * sources: process-wide foreground events through ProcessLifecycleOwner, and per-activity
 * callbacks that track which activity an ad would be shown over. A loaded ad is cached with its
 * load time and counts as available for four hours only. A subscription flag turns off all
 * fetching and showing, and sends the splash screen straight on to the main screen. The static
 * isShowingAd guard becomes true when the ad reports it is on screen and is cleared when the ad is
 * dismissed.
 */
package net.p4p.arms.engine.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import net.p4p.arms.CategoryApp;
import net.p4p.arms.R;
import net.p4p.arms.SplashActivity;
import net.p4p.arms.main.MainActivity;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";

    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Updated on every start and resume and cleared on destroy, so it points at the activity most
     * recently brought forward.
     */
    private Activity currentActivity;

    private static boolean isShowingAd = false;
    /**
     * Epoch milliseconds of the last successful load; its initial 0 never counts, because
     * appOpenAd is still null at that point.
     */
    private long loadTime = 0;
    private boolean isSubscribed = false;
    /**
     * Set by any of the three full-screen callbacks, after which starting MainActivity no longer
     * triggers a show attempt of its own.
     */
    private boolean firstAdShown = false;

    /**
     * Registering for both activity callbacks and process lifecycle events is what lets onStart
     * and onActivityStarted fire at all.
     */
    public AppOpenManager(CategoryApp myApplication) {
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }

    /**
     * For subscribers the splash screen is left at once. For everyone else it stays up until
     * fetchAd's load callback calls openMainActivity.
     */
    public void onFirstActivityCreated(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
        if (isSubscribed) openMainActivity();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d(LOG_TAG, "onStart");
    }

    public void fetchAd() {

        // No load callback follows this early return, so when an ad is already cached the splash
        // screen is not left through this path.
        if (isAdAvailable() || isSubscribed) {
            return;
        }
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        AppOpenManager.this.appOpenAd = ad;
                        AppOpenManager.this.loadTime = (new Date()).getTime();
                        // Both load outcomes leave the splash screen, so the user moves on whether
                        // or not an ad arrived.
                        openMainActivity();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e(LOG_TAG, loadAdError.toString());
                        openMainActivity();
                    }
                };
        AdRequest request = getAdRequest();
        AppOpenAd.load(
                CategoryApp.baseContext, CategoryApp.baseContext.getString(R.string.admob_app_open), request,
                loadCallback);
    }

    private void openMainActivity() {
        // Does nothing unless the splash screen is the tracked activity, so reloads triggered
        // later from other screens never restart MainActivity.
        if (currentActivity instanceof SplashActivity) {
            currentActivity.startActivity(new Intent(currentActivity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
            currentActivity.finish();
        }
    }

    public void showAdIfAvailable() {
        if (isSubscribed) return;
        if (!isShowingAd && isAdAvailable()) {

            Log.d(LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Clearing the ad makes isAdAvailable false, so the same ad is not
                            // shown twice, and fetchAd then loads a replacement.
                            appOpenAd = null;
                            isShowingAd = false;
                            fetchAd();
                            firstAdShown = true;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            appOpenAd = null;
                            fetchAd();
                            firstAdShown = true;
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                            firstAdShown = true;
                        }
                    };

            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // The ad is shown over the activity last recorded by onActivityStarted or
            // onActivityResumed.
            appOpenAd.show(currentActivity);

        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            // With no fresh ad available, a load starts now so an ad is ready by the next
            // foreground event.
            fetchAd();
        }
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    public boolean isAdAvailable() {
        // An ad loaded at 10:00 counts as available until just before 14:00.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Four hours gives 4 × 3,600,000 = 14,400,000 ms, and a difference of exactly that amount
        // is already too old.
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Recording the activity here, and not only on resume, gives showAdIfAvailable an activity
        // to use during this same callback.
        currentActivity = activity;
        if (activity instanceof MainActivity) {
            // Covers the first arrival on MainActivity after the splash, when the process start
            // event may already have passed with no ad loaded yet.
            if (!firstAdShown) showAdIfAvailable();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(Activity activity) {currentActivity = activity;}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // A destroyed activity is dropped only if it is still the tracked one; a newer activity
        // that was already recorded is kept.
        if (currentActivity == activity) currentActivity = null;
    }
}
