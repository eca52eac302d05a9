/*
 * Native ad callbacks: load, failure with error text, show, click, media download.
 */
package com.utility.ad.nativead;

public interface UniNativeAdListener {
    void onSuccess(UniNativeAd ad);

    void onFailure(UniNativeAd ad, String error);

    void onShow(UniNativeAd ad);

    void onClick(UniNativeAd ad);

    void onMediaDownloaded(UniNativeAd ad);
}
