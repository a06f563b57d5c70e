/*
 * Forwards each click on its view to the Rate method of the first_java activity it holds.
 */
package com.belrafen.iptv;

import android.view.View;

class RateClickListener implements View.OnClickListener{
    final first_java activity;

    RateClickListener(first_java activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.Rate(v);
    }
}
