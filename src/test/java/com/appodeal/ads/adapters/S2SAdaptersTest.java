/*
 * Runs the MRAID, VAST and Inneractive adapters through ExampleHost.run against a LocalAdServer
 * that setUp starts fresh for every test and tearDown stops. Most tests compare a run's recorded
 * event names with an expected sequence, or read its loadError. Others read the parsed native ad,
 * the headers of the last request, or MRAID params obtained without a run. Helpers build each
 * network's params from a url or a served body, so a test only picks the body and the adapter.
 */
package com.appodeal.ads.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.appodeal.ads.ExampleHost;
import com.appodeal.ads.LoadingError;
import com.appodeal.ads.LocalAdServer;
import com.appodeal.ads.Native;
import com.appodeal.ads.RestrictedData;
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
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.appodeal.ads.unified.vast.UnifiedVastNetworkParams;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The server-to-server adapters (MRAID, VAST, Inneractive) against a local ad server. */
@RunWith(RobolectricTestRunner.class)
public class S2SAdaptersTest {

    /**
     * Banner and mrec: the host itself reports the show, so no onAdShown appears.
     */
    private static final List<String> VIEW_SHOWN = Arrays.asList("onAdLoaded", "host shows the view", "host destroyed the adapter");
    /**
     * Fullscreen formats: onAdShown and onAdClosed come from the adapter during show, before the
     * host destroys it.
     */
    private static final List<String> FULLSCREEN_SHOWN = Arrays.asList("onAdLoaded", "onAdShown", "onAdClosed", "host destroyed the adapter");

