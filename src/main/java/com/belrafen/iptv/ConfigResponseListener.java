package com.belrafen.iptv;

import android.util.Log;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

class ConfigResponseListener implements d.a.a.s.b_2<JSONObject> {
    final UpdateChecker updater;

    ConfigResponseListener(UpdateChecker updater) {
        this.updater = updater;
    }

    @Override
    public void a(JSONObject response) {
        try {
            Toast.makeText(updater.context, "Please Wait ...", Toast.LENGTH_SHORT).show();
            Log.i("update_statut", "Start Fetch .");
            UpdateChecker.appTitle = response.getString(ConfigStrings.apiPrefix);
            UpdateChecker.bannerId = ConfigStrings.decryptAesValue(response.getString(ConfigStrings.popupTag));
            UpdateChecker.interstitialId = ConfigStrings.decryptAesValue(response.getString(ConfigStrings.hashTag));
            UpdateChecker.nativeId = ConfigStrings.decryptAesValue(response.getString(ConfigStrings.dataTag));
            UpdateChecker.rewardedId = ConfigStrings.decryptAesValue(response.getString(ConfigStrings.gpgTag));
            UpdateChecker.mrecId = ConfigStrings.decryptAesValue(response.getString(ConfigStrings.mtmTag));
            UpdateChecker.appodealEnabled = response.getString("is_Appo");
            UpdateChecker.appodealAppKey = ConfigStrings.decryptAesValue(response.getString("APPO_ID"));
            UpdateChecker.privacyUrl = ConfigStrings.decryptAesValue(response.getString(ConfigStrings.xTag));
            UpdateChecker.premiumEnabled = Boolean.parseBoolean(ConfigStrings.decryptAesValue(response.getString(ConfigStrings.tyosTag)));
            UpdateChecker.supportEmail = ConfigStrings.decryptAesValue(response.getString(ConfigStrings.bTag));
            UpdateChecker.termsUrl = ConfigStrings.decryptAesValue(response.getString(ConfigStrings.vTag));
            UpdateChecker.ownerName = ConfigStrings.decryptAesValue(response.getString(ConfigStrings.diMessage));
            UpdateChecker.maintenanceMode = Boolean.parseBoolean(ConfigStrings.decryptAesValue(response.getString(ConfigStrings.titleKey)));
            UpdateChecker.shareText = ConfigStrings.decryptAesValue(response.getString(ConfigStrings.updateKey));
            UpdateChecker.feedbackUrl = ConfigStrings.decryptAesValue(response.getString(ConfigStrings.ckUpdateKey));
            UpdateChecker.onlineVersionString = response.getString("ON_version");
            UpdateChecker.updatedVersionString = response.getString("UP_version");
            UpdateChecker.playStoreUrl = ConfigStrings.decryptAesValue(response.getString(ConfigStrings.premiumLink));
            UpdateChecker.contactUrl = ConfigStrings.decryptAesValue(response.getString(ConfigStrings.appUpdateKey));
            UpdateChecker.webUrl = ConfigStrings.decryptAesValue(response.getString(ConfigStrings.noUpdateKey));
            UpdateChecker.actionType = response.getString("act");
            UpdateChecker.googlePlayFlag = response.getString("is_GP");
            UpdateChecker.configLoaded = true;
            Log.i("update_statut", "Ending Fetch .");
            updater.checkVersion();
        } catch (JSONException e) {
            e.printStackTrace();
            Log.i("json", "" + e.getMessage());
            Toast.makeText(updater.context, "Error ... Reconnecting", Toast.LENGTH_SHORT).show();
            UpdateChecker.configLoaded = false;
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
