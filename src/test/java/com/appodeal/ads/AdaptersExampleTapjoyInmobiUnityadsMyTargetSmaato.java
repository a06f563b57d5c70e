/*
 * Runs ExampleHost.run for each Tapjoy, InMobi, Unity Ads, myTarget and Smaato adapter on one
 * Robolectric activity. Network params are parsed from inline JSON, and no local server is used.
 * Each run prints its events and ends with the adapter destroyed, whether the load succeeded,
 * failed or timed out.
 */
package com.appodeal.ads;

import android.app.Activity;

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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The mediation SDK's part for the Tapjoy, InMobi, Unity Ads, myTarget and Smaato adapters: each adapter's params from
 * JSON, load, show, destroy, with every callback event printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AdaptersExampleTapjoyInmobiUnityadsMyTargetSmaato {

    @Test
    public void runAdapters() throws Exception {
        Activity activity = ExampleHost.activity();
        ExampleHost.run(activity, "TapjoyVideo", new TapjoyVideo(), ExampleHost.videoParams(),
                new TapjoyNetwork.TapjoyAdParams(new JSONObject("{\"placement_name\":\"video\",\"mediation_name\":\"appodeal\"}")));
        // placement_id is a JSON number here, where the Unity Ads params below use strings.
        ExampleHost.run(activity, "InmobiVideo", new InmobiVideo(), ExampleHost.videoParams(),
                new InmobiNetwork.InmobiNetworkParams(new JSONObject("{\"placement_id\":1234567890}")));

        // The only leaderboard banner in the examples: needLeaderBoard is true, with a 728 by 90
        // limit.
        ExampleHost.run(activity, "UnityadsBanner", new UnityadsBanner(), ExampleHost.bannerParams(true, 728, 90),
                new UnityadsNetwork.UnityadsAdParams(new JSONObject("{\"placement_id\":\"banner\"}")));
        ExampleHost.run(activity, "UnityadsRewarded", new UnityadsRewarded(), ExampleHost.rewardedParams(),
                new UnityadsNetwork.UnityadsAdParams(new JSONObject("{\"placement_id\":\"rewardedVideo\"}")));
        ExampleHost.run(activity, "UnityadsVideo", new UnityadsVideo(), ExampleHost.videoParams(),
                new UnityadsNetwork.UnityadsAdParams(new JSONObject("{\"placement_id\":\"video\"}")));

        // slot_id is numeric, and custom_params is a nested object passed whole to MyTargetParams.
        ExampleHost.run(activity, "MyTargetBanner", new MyTargetBanner(), ExampleHost.bannerParams(false, 320, 50),
                new MyTargetNetwork.MyTargetParams(new JSONObject("{\"slot_id\":6481,\"custom_params\":{\"mediation\":\"1\"}}")));

        // One JSON string is parsed twice, so the rewarded and video adapters each get their own
        // params object for the same ad space.
        String smaato = "{\"ad_space_id\":\"130626426\",\"network_name\":\"appodeal\",\"adapter_version\":\"1\"}";
        ExampleHost.run(activity, "SmaatoRewardedAd", new SmaatoRewardedAd(), ExampleHost.rewardedParams(),
                new SmaatoNetwork.SmaatoAdParams(new JSONObject(smaato)));
        ExampleHost.run(activity, "SmaatoVideoAd", new SmaatoVideoAd(), ExampleHost.videoParams(),
                new SmaatoNetwork.SmaatoAdParams(new JSONObject(smaato)));
    }
}
