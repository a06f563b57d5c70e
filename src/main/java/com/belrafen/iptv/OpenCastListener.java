/*
 * View click listener that starts the cast activity from the held first_java activity, which is
 * not finished and so stays open.
 */
package com.belrafen.iptv;

import android.content.Intent;
import android.view.View;

class OpenCastListener implements View.OnClickListener {

    final first_java activity;


    OpenCastListener(first_java mainActivity){
        this.activity = mainActivity;
    }


    @Override
    public void onClick(View viewParam) {
        activity.startActivity(new Intent(activity, cast.class));
    }


}
