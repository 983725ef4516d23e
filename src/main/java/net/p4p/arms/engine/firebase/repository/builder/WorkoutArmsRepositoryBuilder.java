/*
 * Caches a single WorkoutArmsRepository behind getInstance, creating it on the first call.
 * createInstance fills a UserWorkout configuration with persistence, private access and three
 * child segments before constructing the repository around it.
 */
package net.p4p.arms.engine.firebase.repository.builder;

import net.p4p.arms.engine.firebase.models.workout.UserWorkout;
import net.p4p.arms.engine.firebase.respiration.repository.Configuration;

public class WorkoutArmsRepositoryBuilder {

    /**
     * Null until the first getInstance call stores the built repository here.
     */
    private static WorkoutArmsRepository INSTANCE = null;

    public static WorkoutArmsRepository getInstance() {

        if (INSTANCE == null) {
            INSTANCE = createInstance();
        }

        return INSTANCE;
    }

    private static WorkoutArmsRepository createInstance() {
        Configuration<UserWorkout> configuration = new Configuration<>(UserWorkout.class);
        configuration.setPersistence(true);
        configuration.setAccessPrivate(true);
        // Shares "user_workouts" and "user_id" with the other workout builders; only the trailing
        // "6" separates this repository's configuration from theirs.
        configuration.setDatabaseChildren("user_workouts", "user_id", "6");

        return new WorkoutArmsRepository(configuration);
    }
}
