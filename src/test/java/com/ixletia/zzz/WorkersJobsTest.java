/*
 * Drives the app's worker, supervisor, booking and construction-log screens under Robolectric,
 * against a local HTTP backend that is started fresh before each test and stopped after it. Each
 * test reaches its screen through helpers that launch MainActivity and tap views by their visible
 * text. It then checks the texts on screen, the toasts, the intents started, and backend.received,
 * which is the backend's log of requests. waitFor and tapIn poll through AppRunner.until until the
 * texts appear. assertShows only idles the main looper once and then checks.
 */
package com.ixletia.zzz;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixletia.app.utils.SpUtils;
import com.ixletia.zzz.base.WebHasToolbarActivity;
import com.ixletia.zzz.ui.constructionSite.log.ConstructionLogActivity;
import com.ixletia.zzz.ui.constructionSite.log.ConstructionLogDayActivity;
import com.ixletia.zzz.ui.decorate.service.supervision.SeparateSupervisionActivity;
import com.ixletia.zzz.ui.decorate.service.supervision.SeparateSupervisionDetailNewActivity;
import com.ixletia.zzz.ui.decorate.service.workers.EstimateWagesActivity;
import com.ixletia.zzz.ui.decorate.service.workers.SiteListActivity;
import com.ixletia.zzz.ui.decorate.service.workers.WorkersDetailNewActivity;
import com.ixletia.zzz.ui.decorate.service.workers.WorkersTypeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 19–25: workers, supervisors, booking a measurement, construction logs. */
@RunWith(RobolectricTestRunner.class)
public class WorkersJobsTest {

