/*
 * Declares paired accessors for a music item: a long mID and String title and url.
 */
package io.realm;

public interface net_p4p_api_realm_models_music_MusicItemRealmProxyInterface {
    public long realmGet$mID();
    public String realmGet$title();
    public String realmGet$url();
    public void realmSet$mID(long value);
    public void realmSet$title(String value);
    public void realmSet$url(String value);
}
