/*
 * Builds MainActivity under Robolectric and prints the toast count and latest text without
 * asserting anything.
 */
package com.VelvaFen.AstralCards;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Starts the app under Robolectric: {@code mvn -q test -Dtest=Launch}. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() {
        // setup() drives the activity from creation through resume, so onCreate and its toasts run
        // here.
        Robolectric.buildActivity(MainActivity.class).setup();
        System.out.println("Toasts shown: " + ShadowToast.shownToastCount());
        System.out.println("Latest toast: " + ShadowToast.getTextOfLatestToast());
    }
}
