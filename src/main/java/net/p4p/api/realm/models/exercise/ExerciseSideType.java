package net.p4p.api.realm.models.exercise;

/**
 * Whether an exercise is done once or once per side; the API sends the lowercase name.
 */
public enum ExerciseSideType {
    SINGLE,
    BOTH
}
