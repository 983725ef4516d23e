package net.p4p.api.realm.models.trainer;

/**
 * The API sends the lowercase name.
 */
public enum TrainerGender {
    MALE,
    FEMALE
}
