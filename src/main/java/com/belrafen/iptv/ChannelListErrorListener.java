package com.belrafen.iptv;

import android.util.Log;
import android.widget.Toast;

class ChannelListErrorListener implements d.a.a.s.a_2 {
    final recycleview activity;

    ChannelListErrorListener(recycleview activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.a.a.x error) {
        Toast.makeText(activity.getApplicationContext(), "Error loading data , please try again", Toast.LENGTH_SHORT).show();
        Log.i("json", "" + error.getMessage());
    }
}
