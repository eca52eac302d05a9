package com.utility;

import com.utility.ad.common.AbstractAd;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BidRevenueSorter implements AdSortStrategy{

    @Override
    public void recordAd(AbstractAd ad) {
    }

    @Override
    public void configure(List ads) {
    }

    @Override
    public List sort(List ads) {
        Collections.sort(ads, (Comparator<AbstractAd>) (o1, o2) -> {
            if (Math.abs(o1.getRevenue() - o2.getRevenue()) < 0.0001){
                return 0;
            }
            return o1.getRevenue() > o2.getRevenue() ? -1 : 1;
        });
        for (int i = 0; i < ads.size(); i++) {
            CULogUtil.d(String.format("ad id: %s, %.2f", ((AbstractAd) ads.get(i)).getID(), ((AbstractAd) ads.get(i)).getRevenue()));
        }
        return ads;
    }
}
