/*
 * Groups a trainer with a list of TrainerMediaSide entries, each holding image and video addresses
 * for one side, under a string pk; Exercise keeps a list of these.
 */
package net.p4p.api.realm.models.exercise.trainermedia;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import net.p4p.api.realm.models.trainer.Trainer;

@RealmClass
public class TrainerMedia implements RealmModel {
    @PrimaryKey
    String pk;
    Trainer trainer;
    /**
     * May hold several sides, each naming its own side type.
     */
    RealmList<TrainerMediaSide> sides;

    public String getPk() {
        return pk;
    }

    public void setPk(String value) {
        pk = value;
    }

    public Trainer getTrainer() {
        return trainer;
    }

    public void setTrainer(Trainer value) {
        trainer = value;
    }

    public RealmList<TrainerMediaSide> getSides() {
        return sides;
    }

    public void setSides(RealmList<TrainerMediaSide> value) {
        sides = value;
    }
}
