/*
 * Converts dp to pixels with the system density, rounding; for example, 10 dp at a density of
 * 2.625 gives 26.
 */
package net.p4p.arms.engine.utils;

import android.content.res.Resources;

public class ResourceUtils {

    public static int DPtoPX(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
