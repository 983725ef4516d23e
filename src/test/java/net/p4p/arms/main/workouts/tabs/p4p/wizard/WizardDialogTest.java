/*
 * Shows WizardDialog over a WorkoutDetailsActivity and drives its muscle, intensity and start
 * controls. The tests check the details intent it starts, the free-use count read through
 * PreferenceHelper, and the dialogs shown when no muscle is picked or no free use is left. The
 * last test checks BurnWizardDialog's text and that WizardPresenter's calorie-to-time estimate is
 * ordered and finishes. Each fragment change is followed by idling the main looper, so
 * transactions and posted work complete before the assertions.
 */
package net.p4p.arms.main.workouts.tabs.p4p.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;

import net.p4p.arms.R;
import net.p4p.arms.base.BaseActivity;
import net.p4p.arms.engine.utils.PreferenceHelper;
import net.p4p.arms.main.exercises.FullVersionPurchaseDialog;
import net.p4p.arms.main.workouts.details.WorkoutDetailsActivity;
import net.p4p.arms.main.workouts.tabs.p4p.wizard.widget.IntensityType;
import net.p4p.arms.main.workouts.tabs.p4p.wizard.widget.MuscleType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The wizard shown in a BaseActivity as the wizard row shows it, for a user without a purchase (the
 * billing stand-in answers unpaid).
 */
@RunWith(RobolectricTestRunner.class)
public class WizardDialogTest {
    private BaseActivity<?> activity;
    private WizardDialog wizard;

    @Before
    public void showWizard() {
        Application app = RuntimeEnvironment.getApplication();
        // A BaseActivity that needs no data (MainActivity's list has its own tests).
        activity = Robolectric.buildActivity(WorkoutDetailsActivity.class,
                WorkoutDetailsActivity.newIntent(app, -1, false)).setup().get();
        // Shown with an empty tag through the activity's fragment manager. The idle() after it
        // lets the transaction commit, so requireView works.
        wizard = new WizardDialog();
        wizard.show(activity.getSupportFragmentManager(), "");
        idle();
    }

    private static void idle() {
        // Runs only the main-looper tasks that are due now; delayed ones stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View view(int id) {
        // requireView throws once the dialog has no view, for example after it is dismissed.
        return wizard.requireView().findViewById(id);
    }

    /** Checks the first muscle group, picks the last intensity, and starts. */
    private void chooseAndStart() {
        ((ViewGroup) view(R.id.wizardMuscleView)).getChildAt(0).performClick();
        ViewGroup intensities = (ViewGroup) view(R.id.wizardIntensityView);
        // The last child is the highest intensity; the start test expects ADVANCED from it.
        intensities.getChildAt(intensities.getChildCount() - 1).performClick();
        view(R.id.wizardStartButton).performClick();
        idle();
    }

    @Test
    public void startWithMusclesChosenOpensTheDetailsWithTheChoicesAndSpendsAFreeUse() {
        // Each test starts with three free wizard uses.
        assertEquals("Free wizard workouts left: 3", ((TextView) view(R.id.wizardManaCount)).getText().toString());
        chooseAndStart();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WorkoutDetailsActivity.class.getName(), intent.getComponent().getClassName());
        Bundle args = intent.getBundleExtra(WorkoutDetailsActivity.KEY_BUNDLE);
        // The wizard passes -1 as the workout id, with its choices under its own keys.
        assertEquals(-1L, args.getLong(WorkoutDetailsActivity.KEY_WORKOUT_ID));
        assertEquals(IntensityType.ADVANCED, args.getSerializable("key_intensity"));
        // The first muscle child gives UPPER_ABS; the set is compared as a HashSet.
        assertEquals(new HashSet<>(Collections.singleton(MuscleType.UPPER_ABS)), args.getSerializable("key_muscles"));
        // No duration control is touched, so 10 is the wizard's starting duration.
        assertEquals(10, args.getInt("key_duration"));
        assertFalse(args.getBoolean(WorkoutDetailsActivity.KEY_ACCESS_GRANTED));
        // One start spends one use, so 3 becomes 2.
        assertEquals(2, PreferenceHelper.getWizardMana());
        assertFalse(wizard.isAdded());

