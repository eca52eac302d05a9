/*
 * Builds ModLoader as an activity, calls DoSmth on it and, after the main looper's queued work has
 * run, checks that the latest toast is long and has some text.
 */
package com.miviro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ModLoaderTest {
    @Test
    public void doSmthLoadsTheNativeLibraryAndShowsALongToast() {
        Activity activity = Robolectric.buildActivity(ModLoader.class).setup().get();
        ModLoader.DoSmth(activity);
        // the library loads from the main looper: a missing one would throw here
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        // Only that the text is non-empty is checked, not what it says.
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
    }
}
