/*
 * Loads the remote config and compares its versions with the installed one, keeping the results in
 * static fields that other screens read. fetchConfig queues a ConfigRequest;
 * ConfigResponseListener fills the statics and calls checkVersion, and both listeners retry
 * through retryCount. checkVersion sets upToDate, may initialise Appodeal, and reports to the load
 * and show callbacks passed to the constructor. The static fields are shared by all instances and
 * activities.
 */
package com.belrafen.iptv;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.appodeal.ads.Appodeal;

public class UpdateChecker {

    static boolean upToDate;
    static String currentVersion;
    static String onlineVersion;
    static String updatedVersion;
    /**
     * Starts as "false", so equals checks made before the config arrives do not run on null.
     */
    static String appodealEnabled = "false";
    static String appodealAppKey;
    static String googlePlayFlag;
    static String actionType;
    static String appTitle;
    static String bannerId;
    static String menuInterstitialId;
    static String listBannerId;
    static String splashInterstitialId;
    static String listInterstitialId;
    static String privacyUrl;
    static boolean premiumEnabled;
    static String promoPictureUrl;
    static String promoLink;
    static String promoMessage;
    static boolean promoCancelable;
    static boolean configLoaded;
    static String shareText;
    static String feedbackUrl;
    static String onlineVersionString;
    static String updatedVersionString;
    static String premiumLink;
    static String updateBaseUrl;
    static String updateFileName;
    static String encryptedChannelListUrl;
    private static com.android.volley.RequestQueue requestQueue;
    /**
     * Starts at 1. The listeners refetch at 1, run checkVersion at 2 and stop after that.
     */
    int retryCount = 1;
    Context context;
    private ShowCallback showListener;
    private LoadCallback loadListener;

    UpdateChecker(Context context, ShowCallback showListener, LoadCallback loadListener) {
        this.context = context;
        this.showListener = showListener;
        this.loadListener = loadListener;
    }

    final void checkVersion() {
        // Both versions are copied from the config strings on every call, so after a failed fetch
        // they are null or hold earlier values.
        onlineVersion = onlineVersionString;
        updatedVersion = updatedVersionString;

        try {
            // Uses the versionName of the installed package. If the lookup fails, the text "Error"
            // is used, which normally matches neither config version and so counts as outdated.
            currentVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            currentVersion = "Error";
            Log.d("update_statut", "currentVersion value is " + e.getMessage());
        }

        // Both versions must be present. If either is missing, the app is treated as up to date
        // and configLoaded is cleared, so the update dialog cannot appear.
        if ((onlineVersion != null) && (updatedVersion != null)) {

            // Matching either version counts as current. For example, installed 2.1 with online
            // 2.2 and updated 2.1 takes the second branch.
            if (currentVersion.equals(onlineVersion)) {

                Log.d("update_statut", "match");
                Log.d("update_statut", "Current version " + currentVersion + " & Online version " + onlineVersion);
                upToDate = true;

                if (appodealEnabled.equals("true")) {
                    // Appodeal is initialised only when the app is current.
                    Appodeal.initialize((Activity) context, appodealAppKey, 7, true);
                }

                loadListener.onLoad("Interstitial_Load");
                showListener.onShow("Interstitial_SHOW");

            } else if (currentVersion.equals(updatedVersion)) {

                Log.d("update_statut", "match");
                Log.d("update_statut", "Current version " + currentVersion + " & Updated version " + updatedVersion);
                upToDate = true;

                if (appodealEnabled.equals("true")) {
                    Appodeal.initialize((Activity) context, appodealAppKey, 7, true);
                }

                loadListener.onLoad("Interstitial_Load");
                showListener.onShow("Interstitial_SHOW");

            } else {

                Log.d("update_statut", "doesn't match");
                Log.d("update_statut", "Current version " + currentVersion + " & Online version " + onlineVersion + " & Updated version " + updatedVersion);
                upToDate = false;

                // Only the show callback runs here, so no interstitial load is signalled for an
                // outdated app.
                showListener.onShow("Interstitial_SHOW");
            }

        } else {
            Log.d("update_statut", "online_Version or updated_Version issue");
            Log.d("update_statut", "Current version " + currentVersion + " & Online version " + onlineVersion + " & Updated version " + updatedVersion);
            upToDate = true;
            configLoaded = false;

            showListener.onShow("Interstitial_SHOW");
        }
    }

    public void fetchConfig() {

        // A new RequestQueue is built on every fetch, including retries, and replaces the static
        // one. The application context keeps the queue from holding the activity.
        requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(context.getApplicationContext());

        // Method 0 is GET in Volley. The system property iptv.config.url, when set, overrides the
        // URL from ConfigStrings.
        final ConfigRequest request = new ConfigRequest(this, 0, System.getProperty("iptv.config.url", ConfigStrings.fetchConfigUrl()), null,
                new ConfigResponseListener(this),//response
                new ConfigErrorListener(this)//error
        );

        requestQueue.add(request);


    }

    /**
     * Called with a step label once checkVersion has decided the next splash action.
     */
    public interface ShowCallback {
        void onShow(String step);

    }

    public interface LoadCallback {
        void onLoad(String step);
    }

}
