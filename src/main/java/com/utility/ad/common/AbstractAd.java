/*
 * Base of every ad kind: a subclass must give its id, description and provider, while revenue is
 * 0.0 and the lifecycle and network callbacks do nothing unless overridden; setLevel stores the
 * ad's place in its group.
 */
package com.utility.ad.common;

import android.app.Activity;

import com.utility.NetworkListener;

public abstract class AbstractAd implements NetworkListener {
    public enum ADProvider {
        ADP_INNER,
        ADP_MBRIDGE,
        ADP_BIDMACHINE
    }

    // The ad's place in its group, 0 first.
    protected int level;

    public abstract String getID();

    public abstract String getDescription();

    public abstract ADProvider getProvider();

    public double getRevenue() {
        return 0.0;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    public void onDestroy(Activity activity) {
    }

    @Override
    public void onNetworkBecomeAvailable() {
    }
}
