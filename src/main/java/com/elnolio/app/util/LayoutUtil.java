/*
 * Reads screen size and density from the context's display metrics.
 */
package com.elnolio.app.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class LayoutUtil {

    public static int getScreenHight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Scales dp by densityDpi over the 160 dpi baseline: 10 dp at 480 dpi gives 10 × 3 = 30 px.
     */
    public static float convertDpToPixel(float dp, Context context) {
        return dp * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }
}
