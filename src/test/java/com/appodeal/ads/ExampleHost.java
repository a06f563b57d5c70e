/*
 * Acts as the SDK side for one adapter run. A single instance implements all six format callbacks,
 * records each event name in order and prints it with the run's name. run loads the adapter with
 * the host as its callback and polls the main looper until a load callback ends the load. It then
 * shows the ad according to its format and always destroys the adapter. Tests read events,
 * loadError and nativeAd afterwards, and the params factories return fixed values.
 */
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.appodeal.ads.unified.UnifiedAd;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedFullscreenAd;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.appodeal.ads.unified.UnifiedNativeParams;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

/**
 * The mediation SDK's part for the adapter examples and tests (the SDK is not served): params for each format, one
 * callback of every format that prints each event as a line with the adapter's name, and a load, show, destroy run.
 * Like the SDK, it calls the adapter's onLoaded, onError and onImpression hooks after the matching events.
 */
public class ExampleHost implements UnifiedBannerCallback, UnifiedMrecCallback, UnifiedInterstitialCallback,
        UnifiedRewardedCallback, UnifiedVideoCallback, UnifiedNativeCallback {

    public final String name;
    /**
     * Only event names are stored here; details are printed but not kept, so tests can compare
     * exact sequences such as onAdLoaded, host shows the view, host destroyed the adapter.
     */
    public final List<String> events = new ArrayList<>();
    /**
     * Set before load so the callbacks can call the adapter's onLoaded, onError and onImpression
     * hooks; it is null when a host is built by hand.
     */
    public UnifiedAd<?, ?, ?> ad;
    /**
     * Non-null only after the native onAdLoaded, which is what sends run into the native show
     * branch.
     */
    public UnifiedNativeAd nativeAd;
    public View view;
    public boolean loaded;
    public LoadingError loadError;
    /**
     * Set by either load outcome and polled by awaitLoad; it is never reset, so each host serves
     * one load.
     */
    private boolean loadEnded;

    public ExampleHost(String name) {
        this.name = name;
    }

    public static Activity activity() {
        // setup takes the activity through create, start and resume, so adapters get a live
        // activity.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Runs an adapter as the SDK does: load, wait for the result, show what loaded, destroy. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <P extends UnifiedAdParams, C extends UnifiedAdCallback, N> ExampleHost run(
            Activity activity, String name, UnifiedAd<P, C, N> ad, P params, N networkParams) {
        ExampleHost host = new ExampleHost(name);
        host.ad = ad;
        try {
            // The cast is unchecked but holds, since the host implements every format's callback
            // interface.
            ad.load(activity, params, networkParams, (C) host);
        } catch (Exception e) {
            // A throwing load is logged, not rethrown. Unless a callback has already ended the
            // load, awaitLoad then waits the full 10 seconds, and run goes straight to destroy.
            host.event("load threw", e.toString());
        }
        // The ad is shown only when the load ended and succeeded; a failure or timeout skips the
        // show but still destroys.
        if (host.awaitLoad() && host.loaded) {
            // Fullscreen ads show themselves and report onAdShown and onAdClosed through the host.
            if (ad instanceof UnifiedFullscreenAd) {
                ((UnifiedFullscreenAd) ad).show(activity, host);
            } else if (host.nativeAd != null) {
                host.event("host shows the native ad", "");
                // The native ad is registered on a fresh NativeAdView, counted as an impression
                // and unregistered again, without ever being attached to a window.
                host.nativeAd.onRegisterForInteraction(new NativeAdView(activity));
                ad.onImpression();
                host.nativeAd.onUnregisterForInteraction();
            } else {
                host.event("host shows the view", "");
                // The banner or mrec view is never added to a layout; the host only records the
                // show and counts an impression.
                ad.onImpression();
            }
            // Flushes main-looper tasks that the show posted before destroy runs.
            idle();
        }
        ad.onDestroy();
        host.event("host destroyed the adapter", "");
        return host;
    }

    /** Lets the main looper run until the load has ended (loaded or failed), 10 seconds at most. */
    public boolean awaitLoad() {
        // Deadline of 10000 ms; each round runs the queued main-looper tasks, then sleeps 10 ms so
        // background work can post its result.
        long end = System.currentTimeMillis() + 10000;
        while (!loadEnded && System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and gives up; the return then reports whether the
                // load had ended.
                Thread.currentThread().interrupt();
                break;
            }
        }
        return loadEnded;
    }

    public static void idle() {
        // Runs every task queued on the main looper up to now.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    public static UnifiedBannerParams bannerParams(final boolean leaderBoard, final int maxWidth, final int maxHeight) {
        // Context is ignored; the values are fixed when the params are made.
        return new UnifiedBannerParams() {
            @Override
            public boolean needLeaderBoard(Context context) {
                return leaderBoard;
            }

            @Override
            public int getMaxWidth(Context context) {
                return maxWidth;
            }

            @Override
            public int getMaxHeight(Context context) {
                return maxHeight;
            }
        };
    }

    public static UnifiedMrecParams mrecParams() {
        return new UnifiedMrecParams() {
        };
    }

    public static UnifiedInterstitialParams interstitialParams() {
        return new UnifiedInterstitialParams() {
        };
    }

    public static UnifiedRewardedParams rewardedParams() {
        return new UnifiedRewardedParams() {
        };
    }

    public static UnifiedVideoParams videoParams() {
        return new UnifiedVideoParams() {
        };
    }

    public static UnifiedNativeParams nativeParams(final Native.NativeAdType type, final int adCount) {
        return new UnifiedNativeParams() {
            @Override
            public Native.NativeAdType getNativeAdType() {
                return type;
            }

            @Override
            public int getAdCountToLoad() {
                return adCount;
            }
        };
    }

    void event(String event, String detail) {
        events.add(event);
        // For example, name MraidMrec with detail 320x50 prints [MraidMrec] onAdLoaded 320x50; an
        // empty detail adds nothing after the event.
        System.out.println("[" + name + "] " + event + (detail.isEmpty() ? "" : " " + detail));
    }

    private void onLoad(String detail) {
        // Both flags are set before the event, so awaitLoad stops at its next check.
        loaded = true;
        loadEnded = true;
        event("onAdLoaded", detail);
        if (ad != null) {
            ad.onLoaded();
        }
    }

    @Override
    public void onAdLoaded(View view, int width, int height) {
        this.view = view;
        onLoad(width + "x" + height);
    }

    @Override
    public void onAdLoaded(View view) {
        this.view = view;
        onLoad("view");
    }

    @Override
    public void onAdLoaded() {
        onLoad("");
    }

    @Override
    public void onAdLoaded(UnifiedNativeAd nativeAd) {
        this.nativeAd = nativeAd;
        // The title goes in quotes; a null title prints as "null".
        onLoad("\"" + nativeAd.getTitle() + "\"");
    }

    @Override
    public void onAdLoadFailed(LoadingError error) {
        // String.valueOf keeps a null error printable as null.
        loadError = error;
        loadEnded = true;
        event("onAdLoadFailed", String.valueOf(error));
        if (ad != null) {
            ad.onError(error);
        }
    }

    @Override
    public void onAdShown() {
        event("onAdShown", "");
        if (ad != null) {
            // Fullscreen impressions are counted here, when the adapter reports the show, not by
            // run.
            ad.onImpression();
        }
    }

    @Override
    public void onAdClicked() {
        event("onAdClicked", "");
    }

    @Override
    public void onAdClicked(int adId, Object clickData) {
        // Both click overloads store the same event name; only the printed detail carries the ad
        // id.
        event("onAdClicked", "ad " + adId);
    }

    @Override
    public void printError(String message, Object code) {
        event("printError", message + " (" + code + ")");
    }

    @Override
    public void onAdShowFailed() {
        event("onAdShowFailed", "");
    }

    @Override
    public void onAdExpired() {
        event("onAdExpired", "");
    }

    @Override
    public void onAdClosed() {
        event("onAdClosed", "");
    }

    @Override
    public void onAdFinished() {
        event("onAdFinished", "");
    }
}
