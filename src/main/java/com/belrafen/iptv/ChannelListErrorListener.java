/*
 * Handles a failed channel-list request for the recycleview activity. It shows a short error toast
 * and logs the error message.
 */
package com.belrafen.iptv;

import android.util.Log;
import android.widget.Toast;

class ChannelListErrorListener implements com.android.volley.Response.ErrorListener {
    final recycleview activity;

    ChannelListErrorListener(recycleview activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Toast.makeText(activity.getApplicationContext(), "Error loading data , please try again", Toast.LENGTH_SHORT).show();
        // Concatenating with an empty string makes a null message log as the text "null" instead
        // of failing.
        Log.i("json", "" + error.getMessage());
    }
}
