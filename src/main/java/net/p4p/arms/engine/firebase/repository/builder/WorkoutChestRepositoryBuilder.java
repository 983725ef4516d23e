/*
 * Provides one lazily built WorkoutChestRepository. The first getInstance call triggers
 * createInstance, which completes a UserWorkout configuration before constructing the repository;
 * after that the same object is returned.
 */
package net.p4p.arms.engine.firebase.repository.builder;

import net.p4p.arms.engine.firebase.models.workout.UserWorkout;
import net.p4p.arms.engine.firebase.respiration.repository.Configuration;

public class WorkoutChestRepositoryBuilder {

    /**
     * Null until first use, then the repository returned by getInstance.
     */
    private static WorkoutChestRepository INSTANCE = null;

    public static WorkoutChestRepository getInstance() {

        if (INSTANCE == null) {
            INSTANCE = createInstance();
        }

        return INSTANCE;
    }

    private static WorkoutChestRepository createInstance() {
        Configuration<UserWorkout> configuration = new Configuration<>(UserWorkout.class);
        configuration.setPersistence(true);
        configuration.setAccessPrivate(true);
        // Same first two segments as the other workout builders; the final "2" is the only
        // difference.
        configuration.setDatabaseChildren("user_workouts", "user_id", "2");

        return new WorkoutChestRepository(configuration);
    }
}
