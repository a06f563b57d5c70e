/*
 * Runs ExampleHost.run for each StartApp, ironSource and Yandex adapter with params parsed from
 * inline JSON, so no server is involved. The six StartApp adapters share one params object, while
 * each ironSource and Yandex adapter gets its own. The builder's required services are printed
 * before any adapter runs.
 */
package com.appodeal.ads;

import android.app.Activity;

import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.adapters.ironsource.interstitial.InterstitialAdapter;
import com.appodeal.ads.adapters.ironsource.rewarded.RewardedAdapter;
import com.appodeal.ads.adapters.ironsource.video.VideoAdapter;
import com.appodeal.ads.adapters.startapp.StartAppNetwork;
import com.appodeal.ads.adapters.startapp.banner.StartAppBannerAd;
import com.appodeal.ads.adapters.startapp.interstitial.StartAppInterstitialAd;
import com.appodeal.ads.adapters.startapp.mrec.StartAppMrec;
import com.appodeal.ads.adapters.startapp.nativead.StartAppNative;
import com.appodeal.ads.adapters.startapp.rewarded.StartAppRewarded;
import com.appodeal.ads.adapters.startapp.video.StartAppVideo;
import com.appodeal.ads.adapters.yandex.YandexNetwork;
import com.appodeal.ads.adapters.yandex.a.BannerAdapter;
import com.appodeal.ads.adapters.yandex.c.MrecAdapter;
import com.appodeal.ads.adapters.yandex.video.InterstitialVideo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The mediation SDK's part for the StartApp, ironSource and Yandex adapters (their SDKs are plain stand-ins): each
 * adapter's params from JSON, load, show, destroy, with every callback event printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AdaptersExampleStartAppIronSourceYandex {

    @Test
    public void runAdapters() throws Exception {
        Activity activity = ExampleHost.activity();
        System.out.println("[StartAppNetwork] required services: " + new StartAppNetwork.builder().getRequiredServices());
        // One StartAppAdParams, read from a single ad_tag, is passed to all six StartApp adapters.
        StartAppNetwork.StartAppAdParams startApp = new StartAppNetwork.StartAppAdParams(new JSONObject("{\"ad_tag\":\"example\"}"));
        ExampleHost.run(activity, "StartAppBannerAd", new StartAppBannerAd(), ExampleHost.bannerParams(false, 320, 50), startApp);
        ExampleHost.run(activity, "StartAppMrec", new StartAppMrec(), ExampleHost.mrecParams(), startApp);
        ExampleHost.run(activity, "StartAppInterstitialAd", new StartAppInterstitialAd(),
                ExampleHost.interstitialParams(), startApp);
        ExampleHost.run(activity, "StartAppRewarded", new StartAppRewarded(), ExampleHost.rewardedParams(), startApp);
        ExampleHost.run(activity, "StartAppVideo", new StartAppVideo(), ExampleHost.videoParams(), startApp);
        // The native params ask for two NoVideo ads.
        ExampleHost.run(activity, "StartAppNative", new StartAppNative(),
                ExampleHost.nativeParams(Native.NativeAdType.NoVideo, 2), startApp);

        // Closes the JSON that each ironSource string opens, so the first adapter's params read
        // {"instance_id":"0","instances":["0","1"]}.
        String instances = ",\"instances\":[\"0\",\"1\"]}";
        ExampleHost.run(activity, "ironSource InterstitialAdapter", new InterstitialAdapter(), ExampleHost.interstitialParams(),
                new IronSourceNetwork.ServerParams(new JSONObject("{\"instance_id\":\"0\"" + instances)));
        ExampleHost.run(activity, "ironSource VideoAdapter", new VideoAdapter(), ExampleHost.videoParams(),
                new IronSourceNetwork.ServerParams(new JSONObject("{\"instance_id\":\"1\"" + instances)));
        // Instance 2 comes with no instances list at all, unlike the two above.
        ExampleHost.run(activity, "ironSource RewardedAdapter", new RewardedAdapter(), ExampleHost.rewardedParams(),
                new IronSourceNetwork.ServerParams(new JSONObject("{\"instance_id\":\"2\"}")));

        // The banner block carries a width and height of 320 by 50, the same bounds as the banner
        // params; the mrec and video blocks give only block_id.
        ExampleHost.run(activity, "Yandex BannerAdapter", new BannerAdapter(), ExampleHost.bannerParams(false, 320, 50),
                new YandexNetwork.YandexAdParams(new JSONObject("{\"block_id\":\"R-M-1\",\"width\":320,\"height\":50}")));
        ExampleHost.run(activity, "Yandex MrecAdapter", new MrecAdapter(), ExampleHost.mrecParams(),
                new YandexNetwork.YandexAdParams(new JSONObject("{\"block_id\":\"R-M-2\"}")));
        ExampleHost.run(activity, "Yandex InterstitialVideo", new InterstitialVideo(), ExampleHost.videoParams(),
                new YandexNetwork.YandexAdParams(new JSONObject("{\"block_id\":\"R-M-3\"}")));
    }
}
