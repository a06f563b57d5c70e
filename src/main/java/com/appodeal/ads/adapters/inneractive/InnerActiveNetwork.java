package com.appodeal.ads.adapters.inneractive;

import com.appodeal.ads.RestrictedData;

import org.json.JSONObject;

/**
 * The Inneractive network's server params; url is the ad request URL that the server task opens.
 */
public class InnerActiveNetwork {

    public static class InneractiveNetworkParams {

        public final String url;
        public final RestrictedData restrictedData;
        /**
         * This is an Integer rather than an int so that null can mean the key is absent. A value
         * that is present but not a number becomes 0.
         */
        public final Integer minimumScore;

        public InneractiveNetworkParams(JSONObject jsonData, RestrictedData restrictedData) {
            // optString never returns null, so a missing url is still passed on.
            this.url = jsonData.optString("url");
            this.restrictedData = restrictedData;
            // Absent, the download speed is not checked.
            this.minimumScore = jsonData.has("minimum_score") ? jsonData.optInt("minimum_score") : null;
        }
    }
}
