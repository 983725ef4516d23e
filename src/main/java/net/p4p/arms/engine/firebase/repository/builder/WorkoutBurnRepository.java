/*
 * Typed ListRepository subclass for UserWorkout items with no extra logic, so its behaviour comes
 * from the base class and the configuration its builder passes in.
 */
package net.p4p.arms.engine.firebase.repository.builder;

import net.p4p.arms.engine.firebase.models.workout.UserWorkout;
import net.p4p.arms.engine.firebase.respiration.repository.Configuration;
import net.p4p.arms.engine.firebase.respiration.repository.ListRepository;

public class WorkoutBurnRepository extends ListRepository<UserWorkout> {

    public WorkoutBurnRepository(Configuration<UserWorkout> configuration) {
        super(configuration);
    }
}
