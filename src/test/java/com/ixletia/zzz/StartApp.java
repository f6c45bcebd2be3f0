package com.ixletia.zzz;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/**
 * The start command (see README): starts the backend stand-in, launches the app from its launcher
 * activity under Robolectric and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Stopped after the run, so the backend does not outlive the command.
     */
    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void start() throws Exception {
        // The backend starts before the launch, so the first screen can load its data.
        BackendStandIn.start();
        final MainActivity main = AppRunner.launch();
        // "找工人" is the sign the home screen has loaded before it is printed.
        AppRunner.until(() -> AppRunner.visibleTexts(main.getWindow().getDecorView()).contains("找工人"));
        System.out.println("activity: " + main.getClass().getName());
        System.out.println("screen: " + AppRunner.visibleTexts(main.getWindow().getDecorView()));
    }
}
