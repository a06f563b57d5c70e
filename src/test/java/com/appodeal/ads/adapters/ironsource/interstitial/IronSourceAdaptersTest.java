/*
 * Checks the ironSource interstitial, video and rewarded adapters and the state they share through
 * IronSourceNetwork: an interstitial loading flag and the instance ids taken from each response's
 * instances array. loadInterstitial and loadVideo load without showing, so a test can inspect the
 * flag and the instance list mid-flight. failLoad drives InterstitialListener directly to check
 * how a load error becomes a LoadingError.
 */
package com.appodeal.ads.adapters.ironsource.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.appodeal.ads.ExampleHost;
import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.adapters.ironsource.rewarded.RewardedAdapter;
import com.appodeal.ads.adapters.ironsource.video.VideoAdapter;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.d.b_2;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The ironSource adapters against the SDK stand-in; the network's state is static, so each test uses its own instances. */
@RunWith(RobolectricTestRunner.class)
public class IronSourceAdaptersTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = ExampleHost.activity();
        // Without this, a flag left set by an earlier test would change what the next test's load
        // does.
        IronSourceNetwork.resetInterstitialLoading();
    }

    /**
     * With no instances given, the key is put with null, which JSONObject.put treats as removing
     * the key, so the params carry no instances array at all.
     */
    private static IronSourceNetwork.ServerParams params(String instanceId, String... instances) throws Exception {
        return new IronSourceNetwork.ServerParams(new JSONObject().put("instance_id", instanceId)
                .put("instances", instances.length == 0 ? null : new org.json.JSONArray(Arrays.asList(instances))));
    }

    private static void assertEvents(ExampleHost host, String... events) {
        assertEquals(Arrays.asList(events), host.events);
    }

    /**
     * Keeps the adapter on host.ad so a test can show it later through the same host.
     */
    private ExampleHost loadInterstitial(String instanceId, String... instances) throws Exception {
        ExampleHost host = new ExampleHost("interstitial " + instanceId);
        host.ad = new InterstitialAdapter();
        ((InterstitialAdapter) host.ad).load(activity, ExampleHost.interstitialParams(), params(instanceId, instances), host);
        return host;
    }

    private ExampleHost loadVideo(String instanceId, String... instances) throws Exception {
        ExampleHost host = new ExampleHost("video " + instanceId);
        host.ad = new VideoAdapter();
        ((VideoAdapter) host.ad).load(activity, ExampleHost.videoParams(), params(instanceId, instances), host);
        return host;
    }

    @Test
    public void interstitialLoadsShowsCloses() throws Exception {
        ExampleHost host = ExampleHost.run(activity, "interstitial", new InterstitialAdapter(),
                ExampleHost.interstitialParams(), params("i1", "i1"));
        assertEvents(host, "onAdLoaded", "onAdShown", "onAdClosed", "host destroyed the adapter");
        // Once the shown ad has closed, the shared loading flag is expected to be clear.
        assertFalse(IronSourceNetwork.isInterstitialLoading());
    }

    @Test
    public void videoLoadsShowsCloses() throws Exception {
        ExampleHost host = ExampleHost.run(activity, "video", new VideoAdapter(), ExampleHost.videoParams(), params("v1", "v1"));
        assertEvents(host, "onAdLoaded", "onAdShown", "onAdClosed", "host destroyed the adapter");
    }

    @Test
    public void rewardedLoadsShowsRewardsCloses() throws Exception {
        // Rewarded is given no instances array and still loads, so its path does not depend on the
        // instance list.
        ExampleHost host = ExampleHost.run(activity, "rewarded", new RewardedAdapter(), ExampleHost.rewardedParams(), params("r1"));
        assertEvents(host, "onAdLoaded", "onAdShown", "onAdFinished", "onAdClosed", "host destroyed the adapter");
    }

    @Test
    public void instanceListAndLoadingFlagAreSharedByInterstitialAndVideo() throws Exception {
        // Loading q1 with the list q1, q2 leaves the flag set, since nothing has been shown yet.
        ExampleHost interstitial = loadInterstitial("q1", "q1", "q2");
        assertTrue(interstitial.loaded);
        assertTrue(IronSourceNetwork.isInterstitialLoading());
        // q2 was listed by the interstitial's response only.
        assertTrue(loadVideo("q2").loaded);
        // An id absent from every list is expected to cancel a video load while the interstitial
        // is still loading.
        assertEquals(LoadingError.Canceled, loadVideo("unlisted").loadError);

        ((InterstitialAdapter) interstitial.ad).show(activity, interstitial);
        // After the show the flag clears, and an unlisted id now fails an interstitial as
        // IncorrectAdunit rather than Canceled.
        assertFalse(IronSourceNetwork.isInterstitialLoading());
        assertEquals(LoadingError.IncorrectAdunit, loadInterstitial("unlisted").loadError);
    }

    @Test
    public void readyAgainAfterLoadExpires() throws Exception {
        ExampleHost interstitial = loadInterstitial("e1", "e1");
        IronSource.c("e1");
        // The interstitial's list ends with onAdExpired and the shared flag is clear, so the host
        // may load again.
        assertEvents(interstitial, "onAdLoaded", "onAdExpired");
        assertFalse(IronSourceNetwork.isInterstitialLoading());
        // Its listener is gone: the instance's later events reach nobody.
        ((InterstitialAdapter) interstitial.ad).show(activity, interstitial);
        // Compared against the same two events, so any shown, closed or failure event after expiry
        // would fail the test.
        assertEvents(interstitial, "onAdLoaded", "onAdExpired");

        ExampleHost rewarded = new ExampleHost("rewarded");
        // Rewarded goes the same way with its own instance e2 and no instances array.
        new RewardedAdapter().load(activity, ExampleHost.rewardedParams(), params("e2"), rewarded);
        IronSource.d("e2");
        assertEvents(rewarded, "onAdLoaded", "onAdExpired");
    }

    /**
     * Sets the flag first, so the assertion below proves that the failure callback clears it, not
     * that it was never set.
     */
    private static ExampleHost failLoad(b_2 error) {
        ExampleHost host = new ExampleHost("failed load");
        IronSourceNetwork.setInterstitialLoading(true);
        new InterstitialListener(new InterstitialAdapter(), host).a("f1", error);
        assertFalse(IronSourceNetwork.isInterstitialLoading());
        return host;
    }

    @Test
    public void loadErrorsMapToLoadingError() {
        // Codes 509 and 520 are expected as NoFill and ConnectionError; another code such as 510
        // becomes InternalError and is also printed.
        assertEquals(LoadingError.NoFill, failLoad(new b_2(509, "no fill")).loadError);
        assertEquals(LoadingError.ConnectionError, failLoad(new b_2(520, "offline")).loadError);
        ExampleHost other = failLoad(new b_2(510, "server error"));
        assertEvents(other, "printError", "onAdLoadFailed");
        assertEquals(LoadingError.InternalError, other.loadError);
        // A null error still fails the load, but it prints nothing and leaves loadError null.
        ExampleHost none = failLoad(null);
        assertEvents(none, "onAdLoadFailed");
        assertNull(none.loadError);
    }
}
