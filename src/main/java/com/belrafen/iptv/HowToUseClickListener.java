/*
 * Click listener for a help button. When the activity's premiumEnabled flag is false, it opens a
 * fixed video address through an ACTION_VIEW intent; otherwise it hands the click to
 * first_java.HowToUse.
 */
package com.belrafen.iptv;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class HowToUseClickListener implements View.OnClickListener{
    final first_java activity;

    HowToUseClickListener(first_java activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        if (!activity.premiumEnabled) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/9yPIfpmX-8U")));
        } else {
            activity.HowToUse(v);
        }
    }
}
