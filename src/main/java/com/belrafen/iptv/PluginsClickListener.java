/*
 * Click handler, built with a cast activity, that opens the market details page of
 * splash.primaryPackage from that activity.
 */
package com.belrafen.iptv;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class PluginsClickListener implements View.OnClickListener {
    final cast activity;

    PluginsClickListener(cast activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + splash.primaryPackage)));
    }
}
