/*
 * Drives the workout list of a fully set-up MainActivity under Robolectric, against sample data
 * synced from a local DataServer before each test. Helpers lay the RecyclerView out tall enough
 * that every row exists as a child. They then read each visible row's label, find a row by its
 * label, or find a shown dialog fragment by class. Tests click rows, headers and dialog buttons
 * and check the row order, the started intents, the dialogs and the adapter replacement. Sign-in
 * and the paid flag are reset after each test, so the next one starts signed out and unpaid.
 */
package net.p4p.arms.main.workouts.tabs.p4p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.vending.billing.PaidAccount;
import com.google.android.gms.auth.api.signin.SignInHubActivity;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;

import dataserver.DataServer;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.p4p.api.realm.models.Difficulty;
import net.p4p.api.realm.models.workout.Workout;
import net.p4p.api.repository.SyncRepository;
import net.p4p.arms.R;
import net.p4p.arms.main.MainActivity;
import net.p4p.arms.main.exercises.FullVersionPurchaseDialog;
import net.p4p.arms.main.workouts.details.WorkoutDetailsActivity;
import net.p4p.arms.main.workouts.music.MusicDialog;
import net.p4p.arms.main.workouts.setup.dialog.PleaseRegisterDialog;
import net.p4p.arms.main.workouts.tabs.p4p.wizard.WizardDialog;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * MainActivity's workout list over the sample data (app 3, abs flavor, nobody subscribed).
 */
