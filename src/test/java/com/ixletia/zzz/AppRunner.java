package com.ixletia.zzz;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixletia.app.common.UserSession;
import com.ixletia.net.api.ApiClient;
import com.ixletia.zzz.entity.AccountModel;

import org.robolectric.Robolectric;

import butterknife.internal.DebouncingOnClickListener;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app as Android would, under Robolectric, against the backend stand-in. */
public final class AppRunner {

    private AppRunner() {
    }

    /** Idles the main looper (Retrofit answers there) until the condition holds, for at most 10 s. */
    public static void until(Callable<Boolean> condition) throws Exception {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (true) {
            // Idled before each check, so responses already posted to the main looper are applied
            // first.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            // Checked after the condition, so a condition met on the last pass still passes; fail
            // throws AssertionError, which callers may catch.
            if (System.nanoTime() > end) fail("timed out waiting for the screen");
            // Gives network threads time to post their answers to the looper.
            Thread.sleep(20);
        }
    }

    /**
     * Turns ButterKnife's clicks back on. Its click guard is one static flag, re-enabled by a post to
     * the main looper, which a test that ends right after a click leaves undone for the next test.
     */
    public static void enableClicks() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The flag is static, so there is no instance to set it on.
        enabled.setBoolean(null, true);
    }

    /** Taps the view as a user can: it has to be shown and have a size. Then idles the main looper. */
    public static void tap(View view) {
        // performClick alone would also click hidden or zero-sized views, which no user can reach.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0)
            fail("a user can't tap " + view + ": not shown or of no size");
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs the stand-in's account in, as the app's login does (UserSession.loginDataSave). */
    public static AccountModel login() throws IOException {
        AccountModel account = ApiClient.get().appNetService().queryUserInfo().execute().body().result;
        UserSession.loginDataSave(account);
        return account;
    }

    /** Starts the launcher activity, lets the splash hand over and returns the activity it started. */
    public static MainActivity launch() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idles just long enough for the splash's delayed handover to run.
        ShadowLooper.idleMainLooper(SplashActivity.SPLASH_DELAY_MILLIS, TimeUnit.MILLISECONDS);
        return next(splash, MainActivity.class);
    }

    /** Builds and shows the activity that the given one started last, as the host would. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity consumes the intent; it is null when nothing was started.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName()))
            fail("expected " + type.getSimpleName() + " to be started, got " + intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts a user can see on the screen, in layout order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts, true);
        return texts;
    }

    /** The texts of every shown view, those a user scrolls to included, in layout order. */
    public static List<String> shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts, false);
        return texts;
    }

    private static void collect(View view, List<String> texts, boolean onScreenOnly) {
        // A view that is hidden, or off screen when only on-screen texts count, is skipped with
        // all its children.
        if (!view.isShown() || onScreenOnly && !view.getGlobalVisibleRect(new Rect())) return;
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), texts, onScreenOnly);
    }
}
