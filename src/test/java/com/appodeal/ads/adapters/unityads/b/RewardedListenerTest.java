/*
 * Feeds Unity Ads callbacks straight into RewardedListener for one placement and checks which of
 * them reach ExampleHost. A ready for the listener's own placement is expected to pass once as
 * onAdLoaded, and a start once as onAdShown. Clicks and finishes that come before that point are
 * expected to be dropped. A finish closes the ad in every state but counts as finished only when
 * COMPLETED. An error after load is a show failure, while an argument error before any ready is a
 * load failure with a mapped LoadingError.
 */
package com.appodeal.ads.adapters.unityads.b;

import static org.junit.Assert.assertEquals;

import com.appodeal.ads.ExampleHost;
import com.appodeal.ads.LoadingError;
import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Unity's loaded and shown gating, its finish states and its error split, on the rewarded listener. */
@RunWith(RobolectricTestRunner.class)
public class RewardedListenerTest {

    private static final String PLACEMENT = "rewardedVideo";

    @Test
    public void eventsPassOnlyAfterLoadAndStartAndOnce() {
        ExampleHost host = new ExampleHost("RewardedListener");
        RewardedListener listener = new RewardedListener(PLACEMENT, host);
        // A ready for another placement, and everything before the listener's own first ready, are
        // expected to add nothing.
        listener.onUnityAdsReady("otherPlacement");
        listener.onUnityAdsError(UnityAds.UnityAdsError.SHOW_ERROR, "not ready");
        listener.onUnityAdsClick(PLACEMENT);
        listener.onUnityAdsFinish(PLACEMENT, UnityAds.FinishState.COMPLETED);
        listener.onUnityAdsReady(PLACEMENT);
        // The second ready is dropped so onAdLoaded appears once; the second start below is
        // dropped the same way.
        listener.onUnityAdsReady(PLACEMENT);
        // Once loaded, a SHOW_ERROR is reported as onAdShowFailed even before any start.
        listener.onUnityAdsError(UnityAds.UnityAdsError.SHOW_ERROR, "not ready");
        listener.onUnityAdsStart(PLACEMENT);
        listener.onUnityAdsStart(PLACEMENT);
        listener.onUnityAdsClick(PLACEMENT);
        assertEquals(Arrays.asList("onAdLoaded", "onAdShowFailed", "onAdShown", "onAdClicked"), host.events);
    }

    @Test
    public void onlyACompletedFinishFinishesAndEveryFinishCloses() {
        // Walks every FinishState, so a state added to the enum is checked as well.
        for (UnityAds.FinishState state : UnityAds.FinishState.values()) {
            ExampleHost host = new ExampleHost("RewardedListener");
            RewardedListener listener = new RewardedListener(PLACEMENT, host);
            listener.onUnityAdsReady(PLACEMENT);
            listener.onUnityAdsStart(PLACEMENT);
            listener.onUnityAdsFinish(PLACEMENT, state);
            assertEquals(state == UnityAds.FinishState.COMPLETED
                    ? Arrays.asList("onAdLoaded", "onAdShown", "onAdFinished", "onAdClosed")
                    : Arrays.asList("onAdLoaded", "onAdShown", "onAdClosed"), host.events);
        }
    }

    @Test
    public void anErrorFailsTheShowWhileShowingElseTheLoad() {
        ExampleHost loading = new ExampleHost("RewardedListener");
        // Before any ready, INVALID_ARGUMENT is expected as IncorrectAdunit.
        new RewardedListener(PLACEMENT, loading).onUnityAdsError(UnityAds.UnityAdsError.INVALID_ARGUMENT, "no placement id");
        assertEquals(LoadingError.IncorrectAdunit, loading.loadError);

        ExampleHost showing = new ExampleHost("RewardedListener");
        RewardedListener listener = new RewardedListener(PLACEMENT, showing);
        listener.onUnityAdsReady(PLACEMENT);
        listener.onUnityAdsStart(PLACEMENT);
        // After a start the error is a show failure, with no load failure added to the list.
        listener.onUnityAdsError(UnityAds.UnityAdsError.INTERNAL_ERROR, "player error");
        assertEquals(Arrays.asList("onAdLoaded", "onAdShown", "onAdShowFailed"), showing.events);
    }
}
