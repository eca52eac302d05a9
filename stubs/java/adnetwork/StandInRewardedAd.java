/* Stand-in for an ad network's rewarded ad, which can't be had here: it shows, rewards and is
 * dismissed at once. */
package adnetwork;

import android.app.Activity;

import com.utility.ad.rewarded.RewardedAd;
import com.utility.ad.rewarded.RewardedAdListener;

/**
 * Load answers before returning and show refuses the excepted provider; each show clears the load,
 * and onShow is passed the provider name, not the description.
 */
public class StandInRewardedAd extends RewardedAd {
    private final NetworkFill fill;
    private RewardedAdListener listener;

    public StandInRewardedAd(String id, ADProvider provider, double bid, boolean fills) {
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

    public void load(RewardedAdListener listener) {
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
        listener.onShow(this, fill.provider.name(), getID());
        listener.onFinishWithReward(this);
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
