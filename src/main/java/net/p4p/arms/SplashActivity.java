package net.p4p.arms;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import net.p4p.api.repository.SyncRepository;
import net.p4p.api.utils.rx.ObservableTransformations;
import net.p4p.arms.base.BaseActivity;
import net.p4p.arms.base.BasePresenter;
import net.p4p.arms.base.notification.NotificationJob;
import net.p4p.arms.engine.utils.FabricHelper;

/**
 * Launcher. Syncs the data, then hands the subscription state to the AppOpenManager, which opens
 * MainActivity.
 */
public class SplashActivity extends BaseActivity<BasePresenter<?>> {
    private static final String DATA_VERSION_KEY = "data_version";
    private static final int NOTIFICATION_JOB_ID = 1;

    private Disposable sync;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // All data is fetched only when the server's version differs from the stored one. A failed
        // sync goes on with the data already stored.
        SyncRepository syncRepository = new SyncRepository(this);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        sync = syncRepository.getVersionData()
                .flatMap(version -> version.getVersion() == preferences.getLong(DATA_VERSION_KEY, 0) ?
                        Observable.just(version) :
                        syncRepository.getAllData().map(allData -> version)
                                // New data: the job posts a notification of the new workouts.
                                .doOnNext(newVersion -> ((JobScheduler) getSystemService(JOB_SCHEDULER_SERVICE)).schedule(
                                        new JobInfo.Builder(NOTIFICATION_JOB_ID, new ComponentName(this, NotificationJob.class))
                                                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).build())))
                .compose(ObservableTransformations.applyIOToMainThreadSchedulers())
                .subscribe(version -> preferences.edit().putLong(DATA_VERSION_KEY, version.getVersion()).apply(),
                        error -> {
                            FabricHelper.logException(error);
                            onDataReady();
                        },
                        this::onDataReady);
    }

    @Override
    protected void onDestroy() {
        sync.dispose();
        super.onDestroy();
    }

    private void onDataReady() {
        // Not subscribed until the billing check is in place.
        ((CategoryApp) getApplication()).getAppOpenManager().onFirstActivityCreated(false);
    }
}
