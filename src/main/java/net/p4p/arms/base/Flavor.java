package net.p4p.arms.base;

import net.p4p.api.utils.ParserEnum;
import net.p4p.arms.CategoryApp;
import net.p4p.arms.R;

/**
 * The app's flavor, a build setting: the string resource flavor.
 */
public enum Flavor {
    ABS,
    BURN;

    public static Flavor getCurrentFlavor() {
        return ParserEnum.parse(Flavor.class, CategoryApp.baseContext.getString(R.string.flavor));
    }

    public boolean isCurrentFlavor() {
        return this == getCurrentFlavor();
    }
}
