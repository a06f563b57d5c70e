// Plain stand-in for the InMobi SDK's request status (an ad service, not rebuilt).
package com.inmobi.ads;

public class InMobiAdRequestStatus {
    /**
     * InMobi defines many more status codes.
     */
    public enum StatusCode { REQUEST_INVALID }

    private final StatusCode statusCode;
    private final String message;

    public InMobiAdRequestStatus(StatusCode statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public StatusCode getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