        // The same intent, fed to a new details activity, checks that the choices reach its
        // description and that access stays locked.
        WorkoutDetailsActivity details = Robolectric.buildActivity(WorkoutDetailsActivity.class, intent).setup().get();
        assertEquals("Intensity: Advanced\nMuscles: Upper abs\nDuration: 10 min",
                ((TextView) details.findViewById(R.id.detailsDescription)).getText().toString());
        assertEquals(details.getString(R.string.details_access_locked),
                ((TextView) details.findViewById(R.id.detailsAccess)).getText().toString());
    }

    @Test
    public void startWithNoMuscleChosenShowsTheAlertAndStaysOpen() {
        // Starts with no muscle checked.
        view(R.id.wizardStartButton).performClick();
        idle();

        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.wizard_no_muscle_selected_error_message),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        assertTrue(wizard.isAdded());
        assertTrue(view(R.id.wizardStartButton).isEnabled());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The refused start spends nothing, so the count stays at 3.
        assertEquals(3, PreferenceHelper.getWizardMana());
    }

    @Test
    public void withNoFreeUseLeftTheNoManaDialogOffersTheFullVersion() {
        // The body is empty, so the loop ends only once the check reports that no use is left.
        while (PreferenceHelper.isWizardMagicAvailable()) {
            // spend every free use
        }
        chooseAndStart();
        // With no use left nothing starts; a WizardNoManaDialog is shown instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        WizardNoManaDialog noMana = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Keeps the last matching fragment. If none is shown, noMana stays null and the click
            // below throws.
            if (fragment instanceof WizardNoManaDialog) noMana = (WizardNoManaDialog) fragment;
        }
        noMana.requireView().findViewById(R.id.wizardFullVersionButton).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof FullVersionPurchaseDialog);

        // Both the wizard and this dialog close half a second later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(noMana.isAdded());
        assertFalse(wizard.isAdded());
    }

    @Test
    public void burnTimeIsZeroForZeroCaloriesAndGrowsWithTheCalories() throws InterruptedException {
        BurnWizardDialog burn = new BurnWizardDialog();
        burn.show(activity.getSupportFragmentManager(), "burn");
        idle();
        // Shown without any input, the dialog opens at 50 kcal.
        assertTrue(((TextView) burn.requireView().findViewById(R.id.burnWizardTime)).getText().toString().startsWith("50 kcal, about "));
        WizardPresenter presenter = new WizardPresenter(burn);
        for (IntensityType intensity : IntensityType.values()) {
            // For every intensity, zero calories give zero time, and 100 kcal gives a positive
            // time that is below the time for 1000 kcal.
            assertEquals(0, presenter.workoutTimeForBurnWizardWithDifficulty(intensity, 0));
            int small = presenter.workoutTimeForBurnWizardWithDifficulty(intensity, 100);
            assertTrue(small > 0);
            assertTrue(small < presenter.workoutTimeForBurnWizardWithDifficulty(intensity, 1000));
        }
        // Targets that the second (short) step reaches, whatever the random steps: it is taken
        // back and a normal step ends the estimate.
        Thread estimates = new Thread(() -> {
            for (int calories = 5; calories <= 9; calories++) {
                // Each target from 5 to 9 kcal is repeated twenty times for both intensities,
                // because the steps are random.
                for (int i = 0; i < 20; i++) {
                    presenter.workoutTimeForBurnWizardWithDifficulty(IntensityType.BEGINNER, calories);
                    presenter.workoutTimeForBurnWizardWithDifficulty(IntensityType.INTERMEDIATE, calories);
                }
            }
        });
        // A daemon thread with a 10-second join means an estimate that never ends fails the
        // assertion instead of hanging the run. The daemon flag lets the JVM exit past the stuck
        // thread.
        estimates.setDaemon(true);
        estimates.start();
        estimates.join(10_000);
        assertFalse(estimates.isAlive());
    }
}
