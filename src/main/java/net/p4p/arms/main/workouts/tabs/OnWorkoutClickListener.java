package net.p4p.arms.main.workouts.tabs;

/**
 * Opens a workout from a list: its id (-1 for the wizard) and whether access is granted.
 */
public interface OnWorkoutClickListener {

    void onWorkoutClick(long workoutId, boolean accessGranted);
}
