// Plain stand-in for the Smaato SDK's rewarded request error (an ad service, not rebuilt).
package com.smaato.sdk.rewarded;

public class RewardedRequestError {
    private final RewardedError rewardedError;

    public RewardedRequestError(RewardedError rewardedError) {
        this.rewardedError = rewardedError;
    }

    public RewardedError getRewardedError() {
        return rewardedError;
    }
}
