/*
 * One listener relays the load, display and video events of a StartApp fullscreen ad to the
 * unified fullscreen callback. The same instance can be passed for loading, for showing and as the
 * video listener, so one object sees the ad from request to close.
 */
package com.appodeal.ads.adapters.startapp;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.VideoListener;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public final class StartAppFullscreenListener<UnifiedAdCallbackType extends UnifiedFullscreenAdCallback>
		implements AdDisplayListener, AdEventListener, VideoListener {

	private final UnifiedAdCallbackType callback;

	public StartAppFullscreenListener(UnifiedAdCallbackType callback) {
		this.callback = callback;
	}
	
	@Override
	public void adClicked(Ad ad) {
		callback.onAdClicked();
	}

	@Override
	public void adDisplayed(Ad ad) {
		callback.onAdShown();
	}

	@Override
	public void adHidden(Ad ad) {
		callback.onAdClosed();
	}

	/**
	 * A failed display becomes a show failure, not a load failure.
	 */
	@Override
	public void adNotDisplayed(Ad ad) {
		callback.onAdShowFailed();
	}
	
	@Override
	public void onFailedToReceiveAd(Ad ad) {
		// The ad may be null here; its error message is logged only when it is present.
		if (ad != null) {
			callback.printError(ad.getErrorMessage(), null);
		}
		// All load failures map to NoFill.
		callback.onAdLoadFailed(LoadingError.NoFill);
	}

	@Override
	public void onReceiveAd(Ad ad) {
		callback.onAdLoaded();
	}

	/**
	 * Video completion maps to onAdFinished; this event carries no ad argument.
	 */
	@Override
	public void onVideoCompleted() {
		callback.onAdFinished();
	}
}
