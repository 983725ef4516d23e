package net.p4p.api.realm.models.exercise.trainermedia;

/**
 * The side a trainer media shows; the API sends the lowercase name.
 */
public enum TrainerMediaSideType {
    FRONT,
    LEFT,
    RIGHT
}
