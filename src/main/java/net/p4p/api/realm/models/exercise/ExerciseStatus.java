package net.p4p.api.realm.models.exercise;

/**
 * The API sends the lowercase name.
 */
public enum ExerciseStatus {
    PUBLISHED,
    DEV
}
