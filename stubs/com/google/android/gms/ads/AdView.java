// Plain stand-in for AdMob's banner view (an ad service, not rebuilt): no network. A load with an ad unit fills
// (reported on the main thread) and shows a plain "Ad" strip in place of the banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    private String adUnitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setAdSize(AdSize size) {
        setMinHeight(size.height > 0 ? size.height : 50);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Without an ad unit this stub reports code 1; AdMob's AdView throws instead.
                boolean filled = adUnitId != null && !adUnitId.isEmpty();
                if (filled) {
                    setText("Ad");
                    setTextColor(Color.BLACK);
                    setBackgroundColor(Color.LTGRAY);
                }
                if (listener != null) {
                    if (filled) {
                        listener.onAdLoaded();
                    } else {
                        listener.onAdFailedToLoad(1);
                    }
                }
            }
        });
    }
}
