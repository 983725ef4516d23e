/*
 * Holds three strings with plain accessors and no primary key, so Realm has no id by which to
 * match an existing HardTrainer row.
 */
package net.p4p.api.realm.models.app;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * The app's subscription SKUs: monthly, half-year and yearly.
 */
@RealmClass
public class HardTrainer implements RealmModel {
    String trainerOne;
    String trainerTwo;
    String trainerThree;

    public String getTrainerOne() {
        return trainerOne;
    }

    public void setTrainerOne(String value) {
        trainerOne = value;
    }

    public String getTrainerTwo() {
        return trainerTwo;
    }

    public void setTrainerTwo(String value) {
        trainerTwo = value;
    }

    public String getTrainerThree() {
        return trainerThree;
    }

    public void setTrainerThree(String value) {
        trainerThree = value;
    }
}