    /**
     * Replaced before every test. Tests read its received list, in which each request is one line
     * of the form "METHOD path {params}", to check what the app sent.
     */
    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        // start() stops any instance still running and reloads its data from the files, so writes
        // made by one test, such as the PK add and cancel in estimateWagesAndCompareWorkers, never
        // reach the next test.
        backend = BackendStandIn.start();
    }

    @After
    public void stopBackend() {
        // Frees the port so the next test's start() can bind to it again.
        BackendStandIn.stop();
    }

    @Test
    public void findWorkersByTradeAndOpenTheBanner() throws Exception {
        WorkersTypeActivity workers = openWorkers();
        assertShows(workers, "水电工", "泥瓦工", "木工", "陈师傅", "水电改造：35元/㎡", "工龄12年", "丰泽区");
        // The list opens on the first trade, 水电工. 黄师傅 appears only after 泥瓦工 is tapped.
        assertFalse(texts(workers).contains("黄师傅"));

        tap(workers, "泥瓦工");
        // This polls rather than checking once, because the switch of trade reloads the list from
        // the backend.
        waitFor(workers, "黄师傅");
        assertFalse(texts(workers).contains("张师傅"));

        // The first child of iv_top_bg is taken as the banner pager, and that pager's first child
        // as the first page. Tapping the page must start the web screen with a title extra and a
        // URL extra.
        ViewGroup pager = (ViewGroup) ((ViewGroup) workers.findViewById(R.id.iv_top_bg)).getChildAt(0);
        AppRunner.tap(pager.getChildAt(0));
        Intent web = shadowOf(workers).getNextStartedActivity();
        assertEquals(WebHasToolbarActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("金牌工人", web.getStringExtra("extra_title"));
        assertTrue(web.getStringExtra("extra_url").endsWith("/pages/workers.html"));
    }

    @Test
    public void workerProfileShowsWagesSitesReviewsAndCalls() throws Exception {
        WorkersDetailNewActivity detail = openWorker();
        // On first view only part of the 水路 items is listed, so 打压测试 stays hidden until 查看更多
        // expands the list and changes the label to 收回更多.
        assertShows(detail, "水路", "电路", "给水管铺设", "闭水试验", "查看更多", "共2个", "水电布线很规范，师傅很细心");
        assertFalse(texts(detail).contains("打压测试"));
        tap(detail, "查看更多");
        assertShows(detail, "打压测试", "收回更多");
        tap(detail, "电路");
        assertShows(detail, "开关插座安装");

        AppRunner.tap(detail.findViewById(R.id.ll_wdgd));
        SiteListActivity sites = AppRunner.next(detail, SiteListActivity.class);
        assertShows(sites, "工地列表", "张师傅", "刘女士", "吴先生", "98㎡ | 三室两厅 | 水电阶段");
        RecyclerView list = sites.findViewById(R.id.recycler_view);
        // getChildAt counts only rows that are laid out, so the first two sites must be on screen.
        // Only the first site shows the iv_sgz marker.
        assertTrue(list.getChildAt(0).findViewById(R.id.iv_sgz).isShown());
        assertFalse(list.getChildAt(1).findViewById(R.id.iv_sgz).isShown());

        // The permission is granted before the tap, so 确定 leads straight to a tel: intent.
        // refusedCallPermissionPlacesNoCall covers the path where it is not granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        AppRunner.tap(detail.findViewById(R.id.tv_call_phone));
        assertShows(detail, "联系张师傅", "13700000001");
        tap(detail, "确定");
        assertEquals("tel:13700000001", nextStarted().getData().toString());
    }

    @Test
    public void refusedCallPermissionPlacesNoCall() throws Exception {
        WorkersDetailNewActivity detail = openWorker();
        AppRunner.tap(detail.findViewById(R.id.tv_call_phone));
        tap(detail, "确定");
        // Without the grant, 确定 makes the activity request CALL_PHONE. The shadow records that
        // request, and the test answers it as denied by calling the callback with the same request
        // code.
        ShadowActivity.PermissionsRequest request = shadowOf(detail).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);
        detail.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // Drains every intent started so far, stopping when nextStarted() returns null. None of
        // them may be an ACTION_CALL.
        for (Intent started; (started = nextStarted()) != null; ) assertFalse(Intent.ACTION_CALL.equals(started.getAction()));
        assertShows(detail, "联系张师傅");
    }

    @Test
    public void estimateWagesAndCompareWorkers() throws Exception {
        // Logging in matters here. In openBookingAsGuest the same rtv_btn tap without a login
        // shows the 报备 prompt instead of opening EstimateWagesActivity, and the PK request sent
        // here carries the logged-in fCustomerID=CU001.
        AppRunner.login();
        WorkersTypeActivity workers = openWorkers();
        tapIn(workers, "张师傅", R.id.rtv_btn);
        EstimateWagesActivity wages = AppRunner.next(workers, EstimateWagesActivity.class);
        waitFor(wages, "张师傅", "1.给水管铺设");
        assertShows(wages, "水电预估", "6480", "60米", "工钱对比\u3000共 2 人", "加入对比");

        tap(wages, "加入对比");
        AppRunner.until(() -> "加入成功".equals(ShadowToast.getTextOfLatestToast()));
        // The failure message prints every received request, which shows what was actually sent.
        assertTrue(backend.received.toString(), backend.received.contains("GET /dwerp/api/v2/renovation/addWorkerJobChargePK {fWorkerID=W01, fCustomerID=CU001}"));

        // rll_btn2 opens the PK list. Tapping 陈师傅 there switches the estimate to that worker
        // (6020) and closes the list.
        AppRunner.tap(wages.findViewById(R.id.rll_btn2));
        waitFor(wages, "水电预估PK列表", "陈师傅");
        tap(wages, "陈师傅");
        waitFor(wages, "取消对比", "6020");
        assertFalse(texts(wages).contains("水电预估PK列表"));

        tap(wages, "取消对比");
        AppRunner.until(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        // Cancelling while 陈师傅's estimate is shown must delete the PK record PK02.
        assertTrue(backend.received.toString(), backend.received.contains("GET /dwerp/api/v2/renovation/deleteWorkerJobChargePK {fID=PK02}"));

        AppRunner.tap(wages.findViewById(R.id.rll_btn2));
        waitFor(wages, "水电预估PK列表", "6480");
        // The panel is found through the parent of its title, so the check below covers only the
        // panel and not a 陈师傅 text elsewhere on the screen.
        View pkList = (View) find(wages.getWindow().getDecorView(), "水电预估PK列表").getParent();
        assertFalse(texts(pkList).contains("陈师傅"));
        // Deleting 张师傅's row from the PK list must close the panel.
        tapIn(wages, "张师傅", R.id.iv_delete);
        AppRunner.until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(texts(wages).contains("水电预估PK列表"));
    }

    @Test
    public void guestBooksAMeasurementFromTheWorkerList() throws Exception {
        EditText[] form = openBookingAsGuest();
        form[0].setText("李小华");
        form[1].setText("13912345678");
        form[2].setText("东海花园3栋");
        // The form lives inside the worker list activity, so the activity is taken from the
        // field's context instead of from a new activity.
        Activity workers = (Activity) form[0].getContext();
        tap(workers, "请选择预约类型");
        tap(workers, "上门量房");
        tap(workers, "确定");
        assertShows(workers, "上门量房");
        tap(workers, "立即预约");
        waitFor(workers, "恭喜您报名成功，我们将尽快与您联系，敬请留意！");
        // The booking is the last request the backend received.
        String sent = backend.received.get(backend.received.size() - 1);
        assertTrue(sent, sent.startsWith("GET /APPDWERP/wx/zzz/first/addBespeak.do"));
        // fUserID is empty because no one is logged in. fTypeID=BT01 comes from the chosen type
        // 上门量房. The closing brace ends the printed parameter map.
        assertTrue(sent, sent.contains("fUserName=李小华, fPhone=13912345678, fAdress=东海花园3栋, fUserID=, fTypeID=BT01}"));
    }

    @Test
    public void bookingChecksEachFieldInOrder() throws Exception {
        EditText[] form = openBookingAsGuest();
        Activity workers = (Activity) form[0].getContext();
        // Each row gives the name, phone and address, then the toast expected. Each row fixes only
        // the field the previous toast complained about. For example, "Tom" fails the Chinese-only
        // name check before the phone is looked at. The last row is fully filled in but has no
        // booking type chosen.
        String[][] steps = {
                {"", "", "", "请填写姓名"},
                {"Tom", "", "", "姓名只支持中文"},
                {"李小华", "", "", "请填写电话号码"},
                {"李小华", "12345", "", "请填写正确的电话号码"},
                {"李小华", "13912345678", "", "请填写小区地址"},
                {"李小华", "13912345678", "东海花园3栋", "请选择预约类型"}};
        for (String[] step : steps) {
            // All three fields are set on every step, so a value from an earlier row cannot carry
            // over.
            for (int i = 0; i < 3; i++) form[i].setText(step[i]);
            tap(workers, "立即预约");
            assertEquals(step[3], ShadowToast.getTextOfLatestToast());
        }
        // No failing step may send a booking request.
        for (String line : backend.received) assertFalse(line.contains("addBespeak"));
    }

    @Test
    public void findASupervisorAndReadTheProfile() throws Exception {
        MainActivity main = launch();
        tap(main, "找监理");
        SeparateSupervisionActivity list = AppRunner.next(main, SeparateSupervisionActivity.class);
        waitFor(list, "郭监理", "全程监理 15元/㎡", "安居监理公司");

        tap(list, "郭监理");
        SeparateSupervisionDetailNewActivity detail = AppRunner.next(list, SeparateSupervisionDetailNewActivity.class);
        waitFor(detail, "全程监理", "林女士");
        assertShows(detail, "平台所提供的价格\n仅为参考价，具体以业主和监理\n最终洽谈好的为准",
                "10年", "安居监理公司", "泥瓦验收", "查看更多报价", "每周都到工地巡检");
        assertFalse(texts(detail).contains("竣工验收"));
        tap(detail, "查看更多报价");
        assertShows(detail, "竣工验收", "隐藏更多报价");

        // Confirming without ticking ll_tx must leave TYPE_SUPERVISION false, so the price notice
        // comes back on the next open.
        AppRunner.tap(detail.findViewById(R.id.rtv_sure));
        assertFalse("an unticked notice is shown again", SpUtils.getBoolean(detail, "TYPE_SUPERVISION"));
        // The list activity is still under the detail screen, so the same row can be tapped again
        // to open a new detail screen.
        tap(list, "郭监理");
        detail = AppRunner.next(list, SeparateSupervisionDetailNewActivity.class);
        AppRunner.tap(detail.findViewById(R.id.ll_tx));
        // This time ll_tx is ticked first, so confirming stores TYPE_SUPERVISION as true and the
        // third open below shows no notice.
        AppRunner.tap(detail.findViewById(R.id.rtv_sure));
        assertTrue(SpUtils.getBoolean(detail, "TYPE_SUPERVISION"));
        tap(list, "郭监理");
        detail = AppRunner.next(list, SeparateSupervisionDetailNewActivity.class);
        assertFalse(texts(detail).contains("平台所提供的价格\n仅为参考价，具体以业主和监理\n最终洽谈好的为准"));

        AppRunner.tap(detail.findViewById(R.id.tv_call_phone));
        // For a supervisor, the call button shows the toast_call_zxgj prompt with 好的 rather than a
        // tel: dialog.
        assertShows(detail, detail.getString(R.string.toast_call_zxgj), "好的");
    }

    @Test
    public void readTheConstructionLogByStage() throws Exception {
        ConstructionLogActivity log = openLog();
        assertShows(log, "开工交底", "泥瓦阶段", "日志：现场交底完成，确认开关插座点位", "日志：强电穿线");

        // The search is limited to the stage list, so a matching text elsewhere on the screen
        // cannot be tapped by mistake.
        tapIn(log.findViewById(R.id.recycler_view_process), "水电阶段");
        // This waits until the first-stage log disappears, which proves the list was filtered to
        // ST02.
        AppRunner.until(() -> !texts(log).contains("日志：现场交底完成，确认开关插座点位"));
        assertShows(log, "日志：水管开槽布管");
        assertTrue(backend.received.toString(), backend.received.contains("GET /dwerp/api/v1/project/queryProjectTaskLogList {fProjectID=P001, fStageID=ST02}"));

        // The request count is taken before the tap. A stage that has not started must show its
        // toast and send nothing, so the count must not change.
        int sent = backend.received.size();
        tapIn(log.findViewById(R.id.recycler_view_process), "泥瓦阶段");
        assertEquals("该工程尚未开始", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, backend.received.size());

        // ll_all_btn brings back the logs of every stage.
        AppRunner.tap(log.findViewById(R.id.ll_all_btn));
        waitFor(log, "日志：现场交底完成，确认开关插座点位", "日志：水管开槽布管");
    }

    @Test
    public void readTheConstructionLogOfOneDay() throws Exception {
        ConstructionLogActivity log = openLog();
        tap(log, "日志：水管开槽布管");
        ConstructionLogDayActivity day = AppRunner.next(log, ConstructionLogDayActivity.class);
        waitFor(day, "施工内容：水管开槽,水管布管");
        assertShows(day, "2024-03-05", "水管开槽", "1、弹线定位\n2、切割开槽\n", "1、冷热水管铺设\n");
        // The adapter count is used instead of the child count, because the child count only
        // covers images that are laid out.
        assertEquals(3, ((RecyclerView) day.findViewById(R.id.recycler_view_img)).getAdapter().getItemCount());
        assertTrue(backend.received.toString(), backend.received.contains("GET /dwerp/api/v1/renovation/queryWorkerProjectTaskLogDateil {fProjectID=P001, fDate=2024-03-05}"));
    }

    private static MainActivity launch() throws Exception {
        MainActivity main = AppRunner.launch();
        // The home screen is not ready until 找工人 appears, so later taps wait on it.
        AppRunner.until(() -> texts(main).contains("找工人"));
        return main;
    }

    private static WorkersTypeActivity openWorkers() throws Exception {
        MainActivity main = launch();
        tap(main, "找工人");
        WorkersTypeActivity workers = AppRunner.next(main, WorkersTypeActivity.class);
        waitFor(workers, "张师傅", "水电工");
        return workers;
    }

    private static WorkersDetailNewActivity openWorker() throws Exception {
        WorkersTypeActivity workers = openWorkers();
        tap(workers, "张师傅");
        WorkersDetailNewActivity detail = AppRunner.next(workers, WorkersDetailNewActivity.class);
        waitFor(detail, "张师傅", "给水管铺设", "刘女士", "水电布线很规范，师傅很细心");
        return detail;
    }

    /** The guest's way in: 预约 on a worker row, then 联系管家; returns the name, phone and address fields. */
    private static EditText[] openBookingAsGuest() throws Exception {
        WorkersTypeActivity workers = openWorkers();
        // No one is logged in, so the row's rtv_btn shows the 报备 prompt. 联系管家 then reveals the
        // booking form in the same activity.
        tapIn(workers, "张师傅", R.id.rtv_btn);
        assertShows(workers, "您暂未报备，请联系管家帮您服务");
        tap(workers, "联系管家");
        return new EditText[]{workers.findViewById(R.id.et_name), workers.findViewById(R.id.et_mobile), workers.findViewById(R.id.et_address)};
    }

    private static ConstructionLogActivity openLog() throws Exception {
        MainActivity main = launch();
        // The test starts the log screen for project P001 directly, and P001 is sent as fProjectID
        // in the log requests checked later.
        ConstructionLogActivity.start(main, "P001");
        ConstructionLogActivity log = AppRunner.next(main, ConstructionLogActivity.class);
        waitFor(log, "水电阶段", "日志：水管开槽布管");
        return log;
    }

    private static Intent nextStarted() {
        // Reads the application-wide queue of started activities, not a single activity's queue.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertShows(Activity activity, String... wanted) {
        // Runs the pending main-looper work once and then checks with no waiting. It suits texts
        // that appear right after a tap. Texts that depend on the backend go through waitFor.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(wanted)));
    }

    private static void waitFor(Activity activity, String... wanted) throws Exception {
        try {
            AppRunner.until(() -> texts(activity).containsAll(Arrays.asList(wanted)));
        } catch (AssertionError e) {
            // When AppRunner.until gives up with an AssertionError, the error is rethrown with the
            // texts actually on screen added to the message.
            throw new AssertionError(e.getMessage() + ": " + texts(activity));
        }
    }

    /** Texts of the shown views, scrolled out of sight or not. */
    private static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static List<String> texts(View root) {
        return AppRunner.shownTexts(root);
    }

    /**
     * Does a depth-first search for a TextView whose whole text matches. It skips views that are
     * not shown, together with their subtrees. Children are searched from last to first, so a view
     * drawn on top, such as a dialog, is found before the list under it.
     */
    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup)
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Taps the view showing the text, or the nearest clickable view holding it (a list row). */
    private static void tap(Activity activity, String text) throws Exception {
        tapIn(activity.getWindow().getDecorView(), text);
    }

    private static void tapIn(View root, String text) throws Exception {
        try {
            // Polls until the text is on screen. On timeout, the error lists what the screen does
            // show.
            AppRunner.until(() -> find(root, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("not on screen: " + text + " in " + texts(root));
        }
        View view = find(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        AppRunner.tap(view);
    }

    /** Taps the view with the id in the list row that shows the text. */
    private static void tapIn(Activity activity, String text, int id) throws Exception {
        // There is only one idle and no polling here, so the row must already be on screen.
        shadowOf(Looper.getMainLooper()).idle();
        View row = find(activity.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        AppRunner.tap(row.findViewById(id));
    }
}
