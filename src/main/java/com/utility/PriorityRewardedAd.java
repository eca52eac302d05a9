package com.utility;

import android.app.Activity;

import com.utility.ad.common.AbstractAd;
import com.utility.ad.common.PredictBidSorter;
import com.utility.ad.common.ProviderLevelSorter;
import com.utility.ad.interstitial.AdSorting;
import com.utility.ad.rewarded.RewardedAd;
import com.utility.ad.rewarded.RewardedAdListener;

import java.util.ArrayList;
import java.util.List;

public class PriorityRewardedAd extends RewardedAd {
    private final List ads;
    private AdSortStrategy sorter;
    private final RewardedAdListener forwardingListener = new RewardedAdListener() {
        @Override
        public void onShow(RewardedAd ad, String thirdId, String spaceId) {
            if (listener != null) {
                listener.onShow(ad, thirdId, spaceId);
            }
        }

        @Override
        public void onFinishWithReward(RewardedAd ad) {
            if (listener != null) {
                listener.onFinishWithReward(ad);
            }
        }

        @Override
        public void onDismiss(RewardedAd ad) {
            if (listener != null) {
                listener.onDismiss(ad);
            }
        }

        @Override
        public void onFailure(RewardedAd ad) {
            if (listener != null) {
                listener.onFailure(ad);
            }
        }

        @Override
        public void onClick(RewardedAd ad) {
            if (listener != null) {
                listener.onClick(ad);
            }
        }

        @Override
        public void onSuccess(RewardedAd ad) {
            if (listener != null) {
                listener.onSuccess(ad);
            }
        }
    };
    private RewardedAdListener listener;
    private AdSorting.SortLevel sortLevel;

    public PriorityRewardedAd(List ads) {
        this.ads = new ArrayList(ads);
        this.sortLevel = AdSorting.SortLevel.NONE;
        this.sorter = null;
        for (int i = 0; i < this.ads.size(); i++) {
            ((RewardedAd) this.ads.get(i)).setLevel(i);
        }
    }

    public void setSortLevel(AdSorting.SortLevel level) {
        sortLevel = level;
        switch (sortLevel) {
            case NONE:
                sorter = null;
                break;
            case ID_LEVEL:
                sorter = new IdLevelSorter();
                sorter.configure(new ArrayList(ads));
                break;
            case PROVIDER_LEVEL:
                sorter = new ProviderLevelSorter();
                sorter.configure(new ArrayList(ads));
                break;
            case BID_LEVEL:
                sorter = new BidRevenueSorter();
                sorter.configure(new ArrayList(ads));
                break;
            case PREDICT_BID_LEVEL:
                sorter = new PredictBidSorter();
                sorter.configure(new ArrayList(ads));
                break;
        }
    }

    public String getID() {
        return "";
    }

    public String getDescription() {
        return String.format("Priority Ad, count: %d", ads.size());
    }

    public AbstractAd.ADProvider getProvider() {
        return AbstractAd.ADProvider.ADP_INNER;
    }

    public boolean isLoaded(AbstractAd.ADProvider except) {
        boolean suc = false;
        CULogUtil.LogFirstAdShowRequest(false);
        if (except == getProvider()) {
            return false;
        }
        for (RewardedAd ad : (List<RewardedAd>) ads) {
            if (ad.isLoaded(except)) {
                suc = true;
            }
        }
        CULogUtil.LogRewardAdCheckResult(suc);
        return suc;
    }

    public boolean show(AbstractAd.ADProvider except) {
        boolean suc = false;
        CULogUtil.LogFirstAdShowRequest(false);
        if (except == getProvider()) {
            return false;
        }
        if (sortLevel == AdSorting.SortLevel.NONE) {
            for (int i = 0; i < ads.size(); i++) {
                RewardedAd ad = (RewardedAd) ads.get(i);
                if (suc == false) {
                    if (ad.show(except)) {
                        suc = true;
                    }
                } else {
                    ad.isLoaded(except);
                }
            }
        } else {
            List sortedAds = sorter.sort(new ArrayList(ads));
            for (int i = 0; i < sortedAds.size(); i++) {
                RewardedAd ad = (RewardedAd) sortedAds.get(i);
                if (suc == false) {
                    if (ad.show(except)) {
                        sorter.recordAd(ad);
                        suc = true;
                    }
                } else {
                    ad.isLoaded(except);
                }
            }
        }
        CULogUtil.LogRewardAdShowResult(suc);
        return suc;
    }

    @Override
    public void load(RewardedAdListener listener) {
        this.listener = listener;
        for (RewardedAd ad : (List<RewardedAd>) ads) {
            ad.load(forwardingListener);
        }
    }

    public boolean isLoaded() {
        return isLoaded(null);
    }

    public boolean show() {
        return show(null);
    }

    public void onResume(Activity activity) {
        super.onResume(activity);
        for (RewardedAd ad : (List<RewardedAd>) ads) {
            ad.onResume(activity);
        }
    }

    public void onPause(Activity activity) {
        super.onPause(activity);
        for (RewardedAd ad : (List<RewardedAd>) ads) {
            ad.onPause(activity);
        }
    }

    public void onDestroy(Activity activity) {
        super.onDestroy(activity);
        for (RewardedAd ad : (List<RewardedAd>) ads) {
            ad.onDestroy(activity);
        }
        ads.clear();
        setSortLevel(AdSorting.SortLevel.NONE);
    }

    @Override
    public void onNetworkBecomeAvailable() {
        for (RewardedAd ad : (List<RewardedAd>) ads) {
            ad.onNetworkBecomeAvailable();
        }
    }

}
