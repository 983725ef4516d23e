/*
 * Stores one workout as a Realm object: key, alias, three image addresses, three multi-language
 * texts, a structure string, and links to difficulty, trainer and music package. Status is kept as
 * a WorkoutStatus ordinal, while type is kept as the enum's lowercase name, so the two convert
 * differently on read and write.
 */
package net.p4p.api.realm.models.workout;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.Locale;

import net.p4p.api.realm.models.Difficulty;
import net.p4p.api.realm.models.TextMultiLang;
import net.p4p.api.realm.models.music.MusicPackage;
import net.p4p.api.realm.models.trainer.Trainer;

@RealmClass
public class Workout implements RealmModel {
    @PrimaryKey
    long wID;
    String alias;
    String imgUrl;
    String imgTitleUrl;
    String iconUrl;
    TextMultiLang wTitle;
    TextMultiLang wDescription;
    TextMultiLang wSubtitle;
    String structure;
    /**
     * WorkoutStatus ordinal: 0 is PUBLISHED, 1 is DEV.
     */
    long status;
    /**
     * The lowercase WorkoutType name, such as regular or circuit, rather than a number.
     */
    String type;
    Difficulty difficulty;
    Trainer trainer;
    MusicPackage musicPackage;
    /**
     * A double, unlike the long time fields on AppWorkoutLink; only stored and read here.
     */
    double createdTimestamp;

    public long getWid() {
        return wID;
    }

    public void setWid(long value) {
        wID = value;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String value) {
        alias = value;
    }

    public String getImgurl() {
        return imgUrl;
    }

    public void setImgurl(String value) {
        imgUrl = value;
    }

    public String getImgTitleUrl() {
        return imgTitleUrl;
    }

    public void setImgTitleUrl(String value) {
        imgTitleUrl = value;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String value) {
        iconUrl = value;
    }

    public TextMultiLang getWtitle() {
        return wTitle;
    }

    public void setWtitle(TextMultiLang value) {
        wTitle = value;
    }

    public TextMultiLang getWdescription() {
        return wDescription;
    }

    public void setWdescription(TextMultiLang value) {
        wDescription = value;
    }

    public TextMultiLang getwSubtitle() {
        return wSubtitle;
    }

    public void setwSubtitle(TextMultiLang value) {
        wSubtitle = value;
    }

    public String getStructure() {
        return structure;
    }

    public void setStructure(String value) {
        structure = value;
    }

    public Difficulty getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(Difficulty value) {
        difficulty = value;
    }

    public Trainer getTrainer() {
        return trainer;
    }

    public void setTrainer(Trainer value) {
        trainer = value;
    }

    public MusicPackage getMusicPackage() {
        return musicPackage;
    }

    public void setMusicPackage(MusicPackage value) {
        musicPackage = value;
    }

    public double getCreatedtimestamp() {
        return createdTimestamp;
    }

    public void setCreatedtimestamp(double value) {
        createdTimestamp = value;
    }

    public WorkoutStatus getStatus() {
        // A number outside 0 to 1 throws ArrayIndexOutOfBoundsException.
        return WorkoutStatus.values()[(int) status];
    }

    public void setStatus(WorkoutStatus value) {
        status = value.ordinal();
    }

    public WorkoutType getType() {
        // Upper-cases with Locale.ENGLISH so that a device language with other casing rules, such
        // as Turkish with its dotless i, still maps circuit to CIRCUIT; a null type throws
        // NullPointerException, and a name that matches no constant throws
        // IllegalArgumentException.
        return WorkoutType.valueOf(type.toUpperCase(Locale.ENGLISH));
    }

    public void setType(WorkoutType value) {
        // Writes regular for REGULAR, the form that getType reverses; a null value throws
        // NullPointerException.
        type = value.name().toLowerCase(Locale.ENGLISH);
    }
}
