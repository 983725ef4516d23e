package net.p4p.arms.main.workouts.tabs.common.models;

public interface P4PListItem {

    /**
     * View types must stay distinct from WorkoutItem types, which are enum ordinals.
     */
    int TYPE_WORKOUT_LINK = 6;
    int TYPE_APP = 7;

    int TYPE_CREATE_WORKOUT = 9;
    int TYPE_WIZARD = 10;

    /** @return the view type of this list item */
    public int getType();
}
