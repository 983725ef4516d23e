/*
 * An exercise type keyed by a long eID with a multi-language title; Exercise lists these in
 * eTypes, and the same eID on insertOrUpdate replaces the row.
 */
package net.p4p.api.realm.models.exercise;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import net.p4p.api.realm.models.TextMultiLang;

@RealmClass
public class ExerciseType implements RealmModel {
    @PrimaryKey
    long eID;
    TextMultiLang title;

    public long getEid() {
        return eID;
    }

    public void setEid(long value) {
        eID = value;
    }

    public TextMultiLang getTitle() {
        return title;
    }

    public void setTitle(TextMultiLang value) {
        title = value;
    }
}
