/*
 * Lists fixed app entries, each pairing a short name alias with an icon resource and an Android
 * package name.
 */
package net.p4p.arms.main.workouts.tabs.common.models;

import net.p4p.arms.R;

public enum Apps {

    ABS("abs", R.drawable.ic_muscle_abs, "net.p4p.absen"),
    ARMS("arms", R.drawable.ic_muscle_arms, "net.p4p.arms"),
    BUTT("butt", R.drawable.ic_muscle_butt, "net.p4p.buttocks"),
    CHEST("chest", R.drawable.ic_muscle_chest, "net.p4p.chest"),
    LEGS("legs", R.drawable.ic_muscle_legs, "net.p4p.legs"),
    BURN("burn", R.drawable.ic_app_burn, "net.p4p.burn"),
    SEVEN("7min", R.drawable.ic_app_sevenmin, "net.p4p.seven");

    /**
     * These strings match the getters getNameAlias and getPackageName, so renaming either getter
     * means updating them too.
     */
    public static final String APP_NAME_ALIAS_REFLECTIVE_METHOD_NAME = "getNameAlias";
    public static final String APP_PACKAGE_REFLECTIVE_METHOD_NAME = "getPackageName";

    private String nameAlias;
    private int iconResId;
    private String packageName;

    Apps(String nameAlias, int iconResId, String packageName) {
        this.nameAlias = nameAlias;
        this.iconResId = iconResId;
        this.packageName = packageName;
    }

    public String getNameAlias() {
        return nameAlias;
    }

    public int getIconResId() { return iconResId; }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Each constant is a single shared instance, so a package name set here is seen by every user
     * of that constant for the rest of the process.
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
