/*
 * Keeps one lazily created WorkoutAbsRepository for UserWorkout items. The first getInstance call
 * builds it through createInstance and stores it, and later calls return the stored object without
 * building another.
 */
package net.p4p.arms.engine.firebase.repository.builder;

import net.p4p.arms.engine.firebase.models.workout.UserWorkout;
import net.p4p.arms.engine.firebase.respiration.repository.Configuration;

public class WorkoutAbsRepositoryBuilder {

    private static WorkoutAbsRepository INSTANCE = null;

    public static WorkoutAbsRepository getInstance() {

        if (INSTANCE == null) {
            INSTANCE = createInstance();
        }

        return INSTANCE;
    }

    /**
     * The third child segment, "1", is the only setting that differs from the other workout
     * builders here, which all share "user_workouts" and "user_id".
     */
    private static WorkoutAbsRepository createInstance() {
        Configuration<UserWorkout> configuration = new Configuration<>(UserWorkout.class);
        configuration.setPersistence(true);
        configuration.setAccessPrivate(true);
        configuration.setDatabaseChildren("user_workouts", "user_id", "1");

        return new WorkoutAbsRepository(configuration);
    }
}
