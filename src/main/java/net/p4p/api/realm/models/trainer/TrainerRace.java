package net.p4p.api.realm.models.trainer;

/**
 * The API sends the lowercase name; a trainer without one is UNKNOWN.
 */
public enum TrainerRace {
    WHITE,
    BLACK,
    ASIAN,
    LATIN,
    UNKNOWN
}
