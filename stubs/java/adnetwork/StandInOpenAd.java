/* Stand-in for an ad network's open ad, which can't be had here: it shows and is dismissed at once. */
package adnetwork;

import android.app.Activity;

import com.utility.ad.interstitial.InterstitialAdListener;
import com.utility.ad.openad.OpenAd;

/**
 * Load answers the listener before returning; show refuses the excepted provider, and each show
 * clears the load, which the next check makes again.
 */
public class StandInOpenAd extends OpenAd {
    private final NetworkFill fill;
    private InterstitialAdListener listener;

    public StandInOpenAd(String id, ADProvider provider, double bid, boolean fills) {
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

    public void load(InterstitialAdListener listener) {
        this.listener = listener;
        fill.load(filled -> {
            if (filled) {
                listener.onSuccess(this);
            } else {
                listener.onFailure(this);
            }
        });
    }

    public boolean isLoaded(ADProvider except) {
        return fill.isLoaded(except);
    }

    public boolean show(ADProvider except) {
        if (!fill.takeShow(except)) {
            return false;
        }
        listener.onShow(this, getDescription(), getID());
        listener.onDismiss(this);
        return true;
    }

    public void onNetworkBecomeAvailable() {
        fill.reloadIfNeeded();
    }

    public void onDestroy(Activity activity) {
        fill.destroy();
    }
}
