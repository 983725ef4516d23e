package net.p4p.arms.engine.utils;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.p4p.api.realm.models.workout.Workout;
import net.p4p.arms.CategoryApp;
import net.p4p.arms.R;

/**
 * Time and calorie estimates of workouts.
 */
public class WorkoutUtils {

    /**
     * Calories a minute of exercise burns: 8 MET for a 70 kg person (MET x 3.5 x kg / 200).
     */
    private static final float CALORIES_PER_MINUTE = 8 * 3.5f * 70 / 200;

    /**
     * The workout's length in whole minutes, rounded up, as shown in the list: the structure's
     * rounds times the sum of its items' durations (seconds).
     */
    public static String estimateWorkoutTime(Workout workout) {
        int seconds = 0;
        if (workout.getStructure() != null) {
            JsonObject structure = JsonParser.parseString(workout.getStructure()).getAsJsonObject();
            for (JsonElement item : structure.getAsJsonArray("items")) {
                seconds += item.getAsJsonObject().get("duration").getAsInt();
            }
            seconds *= structure.get("rounds").getAsInt();
        }
        return CategoryApp.baseContext.getString(R.string.workout_time_minutes, (seconds + 59) / 60);
    }

    /**
     * Calories burned in the given seconds of exercise, rounded.
     */
    public static int getEstimatedCalories(Context context, int seconds) {
        return Math.round(seconds * CALORIES_PER_MINUTE / 60);
    }
}
