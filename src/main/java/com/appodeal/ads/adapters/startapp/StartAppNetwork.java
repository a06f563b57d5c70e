package com.appodeal.ads.adapters.startapp;

import android.app.Activity;
import android.util.Pair;

import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.adsbase.model.AdPreferences;

import org.json.JSONObject;

import java.util.List;

/**
 * StartApp network: the params its adapters read, and the services the host declares for it.
 */
public class StartAppNetwork {

    /**
     * Hands the host the StartApp services it must declare.
     */
    public static class builder {

        public List<Pair<String, Pair<String, String>>> getRequiredServices() {
            return new ServiceList(this);
        }
    }

    /**
     * Server params of every StartApp adapter: the optional ad tag that each request carries.
     */
    public static final class StartAppAdParams {

        final String adTag;

        public StartAppAdParams(JSONObject jsonData) {
            // The default is null rather than an empty string, so an absent ad_tag leaves adTag
            // null.
            this.adTag = jsonData.optString("ad_tag", null);
        }

        /**
         * activity is not used. Each call returns a new AdPreferences.
         */
        public AdPreferences createAdPreferences(Activity activity) {
            AdPreferences preferences = new AdPreferences();
            preferences.setAdTag(adTag);
            return preferences;
        }

        public void configureNative(Activity activity, NativeAdPreferences preferences) {
            // A null tag is passed through unchanged.
            preferences.setAdTag(adTag);
        }
    }
}
