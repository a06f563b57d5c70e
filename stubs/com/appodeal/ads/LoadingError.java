// Stand-in for the Appodeal mediation SDK's load error codes (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads;

public enum LoadingError {
    NoFill,
    IncorrectCreative,
    IncorrectAdunit,
    InternalError,
    ConnectionError,
    Canceled,
    AdTypeNotSupportedInAdapter;

    public int getCode() {
        return ordinal() + 1;
    }
}
