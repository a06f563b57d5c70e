// Stand-in for the Appodeal mediation SDK's loaded native ad (an ad service, not rebuilt; plain stand-in): holds the assets.
package com.appodeal.ads.unified;

import com.appodeal.ads.NativeAdView;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class UnifiedNativeAd {

    private static final AtomicInteger lastAdId = new AtomicInteger();

    private final int adId = lastAdId.incrementAndGet();
    private final String title;
    private final String description;
    private final String callToAction;
    private final String imageUrl;
    private final String iconUrl;
    private final Float rating;
    private String vastVideoTag;
    private String clickUrl;
    private List<String> impressionNotifyUrls;

    public UnifiedNativeAd(String title, String description, String callToAction, String imageUrl, String iconUrl, Float rating) {
        this.title = title;
        this.description = description;
        this.callToAction = callToAction;
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
        this.rating = rating;
    }

    public int getAdId() {
        return adId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Float getRating() {
        return rating;
    }

    public String getVastVideoTag() {
        return vastVideoTag;
    }

    public void setVastVideoTag(String vastVideoTag) {
        this.vastVideoTag = vastVideoTag;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public List<String> getImpressionNotifyUrls() {
        return impressionNotifyUrls;
    }

    public void setImpressionNotifyUrls(List<String> impressionNotifyUrls) {
        this.impressionNotifyUrls = impressionNotifyUrls;
    }

    public void onRegisterForInteraction(NativeAdView nativeAdView) {
    }

    public void onUnregisterForInteraction() {
    }
}
