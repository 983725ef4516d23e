/*
 * Reads the bundle stored under key_bundle. When it has a workout id, the title and description
 * come from the Realm Workout whose wID matches. When the id is -1 or missing, they come from the
 * wizard choices in the bundle. newIntent builds the bundle for a specific workout, and the access
 * line shows one of two strings depending on the boolean stored under key_workout_index.
 */
package net.p4p.arms.main.workouts.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.p4p.api.realm.models.workout.Workout;
import net.p4p.arms.R;
import net.p4p.arms.base.BaseActivity;
import net.p4p.arms.base.BasePresenter;
import net.p4p.arms.main.workouts.tabs.p4p.wizard.widget.IntensityType;
import net.p4p.arms.main.workouts.tabs.p4p.wizard.widget.MuscleType;

/**
 * A workout's title and description, or for id -1 the wizard's choices, and whether access is
 * granted. Its extra "key_bundle" holds what the wizard puts there: key_workout_id, key_workout_index
 * (access granted), and key_intensity, key_muscles, key_duration or key_calories.
 */
public class WorkoutDetailsActivity extends BaseActivity<BasePresenter<?>> {

    public static final String KEY_BUNDLE = "key_bundle";
    public static final String KEY_WORKOUT_ID = "key_workout_id";
    public static final String KEY_ACCESS_GRANTED = "key_workout_index";

    public static Intent newIntent(Context context, long workoutId, boolean accessGranted) {
        Bundle args = new Bundle();
        args.putLong(KEY_WORKOUT_ID, workoutId);
        args.putBoolean(KEY_ACCESS_GRANTED, accessGranted);
        return new Intent(context, WorkoutDetailsActivity.class).putExtra(KEY_BUNDLE, args);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_details);
        Bundle args = getIntent().getBundleExtra(KEY_BUNDLE);
        // A missing id reads as -1, so a bundle without key_workout_id shows the wizard view.
        long workoutId = args.getLong(KEY_WORKOUT_ID, -1);

        TextView title = findViewById(R.id.detailsTitle);
        TextView description = findViewById(R.id.detailsDescription);
        if (workoutId == -1) {
            title.setText(R.string.wizard_workout_title);
            description.setText(wizardChoices(args));
        } else {
            // findFirst returns the first Workout with that wID, and its title and description are
            // localized through localizedFromRealm.
            Workout workout = getRealm().where(Workout.class).equalTo("wID", workoutId).findFirst();
            title.setText(localizedFromRealm(workout.getWtitle()));
            description.setText(localizedFromRealm(workout.getWdescription()));
        }
        ((TextView) findViewById(R.id.detailsAccess)).setText(args.getBoolean(KEY_ACCESS_GRANTED)
                ? R.string.details_access_granted : R.string.details_access_locked);
    }

    /**
     * Adds one line per choice present in the bundle and joins the lines with newlines. For
     * example, a bundle with only an intensity and a duration of 30 gives two lines: the intensity
     * line, then the duration line.
     */
    private String wizardChoices(Bundle args) {
        List<String> lines = new ArrayList<>();
        IntensityType intensity = (IntensityType) args.getSerializable("key_intensity");
        if (intensity != null) {
            lines.add(getString(R.string.details_intensity, getString(intensity.getTitleRes())));
        }
        // Muscles are listed in MuscleType declaration order rather than the collection's order,
        // and only those the collection contains. An empty collection still adds the muscles line,
        // with no names in it.
        Collection<?> muscles = (Collection<?>) args.getSerializable("key_muscles");
        if (muscles != null) {
            List<String> names = new ArrayList<>();
            for (MuscleType muscle : MuscleType.values()) {
                if (muscles.contains(muscle)) names.add(getString(muscle.getTitleRes()));
            }
            lines.add(getString(R.string.details_muscles, String.join(", ", names)));
        }
        // containsKey is checked because getInt gives 0 for a missing key, which would print a
        // zero duration.
        if (args.containsKey("key_duration")) {
            lines.add(getString(R.string.details_duration, args.getInt("key_duration")));
        }
        if (args.containsKey("key_calories")) {
            lines.add(getString(R.string.details_calories, args.getInt("key_calories")));
        }
        return String.join("\n", lines);
    }
}
