/*
 * Drives Facebook login through a LoginButton and copies the resulting profile into the Firebase
 * user record. The constructor binds the button to a fragment and a CallbackManager; activity
 * results must be passed to getCallbackManager() for the callback given to
 * performFacebookAuthAction to fire. After login, pushFacebookProfileDataToFirebase waits for the
 * user repository, then createNewUser fills the stored or a new User from the Facebook JSON, saves
 * it, downloads the Firebase user's photo, uploads it and saves the image name. The Facebook
 * session is logged out through kill once the upload succeeds or the download fails.
 */
package net.p4p.arms.engine.firebase.utils;

import android.net.Uri;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.firebase.auth.FirebaseUser;

import java.util.Arrays;

import net.p4p.api.utils.rx.ObservableTransformations;
import net.p4p.arms.base.BaseActivity;
import net.p4p.arms.base.NavigationFragment;
import net.p4p.arms.base.widgets.dialogs.ErrorDialogType;
import net.p4p.arms.engine.firebase.models.user.User;
import net.p4p.arms.engine.firebase.respiration.subscribers.SubscriberFirebase;
import net.p4p.arms.engine.utils.cache.FilesCache;
import net.p4p.arms.engine.utils.rx.SubscriberWithUI;

import org.json.JSONObject;

public class FacebookAccountHelper {

    private final String TAG = getClass().getSimpleName();
    private BaseActivity context;

    private CallbackManager callbackManager;
    private LoginButton loginButton;

    /**
     * The button is not attached to any layout here; it exists so that clicking it in code starts
     * login with these read permissions, with results routed through the given fragment.
     */
    public FacebookAccountHelper(BaseActivity context, NavigationFragment fragment) {
        this.context = context;
        callbackManager = CallbackManager.Factory.create();

        loginButton = new LoginButton(this.context);
        loginButton.setFragment(fragment);
        loginButton.setReadPermissions(Arrays.asList("email", "public_profile", "user_birthday"));
    }

    /**
     * The callback is registered before the programmatic click so the login result reaches it;
     * each call registers again on the same button.
     */
    public void performFacebookAuthAction(FacebookCallback<LoginResult> facebookCallback) {
        loginButton.registerCallback(callbackManager, facebookCallback);
        loginButton.performClick();
    }

    public CallbackManager getCallbackManager() {
        return callbackManager;
    }

    /**
     * createNewUser runs when the repository emits a user, or on a failure while a Firebase user
     * is still signed in, so a fresh account without a stored record still gets one; the failure
     * path then disposes through the base onFailure.
     */
    public void pushFacebookProfileDataToFirebase(JSONObject facebookJsonObject) {
        context.getFirebaseHelper().getUserRepository()
                .subscribe(new SubscriberFirebase<User>() {

                    @Override
                    public void onSuccess(User response) {
                        createNewUser(facebookJsonObject);
                        // The base class does not dispose on success, so this stops later
                        // repository emissions from running createNewUser again.
                        dispose();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (context.getFirebaseHelper().isUserAuthenticated()) {
                            createNewUser(facebookJsonObject);
                        }
                        super.onFailure(e);
                    }
                });
    }

    /**
     * Reuses the repository's current user if there is one, otherwise starts from an empty User,
     * overlays the Facebook fields and saves before any photo work, so the profile is stored even
     * if the photo step fails.
     */
    private void createNewUser(JSONObject object) {
        // The photo URL comes from the Firebase user, not from the Facebook JSON.
        final FirebaseUser firebaseUser = context.getFirebaseHelper().getUserRepository().getFirebaseAuth().getCurrentUser();

        User user = context.getFirebaseHelper().getUserRepository().getValue();
        if (user == null) {
            user = new User();
        }

        user.initWithFacebook(object);

        context.getFirebaseHelper().getUserRepository().setValue(user);

        // Effectively final copy, needed because user is reassigned above and the inner callbacks
        // capture it.
        final User newUser = user;

        new FilesCache(context)
                .downloadPhotoForFirebase(firebaseUser.getPhotoUrl().toString())
                .compose(ObservableTransformations.applyIOToMainThreadSchedulers())
                .subscribe(new SubscriberWithUI<Uri>(context, ErrorDialogType.UNKNOWN) {
                    @Override
                    public void onNext(Uri value) {
                        FacebookAccountHelper.this.context.getFirebaseHelper().getUserRepository()
                                .uploadImage(value.getLastPathSegment(), value, new SubscriberFirebase<Uri>() {
                                    @Override
                                    public void onSuccess(Uri response) {
                                        // The local file's last path segment serves as both the
                                        // upload name and the stored image name, so the two match.
                                        newUser.setProfileImageName(value.getLastPathSegment());
                                        FacebookAccountHelper.this.context.getFirebaseHelper().getUserRepository().setValue(newUser);
                                        // Logs out of Facebook only after the image name is saved,
                                        // then disposes this upload subscriber.
                                        kill();
                                        dispose();
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        super.onFailure(e);
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handler runs first, then the Facebook session is logged out;
                        // the profile saved earlier stays.
                        super.onError(e);
                        kill();
                    }
                });
    }


    /**
     * Logs out through the shared LoginManager and needs no helper instance.
     */
    public static void kill() {
        LoginManager.getInstance().logOut();
    }
}
