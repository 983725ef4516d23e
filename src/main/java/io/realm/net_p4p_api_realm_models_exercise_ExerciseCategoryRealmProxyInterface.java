/*
 * Declares paired accessors for an exercise category record: a long eID and a TextMultiLang title,
 * each readable and writable.
 */
package io.realm;

import net.p4p.api.realm.models.TextMultiLang;

public interface net_p4p_api_realm_models_exercise_ExerciseCategoryRealmProxyInterface {
    public long realmGet$eID();
    public TextMultiLang realmGet$title();
    public void realmSet$eID(long value);
    public void realmSet$title(TextMultiLang value);
}
