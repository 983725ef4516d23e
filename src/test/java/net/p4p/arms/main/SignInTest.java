/*
 * Walks MainActivity's sign-in flow end to end. An action_firebase_auth_required intent opens a
 * choice dialog; item 0 starts the Google hub activity for a result, item 1 the Facebook path, and
 * the profile is written to the signed-in user's record through UserRepository. Profile photos
 * come from a DataServer started for each test on the url_base port and are uploaded to
 * FirebaseStorage under users/uid/profile.png. Much of this completes off the main thread, so
 * tests poll with waitFor, which idles the main looper between checks until a condition holds or
 * ten seconds pass. User records are cleared before each test and auth is signed out after.
 */
package net.p4p.arms.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.SignInHubActivity;

import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;

import dataserver.DataServer;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import net.p4p.arms.R;
import net.p4p.arms.engine.firebase.models.user.User;
import net.p4p.arms.engine.firebase.repository.UserRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The sign-in that MainActivity starts when the list asks for it: Google or Facebook (stand-ins),
 * then the profile pushed into the Firebase user (stand-in), with the photo from the data server.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * The existing-user test stores a record under this account id before the Google flow runs and
     * expects that flow to find it, so it must be the account the flow signs in.
     */
    private static final String GOOGLE_ACCOUNT = "100000000000000000001";

    private DataServer server;
    private MainActivity main;
    private UserRepository users;

    @Before
    public void start() {
        server = DataServer.start(Uri.parse(RuntimeEnvironment.getApplication()
                .getString(net.p4p.api.R.string.url_base)).getPort());
        // Clears all user records before the activity starts, so no record from an earlier test
        // counts as an existing user.
        FirebaseDatabase.getInstance().getReference("users").setValue(null);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Taken once, yet it reads whichever user is signed in at each call, so it is valid after
        // the sign-ins below.
        users = main.getFirebaseHelper().getUserRepository();
    }

    @After
    public void stop() {
        server.stop();
        FirebaseAuth.getInstance().signOut();
    }

    /** What the list's please-register dialog does; then the choice dialog's item. */
    private void askForSignIn(int choice) {
        // Replacing the running activity's intent and idling is enough for MainActivity to open
        // the choice dialog.
        main.setIntent(new Intent(main.getString(R.string.action_firebase_auth_required)));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position and id are both the choice index; no row view is passed.
        dialog.getListView().performItemClick(null, choice, choice);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void signInWithGoogle() {
        signInWithGoogle(true);
    }

    private void signInWithGoogle(boolean withPhoto) {
        askForSignIn(0);
        // The Google choice starts the hub for a result rather than signing in directly; its
        // intent is taken from the shadow.
        Intent signIn = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(SignInHubActivity.class.getName(), signIn.getComponent().getClassName());
        // The hub runs as its own activity with that intent and has set its result by the end of
        // setup.
        Activity hub = Robolectric.buildActivity(SignInHubActivity.class, signIn).setup().get();
        Intent result = shadowOf(hub).getResultIntent();
        if (!withPhoto) {
            // Removing photoUrl from the account bundle gives an account with no photo.
            result.getBundleExtra(GoogleSignInApi.EXTRA_ACCOUNT).remove("photoUrl");
        }
        // Hands the hub's result back to MainActivity as the platform would when the hub finishes.
        shadowOf(main).receiveResult(signIn, shadowOf(hub).getResultCode(), result);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        // Sleeps 20 ms between polls so background work can progress and idles the main looper
        // each time; the final assertTrue fails the test if the deadline passed first.
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The user's record got the image name, and storage the data server's photo under it. */
    private void assertPhotoUploaded() throws Exception {
        assertEquals("profile.png", users.getValue().getProfileImageName());
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // The download Uri's path is a local file, so its bytes can be read straight from disk and
        // compared with the server's source.
        Uri url = FirebaseStorage.getInstance().getReference().child("users").child(uid).child("profile.png").getDownloadUrl();
        assertArrayEquals(Files.readAllBytes(new File("stubs/dataserver/files/profile.png").toPath()),
                Files.readAllBytes(new File(url.getPath()).toPath()));
    }

    private static String messageOf(Dialog dialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        // An empty string when the dialog has no message view, so a dialog without a message
        // simply does not match.
        return message == null ? "" : message.getText().toString();
    }

    @Test
    public void googleSignInStoresTheAccountsNamesAndUploadedPhoto() throws Exception {
        signInWithGoogle();
        // The names are written before the image name, so both are waited for.
        waitFor(() -> users.getValue() != null && users.getValue().getProfileImageName() != null);

        User user = users.getValue();
        assertEquals("Test", user.getFirstName());
        assertEquals("Account", user.getLastName());
        assertPhotoUploaded();
        // the loading dialog, shown while the photo downloads, is gone
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void googleAccountWithoutAPhotoStoresTheNamesOnly() throws Exception {
        signInWithGoogle(false);
        // Without a photo there is no image name to wait for, and it stays null.
        waitFor(() -> users.getValue() != null);

        assertEquals("Test", users.getValue().getFirstName());
        assertNull(users.getValue().getProfileImageName());
    }

    @Test
    public void existingUserKeepsTheStoredNames() throws Exception {
        // Stores a record for the same account and signs out, so the Google sign-in below meets an
        // existing user.
        FirebaseAuth.getInstance().signInWithCredential(new AuthCredential("google.com", GOOGLE_ACCOUNT, "Ann Lee", null));
        users.setValue(new User("Ann", "Lee"));
        FirebaseAuth.getInstance().signOut();

        signInWithGoogle();
        waitFor(() -> users.getValue() != null && users.getValue().getProfileImageName() != null);

        // The stored names are kept over the account's own, while the photo is still uploaded, as
        // the wait above requires.
        assertEquals("Ann", users.getValue().getFirstName());
        assertEquals("Lee", users.getValue().getLastName());
    }

    @Test
    public void facebookSignInStoresTheProfilesNamesAndUploadedPhoto() throws Exception {
        // Choosing item 1 completes the Facebook sign-in with no result activity to drive.
        askForSignIn(1);
        waitFor(() -> users.getValue() != null && users.getValue().getProfileImageName() != null);

        assertEquals("Test", users.getValue().getFirstName());
        assertEquals("Account", users.getValue().getLastName());
        assertPhotoUploaded();
    }

    @Test
    public void failedPhotoDownloadShowsTheErrorDialog() throws Exception {
        // With the data server down, the photo download fails.
        server.stop();
        signInWithGoogle();
        // Waits until the newest dialog shows the error_unknown message.
        waitFor(() -> messageOf(ShadowDialog.getLatestDialog()).equals(main.getString(R.string.error_unknown)));

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // the names are stored before the download
        assertEquals("Test", users.getValue().getFirstName());
        assertNull(users.getValue().getProfileImageName());
    }
}
