// Plain stand-in for the Unity Ads banner error codes (an ad service, not rebuilt).
package com.unity3d.services.banners.view;

public enum BannerErrorCode { UNKNOWN, NATIVE_ERROR, WEBVIEW_ERROR, NO_FILL }
