/*
 * Base listener that forwards StartApp banner events to a unified view-ad callback: clicks become
 * onAdClicked and failed loads become NoFill. It leaves onReceiveAd to subclasses.
 */
package com.appodeal.ads.adapters.startapp;

import android.view.View;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.startapp.sdk.ads.banner.BannerListener;
import com.startapp.sdk.ads.banner.bannerstandard.BannerStandard;

public abstract class StartAppCallbackAdapter<UnifiedAdCallbackType extends UnifiedViewAdCallback>
		implements BannerListener {
	
	protected final UnifiedAdCallbackType callback;
	
	public StartAppCallbackAdapter(UnifiedAdCallbackType callback) {
		this.callback = callback;
	}

	@Override
	public void onClick(View view) {
		callback.onAdClicked();
	}
	
	@Override
	public void onFailedToReceiveAd(View view) {
		// Only a BannerStandard view carries an error message to log; other views skip logging.
		if (view instanceof BannerStandard) {
			callback.printError(((BannerStandard)view).getErrorMessage(), null);
		}
		// Every load failure is reported as NoFill, whatever the message said.
		callback.onAdLoadFailed(LoadingError.NoFill);
	}
	
	/**
	 * Impressions are not forwarded to the callback.
	 */
	@Override
	public void onImpression(View view) {
		//do nothing
	}
}
