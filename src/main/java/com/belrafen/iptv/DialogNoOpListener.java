/*
 * Dialog click listener whose onClick does nothing, so a button using it takes no action of its
 * own. The adapter is only stored.
 */
package com.belrafen.iptv;

import android.content.DialogInterface;

class DialogNoOpListener implements DialogInterface.OnClickListener {
    final ItemListAdapter adapter;

    DialogNoOpListener(ItemListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
