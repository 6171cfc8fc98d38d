/*
 * Runs the screen once against the stub for the uid in the uid system property. It prints the
 * title, the latest toast and each view's text, reusing RsxxActivityTest's helpers for starting,
 * waiting and reading views.
 */
package com.dk.mp.core.ui;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the screen against the stub for the uid given by -Duid, as the README says; not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class RsxxStart {

    @Test
    public void start() throws Exception {
        HttpServer server = RsxxActivityTest.startStub();
        try {
            // Without -Duid, getProperty gives null and start stores no login.
            RsxxActivity activity = RsxxActivityTest.open(RsxxActivityTest.start(System.getProperty("uid")));
            System.out.println("title: " + activity.getTitle());
            System.out.println("message: " + ShadowToast.getTextOfLatestToast());
            for (String[] view : RsxxActivityTest.VIEWS) {
                System.out.println(view[0] + ": " + RsxxActivityTest.text(activity, view[0]));
            }
        } finally {
            // Stopped in finally so the port is freed even when open's assertion fails.
            server.stop(0);
        }
    }
}
