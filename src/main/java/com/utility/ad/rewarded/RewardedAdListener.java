/*
 * Callbacks a rewarded ad makes on load, failure, show, click, reward and dismissal.
 */
package com.utility.ad.rewarded;

public interface RewardedAdListener {
    void onShow(RewardedAd ad, String thirdId, String spaceId);

    void onFinishWithReward(RewardedAd ad);

    void onDismiss(RewardedAd ad);

    void onFailure(RewardedAd ad);

    void onClick(RewardedAd ad);

    void onSuccess(RewardedAd ad);
}
