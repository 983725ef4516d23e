/*
 * Tests MusicDialog and MusicManager's per-workout music choice on Realm data. Two packages and
 * workout 9102 are inserted before each test, and a WorkoutDetailsActivity hosts the dialog
 * fragment. The dialog lists a no-music row and then the packages, with the current package
 * checked. A click stores the choice for the workout, calls back with the chosen package or null,
 * and dismisses the dialog. A workout with no package gets one of the stored packages from
 * MusicManager and keeps it on later calls.
 */
package net.p4p.arms.main.workouts.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import net.p4p.api.realm.models.TextMultiLang;
import net.p4p.api.realm.models.music.MusicPackage;
import net.p4p.api.realm.models.workout.Workout;
import net.p4p.arms.R;
import net.p4p.arms.base.BaseActivity;
import net.p4p.arms.engine.realm.utils.MusicManager;
import net.p4p.arms.main.workouts.details.WorkoutDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The change-music dialog, shown in a BaseActivity as the workout row shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicDialogTest {
    private BaseActivity<?> activity;
    /**
     * Collects every callback value in order; a null entry means no music was chosen.
     */
    private final List<MusicPackage> chosen = new ArrayList<>();

    @Before
    public void storePackagesAndStart() {
        // insertOrUpdate replaces rows whose ids already exist instead of failing on them.
        Realm.getDefaultInstance().executeTransaction(realm -> {
            realm.insertOrUpdate(musicPackage(1, "Energy Mix"));
            realm.insertOrUpdate(musicPackage(2, "Calm Flow"));
            Workout workout = new Workout();
            workout.setWid(9102); // no music package
            realm.insertOrUpdate(workout);
        });
        // A BaseActivity that needs no data (MainActivity's list has its own tests).
        activity = Robolectric.buildActivity(WorkoutDetailsActivity.class,
                WorkoutDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), -1, false)).setup().get();
    }

    private static MusicPackage musicPackage(long id, String title) {
        MusicPackage musicPackage = new MusicPackage();
        musicPackage.setMid(id);
        // The title object is set before its English text, which is what the rows display.
        musicPackage.setTitle(new TextMultiLang());
        musicPackage.getTitle().setEn(title);
        return musicPackage;
    }

    /** Shows the dialog for workout 9102 with package 1 (Energy Mix) as its current one; returns its rows. */
    private RecyclerView show() {
        // Package 1 is passed as the current one, so its row starts checked; chosen::add receives
        // the callback.
        MusicDialog dialog = MusicDialog.newInstance(9102, 1, chosen::add);
        dialog.show(activity.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = dialog.requireView().findViewById(R.id.musicList);
        // Measuring and laying the list out at 1000 by 1000 makes the RecyclerView create its
        // rows, so getChildAt can find them.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    @Test
    public void choosingAPackageStoresItForTheWorkoutAndCallsBack() {
        RecyclerView list = show();
        // Three rows: no music and then the two packages in id order.
        assertEquals(3, list.getChildCount());
        CheckedTextView noMusic = (CheckedTextView) list.getChildAt(0);
        CheckedTextView energyMix = (CheckedTextView) list.getChildAt(1);
        assertEquals("No music", noMusic.getText().toString());
        assertEquals("Energy Mix", energyMix.getText().toString());
        assertTrue(energyMix.isChecked());
        assertFalse(noMusic.isChecked());

        // Row 2 is Calm Flow, package 2.
        list.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2L, chosen.get(0).getMid());
        assertEquals(2L, MusicManager.getMusicPackageIdForWorkoutId(9102));
        // No fragments left means the dialog dismissed itself after the choice.
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void choosingNoMusicStoresNoMusicAndCallsBackWithNull() {
        // Row 0 is the no-music row.
        show().getChildAt(0).performClick();
        assertNull(chosen.get(0));
        assertEquals(MusicManager.NO_MUSIC, MusicManager.getMusicPackageIdForWorkoutId(9102));
    }

    @Test
    public void aWorkoutWithoutPackageGetsARandomPackageThatIsKept() {
        // The first call must return one of the two stored package ids.
        long first = MusicManager.getMusicPackageIdForWorkoutId(9102);
        assertTrue(first == 1 || first == 2);
        // Five more calls return the same id, so the first pick is stored rather than made again.
        for (int i = 0; i < 5; i++) {
            assertEquals(first, MusicManager.getMusicPackageIdForWorkoutId(9102));
        }
    }
}
