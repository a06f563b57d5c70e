/*
 * Dialog button handler that opens the market details page of splash.primaryPackage, started from
 * the activity of the StartClickListener given as owner.
 */
package com.belrafen.iptv;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class InstallWuffyClickListener implements DialogInterface.OnClickListener {
    final StartClickListener owner;

    InstallWuffyClickListener(StartClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + splash.primaryPackage)));
    }
}
