/*
 * Dialog button listener that finishes the splash activity and then ends the whole process with
 * System.exit(0), so no screen of the app stays alive.
 */
package com.belrafen.iptv;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
    final splash activity;

    ExitDialogListener(splash activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
        System.exit(0);
    }
}
