/*
 * Dialog button listener that opens activity.premiumLink with an ACTION_VIEW intent, reading the
 * field at click time, so the latest value is used.
 */
package com.belrafen.iptv;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class OpenLinkListener implements DialogInterface.OnClickListener {

    final first_java activity;

    OpenLinkListener(first_java mainActivity){
        this.activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.premiumLink)));
    }

}
