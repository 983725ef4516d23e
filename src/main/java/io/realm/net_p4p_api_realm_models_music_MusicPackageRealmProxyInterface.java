/*
 * Declares paired accessors for a music package: a long mID, a String imageUrl, a TextMultiLang
 * title and three links to MusicItem. Two of them, miscItem and restItem, are single references,
 * and musicItems is a RealmList.
 */
package io.realm;

import net.p4p.api.realm.models.TextMultiLang;
import net.p4p.api.realm.models.music.MusicItem;

public interface net_p4p_api_realm_models_music_MusicPackageRealmProxyInterface {
    public String realmGet$imageUrl();
    public long realmGet$mID();
    public MusicItem realmGet$miscItem();
    public RealmList<MusicItem> realmGet$musicItems();
    public MusicItem realmGet$restItem();
    public TextMultiLang realmGet$title();
    public void realmSet$imageUrl(String value);
    public void realmSet$mID(long value);
    public void realmSet$miscItem(MusicItem value);
    public void realmSet$musicItems(RealmList<MusicItem> value);
    public void realmSet$restItem(MusicItem value);
    public void realmSet$title(TextMultiLang value);
}
