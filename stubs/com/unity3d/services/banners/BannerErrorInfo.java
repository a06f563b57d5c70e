// Plain stand-in for the Unity Ads banner error info (an ad service, not rebuilt).
package com.unity3d.services.banners;

import com.unity3d.services.banners.view.BannerErrorCode;

public class BannerErrorInfo {
    public String errorMessage;
    public BannerErrorCode errorCode;

    public BannerErrorInfo(String errorMessage, BannerErrorCode errorCode) {
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }
}
