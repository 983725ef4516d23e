/*
 * Pairs one Muscle with a numeric value for an exercise, keyed by a string pk.
 */
package net.p4p.api.realm.models.exercise;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class ExerciseMuscle implements RealmModel {
    @PrimaryKey
    String pk;
    Muscle muscle;
    long value;

    public String getPk() {
        return pk;
    }

    public void setPk(String value) {
        pk = value;
    }

    public Muscle getMuscle() {
        return muscle;
    }

    public void setMuscle(Muscle value) {
        muscle = value;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        // The parameter shadows the field, so this.value is needed; without it the assignment
        // would only change the parameter.
        this.value = value;
    }
}
