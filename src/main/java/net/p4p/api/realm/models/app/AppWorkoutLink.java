/*
 * Links one Workout into an app with the app-specific settings for it: order, lock, status,
 * category and three time fields. Status is stored as a WorkoutStatus ordinal and read back by
 * index, as in App.
 */
package net.p4p.api.realm.models.app;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import net.p4p.api.realm.models.workout.Workout;
import net.p4p.api.realm.models.workout.WorkoutStatus;

@RealmClass
public class AppWorkoutLink implements RealmModel {
    @PrimaryKey
    String pk;
    Workout workout;
    long sortIndex;
    long status;
    boolean locked;
    /**
     * Unix seconds, as isNew shows by scaling it to milliseconds; featuredUntil and comingSoonDate
     * are only stored and read.
     */
    long newUntil;
    long featuredUntil;
    long comingSoonDate;
    WorkoutCategory category;

    public String getPk() {
        return pk;
    }

    public void setPk(String value) {
        pk = value;
    }

    public Workout getWorkout() {
        return workout;
    }

    public void setWorkout(Workout value) {
        workout = value;
    }

    public long getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(long value) {
        sortIndex = value;
    }

    public boolean getLocked() {
        return locked;
    }

    public void setLocked(boolean value) {
        locked = value;
    }

    public long getNewUntil() {
        return newUntil;
    }

    public void setNewUntil(long value) {
        newUntil = value;
    }

    /** Whether the workout is new now: newUntil (unix seconds) has not passed. */
    public boolean isNew() {
        // Multiplies seconds by 1000 to compare with the clock in milliseconds; newUntil 1,000,000
        // gives 1,000,000,000 ms, long past, so false, and 0 is never new.
        return newUntil * 1000 > System.currentTimeMillis();
    }

    public long getFeaturedUntil() {
        return featuredUntil;
    }

    public void setFeaturedUntil(long value) {
        featuredUntil = value;
    }

    public long getComingSoonDate() {
        return comingSoonDate;
    }

    public void setComingSoonDate(long value) {
        comingSoonDate = value;
    }

    public WorkoutCategory getWorkoutCategory() {
        return category;
    }

    public void setWorkoutCategory(WorkoutCategory value) {
        category = value;
    }

    public WorkoutStatus getStatus() {
        // A stored number outside 0 to 1 throws ArrayIndexOutOfBoundsException.
        return WorkoutStatus.values()[(int) status];
    }

    public void setStatus(WorkoutStatus value) {
        status = value.ordinal();
    }
}
