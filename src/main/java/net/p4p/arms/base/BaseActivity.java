package net.p4p.arms.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import io.realm.Realm;

import net.p4p.api.realm.models.TextMultiLang;
import net.p4p.arms.R;
import net.p4p.arms.engine.firebase.FirebaseHelper;
import net.p4p.arms.engine.languages.utils.LanguageUtil;

/**
 * Every activity of the app, in the selected language.
 */
public abstract class BaseActivity<P extends BasePresenter<?>> extends AppCompatActivity {

    private final FirebaseHelper firebaseHelper = new FirebaseHelper();
    private ProgressDialog loadingDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageUtil.onAttach(newBase));
    }

    public Realm getRealm() {
        return Realm.getDefaultInstance();
    }

    public String localizedFromRealm(TextMultiLang text) {
        return text == null ? "" : text.getLocalizedString(LanguageUtil.getSelectedLangShortName());
    }

    public boolean isLargeDisplay() {
        return getResources().getConfiguration().isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE);
    }

    public FirebaseHelper getFirebaseHelper() {
        return firebaseHelper;
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage(getString(R.string.loading));
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
