/*
 * Click handler for the reload control that asks the recycleview activity to run loadContent
 * again.
 */
package com.belrafen.iptv;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {
    final recycleview activity;

    ReloadClickListener(recycleview activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadContent();
    }
}
