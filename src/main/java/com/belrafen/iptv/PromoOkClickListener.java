/*
 * Click handler that opens its stored link as a view intent from the given recycleview activity,
 * just as PromoImageClickListener does.
 */
package com.belrafen.iptv;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class PromoOkClickListener implements View.OnClickListener {
    final recycleview activity;
    final String link;

    PromoOkClickListener(recycleview activity, String link) {
        this.activity = activity;
        this.link = link;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
