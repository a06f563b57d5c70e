/*
 * Parses the channel-list JSON response into EncryptedEntry items on the recycleview activity and
 * installs a fresh ItemListAdapter on its RecyclerView. It then shows the time from the first
 * entry of the "update" array. The keys for the channel array and for each entry's name, picture
 * and link come from ConfigStrings.decodeShiftUp5 at run time. Any JSONException shows an error
 * toast and logs the message.
 */
package com.belrafen.iptv;

import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ChannelListResponseListener implements com.android.volley.Response.Listener<String> {
    final recycleview activity;

    ChannelListResponseListener(recycleview activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // The list is replaced before parsing starts. If parsing fails part-way, the activity
        // holds only the entries read so far, and the old adapter stays in place.
        activity.items = new ArrayList<>();
        try {
            JSONObject jsonObj = new JSONObject(response);
            String channelsKey = ConfigStrings.decodeShiftUp5("dkoqZgdno");
            ConfigStrings.shiftUpFortyEight(channelsKey);
            JSONArray channelsArray = jsonObj.getJSONArray(channelsKey);

            for (int i = 0; i < channelsArray.length(); i++) {
                JSONObject c = channelsArray.getJSONObject(i);
                String nameKey = ConfigStrings.decodeShiftUp5("i\\h`");
                ConfigStrings.shiftUpFortyEight(nameKey);
                String name = c.getString(nameKey);
                String pictureKey = ConfigStrings.decodeShiftUp5("dhbZpmg");
                ConfigStrings.shiftUpFortyEight(pictureKey);
                String picture = c.getString(pictureKey);
                String linkKey = ConfigStrings.decodeShiftUp5("gdnoZpmg");
                ConfigStrings.shiftUpFortyEight(linkKey);
                String link = c.getString(linkKey);
                // Values are stored still encrypted, and EncryptedEntry decrypts them when asked.
                EncryptedEntry entry = new EncryptedEntry(name, picture, link);
                activity.items.add(entry);
            }
            activity.adapter = new ItemListAdapter(activity.items, activity);
            activity.recyclerView.setAdapter(activity.adapter);

            // The update array is read after the adapter is set. A missing or empty array still
            // leaves the channels on screen but throws JSONException, which shows the error toast.
            JSONArray updateArray = jsonObj.getJSONArray("update");
            JSONObject u = updateArray.getJSONObject(0);
            String utime = u.getString("time");
            activity.updateText.setText("Last Update : " + utime);


        } catch (final JSONException e) {
            Toast.makeText(activity.getApplicationContext(), "Error loading data , please try again", Toast.LENGTH_SHORT).show();
            Log.i("json", "" + e.getMessage());
        }
    }
}
