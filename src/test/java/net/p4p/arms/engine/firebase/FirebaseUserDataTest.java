/*
 * Exercises the user-data repositories against an in-memory Firebase database, with each test
 * signing in through FirebaseAuth first because the repositories resolve their paths from the
 * signed-in uid. Reads through subscribe or single-value listeners are delivered on the main
 * looper, so tests drain it with idle() before asserting. The one exception is a read with nobody
 * signed in, whose failure arrives at once. The current uid is the state the tests share:
 * switching accounts changes which record the same repository object reads. Signing out after
 * every test keeps one test's user from leaking into the next.
 */
package net.p4p.arms.engine.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.p4p.arms.base.BaseActivity;
import net.p4p.arms.base.BasePresenter;
import net.p4p.arms.engine.firebase.models.user.Data;
import net.p4p.arms.engine.firebase.models.user.Platform;
import net.p4p.arms.engine.firebase.models.user.State;
import net.p4p.arms.engine.firebase.models.user.User;
import net.p4p.arms.engine.firebase.models.workout.UserWorkout;
import net.p4p.arms.engine.firebase.repository.UserRepository;
import net.p4p.arms.engine.firebase.repository.builder.WorkoutAbsRepositoryBuilder;
import net.p4p.arms.engine.firebase.respiration.repository.NullFirebaseDataSnapshot;
import net.p4p.arms.engine.firebase.respiration.subscribers.SingleListSubscriberFirebase;
import net.p4p.arms.engine.firebase.respiration.subscribers.SingleSubscriberFirebase;
import net.p4p.arms.engine.firebase.respiration.subscribers.SubscriberFirebase;
import net.p4p.arms.engine.firebase.utils.ValueEventAdapter;
import net.p4p.arms.engine.firebase.utils.ValueEventWithUI;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The signed-in user's data through the repositories (Firebase stand-in, in memory).
 */
@RunWith(RobolectricTestRunner.class)
public class FirebaseUserDataTest {

    /**
     * Empty concrete subclass so Robolectric can build a BaseActivity with its generic presenter
     * type; it only hosts the loading-dialog test.
     */
    public static class TestActivity extends BaseActivity<BasePresenter<?>> {
    }

    /**
     * Signs in with a google.com credential whose account id is the given string and returns the
     * new uid; the round-trip test relies on a different account string giving a different, empty
     * record.
     */
    private static String signIn(String account) {
        return FirebaseAuth.getInstance().signInWithCredential(
                new AuthCredential("google.com", account, "Ann Lee", null)).getUid();
    }

    /**
     * Runs every task queued on the main looper, which is where database callbacks arrive in these
     * tests.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs after every test so the next one starts signed out; the read-failure test's first half
     * depends on that.
     */
    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void userWrittenThroughRepositoryReachesSubscriber() {
        signIn("user-round-trip");
        // The repository is made after sign-in, but it reads whichever user is signed in at each
        // call, as the account switch at the end shows.
        UserRepository repository = new FirebaseHelper().getUserRepository();
        User user = new User("Ann", "Lee");
        Data purchase = new Data();
        purchase.setProductId("all.yearlysubscription");
        purchase.setPlatform(Platform.ANDROID);
        purchase.setState(State.VALID);
        // The expiry is compared back by epoch milliseconds, so the round trip must keep the exact
        // millisecond value.
        purchase.setExpDate(new Date(4102444800000L));
        user.setPurchases(Collections.singletonMap("token", purchase));
        // Written before anyone subscribes; the subscription below must still receive it as the
        // current value.
        repository.setValue(user);

        List<User> received = new ArrayList<>();
        // Collecting into a list lets the test check the value arrived exactly once, not just that
        // it arrived.
        repository.subscribe(new SingleSubscriberFirebase<User>() {
            @Override
            public void onSuccess(User data) {
                received.add(data);
            }
        });
        // Nothing reaches onSuccess until the main looper runs.
        idle();

        assertEquals(1, received.size());
        assertEquals("Lee", received.get(0).getLastName());
        Data stored = received.get(0).getPurchases().get("token");
        assertEquals(State.VALID, stored.getState());
        assertEquals(Platform.ANDROID, stored.getPlatform());
        assertEquals(4102444800000L, stored.getExpDate().getTime());
        assertEquals("Ann", repository.getValue().getFirstName());

        // another account has its own record, and none yet
        signIn("another-account");
        // Null both before and after the looper runs, so nothing cached from the previous account
        // is served to the new one.
        assertNull(repository.getValue());
        idle();
        assertNull(repository.getValue());
    }

