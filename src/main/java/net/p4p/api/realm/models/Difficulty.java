/*
 * Realm-stored difficulty record with a localized title and a numeric level. The level maps to a
 * DifficultyName constant that carries drawable and color resource ids. A static lookup reads a
 * title from the default Realm by a constant's level.
 */
package net.p4p.api.realm.models;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import net.p4p.api.R;

@RealmClass
public class Difficulty implements RealmModel {
    @PrimaryKey
    long dID;
    TextMultiLang title;
    long level;

    public long getDid() {
        return dID;
    }

    public void setDid(long value) {
        dID = value;
    }

    public long getLevel() {
        return level;
    }

    public void setLevel(long value) {
        level = value;
    }

    public TextMultiLang getTitle() {
        return title;
    }

    public void setTitle(TextMultiLang value) {
        title = value;
    }

    /**
     * Levels 1 to 3 map to the three constants. Any other level, including 0, returns null, so
     * getDifficultyIconRes and getColorRes then throw NullPointerException.
     */
    public DifficultyName getDifficultyName() {
        switch ((int) getLevel()) {
            case 1:
                return DifficultyName.BEGINNER;
            case 2:
                return DifficultyName.INTERMEDIATE;
            case 3:
                return DifficultyName.ADVANCED;
        }

        return null;
    }

    public static String getLocalizedName(DifficultyName difficultyName, String localeTag) {
        Realm realmInstance = Realm.getDefaultInstance();
        // Queries the primary key with the constant's level, e.g. INTERMEDIATE queries dID == 2,
        // so a record's dID must equal its level. When no row matches, findFirst returns null and
        // the chained getTitle call throws.
        String result = realmInstance.where(Difficulty.class)
                .equalTo(Names.ID, (long) difficultyName.diffLevel)
                .findFirst()
                .getTitle()
                .getLocalizedString(localeTag);
        // Closed only after the title string has been read out, so the returned String no longer
        // needs the instance.
        realmInstance.close();

        return result;
    }

    public int getDifficultyIconRes() {
        return getDifficultyName().difficultyIconResId;
    }

    public int getColorRes() {
        return getDifficultyName().colorResId;
    }

    /**
     * Each constant pairs the value stored in Difficulty.level with its icon and color resource
     * ids.
     */
    public enum DifficultyName {
        BEGINNER(1, R.drawable.ic_workout_category_beginner, R.color.color_workout_difficulty_beginner),
        INTERMEDIATE(2, R.drawable.ic_workout_category_intermediate, R.color.color_workout_difficulty_intermediate),
        ADVANCED(3, R.drawable.ic_workout_category_advanced, R.color.color_workout_difficulty_advanced);

        private int diffLevel;
        private int difficultyIconResId;
        private int colorResId;

        DifficultyName(int diffLevel, int difficultyIconResId, int colorResId) {
            this.diffLevel = diffLevel;
            this.difficultyIconResId = difficultyIconResId;
            this.colorResId = colorResId;
        }
    }

    /**
     * Field-name constant for Realm queries; it must match the primary-key field name.
     */
    public static final class Names {
        public static final String ID = "dID";
    }
}
