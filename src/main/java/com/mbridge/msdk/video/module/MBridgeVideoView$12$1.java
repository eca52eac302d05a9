/*
 * Handles a click inside a video view by tagging b_3 with a click source based on the view type,
 * then picking one of two enclosing-view helpers by template mode.
 */
package com.mbridge.msdk.video.module;

import android.view.View;
import android.widget.TextView;

import com.mbridge.msdk.widget.a;

final class MBridgeVideoView$12$1 extends a {
    final MBridgeVideoView$12 this$1;

    MBridgeVideoView$12$1(final MBridgeVideoView$12 parent) {
        super();
        this.this$1 = parent;
    }

    @Override // com.mbridge.msdk.widget.a
    protected final void a(View v) {
        // A click on the text label is reported as source 1, any other view as source 2
        if (v instanceof TextView) {
            this.this$1.this$0.b_3.setTriggerClickSource(1);
        } else {
            this.this$1.this$0.b_3.setTriggerClickSource(2);
        }
        // A null template mode skips the f() call and takes the "video_play_click" path, as does
        // any f() value other than 902.
        if (this.this$1.this$0.b_3.getRewardTemplateMode() == null || this.this$1.this$0.b_3.getRewardTemplateMode().f() != 902) {
            MBridgeVideoView.access$33500(this.this$1.this$0, "video_play_click");
        } else {
            MBridgeVideoView.access$34000(this.this$1.this$0);
        }
    }
}