    @Test
    public void workoutListStoresUnderItsOwnPath() {
        // The uid is kept to build the raw database path read below.
        String uid = signIn("workout-list");
        Map<String, UserWorkout> workouts = new LinkedHashMap<>();
        for (String key : new String[]{"10", "9", "b"}) {
            UserWorkout workout = new UserWorkout();
            // Keys are parsed as hexadecimal, so the ids are 16, 9 and 11, inserted in the order
            // 10, 9, b.
            workout.setWorkoutId(Long.parseLong(key, 16));
            workouts.put(key, workout);
        }
        WorkoutAbsRepositoryBuilder.getInstance().setValue(workouts);

        List<DataSnapshot> stored = new ArrayList<>();
        // Reads the raw node under user_workouts/uid, bypassing the repository, to see where the
        // map was actually written.
        FirebaseDatabase.getInstance().getReference("user_workouts/" + uid)
                .addListenerForSingleValueEvent(new ValueEventAdapter() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        snapshot.getChildren().forEach(stored::add);
                    }
                });
        List<String> keys = new ArrayList<>();
        WorkoutAbsRepositoryBuilder.getInstance().subscribe(new SingleListSubscriberFirebase<UserWorkout>() {
            @Override
            public void onReceive(String key, UserWorkout value) {
                // Each entry arrives separately through onReceive and is recorded as
                // key=workoutId, so both order and values can be checked in one string.
                keys.add(key + "=" + value.getWorkoutId());
            }
        });
        idle();

        // The uid node holds one child keyed "1", so the workout entries sit one level below it
        // rather than directly under the uid.
        assertEquals(1, stored.size());
        assertEquals("1", stored.get(0).getKey());
        // integer keys first, in number order, as the database orders them
        assertEquals("[9=9, 10=16, b=11]", keys.toString());
    }

    @Test
    public void readFailsWithNobodySignedInOrNothingStored() {
        // Both failures go into one list: index 0 is the signed-out read and index 1 the read with
        // nothing stored.
        List<Throwable> failures = new ArrayList<>();
        SubscriberFirebase<User> subscriber = new SingleSubscriberFirebase<User>() {
            @Override
            public void onSuccess(User data) {
                throw new AssertionError("no user to read");
            }

            @Override
            public void onFailure(Throwable e) {
                failures.add(e);
            }
        };
        // With nobody signed in, the failure is delivered during subscribe itself, which is why it
        // is asserted without idling.
        new FirebaseHelper().getUserRepository().subscribe(subscriber);
        assertTrue(failures.get(0) instanceof DatabaseException);
        assertFalse(new FirebaseHelper().isUserAuthenticated());

        // A signed-in user with no stored record fails with NullFirebaseDataSnapshot instead of
        // calling onSuccess with null.
        signIn("nothing-stored");
        new FirebaseHelper().getUserRepository().subscribe(new SingleSubscriberFirebase<User>() {
            @Override
            public void onSuccess(User data) {
                throw new AssertionError("nothing stored");
            }

            @Override
            public void onFailure(Throwable e) {
                failures.add(e);
            }
        });
        idle();
        assertTrue(failures.get(1) instanceof NullFirebaseDataSnapshot);
    }

    @Test
    public void loadingDialogShowsWhileReadRuns() {
        // The activity gives ValueEventWithUI somewhere to show its loading dialog.
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        // An empty anonymous subclass is enough, because the dialog comes from ValueEventWithUI
        // and is already showing once the listener is registered, before the looper delivers
        // anything.
        FirebaseDatabase.getInstance().getReference("anything")
                .addListenerForSingleValueEvent(new ValueEventWithUI(activity) {
                });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        idle();
        // Delivering the read on the looper dismisses the dialog.
        assertFalse(dialog.isShowing());
    }
}
