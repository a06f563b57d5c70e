/*
 * Forwards a view click to the activity's Premium method, passing the clicked view along.
 */
package com.belrafen.iptv;

import android.view.View;

class PremiumClickListener implements View.OnClickListener {

    final first_java activity;


    PremiumClickListener(first_java mainActivity){
        this.activity = mainActivity;
    }


    @Override
    public void onClick(View viewParam) {
        activity.Premium(viewParam);
    }


}
