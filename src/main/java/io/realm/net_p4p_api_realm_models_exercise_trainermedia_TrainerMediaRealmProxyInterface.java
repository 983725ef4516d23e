/*
 * Declares paired accessors for a media record holding a String pk, one Trainer reference and a
 * RealmList of TrainerMediaSide entries, which its getter and setter handle as a whole list.
 */
package io.realm;

import net.p4p.api.realm.models.exercise.trainermedia.TrainerMediaSide;
import net.p4p.api.realm.models.trainer.Trainer;

public interface net_p4p_api_realm_models_exercise_trainermedia_TrainerMediaRealmProxyInterface {
    public String realmGet$pk();
    public RealmList<TrainerMediaSide> realmGet$sides();
    public Trainer realmGet$trainer();
    public void realmSet$pk(String value);
    public void realmSet$sides(RealmList<TrainerMediaSide> value);
    public void realmSet$trainer(Trainer value);
}
