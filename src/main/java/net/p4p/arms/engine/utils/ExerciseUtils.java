package net.p4p.arms.engine.utils;

import java.util.ArrayList;
import java.util.List;

import net.p4p.api.realm.models.app.AppWorkoutLink;
import net.p4p.api.realm.models.workout.WorkoutStatus;

public class ExerciseUtils {

    /**
     * Drops the links that are in development, or whose workout is.
     */
    public static List<AppWorkoutLink> excludeDevWorkouts(List<AppWorkoutLink> workoutLinks) {
        List<AppWorkoutLink> published = new ArrayList<>();
        for (AppWorkoutLink workoutLink : workoutLinks) {
            if (workoutLink.getStatus() != WorkoutStatus.DEV && workoutLink.getWorkout().getStatus() != WorkoutStatus.DEV) {
                published.add(workoutLink);
            }
        }
        return published;
    }

    /**
     * A plain list of the same links: a Realm list is bound to its Realm and can be changed only
     * in a transaction.
     */
    public static List<AppWorkoutLink> avoidRealmRestrictions(List<AppWorkoutLink> workoutLinks) {
        return new ArrayList<>(workoutLinks);
    }

    /**
     * The links still marked new: their newUntil (unix seconds; 0 is none) is in the future.
     */
    public static List<AppWorkoutLink> getOnlyNewWorkouts(List<AppWorkoutLink> workoutLinks) {
        long now = System.currentTimeMillis() / 1000;
        List<AppWorkoutLink> newWorkouts = new ArrayList<>();
        for (AppWorkoutLink workoutLink : workoutLinks) {
            if (workoutLink.getNewUntil() > now) {
                newWorkouts.add(workoutLink);
            }
        }
        return newWorkouts;
    }
}
