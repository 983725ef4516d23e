/*
 * Hands out one lazily created WorkoutSevenRepository. On the first getInstance call
 * createInstance fills a UserWorkout configuration and constructs the repository, and that stored
 * instance is reused afterwards.
 */
package net.p4p.arms.engine.firebase.repository.builder;

import net.p4p.arms.engine.firebase.models.workout.UserWorkout;
import net.p4p.arms.engine.firebase.respiration.repository.Configuration;

public class WorkoutSevenRepositoryBuilder {

    /**
     * Null means the repository has not been built yet.
     */
    private static WorkoutSevenRepository INSTANCE = null;

    public static WorkoutSevenRepository getInstance() {

        if (INSTANCE == null) {
            INSTANCE = createInstance();
        }

        return INSTANCE;
    }

    private static WorkoutSevenRepository createInstance() {
        Configuration<UserWorkout> configuration = new Configuration<>(UserWorkout.class);
        configuration.setPersistence(true);
        configuration.setAccessPrivate(true);
        // Uses "5" as the third segment, the one value that sets this configuration apart from the
        // other workout builders.
        configuration.setDatabaseChildren("user_workouts", "user_id", "5");

        return new WorkoutSevenRepository(configuration);
    }
}
