package com.utility.ad.common;

import com.utility.AdSortStrategy;
import com.utility.CULogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The per-provider twin of IdLevelSorter: ads whose provider was shown in the window of recent
 * shows go behind the rest, fewest shows first; otherwise the given order stays.
 */
public class ProviderLevelSorter implements AdSortStrategy {

    private int windowSize = 2;
    private final List<AbstractAd.ADProvider> recentProviders = new ArrayList<>();

    public void recordAd(AbstractAd ad) {
        recentProviders.add(ad.getProvider());
        if (recentProviders.size() > windowSize) {
            recentProviders.remove(0);
        }
    }

    public void configure(List ads) {
        windowSize = (ads.size() + 1) / 2 + ads.size();
    }

    private int shows(AbstractAd ad) {
        return Collections.frequency(recentProviders, ad.getProvider());
    }

    public List sort(List ads) {
        List<AbstractAd> sorted = new ArrayList<AbstractAd>(ads);
        // The sort is stable, so ads with as many shows keep their given order.
        sorted.sort(Comparator.comparingInt(this::shows));
        StringBuilder buf = new StringBuilder();
        for (AbstractAd ad : sorted) {
            buf.append(ad.getDescription()).append(": ").append(shows(ad)).append("; ");
        }
        CULogUtil.d(buf.toString());
        return sorted;
    }
}
