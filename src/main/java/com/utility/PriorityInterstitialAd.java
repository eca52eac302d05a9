package com.utility;

import android.app.Activity;

import com.utility.ad.common.AbstractAd;
import com.utility.ad.interstitial.InterstitialAd;
import com.utility.ad.interstitial.InterstitialAdListener;
import com.utility.ad.openad.OpenAd;

import java.util.ArrayList;
import java.util.List;

public class PriorityInterstitialAd extends OpenAd {
    private final List ads;
    private InterstitialAdListener listener;
    private final InterstitialAdListener forwardingListener = new InterstitialAdListener() {
        @Override
        public void onShow(InterstitialAd ad, String info, String id) {
            if (listener != null) {
                listener.onShow(ad, info, id);
            }
        }

        @Override
        public void onDismiss(InterstitialAd ad) {
            if (listener != null) {
                listener.onDismiss(ad);
            }
        }

        @Override
        public void onClick(InterstitialAd ad) {
            if (listener != null) {
                listener.onClick(ad);
            }
        }

        @Override
        public void onSuccess(InterstitialAd ad) {
            if (listener != null) {
                listener.onSuccess(ad);
            }
        }

        @Override
        public void onFailure(InterstitialAd ad) {
            if (listener != null) {
                listener.onFailure(ad);
            }
        }
    };

    public PriorityInterstitialAd(List ads) {
        this.ads = new ArrayList(ads);
        for (int i = 0; i < this.ads.size(); i++) {
            ((OpenAd) this.ads.get(i)).setLevel(i);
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
        CULogUtil.LogFirstAdShowRequest(true);
        if (except == getProvider()) {
            return false;
        }
        for (OpenAd ad : (List<OpenAd>) ads) {
            if (ad.isLoaded(except)) {
                suc = true;
            }
        }
        CULogUtil.LogOpenAdCheckResult(suc);
        return suc;
    }

    public boolean show(AbstractAd.ADProvider except) {
        boolean suc = false;
        CULogUtil.LogFirstAdShowRequest(true);
        if (except == getProvider()) {
            return false;
        }
        for (int i = 0; i < ads.size(); i++) {
            OpenAd ad = (OpenAd) ads.get(i);
            if (suc == false) {
                if (ad.show(except)) {
                    suc = true;
                }
            } else {
                ad.isLoaded(except);
            }
        }
        CULogUtil.LogOpenAdShowResult(suc);
        return suc;
    }

    @Override
    public void load(InterstitialAdListener listener) {
        this.listener = listener;
        for (OpenAd ad : (List<OpenAd>) ads) {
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
        for (OpenAd ad : (List<OpenAd>) ads) {
            ad.onResume(activity);
        }
        super.onResume(activity);
    }

    public void onPause(Activity activity) {
        for (OpenAd ad : (List<OpenAd>) ads) {
            ad.onPause(activity);
        }
        super.onPause(activity);
    }

    public void onDestroy(Activity activity) {
        for (OpenAd ad : (List<OpenAd>) ads) {
            ad.onDestroy(activity);
        }
        ads.clear();
        super.onDestroy(activity);
    }

    @Override
    public void onNetworkBecomeAvailable() {
        for (OpenAd ad : (List<OpenAd>) ads) {
            ad.onNetworkBecomeAvailable();
        }
    }
}
