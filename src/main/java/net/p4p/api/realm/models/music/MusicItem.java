/*
 * A music entry keyed by mID, with a plain-string title and an address; unlike most models here,
 * its title is not multi-language.
 */
package net.p4p.api.realm.models.music;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class MusicItem implements RealmModel {
    @PrimaryKey
    long mID;
    String title;
    String url;

    public long getMid() {
        return mID;
    }

    public void setMid(long value) {
        mID = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        title = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        url = value;
    }
}
