/*
 * Handles a dialog button click by doing nothing; the stored activity is never used.
 */
package com.belrafen.iptv;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener {

    final first_java activity;

    DismissListener(first_java mainActivity){
        this.activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

}
