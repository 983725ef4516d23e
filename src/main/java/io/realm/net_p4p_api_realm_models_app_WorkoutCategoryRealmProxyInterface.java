/*
 * Declares the get and set accessor pairs for a workout category record: a long cID and a
 * TextMultiLang title.
 */
package io.realm;

import net.p4p.api.realm.models.TextMultiLang;

public interface net_p4p_api_realm_models_app_WorkoutCategoryRealmProxyInterface {
    public long realmGet$cID();
    public TextMultiLang realmGet$title();
    public void realmSet$cID(long value);
    public void realmSet$title(TextMultiLang value);
}
