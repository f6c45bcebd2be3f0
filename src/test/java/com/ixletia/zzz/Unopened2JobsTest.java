/*
 * Runs screens straight from intents built in each test, or hosts fragments in a one-container
 * Host activity, against a backend started before each test, and checks shown texts, toasts,
 * started intents and the request lines the backend records. open points the given intent at the
 * activity type and drives it through setup, while host adds a fragment synchronously. shows waits
 * for texts through AppRunner.until, and tapRow taps a list row found by its text. Tests that need
 * a project call AppRunner.login first; the others run as a guest. One test checks
 * ChineseNumberUtils.ToCH directly.
 */
package com.ixletia.zzz;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.Manifest;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixletia.app.common.UserSession;
import com.ixletia.app.utils.ChineseNumberUtils;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.ContractModel;
import com.ixletia.zzz.entity.EmployModel;
import com.ixletia.zzz.entity.SeparateSupervisionModel;
import com.ixletia.zzz.entity.ShopDetail2Model;
import com.ixletia.zzz.ui.constructionSite.ConstructionSiteFragment;
import com.ixletia.zzz.ui.constructionSite.ConstructionSiteZZZFragment;
import com.ixletia.zzz.ui.constructionSite.contract.ContractNumActivity;
import com.ixletia.zzz.ui.constructionSite.live.ConstructionLiveFragment;
import com.ixletia.zzz.ui.constructionSite.log.ConstructionLogDayActivity;
import com.ixletia.zzz.ui.constructionSite.order.ConstructionOrderDetailActivity;
import com.ixletia.zzz.ui.constructionSite.plan.ConstructionPlanActivity;
import com.ixletia.zzz.ui.constructionSite.plan.ConstructionPlanFragment;
import com.ixletia.zzz.ui.constructionSite.plan.ConstructionPlanJLFragment;
import com.ixletia.zzz.ui.constructionSite.shutdown.ShutdownReasonActivity;
import com.ixletia.zzz.ui.decorate.service.supervision.MoreWorksActivity;
import com.ixletia.zzz.ui.decorate.service.workers.SeeCaseWorkerActivity;
import com.ixletia.zzz.ui.decorate.service.workers.ShowWorkProjectActivity;
import com.ixletia.zzz.ui.decorate.service.workers.WorkersDetailActivity;
import com.ixletia.zzz.ui.mine.SiteActivity;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.zzz.ui.works.OfferDetailActivity;
import com.ixletia.zzz.ui.works.WorkerListActivity;
import com.ixletia.zzz.ui.works.WorkerListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 19: screens nothing in the app opens, run from the intent their own start(...) builds. */
@RunWith(RobolectricTestRunner.class)
public class Unopened2JobsTest {

    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @After
    public void stopBackend() {
        ShadowLooper.idleMainLooper();
        BackendStandIn.stop();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setClass overwrites the component of the passed intent, so extras put on a bare new
        // Intent() reach the named type. setup() runs create, start and resume before get returns
        // the activity.
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** The texts shown on the screen, including those a user scrolls to. */
    private static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static List<String> texts(View root) {
        return AppRunner.shownTexts(root);
    }

    /** Lets the tabs be drawn, taps one as a user does, and lets the pager's page slide in. */
    private static void tab(Activity screen, int index) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        AppRunner.tap(((ViewGroup) screen.findViewById(R.id.tl_1)).getChildAt(index));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Waits until the screen shows all the texts; tells what it shows when it does not. */
    private static void shows(Activity screen, String... expected) throws Exception {
        try {
            // Any AssertionError from the wait is replaced by one listing the current texts and
            // the latest toast; the original error is dropped.
            AppRunner.until(() -> texts(screen).containsAll(Arrays.asList(expected)));
        } catch (AssertionError e) {
            throw new AssertionError("shows " + texts(screen) + ", toast " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private boolean received(String prefix) {
        // A plain prefix match over every recorded line. A prefix cut off inside the parameters,
        // as in "{fProjectID=P001", matches whatever further parameters follow.
        for (String line : backend.received) if (line.startsWith(prefix)) return true;
        return false;
    }

    private static <T> ArrayList<T> parse(String json, TypeToken<ArrayList<T>> type) {
        // The TypeToken keeps the element type, so Gson builds the bean classes instead of generic
        // maps.
        return new Gson().fromJson(json, type.getType());
    }

    @Test
    public void contractDaysListsTheTermsItIsGiven() throws Exception {
        ArrayList<ContractModel> list = new ArrayList<>(Arrays.asList(new ContractModel("合同工期", "90天"), new ContractModel("已施工", "30天")));
        // The terms travel as a parcelable list under "extra_model", and the screen lists each
        // pair as given.
        ContractNumActivity screen = open(ContractNumActivity.class, new Intent().putParcelableArrayListExtra("extra_model", list));
        shows(screen, "合同天数", "合同工期", "90天", "已施工", "30天");
    }

    @Test
    public void offerDetailButtonsAnswerWithTheirLabel() throws Exception {
        OfferDetailActivity screen = open(OfferDetailActivity.class, new Intent());
        assertTrue(texts(screen).contains("报价明细"));
        AppRunner.tap(screen.findViewById(R.id.iv_call_phone));
        assertEquals("电话", ShadowToast.getTextOfLatestToast());
        // Settles between the two taps so the first toast's work is done before the second button
        // is tapped.
        AppRunner.until(() -> true);
        AppRunner.tap(screen.findViewById(R.id.tv_bottom_btn));
        assertEquals("取消预约", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreWorksShowsTheCompletedSitesOverTheWorkingOnes() throws Exception {
        ArrayList<SeparateSupervisionModel.ProjectWorkingListBean> working = parse("[{\"fProjectName\":\"东海湾王宅\",\"fArea\":98,\"fHouseTypeID\":\"三室两厅\",\"stage\":\"水电阶段\"},"
                + "{\"fProjectName\":\"浦西吴宅\",\"fArea\":120,\"fHouseTypeID\":\"四室两厅\",\"stage\":\"泥工阶段\"}]", new TypeToken<ArrayList<SeparateSupervisionModel.ProjectWorkingListBean>>() { });
        ArrayList<ShopDetail2Model.CompletedListBean> completed = parse("[{\"fCustomerName\":\"陈先生\",\"fAreaName\":\"丰泽区\",\"fArea\":\"110\",\"fHouseTypeID\":\"三室\"},"
                + "{\"fCustomerName\":\"黄女士\",\"fAreaName\":\"鲤城区\",\"fArea\":\"86\",\"fHouseTypeID\":\"两室\"}]", new TypeToken<ArrayList<ShopDetail2Model.CompletedListBean>>() { });

        MoreWorksActivity onlyWorking = open(MoreWorksActivity.class, new Intent().putParcelableArrayListExtra("extra_model", working));
        // With only the working list, the screen shows those sites under the 竣工案例 title.
        shows(onlyWorking, "竣工案例", "东海湾王宅", "浦西吴宅");

        // A completed list under EXTRA_ARG1 takes over the page, and the working sites are then no
        // longer shown.
        MoreWorksActivity both = open(MoreWorksActivity.class, new Intent().putParcelableArrayListExtra("extra_model", working).putParcelableArrayListExtra("EXTRA_ARG1", completed));
        shows(both, "陈先生", "丰泽区", "黄女士");
        assertFalse(texts(both).contains("东海湾王宅"));
    }

    @Test
    public void stopReasonsShowEachSideWithItsDays() throws Exception {
        AppRunner.login();
        // EXTRA_ARG1 and EXTRA_ARG2 come back as the day totals of the two tabs, 共 2 天 and 共 4 天.
        ShutdownReasonActivity screen = open(ShutdownReasonActivity.class, new Intent().putExtra("EXTRA_ARG1", "2").putExtra("EXTRA_ARG2", "4"));
        shows(screen, "停工原因", "客户原因", "共 2 天", "2026-10-01   业主出差，暂停施工", "2026-10-02   主材未到场");
        tab(screen, 1);
        shows(screen, "共 4 天", "2026-10-05   暴雨停工", "2026-10-06   工人调配");
        // The project id in the request comes from the logged-in account.
        assertTrue(received("GET /APPDWERP/wx/zzz/projectManager/queryProjectDateGroupTwo.do {fProjectID=P001"));
    }

    @Test
    public void stopReasonsAskNothingOfAGuestAndShowARefusal() throws Exception {
        // As a guest the screen sends no query and shows no tab labels.
        ShutdownReasonActivity guest = open(ShutdownReasonActivity.class, new Intent().putExtra("EXTRA_ARG1", "2").putExtra("EXTRA_ARG2", "4"));
        AppRunner.until(() -> true);
        assertFalse(received("GET /APPDWERP/wx/zzz/projectManager/queryProjectDateGroupTwo.do"));
        assertFalse(texts(guest).contains("客户原因"));

        // Saves an account whose project the backend does not know; the server's message then
        // shows as a toast, and the tabs stay empty.
        UserSession.loginDataSave(new Gson().fromJson("{\"fUserID\":\"U001\",\"fProjectID\":\"P404\"}", AccountModel.class));
        ShutdownReasonActivity unknown = open(ShutdownReasonActivity.class, new Intent().putExtra("EXTRA_ARG1", "2").putExtra("EXTRA_ARG2", "4"));
        AppRunner.until(() -> "工程不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(texts(unknown).contains("客户原因"));
    }

    @Test
    public void workerListConfirmsThenSwitchesTabs() throws Exception {
        WorkerListActivity screen = open(WorkerListActivity.class, new Intent());
        // tv_sure is shown only after the list screen sets up its confirm view, so the test waits
        // for it before tapping and waits again until it is gone.
        AppRunner.until(() -> screen.findViewById(R.id.tv_sure) != null && screen.findViewById(R.id.tv_sure).isShown());
        AppRunner.tap(screen.findViewById(R.id.tv_sure));
        AppRunner.until(() -> screen.findViewById(R.id.tv_sure) == null || !screen.findViewById(R.id.tv_sure).isShown());
        ((TextView) screen.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_NEXT);

        // The tab replaces the fragment in R.id.container with one whose EXTRA_FLAG is 1; the
        // indicators below switch with it.
        AppRunner.tap(screen.findViewById(R.id.rrl_yjg));
        AppRunner.until(() -> {
            WorkerListFragment page = (WorkerListFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
            return page != null && page.getArguments().getInt("EXTRA_FLAG") == 1;
        });
        assertEquals(View.VISIBLE, screen.findViewById(R.id.di_yjg).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.di_sgz).getVisibility());
    }

    @Test
    public void oldWorkerProfileShowsSitesPricesAndOpensASitesLog() throws Exception {
        EmployModel worker = new Gson().fromJson("{\"fEmployID\":\"W01\",\"fEmployName\":\"张师傅\",\"fWorkYear\":\"8\",\"fDistrictName\":\"丰泽区\",\"fOrgName\":\"水电工\",\"fOrgID\":\"ORG01\",\"fDeclaration\":\"水电安装\"}", EmployModel.class);
        WorkersDetailActivity screen = open(WorkersDetailActivity.class, new Intent().putExtra("extra_id", "W01").putExtra("extra_model", worker));
        // The work years show with 年 appended, and the counts and sites come from the backend
        // lists for W01.
        shows(screen, "张师傅", "8年", "在服务工地 2套", "工地案例 2套", "东海湾王宅", "浦西吴宅", "1、水电开槽", "25元/米", "2、电线布设");
        // A price item whose price is zero is not listed.
        assertFalse("a zero price is left out", texts(screen).contains("水管布设"));
        // The org id from the model is sent as fOrgCode.
        assertTrue(received("GET /APPDWERP/wx/zzz/first/queryWorkerProjectList.do {fEmployID=W01, fOrgCode=ORG01"));

        AppRunner.tap(screen.findViewById(R.id.ll_gdgd));
        shows(screen, "丰泽陈宅", "鲤城黄宅");
        AppRunner.tap(screen.findViewById(R.id.ll_zfwgd));
        AppRunner.until(() -> texts(screen).contains("东海湾王宅"));

        // getChildAt(0) is the first bound row, which at the top of the list is the first site.
        // Its tv_btn opens that site's work log.
        AppRunner.tap(((RecyclerView) screen.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.tv_btn));
        ShowWorkProjectActivity log = AppRunner.next(screen, ShowWorkProjectActivity.class);
        shows(log, "水电阶段", "厨房水管布设完成一半");
        AppRunner.tap(((RecyclerView) log.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.ll_top));
        // Tapping a log day's header opens the day log, with that date in EXTRA_ARG1.
        assertEquals("2026-10-08", AppRunner.next(log, ConstructionLogDayActivity.class).getIntent().getStringExtra("EXTRA_ARG1"));
        assertTrue(received("GET /APPDWERP/wx/zzz/projectManager/queryProjectTaskReceipt.do {fProjectID=P001, fStageID=ST01, isFirst="));
    }

    @Test
    public void oldWorkerProfileOfAnUnknownWorkerShowsTheServersMessage() throws Exception {
        open(WorkersDetailActivity.class, new Intent().putExtra("extra_id", "W99"));
        // For an unknown worker id, the server's message is shown as a toast.
        AppRunner.until(() -> "工人不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void workerCasesShowServedSites() throws Exception {
        // EXTRA_ARG1 is passed as an int; the screen shows the served and completed counts from
        // the backend.
        SeeCaseWorkerActivity screen = open(SeeCaseWorkerActivity.class, new Intent().putExtra("extra_id", "W01").putExtra("EXTRA_ARG1", 1));
        shows(screen, "看案例", "在服务工地 共2套", "已完工工地 共0套", "刘女士", "98㎡ | 三室两厅 | 水电阶段施工中", "吴先生");
        AppRunner.tap(((RecyclerView) screen.findViewById(R.id.recycler_view)).getChildAt(0));
        // Tapping the first served site opens SiteActivity for it, with its total days and planned
        // finish date.
        shows(AppRunner.next(screen, SiteActivity.class), "共75天", "计划竣工：2026-06-30");
    }

    @Test
    public void supervisorPlanListsTheProcessesOfMySite() throws Exception {
        AppRunner.login();
        Host host = host(ConstructionPlanJLFragment.newInstance(0, "工期计划"));
        // Shows each process with its days and state for the logged-in account's project.
        shows(host, "水电开槽   2天", "已完成", "水电布管   3天", "进行中");
        assertTrue(received("GET /dwerp/api/v1/project/queryProjectByfProjectID {fProjectID=P001, type=1}"));
    }

    /** The plain host of the former site tab's fragments: one container, as MainActivity gave them. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme must be set before super.onCreate, because AppCompatActivity needs an
            // AppCompat theme.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            // The container takes R.id.container, the id the hosted fragments are added under and
            // the id the later child-fragment lookups use.
            container.setId(R.id.container);
            setContentView(container);
        }
    }

    private static Host host(Fragment fragment) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // commitNow adds the fragment synchronously, so its view exists when host returns.
        host.getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commitNow();
        return host;
    }

    /** Taps the first shown list row that shows the text. */
    private static void tapRow(View root, String text) {
        if (!tryTapRow(root, text)) throw new AssertionError("no row " + text);
    }

    private static boolean tryTapRow(View view, String text) {
        // Hidden subtrees are skipped. A child of a RecyclerView is treated as a row when any text
        // under it matches, and rows are checked before the search goes deeper, so the outermost
        // matching row wins.
        if (!(view instanceof ViewGroup) || !view.isShown()) return false;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (view instanceof RecyclerView && texts(child).contains(text)) {
                AppRunner.tap(child);
                return true;
            }
            if (tryTapRow(child, text)) return true;
        }
        return false;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first, including hidden views; returns the first instance of the type, such as the
        // ConfirmDialog view added over a screen.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void siteTabShowsThePlanThenOrdersOfMySite() throws Exception {
        AppRunner.login();
        // The site tab opens on its plan page for the logged-in account.
        Host host = host(ConstructionSiteFragment.newInstance(2, "工地"));
        shows(host, "工地", "工期计划", "共90天", "2027-03-20", "水电开槽   2天");

        tab(host, 2);
        shows(host, "瓷砖", "洁具", "客厅地砖", "共2个订单", "厨卫墙砖");
        // A category row with no orders starts no activity, which the assertNull confirms.
        tapRow(host.getWindow().getDecorView(), "厨卫墙砖");
        assertNull("a category without orders opens nothing", shadowOf(host).getNextStartedActivity());
        assertTrue(received("GET /APPDWERP/wx/zzz/projectManager/querySaleOrderGroupByTypeCategory.do {fProjectID=P001, fSelectMatID=SM001}"));
        tapRow(host.getWindow().getDecorView(), "洁具");
        // Tapping 洁具 replaces the listed orders with that category's, so the tile orders
        // disappear.
        AppRunner.until(() -> texts(host).containsAll(Arrays.asList("智能马桶", "已评价", "浴室柜", "已收货")) && !texts(host).contains("客厅地砖"));
    }

    @Test
    public void siteTabLogShowsStagesAndRefusesOneNotStarted() throws Exception {
        AppRunner.login();
        Host host = host(ConstructionSiteFragment.newInstance(2, "工地"));
        // Tab index 1 is the log page, which lists the stages.
        tab(host, 1);
        shows(host, "水电阶段", "泥水阶段", "2026-10-08");
        assertTrue(received("GET /APPDWERP/wx/zzz/projectManager/queryDateNew.do {fPCode=PJ02, type=工程进度图片, fProjectID=P001}"));
        tapRow(host.getWindow().getDecorView(), "油漆阶段");
        // A stage that has not started gives only a toast.
        assertEquals("该工程尚未开始", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void siteTabWithoutAProjectKeepsAGuestOnTheLiveHall() throws Exception {
        // Without login there is no project, so the tab opens on the live hall.
        Host host = host(ConstructionSiteFragment.newInstance(2, "工地"));
        shows(host, "阳光小区5栋802", "锦绣花园3栋1202");
        // Tapping the plan tab shows the no-project toast and leaves the live hall in place.
        tab(host, 0);
        AppRunner.until(() -> true);
        assertEquals(host.getString(R.string.toast_not_project_id), ShadowToast.getTextOfLatestToast());
        assertFalse(texts(host).contains("共90天"));
        assertTrue(texts(host).contains("阳光小区5栋802"));
    }

    @Test
    public void materialOrderDetailSwitchesOrdersAndCallsTheHotline() throws Exception {
        AppRunner.login();
        ConstructionOrderDetailActivity detail = open(ConstructionOrderDetailActivity.class,
                new Intent().putExtra("EXTRA_ARG1", "P001").putExtra("EXTRA_ARG2", "TC01").putExtra("EXTRA_TYPE", "1"));
        shows(detail, "主材订购详情", "订单号：XS20261001001", "待收货", "丰泽旗舰店");
        assertEquals("共3项商品", text(detail, R.id.tv_goods_num));
        assertEquals("已发货", text(detail, R.id.tv_status_receive));
        assertEquals("验收中", text(detail, R.id.tvPurOrderSign));
        ((RecyclerView) detail.findViewById(R.id.recycler_view)).scrollToPosition(1);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        tapRow(detail.getWindow().getDecorView(), "订单二");
        shows(detail, "订单号：XS20261002002", "已评价");
        assertEquals("砖面平整，送货及时", text(detail, R.id.tv_evaluation));
        assertEquals("保修5年 电子凭证", text(detail, R.id.tv_warranty));

        // With CALL_PHONE granted, confirming the hotline dialog dials at once, so the next
        // started intent is the ACTION_CALL checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        AppRunner.tap(detail.findViewById(R.id.tv_btn_6));
        ConfirmDialog dialog = find(detail.getWindow().getDecorView(), ConfirmDialog.class);
        shows(detail, "0000-00000000");
        AppRunner.tap(dialog.findViewById(R.id.tv_btn2));
        AppRunner.until(() -> true);
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0000-00000000", call.getDataString());
    }

    @Test
    public void siteTabReturnsFromAnotherSiteToMine() throws Exception {
        AppRunner.login();
        // Views another site, P102, in live mode, so the tab shows that site with a button to
        // return.
        UserSession.setCurrentSizeProjectId("P102");
        UserSession.setSiteLive(true);
        Host host = host(ConstructionSiteFragment.newInstance(2, "工地"));
        shows(host, "返回我的", "共80天", "2026-12-15");

        AppRunner.tap(host.findViewById(R.id.ll_return_my));
        shows(host, "确认返回我的工地吗？");
        AppRunner.tap(find(host.getWindow().getDecorView(), ConfirmDialog.class).findViewById(R.id.tv_btn2));
        // Confirming returns to the account's own plan, hides the return button and clears the
        // current site id.
        shows(host, "共90天", "2027-03-20");
        assertFalse(host.findViewById(R.id.ll_return_my).isShown());
        assertTrue(android.text.TextUtils.isEmpty(UserSession.getCurrentSizeProjectId()));
    }

    @Test
    public void orderNumbersPastTenSayTheOneOfTheTens() {
        // Ten to nineteen drop the leading 一, while 110 keeps 一十. The 零 in 1012 stands for the
        // empty hundreds place.
        assertEquals("十二", ChineseNumberUtils.ToCH(12));
        assertEquals("一百一十", ChineseNumberUtils.ToCH(110));
        assertEquals("一千零一十二", ChineseNumberUtils.ToCH(1012));
    }

    @Test
    public void aRefusedCallPermissionDialsNoHotline() throws Exception {
        // Opened as a guest with no grant, so confirming the hotline asks for CALL_PHONE.
        ConstructionOrderDetailActivity detail = open(ConstructionOrderDetailActivity.class,
                new Intent().putExtra("EXTRA_ARG1", "P001").putExtra("EXTRA_ARG2", "TC01").putExtra("EXTRA_TYPE", "1"));
        AppRunner.tap(detail.findViewById(R.id.tv_btn_6));
        AppRunner.tap(find(detail.getWindow().getDecorView(), ConfirmDialog.class).findViewById(R.id.tv_btn2));
        ShadowActivity.PermissionsRequest request = shadowOf(detail).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);
        // Answers the request with DENIED using its own code; none of the intents the screen
        // starts afterwards may be a call.
        detail.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        AppRunner.until(() -> true);
        for (Intent intent; (intent = shadowOf(detail).getNextStartedActivity()) != null; )
            assertFalse(intent.toString(), Intent.ACTION_CALL.equals(intent.getAction()));
    }

    @Test
    public void siteHolderShowsThePlanToAMemberAndTheLiveHallToAGuest() throws Exception {
        // For a guest, the holder puts the live fragment into its own child container, and tapping
        // a site row starts that site's plan screen.
        Host guest = host(ConstructionSiteZZZFragment.newInstance(2, "工地"));
        AppRunner.until(() -> texts(guest).contains("阳光小区5栋802"));
        assertTrue(guest.getSupportFragmentManager().findFragmentById(R.id.container).getChildFragmentManager().findFragmentById(R.id.container) instanceof ConstructionLiveFragment);
        tapRow(guest.getWindow().getDecorView(), "锦绣花园3栋1202");
        Intent plan = shadowOf(guest).getNextStartedActivity();
        assertEquals(ConstructionPlanActivity.class.getName(), plan.getComponent().getClassName());
        assertEquals("P102", plan.getStringExtra("EXTRA_ARG1"));

        // After login, a newly hosted holder puts the plan fragment in that child container
        // instead.
        AppRunner.login();
        Host member = host(ConstructionSiteZZZFragment.newInstance(2, "工地"));
        shows(member, "共90天", "水电开槽   2天");
        assertTrue(member.getSupportFragmentManager().findFragmentById(R.id.container).getChildFragmentManager().findFragmentById(R.id.container) instanceof ConstructionPlanFragment);
    }
}
