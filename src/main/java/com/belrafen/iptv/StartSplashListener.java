/*
 * Dialog button listener that starts the splash activity and then finishes the current first_java
 * activity, so going back does not return to it.
 */
package com.belrafen.iptv;

import android.content.DialogInterface;
import android.content.Intent;

class StartSplashListener implements DialogInterface.OnClickListener {

    final first_java activity;

    StartSplashListener(first_java mainActivity){
        this.activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(activity,splash.class));
        activity.finish();
    }

}
