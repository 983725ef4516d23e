/*
 * Declares paired accessors for a trainer record: a String name and three longs, gender, race and
 * tID.
 */
package io.realm;

public interface net_p4p_api_realm_models_trainer_TrainerRealmProxyInterface {
    public long realmGet$gender();
    public String realmGet$name();
    public long realmGet$race();
    public long realmGet$tID();
    public void realmSet$gender(long value);
    public void realmSet$name(String value);
    public void realmSet$race(long value);
    public void realmSet$tID(long value);
}
