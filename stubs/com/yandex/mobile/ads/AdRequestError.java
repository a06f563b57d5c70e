// Stand-in for the Yandex Mobile Ads SDK's load error (an ad service, not rebuilt).
package com.yandex.mobile.ads;

public class AdRequestError {
    public static final int INVALID_REQUEST = 2;
    public static final int NO_FILL = 4;

    private final int code;
    private final String description;

    AdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /** A request fails without a block id. */
    static AdRequestError check(String blockId) {
        return blockId == null || blockId.isEmpty() ? new AdRequestError(INVALID_REQUEST, "Empty block id") : null;
    }
}
