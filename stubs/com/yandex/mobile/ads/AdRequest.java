// Stand-in for the Yandex Mobile Ads SDK's ad request (an ad service, not rebuilt): plain, no targeting.
package com.yandex.mobile.ads;

public class AdRequest {
}
