/*
 * A trainer keyed by tID with a name, and with race and gender kept as long ordinals of
 * TrainerRace and TrainerGender.
 */
package net.p4p.api.realm.models.trainer;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class Trainer implements RealmModel {
    @PrimaryKey
    long tID;
    String name;
    long race;
    long gender;

    public long getTid() {
        return tID;
    }

    public void setTid(long value) {
        tID = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public TrainerRace getRace() {
        // race 4 reads as UNKNOWN and 0 as WHITE; a number outside 0 to 4 throws
        // ArrayIndexOutOfBoundsException, as does a gender outside 0 to 1 below.
        return TrainerRace.values()[(int) race];
    }

    public void setRace(TrainerRace value) {
        race = value.ordinal();
    }

    public TrainerGender getGender() {
        return TrainerGender.values()[(int) gender];
    }

    public void setGender(TrainerGender value) {
        gender = value.ordinal();
    }
}
