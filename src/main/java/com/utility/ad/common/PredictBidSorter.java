package com.utility.ad.common;

import com.utility.AdSortStrategy;
import com.utility.CULogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Orders ads by predicted revenue, highest first: the mean of the revenues recorded for an ad's
 * shows, or its current bid while none is recorded.
 */
public class PredictBidSorter implements AdSortStrategy {

    private final Map<AbstractAd, double[]> shownRevenue = new HashMap<>();

    public void recordAd(AbstractAd ad) {
        double[] sumAndCount = shownRevenue.computeIfAbsent(ad, k -> new double[2]);
        sumAndCount[0] += ad.getRevenue();
        sumAndCount[1]++;
    }

    public void configure(List ads) {
    }

    private double predict(AbstractAd ad) {
        double[] sumAndCount = shownRevenue.get(ad);
        return sumAndCount == null ? ad.getRevenue() : sumAndCount[0] / sumAndCount[1];
    }

    public List sort(List ads) {
        List<AbstractAd> sorted = new ArrayList<AbstractAd>(ads);
        // The sort is stable, so ties keep their given order.
        sorted.sort((o1, o2) -> Double.compare(predict(o2), predict(o1)));
        for (AbstractAd ad : sorted) {
            CULogUtil.d(String.format("ad id: %s, predicted %.2f", ad.getID(), predict(ad)));
        }
        return sorted;
    }
}
