/* Stand-in for an ad network's fill, which can't be had here: what the stand-in ads share.
 * An ad is made with its id, provider, bid and whether the network fills it. */
package adnetwork;

import com.utility.ad.common.AbstractAd.ADProvider;

final class NetworkFill {
    interface Result {
        void loaded(boolean filled);
    }

    final String id;
    final ADProvider provider;
    final double bid;
    private final boolean fills;
    private Result result;
    boolean loaded;
    private boolean destroyed;

    NetworkFill(String id, ADProvider provider, double bid, boolean fills) {
        this.id = id;
        this.provider = provider;
        this.bid = bid;
        this.fills = fills;
    }

    String description() {
        return provider + " " + id;
    }

    /** Keeps the result to report to, and reports at once unless the ad is destroyed. */
    void load(Result result) {
        this.result = result;
        if (!destroyed) {
            loaded = fills;
            result.loaded(loaded);
        }
    }

    /** Loads again an ad that is not loaded. */
    void reloadIfNeeded() {
        if (!loaded && result != null) {
            load(result);
        }
    }

    boolean isLoaded(ADProvider except) {
        if (except == provider) {
            return false;
        }
        reloadIfNeeded();
        return loaded;
    }

    /** True when the ad may show; it is then loaded no more. */
    boolean takeShow(ADProvider except) {
        if (!isLoaded(except)) {
            return false;
        }
        loaded = false;
        return true;
    }

    void destroy() {
        destroyed = true;
        loaded = false;
    }
}
