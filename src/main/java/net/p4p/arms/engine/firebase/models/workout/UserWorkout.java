package net.p4p.arms.engine.firebase.models.workout;

/**
 * A workout the user keeps in one app's list.
 */
public class UserWorkout {
    private long workoutId;

    public long getWorkoutId() {
        return workoutId;
    }

    public void setWorkoutId(long workoutId) {
        this.workoutId = workoutId;
    }
}