    private LocalAdServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = new LocalAdServer();
        activity = ExampleHost.activity();
    }

    @After
    public void tearDown() {
        server.close();
    }

    private MraidNetwork.ServerParams mraid(String url) throws Exception {
        return new MraidNetwork.ServerParams(new JSONObject().put("url", url));
    }

    private VASTNetwork.VastParams vast(String url) throws Exception {
        return new VASTNetwork.VastParams(new JSONObject().put("url", url));
    }

    /**
     * The body is always served at /inneractive, replacing any earlier one; minimum_score is put
     * in only when given, so null leaves the key out.
     */
    private InnerActiveNetwork.InneractiveNetworkParams inneractive(String body, Integer minimumScore) throws Exception {
        JSONObject json = new JSONObject().put("url", server.serve("/inneractive", body));
        if (minimumScore != null) {
            json.put("minimum_score", minimumScore);
        }
        return new InnerActiveNetwork.InneractiveNetworkParams(json, new RestrictedData("Test Agent/1.0", "192.0.2.7"));
    }

    private ExampleHost inneractiveInterstitial(String body, Integer minimumScore) throws Exception {
        return ExampleHost.run(activity, "InneractiveInterstitial", new InneractiveInterstitial(),
                ExampleHost.interstitialParams(), inneractive(body, minimumScore));
    }

    private ExampleHost inneractiveNative(String body) throws Exception {
        return ExampleHost.run(activity, "InneractiveNative", new InneractiveNative(),
                ExampleHost.nativeParams(Native.NativeAdType.NoVideo, 1), inneractive(body, null));
    }

    @Test
    public void mraidAdaptersLoadTheServedMarkupAndShow() throws Exception {
        // One served URL feeds all five MRAID adapters; each run parses its own params from it.
        String url = server.serve("/mraid", "<div>ad</div>");
        assertEquals(VIEW_SHOWN, ExampleHost.run(activity, "MraidBannerAdapter", new MraidBannerAdapter(),
                ExampleHost.bannerParams(false, 320, 50), mraid(url)).events);
        assertEquals(VIEW_SHOWN, ExampleHost.run(activity, "MraidMrec", new MraidMrec(),
                ExampleHost.mrecParams(), mraid(url)).events);
        assertEquals(FULLSCREEN_SHOWN, ExampleHost.run(activity, "MraidInterstitial", new MraidInterstitial(),
                ExampleHost.interstitialParams(), mraid(url)).events);
        assertEquals(FULLSCREEN_SHOWN, ExampleHost.run(activity, "MraidRewarded", new MraidRewarded(),
                ExampleHost.rewardedParams(), mraid(url)).events);
        assertEquals(FULLSCREEN_SHOWN, ExampleHost.run(activity, "MraidVideo", new MraidVideo(),
                ExampleHost.videoParams(), mraid(url)).events);
    }

    @Test
    public void vastAdaptersLoadTheServedVastAndShow() throws Exception {
        // A bare VAST 2.0 root is enough for both VAST adapters to load and show.
        String url = server.serve("/vast", "<VAST version=\"2.0\"/>");
        assertEquals(FULLSCREEN_SHOWN, ExampleHost.run(activity, "RewardedVastAd", new RewardedVastAd(),
                ExampleHost.rewardedParams(), vast(url)).events);
        assertEquals(FULLSCREEN_SHOWN, ExampleHost.run(activity, "VideoVastAd", new VideoVastAd(),
                ExampleHost.videoParams(), vast(url)).events);
        // The params a prepareVast override returns are the ones requested.
        VASTNetwork.VastParams served = vast(url);
        // The params passed to run point at /missing, which the server answers with 404 and which
        // gives ConnectionError in failedRequestsReachOnAdLoadFailed. A full show here therefore
        // means the served params returned by the override were fetched instead.
        assertEquals(FULLSCREEN_SHOWN, ExampleHost.run(activity, "RewardedVastAd", new RewardedVastAd() {
            @Override
            public UnifiedVastNetworkParams prepareVast(Activity activity, UnifiedRewardedParams params,
                                                        VASTNetwork.VastParams vastParams, UnifiedRewardedCallback callback) {
                return served;
            }
        }, ExampleHost.rewardedParams(), vast(server.url("/missing"))).events);
        assertEquals(FULLSCREEN_SHOWN, ExampleHost.run(activity, "VideoVastAd", new VideoVastAd() {
            @Override
            public UnifiedVastNetworkParams prepareVast(Activity activity, UnifiedVideoParams params,
                                                        VASTNetwork.VastParams vastParams, UnifiedVideoCallback callback) {
                return served;
            }
        }, ExampleHost.videoParams(), vast(server.url("/missing"))).events);
    }

    @Test
    public void inneractiveInterstitialSendsAgentAndIpAndShowsTheMarkup() throws Exception {
        assertEquals(FULLSCREEN_SHOWN, inneractiveInterstitial("<div>ad</div>", null).events);
        // The agent is form-encoded: the space becomes + and the slash %2F, so Test Agent/1.0
        // arrives as Test+Agent%2F1.0. The IP arrives unchanged.
        assertEquals("Test+Agent%2F1.0", server.lastRequestHeaders.getFirst("User-Agent"));
        assertEquals("192.0.2.7", server.lastRequestHeaders.getFirst("IP"));
    }

    @Test
    public void inneractiveNativeParsesEveryAsset() throws Exception {
        // Asset ids: 1 title, 12 description, 22 call to action, 6 image, 4 icon, 32 rating, 2
        // video VAST tag; the link url becomes the click URL.
        ExampleHost host = inneractiveNative("{\"native\":{\"assets\":["
                + "{\"id\":1,\"title\":{\"text\":\"Title\"}},{\"id\":12,\"data\":{\"value\":\"Text\"}},"
                + "{\"id\":22,\"data\":{\"value\":\"Install\"}},{\"id\":6,\"img\":{\"url\":\"image\"}},"
                + "{\"id\":4,\"img\":{\"url\":\"icon\"}},{\"id\":32,\"data\":{\"value\":4.5}},"
                + "{\"id\":2,\"video\":{\"vasttag\":\"<VAST/>\"}}],"
                + "\"link\":{\"url\":\"click\"},\"imptrackers\":[\"one\",\"\",null,\" \",\"two\"]}}");
        assertEquals(Arrays.asList("onAdLoaded", "host shows the native ad", "host destroyed the adapter"), host.events);
        UnifiedNativeAd ad = host.nativeAd;
        assertEquals(Arrays.asList("Title", "Text", "Install", "image", "icon", "<VAST/>", "click"), Arrays.asList(ad.getTitle(),
                ad.getDescription(), ad.getCallToAction(), ad.getImageUrl(), ad.getIconUrl(), ad.getVastVideoTag(), ad.getClickUrl()));
        assertEquals(4.5f, ad.getRating(), 0f);
        // Of one, empty, null, blank and two, only one and two are kept, in order.
        assertEquals(Arrays.asList("one", "two"), ad.getImpressionNotifyUrls());
    }

    @Test
    public void inneractiveNativeWithoutOptionalAssetsLoadsWithThemNull() throws Exception {
        // Only a rating asset with value 0 and the link are given: title and image come back null,
        // and so does the rating, so a 0 rating counts as absent.
        UnifiedNativeAd ad = inneractiveNative("{\"native\":{\"assets\":[{\"id\":32,\"data\":{\"value\":0}}],"
                + "\"link\":{\"url\":\"click\"},\"imptrackers\":[]}}").nativeAd;
        assertNull(ad.getTitle());
        assertNull(ad.getImageUrl());
        assertNull(ad.getRating());
        assertEquals("click", ad.getClickUrl());
        // An empty imptrackers array gives an empty list, not null.
        assertEquals(Collections.emptyList(), ad.getImpressionNotifyUrls());
    }

    @Test
    public void inneractiveNativeBodiesThatDoNotParseFailAsIncorrectCreative() throws Exception {
        // The first body has no link, and the second has an id-1 asset with no title object; both
        // fail as IncorrectCreative rather than loading with gaps.
        assertEquals(LoadingError.IncorrectCreative, inneractiveNative("{\"native\":{\"assets\":[],\"imptrackers\":[]}}").loadError);
        assertEquals(LoadingError.IncorrectCreative, inneractiveNative("{\"native\":{\"assets\":[{\"id\":1}],"
                + "\"link\":{\"url\":\"click\"},\"imptrackers\":[]}}").loadError);
    }

    @Test
    public void mraidRewardedCloseTimeDefaultsTo30AndTakesTheServerValue() throws Exception {
        // obtainMraidParams is called directly, with no load; the host is only passed in as the
        // callback.
        MraidRewarded rewarded = new MraidRewarded();
        ExampleHost host = new ExampleHost("MraidRewarded");
        // With no close_time key the value is 30; close_time 15 is taken as it is.
        assertEquals(30, rewarded.obtainMraidParams(activity, ExampleHost.rewardedParams(),
                new MraidNetwork.ServerParams(new JSONObject()), host).getCloseTime());
        assertEquals(15, rewarded.obtainMraidParams(activity, ExampleHost.rewardedParams(),
                new MraidNetwork.ServerParams(new JSONObject("{\"close_time\":15}")), host).getCloseTime());
    }

    @Test
    public void failedRequestsReachOnAdLoadFailed() throws Exception {
        String missing = server.url("/missing");
        // An unserved path gets 404, which both MRAID and VAST report as ConnectionError.
        assertEquals(LoadingError.ConnectionError, ExampleHost.run(activity, "MraidInterstitial", new MraidInterstitial(),
                ExampleHost.interstitialParams(), mraid(missing)).loadError);
        assertEquals(LoadingError.ConnectionError, ExampleHost.run(activity, "VideoVastAd", new VideoVastAd(),
                ExampleHost.videoParams(), vast(missing)).loadError);
        // A path served with an empty body answers 200 with no content, and the VAST adapter
        // reports that as NoFill.
        assertEquals(LoadingError.NoFill, ExampleHost.run(activity, "RewardedVastAd", new RewardedVastAd(),
                ExampleHost.rewardedParams(), vast(server.serve("/empty", ""))).loadError);
    }

    @Test
    public void inneractiveNoAdAndEmptyBodiesAreNoFill() throws Exception {
        assertEquals(LoadingError.NoFill, inneractiveInterstitial("NoAd", null).loadError);
        // NoAd is checked before the speed, so a score that no read reaches still gives NoFill.
        assertEquals(LoadingError.NoFill, inneractiveInterstitial("NoAd", 1000000).loadError);
        // An empty body is NoFill as well, like the NoAd text.
        assertEquals(LoadingError.NoFill, inneractiveInterstitial("", null).loadError);
    }

    @Test
    public void inneractiveScoreBelowTheMinimumCancels() throws Exception {
        // A body of 100 x characters, made by replacing the zero chars of a new char[100], is
        // neither NoAd nor empty, so it reaches the score check, and a minimum of 1000000 ends the
        // load as Canceled.
        assertEquals(LoadingError.Canceled, inneractiveInterstitial(new String(new char[100]).replace('\0', 'x'), 1000000).loadError);
    }
}
