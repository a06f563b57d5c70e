/*
 * View click handler for a dialog in the recycleview activity. When dismissOnClick is true it
 * closes only the dialog; otherwise it finishes the whole activity.
 */
package com.belrafen.iptv;

import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final recycleview activity;
    final boolean dismissOnClick;
    final androidx.appcompat.app.AlertDialog dialog;

    DialogDismissListener(recycleview activity, boolean dismissOnClick, androidx.appcompat.app.AlertDialog dialog) {
        this.activity = activity;
        this.dismissOnClick = dismissOnClick;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dismissOnClick) {
            dialog.dismiss();
        } else {
            activity.finish();
        }
    }
}
