/*
 * Caches one WorkoutLegsRepository and creates it only while the cached field is still null.
 * createInstance sets persistence, private access and child segments on a UserWorkout
 * configuration, then wraps that configuration in the repository.
 */
package net.p4p.arms.engine.firebase.repository.builder;

import net.p4p.arms.engine.firebase.models.workout.UserWorkout;
import net.p4p.arms.engine.firebase.respiration.repository.Configuration;

public class WorkoutLegsRepositoryBuilder {

    /**
     * Remains null until getInstance first builds and stores the repository.
     */
    private static WorkoutLegsRepository INSTANCE = null;

    public static WorkoutLegsRepository getInstance() {

        if (INSTANCE == null) {
            INSTANCE = createInstance();
        }

        return INSTANCE;
    }

    private static WorkoutLegsRepository createInstance() {
        Configuration<UserWorkout> configuration = new Configuration<>(UserWorkout.class);
        configuration.setPersistence(true);
        configuration.setAccessPrivate(true);
        // Differs from the sibling workout builders only in the third segment, "4".
        configuration.setDatabaseChildren("user_workouts", "user_id", "4");

        return new WorkoutLegsRepository(configuration);
    }
}
