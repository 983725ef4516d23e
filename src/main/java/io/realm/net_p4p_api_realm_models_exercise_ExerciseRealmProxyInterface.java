/*
 * Declares the read and write accessors for an exercise record, with one realmGet$ and one
 * realmSet$ per field and matching types in each pair. The fields mix plain values (a String eID,
 * long counters and codes, the boolean isSlowCount), TextMultiLang texts for titles, descriptions,
 * instructions and video links, single Difficulty and Trainer references, and RealmList
 * collections of categories, types, equipment, muscles and trainer media.
 */
package io.realm;

import net.p4p.api.realm.models.Difficulty;
import net.p4p.api.realm.models.Equipment;
import net.p4p.api.realm.models.TextMultiLang;
import net.p4p.api.realm.models.exercise.ExerciseCategory;
import net.p4p.api.realm.models.exercise.ExerciseMuscle;
import net.p4p.api.realm.models.exercise.ExerciseType;
import net.p4p.api.realm.models.exercise.trainermedia.TrainerMedia;
import net.p4p.api.realm.models.trainer.Trainer;

public interface net_p4p_api_realm_models_exercise_ExerciseRealmProxyInterface {
    public TextMultiLang realmGet$commonMistakes();
    public long realmGet$countType();
    public Difficulty realmGet$difficulty();
    public TextMultiLang realmGet$eAudioTitle();
    public RealmList<ExerciseCategory> realmGet$eCategories();
    public TextMultiLang realmGet$eDescription();
    /**
     * eID is a String here, while the exercise category and exercise type records use a long eID,
     * so the two cannot be compared without converting one of them.
     */
    public String realmGet$eID();
    public TextMultiLang realmGet$eTitle();
    public RealmList<ExerciseType> realmGet$eTypes();
    public TextMultiLang realmGet$eVimeoLink();
    public TextMultiLang realmGet$eYouTubeLink();
    public TextMultiLang realmGet$eYouTubeSpecialLink();
    public RealmList<Equipment> realmGet$equipment();
    public long realmGet$exeSidesType();
    public TextMultiLang realmGet$instructions();
    /**
     * isSlowCount is the only boolean field; countType, exeSidesType, status and steps are all
     * longs.
     */
    public boolean realmGet$isSlowCount();
    public RealmList<ExerciseMuscle> realmGet$muscles();
    public long realmGet$status();
    public long realmGet$steps();
    public Trainer realmGet$trainer();
    public RealmList<TrainerMedia> realmGet$trainerMedia();
    /**
     * Each setter takes the same type that its getter returns, so a value read out can be written
     * back unchanged.
     */
    public void realmSet$commonMistakes(TextMultiLang value);
    public void realmSet$countType(long value);
    public void realmSet$difficulty(Difficulty value);
    public void realmSet$eAudioTitle(TextMultiLang value);
    public void realmSet$eCategories(RealmList<ExerciseCategory> value);
    public void realmSet$eDescription(TextMultiLang value);
    public void realmSet$eID(String value);
    public void realmSet$eTitle(TextMultiLang value);
    public void realmSet$eTypes(RealmList<ExerciseType> value);
    public void realmSet$eVimeoLink(TextMultiLang value);
    public void realmSet$eYouTubeLink(TextMultiLang value);
    public void realmSet$eYouTubeSpecialLink(TextMultiLang value);
    public void realmSet$equipment(RealmList<Equipment> value);
    public void realmSet$exeSidesType(long value);
    public void realmSet$instructions(TextMultiLang value);
    public void realmSet$isSlowCount(boolean value);
    public void realmSet$muscles(RealmList<ExerciseMuscle> value);
    public void realmSet$status(long value);
    public void realmSet$steps(long value);
    public void realmSet$trainer(Trainer value);
    public void realmSet$trainerMedia(RealmList<TrainerMedia> value);
}
