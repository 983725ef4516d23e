/*
 * Stores one app as a Realm object: its id, texts and addresses, plus three link lists that tie
 * workouts, plans and workout categories to it. Status is kept as a number and turned into
 * WorkoutStatus on read, and currentApp looks an app up by id in the default Realm.
 */
package net.p4p.api.realm.models.app;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import net.p4p.api.realm.models.TextMultiLang;
import net.p4p.api.realm.models.workout.WorkoutStatus;

@RealmClass
public class App implements RealmModel {
    /**
     * Primary key: an insertOrUpdate of an App with an existing aID replaces that row rather than
     * adding a second one.
     */
    @PrimaryKey
    long aID;
    String alias;
    TextMultiLang aName;
    String iconUrl;
    String appStoreId;
    String urlScheme;
    String smartUrl;
    /**
     * The WorkoutStatus ordinal, for example 0 for PUBLISHED and 1 for DEV; reordering that enum
     * changes what stored numbers mean.
     */
    long status;
    HardTrainer hardTrainer;
    RealmList<AppWorkoutLink> workouts;
    RealmList<AppPlanLink> plans;
    RealmList<AppWorkoutCategoryLink> workoutCategories;

    /** The app with this id, from the default Realm. */
    public static App currentApp(long id) {
        // The query names the field by its Realm name aID, so renaming the field means changing
        // this string; findFirst yields null when no app has the id.
        return Realm.getDefaultInstance().where(App.class).equalTo("aID", id).findFirst();
    }

    public long getAid() {
        return aID;
    }

    public void setAid(long value) {
        aID = value;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String value) {
        alias = value;
    }

    public TextMultiLang getName() {
        return aName;
    }

    public void setName(TextMultiLang value) {
        aName = value;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String value) {
        iconUrl = value;
    }

    public String getAppStoreId() {
        return appStoreId;
    }

    public void setAppStoreId(String value) {
        appStoreId = value;
    }

    public String getUrlScheme() {
        return urlScheme;
    }

    public void setUrlScheme(String value) {
        urlScheme = value;
    }

    public String getSmartUrl() {
        return smartUrl;
    }

    public void setSmartUrl(String value) {
        smartUrl = value;
    }

    public HardTrainer getHardTrainer() {
        return hardTrainer;
    }

    public void setHardTrainer(HardTrainer value) {
        hardTrainer = value;
    }

    public RealmList<AppWorkoutLink> getWorkouts() {
        return workouts;
    }

    public void setWorkouts(RealmList<AppWorkoutLink> value) {
        workouts = value;
    }

    public RealmList<AppPlanLink> getPlans() {
        return plans;
    }

    public void setPlans(RealmList<AppPlanLink> value) {
        plans = value;
    }

    public RealmList<AppWorkoutCategoryLink> getWorkoutCategories() {
        return workoutCategories;
    }

    public void setWorkoutCategories(RealmList<AppWorkoutCategoryLink> value) {
        workoutCategories = value;
    }

    public WorkoutStatus getStatus() {
        // Indexes the enum by the stored number; a number outside 0 to 1 throws
        // ArrayIndexOutOfBoundsException.
        return WorkoutStatus.values()[(int) status];
    }

    public void setStatus(WorkoutStatus value) {
        status = value.ordinal();
    }
}
