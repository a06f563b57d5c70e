// Stand-in for the StartApp SDK's loaded native ad (an ad service, not rebuilt): plain, no network.
// Registering a view displays the ad; a click on a registered view reports the click.
package com.startapp.sdk.ads.nativead;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAdDetails implements NativeAdInterface {
    private final String title;
    private final List<View> registeredViews = new ArrayList<>();
    private NativeAdDisplayListener listener;

    NativeAdDetails(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return "Plain stand-in native ad";
    }

    public boolean isApp() {
        return true;
    }

    public String getImageUrl() {
        return null;
    }

    public String getSecondaryImageUrl() {
        return null;
    }

    public float getRating() {
        return 0f;
    }

    public void registerViewForInteraction(View view, List<View> clickableViews, NativeAdDisplayListener listener) {
        this.listener = listener;
        for (View clickable : clickableViews) {
            registerViewForInteraction(clickable);
        }
        listener.adDisplayed(this);
    }

    public void registerViewForInteraction(View view) {
        registeredViews.add(view);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.adClicked(this);
            }
        });
    }

    public void unregisterView() {
        for (View view : registeredViews) {
            view.setOnClickListener(null);
        }
        registeredViews.clear();
        listener = null;
    }
}
