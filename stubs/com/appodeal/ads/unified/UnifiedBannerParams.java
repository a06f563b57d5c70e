// Stand-in for the Appodeal mediation SDK's banner request params, handed in by the SDK (an ad service, not rebuilt; plain stand-in).
package com.appodeal.ads.unified;

import android.content.Context;

public abstract class UnifiedBannerParams extends UnifiedAdParams {

    public abstract boolean needLeaderBoard(Context context);

    public abstract int getMaxWidth(Context context);

    public abstract int getMaxHeight(Context context);
}
