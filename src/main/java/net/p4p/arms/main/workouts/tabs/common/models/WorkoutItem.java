/*
 * Wraps a Workout as a list item with a mutable expanded flag; unlike the other items, its view
 * type comes from the workout itself.
 */
package net.p4p.arms.main.workouts.tabs.common.models;

import net.p4p.api.realm.models.workout.Workout;

public class WorkoutItem implements P4PListItem {

    private Workout workout;
    private boolean expanded;

    public WorkoutItem(Workout workout) {
        this.workout = workout;
    }

    public WorkoutItem(Workout workout, boolean expanded) {
        this.workout = workout;
        this.expanded = expanded;
    }

    public Workout getWorkout() { return workout; }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public int getType() {
        // Returns the ordinal of the workout's special type, not a TYPE_ constant, so reordering
        // that enum changes the type; a null workout throws here.
        return workout.getWorkoutSpecialType().ordinal();
    }
}
