/*
 * Loads an Inneractive native ad through InneractiveServerTask, passing the network URL,
 * restricted data and minimum score, with a NativeCallback bound to this adapter. parseNativeAd
 * turns a JSON body into a NativeAdImpl by reading the asset array of its "native" object, the
 * link URL and the impression trackers. NativeAdImpl passes the text, image and rating fields to
 * UnifiedNativeAd and then sets the VAST tag, click URL and impression URLs on it.
 */
package com.appodeal.ads.adapters.inneractive.nativead;

import android.app.Activity;
import android.text.TextUtils;

import com.appodeal.ads.adapters.inneractive.InnerActiveNetwork;
import com.appodeal.ads.adapters.inneractive.InneractiveServerTask;
import com.appodeal.ads.unified.UnifiedNative;
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.appodeal.ads.unified.UnifiedNativeParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InneractiveNative extends UnifiedNative<InnerActiveNetwork.InneractiveNetworkParams> {

    @Override
    public void load(Activity activity, UnifiedNativeParams appodealParams, InnerActiveNetwork.InneractiveNetworkParams adapterParams, UnifiedNativeCallback adCallback) throws Exception {
        InneractiveServerTask.loadAd(activity, adapterParams.url, adapterParams.restrictedData, new NativeCallback(this, adCallback), adapterParams.minimumScore);
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Throws JSONException when the body is not JSON or lacks the "native", "assets", "link" or
     * "imptrackers" keys, because the getJSON calls require them.
     */
    NativeAdImpl parseNativeAd(String body) throws JSONException {
        String title = null;
        String description = null;
        String callToAction = null;
        String imageUrl = null;
        String iconUrl = null;
        Float rating = null;
        String clickUrl = null;
        List<String> impressionTrackers = null;
        String vastTag = null;
        JSONObject nativeJson = new JSONObject(body).getJSONObject("native");
        JSONArray assetsJson = nativeJson.getJSONArray("assets");
        for (int i = 0; i < assetsJson.length(); i++) {
            JSONObject object = assetsJson.getJSONObject(i);
            // Assets with no id, or an id of 0, are skipped.
            if (object.optInt("id", 0) == 0) continue;
            // The asset id picks the field: 1 title text, 12 description, 22 call to action, 6
            // main image, 4 icon, 32 rating, 2 VAST tag; if an id repeats, the later asset
            // overwrites the earlier one.
            switch (object.optInt("id")) {
                case 1:
                    title = object.optJSONObject("title").optString("text");
                    break;
                case 12:
                    description = object.optJSONObject("data").optString("value");
                    break;
                case 22:
                    callToAction = object.optJSONObject("data").optString("value");
                    break;
                case 6:
                    imageUrl = object.optJSONObject("img").optString("url");
                    break;
                case 4:
                    iconUrl = object.optJSONObject("img").optString("url");
                    break;
                case 32:
                    Double value = object.optJSONObject("data").optDouble("value", 0);
                    // A missing or zero rating leaves rating null instead of 0.
                    if (value > 0) {
                        rating = value.floatValue();
                    }
                    break;
                case 2:
                    vastTag = object.optJSONObject("video").optString("vasttag");
                    break;
            }
        }
        if (nativeJson.getJSONObject("link") != null) {
            String tmpClickUrl = nativeJson.getJSONObject("link").getString("url");
            // An empty link URL leaves clickUrl null.
            if (!TextUtils.isEmpty(tmpClickUrl)) {
                clickUrl = tmpClickUrl;
            }
        }
        if (nativeJson.getJSONArray("imptrackers") != null) {
            impressionTrackers = new ArrayList<>();
            JSONArray array = nativeJson.getJSONArray("imptrackers");
            for (int i = 0; i < array.length(); i++) {
                // Null entries and empty or whitespace-only URLs are dropped; for example, ["a",
                // null, " "] gives ["a"].
                if (!array.isNull(i)) {
                    String url = array.optString(i);
                    if (!TextUtils.isEmpty(url) && TextUtils.getTrimmedLength(url) != 0) {
                        impressionTrackers.add(url);
                    }
                }
            }
        }
        return new NativeAdImpl(
                title,
                description,
                callToAction,
                imageUrl,
                iconUrl,
                rating,
                vastTag,
                clickUrl,
                impressionTrackers
        );
    }

    /**
     * Carries the parsed fields; any value left null by the parser is passed on as null.
     */
    static class NativeAdImpl extends UnifiedNativeAd {

        NativeAdImpl(String title,
                     String description,
                     String callToAction,
                     String imageUrl,
                     String iconUrl, Float rating, String vastTag, String clickUrl,
                     List<String> impressionTrackers) {
            super(title, description, callToAction, imageUrl, iconUrl, rating);
            setVastVideoTag(vastTag);
            setClickUrl(clickUrl);
            setImpressionNotifyUrls(impressionTrackers);
        }
    }
}
