/*
 * Drives the 我的 tab of MainActivity and the screens it opens under Robolectric, against a backend
 * started before each test and stopped after it, and checks shown texts, started activities,
 * toasts and the request lines the backend records in its received list. Most tests begin with
 * openMine, which logs in or not, launches the app, waits for the first account or guest request,
 * and taps the tab; taps then go through AppRunner.tap, and waits go through AppRunner.until. The
 * main field is set only by openMine, so tests use popup(main), AppRunner.next(main, ...) or
 * shadowOf(main) only after calling it. The helpers below walk view trees to collect texts, find
 * rows and take the last popup added to an activity's content view.
 */
package com.ixletia.zzz;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.base.FragmentPagerAdapter2;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.ui.account.LoginActivity;
import com.ixletia.zzz.ui.decorate.drawings.DecorateDrawingsNewActivity;
import com.ixletia.zzz.ui.mine.EditNickActivity;
import com.ixletia.zzz.ui.mine.MineFragment;
import com.ixletia.zzz.ui.mine.MineInfoActivity;
import com.ixletia.zzz.ui.mine.SettingsActivity;
import com.ixletia.zzz.ui.mine.SwitchSuiteActivity;
import com.ixletia.zzz.ui.mine.settings.AboutActivity;
import com.ixletia.zzz.ui.mine.ticket.TicketActivity;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 32–41: the 我的 tab, profile and account. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /**
     * Recorded lines read as "METHOD path {params}", for example "GET ... queryQRcode
     * {fKye=CU001}". The trailing space makes startsWith match this path exactly, followed by its
     * parameters, and not any longer path that begins with it.
     */
    private static final String INFO = "GET /dwerp/api/v1/sy/user/info/get ";

    private BackendStandIn backend;
    /**
     * Null until openMine launches the app; helpers that take main must not run before that.
     */
    private MainActivity main;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStandIn.start();
        AppRunner.enableClicks();
    }

    @After
    public void stopBackend() throws Exception {
        // The condition is always true, the settle step these tests use throughout; it comes
        // before BackendStandIn.stop so it runs while the backend still answers.
        AppRunner.until(() -> true);
        BackendStandIn.stop();
    }

    @Test
    public void mineShowsAccountCountsAndOrderStates() throws Exception {
        View mine = openMine(true);
        // The order-state strip fills only after the account call answers, so the test waits for
        // its last label, 退货, before reading any header number.
        AppRunner.until(() -> texts(mine.findViewById(R.id.recycler_view_order)).contains("退货"));
        assertEquals("王先生", text(mine, R.id.tv_name));
        assertEquals("王先生", text(mine, R.id.tv_house_address));
        assertEquals("2", text(mine, R.id.tv_yhq_num));
        assertEquals("3", text(mine, R.id.tv_wdxx_num));
        assertEquals("--", text(mine, R.id.tv_qb_num));
        // texts walks each row in child order, so every label is followed by its count. 退货 has no
        // count because texts drops empty and hidden TextViews.
        assertEquals(Arrays.asList("待支付", "2", "待收货", "1", "待评价", "1", "退货"), texts(mine.findViewById(R.id.recycler_view_order)));
        RecyclerView orders = mine.findViewById(R.id.recycler_view);
        // A RecyclerView binds only the rows near its scroll position, and the item count can
        // still grow while data arrives. Each poll therefore scrolls to the current last item
        // again, until a bound order row starting with 订单号： is on screen.
        AppRunner.until(() -> {
            orders.scrollToPosition(orders.getAdapter().getItemCount() - 1);
            return texts(orders).stream().anyMatch(t -> t.startsWith("订单号："));
        });
    }

    @Test
    public void loggingOutClearsMyOrders() throws Exception {
        View mine = openMine(true);
        RecyclerView orders = mine.findViewById(R.id.recycler_view);
        View avatar = mine.findViewById(R.id.rl_avatar);
        AppRunner.until(() -> {
            orders.scrollToPosition(orders.getAdapter().getItemCount() - 1);
            return texts(orders).stream().anyMatch(t -> t.startsWith("订单号："));
        });
        // Scrolling the list back to the top brings rl_avatar back on screen; the wait on isShown
        // comes before the tap.
        orders.scrollToPosition(0);
        AppRunner.until(avatar::isShown);
        click(avatar);
        MineInfoActivity info = AppRunner.next(main, MineInfoActivity.class);
        click(info.findViewById(R.id.rtv_logout));
        // tv_btn2 is the confirming button of the logout dialog, the same id the other dialogs
        // here use for their confirm button.
        click(popup(info).findViewById(R.id.tv_btn2));
        orders.scrollToPosition(orders.getAdapter().getItemCount() - 1);
        // Waits until the last adapter position has a bound holder, so the assertFalse below looks
        // at the end of the list and not at rows that are still unbound.
        AppRunner.until(() -> orders.findViewHolderForAdapterPosition(orders.getAdapter().getItemCount() - 1) != null);
        assertFalse(texts(orders).stream().anyMatch(t -> t.startsWith("订单号：")));
    }

    @Test
    public void guestHeaderOpensLoginButSettingsAndHotline() throws Exception {
        View mine = openMine(false);
        assertEquals(View.GONE, mine.findViewById(R.id.rl_avatar).getVisibility());
        assertEquals(View.INVISIBLE, mine.findViewById(R.id.iv_erweima).getVisibility());
        // For a guest, each of these entries opens LoginActivity. The test takes the started
        // activity after every tap, so each entry is checked on its own.
        for (int id : new int[]{R.id.rl_no_login, R.id.iv_switch_house, R.id.mine_yhq, R.id.mine_dpsc,
                R.id.rl_drawings, R.id.rl_site, R.id.rl_bill, R.id.rl_offer, R.id.rl_all_order}) {
            click(mine.findViewById(id));
            AppRunner.next(main, LoginActivity.class);
        }
        click(mine.findViewById(R.id.iv_settings));
        AppRunner.next(main, SettingsActivity.class);
        click(mine.findViewById(R.id.iv_khzx));
        // The hotline starts no activity; it only adds a confirm dialog, whose content the next
        // line reads with the guest's default number.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("拨打客服热线\n0000-00000000", text(popup(main), R.id.tv_content));
    }

    @Test
    public void hotlineAfterLoggingInCallsTheAccountsServiceNumber() throws Exception {
        View mine = openMine(false);
        // Sets the answer for the WeChat login in this test: a map holding only a unionid.
        UMShareAPI.setAnswer(Collections.singletonMap("unionid", "wx-union-U001"));
        click(mine.findViewById(R.id.rl_no_login));
        LoginActivity login = AppRunner.next(main, LoginActivity.class);
        click(login.findViewById(R.id.iv_wechat));
        click(login.findViewById(R.id.tv_btn2));
        // Login finishes once the avatar header replaces the guest header. From then on the
        // hotline shows the account's service number instead of the default one.
        AppRunner.until(() -> mine.findViewById(R.id.rl_avatar).getVisibility() == View.VISIBLE);
        click(mine.findViewById(R.id.iv_khzx));
        assertEquals("拨打客服热线\n13800138000", text(popup(main), R.id.tv_content));
    }

    @Test
    public void hotlineCallsTheAccountsServiceNumber() throws Exception {
        View mine = openMine(true);
        // With CALL_PHONE granted beforehand, confirming dials at once, without a permission
        // request, so lastCall finds the tel: intent.
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(mine.findViewById(R.id.iv_khzx));
        assertEquals("拨打客服热线\n13800138000", text(popup(main), R.id.tv_content));
        click(popup(main).findViewById(R.id.tv_btn2));
        assertEquals("tel:13800138000", lastCall());
    }

    @Test
    public void butlerCallDialsTheButlersPhone() throws Exception {
        View mine = openMine(true);
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(mine.findViewById(R.id.mine_dpsc));
        assertEquals("联系李管家\n13900000001", text(popup(main), R.id.tv_content));
        click(popup(main).findViewById(R.id.tv_btn2));
        assertEquals("tel:13900000001", lastCall());
    }

    @Test
    public void callsNeedAButlerAndThePermission() throws Exception {
        View mine = openMine(true);
        click(mine.findViewById(R.id.mine_dpsc));
        click(popup(main).findViewById(R.id.tv_btn2));
        // Without the grant, confirming asks for the permission. The test answers with DENIED,
        // using the request code the app itself asked with.
        int code = shadowOf(main).getLastRequestedPermission().requestCode;
        main.onRequestPermissionsResult(code, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_DENIED});
        AppRunner.until(() -> true);
        assertNull("a refused permission dials nothing", lastCall());

        // The account is copied by a Gson round trip in which every occurrence of the butler's
        // number is replaced by an empty string. The copy has no butler phone but keeps every
        // other field.
        AccountModel noButler = new Gson().fromJson(new Gson().toJson(UserSession.getAccountModel()).replace("13900000001", ""), AccountModel.class);
        UserSession.setAccountModel(noButler);
        click(mine.findViewById(R.id.mine_dpsc));
        assertEquals("暂无管家", ShadowToast.getTextOfLatestToast());
        // With no butler, only a toast appears. popup(main) is then not a ConfirmDialog, because
        // no dialog view was added over the content.
        assertFalse(popup(main) instanceof ConfirmDialog);
    }

    @Test
    public void qrCodeShowsTheCustomersCode() throws Exception {
        View mine = openMine(true);
        click(mine.findViewById(R.id.iv_erweima));
        // The QR request carries the customer id of the logged-in account; the popup then shows
        // the customer's name in both of its fields.
        AppRunner.until(() -> backend.received.contains("GET /dwerp/api/v1/common/miniwx/queryQRcode {fKye=CU001}"));
        assertEquals("王先生", text(popup(main), R.id.tv_name));
        assertEquals("王先生", text(popup(main), R.id.tv_content));
    }

    @Test
    public void avatarIsTakenUploadedAndSaved() throws Exception {
        MineInfoActivity info = openMineInfo();
        File camera = info.getExternalFilesDir("camera");
        // Puts a 120×120 JPEG named me.jpg in the app's camera directory before the take-photo
        // action, so a file is at that path when the action runs.
        ImageIO.write(new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB), "jpg", new File(camera, "me.jpg"));
        click(info.findViewById(R.id.civ_avatar));
        click(popup(info).findViewById(R.id.tv_take_photo));
        String uploads = "http://127.0.0.1:" + BackendStandIn.PORT + "/uploads/";
        // The head URL in the session changes to a path on the backend's uploads address once the
        // upload answers. The request check below compares against that same saved URL.
        AppRunner.until(() -> UserSession.getAccountModel().getFHeadUrl().startsWith(uploads));
        assertTrue(backend.received.contains("POST /dwerp/api/v1/sy/user/modify/userHead {headUrl="
                + UserSession.getAccountModel().getFHeadUrl() + "}"));
    }

    @Test
    public void leavingDuringTheAvatarUploadSavesNoAvatar() throws Exception {
        click(openMine(true).findViewById(R.id.rl_avatar));
        // Building the screen from the intent main started gives this test a controller, so it can
        // drive the screen's lifecycle itself.
        ActivityController<MineInfoActivity> screen = Robolectric.buildActivity(MineInfoActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        MineInfoActivity info = screen.get();
        ImageIO.write(new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB), "jpg", new File(info.getExternalFilesDir("camera"), "me.jpg"));
        click(info.findViewById(R.id.civ_avatar));
        // The tap and the teardown both run while this thread holds the backend object's monitor.
        // Any backend code that locks the same object waits until the screen is destroyed.
        synchronized (backend) {
            click(popup(info).findViewById(R.id.tv_take_photo));
            screen.pause().stop().destroy();
        }
        // The sleeps and the settle step in between give a finished upload time to send a
        // follow-up request, if any, before the check that no userHead save was recorded.
        Thread.sleep(500);
        AppRunner.until(() -> true);
        Thread.sleep(500);
        assertFalse(backend.received.toString().contains("modify/userHead"));
    }

    @Test
    public void nicknameIsSavedAndShown() throws Exception {
        View mine = openMine(true);
        click(mine.findViewById(R.id.rl_avatar));
        MineInfoActivity info = AppRunner.next(main, MineInfoActivity.class);
        click(info.findViewById(R.id.ll_nick));
        EditNickActivity edit = AppRunner.next(info, EditNickActivity.class);
        EditText nick = edit.findViewById(R.id.et_nick);
        assertEquals("王先生", nick.getText().toString());
        nick.setText("王小明");
        click(edit.findViewById(R.id.tv_save));
        AppRunner.until(edit::isFinishing);
        // The new nickname travels URL-encoded in the request path, with an empty parameter part.
        assertTrue(backend.received.contains("GET /dwerp/api/v1/sy/user/modify/username/" + URLEncoder.encode("王小明", "UTF-8") + " {}"));
        assertEquals("王小明", UserSession.getAccountModel().getFUserName());
        // The session, the info screen and the 我的 header all show the new name. Reopening the
        // editor below prefills it from the session.
        assertEquals("王小明", text(decor(info), R.id.tv_name));
        assertEquals("王小明", text(mine, R.id.tv_name));
        click(info.findViewById(R.id.ll_nick));
        EditText again = AppRunner.next(info, EditNickActivity.class).findViewById(R.id.et_nick);
        assertEquals("王小明", again.getText().toString());
    }

    @Test
    public void nicknameMustBeGivenInChinese() throws Exception {
        MineInfoActivity info = openMineInfo();
        click(info.findViewById(R.id.ll_nick));
        EditNickActivity edit = AppRunner.next(info, EditNickActivity.class);
        EditText nick = edit.findViewById(R.id.et_nick);
        nick.setText("  ");
        click(edit.findViewById(R.id.tv_save));
        // Whitespace alone counts as empty and gives only a toast.
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());

        nick.setText("Tom");
        click(edit.findViewById(R.id.tv_save));
        // A Latin name brings up an error popup instead. Its tv_btn2 clears the field, and the
        // screen stays open with no username request sent.
        assertTrue(texts(decor(edit)).contains("对不起您输入的姓名格式有误，请重新输入！"));
        click(popup(edit).findViewById(R.id.tv_btn2));
        assertEquals("", nick.getText().toString());
        assertFalse(edit.isFinishing());
        assertFalse(backend.received.stream().anyMatch(r -> r.contains("/modify/username/")));
    }

    @Test
    public void aboutOpensFromMyInfo() throws Exception {
        MineInfoActivity info = openMineInfo();
        click(info.findViewById(R.id.ll_about));
        AboutActivity about = AppRunner.next(info, AboutActivity.class);
        assertTrue(text(decor(about), R.id.toolbar_title).startsWith("关于"));
    }

    @Test
    public void suiteIsSwitchedAndMineReloads() throws Exception {
        View mine = openMine(true);
        click(mine.findViewById(R.id.iv_switch_house));
        SwitchSuiteActivity suites = AppRunner.next(main, SwitchSuiteActivity.class);
        // The suite list loads from the backend, so the test waits for the row before clickRow
        // climbs from its text to the row view.
        AppRunner.until(() -> texts(decor(suites)).contains("套房2：王先生（父母家）"));
        clickRow(suites, "套房2：王先生（父母家）");
        click(suites.findViewById(R.id.btn_switch));
        assertEquals("是否更改套房？", text(popup(suites), R.id.tv_content));
        click(popup(suites).findViewById(R.id.tv_btn2));
        AppRunner.until(suites::isFinishing);
        assertEquals("切换套房成功", ShadowToast.getTextOfLatestToast());
        // Confirming makes CU002 the default customer; the 我的 tab then reloads its orders, which
        // the loop below waits for.
        assertTrue(backend.received.contains("GET /dwerp/api/v1/sy/user/customer/default/CU002 {}"));
        RecyclerView orders = mine.findViewById(R.id.recycler_view);
        AppRunner.until(() -> {
            orders.scrollToPosition(orders.getAdapter().getItemCount() - 1);
            return texts(orders).stream().anyMatch(t -> t.startsWith("订单号："));
        });
    }

    @Test
    public void switchNeedsAnotherSuiteAndTheServersYes() throws Exception {
        View mine = openMine(true);
        click(mine.findViewById(R.id.iv_switch_house));
        SwitchSuiteActivity suites = AppRunner.next(main, SwitchSuiteActivity.class);
        AppRunner.until(() -> texts(decor(suites)).contains("套房3：王先生（新房）"));
        click(suites.findViewById(R.id.btn_switch));
        // Pressing switch with no row chosen gives only a toast.
        assertEquals("请先选择要更改的套房", ShadowToast.getTextOfLatestToast());

        // Counts the account-info requests before the refused switch. An equal count afterwards
        // shows that the refusal triggered no account reload.
        long infos = backend.received.stream().filter(r -> r.startsWith(INFO)).count();
        clickRow(suites, "套房3：王先生（新房）");
        click(suites.findViewById(R.id.btn_switch));
        click(popup(suites).findViewById(R.id.tv_btn2));
        AppRunner.until(() -> "该套房尚未交付，暂不能切换".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(suites.isFinishing());
        assertEquals(infos, backend.received.stream().filter(r -> r.startsWith(INFO)).count());
    }

    @Test
    public void couponsShowValidAndInvalidWithTheirMarks() throws Exception {
        View mine = openMine(true);
        click(mine.findViewById(R.id.mine_yhq));
        TicketActivity tickets = AppRunner.next(main, TicketActivity.class);
        RecyclerView list = tickets.findViewById(R.id.recycler_view);
        // Valid coupons load first; invalid ones are absent until ll_invalid_coupons is tapped.
        AppRunner.until(() -> texts(list).contains("全场通用"));
        assertFalse(texts(list).contains("开业庆典专享"));
        assertTrue(texts(list).contains("星河购物·泉州建材城"));

        click(tickets.findViewById(R.id.ll_invalid_coupons));
        AppRunner.until(() -> texts(list).contains("开业庆典专享"));
        assertFalse(texts(list).contains("全场通用"));
        assertEquals(2, list.getAdapter().getItemCount());
        // getChildCount covers only bound rows. Each bound invalid coupon shows its status mark.
        for (int i = 0; i < list.getChildCount(); i++)
            assertEquals(View.VISIBLE, list.getChildAt(i).findViewById(R.id.iv_status_img).getVisibility());
    }

    @Test
    public void drawingsShowEachTypeOnItsTabAndAGuestTheTrialTip() throws Exception {
        openMine(false);
        // An empty customer argument starts the drawings screen as a guest, which loads the
        // tourist drawing and shows the trial tip.
        DecorateDrawingsNewActivity.start(main, "");
        DecorateDrawingsNewActivity guest = AppRunner.next(main, DecorateDrawingsNewActivity.class);
        AppRunner.until(() -> AppRunner.visibleTexts(decor(guest)).contains("当前为案例体验，您尚未量房、出方案"));
        assertTrue(AppRunner.visibleTexts(decor(guest)).containsAll(Arrays.asList("预约量房", "案例平面布置图")));
        assertTrue(backend.received.toString().contains("queryTouristByDrawing.do {fSelectMatID=SM-TOURIST}"));

        // openMine(true) relaunches the app logged in, and rl_drawings opens the customer's own
        // drawings with no booking button.
        AppRunner.tap(openMine(true).findViewById(R.id.rl_drawings));
        DecorateDrawingsNewActivity drawings = AppRunner.next(main, DecorateDrawingsNewActivity.class);
        AppRunner.until(() -> AppRunner.visibleTexts(decor(drawings)).contains("原始结构图"));
        assertTrue(AppRunner.visibleTexts(decor(drawings)).containsAll(Arrays.asList("平面图", "效果图", "施工图", "平面布置图", "128000", "36000")));
        assertFalse(AppRunner.visibleTexts(decor(drawings)).contains("预约量房"));
        assertTrue(backend.received.toString().contains("queryCustomerByDrawing.do {fCustomerID=CU001"));
        ViewGroup tabs = drawings.findViewById(R.id.tl_1);
        // Tab children are tapped by index; page() reads the selected fragment's view directly
        // instead of waiting for the slide to be drawn.
        AppRunner.tap(tabs.getChildAt(1));
        AppRunner.until(() -> texts(page(drawings)).containsAll(Arrays.asList("1.客厅效果图", "2.主卧效果图")));
        AppRunner.tap(tabs.getChildAt(2));
        AppRunner.until(() -> texts(page(drawings)).contains("您的施工图当前尚未开始，请您耐心等待~"));
    }

    /** Launches the app (logged in or as a guest), lets its account call answer, then taps the 我的 tab. */
    private View openMine(boolean loggedIn) throws Exception {
        // Login must come before launch so the app starts with the account in the session.
        if (loggedIn) AppRunner.login();
        // getNextStartedActivity removes one intent per call, so the empty loop drains every
        // intent started during launch. Later AppRunner.next and lastCall calls then see only
        // intents from the test's own taps.
        main = AppRunner.launch();
        while (shadowOf(main).getNextStartedActivity() != null) ;
        // A logged-in launch first asks for account info; a guest launch first asks for the
        // tourist selection id.
        String first = loggedIn ? INFO : "GET /dwerp/api/v1/selectMat/queryTouristFSelectMatID ";
        AppRunner.until(() -> backend.received.stream().anyMatch(r -> r.startsWith(first)));
        // After the first request arrives, the sleep and the settle step let its answer and any
        // follow-up calls land before the tab is tapped.
        Thread.sleep(300);
        AppRunner.until(() -> true);
        BudgetJobsTest.click(main, "我的");
        // One second of main-looper time lets the tab's fragment be created and laid out before
        // its view is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (Fragment fragment : main.getSupportFragmentManager().getFragments())
            if (fragment instanceof MineFragment) return fragment.getView();
        throw new AssertionError("no 我的 tab");
    }

    private MineInfoActivity openMineInfo() throws Exception {
        click(openMine(true).findViewById(R.id.rl_avatar));
        return AppRunner.next(main, MineInfoActivity.class);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The popup shown last over the activity's content. */
    private static View popup(Activity activity) {
        // Assumes a popup is added as the last child of android.R.id.content. With nothing added,
        // the page's own content view comes back instead.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    /** The texts of the shown views under root, laid out on screen or not. */
    private static List<String> texts(View root) {
        // Depth-first, parent before children. A subtree that is not shown is skipped as a whole,
        // and empty texts are left out.
        List<String> texts = new ArrayList<>();
        if (!root.isShown()) return texts;
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) texts.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
        return texts;
    }

    /** The page the drawings' tabs have selected (its slide in is not drawn under Robolectric). */
    private static View page(Activity activity) {
        ViewPager pager = activity.findViewById(R.id.vp_2);
        return ((FragmentPagerAdapter2) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    private static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The number the app dialled last, or null. */
    private static String lastCall() {
        // Drains every intent the application started and keeps the data of the last ACTION_CALL.
        // Calling it twice therefore gives null the second time, unless something else was dialled
        // in between.
        String number = null;
        for (Intent started; (started = shadowOf(app()).getNextStartedActivity()) != null; )
            if (Intent.ACTION_CALL.equals(started.getAction())) number = started.getData().toString();
        return number;
    }

    /** Taps the list row that shows the given text. */
    private static void clickRow(Activity activity, String text) throws Exception {
        // find returns the first TextView whose whole text equals the given one, hidden or not.
        // Without a match, the climb below throws a NullPointerException.
        View view = find(decor(activity), text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        click(view);
    }

    private static void click(View view) throws Exception {
        AppRunner.tap(view);
    }

    private static View find(View root, String text) {
        // Matches the whole text exactly and returns the first match in depth-first order,
        // including views that are not shown, unlike texts.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
