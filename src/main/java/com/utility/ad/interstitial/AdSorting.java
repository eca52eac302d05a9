/*
 * Holds the SortLevel values an ad group takes to order its ads.
 */
package com.utility.ad.interstitial;

public class AdSorting {
    public enum SortLevel {
        NONE,
        ID_LEVEL,
        PROVIDER_LEVEL,
        BID_LEVEL,
        PREDICT_BID_LEVEL
    }
}
