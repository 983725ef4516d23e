/*
 * Base class for every activity. It wraps the base context through LanguageUtil so that resources
 * follow the selected language. A purchase receiver is registered in onCreate and unregistered in
 * onDestroy, so subclasses must call through to both. The BillingHelper and the loading dialog are
 * made lazily on first use and reused afterwards.
 */
package net.p4p.arms.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import io.realm.Realm;

import net.p4p.api.realm.models.TextMultiLang;
import net.p4p.arms.R;
import net.p4p.arms.engine.firebase.FirebaseHelper;
import net.p4p.arms.engine.languages.utils.LanguageUtil;
import net.p4p.arms.i.BillingHelper;
import net.p4p.arms.i.PurchaseReceiver;

/**
 * Every activity of the app, in the selected language.
 */
public abstract class BaseActivity<P extends BasePresenter<?>> extends AppCompatActivity {
    /**
     * One FirebaseHelper per activity, created with the activity.
     */
    private final FirebaseHelper firebaseHelper = new FirebaseHelper();
    /**
     * Null until the first getBillingHelper call; bound to this activity.
     */
    private BillingHelper billingHelper;
    private ProgressDialog loadingDialog;
    // The store's purchases broadcast re-queries the inventory while the activity runs.
    private final PurchaseReceiver purchaseReceiver = new PurchaseReceiver(() -> getBillingHelper().refresh());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exported, so broadcasts sent by other apps reach it.
        ContextCompat.registerReceiver(this, purchaseReceiver, new IntentFilter(PurchaseReceiver.ACTION),
                ContextCompat.RECEIVER_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate, so the receiver does not outlive the activity.
        unregisterReceiver(purchaseReceiver);
        super.onDestroy();
    }

    public BillingHelper getBillingHelper() {
        // The first call builds the helper; later calls return the same instance.
        if (billingHelper == null) {
            billingHelper = new BillingHelper(this);
        }
        return billingHelper;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so every resource lookup in the activity uses the wrapped context
        // and the selected language.
        super.attachBaseContext(LanguageUtil.onAttach(newBase));
    }

    public Realm getRealm() {
        // Each call returns a new reference, and the caller must close it.
        return Realm.getDefaultInstance();
    }

    public String localizedFromRealm(TextMultiLang text) {
        // A null text gives an empty string, never null.
        return text == null ? "" : text.getLocalizedString(LanguageUtil.getSelectedLangShortName());
    }

    public boolean isLargeDisplay() {
        // True for large and extra-large screen layouts.
        return getResources().getConfiguration().isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE);
    }

    public FirebaseHelper getFirebaseHelper() {
        return firebaseHelper;
    }

    public void showLoadingDialog() {
        // Created on the first show and reused afterwards.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage(getString(R.string.loading));
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        // Calling this before any show does nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
