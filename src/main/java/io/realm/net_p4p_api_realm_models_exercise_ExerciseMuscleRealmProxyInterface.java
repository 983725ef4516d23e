/*
 * Declares paired accessors for a record holding a String pk, one Muscle reference and a long
 * value.
 */
package io.realm;

import net.p4p.api.realm.models.exercise.Muscle;

public interface net_p4p_api_realm_models_exercise_ExerciseMuscleRealmProxyInterface {
    public Muscle realmGet$muscle();
    public String realmGet$pk();
    public long realmGet$value();
    public void realmSet$muscle(Muscle value);
    public void realmSet$pk(String value);
    public void realmSet$value(long value);
}
