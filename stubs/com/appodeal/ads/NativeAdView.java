// Stand-in for the Appodeal mediation SDK's native ad container view (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context) {
        super(context);
    }

    // The views that take the ad's clicks: the ones placed in this container.
    public List<View> getClickableViews() {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            views.add(getChildAt(i));
        }
        return views;
    }
}
