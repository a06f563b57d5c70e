/*
 * Runs each StartApp adapter format through ExampleHost and checks the exact order of callbacks
 * the host records, the banner view's size, native click registration and the error codes for
 * refused native requests. Every test shares the activity and the one params object built in setUp
 * from JSON carrying only an ad_tag. Banner, mrec, interstitial, rewarded and video go through
 * ExampleHost.run, whose expected events end with the host destroying the adapter. The native
 * tests and the show-order test call load, show and onDestroy by hand, so the effect of each step
 * can be checked on its own.
 */
package com.appodeal.ads.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.TextView;

import com.appodeal.ads.ExampleHost;
import com.appodeal.ads.LoadingError;
import com.appodeal.ads.Native;
import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.adapters.startapp.StartAppNetwork;
import com.appodeal.ads.adapters.startapp.banner.StartAppBannerAd;
import com.appodeal.ads.adapters.startapp.interstitial.StartAppInterstitialAd;
import com.appodeal.ads.adapters.startapp.mrec.StartAppMrec;
import com.appodeal.ads.adapters.startapp.nativead.StartAppNative;
import com.appodeal.ads.adapters.startapp.rewarded.StartAppRewarded;
import com.appodeal.ads.adapters.startapp.video.StartAppVideo;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The StartApp adapters against the SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartAppAdaptersTest {

    private Activity activity;
    private StartAppNetwork.StartAppAdParams params;

    /**
     * Runs before every test, so each test gets its own activity and params; a malformed JSON
     * string here would make JSONObject throw and fail every test.
     */
    @Before
    public void setUp() throws Exception {
        activity = ExampleHost.activity();
        params = new StartAppNetwork.StartAppAdParams(new JSONObject("{\"ad_tag\":\"test\"}"));
    }

    /**
     * Compares the whole list in order, so an extra, missing or reordered callback fails the test,
     * not just a missing one.
     */
    private static void assertEvents(ExampleHost host, String... events) {
        assertEquals(Arrays.asList(events), host.events);
    }

    @Test
    public void bannerLoadsLeaderboardSize() {
        // The leaderboard flag is true with 728 by 90, and the view's layout params are expected
        // to carry exactly those two numbers.
        ExampleHost host = ExampleHost.run(activity, "banner", new StartAppBannerAd(), ExampleHost.bannerParams(true, 728, 90), params);
        assertEvents(host, "onAdLoaded", "host shows the view", "host destroyed the adapter");
        assertEquals(728, host.view.getLayoutParams().width);
        assertEquals(90, host.view.getLayoutParams().height);
    }

    @Test
    public void mrecLoadsItsView() {
        ExampleHost host = ExampleHost.run(activity, "mrec", new StartAppMrec(), ExampleHost.mrecParams(), params);
        assertEvents(host, "onAdLoaded", "host shows the view", "host destroyed the adapter");
    }

    @Test
    public void interstitialLoadsShowsCloses() {
        ExampleHost host = ExampleHost.run(activity, "interstitial", new StartAppInterstitialAd(), ExampleHost.interstitialParams(), params);
        assertEvents(host, "onAdLoaded", "onAdShown", "onAdClosed", "host destroyed the adapter");
    }

    @Test
    public void rewardedReportsFinished() {
        ExampleHost host = ExampleHost.run(activity, "rewarded", new StartAppRewarded(), ExampleHost.rewardedParams(), params);
        // Rewarded and video expect onAdFinished between shown and closed, while the interstitial
        // above expects none.
        assertEvents(host, "onAdLoaded", "onAdShown", "onAdFinished", "onAdClosed", "host destroyed the adapter");
    }

    @Test
    public void videoReportsFinished() {
        ExampleHost host = ExampleHost.run(activity, "video", new StartAppVideo(), ExampleHost.videoParams(), params);
        assertEvents(host, "onAdLoaded", "onAdShown", "onAdFinished", "onAdClosed", "host destroyed the adapter");
    }

    @Test
    public void nativeLoadsEachAdAndReportsItsClick() throws Exception {
        // Native is loaded by hand rather than through run because its expected events stop after
        // load and the test needs host.nativeAd to register a view.
        ExampleHost host = new ExampleHost("native");
        // Asks for two NoVideo ads, and each loaded ad is expected to raise its own onAdLoaded,
        // hence two in the list.
        new StartAppNative().load(activity, ExampleHost.nativeParams(Native.NativeAdType.NoVideo, 2), params, host);
        assertEvents(host, "onAdLoaded", "onAdLoaded");
        NativeAdView view = new NativeAdView(activity);
        TextView callToAction = new TextView(activity);
        view.addView(callToAction);
        // Registering the view is what lets a click on its child reach the host as onAdClicked.
        host.nativeAd.onRegisterForInteraction(view);
        callToAction.performClick();
        assertEvents(host, "onAdLoaded", "onAdLoaded", "onAdClicked");
        host.nativeAd.onUnregisterForInteraction();
        // After unregistering, the same click must add nothing, so the count stays at three.
        callToAction.performClick();
        assertEquals(3, host.events.size());
    }

    @Test
    public void nativeRefusesNoAdsAndVideo() throws Exception {
        ExampleHost empty = new ExampleHost("no ads");
        // A request for zero ads is expected to fail with IncorrectCreative rather than succeed
        // with nothing.
        new StartAppNative().load(activity, ExampleHost.nativeParams(Native.NativeAdType.NoVideo, 0), params, empty);
        assertEquals(LoadingError.IncorrectCreative, empty.loadError);
        ExampleHost video = new ExampleHost("video native");
        // A Video native type is refused as unsupported, and no native ad may reach the host.
        new StartAppNative().load(activity, ExampleHost.nativeParams(Native.NativeAdType.Video, 1), params, video);
        assertEquals(LoadingError.AdTypeNotSupportedInAdapter, video.loadError);
        assertNull(video.nativeAd);
    }

    @Test
    public void showBeforeLoadOrAfterDestroyFails() throws Exception {
        ExampleHost host = new ExampleHost("interstitial");
        StartAppInterstitialAd ad = new StartAppInterstitialAd();
        // A show before any load must fail; a show after onDestroy must fail again, so the
        // onAdLoaded in between is the only success.
        ad.show(activity, host);
        ad.load(activity, ExampleHost.interstitialParams(), params, host);
        ad.onDestroy();
        ad.show(activity, host);
        assertEvents(host, "onAdShowFailed", "onAdLoaded", "onAdShowFailed");
    }
}
