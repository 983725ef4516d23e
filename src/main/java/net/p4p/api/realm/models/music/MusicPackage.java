/*
 * Groups MusicItem entries under one package key with a multi-language title and an image address.
 * Besides the musicItems list it links two single items, miscItem and restItem, which are separate
 * fields and are not required to appear in that list.
 */
package net.p4p.api.realm.models.music;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import net.p4p.api.realm.models.TextMultiLang;

@RealmClass
public class MusicPackage implements RealmModel {
    /**
     * Primary key; MusicItem has its own mID key space, so the same number may identify both a
     * package and an item.
     */
    @PrimaryKey
    long mID;
    TextMultiLang title;
    String imageUrl;
    RealmList<MusicItem> musicItems;
    MusicItem miscItem;
    MusicItem restItem;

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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String value) {
        imageUrl = value;
    }

    public RealmList<MusicItem> getMusicItems() {
        return musicItems;
    }

    public void setMusicItems(RealmList<MusicItem> value) {
        musicItems = value;
    }

    public MusicItem getMiscItem() {
        return miscItem;
    }

    public void setMiscItem(MusicItem value) {
        miscItem = value;
    }

    public MusicItem getRestItem() {
        return restItem;
    }

    public void setRestItem(MusicItem value) {
        restItem = value;
    }
}
