/*
 * Checks that starting MainActivity shows five long toasts, that DoSmth run off a Looper thread
 * shows none, and that ll defers its load to the main looper.
 */
package com.VelvaFen.AstralCards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Toast;
import com.dalmetor.LibraryLoaderActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheCreditToastFiveTimes() {
        Robolectric.buildActivity(MainActivity.class).setup();

        assertEquals(5, ShadowToast.shownToastCount());
        // Each of the five toasts must use LENGTH_LONG, but only the latest toast's text is
        // checked, for a length of 40.
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        }
        assertEquals(40, ShadowToast.getTextOfLatestToast().length());
    }

    @Test
    public void creditToastsOffALooperThreadAreDroppedQuietly() throws Exception {
        // A plain Thread has no Looper, so DoSmth is expected to skip its toasts without throwing;
        // join makes the count check wait for it.
        Thread thread = new Thread(() -> LibraryLoaderActivity.DoSmth(RuntimeEnvironment.getApplication()));
        thread.start();
        thread.join();

        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void nativeLibraryLoadsAfterTheCurrentMessage() {
        LibraryLoaderActivity.ll();
        // Robolectric's main looper runs posted messages only when idled, so the load that ll
        // queued is still pending here; idle() then runs it.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());

        shadowOf(Looper.getMainLooper()).idle();
    }
}
