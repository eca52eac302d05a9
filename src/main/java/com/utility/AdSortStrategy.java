package com.utility;

import com.utility.ad.common.AbstractAd;

import java.util.List;

public interface AdSortStrategy {
    public void recordAd(AbstractAd ad);
    public void configure(List ads);
    public List sort(List ads);
}
