/*
 * A workout category keyed by cID with a multi-language title; AppWorkoutCategoryLink and
 * AppWorkoutLink point to it, and an insertOrUpdate with the same cID replaces the row.
 */
package net.p4p.api.realm.models.app;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import net.p4p.api.realm.models.TextMultiLang;

@RealmClass
public class WorkoutCategory implements RealmModel {
    @PrimaryKey
    long cID;
    TextMultiLang title;

    public long getCid() {
        return cID;
    }

    public void setCid(long value) {
        cID = value;
    }

    public TextMultiLang getTitle() {
        return title;
    }

    public void setTitle(TextMultiLang value) {
        title = value;
    }
}
