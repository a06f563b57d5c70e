/*
 * On a dialog button click, finishes the activity and then ends the whole process with
 * System.exit(0).
 */
package com.belrafen.iptv;

import android.content.DialogInterface;

class ExitAppListener implements DialogInterface.OnClickListener {

    final first_java activity;

    ExitAppListener(first_java mainActivity){
        this. activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
        System.exit(0);
    }

}
