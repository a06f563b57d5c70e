/*
 * Dialog button listener with an empty click handler, so pressing the button only closes the
 * dialog, as AlertDialog buttons do.
 */
package com.belrafen.iptv;

import android.content.DialogInterface;

class EmptyDialogListener implements DialogInterface.OnClickListener{
    final StartClickListener owner;

    EmptyDialogListener(StartClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
