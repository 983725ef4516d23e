package net.p4p.api.realm.models.workout;

/**
 * The API sends the lowercase name; Workout keeps it as that string.
 */
public enum WorkoutType {
    REGULAR,
    CIRCUIT
}
