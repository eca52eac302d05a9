/*
 * Native ad loaded with a listener that gives its data and populate helpers for interstitial,
 * MREC, banner and default layouts; from a group, AdGroupsTest expects getFirstValidAd to give the
 * first loaded child.
 */
package com.utility.ad.nativead;

import com.utility.ad.common.AbstractAd;

public abstract class UniNativeAd extends AbstractAd {
    public abstract void load(UniNativeAdListener listener);

    public abstract void reload();

    public abstract boolean isLoaded();

    public abstract Object getNativeAdData();

    public abstract UniNativeAd getFirstValidAd();

    public abstract void destroy();

    public abstract NativeAdPopulateHelper createInterstitialPopulateHelper();

    public abstract NativeAdPopulateHelper createMRECPopulateHelper();

    public abstract NativeAdPopulateHelper createBannerPopulateHelper();

    public abstract NativeAdPopulateHelper createPopulateHelper();
}
