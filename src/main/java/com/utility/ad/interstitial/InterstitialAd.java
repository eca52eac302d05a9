/*
 * Interstitial ad loaded with a listener; isLoaded and show take a provider to pass over.
 */
package com.utility.ad.interstitial;

import com.utility.ad.common.AbstractAd;

public abstract class InterstitialAd extends AbstractAd {
    public abstract void load(InterstitialAdListener listener);

    public abstract boolean isLoaded(ADProvider except);

    public abstract boolean show(ADProvider except);
}
