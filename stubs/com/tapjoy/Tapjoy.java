// Plain stand-in for the Tapjoy SDK's entry point (an ad service, not rebuilt): placements that fill without a network.
package com.tapjoy;

import android.app.Activity;

public class Tapjoy {

    public static TJPlacement getLimitedPlacement(String placementName, TJPlacementListener listener) {
        return new TJPlacement(placementName, listener);
    }

    /**
     * Ignored; the real SDK shows content in it.
     */
    public static void setActivity(Activity activity) {
    }
}