@RunWith(RobolectricTestRunner.class)
public class P4PWorkoutListTest {
    /**
     * Shared by every test of the class: it is started by the first setup and stopped once after
     * the last test.
     */
    private static DataServer server;
    /**
     * Kept so a test can drive the activity's lifecycle, as the trainers-changed test does with
     * pause and resume.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void syncAndStart() {
        // The server is started only once, on the port of the app's base URL resource, so the
        // app's requests reach it.
        if (server == null) {
            server = DataServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(net.p4p.api.R.string.url_base)).getPort());
        }
        // Blocks until the full sync's first emission, so the stored data exists before the
        // activity builds its list.
        new SyncRepository(RuntimeEnvironment.getApplication()).getAllData().blockingFirst();
        // setup() takes the activity through create, start and resume, so the list is attached and
        // bound when a test begins.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.workoutList);
    }

    @After
    public void signOutAndUnpay() {
        FirebaseAuth.getInstance().signOut();
        PaidAccount.set(false);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The first text (or the description) of each row shown, laid out on a list tall enough for all. */
    private List<String> rows() {
        // Runs the posted main-thread work first, so adapter changes caused by clicks are applied
        // before the layout.
        shadowOf(Looper.getMainLooper()).idle();
        // An exact size of 1000 by 100000 pixels makes the RecyclerView lay out every row at once.
        // With a screen-sized height, off-screen rows would not be children and would be missing
        // from the result.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Only visible children count, so a row the adapter hides leaves no entry.
            if (row.getVisibility() == View.VISIBLE) {
                // A content description, when set, wins over the row's text. Otherwise the first
                // TextView found depth-first gives the label.
                rows.add(row.getContentDescription() != null ? row.getContentDescription().toString() : firstText(row));
            }
        }
        return rows;
    }

    /**
     * Searches depth-first and returns the first TextView's text, even if that text is empty.
     * Returns null when the tree holds no TextView.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = firstText(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    private View row(String text) {
        // Called for its side effect: it idles the looper and lays the list out, so all rows are
        // children before the search.
        rows();
        for (int i = 0; i < list.getChildCount(); i++) {
            // a hidden row (the wizard section's header) may still hold an older header's text
            if (list.getChildAt(i).getVisibility() == View.VISIBLE && text.equals(list.getChildAt(i).getContentDescription() != null
                    ? list.getChildAt(i).getContentDescription().toString() : firstText(list.getChildAt(i)))) {
                // The first visible match wins. With a duplicate such as Plank Challenge (under
                // Latest and again under Intermediate), the Latest row is returned.
                return list.getChildAt(i);
            }
        }
        // A missing label fails the test with that label, rather than returning null to the
        // caller.
        throw new AssertionError("no row " + text);
    }

    private <T extends Fragment> T shown(Class<T> dialog) {
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the first attached fragment that is an instance of the class, or null if none is
        // shown.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (dialog.isInstance(fragment)) {
                return dialog.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void theListHasTheWizardThenTheNewWorkoutsThenEachDifficultyThenTheOtherApps() {
        // Nineteen rows: the wizard row, then each header followed by its workouts. Plank
        // Challenge repeats under Intermediate, and Leg Day Burn and Total Power repeat under
        // Advanced.
        assertEquals(Arrays.asList("Workout wizard",
                "Latest", "Plank Challenge", "Leg Day Burn", "Total Power",
                "Beginner", "Morning Wake-Up", "Core Basics", "Lower Body Starter",
                "Intermediate", "Upper Body Builder", "Full Body Circuit", "Plank Challenge",
                "Advanced", "Leg Day Burn", "Total Power",
                "Other apps", "Yoga Demo", "Running Demo"), rows());
        // Locked and not subscribed: the lock shows.
        assertEquals(View.VISIBLE, row("Core Basics").findViewById(R.id.lockImage).getVisibility());
        // An unlocked workout removes its lock from the layout entirely (GONE, not INVISIBLE).
        assertEquals(View.GONE, row("Morning Wake-Up").findViewById(R.id.lockImage).getVisibility());
    }

    @Test
    public void aHeaderClickCollapsesItsSectionAndASecondExpandsIt() {
        // Collapsing Beginner removes its three workouts but keeps its header.
        row("Beginner").performClick();
        assertEquals(Arrays.asList("Workout wizard",
                "Latest", "Plank Challenge", "Leg Day Burn", "Total Power",
                "Beginner",
                "Intermediate", "Upper Body Builder", "Full Body Circuit", "Plank Challenge",
                "Advanced", "Leg Day Burn", "Total Power",
                "Other apps", "Yoga Demo", "Running Demo"), rows());
        row("Other apps").performClick();
        // Once the last section is collapsed, its header is the final row.
        assertEquals("Other apps", rows().get(rows().size() - 1));

        row("Beginner").performClick();
        // After re-expanding, the indexes are: 0 is the wizard, 1 is Latest, 2 to 4 are its
        // workouts, 5 is Beginner, 6 is Morning Wake-Up, 7 is Core Basics and 8 is Lower Body
        // Starter.
        assertEquals("Lower Body Starter", rows().get(8));
    }

    @Test
    public void anUnlockedWorkoutOpensItsDetails() {
        row("Morning Wake-Up").performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(WorkoutDetailsActivity.class.getName(), details.getComponent().getClassName());
        Bundle args = details.getBundleExtra(WorkoutDetailsActivity.KEY_BUNDLE);
        // 101 is Morning Wake-Up's id in the sample data, the same id the next test looks up.
        assertEquals(101L, args.getLong(WorkoutDetailsActivity.KEY_WORKOUT_ID));
        assertTrue(args.getBoolean(WorkoutDetailsActivity.KEY_ACCESS_GRANTED));
    }

    @Test
    public void aWorkoutWithoutADifficultyStillOpensItsDetails() {
        // The change goes to the managed Realm object, so an activity built afterwards reads this
        // workout with no difficulty.
        Workout workout = Realm.getDefaultInstance().where(Workout.class).equalTo("wID", 101L).findFirst();
        Difficulty difficulty = workout.getDifficulty();
        workout.setDifficulty(null);
        try {
            // A fresh activity is needed because the one from setup built its list before the
            // change.
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            list = activity.findViewById(R.id.workoutList);
            row("Morning Wake-Up").performClick();
        } finally {
            // Restored in finally, so a failed click still leaves the data intact for later tests.
            workout.setDifficulty(difficulty);
        }
        // Reads the intents started by the new activity, since activity was reassigned above.
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(101L, details.getBundleExtra(WorkoutDetailsActivity.KEY_BUNDLE).getLong(WorkoutDetailsActivity.KEY_WORKOUT_ID));
    }

    @Test
    public void aLockedWorkoutAsksToSignInThenOffersThePurchase() {
        row("Core Basics").performClick();
        // Its sign-in button asks MainActivity for a sign-in.
        ((AlertDialog) shown(PleaseRegisterDialog.class).getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the dialog's request shows up as the action of MainActivity's own intent.
        assertEquals(activity.getString(R.string.action_firebase_auth_required), activity.getIntent().getAction());
        // MainActivity starts the sign-in: the choice, then Google's screen, then back to the list.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Picking the first option in the sign-in chooser starts the sign-in activity, whose
        // intent is read here.
        Intent signIn = shadowOf(activity).getNextStartedActivity();
        // Runs that activity with MainActivity's intent and hands its result code and data back,
        // as the platform does on return.
        Activity hub = Robolectric.buildActivity(SignInHubActivity.class, signIn).setup().get();
        shadowOf(activity).receiveResult(signIn, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        assertTrue(activity.getFirebaseHelper().isUserAuthenticated());
        // Signed in but unpaid, the locked row now leads to the purchase dialog instead of the
        // details screen.
        row("Core Basics").performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof FullVersionPurchaseDialog);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aPaidButUnverifiedPurchaseOpensNoDetailsAndTheListReloadsWhenTrainersChanged() {
        // Signs in directly and marks the account paid, so the purchase dialog's first option can
        // complete.
        FirebaseAuth.getInstance().signInWithCredential(new AuthCredential("google", "1", "Test User", null));
        PaidAccount.set(true);
        row("Core Basics").performClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.purchaseOptions)).getChildAt(0).performClick();
        // The completed purchase carries an empty signature, and no details screen opens after it.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A verified purchase sets this action; MainActivity then reloads the list on its return.
        activity.setIntent(new Intent(activity.getString(R.string.action_trainers_changed)));
        RecyclerView.Adapter<?> before = list.getAdapter();
        // Pausing and resuming makes MainActivity read the action set on its intent.
        controller.pause().resume();
        // A different adapter instance shows the list was rebuilt, and the next check shows the
        // action was consumed.
        assertNotSame(before, list.getAdapter());
        assertNull(activity.getIntent().getAction());
    }

    @Test
    public void theWizardRowOpensTheWizardAndChangeMusicTheMusicDialog() {
        row("Workout wizard").performClick();
        // The wizard opens as a fragment dialog and is found through the fragment manager.
        assertNotNull(shown(WizardDialog.class));

        // Its package is Calm Flow; the dialog lists No music and the two sample packages.
        row("Lower Body Starter").findViewById(R.id.musicDetailsChangeAction).performClick();
        RecyclerView packages = shown(MusicDialog.class).requireView().findViewById(R.id.musicList);
        // measure(0, 0) passes UNSPECIFIED for both width and height, letting the list size itself
        // before a fixed 1000 by 1000 layout creates its rows.
        packages.measure(0, 0);
        packages.layout(0, 0, 1000, 1000);
        assertEquals(3, packages.getChildCount());
        // A choice is stored for the workout and the row shows it.
        packages.getChildAt(1).performClick();
        // The row is looked up again after the choice and now names the package at position 1,
        // Energy Mix.
        assertEquals("Energy Mix", ((TextView) row("Lower Body Starter").findViewById(R.id.musicDetailsTitle)).getText().toString());
    }

    @Test
    public void anOtherAppRowOpensItsStorePage() throws Exception {
        row("Yoga Demo").performClick();
        Intent store = null;
        // Polls every 20 ms for up to 10 seconds, running due main-looper tasks each time, until
        // an activity start appears. If none appears, store stays null and the next line throws.
        for (long deadline = System.currentTimeMillis() + 10_000; store == null && System.currentTimeMillis() < deadline; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            store = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The expected link is the store path appended to the local data server's base URL.
        assertEquals(server.baseUrl() + "play.google.com/store/apps/details?id=com.example.yoga", store.getDataString());
    }
}
