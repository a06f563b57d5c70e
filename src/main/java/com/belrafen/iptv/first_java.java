/*
 * Sets up a menu screen from settings that UpdateChecker keeps in static fields. The premium flag
 * and link are copied when the screen is created, and each button gets a listener object built
 * with this activity. An AdMob interstitial is loaded only when the Appodeal switch is not the
 * string "true". The interstitial helpers reach the recycleview screen either through an ad or
 * straight away when no ad is ready. Every dialog method first checks that the activity is not
 * finishing.
 */
package com.belrafen.iptv;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The main menu: Start, How to use, DMCA, Rate, Share, Premium and Cast.
 */
public class first_java extends AppCompatActivity {

    /**
     * Static, so it outlives this activity instance; it is set just before the AdMob interstitial
     * is shown.
     */
    static boolean adShown;
    boolean premiumEnabled;
    InterstitialAd interstitialAd;
    int adRetryCount;
    String premiumLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_java);
        // Copied once in onCreate, so later changes to UpdateChecker's fields don't reach a menu
        // that is already open.
        premiumEnabled = UpdateChecker.premiumEnabled;
        premiumLink = UpdateChecker.premiumLink;
        findViewById(R.id.btn_start).setOnClickListener(new StartClickListener(this));
        findViewById(R.id.btn_howto).setOnClickListener(new HowToUseClickListener(this));
        findViewById(R.id.btn_dmca).setOnClickListener(new DmcaClickListener(this));
        findViewById(R.id.btn_rate).setOnClickListener(new RateClickListener(this));
        findViewById(R.id.btn_share).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.btn_premium).setOnClickListener(new PremiumClickListener(this));
        findViewById(R.id.btn_cast).setOnClickListener(new OpenCastListener(this));
        // The AdMob interstitial exists only in this branch; with Appodeal on, interstitialAd
        // stays null and showInterstitialThenList goes straight to the list.
        if (!UpdateChecker.appodealEnabled.equals("true")) {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(UpdateChecker.menuInterstitialId);
            interstitialAd.loadAd(new AdRequest.Builder().addTestDevice("89A6E4B26E42CD2BB96F787F0C5E9C90").build());
            interstitialAd.setAdListener(new MainAdListener(this));
        }
        // Without the config the menu offers to load it again through splash.
        if (!UpdateChecker.configLoaded && !isFinishing()) {
            // Not cancelable, so the dialog can only be left through Retry or Exit; the
            // isFinishing check keeps a window from being added to an activity that is closing.
            new AlertDialog.Builder(this)
                    .setMessage("Error loading data , please try again")
                    .setCancelable(false)
                    .setPositiveButton("Retry", new StartSplashListener(this))
                    .setNegativeButton("Exit", new ExitAppListener(this))
                    .show();
        }
    }

    boolean isPlayerInstalled() {
        // Checks the primary package, then the secondary; the first one the package manager knows
        // ends the loop with true, and if neither is found the result is false.
        for (String name : new String[]{splash.primaryPackage, splash.secondaryPackage}) {
            try {
                // getPackageInfo throws NameNotFoundException for a package that isn't installed,
                // which is how absence is detected here.
                getPackageManager().getPackageInfo(name, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed, try the next one
            }
        }
        return false;
    }

    void showInterstitial() {
        // The callbacks are registered before the check, so they are in place whichever branch
        // runs.
        Appodeal.setInterstitialCallbacks(new MainInterstitialCallbacks(this));
        if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
            Appodeal.show(this, Appodeal.INTERSTITIAL);
        } else {
            // With no loaded Appodeal interstitial, the list opens at once instead of waiting for
            // one.
            startActivity(new Intent(this, recycleview.class));
        }
    }

    void showInterstitialThenList() {
        // The null check covers the Appodeal case, where onCreate never created the AdMob ad.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            adShown = true;
            interstitialAd.show();
        } else {
            startActivity(new Intent(this, recycleview.class));
        }
    }

    public void Start_definition(View view) {
        startActivity(new Intent(this, iptv_definition.class));
    }

    public void DMCA(View view) {
        showMessage(getString(R.string.dmca));
    }

    public void Rate(View view) {
        // A market: URI built from this app's own package id, opened by whatever app handles that
        // scheme.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }

    public void Share(View view) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, UpdateChecker.shareText);
        // createChooser always shows the picker titled Share, rather than going to a default app.
        startActivity(Intent.createChooser(send, "Share"));
    }

    public void Premium(View view) {
        // The same finishing check as the config dialog; the listeners for both Get Premium and
        // Cancel get this activity.
        if (!isFinishing()) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.premium)
                    .setPositiveButton("Get Premium", new OpenLinkListener(this))
                    .setNegativeButton("Cancel", new DismissListener(this))
                    .show();
        }
    }

    public void HowToUse(View view) {
        showMessage(getString(R.string.how_to_use));
    }

    /**
     * Shared by DMCA and HowToUse; the OK button's listener gets this activity.
     */
    private void showMessage(String message) {
        if (!isFinishing()) {
            new AlertDialog.Builder(this)
                    .setMessage(message)
                    .setPositiveButton("OK", new DismissListener(this))
                    .show();
        }
    }
}
