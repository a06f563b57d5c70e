/*
 * Click handler for a channel row. It decrypts the entry's link on each click and passes it to the
 * adapter's openLink, unless the link is empty or the literal text "null".
 */
package com.belrafen.iptv;

import android.view.View;

class OpenLinkClickListener implements View.OnClickListener {
    final ItemListAdapter adapter;
    final EncryptedEntry channel;

    OpenLinkClickListener(ItemListAdapter adapter, EncryptedEntry channel) {
        this.adapter = adapter;
        this.channel = channel;
    }

    @Override
    public void onClick(View v) {
        String linkUrl = channel.decryptLink();
        if (linkUrl.equals("null") || linkUrl.equals("")) {
        } else {
            adapter.openLink(linkUrl);
        }
    }
}
