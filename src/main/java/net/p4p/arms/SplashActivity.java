package net.p4p.arms;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import io.reactivex.Observable;

import net.p4p.api.realm.models.app.App;
import net.p4p.api.repository.SyncRepository;
import net.p4p.api.utils.rx.ObservableTransformations;
import net.p4p.arms.base.BaseActivity;
import net.p4p.arms.base.BasePresenter;
import net.p4p.arms.base.notification.NotificationJob;
import net.p4p.arms.engine.ads.Security2;
import net.p4p.arms.engine.firebase.models.user.User;
import net.p4p.arms.engine.firebase.respiration.subscribers.SubscriberFirebase;
import net.p4p.arms.engine.utils.ExerciseUtils;
import net.p4p.arms.engine.utils.FabricHelper;
import net.p4p.arms.i.Inventory;

/**
 * Launcher. Syncs the data and hands the subscription state to the AppOpenManager, which opens
 * MainActivity.
 */
public class SplashActivity extends BaseActivity<BasePresenter<?>> {
    private static final String DATA_VERSION_KEY = "data_version";
    private static final int NOTIFICATION_JOB_ID = 1;

    private SubscriberFirebase<User> purchases;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // All data is fetched only when the server's version differs from the stored one. A failed
        // sync goes on with the data already stored. The sync outlives the splash (it holds no
        // activity): a subscribed user leaves the splash at once, and the data still comes in.
        SyncRepository syncRepository = new SyncRepository(this);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        syncRepository.getVersionData()
                .flatMap(version -> version.getVersion() == preferences.getLong(DATA_VERSION_KEY, 0) ?
                        Observable.just(version) :
                        syncRepository.getAllData().map(allData -> version)
                                // New data: the job posts a notification of the app's first new,
                                // published workout, so it is scheduled only when there is one.
                                .doOnNext(newVersion -> {
                                    if (!ExerciseUtils.getOnlyNewWorkouts(ExerciseUtils.excludeDevWorkouts(App.currentApp(3).getWorkouts())).isEmpty()) {
                                        ((JobScheduler) getSystemService(JOB_SCHEDULER_SERVICE)).schedule(
                                                new JobInfo.Builder(NOTIFICATION_JOB_ID, new ComponentName(this, NotificationJob.class))
                                                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).build());
                                    }
                                }))
                .compose(ObservableTransformations.applyIOToMainThreadSchedulers())
                .subscribe(version -> preferences.edit().putLong(DATA_VERSION_KEY, version.getVersion()).apply(),
                        FabricHelper::logException);

        // The app-open ad loads from the start of the process on, and opens MainActivity (and shows
        // itself there) unless the subscription state came first. So the state is handed over as
        // soon as the user's purchases are known, not after the sync: at once when nobody is
        // signed in, else with the first value of the user's record.
        purchases = new SubscriberFirebase<User>() {
            @Override
            public void onSuccess(User user) {
                onPurchasesKnown();
                dispose();
            }

            @Override
            public void onFailure(Throwable e) {
                onPurchasesKnown();
                super.onFailure(e);
            }
        };
        getFirebaseHelper().getUserRepository().subscribe(purchases);
    }

    @Override
    protected void onDestroy() {
        purchases.dispose();
        super.onDestroy();
    }

    /**
     * Subscribed: a verified store purchase of the app's SKUs, or a valid, unexpired Android
     * subscription among the user's purchases.
     */
    private void onPurchasesKnown() {
        getBillingHelper().getInventory().subscribe(inventory ->
                        ((CategoryApp) getApplication()).getAppOpenManager().onFirstActivityCreated(
                                Security2.simpleVerification(this, inventory, true, Inventory.ALL_INAPP_PURCHASES)),
                FabricHelper::logException);
    }
}
