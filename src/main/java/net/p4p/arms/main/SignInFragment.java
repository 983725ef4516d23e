/*
 * Shows a two-item chooser on first creation and starts the Google or Facebook login that the user
 * picks. The Google path uses startActivityForResult and ends in onActivityResult, which reads the
 * result through the googleAccountHelper that signInWithGoogle stored. The Facebook path runs
 * through callbacks, and a Graph "me" request must return before the Firebase sign-in runs. Both
 * paths sign in through the activity's Firebase helper and then push the profile through their own
 * helper.
 */
package net.p4p.arms.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.firebase.auth.AuthCredential;

import net.p4p.arms.R;
import net.p4p.arms.base.BaseActivity;
import net.p4p.arms.base.BasePresenter;
import net.p4p.arms.base.BaseView;
import net.p4p.arms.base.NavigationFragment;
import net.p4p.arms.engine.firebase.utils.FacebookAccountHelper;
import net.p4p.arms.engine.firebase.utils.GoogleAccountHelper;

import ru.terrakok.cicerone.Navigator;

/**
 * The sign-in, without a view of its own: one choice between Google and Facebook, then the
 * account's sign-in to Firebase and its profile pushed into the Firebase user. MainActivity adds
 * it when the list asks for a sign-in; Facebook's login reports to it.
 */
public class SignInFragment extends NavigationFragment<BasePresenter<BaseView>> {

    private static final String TAG = "SignInFragment";
    /**
     * onActivityResult acts only on this request code and ignores every other one.
     */
    private static final int RC_GOOGLE_SIGN_IN = 1;

    private GoogleAccountHelper googleAccountHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The chooser appears only when there is no saved state, so a fragment recreated from
        // saved state shows none.
        if (savedInstanceState == null) {
            new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.sign_in_title)
                    .setItems(new CharSequence[]{getString(R.string.sign_in_google), getString(R.string.sign_in_facebook)},
                            (dialog, which) -> {
                                // which is the index into the items array: 0 is the Google entry
                                // and 1 is the Facebook entry.
                                if (which == 0) {
                                    signInWithGoogle();
                                } else {
                                    signInWithFacebook();
                                }
                            })
                    .show();
        }
    }

    @Override
    public Navigator initFragmentNavigation() {
        // Nothing is navigated to from here.
        return new Navigator() {
        };
    }

    /**
     * requireActivity throws when the fragment is detached, and the cast fails unless the host is
     * a BaseActivity, which supplies the Firebase helper.
     */
    private BaseActivity<?> activity() {
        return (BaseActivity<?>) requireActivity();
    }

    private void signInWithGoogle() {
        // The helper is kept in a field because onActivityResult must read the result through this
        // same instance.
        googleAccountHelper = new GoogleAccountHelper(activity());
        startActivityForResult(googleAccountHelper.getAuthIntent(), RC_GOOGLE_SIGN_IN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            GoogleSignInResult result = googleAccountHelper.getSignInResult(data);
            // A failed or cancelled Google sign-in ends here without any message.
            if (result.isSuccess()) {
                GoogleSignInAccount account = result.getSignInAccount();
                // The credential carries the provider id, account id, display name and photo url.
                // The profile push follows right after this call and does not wait for the sign-in
                // to finish.
                activity().getFirebaseHelper().getUserRepository().getFirebaseAuth().signInWithCredential(
                        new AuthCredential("google.com", account.getId(), account.getDisplayName(), account.getPhotoUrl()));
                googleAccountHelper.pushGoogleProfileDataToFirebase(account);
            }
        }
    }

    private void signInWithFacebook() {
        BaseActivity<?> activity = activity();
        // The helper is local: the callback below captures it, together with activity, for the
        // profile push.
        FacebookAccountHelper facebookAccountHelper = new FacebookAccountHelper(activity, this);
        facebookAccountHelper.performFacebookAuthAction(new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                AccessToken token = loginResult.getAccessToken();
                // The profile JSON arrives asynchronously, so the Firebase sign-in and the push
                // run in this callback and not in onSuccess itself.
                GraphRequest.newMeRequest(token, (profile, response) -> {
                    // The photo url is read from the path picture, then data, then url in the
                    // profile JSON.
                    Uri photo = Uri.parse(profile.optJSONObject("picture").optJSONObject("data").optString("url"));
                    activity.getFirebaseHelper().getUserRepository().getFirebaseAuth().signInWithCredential(
                            new AuthCredential("facebook.com", token.getUserId(), profile.optString("name"), photo));
                    facebookAccountHelper.pushFacebookProfileDataToFirebase(profile);
                }).executeAsync();
            }

            // A cancelled login is ignored: nothing is shown and nothing is logged.
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                // The error is only logged, and the user sees no message.
                Log.e(TAG, "Facebook login failed", error);
            }
        });
    }
}
