/*
 * Counts calls to rateIfDue in private preferences and, once the count reaches
 * LAUNCHES_UNTIL_PROMPT, shows a three-button dialog. All three buttons go to one AppRater, which
 * updates the same preferences.
 */
package com.belrafen.iptv;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks for a rating once the channel list has been opened LAUNCHES_UNTIL_PROMPT times; "Later" starts the count again,
 * "Rate" and "No, thanks" end the prompts.
 */
class AppRater implements DialogInterface.OnClickListener {
    static final int LAUNCHES_UNTIL_PROMPT = 3;
    final Activity activity;

    AppRater(Activity activity) {
        this.activity = activity;
    }

    static void rateIfDue(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences("apprater", Context.MODE_PRIVATE);
        if (prefs.getBoolean("dontshowagain", false)) {
            return;
        }
        // The count is saved before the check, so with 3 the dialog first appears on the third
        // call and again on each later call until a button is pressed.
        int launches = prefs.getInt("launch_count", 0) + 1;
        prefs.edit().putInt("launch_count", launches).apply();
        // No dialog is shown for an activity that is already finishing.
        if (launches >= LAUNCHES_UNTIL_PROMPT && !activity.isFinishing()) {
            AppRater rater = new AppRater(activity);
            new AlertDialog.Builder(activity)
                    .setTitle("Rate " + activity.getString(R.string.app_name))
                    .setMessage("If you enjoy this app, please take a moment to rate it. Thanks for your support!")
                    .setPositiveButton("Rate", rater)
                    .setNeutralButton("Later", rater)
                    .setNegativeButton("No, thanks", rater)
                    .show();
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("apprater", Context.MODE_PRIVATE).edit();
        // Rate and No, thanks both set dontshowagain, which makes rateIfDue return before
        // counting.
        if (which == DialogInterface.BUTTON_NEUTRAL) {
            editor.putInt("launch_count", 0);
        } else {
            editor.putBoolean("dontshowagain", true);
        }
        editor.apply();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // The market link names this app's own package.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        }
    }
}
