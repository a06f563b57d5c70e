package com.belrafen.iptv;

import android.util.Log;
import android.widget.Toast;

class ConfigErrorListener implements d.a.a.s.a_2 {
    final UpdateChecker updater;

    ConfigErrorListener(UpdateChecker updater) {
        this.updater = updater;
    }

    @Override
    public void a(d.a.a.x error) {
        Log.i("json", "" + error.getMessage());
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
