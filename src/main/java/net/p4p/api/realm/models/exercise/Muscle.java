/*
 * A muscle keyed by mID with a multi-language title; exercises reach it only through
 * ExerciseMuscle, which adds a value for each exercise.
 */
package net.p4p.api.realm.models.exercise;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import net.p4p.api.realm.models.TextMultiLang;

@RealmClass
public class Muscle implements RealmModel {
    @PrimaryKey
    long mID;
    TextMultiLang title;

    public long getMid() {
        return mID;
    }

    public void setMid(long value) {
        mID = value;
    }

    public TextMultiLang getTitle() {
        return title;
    }

    public void setTitle(TextMultiLang value) {
        title = value;
    }
}
