/* Stand-in for the video-ad SDK's video view, which can't be had here: it holds the shown
 * campaign (b_3) and records the events it reports and the clicks that report nothing. */
package com.mbridge.msdk.video.module;

import java.util.ArrayList;
import java.util.List;

public class MBridgeVideoView {
    public static class Campaign {
        public int triggerClickSource;
        private final TemplateMode rewardTemplateMode;

        /** @param rewardTemplateMode the reward template mode number, or null for none */
        public Campaign(Integer rewardTemplateMode) {
            this.rewardTemplateMode = rewardTemplateMode == null ? null : new TemplateMode(rewardTemplateMode);
        }

        public void setTriggerClickSource(int source) {
            triggerClickSource = source;
        }

        public TemplateMode getRewardTemplateMode() {
            return rewardTemplateMode;
        }
    }

    public static class TemplateMode {
        private final int mode;

        TemplateMode(int mode) {
            this.mode = mode;
        }

        public int f() {
            return mode;
        }
    }

    final Campaign b_3;
    public final List<String> reportedEvents = new ArrayList<>();
    public int unreportedClicks;

    public MBridgeVideoView(Campaign campaign) {
        this.b_3 = campaign;
    }

    static void access$33500(MBridgeVideoView view, String event) {
        view.reportedEvents.add(event);
    }

    static void access$34000(MBridgeVideoView view) {
        view.unreportedClicks++;
    }
}
