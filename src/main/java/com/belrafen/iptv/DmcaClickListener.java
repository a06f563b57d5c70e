/*
 * Forwards each click on its view to the DMCA method of the first_java activity it holds.
 */
package com.belrafen.iptv;

import android.view.View;

class DmcaClickListener implements View.OnClickListener{
    final first_java activity;

    DmcaClickListener(first_java activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.DMCA(v);
    }
}
