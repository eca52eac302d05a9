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
        Hashtable keys = new Hashtable();
        for (int i = 0; i < recentHashes.size(); i++) {
            Integer key = (Integer) recentHashes.get(i);
            Object obj = keys.get(key);
            keys.put(key, (obj != null) ? (int) obj + 1 : 1);
        }
        ArrayList repid = new ArrayList();
        ArrayList nrepid = new ArrayList();
        int t = (ads.size() + 1) / 2;
        for (int i = 0; i < ads.size(); i++) {
            int recent = (i + 1 > t) ? 2 : 1;
            int key = ((AbstractAd) ads.get(i)).hashCode();
            if (keys.containsKey(key)) {
                Object obj = keys.get(key);
                int cur = ((int) obj) * recent;
                keys.put(key, cur);
                if (cur >= 2) {
                    boolean flag = false;
                    for (int j = 0; j < repid.size(); j++) {
                        Object o = keys.get(((AbstractAd) repid.get(j)).hashCode());
                        if (((int) o) <= cur) {
                            continue;
                        }
                        repid.add(j, ads.get(i));
                        flag = true;
                        break;
                    }
                    if (!flag) {
                        repid.add(ads.get(i));
                    }
                    continue;
                }
            }
            nrepid.add(ads.get(i));
        }
        nrepid.addAll(repid);
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < nrepid.size(); i++) {
            buf.append(((AbstractAd) nrepid.get(i)).getDescription());
            buf.append(": ");
            if (keys.containsKey(((AbstractAd) nrepid.get(i)).hashCode())) {
                buf.append(keys.get(((AbstractAd) nrepid.get(i)).hashCode()));
            } else {
                buf.append("0");
            }
            buf.append("; ");
        }
        CULogUtil.d(buf.toString());
        return nrepid;
    }
}
