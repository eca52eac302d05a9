/*
 * Checks how a click on a view handed to a video view is recorded: the test expects a TextView
 * click to set triggerClickSource to 1 and any other view to give 2, and video_play_click to be
 * reported for template mode null or 901 but not 902, where the click is only counted in
 * unreportedClicks.
 */
package com.mbridge.msdk.video.module;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoViewClickTest {
    private final TextView text = new TextView(RuntimeEnvironment.getApplication());
    private final View other = new View(RuntimeEnvironment.getApplication());

    private static MBridgeVideoView click(Integer templateMode, View clicked) {
        // A new video view per call, so reportedEvents holds only this click's events.
        MBridgeVideoView videoView = new MBridgeVideoView(new MBridgeVideoView.Campaign(templateMode));
        new MBridgeVideoView$12(videoView).onViewsReady(clicked);
        clicked.performClick();
        return videoView;
    }

    @Test
    public void clickOnTextReportsVideoPlayClickWithSource1() {
        MBridgeVideoView videoView = click(null, text);
        assertEquals(1, videoView.b_3.triggerClickSource);
        assertEquals(List.of("video_play_click"), videoView.reportedEvents);
    }

    @Test
    public void otherViewsGiveSource2AndTemplateMode902ReportsNothing() {
        MBridgeVideoView videoView = click(901, other);
        assertEquals(2, videoView.b_3.triggerClickSource);
        assertEquals(List.of("video_play_click"), videoView.reportedEvents);

        videoView = click(902, text);
        assertEquals(1, videoView.b_3.triggerClickSource);
        assertEquals(Collections.emptyList(), videoView.reportedEvents);
        assertEquals(1, videoView.unreportedClicks);
    }
}
