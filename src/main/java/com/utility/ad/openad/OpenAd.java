/*
 * Open ad: an InterstitialAd kind that adds nothing to it.
 */
package com.utility.ad.openad;

import com.utility.ad.interstitial.InterstitialAd;

public abstract class OpenAd extends InterstitialAd {
}
