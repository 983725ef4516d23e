/*
 * Links one WorkoutCategory to an app, keyed by a string pk.
 */
package net.p4p.api.realm.models.app;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class AppWorkoutCategoryLink implements RealmModel {
    @PrimaryKey
    String pk;
    /**
     * A bare app id, not a Realm link to App, so Realm does not check that such an app exists.
     */
    long appId;
    WorkoutCategory workoutCategory;

    public String getPk() {
        return pk;
    }

    public void setPk(String value) {
        pk = value;
    }

    public long getAppId() {
        return appId;
    }

    public void setAppId(long value) {
        appId = value;
    }

    public WorkoutCategory getWorkoutCategory() {
        return workoutCategory;
    }

    public void setWorkoutCategory(WorkoutCategory value) {
        workoutCategory = value;
    }
}
