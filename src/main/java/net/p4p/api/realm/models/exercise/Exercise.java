/*
 * Stores one exercise as a Realm object: its key, difficulty, counting and side settings, lists of
 * types, categories, equipment, weighted muscles and trainer media, and several multi-language
 * texts. Three enum values, status, count type and side type, are kept as long ordinals and
 * converted by index on each read and write. Accessor names do not always match field names, for
 * example getEtitle for eTitle and setIsslowcount for isSlowCount.
 */
package net.p4p.api.realm.models.exercise;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import net.p4p.api.realm.models.Difficulty;
import net.p4p.api.realm.models.Equipment;
import net.p4p.api.realm.models.TextMultiLang;
import net.p4p.api.realm.models.exercise.trainermedia.TrainerMedia;
import net.p4p.api.realm.models.trainer.Trainer;

@RealmClass
public class Exercise implements RealmModel {
    /**
     * A string key, unlike the long keys of the category, type and muscle models this class links
     * to.
     */
    @PrimaryKey
    String eID;
    long status;
    Difficulty difficulty;
    /**
     * An ExerciseCountingType ordinal: 0 is TIME, 1 is REPETITIONS.
     */
    long countType;
    long steps;
    boolean isSlowCount;
    /**
     * An ExerciseSideType ordinal: 0 is SINGLE, 1 is BOTH.
     */
    long exeSidesType;
    RealmList<ExerciseType> eTypes;
    RealmList<ExerciseCategory> eCategories;
    RealmList<Equipment> equipment;
    /**
     * Each muscle comes through ExerciseMuscle, which adds a numeric value per muscle instead of
     * linking Muscle directly.
     */
    RealmList<ExerciseMuscle> muscles;
    TextMultiLang instructions;
    TextMultiLang commonMistakes;
    TextMultiLang eTitle;
    TextMultiLang eAudioTitle;
    TextMultiLang eDescription;
    TextMultiLang eYouTubeLink;
    TextMultiLang eYouTubeSpecialLink;
    TextMultiLang eVimeoLink;
    /**
     * Each entry holds a trainer and that trainer's media sides; the trainer field below is a
     * separate single link.
     */
    RealmList<TrainerMedia> trainerMedia;
    Trainer trainer;

    public String getEid() {
        return eID;
    }

    public void setEid(String value) {
        eID = value;
    }

    public Difficulty getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(Difficulty value) {
        difficulty = value;
    }

    public long getSteps() {
        return steps;
    }

    public void setSteps(long value) {
        steps = value;
    }

    /**
     * Read through isSlowCount but written through setIsslowcount; both touch the same field.
     */
    public boolean isSlowCount() {
        return isSlowCount;
    }

    public void setIsslowcount(boolean value) {
        isSlowCount = value;
    }

    public RealmList<ExerciseType> getEtypes() {
        return eTypes;
    }

    public void setEtypes(RealmList<ExerciseType> value) {
        eTypes = value;
    }

    public RealmList<ExerciseCategory> getEcategories() {
        return eCategories;
    }

    public void setEcategories(RealmList<ExerciseCategory> value) {
        eCategories = value;
    }

    public RealmList<Equipment> getEquipment() {
        return equipment;
    }

    public void setEquipment(RealmList<Equipment> value) {
        equipment = value;
    }

    public RealmList<ExerciseMuscle> getMuscles() {
        return muscles;
    }

    public void setMuscles(RealmList<ExerciseMuscle> value) {
        muscles = value;
    }

    public TextMultiLang getInstructions() {
        return instructions;
    }

    public void setInstructions(TextMultiLang value) {
        instructions = value;
    }

    public TextMultiLang getCommonmistakes() {
        return commonMistakes;
    }

    public void setCommonmistakes(TextMultiLang value) {
        commonMistakes = value;
    }

    public TextMultiLang getEtitle() {
        return eTitle;
    }

    public void setEtitle(TextMultiLang value) {
        eTitle = value;
    }

    public TextMultiLang getEaudiotitle() {
        return eAudioTitle;
    }

    public void setEaudiotitle(TextMultiLang value) {
        eAudioTitle = value;
    }

    public TextMultiLang getEdescription() {
        return eDescription;
    }

    public void setEdescription(TextMultiLang value) {
        eDescription = value;
    }

    public TextMultiLang getEyoutubelink() {
        return eYouTubeLink;
    }

    public void setEyoutubelink(TextMultiLang value) {
        eYouTubeLink = value;
    }

    public TextMultiLang getEyoutubespeciallink() {
        return eYouTubeSpecialLink;
    }

    public void setEyoutubespeciallink(TextMultiLang value) {
        eYouTubeSpecialLink = value;
    }

    public TextMultiLang getEvimeolink() {
        return eVimeoLink;
    }

    public void setEvimeolink(TextMultiLang value) {
        eVimeoLink = value;
    }

    public RealmList<TrainerMedia> getTrainermedia() {
        return trainerMedia;
    }

    public void setTrainermedia(RealmList<TrainerMedia> value) {
        trainerMedia = value;
    }

    public Trainer getTrainer() {
        return trainer;
    }

    public void setTrainer(Trainer value) {
        trainer = value;
    }

    public ExerciseStatus getStatus() {
        // Reads by index: status 1 gives DEV, and a stored number beyond the enum's range throws
        // ArrayIndexOutOfBoundsException.
        return ExerciseStatus.values()[(int) status];
    }

    public void setStatus(ExerciseStatus value) {
        // Stores the ordinal, so reordering the ExerciseStatus constants would change the meaning
        // of rows already saved; a null value throws NullPointerException.
        status = value.ordinal();
    }

    public ExerciseCountingType getCounttype() {
        // countType 1 reads back as REPETITIONS; the counting names time and reps are not what is
        // stored here, only the ordinal.
        return ExerciseCountingType.values()[(int) countType];
    }

    public void setCounttype(ExerciseCountingType value) {
        countType = value.ordinal();
    }

    public ExerciseSideType getExesidestype() {
        return ExerciseSideType.values()[(int) exeSidesType];
    }

    public void setExesidestype(ExerciseSideType value) {
        exeSidesType = value.ordinal();
    }
}
