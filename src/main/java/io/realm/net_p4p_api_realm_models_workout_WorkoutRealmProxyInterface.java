/*
 * Declares the read and write accessors for a workout record, with one getter and one setter per
 * field and matching types in each pair. It holds TextMultiLang title, subtitle and description;
 * String alias, type, structure and image and icon URLs; long wID and status; and single
 * references to a Difficulty, a MusicPackage and a Trainer.
 */
package io.realm;

import net.p4p.api.realm.models.Difficulty;
import net.p4p.api.realm.models.TextMultiLang;
import net.p4p.api.realm.models.music.MusicPackage;
import net.p4p.api.realm.models.trainer.Trainer;

public interface net_p4p_api_realm_models_workout_WorkoutRealmProxyInterface {
    public String realmGet$alias();
    /**
     * createdTimestamp is the only double field here, while wID and status are longs, so moving a
     * value between them needs an explicit conversion.
     */
    public double realmGet$createdTimestamp();
    public Difficulty realmGet$difficulty();
    public String realmGet$iconUrl();
    public String realmGet$imgTitleUrl();
    public String realmGet$imgUrl();
    public MusicPackage realmGet$musicPackage();
    public long realmGet$status();
    public String realmGet$structure();
    public Trainer realmGet$trainer();
    public String realmGet$type();
    public TextMultiLang realmGet$wDescription();
    public long realmGet$wID();
    public TextMultiLang realmGet$wSubtitle();
    public TextMultiLang realmGet$wTitle();
    public void realmSet$alias(String value);
    public void realmSet$createdTimestamp(double value);
    public void realmSet$difficulty(Difficulty value);
    public void realmSet$iconUrl(String value);
    public void realmSet$imgTitleUrl(String value);
    public void realmSet$imgUrl(String value);
    public void realmSet$musicPackage(MusicPackage value);
    public void realmSet$status(long value);
    public void realmSet$structure(String value);
    public void realmSet$trainer(Trainer value);
    public void realmSet$type(String value);
    public void realmSet$wDescription(TextMultiLang value);
    public void realmSet$wID(long value);
    public void realmSet$wSubtitle(TextMultiLang value);
    public void realmSet$wTitle(TextMultiLang value);
}
