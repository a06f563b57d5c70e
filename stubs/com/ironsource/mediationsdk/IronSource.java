// Stand-in for the ironSource SDK's demand-only static API (obfuscated names kept; an ad service, not rebuilt): plain, no network.
// A load makes the instance ready and reports it; a show reports opened (rewarded: then rewarded), then closed.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.d.b_2;
import com.ironsource.mediationsdk.g.i_2;
import com.ironsource.mediationsdk.g.j_2;

import java.util.HashSet;
import java.util.Set;

public class IronSource {
    static final int NO_ADS_TO_SHOW = 509;

    private static final Set<String> readyInterstitials = new HashSet<>();
    private static final Set<String> readyRewarded = new HashSet<>();
    private static i_2 interstitialListener;
    private static j_2 rewardedListener;

    /** Sets the interstitial listener. */
    public static void a(i_2 listener) {
        interstitialListener = listener;
    }

    /** Sets the rewarded listener. */
    public static void a(j_2 listener) {
        rewardedListener = listener;
    }

    /** Is the interstitial instance ready. */
    public static boolean a(String instanceId) {
        return readyInterstitials.contains(instanceId);
    }

    /** Loads an interstitial instance. */
    public static void c(String instanceId) {
        readyInterstitials.add(instanceId);
        if (interstitialListener != null) {
            interstitialListener.a(instanceId);
        }
    }

    /** Shows an interstitial instance. */
    public static void g(String instanceId) {
        if (interstitialListener == null) {
            return;
        }
        if (readyInterstitials.remove(instanceId)) {
            interstitialListener.b(instanceId);
            interstitialListener.c(instanceId);
        } else {
            interstitialListener.b(instanceId, new b_2(NO_ADS_TO_SHOW, "No ads to show"));
        }
    }

    /** Is the rewarded instance ready. */
    public static boolean b(String instanceId) {
        return readyRewarded.contains(instanceId);
    }

    /** Loads a rewarded instance. */
    public static void d(String instanceId) {
        readyRewarded.add(instanceId);
        if (rewardedListener != null) {
            rewardedListener.d(instanceId);
        }
    }

    /** Shows a rewarded instance. */
    public static void h(String instanceId) {
        if (rewardedListener == null) {
            return;
        }
        if (readyRewarded.remove(instanceId)) {
            rewardedListener.a(instanceId);
            rewardedListener.c(instanceId);
            rewardedListener.b(instanceId);
        } else {
            rewardedListener.b(instanceId, new b_2(NO_ADS_TO_SHOW, "No ads to show"));
        }
    }
}
