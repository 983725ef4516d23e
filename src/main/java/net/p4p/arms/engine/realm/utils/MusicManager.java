/*
 * Decides which music package a workout plays. A per-workout choice is kept in default shared
 * preferences under a key ending in the workout id and overrides the package linked to the workout
 * in Realm. If neither gives an id, a random stored package is chosen and saved, so later calls
 * return the same one. MUSIC_NOT_SET (-1) marks a missing id, and NO_MUSIC (0) is returned when no
 * package exists at all.
 */
package net.p4p.arms.engine.realm.utils;

import android.preference.PreferenceManager;

import io.realm.Realm;

import java.util.Locale;

import net.p4p.api.realm.models.music.MusicPackage;
import net.p4p.api.realm.models.workout.Workout;
import net.p4p.arms.CategoryApp;
import net.p4p.arms.engine.utils.RandomManager;

/**
 * MusicManager
 * static helper methods for working with music packages
 */

public class MusicManager {

    private static final String TAG = "MusicManager";
    public static final long MUSIC_NOT_SET = -1;

    public static final long NO_MUSIC = 0;

    private static final String MUSIC_PACKAGEID_KEY = "music_package_id_for_workout";

    public static void setPackageForWorkoutId(long packageId, long workoutID) {

        PreferenceManager.getDefaultSharedPreferences(CategoryApp.baseContext)
                .edit()
                .putLong(String.format(Locale.US, "%s_%d", MUSIC_PACKAGEID_KEY, workoutID) , packageId)
                .apply();
    }

    public static MusicPackage getRandomMusicPackage() {

        // The random index lies in [0, count); a package added between the count and the query is
        // never chosen.
        int count = (int) Realm.getDefaultInstance().where(MusicPackage.class).count();
        // No package is stored yet.
        if (count == 0) {
            return null;
        }

        return Realm.getDefaultInstance().where(MusicPackage.class).findAll()
                .get(RandomManager.INSTANCE.getRandom().nextInt(count));
    }

    public static long getMusicPackageIdForWorkoutId(long workoutId) {

        Realm realm = Realm.getDefaultInstance();
        long musicIDFromDB = MUSIC_NOT_SET;

        Workout workout = realm.where(Workout.class).equalTo("wID", workoutId).findFirst();

        if (workout != null) {
            MusicPackage musicPackage = workout.getMusicPackage();
            if (musicPackage != null) {
                musicIDFromDB = musicPackage.getMid();
            }
        }

        // The Realm is closed once the workout's package id has been read, before the preference
        // lookup.
        realm.close();

        long musicIDFromPreferences = PreferenceManager.getDefaultSharedPreferences(CategoryApp.baseContext).getLong(String.format(Locale.ENGLISH, "%s_%d", MUSIC_PACKAGEID_KEY, workoutId), MUSIC_NOT_SET);
        // Any stored value above -1 overrides the database, so a stored 0 returns NO_MUSIC.
        if (musicIDFromPreferences > MUSIC_NOT_SET) {
            musicIDFromDB = musicIDFromPreferences;
        }

        if (musicIDFromDB == MUSIC_NOT_SET) {
            MusicPackage musicPackage = getRandomMusicPackage();
            if (musicPackage == null) {
                return NO_MUSIC;
            }

            // Saving the random pick makes the same workout keep this package on later calls.
            setPackageForWorkoutId(musicPackage.getMid(), workoutId);

            return musicPackage.getMid();
        }

        return musicIDFromDB;
    }

}
