package com.utility;

public interface NetworkListener {
    void onNetworkBecomeAvailable();
}
