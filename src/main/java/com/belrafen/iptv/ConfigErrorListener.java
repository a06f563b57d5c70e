/*
 * Runs when the config request fails. It logs the error, shows a reconnecting toast, clears
 * UpdateChecker.configLoaded and retries through the checker's shared retryCount.
 */
package com.belrafen.iptv;

import android.util.Log;
import android.widget.Toast;

class ConfigErrorListener implements com.android.volley.Response.ErrorListener {
    final UpdateChecker updater;

    ConfigErrorListener(UpdateChecker updater) {
        this.updater = updater;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Log.i("json", "" + error.getMessage());
        Toast.makeText(updater.context, "Error ... Reconnecting", Toast.LENGTH_SHORT).show();
        UpdateChecker.configLoaded = false;
        // With retryCount 1 the config is fetched again. With 2, checkVersion runs on whatever
        // values are already stored. From 3 on, nothing more happens.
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
