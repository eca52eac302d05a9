/* Stand-in for the video-ad SDK's listener inside the video view, which can't be had here:
 * it wires the click handler to the views that it is given. */
package com.mbridge.msdk.video.module;

import android.view.View;

public final class MBridgeVideoView$12 {
    final MBridgeVideoView this$0;

    public MBridgeVideoView$12(MBridgeVideoView view) {
        this.this$0 = view;
    }

    public void onViewsReady(View... views) {
        View.OnClickListener listener = new MBridgeVideoView$12$1(this);
        for (View v : views) {
            v.setOnClickListener(listener);
        }
    }
}
