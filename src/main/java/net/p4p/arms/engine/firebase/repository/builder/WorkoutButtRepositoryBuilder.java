/*
 * Lazily creates and caches one WorkoutButtRepository. getInstance calls createInstance only while
 * the cached field is null, and createInstance sets persistence, private access and three child
 * segments before constructing the repository.
 */
package net.p4p.arms.engine.firebase.repository.builder;

import net.p4p.arms.engine.firebase.models.workout.UserWorkout;
import net.p4p.arms.engine.firebase.respiration.repository.Configuration;

public class WorkoutButtRepositoryBuilder {

    /**
     * Holds the cached repository once getInstance has built it.
     */
    private static WorkoutButtRepository INSTANCE = null;

    public static WorkoutButtRepository getInstance() {

        if (INSTANCE == null) {
            INSTANCE = createInstance();
        }

        return INSTANCE;
    }

    private static WorkoutButtRepository createInstance() {
        Configuration<UserWorkout> configuration = new Configuration<>(UserWorkout.class);
        configuration.setPersistence(true);
        configuration.setAccessPrivate(true);
        // The trailing "3" is the only value that distinguishes this configuration from the other
        // workout builders.
        configuration.setDatabaseChildren("user_workouts", "user_id", "3");

        return new WorkoutButtRepository(configuration);
    }
}
