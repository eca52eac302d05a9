/*
 * Callbacks an interstitial ad makes when it loads, fails, shows, is clicked or dismissed.
 */
package com.utility.ad.interstitial;

public interface InterstitialAdListener {
    void onShow(InterstitialAd ad, String info, String id);

    void onDismiss(InterstitialAd ad);

    void onClick(InterstitialAd ad);

    void onSuccess(InterstitialAd ad);

    void onFailure(InterstitialAd ad);
}
