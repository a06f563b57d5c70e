/*
 * Checks the Tapjoy, InMobi, Unity Ads, myTarget and Smaato adapters end to end: each test builds
 * the network's params from a small JSON object, drives the adapter through ExampleHost.run and
 * compares the full ordered event list. The expected lists differ by format. Banners expect the
 * host to show a view, and full-screen formats expect shown and closed. Formats whose network
 * reports completion also expect onAdFinished. The last test shows two ads that were never loaded
 * and expects nothing but a show failure from each.
 */
package com.appodeal.ads.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.appodeal.ads.ExampleHost;
import com.appodeal.ads.adapters.inmobi.InmobiNetwork;
import com.appodeal.ads.adapters.inmobi.video.InmobiVideo;
import com.appodeal.ads.adapters.mytarget.MyTargetNetwork;
import com.appodeal.ads.adapters.mytarget.banner.MyTargetBanner;
import com.appodeal.ads.adapters.smaato.SmaatoNetwork;
import com.appodeal.ads.adapters.smaato.rewarded.SmaatoRewardedAd;
import com.appodeal.ads.adapters.smaato.video.SmaatoVideoAd;
import com.appodeal.ads.adapters.tapjoy.TapjoyNetwork;
import com.appodeal.ads.adapters.tapjoy.video.TapjoyVideo;
import com.appodeal.ads.adapters.unityads.UnityadsNetwork;
import com.appodeal.ads.adapters.unityads.b.UnityadsRewarded;
import com.appodeal.ads.adapters.unityads.banner.UnityadsBanner;
import com.appodeal.ads.adapters.unityads.c.UnityadsVideo;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** The Tapjoy, InMobi, Unity Ads, myTarget and Smaato adapters run as the SDK runs them, params from JSON. */
@RunWith(RobolectricTestRunner.class)
public class TapjoyInmobiUnityadsMyTargetSmaatoAdaptersTest {

    /**
     * Every expected list from run ends with this entry, the host's record that it destroyed the
     * adapter.
     */
    private static final String DESTROYED = "host destroyed the adapter";

    private Activity activity;

    @Before
    public void setUp() {
        activity = ExampleHost.activity();
    }

    /**
     * Wraps JSONObject so that tests can pass its checked exception on through their own throws
     * clause.
     */
    private static JSONObject json(String text) throws Exception {
        return new JSONObject(text);
    }

    @Test
    public void tapjoyVideo() throws Exception {
        // Tapjoy's params read placement_name, and its video list includes onAdFinished.
        ExampleHost host = ExampleHost.run(activity, "TapjoyVideo", new TapjoyVideo(), ExampleHost.videoParams(),
                new TapjoyNetwork.TapjoyAdParams(json("{\"placement_name\":\"video\"}")));
        assertEquals(Arrays.asList("onAdLoaded", "onAdShown", "onAdFinished", "onAdClosed", DESTROYED), host.events);
    }

    @Test
    public void inmobiVideo() throws Exception {
        // InMobi's placement_id is a JSON number, not a string, and its video list has no
        // onAdFinished, unlike Tapjoy's.
        ExampleHost host = ExampleHost.run(activity, "InmobiVideo", new InmobiVideo(), ExampleHost.videoParams(),
                new InmobiNetwork.InmobiNetworkParams(json("{\"placement_id\":42}")));
        assertEquals(Arrays.asList("onAdLoaded", "onAdShown", "onAdClosed", DESTROYED), host.events);
    }

    @Test
    public void unityadsBanner() throws Exception {
        // A 320 by 50 banner with the leaderboard flag false; banners expect the host to show the
        // view, with no shown or closed events.
        ExampleHost host = ExampleHost.run(activity, "UnityadsBanner", new UnityadsBanner(), ExampleHost.bannerParams(false, 320, 50),
                new UnityadsNetwork.UnityadsAdParams(json("{\"placement_id\":\"banner\"}")));
        assertEquals(Arrays.asList("onAdLoaded", "host shows the view", DESTROYED), host.events);
    }

    @Test
    public void unityadsRewarded() throws Exception {
        // Both Unity Ads full-screen formats use UnityadsAdParams and differ only by placement_id
        // and adapter class.
        ExampleHost host = ExampleHost.run(activity, "UnityadsRewarded", new UnityadsRewarded(), ExampleHost.rewardedParams(),
                new UnityadsNetwork.UnityadsAdParams(json("{\"placement_id\":\"rewardedVideo\"}")));
        assertEquals(Arrays.asList("onAdLoaded", "onAdShown", "onAdFinished", "onAdClosed", DESTROYED), host.events);
    }

    @Test
    public void unityadsVideo() throws Exception {
        ExampleHost host = ExampleHost.run(activity, "UnityadsVideo", new UnityadsVideo(), ExampleHost.videoParams(),
                new UnityadsNetwork.UnityadsAdParams(json("{\"placement_id\":\"video\"}")));
        assertEquals(Arrays.asList("onAdLoaded", "onAdShown", "onAdFinished", "onAdClosed", DESTROYED), host.events);
    }

    @Test
    public void myTargetBanner() throws Exception {
        // myTarget's slot_id is a JSON number; a 728 by 90 leaderboard is expected to load and be
        // shown like any banner.
        ExampleHost host = ExampleHost.run(activity, "MyTargetBanner", new MyTargetBanner(), ExampleHost.bannerParams(true, 728, 90),
                new MyTargetNetwork.MyTargetParams(json("{\"slot_id\":6481}")));
        assertEquals(Arrays.asList("onAdLoaded", "host shows the view", DESTROYED), host.events);
    }

    @Test
    public void smaatoRewarded() throws Exception {
        // The rewarded params carry network_name besides ad_space_id; the Smaato video test below
        // leaves it out and still expects a load.
        ExampleHost host = ExampleHost.run(activity, "SmaatoRewardedAd", new SmaatoRewardedAd(), ExampleHost.rewardedParams(),
                new SmaatoNetwork.SmaatoAdParams(json("{\"ad_space_id\":\"130626426\",\"network_name\":\"appodeal\"}")));
        assertEquals(Arrays.asList("onAdLoaded", "onAdShown", "onAdFinished", "onAdClosed", DESTROYED), host.events);
    }

    @Test
    public void smaatoVideo() throws Exception {
        ExampleHost host = ExampleHost.run(activity, "SmaatoVideoAd", new SmaatoVideoAd(), ExampleHost.videoParams(),
                new SmaatoNetwork.SmaatoAdParams(json("{\"ad_space_id\":\"130626427\"}")));
        // Smaato video, like InMobi video, expects no onAdFinished.
        assertEquals(Arrays.asList("onAdLoaded", "onAdShown", "onAdClosed", DESTROYED), host.events);
    }

    @Test
    public void showBeforeLoadFails() {
        ExampleHost inmobi = new ExampleHost("InmobiVideo");
        // Each host is expected to hold exactly one event, so a show with nothing loaded must not
        // also report a load or a close.
        new InmobiVideo().show(activity, inmobi);
        ExampleHost tapjoy = new ExampleHost("TapjoyVideo");
        new TapjoyVideo().show(activity, tapjoy);
        assertEquals(Collections.singletonList("onAdShowFailed"), inmobi.events);
        assertEquals(Collections.singletonList("onAdShowFailed"), tapjoy.events);
    }
}
