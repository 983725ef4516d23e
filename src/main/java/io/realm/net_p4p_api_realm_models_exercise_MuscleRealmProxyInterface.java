/*
 * Declares paired accessors for a muscle record: a long mID and a TextMultiLang title.
 */
package io.realm;

import net.p4p.api.realm.models.TextMultiLang;

public interface net_p4p_api_realm_models_exercise_MuscleRealmProxyInterface {
    public long realmGet$mID();
    public TextMultiLang realmGet$title();
    public void realmSet$mID(long value);
    public void realmSet$title(TextMultiLang value);
}
