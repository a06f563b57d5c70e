/*
 * Channel list screen: when online, onCreate may show a promo dialog, sets up the banner, asks
 * AppRater for a rating, prepares the RecyclerView, calls loadContent and gives the refresh button
 * a ReloadClickListener. loadContent shows the progress bar, chooses an interstitial source and a
 * delay, builds a Volley request for the URL from ConfigStrings.fetchChannelListUrl, and posts
 * ShowContentRunnable with the queue and request after that delay. When
 * UpdateChecker.appodealEnabled is the string "true", Appodeal is used; otherwise AdMob is used
 * with ids from UpdateChecker.
 */
package com.belrafen.iptv;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class recycleview extends AppCompatActivity {



    RecyclerView recyclerView;
    Button refreshButton;
    TextView updateText;
    ProgressBar progressBar;
    List<EncryptedEntry> items;
    RecyclerView.Adapter adapter;
    InterstitialAd interstitialAd;
    int columns = 1;
    /**
     * Milliseconds ShowContentRunnable waits: 2000 while an interstitial is being prepared, 500
     * when an ad was already shown or no AdMob id exists.
     */
    int delay;
    int adRetryCount;
    /**
     * Reset to false in onCreate; loadContent requests a banner only while this is false.
     */
    boolean bannerLoaded;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_recycleview);
        // When offline only a toast appears: the views are never looked up and loadContent is not
        // called.
        if (ConnectionChecker.isOnline(this)) {
            if (UpdateChecker.premiumEnabled) {
                showPromo();
            }
            bannerLoaded = false;
            if (UpdateChecker.appodealEnabled.equals("true")) {
                Appodeal.setBannerViewId(R.id.AppodealBanner);
            }
            AppRater.rateIfDue(this);
            recyclerView = findViewById(R.id.recycleview);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            items = new ArrayList();
            refreshButton = findViewById(R.id.btnRefresh);
            updateText = findViewById(R.id.txtupdate);
            // Must run after refreshButton is looked up, because loadContent first calls
            // setClickable on it.
            loadContent();
            refreshButton.setOnClickListener(new ReloadClickListener(this));
        } else if (!isFinishing()) {
            Toast.makeText(getApplicationContext(), "Error loading data , please try again", Toast.LENGTH_SHORT).show();
        }

    }

    private void setupInterstitialCallbacks() {
        // Appodeal path: only registers callbacks here, and the 2000 ms delay gives the
        // interstitial time before content loads.
        delay = 2000;
        Appodeal.setInterstitialCallbacks(new RecycleviewInterstitialCallbacks(this));



    }

    private void loadInterstitialAd() {
        String listInterstitialId = UpdateChecker.listInterstitialId;
        // Mapping null to "null" lets one check cover null, "null" and "": each sets the delay to
        // 500 and skips the ad request.
        if (listInterstitialId == null) {
            listInterstitialId = "null";
        }
        if (listInterstitialId.equals("null") || listInterstitialId.equals("")) {
            delay = 500;
            return;
        }
        delay = 2000;
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("89A6E4B26E42CD2BB96F787F0C5E9C90").build();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(listInterstitialId);
        interstitialAd.loadAd(adRequest);
        Log.d("update_statut", "Request Interstitial AD in recycleview");
        interstitialAd.setAdListener(new RecycleviewAdListener(this));
    }

    final void loadContent() {
        // The button stays unclickable while this load runs; nothing in this method turns it back
        // on.
        refreshButton.setClickable(false);
        if (!bannerLoaded) {
            loadBannerAd();
        }
        // Once first_java.adShown is set, no interstitial is prepared and content follows after
        // 500 ms.
        if (!first_java.adShown) {
            if (UpdateChecker.appodealEnabled.equals("true")) {
                setupInterstitialCallbacks();
            } else {
                loadInterstitialAd();
            }
        } else {
            delay = 500;
        }
        progressBar = findViewById(R.id.progressbar);
        progressBar.setVisibility(View.VISIBLE);
        // The URL comes from fetchChannelListUrl. If that call returns "", the request is built with
        // an empty URL.
        ChannelListRequest channelListRequest = new ChannelListRequest(this,
                0,
                ConfigStrings.fetchChannelListUrl(),
                new ChannelListResponseListener(this),
                new ChannelListErrorListener(this));
        // A new Volley queue is created on every call, including each refresh.
        com.android.volley.RequestQueue volleyQueue = com.android.volley.toolbox.Volley.newRequestQueue(this);
        // Handler() posts to the calling thread's looper, so ShowContentRunnable runs on the same
        // thread after delay milliseconds.
        new Handler().postDelayed(new ShowContentRunnable(this, volleyQueue, channelListRequest), delay);
    }

    private void showPromo() {
        // All four promo values are read from UpdateChecker at the moment the dialog is built.
        String promoPictureUrl = UpdateChecker.promoPictureUrl;
        String promoLink = UpdateChecker.promoLink;
        boolean promoCancelable = UpdateChecker.promoCancelable;
        String promoMessage = UpdateChecker.promoMessage;
        // The dialog appears only if both promoPictureUrl and promoLink are set to something other
        // than empty or "null".
        if (promoPictureUrl.equals("null") || promoLink.equals("null") || promoPictureUrl.equals("") || promoLink.equals("")) {

        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The promoCancelable value is passed straight to setCancelable here and again to
            // DialogDismissListener below.
            builder.setCancelable(promoCancelable);
            View dialogView = getLayoutInflater().inflate(R.layout.dialog, null);
            ImageView img = dialogView.findViewById(R.id.img);
            // Any Picasso exception is swallowed, so a bad picture URL still leaves the text and
            // buttons usable.
            try {
                Picasso.with(getApplicationContext()).load(promoPictureUrl).fit().into((ImageView) dialogView.findViewById(R.id.img));
            } catch (Exception e) {
            }
            ((TextView) dialogView.findViewById(R.id.text)).setText(promoMessage);
            Button ok = dialogView.findViewById(R.id.btnok);
            Button exit = dialogView.findViewById(R.id.btnexit);
            builder.setView(dialogView);
            AlertDialog dialog = builder.create();
            exit.setOnClickListener(new DialogDismissListener(this, promoCancelable, dialog));
            ok.setOnClickListener(new PromoOkClickListener(this, promoLink));
            img.setOnClickListener(new PromoImageClickListener(this, promoLink));
            // Showing a dialog on an activity that is finishing is skipped.
            if (!isFinishing()) {
                dialog.show();
            }
        }
    }


    public void loadBannerAd() {
        // The Appodeal path returns early, so the AdMob banner code below never runs in that case.
        if (UpdateChecker.appodealEnabled.equals("true")) {
            Appodeal.setBannerCallbacks(new RecycleviewBannerCallbacks(this));
            Appodeal.show(this, Appodeal.BANNER_VIEW);
            return;
        }
        String listBannerId = UpdateChecker.listBannerId;
        // Same null-to-"null" mapping as in loadInterstitialAd; only a non-empty id other than
        // "null" adds a banner.
        if (listBannerId == null) {
            listBannerId = "null";
        }
        if (!listBannerId.equals("null") && !listBannerId.equals("")) {
            View adContainer = findViewById(R.id.adMobView3);
            // The container's parent must be a RelativeLayout for this cast, and the container
            // itself is cast to RelativeLayout when the AdView is added.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adContainer.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            adContainer.setLayoutParams(layoutParams);
            AdView adView = new AdView(getApplicationContext());
            // Landscape gets a fixed BANNER size, and every other orientation gets SMART_BANNER.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                adView.setAdSize(AdSize.BANNER);
            } else {
                adView.setAdSize(AdSize.SMART_BANNER);
            }
            adView.setAdUnitId(listBannerId);
            ((RelativeLayout) adContainer).addView(adView);
            adView.loadAd(new AdRequest.Builder().addTestDevice("89A6E4B26E42CD2BB96F787F0C5E9C90").build());
            // The listener is attached after loadAd has already been called on this AdView.
            adView.setAdListener(new RecycleviewBannerLoadListener(this));
        }
    }
}
