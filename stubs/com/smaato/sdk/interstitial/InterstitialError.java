// Plain stand-in for the Smaato SDK's interstitial errors (an ad service, not rebuilt).
package com.smaato.sdk.interstitial;

public enum InterstitialError { NO_AD_AVAILABLE, INVALID_REQUEST, NETWORK_ERROR, INTERNAL_ERROR, CREATIVE_RESOURCE_EXPIRED }
