/*
 * Drives the app under Robolectric through push notifications, phone-code login, WeChat login with
 * phone binding, logout and the settings screens. Each test checks what the screens show and which
 * requests reach the BackendStandIn. The backend is started before each test and stopped after it,
 * and the answer set on UMShareAPI is cleared so that one test's WeChat result does not carry into
 * the next. Screens are reached through AppRunner's launch, next, tap and until. The private
 * helpers wrap those calls for clicks by view id, lists of visible texts, and prefix checks on the
 * recorded request lines, which read as method, path, then the parameter map.
 */
package com.ixletia.zzz;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.igexin.sdk.PushManager;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.service.ZZZIntentService;
import com.ixletia.zzz.ui.account.BindMobileActivity;
import com.ixletia.zzz.ui.account.LoginActivity;
import com.ixletia.zzz.ui.account.SendCodeActivity;
import com.ixletia.zzz.ui.account.UserAgreementActivity;
import com.ixletia.zzz.ui.mine.MineInfoActivity;
import com.ixletia.zzz.ui.mine.SettingsActivity;
import com.ixletia.zzz.ui.mine.message.MessageActivity;
import com.ixletia.zzz.ui.mine.settings.AboutActivity;
import com.tencent.bugly.beta.Beta;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 3–10: push messages, logging in and out, settings. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Handle to the backend for the current test; its received list holds one text line per
     * request the app made, and sent and the assertions read it.
     */
    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @After
    public void stopBackend() {
        // With no answer set, the WeChat login sends no request, as
        // wechatLoginWithoutWechatOrOfADisabledAccountStaysOnLogin expects, so each test starts
        // from null.
        UMShareAPI.setAnswer(null);
        BackendStandIn.stop();
    }

    @Test
    public void pushedMessageOpensTheSystemMessages() throws Exception {
        AppRunner.launch();
        // The JSON payload goes through push as UTF-8 bytes; type 1 with no flag is the case whose
        // notification leads to MessageActivity.
        List<Notification> shown = push("{\"title\":\"开工提醒\",\"subtitle\":\"您的工地下周一开工\",\"type\":1}");
        assertEquals(1, shown.size());
        assertEquals("开工提醒", shown.get(0).extras.getString(Notification.EXTRA_TITLE));

        // The content intent carries a stack of intents: SplashActivity comes first and the
        // message screen's intent second, and that second intent is built directly to check what
        // the screen loads.
        Intent[] stack = shadowOf(shown.get(0).contentIntent).getSavedIntents();
        assertEquals(SplashActivity.class.getName(), stack[0].getComponent().getClassName());
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class, stack[1]).setup().get();
        AppRunner.until(() -> texts(messages).contains("系统升级通知"));
        assertTrue(texts(messages).containsAll(Arrays.asList("我的消息", "五一装修优惠", "工地开工提醒")));
    }

    @Test
    public void aFullPageOfMessagesLoadsTheNextPageAtTheBottom() throws Exception {
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView list = messages.findViewById(R.id.recycler_view);
        // Ten or more rows means at least one full page has arrived, which the paging needs before
        // a scroll to the end asks for more.
        AppRunner.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 10);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Page 2 with a page size of 10 is expected, sent with an empty parameter map.
        AppRunner.until(() -> backend.received.contains("GET /dwerp/api/v1/md/systemnotice/list/2/10 {}"));
        AppRunner.until(() -> texts(messages).contains("保修开始通知"));
    }

    @Test
    public void pushWithoutPayloadOrForAnotherPageOpensNoMessages() throws Exception {
        AppRunner.launch();
        // A payload that is the empty string posts no notification at all.
        assertTrue("an empty payload shows nothing", push("").isEmpty());

        // A type other than 1, or type 1 with the h5 flag, leaves SplashActivity as the top of the
        // intent stack, so no message screen is opened.
        List<Notification> shown = push("{\"title\":\"订单\",\"type\":2}");
        Intent[] stack = shadowOf(shown.get(0).contentIntent).getSavedIntents();
        assertEquals(SplashActivity.class.getName(), stack[stack.length - 1].getComponent().getClassName());

        shown = push("{\"title\":\"活动\",\"type\":1,\"flag\":\"h5\"}");
        // getAllNotifications still holds the earlier type-2 notification, so the newest one is
        // read from the end of the list.
        stack = shadowOf(shown.get(shown.size() - 1).contentIntent).getSavedIntents();
        assertEquals(SplashActivity.class.getName(), stack[stack.length - 1].getComponent().getClassName());
    }

    @Test
    public void upgradePromptHasNoServerAndLeavesMainInFront() throws Exception {
        MainActivity main = AppRunner.launch();
        // Passing requires MainActivity to be among the screens that may show the upgrade prompt,
        // while main starts no app screen and stays open.
        assertTrue(Beta.canShowUpgradeActs.contains(MainActivity.class));
        assertFalse(started(main, null));
        assertFalse(main.isFinishing());
    }

    @Test
    public void phoneLoginWithSmsCode() throws Exception {
        MainActivity main = openMine();
        LoginActivity login = openLogin(main);
        ((TextView) login.findViewById(R.id.et_phone)).setText("13800138000");
        // The phone field regroups the eleven digits as 3-4-4 with spaces as they are typed.
        assertEquals("138 0013 8000", ((TextView) login.findViewById(R.id.et_phone)).getText().toString());
        click(login, R.id.tv_send_code);
        // The second tap comes at once, and the count below expects exactly one send request for
        // login, which uses type=1.
        click(login, R.id.tv_send_code);
        AppRunner.until(() -> started(login, SendCodeActivity.class));
        assertEquals("a double tap sends one SMS", 1, backend.received.stream().filter(r -> r.startsWith("GET /dwerp/api/v1/sy/user/sendsms {phone=13800138000, type=1}")).count());

        SendCodeActivity code = AppRunner.next(login, SendCodeActivity.class);
        assertTrue(texts(code).contains("验证码已发送至+86 13800138000"));
        ((TextView) code.findViewById(R.id.rwl_code)).setText("123456");
        AppRunner.until(UserSession::isLogined);

        // Only the prefix is matched, so the clientid value sent with the login is left open.
        assertTrue(sent("GET /dwerp/api/v1/sy/user/login {phone=13800138000, code=123456, clientid="));
        assertEquals("U001", UserSession.getAccountModel().getFUserID());
        assertTrue(login.isFinishing() && code.isFinishing());
        // The Mine header switches to the logged-in view by itself; the name is read from the same
        // parent as the avatar row.
        AppRunner.until(() -> main.findViewById(R.id.rl_avatar).getVisibility() == View.VISIBLE);
        View header = (View) main.findViewById(R.id.rl_avatar).getParent();
        assertEquals("王先生", ((TextView) header.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void phoneLoginRefusesEmptyOrWrongPhoneAndWrongCode() throws Exception {
        LoginActivity login = openLogin(openMine());
        // Pauses a little over a second before each tap, because the login test shows that taps on
        // tv_send_code in quick succession produce a single request.
        Thread.sleep(1100);
        click(login, R.id.tv_send_code);
        assertEquals(login.getString(R.string.toast_mobile_empty), ShadowToast.getTextOfLatestToast());

        Thread.sleep(1100);
        ((TextView) login.findViewById(R.id.et_phone)).setText("1234567");
        click(login, R.id.tv_send_code);
        assertEquals(login.getString(R.string.toast_mobile_error), ShadowToast.getTextOfLatestToast());
        // Neither an empty phone nor a seven-digit one reaches the backend; only the toast
        // changes.
        assertFalse(sent("GET /dwerp/api/v1/sy/user/sendsms"));

        Thread.sleep(1100);
        ((TextView) login.findViewById(R.id.et_phone)).setText("13900000000");
        click(login, R.id.tv_send_code);
        AppRunner.until(() -> sent("GET /dwerp/api/v1/sy/user/sendsms"));
        // Idling the main looper runs the handling of the backend's answer before the test checks
        // that no code screen was started.
        ShadowLooper.idleMainLooper();
        assertFalse("a refused SMS opens no code screen", started(login, SendCodeActivity.class));

        // The code screen is built directly from codeIntent; 654321 is a code the backend turns
        // down, which must leave the user logged out.
        SendCodeActivity code = Robolectric.buildActivity(SendCodeActivity.class, codeIntent("13800138000")).setup().get();
        ((TextView) code.findViewById(R.id.rwl_code)).setText("654321");
        AppRunner.until(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserSession.isLogined());
    }

    @Test
    public void codeScreenCountsDownAndResetsWhenTheResendIsRefused() throws Exception {
        // 13900000000 is the number whose SMS the backend refuses, which the resend at the end
        // depends on.
        SendCodeActivity code = Robolectric.buildActivity(SendCodeActivity.class, codeIntent("13900000000")).setup().get();
        TextView resend = code.findViewById(R.id.tv_djs);
        // After one idle the countdown is running: the label ends in the seconds suffix and taps
        // are disabled.
        ShadowLooper.idleMainLooper();
        assertTrue(resend.getText().toString().endsWith("s后重试"));
        assertFalse(resend.isEnabled());

        // Moving the main looper's clock forward 61 seconds runs the countdown to its end, so the
        // label offers a resend and is enabled again.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals("重新获取", resend.getText().toString());
        assertTrue(resend.isEnabled());

        AppRunner.tap(resend);
        // A refused resend puts the label back to the initial get-code text and keeps it enabled,
        // with no new countdown.
        AppRunner.until(() -> "获取验证码".equals(resend.getText().toString()));
        assertTrue(resend.isEnabled());
    }

    @Test
    public void wechatLoginOfABoundAccount() throws Exception {
        // Makes the WeChat authorisation return this unionid; the backend knows it as a bound
        // account.
        UMShareAPI.setAnswer(Collections.singletonMap("unionid", "wx-union-U001"));
        LoginActivity login = openLogin(openMine());
        click(login, R.id.iv_wechat);
        // tv_btn2 confirms the dialog that iv_wechat brings up; tv_btn1 is the cancelling side, as
        // the logout test shows.
        click(login, R.id.tv_btn2);
        AppRunner.until(UserSession::isLogined);
        // The trailing space makes the match end the path right after the unionid.
        assertTrue(sent("GET /dwerp/api/v1/sy/user/wx/get/wx-union-U001 "));
        assertTrue(login.isFinishing());
    }

    @Test
    public void wechatLoginWithoutWechatOrOfADisabledAccountStaysOnLogin() throws Exception {
        LoginActivity login = openLogin(openMine());
        click(login, R.id.iv_wechat);
        click(login, R.id.tv_btn2);
        assertFalse(sent("GET /dwerp/api/v1/sy/user/wx/get/"));

        // U009 is answered as a disabled account: a toast appears, no bind screen opens, and the
        // login screen stays with no session.
        UMShareAPI.setAnswer(Collections.singletonMap("unionid", "wx-union-U009"));
        click(login, R.id.iv_wechat);
        click(login, R.id.tv_btn2);
        AppRunner.until(() -> "该账号已被禁用，请联系客服".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(started(login, BindMobileActivity.class));
        assertFalse(login.isFinishing() || UserSession.isLogined());
    }

    @Test
    public void bindPhoneToANewWechatAccount() throws Exception {
        // A unionid the backend does not know leads to BindMobileActivity in place of a login, and
        // the login screen closes.
        UMShareAPI.setAnswer(Collections.singletonMap("unionid", "wx-union-new"));
        LoginActivity login = openLogin(openMine());
        click(login, R.id.iv_wechat);
        click(login, R.id.tv_btn2);
        AppRunner.until(() -> started(login, BindMobileActivity.class));
        BindMobileActivity bind = AppRunner.next(login, BindMobileActivity.class);
        assertTrue(login.isFinishing());
        assertTrue(texts(bind).contains("绑定手机"));

        ((TextView) bind.findViewById(R.id.et_phone)).setText("13800138000");
        click(bind, R.id.tv_send_code);
        // Binding asks for the SMS with type=2, where login uses type=1; the button starts its
        // countdown once the send succeeds.
        AppRunner.until(() -> sent("GET /dwerp/api/v1/sy/user/sendsms {phone=13800138000, type=2}"));
        assertTrue(((TextView) bind.findViewById(R.id.tv_send_code)).getText().toString().endsWith("s后重试"));

        ((TextView) bind.findViewById(R.id.et_code)).setText("123456");
        click(bind, R.id.tv_btn);
        AppRunner.until(UserSession::isLogined);
        // The unionid travels as the openid parameter together with the phone and code.
        assertTrue(sent("GET /dwerp/api/v1/sy/user/wx/bind {phone=13800138000, openid=wx-union-new, code=123456, clientid="));
        assertTrue(bind.isFinishing());
    }

    @Test
    public void bindPhoneRefusesEmptyOrWrongPhoneOrCode() throws Exception {
        // For this screen extra_id carries the WeChat unionid, while for SendCodeActivity it
        // carries the phone.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindMobileActivity.class).putExtra("extra_id", "wx-union-new");
        BindMobileActivity bind = Robolectric.buildActivity(BindMobileActivity.class, intent).setup().get();
        TextView phone = bind.findViewById(R.id.et_phone), code = bind.findViewById(R.id.et_code);
        // The checks run in this order: empty phone, malformed phone (for the bind button and for
        // sending a code), empty code, then too short a code. None of them sends a request.
        click(bind, R.id.tv_btn);
        assertEquals(bind.getString(R.string.toast_mobile_empty), ShadowToast.getTextOfLatestToast());
        phone.setText("1380013");
        click(bind, R.id.tv_btn);
        assertEquals(bind.getString(R.string.toast_mobile_error), ShadowToast.getTextOfLatestToast());
        click(bind, R.id.tv_send_code);
        assertEquals(bind.getString(R.string.toast_mobile_error), ShadowToast.getTextOfLatestToast());
        phone.setText("13800138000");
        click(bind, R.id.tv_btn);
        assertEquals(bind.getString(R.string.toast_auth_code_empty), ShadowToast.getTextOfLatestToast());
        code.setText("12");
        click(bind, R.id.tv_btn);
        assertEquals(bind.getString(R.string.toast_auth_code_error), ShadowToast.getTextOfLatestToast());
        assertTrue(backend.received.isEmpty());

        // A well-formed but wrong code does reach the backend, and its refusal keeps the screen
        // open with no session.
        code.setText("654321");
        click(bind, R.id.tv_btn);
        AppRunner.until(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserSession.isLogined() || bind.isFinishing());
    }

    @Test
    public void userAgreementFromLogin() throws Exception {
        LoginActivity login = openLogin(openMine());
        click(login, R.id.ll_agreement);
        assertTrue(texts(AppRunner.next(login, UserAgreementActivity.class)).contains("自在装用户协议"));
    }

    @Test
    public void logoutFromMyInfoAfterConfirming() throws Exception {
        // The session is set up before launch so that Mine opens with the avatar header.
        AppRunner.login();
        MainActivity main = openMine();
        AppRunner.until(() -> main.findViewById(R.id.rl_avatar).getVisibility() == View.VISIBLE);
        click(main, R.id.rl_avatar);
        MineInfoActivity info = AppRunner.next(main, MineInfoActivity.class);
        assertTrue(texts(info).contains("王先生"));

        click(info, R.id.rtv_logout);
        assertTrue(texts(info).contains("是否退出？"));
        // tv_btn1 closes the confirm dialog without logging out.
        click(info, R.id.tv_btn1);
        assertTrue(UserSession.isLogined());

        click(info, R.id.rtv_logout);
        click(info, R.id.tv_btn2);
        assertFalse(UserSession.isLogined());
        assertNull(UserSession.getAccountModel());
        assertEquals("成功退出登录！", ShadowToast.getTextOfLatestToast());
        assertTrue(info.isFinishing());
        // Mine, which stays underneath, switches back to the guest header as soon as the logout
        // happens.
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_no_login).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rl_avatar).getVisibility());
    }

    @Test
    public void settingsFromMineOpenAbout() throws Exception {
        MainActivity main = openMine();
        click(main, R.id.iv_settings);
        SettingsActivity settings = AppRunner.next(main, SettingsActivity.class);
        assertTrue(texts(settings).contains("设置"));
        click(settings, R.id.ll_about);
        AppRunner.next(settings, AboutActivity.class);
    }

    /**
     * Switches to the Mine tab by its label through BudgetJobsTest.click, then waits until the
     * tab's guest header has been inflated.
     */
    private static MainActivity openMine() throws Exception {
        MainActivity main = AppRunner.launch();
        BudgetJobsTest.click(main, "我的");
        AppRunner.until(() -> main.findViewById(R.id.rl_no_login) != null);
        return main;
    }

    /**
     * Taps the guest header, so it works only while logged out, and returns the LoginActivity this
     * starts.
     */
    private static LoginActivity openLogin(MainActivity main) {
        click(main, R.id.rl_no_login);
        return AppRunner.next(main, LoginActivity.class);
    }

    private static Intent codeIntent(String phone) {
        return new Intent(RuntimeEnvironment.getApplication(), SendCodeActivity.class).putExtra("extra_id", phone);
    }

    /** Pushes the payload as Getui would, runs the service it starts and returns the notifications shown. */
    private static List<Notification> push(String payload) {
        Context app = RuntimeEnvironment.getApplication();
        // The push SDK is handed the raw bytes and starts a service in response; the service
        // intent is taken from the application's started services.
        PushManager.getInstance().deliver(app, payload.getBytes(StandardCharsets.UTF_8));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // handleIntent runs the service's work synchronously on the test thread, so the
        // notification is posted before this method returns.
        Robolectric.buildIntentService(ZZZIntentService.class, intent).create().handleIntent();
        // Returns every notification posted so far in the test, not only the one from this push.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** Whether the activity last started one of the app's screens (any, for null) or the given one. */
    private static boolean started(Activity from, Class<? extends Activity> type) {
        // peek leaves the intent queued, so repeated calls inside until keep seeing the same
        // started screen.
        Intent intent = shadowOf(from).peekNextStartedActivity();
        // A missing intent or component yields an empty name, which fails both the package-prefix
        // test for null and the exact match for a given class.
        String name = intent == null || intent.getComponent() == null ? "" : intent.getComponent().getClassName();
        return type == null ? name.startsWith("com.ixletia") : name.equals(type.getName());
    }

    private static void click(Activity activity, int id) {
        AppRunner.tap(activity.findViewById(id));
    }

    private static List<String> texts(Activity activity) {
        return AppRunner.visibleTexts(activity.getWindow().getDecorView());
    }

    private boolean sent(String request) {
        // A prefix match lets callers leave out the trailing parameters or parts of them.
        return backend.received.stream().anyMatch(r -> r.startsWith(request));
    }
}
