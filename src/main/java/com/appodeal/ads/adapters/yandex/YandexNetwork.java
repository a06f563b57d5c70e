package com.appodeal.ads.adapters.yandex;

import com.yandex.mobile.ads.AdRequest;

import org.json.JSONObject;

/**
 * Yandex network: the params its adapters read.
 */
public class YandexNetwork {

    /**
     * Server params of every Yandex adapter: the block id, the request and
     * the server's data, from which the banner reads its size.
     */
    public static final class YandexAdParams {

        public final String blockId;
        public final AdRequest adRequest;
        public final JSONObject jsonData;

        public YandexAdParams(JSONObject jsonData) {
            this.jsonData = jsonData;
            // A missing block_id reads as an empty id.
            this.blockId = jsonData.optString("block_id");
            // A plain request with no targeting, built once for each params object.
            this.adRequest = new AdRequest();
        }
    }
}
