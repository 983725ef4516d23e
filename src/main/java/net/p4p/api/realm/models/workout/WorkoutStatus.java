package net.p4p.api.realm.models.workout;

/**
 * Publication state of a workout, an app or an app's workout link; the API sends the lowercase name.
 */
public enum WorkoutStatus {
    PUBLISHED,
    DEV
}
