/*
 * Rewarded ad loaded with a listener; isLoaded and show take a provider to pass over.
 */
package com.utility.ad.rewarded;

import com.utility.ad.common.AbstractAd;

public abstract class RewardedAd extends AbstractAd {
    public abstract void load(RewardedAdListener listener);

    public abstract boolean isLoaded(ADProvider except);

    public abstract boolean show(ADProvider except);
}
