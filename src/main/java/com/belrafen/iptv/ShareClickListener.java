/*
 * Forwards each click on its view to the Share method of the first_java activity it holds.
 */
package com.belrafen.iptv;

import android.view.View;

class ShareClickListener implements View.OnClickListener{
    final first_java activity;

    ShareClickListener(first_java activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.Share(v);
    }
}
