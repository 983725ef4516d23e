/*
 * Supplies one shared WorkoutBurnRepository, built lazily on the first getInstance call. The
 * configuration is completed with persistence, private access and the child segments before
 * construction, and the stored object is returned on every later call.
 */
package net.p4p.arms.engine.firebase.repository.builder;

import net.p4p.arms.engine.firebase.models.workout.UserWorkout;
import net.p4p.arms.engine.firebase.respiration.repository.Configuration;

public class WorkoutBurnRepositoryBuilder {

    /**
     * A null value marks that no repository has been built yet.
     */
    private static WorkoutBurnRepository INSTANCE = null;

    public static WorkoutBurnRepository getInstance() {

        if (INSTANCE == null) {
            INSTANCE = createInstance();
        }

        return INSTANCE;
    }

    private static WorkoutBurnRepository createInstance() {
        Configuration<UserWorkout> configuration = new Configuration<>(UserWorkout.class);
        configuration.setPersistence(true);
        configuration.setAccessPrivate(true);
        // Only the third segment, "8", differs from the other workout builders, which keep the
        // same first two segments.
        configuration.setDatabaseChildren("user_workouts", "user_id", "8");

        return new WorkoutBurnRepository(configuration);
    }
}
