/*
 * Copies each field of the remote config response into UpdateChecker's static fields, decrypting
 * most of them with ConfigStrings.decryptAesValue. It then marks the config loaded and runs
 * checkVersion, which decides between the update dialog and the ad flow. The keys is_Appo, act,
 * is_GP, ON_version and UP_version are read as plain strings. If any key is missing, the method
 * falls into the same retry path that ConfigErrorListener uses.
 */
package com.belrafen.iptv;

import android.util.Log;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

class ConfigResponseListener implements com.android.volley.Response.Listener<JSONObject> {
    final UpdateChecker updater;

    ConfigResponseListener(UpdateChecker updater) {
        this.updater = updater;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            // The toast appears before parsing, so it also shows when the response later fails to
            // parse.
            Toast.makeText(updater.context, "Please Wait ...", Toast.LENGTH_SHORT).show();
            Log.i("update_statut", "Start Fetch .");
            // getString throws JSONException on a missing key. Fields assigned before the failing
            // key keep their new values, and the later ones keep their old values.
            UpdateChecker.appTitle = response.getString(ConfigStrings.olvbhqfTag);
            UpdateChecker.bannerId = ConfigStrings.decryptAesValue(response.getString(ConfigStrings.popupTag));
            UpdateChecker.menuInterstitialId = ConfigStrings.decryptAesValue(response.getString(ConfigStrings.menuInterstitialIdTag));
            UpdateChecker.listBannerId = ConfigStrings.decryptAesValue(response.getString(ConfigStrings.listBannerIdTag));
            UpdateChecker.splashInterstitialId = ConfigStrings.decryptAesValue(response.getString(ConfigStrings.splashInterstitialIdTag));
            UpdateChecker.listInterstitialId = ConfigStrings.decryptAesValue(response.getString(ConfigStrings.listInterstitialIdTag));
            UpdateChecker.appodealEnabled = response.getString("is_Appo");
            UpdateChecker.appodealAppKey = ConfigStrings.decryptAesValue(response.getString("APPO_ID"));
            UpdateChecker.privacyUrl = ConfigStrings.decryptAesValue(response.getString(ConfigStrings.xTag));
            // Boolean.parseBoolean gives true only for the text "true" in any letter case. Any
            // other decrypted value, including null, gives false.
            UpdateChecker.premiumEnabled = Boolean.parseBoolean(ConfigStrings.decryptAesValue(response.getString(ConfigStrings.premiumEnabledTag)));
            UpdateChecker.promoPictureUrl = ConfigStrings.decryptAesValue(response.getString(ConfigStrings.promoPictureUrlTag));
            UpdateChecker.promoLink = ConfigStrings.decryptAesValue(response.getString(ConfigStrings.promoLinkTag));
            UpdateChecker.promoMessage = ConfigStrings.decryptAesValue(response.getString(ConfigStrings.promoMessageTag));
            UpdateChecker.promoCancelable = Boolean.parseBoolean(ConfigStrings.decryptAesValue(response.getString(ConfigStrings.promoCancelableTag)));
            UpdateChecker.shareText = ConfigStrings.decryptAesValue(response.getString(ConfigStrings.shareTextTag));
            UpdateChecker.feedbackUrl = ConfigStrings.decryptAesValue(response.getString(ConfigStrings.ckUciTag));
            UpdateChecker.onlineVersionString = response.getString("ON_version");
            UpdateChecker.updatedVersionString = response.getString("UP_version");
            UpdateChecker.premiumLink = ConfigStrings.decryptAesValue(response.getString(ConfigStrings.premiumLinkTag));
            UpdateChecker.updateBaseUrl = ConfigStrings.decryptAesValue(response.getString(ConfigStrings.updateBaseUrlKey));
            UpdateChecker.updateFileName = ConfigStrings.decryptAesValue(response.getString(ConfigStrings.updateFileNameKey));
            UpdateChecker.actionType = response.getString("act");
            UpdateChecker.googlePlayFlag = response.getString("is_GP");
            // Unlike most fields above, this value is stored without decryption.
            UpdateChecker.encryptedChannelListUrl = response.getString(ConfigStrings.channelListUrlTag);
            // Set only after every key above was read, so when it is true all the fields hold
            // values from this response.
            UpdateChecker.configLoaded = true;
            Log.i("update_statut", "Ending Fetch .");
            // checkVersion compares ON_version and UP_version with the installed version and then
            // calls the load and show callbacks.
            updater.checkVersion();
        } catch (JSONException e) {
            e.printStackTrace();
            Log.i("json", "" + e.getMessage());
            Toast.makeText(updater.context, "Error ... Reconnecting", Toast.LENGTH_SHORT).show();
            UpdateChecker.configLoaded = false;
            // Same rule as ConfigErrorListener. retryCount 1 fetches the config again, 2 runs
            // checkVersion on the values already stored, and any higher count stops retrying.
            if (updater.retryCount <= 2) {
                Log.i("json", "Try " + updater.retryCount);
                if (updater.retryCount == 2) {
                    updater.checkVersion();
                    updater.retryCount++;
                } else {
                    updater.fetchConfig();
                    updater.retryCount++;
                }
            }
        }
    }
}
