/*
 * Runs Google sign-in and copies the signed-in account's name and photo into the Firebase user
 * record. The constructor builds sign-in options asking for an ID token, email, profile and two
 * scopes, and keeps one GoogleApiClient in a static field shared by all helpers, auto-managed by
 * the given activity. Callers start sign-in with getAuthIntent and decode the returned Intent with
 * getSignInResult. pushGoogleProfileDataToFirebase then saves the user, downloads and uploads the
 * photo, and revokes Google access through kill when there is no photo or the photo step ends,
 * successfully or not.
 */
package net.p4p.arms.engine.firebase.utils;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

import net.p4p.arms.R;
import net.p4p.arms.base.BaseActivity;
import net.p4p.arms.base.widgets.dialogs.ErrorDialogType;
import net.p4p.arms.engine.firebase.models.user.User;
import net.p4p.arms.engine.firebase.respiration.subscribers.SubscriberFirebase;
import net.p4p.arms.engine.utils.cache.FilesCache;
import net.p4p.arms.engine.utils.rx.SubscriberWithUI;

public class GoogleAccountHelper {

    private final String TAG = getClass().getSimpleName();
    /**
     * Shared by every instance; with the null check in the constructor, at most one client is
     * built until kill clears this field.
     */
    private static GoogleApiClient googleApiClient;
    private BaseActivity context;

    public GoogleAccountHelper(BaseActivity context) {
        this.context = context;
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(context.getString(R.string.default_web_client_id))
                .requestEmail()
                .requestProfile()
                .requestScopes(new Scope("https://www.googleapis.com/auth/plus.me"))
                .requestScopes(new Scope("profile"))
                .build();

        // A connected client left by an earlier helper is revoked, disconnected and dropped here.
        // The builder below runs only when no client exists yet.
        kill();

        if (googleApiClient == null) {
            // enableAutoManage ties connecting and disconnecting to the activity's lifecycle;
            // connection failures are only logged.
            googleApiClient = new GoogleApiClient.Builder(context)
                    .enableAutoManage(context, connectionResult ->
                            Log.e(TAG, "onConnectionFailed: " + connectionResult.getErrorMessage()))
                    .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                    .build();
        }
    }

    /**
     * Decodes the Intent delivered back after the sign-in activity started from getAuthIntent
     * finishes.
     */
    public GoogleSignInResult getSignInResult(Intent data) {
        return Auth.GoogleSignInApi.getSignInResultFromIntent(data);
    }

    /**
     * Needs a built client; the field is null after kill until another helper is constructed.
     */
    public Intent getAuthIntent() {
        return Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
    }

    /**
     * Does nothing unless the client is connected. Otherwise it revokes access, stops
     * auto-management for this context, disconnects and drops the client, so the next helper builds
     * its own.
     */
    public void kill() {
        if (googleApiClient != null && googleApiClient.isConnected()) {
            // Revocation is issued while the client is still connected, which is why the guard
            // checks isConnected and the disconnect comes after it.
            Auth.GoogleSignInApi.revokeAccess(googleApiClient);
            googleApiClient.stopAutoManage(context);
            googleApiClient.disconnect();
            googleApiClient = null;
        }
    }

    /**
     * createNewUser runs when the repository emits a user, or on a failure while a Firebase user
     * is still signed in; the failure path then disposes through the base onFailure.
     */
    public void pushGoogleProfileDataToFirebase(GoogleSignInAccount account) {
        context.getFirebaseHelper().getUserRepository()
                .subscribe(new SubscriberFirebase<User>() {
                               @Override
                               public void onSuccess(User response) {
                                   createNewUser(account);
                                   // The base class does not dispose on success, so this stops
                                   // later repository emissions from creating the user again.
                                   dispose();
                               }

                               @Override
                               public void onFailure(Throwable e) {
                                   if (context.getFirebaseHelper().isUserAuthenticated()) {
                                       createNewUser(account);
                                   }

                                   super.onFailure(e);
                               }
                           }

                );
    }

    /**
     * An existing user is kept unchanged; only when none is stored is a new one made from the
     * Google given and family names. The user is saved before any photo work, so it persists even
     * if the photo step fails.
     */
    private void createNewUser(GoogleSignInAccount account) {

        User user = context.getFirebaseHelper().getUserRepository().getValue();
        if (user == null) {
            user = new User(account.getGivenName(), account.getFamilyName());
        }

        context.getFirebaseHelper().getUserRepository().setValue(user);

        final Uri photoUri = account.getPhotoUrl();
        if (photoUri == null) {
            // An account without a photo has nothing to download, so access is revoked at once.
            kill();
            return;
        }

        // Effectively final copy, needed because user is reassigned above and the inner callbacks
        // capture it.
        final User newUser = user;

        // No scheduler transformation is applied here, so the callbacks run on whatever thread the
        // download emits on.
        new FilesCache(context)
                .downloadPhotoForFirebase(photoUri.toString())
                .subscribe(new SubscriberWithUI<Uri>(context, ErrorDialogType.UNKNOWN) {
                    @Override
                    public void onNext(Uri value) {
                        GoogleAccountHelper.this.context.getFirebaseHelper().getUserRepository()
                                .uploadImage(value.getLastPathSegment(), value, new SubscriberFirebase<Uri>() {
                                    @Override
                                    public void onSuccess(Uri response) {
                                        // The local file's last path segment serves as both the
                                        // upload name and the stored image name, so the two match.
                                        newUser.setProfileImageName(value.getLastPathSegment());
                                        GoogleAccountHelper.this.context.getFirebaseHelper().getUserRepository().setValue(newUser);
                                        // Access is revoked only after the image name has been
                                        // saved.
                                        GoogleAccountHelper.this.kill();
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        // Access is revoked before the base handler disposes this
                                        // upload subscriber.
                                        GoogleAccountHelper.this.kill();
                                        super.onFailure(e);
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handler runs first, then access is revoked; the user saved
                        // earlier stays.
                        super.onError(e);
                        GoogleAccountHelper.this.kill();
                    }
                });
    }
}
