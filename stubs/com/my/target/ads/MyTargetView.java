// Plain stand-in for the myTarget SDK's banner view (an ad service, not rebuilt): a load with a slot id fills; no network.
package com.my.target.ads;

import android.content.Context;
import android.view.View;

import com.my.target.common.CustomParams;

public class MyTargetView extends View {
    private final CustomParams customParams = new CustomParams();
    private MyTargetViewListener listener;
    private int slotId;

    public MyTargetView(Context context) {
        super(context);
    }

    public void init(int slotId, int adSize, boolean isRefreshAd) {
        this.slotId = slotId;
    }

    public CustomParams getCustomParams() {
        return customParams;
    }

    public void setListener(MyTargetViewListener listener) {
        this.listener = listener;
    }

    /**
     * Reports to the listener before load returns and fills for any positive slot id, where the
     * myTarget SDK answers later.
     */
    public void load() {
        if (listener == null) {
            return;
        }
        if (slotId <= 0) {
            listener.onNoAd("no slot id", this);
        } else {
            listener.onLoad(this);
        }
    }

    public void destroy() {
        listener = null;
    }

    public interface MyTargetViewListener {
        void onLoad(MyTargetView view);

        void onNoAd(String reason, MyTargetView view);

        void onClick(MyTargetView view);
    }
}
