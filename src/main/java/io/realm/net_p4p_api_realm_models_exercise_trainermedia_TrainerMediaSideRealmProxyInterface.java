/*
 * Declares paired accessors for one media side: a String pk, a long sideType, and the image and
 * video URLs as plain Strings.
 */
package io.realm;

public interface net_p4p_api_realm_models_exercise_trainermedia_TrainerMediaSideRealmProxyInterface {
    public String realmGet$imageUrl();
    public String realmGet$pk();
    public long realmGet$sideType();
    public String realmGet$videoUrl();
    public void realmSet$imageUrl(String value);
    public void realmSet$pk(String value);
    public void realmSet$sideType(long value);
    public void realmSet$videoUrl(String value);
}
