/*
 * Robolectric tests for the splash activity's delayed hand-off to Main_Page. The tests advance the
 * main looper's virtual clock by hand with idleFor, so a delayed post runs only when the test lets
 * enough time pass. One test pins the delay at exactly 5000 ms. The other shows that backing out
 * and destroying the splash cancels the launch.
 */
package com.ralvolix.cushahuniversity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CUShahUniversityActivityTest {

    @Test
    public void splashStartsMainPageAfterFiveSeconds() {
        CUShahUniversityActivity splash = Robolectric.buildActivity(CUShahUniversityActivity.class).create().get();
        // 4999 ms is one millisecond short of the delay, so no activity may have started and the
        // splash must still be alive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The last millisecond reaches 5000 ms, which must both start Main_Page and finish the
        // splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(Main_Page.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backDuringSplashOpensNothing() {
        ActivityController<CUShahUniversityActivity> splash = Robolectric.buildActivity(CUShahUniversityActivity.class).setup();
        splash.get().onBackPressed();
        // The controller runs the rest of the lifecycle after the back press. Idling 6000 ms then
        // passes the 5000 ms mark, proving the pending start was dropped rather than merely
        // delayed.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
