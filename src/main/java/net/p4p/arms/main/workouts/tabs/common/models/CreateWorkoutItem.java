/*
 * Stateless list item that only marks the create-workout slot, with view type TYPE_CREATE_WORKOUT.
 */
package net.p4p.arms.main.workouts.tabs.common.models;

public class CreateWorkoutItem implements P4PListItem {

    @Override
    public int getType() {
        return TYPE_CREATE_WORKOUT;
    }
}
