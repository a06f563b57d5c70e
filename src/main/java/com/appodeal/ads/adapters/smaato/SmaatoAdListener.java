package com.appodeal.ads.adapters.smaato;

/**
 * Holds a Smaato adapter's loaded ad and whether it is showing.
 */
public abstract class SmaatoAdListener<T> {

    private T ad;
    private boolean showing;

    public void setAd(T ad) {
        this.ad = ad;
    }

    public T getAd() {
        return ad;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Afterwards getAd returns null and isShowing false until a new ad is set.
     */
    public void destroy() {
        ad = null;
        showing = false;
    }
}
