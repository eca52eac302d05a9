/* Stand-in for an ad network's native ad, which can't be had here: its data is its description,
 * and each populate helper gives a TextView that shows it. */
package adnetwork;

import android.app.Activity;
import android.widget.TextView;

import com.utility.ad.nativead.NativeAdPopulateHelper;
import com.utility.ad.nativead.UniNativeAd;
import com.utility.ad.nativead.UniNativeAdListener;

/**
 * Hands each call to a NetworkFill: load answers the listener before returning, isLoaded reloads
 * an unloaded ad itself, and the data and first valid ad come only while loaded.
 */
public class StandInNativeAd extends UniNativeAd {
    private final NetworkFill fill;

    public StandInNativeAd(String id, ADProvider provider, double bid, boolean fills) {
        fill = new NetworkFill(id, provider, bid, fills);
    }

    public String getID() {
        return fill.id;
    }

    public String getDescription() {
        return fill.description();
    }

    public ADProvider getProvider() {
        return fill.provider;
    }

    public double getRevenue() {
        return fill.bid;
    }

    public void load(UniNativeAdListener listener) {
        fill.load(filled -> {
            if (filled) {
                listener.onSuccess(this);
            } else {
                listener.onFailure(this, "no fill");
            }
        });
    }

    public void reload() {
        fill.reloadIfNeeded();
    }

    public boolean isLoaded() {
        return fill.isLoaded(null);
    }

    public Object getNativeAdData() {
        return fill.loaded ? getDescription() : null;
    }

    public UniNativeAd getFirstValidAd() {
        return fill.loaded ? this : null;
    }

    public void destroy() {
        fill.destroy();
    }

    public void onNetworkBecomeAvailable() {
        fill.reloadIfNeeded();
    }

    public void onDestroy(Activity activity) {
        fill.destroy();
    }

    private NativeAdPopulateHelper helper() {
        return (context, viewGroup) -> {
            TextView view = new TextView(context);
            view.setText(String.valueOf(getNativeAdData()));
            return view;
        };
    }

    public NativeAdPopulateHelper createInterstitialPopulateHelper() {
        return helper();
    }

    public NativeAdPopulateHelper createMRECPopulateHelper() {
        return helper();
    }

    public NativeAdPopulateHelper createBannerPopulateHelper() {
        return helper();
    }

    public NativeAdPopulateHelper createPopulateHelper() {
        return helper();
    }
}
