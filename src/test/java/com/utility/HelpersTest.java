/*
 * Checks ActivityTracker and ModeSwitcher: once registered for lifecycle callbacks the tracker is
 * expected to give the latest set-up activity, and ModeSwitcher's select and runSelected to take
 * the second choice only in mode 2.
 */
package com.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Test
    public void activityTrackerFollowsTheApplicationsActivities() {
        ActivityTracker tracker = new ActivityTracker(RuntimeEnvironment.getApplication());
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(tracker);
        assertNull(tracker.getActivity());
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(first, tracker.getActivity());
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertSame(second.get(), tracker.getActivity());
        // Destroying the latest activity leaves null rather than first, which was never destroyed.
        second.pause().stop().destroy();
        assertNull(tracker.getActivity());
    }

    @Test
    public void modeSwitcherPicksTheSecondOnlyInMode2() {
        List<String> ran = new ArrayList<>();
        ModeSwitcher switcher = new ModeSwitcher(1);
        // Mode 1 from the constructor is replaced by setMode each pass; 0, like 1, picks the
        // first.
        for (int mode : new int[]{1, 2, 0}) {
            switcher.setMode(mode);
            ran.add((String) switcher.select(() -> "first", () -> "second"));
            switcher.runSelected(() -> ran.add("run first"), () -> ran.add("run second"));
        }
        assertEquals(List.of("first", "run first", "second", "run second", "first", "run first"), ran);
    }
}
