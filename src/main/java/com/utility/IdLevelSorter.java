package com.utility;

import com.utility.ad.common.AbstractAd;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class IdLevelSorter implements AdSortStrategy {

    private int windowSize = 2;
    private List recentHashes = new ArrayList();

    public void recordAd(AbstractAd ad) {
        recentHashes.add(ad.hashCode());
        if (recentHashes.size() > windowSize) {
            recentHashes.remove(0);
        }
    }

    public void configure(List ads) {
        windowSize = (ads.size() + 1) / 2 + ads.size(); // 要大一些
    }

    public List sort(List ads) {
        Hashtable counts = new Hashtable();
        for (int i = 0; i < recentHashes.size(); i++) {
            Integer key = (Integer) recentHashes.get(i);
            Object obj = counts.get(key);
            counts.put(key, (obj != null) ? (int) obj + 1 : 1);
        }
        ArrayList repeatedAds = new ArrayList();
        ArrayList otherAds = new ArrayList();
        int half = (ads.size() + 1) / 2;
        for (int i = 0; i < ads.size(); i++) {
            int recent = (i + 1 > half) ? 2 : 1;
            int key = ((AbstractAd) ads.get(i)).hashCode();
            if (counts.containsKey(key)) {
                Object obj = counts.get(key);
                int cur = ((int) obj) * recent;
                counts.put(key, cur);
                if (cur >= 2) {
                    boolean inserted = false;
                    for (int j = 0; j < repeatedAds.size(); j++) {
                        Object o = counts.get(((AbstractAd) repeatedAds.get(j)).hashCode());
                        if (((int) o) <= cur) {
                            continue;
                        }
                        repeatedAds.add(j, ads.get(i));
                        inserted = true;
                        break;
                    }
                    if (!inserted) {
                        repeatedAds.add(ads.get(i));
                    }
                    continue;
                }
            }
            otherAds.add(ads.get(i));
        }
        otherAds.addAll(repeatedAds);
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < otherAds.size(); i++) {
            buf.append(((AbstractAd) otherAds.get(i)).getDescription());
            buf.append(": ");
            if (counts.containsKey(((AbstractAd) otherAds.get(i)).hashCode())) {
                buf.append(counts.get(((AbstractAd) otherAds.get(i)).hashCode()));
            } else {
                buf.append("0");
            }
            buf.append("; ");
        }
        CULogUtil.d(buf.toString());
        return otherAds;
    }
}
