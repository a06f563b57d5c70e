/*
 * Drives the MRAID, VAST and Inneractive adapters through ExampleHost.run against a LocalAdServer,
 * so each request reaches a body served on 127.0.0.1. Each adapter's network params are parsed
 * from JSON whose url points at a path served just before. One params object is shared by all
 * adapters of a network. The server is closed before the VAST click step, which needs no network.
 */
package com.appodeal.ads;

import android.app.Activity;

import com.appodeal.ads.adapters.inneractive.InnerActiveNetwork;
import com.appodeal.ads.adapters.inneractive.interstitial.InneractiveInterstitial;
import com.appodeal.ads.adapters.inneractive.nativead.InneractiveNative;
import com.appodeal.ads.adapters.mraid.MraidNetwork;
import com.appodeal.ads.adapters.mraid.banner.MraidBannerAdapter;
import com.appodeal.ads.adapters.mraid.interstitial.MraidInterstitial;
import com.appodeal.ads.adapters.mraid.mrec.MraidMrec;
import com.appodeal.ads.adapters.mraid.rewarded.MraidRewarded;
import com.appodeal.ads.adapters.mraid.video.MraidVideo;
import com.appodeal.ads.adapters.vast.VASTNetwork;
import com.appodeal.ads.adapters.vast.a.RewardedVastAd;
import com.appodeal.ads.adapters.vast.b.VideoVastAd;
import com.explorestack.iab.vast.VastClickCallback;
import com.meldezo.vast.VastInterstitialListener;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The mediation SDK's part for the MRAID, VAST and Inneractive adapters, against a local ad server: each adapter's
 * params from JSON, load, show, destroy, with every callback event printed. Then a VAST click handed back as handled.
 */
@RunWith(RobolectricTestRunner.class)
public class AdaptersExampleMraidVastInneractive {

    @Test
    public void runAdapters() throws Exception {
        // try-with-resources stops the server on leaving the block, even if an adapter run throws.
        try (LocalAdServer server = new LocalAdServer()) {
            Activity activity = ExampleHost.activity();
            // close_time 15 overrides the default of 30 that S2SAdaptersTest checks for
            // MraidRewarded.
            MraidNetwork.ServerParams mraid = new MraidNetwork.ServerParams(
                    new JSONObject("{\"url\":\"" + server.serve("/mraid", "<div>an MRAID ad</div>") + "\",\"close_time\":15}"));
            // Banner params: no leaderboard, at most 320 wide and 50 high.
            ExampleHost.run(activity, "MraidBannerAdapter", new MraidBannerAdapter(),
                    ExampleHost.bannerParams(false, 320, 50), mraid);
            ExampleHost.run(activity, "MraidMrec", new MraidMrec(), ExampleHost.mrecParams(), mraid);
            ExampleHost.run(activity, "MraidInterstitial", new MraidInterstitial(), ExampleHost.interstitialParams(), mraid);
            ExampleHost.run(activity, "MraidRewarded", new MraidRewarded(), ExampleHost.rewardedParams(), mraid);
            ExampleHost.run(activity, "MraidVideo", new MraidVideo(), ExampleHost.videoParams(), mraid);

            VASTNetwork.VastParams vast = new VASTNetwork.VastParams(
                    new JSONObject("{\"url\":\"" + server.serve("/vast", "<VAST version=\"2.0\"><Ad id=\"1\"/></VAST>") + "\"}"));
            ExampleHost.run(activity, "RewardedVastAd", new RewardedVastAd(), ExampleHost.rewardedParams(), vast);
            ExampleHost.run(activity, "VideoVastAd", new VideoVastAd(), ExampleHost.videoParams(), vast);

            // S2SAdaptersTest shows that the Inneractive adapter sends these values as the
            // User-Agent header, form-encoded, and as the IP header.
            RestrictedData restrictedData = new RestrictedData("Example Agent/1.0", "192.0.2.7");
            String markup = "{\"url\":\"" + server.serve("/inneractive", "<div>an Inneractive ad</div>") + "\"}";
            ExampleHost.run(activity, "InneractiveInterstitial", new InneractiveInterstitial(), ExampleHost.interstitialParams(),
                    new InnerActiveNetwork.InneractiveNetworkParams(new JSONObject(markup), restrictedData));
            // Asset ids map as S2SAdaptersTest checks: 1 is the title, 22 the call to action and
            // 32 the rating. The link and imptrackers paths are never served, so any request to
            // them gets 404.
            String nativeBody = "{\"native\":{\"assets\":[{\"id\":1,\"title\":{\"text\":\"An Inneractive native ad\"}},"
                    + "{\"id\":22,\"data\":{\"value\":\"Install\"}},{\"id\":32,\"data\":{\"value\":4.5}}],"
                    + "\"link\":{\"url\":\"" + server.url("/click") + "\"},\"imptrackers\":[\"" + server.url("/impression") + "\"]}}";
            String nativeJson = "{\"url\":\"" + server.serve("/native", nativeBody) + "\"}";
            // Native params of type NoVideo, with one ad to load.
            ExampleHost.run(activity, "InneractiveNative", new InneractiveNative(),
                    ExampleHost.nativeParams(Native.NativeAdType.NoVideo, 1),
                    new InnerActiveNetwork.InneractiveNetworkParams(new JSONObject(nativeJson), restrictedData));
        }

        VastClickCallback click = new VastClickCallback();
        // onVastClick only posts to the main looper; idle runs that task before isHandled is read,
        // so the printed value shows what the posted handler did.
        new VastInterstitialListener().onVastClick(click);
        ExampleHost.idle();
        System.out.println("[VastInterstitialListener] click handled: " + click.isHandled());
    }
}
