/*
 * Realm-stored equipment record keyed by eID with a multilingual title, plus a fixed list of
 * equipment ids.
 */
package net.p4p.api.realm.models;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class Equipment implements RealmModel {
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

    public static int[] getPossibleEquipmentForWeight() {
        // A new array is built on each call, so callers may change it without affecting later
        // calls.
        return new int[]{1, 2, 3, 4, 6};
    }

    public String getLocalizedTitle(String localeTag) {
        // Delegates to TextMultiLang.getLocalizedString; throws NullPointerException if no title
        // is set.
        return getTitle().getLocalizedString(localeTag);
    }

    public static final class Names {
        public static final String ID = "eID";
    }
}
