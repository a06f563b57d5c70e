/*
 * Dialog button handler that opens this app's market details page when googleFlag is true, and
 * otherwise runs a new DownloadTask of the activity.
 */
package com.belrafen.iptv;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class UpdateClickListener implements DialogInterface.OnClickListener {
    final splash activity;
    final Boolean googleFlag;

    UpdateClickListener(splash activity, Boolean googleFlag) {
        this.activity = activity;
        this.googleFlag = googleFlag;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // googleFlag must be non-null, since the if unboxes it.
        if (googleFlag) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } else {
            activity.new DownloadTask(activity).execute();
        }
    }
}
