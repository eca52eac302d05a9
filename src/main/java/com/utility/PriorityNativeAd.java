/*
 * Groups several native ads into one ordered priority group that loads all of its children
 * together and serves whichever loaded child comes first in list order. A load call stores the
 * caller's listener and starts every child with one shared forwarding listener, so callbacks from
 * every child reach that one listener. Reads such as native ad data and the first valid ad walk
 * the list in order, while lifecycle events fan out to every child. Load should come before reads,
 * and onDestroy empties the group for good.
 */
package com.utility;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.utility.ad.common.AbstractAd;
import com.utility.ad.nativead.NativeAdPopulateHelper;
import com.utility.ad.nativead.UniNativeAd;
import com.utility.ad.nativead.UniNativeAdListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PriorityNativeAd extends UniNativeAd {
    /**
     * Set by load and read by the forwarding listener each time a callback fires, so a later load
     * also redirects callbacks from children started by an earlier load.
     */
    private UniNativeAdListener listener = null;
    private final List ads;
    /**
     * Passes each child's callback through with the child itself as the ad argument, so the outer
     * listener can receive one onSuccess or onFailure per child rather than a single result for
     * the group.
     */
    private final UniNativeAdListener forwardingListener = new UniNativeAdListener() {
        @Override
        public void onSuccess(final UniNativeAd ad) {
            if (PriorityNativeAd.this.listener != null) {
                PriorityNativeAd.this.listener.onSuccess(ad);
            }
        }

        @Override
        public void onFailure(final UniNativeAd ad, final String error) {
            if (PriorityNativeAd.this.listener != null) {
                PriorityNativeAd.this.listener.onFailure(ad, error);
            }
        }

        @Override
        public void onShow(final UniNativeAd ad) {
            if (PriorityNativeAd.this.listener != null) {
                PriorityNativeAd.this.listener.onShow(ad);
            }
        }

        @Override
        public void onClick(final UniNativeAd ad) {
            if (PriorityNativeAd.this.listener != null) {
                PriorityNativeAd.this.listener.onClick(ad);
            }
        }

        @Override
        public void onMediaDownloaded(final UniNativeAd ad) {
            if (PriorityNativeAd.this.listener != null) {
                PriorityNativeAd.this.listener.onMediaDownloaded(ad);
            }
        }
    };

    /**
     * Copies the given list into a new ArrayList, so later changes to the caller's list do not
     * alter this group's priority order.
     */
    public PriorityNativeAd(final List ads) {
        this.ads = new ArrayList(ads);
    }

    @Override
    public String getID() {
        return "";
    }

    /**
     * Starts every child at once rather than one after another, and nothing here waits for or
     * cancels the others once a higher-priority child succeeds.
     */
    @Override
    public void load(final UniNativeAdListener listener) {
        this.listener = listener;
        for (final Object o : this.ads) {
            ((UniNativeAd)o).load(this.forwardingListener);
        }
    }

    @Override
    public void reload() {
        CULogUtil.w("Should not call reload in ad group object");
    }

    /**
     * Returns true when at least one child reports loaded; the loop checks every child with no
     * early exit, and an empty group gives false.
     */
    @Override
    public boolean isLoaded() {
        boolean loaded = false;
        final Iterator iterator = this.ads.iterator();
        while (iterator.hasNext()) {
            if (((UniNativeAd)iterator.next()).isLoaded()) {
                loaded = true;
            }
        }
        return loaded;
    }

    @Override
    public Object getNativeAdData() {
        // Gives null when no child is loaded, otherwise the data of the leaf ad chosen by
        // getFirstValidAd.
        final UniNativeAd firstValidAd = getFirstValidAd();
        if (firstValidAd != null) {
            return firstValidAd.getNativeAdData();
        }
        return null;
    }

    @Override
    public String getDescription() {
        // Counts direct children only, not the ads inside nested groups.
        return String.format("Priority Native Ad, count: %d", this.ads.size());
    }

    @Override
    public AbstractAd.ADProvider getProvider() {
        return AbstractAd.ADProvider.ADP_INNER;
    }

    @Override
    public double getRevenue() {
        return 0.0;
    }

    /**
     * Scans in list order and picks the first child whose isLoaded is true. For example, with
     * children [A not loaded, B loaded, C loaded], the result comes from B. If no child is loaded
     * or the list is empty, the result is null.
     */
    @Override
    public UniNativeAd getFirstValidAd() {
        UniNativeAd firstValidAd = null;
        for (int i = 0; i < this.ads.size(); ++i) {
            final UniNativeAd ad = (UniNativeAd)this.ads.get(i);
            if (firstValidAd == null) {
                if (!ad.isLoaded()) {
                    continue;
                }
                // Asks the chosen child for its own first valid ad, so a nested group resolves
                // down to a concrete ad instead of returning the group.
                firstValidAd = ad.getFirstValidAd();
            }
            else {
                ad.isLoaded();
            }
        }
        return firstValidAd;
    }

    @Override
    public void destroy() {
    }

    @Override
    public NativeAdPopulateHelper createInterstitialPopulateHelper() {
        // Logs an error with the current stack trace and returns a helper whose populate gives
        // null. The three populate-helper methods below follow the same pattern.
        CULogUtil.e("Error get populate helper on PriorityAd");
        CULogUtil.e(Log.getStackTraceString(new Throwable()));
        return new NativeAdPopulateHelper() {
            @Override
            public View populate(final Context context, final ViewGroup viewGroup) {
                return null;
            }
        };
    }

    @Override
    public NativeAdPopulateHelper createMRECPopulateHelper() {
        CULogUtil.e("Error get populate helper on PriorityAd");
        CULogUtil.e(Log.getStackTraceString(new Throwable()));
        return new NativeAdPopulateHelper() {
            @Override
            public View populate(final Context context, final ViewGroup viewGroup) {
                return null;
            }
        };
    }

    @Override
    public NativeAdPopulateHelper createBannerPopulateHelper() {
        CULogUtil.e("Error get populate helper on PriorityAd");
        CULogUtil.e(Log.getStackTraceString(new Throwable()));
        return new NativeAdPopulateHelper() {
            @Override
            public View populate(final Context context, final ViewGroup viewGroup) {
                return null;
            }
        };
    }

    @Override
    public NativeAdPopulateHelper createPopulateHelper() {
        CULogUtil.e("Error get populate helper on PriorityAd");
        CULogUtil.e(Log.getStackTraceString(new Throwable()));
        return new NativeAdPopulateHelper() {
            @Override
            public View populate(final Context context, final ViewGroup viewGroup) {
                return null;
            }
        };
    }

    /**
     * Forwards the event to every child first, then to the base class.
     */
    @Override
    public void onResume(final Activity activity) {
        final Iterator iterator = this.ads.iterator();
        while (iterator.hasNext()) {
            ((UniNativeAd)iterator.next()).onResume(activity);
        }
        super.onResume(activity);
    }

    @Override
    public void onPause(final Activity activity) {
        final Iterator iterator = this.ads.iterator();
        while (iterator.hasNext()) {
            ((UniNativeAd)iterator.next()).onPause(activity);
        }
        super.onPause(activity);
    }

    @Override
    public void onDestroy(final Activity activity) {
        final Iterator iterator = this.ads.iterator();
        while (iterator.hasNext()) {
            ((UniNativeAd)iterator.next()).onDestroy(activity);
        }
        // Emptied after the children are destroyed, so afterwards isLoaded is false,
        // getFirstValidAd is null and the description count is 0.
        this.ads.clear();
        super.onDestroy(activity);
    }
}
