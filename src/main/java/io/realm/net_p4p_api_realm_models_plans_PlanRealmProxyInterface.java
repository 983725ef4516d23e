/*
 * Declares paired accessors for a plan record: a long pID, the Strings pImageUrl and pStructure,
 * and TextMultiLang title, subtitle and description. pStructure is a plain String, so no layout
 * inside it is typed here.
 */
package io.realm;

import net.p4p.api.realm.models.TextMultiLang;

public interface net_p4p_api_realm_models_plans_PlanRealmProxyInterface {
    public TextMultiLang realmGet$pDescription();
    public long realmGet$pID();
    public String realmGet$pImageUrl();
    public String realmGet$pStructure();
    public TextMultiLang realmGet$pSubtitle();
    public TextMultiLang realmGet$pTitle();
    public void realmSet$pDescription(TextMultiLang value);
    public void realmSet$pID(long value);
    public void realmSet$pImageUrl(String value);
    public void realmSet$pStructure(String value);
    public void realmSet$pSubtitle(TextMultiLang value);
    public void realmSet$pTitle(TextMultiLang value);
}
