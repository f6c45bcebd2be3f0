package com.ixletia.zzz;

import android.view.KeyEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 1 and 2: launch to the four tabs as a guest, and leave with Back twice. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private MainActivity main;

    @Before
    public void launch() throws Exception {
        BackendStandIn.start();
        main = AppRunner.launch();
        // Waiting for 林设计, a text that comes from the server's data, makes sure the first page has
        // loaded before either test reads the screen.
        AppRunner.until(() -> AppRunner.visibleTexts(main.getWindow().getDecorView()).contains("林设计"));
    }

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void launchShowsTheFourTabsWithTheServersData() {
        List<String> texts = AppRunner.visibleTexts(main.getWindow().getDecorView());
        assertTrue(texts.containsAll(java.util.Arrays.asList("装修", "门店", "商城", "我的")));
        assertTrue(texts.containsAll(java.util.Arrays.asList("找设计", "找工人", "找监理", "买辅料", "装修贷")));
    }

    @Test
    public void backTwiceExitsAndOnceOnlyWarns() throws InterruptedException {
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(main.getString(R.string.app_exit_message), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // Both the looper clock (2.5 s) and real time (2.1 s) move past the 2 s window, so the
        // next press falls outside it whichever clock the app reads.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        Thread.sleep(2100);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse("a press more than 2 s after the first only warns again", main.isFinishing());

        // Only 0.5 s after that second warning, the third press lands inside the window and
        // finishes the activity.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }
}
