// Stand-in for the StartApp SDK's loaded native ad (an ad service, not rebuilt): plain, no network.
// A registration replaces the one before it; a click on a registered view reports to that registration's listener.
package com.startapp.sdk.ads.nativead;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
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

    /**
     * Gives one fixed text for every ad, where the StartApp SDK gives each served ad's own
     * description.
     */
    public String getDescription() {
        return "Plain stand-in native ad";
    }

    public boolean isApp() {
        return true;
    }

    /**
     * Null here, where the StartApp SDK gives the served ad's image address.
     */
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
        unregisterView();
        this.listener = listener;
        for (View clickable : clickableViews) {
            registeredViews.add(clickable);
            clickable.setOnClickListener(v -> {
                if (this.listener != null) {
                    this.listener.adClicked(this);
                }
            });
        }
        if (listener != null) {
            listener.adDisplayed(this);
        }
    }

    public void registerViewForInteraction(View view) {
        registerViewForInteraction(view, Collections.singletonList(view), null);
    }

    public void unregisterView() {
        for (View view : registeredViews) {
            view.setOnClickListener(null);
        }
        registeredViews.clear();
        listener = null;
    }
}
