/*
 * Checks the Yandex banner, mrec and video adapters through ExampleHost.run, building
 * YandexAdParams from JSON with a block_id and an optional width and height. The banner tests pair
 * the size asked for in bannerParams with the JSON dimensions. Each case expects either a view of
 * a chosen width or an IncorrectAdunit load error. A missing block_id is expected to fail the load
 * after a printed error.
 */
package com.appodeal.ads.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.appodeal.ads.ExampleHost;
import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.yandex.YandexNetwork;
import com.appodeal.ads.adapters.yandex.a.BannerAdapter;
import com.appodeal.ads.adapters.yandex.c.MrecAdapter;
import com.appodeal.ads.adapters.yandex.video.InterstitialVideo;
import com.appodeal.ads.unified.UnifiedBannerParams;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The Yandex adapters against the SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class YandexAdaptersTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = ExampleHost.activity();
    }

    private static YandexNetwork.YandexAdParams params(String json) throws Exception {
        return new YandexNetwork.YandexAdParams(new JSONObject(json));
    }

    /**
     * Every banner test goes through here, so each one runs the full load, show and destroy path
     * with a fresh BannerAdapter.
     */
    private ExampleHost banner(UnifiedBannerParams bannerParams, String json) throws Exception {
        return ExampleHost.run(activity, "banner", new BannerAdapter(), bannerParams, params(json));
    }

    @Test
    public void bannerSizes() throws Exception {
        // 320 by 50 is both requested and given in JSON, and the view is expected to be 320 wide.
        ExampleHost fits = banner(ExampleHost.bannerParams(false, 320, 50), "{\"block_id\":\"R-1\",\"width\":320,\"height\":50}");
        assertEquals(Arrays.asList("onAdLoaded", "host shows the view", "host destroyed the adapter"), fits.events);
        assertEquals(320, fits.view.getLayoutParams().width);
        // With the leaderboard flag and 1024 by 90 but no size in JSON, the view is expected at
        // 728 wide, not the 1024 asked for.
        ExampleHost leaderboard = banner(ExampleHost.bannerParams(true, 1024, 90), "{\"block_id\":\"R-1\"}");
        assertEquals(728, leaderboard.view.getLayoutParams().width);

        // The leaderboard flag with only 320 by 50 of room is expected to fail as IncorrectAdunit.
        ExampleHost tooBig = banner(ExampleHost.bannerParams(true, 320, 50), "{\"block_id\":\"R-1\"}");
        assertEquals(LoadingError.IncorrectAdunit, tooBig.loadError);
        // 300 by 250 is expected to be refused as a banner size, and no view reaches the host.
        ExampleHost unsupported = banner(ExampleHost.bannerParams(false, 320, 250), "{\"block_id\":\"R-1\",\"width\":300,\"height\":250}");
        assertEquals(LoadingError.IncorrectAdunit, unsupported.loadError);
        assertNull(unsupported.view);
    }

    @Test
    public void bannerWithoutBlockIdFails() throws Exception {
        // Without block_id the load fails before any view exists: printError, then onAdLoadFailed,
        // then the destroy.
        ExampleHost host = banner(ExampleHost.bannerParams(false, 320, 50), "{\"width\":320,\"height\":50}");
        assertEquals(Arrays.asList("printError", "onAdLoadFailed", "host destroyed the adapter"), host.events);
        assertEquals(LoadingError.IncorrectAdunit, host.loadError);
    }

    @Test
    public void mrecLoads300x250() throws Exception {
        ExampleHost host = ExampleHost.run(activity, "mrec", new MrecAdapter(), ExampleHost.mrecParams(), params("{\"block_id\":\"R-2\"}"));
        assertEquals(Arrays.asList("onAdLoaded", "host shows the view", "host destroyed the adapter"), host.events);
        // The mrec view is expected to be 250 tall even though its JSON holds only block_id.
        assertEquals(250, host.view.getLayoutParams().height);
    }

    @Test
    public void videoLoadsShowsCloses() throws Exception {
        ExampleHost host = ExampleHost.run(activity, "video", new InterstitialVideo(), ExampleHost.videoParams(), params("{\"block_id\":\"R-3\"}"));
        assertEquals(Arrays.asList("onAdLoaded", "onAdShown", "onAdClosed", "host destroyed the adapter"), host.events);
    }
}
