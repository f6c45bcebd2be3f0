/*
 * Exercises the home tab and the screens it leads to: picking a city, the shortcut entries,
 * designers filtered by style, calls behind a confirm dialog and the CALL_PHONE permission, a
 * designer's profile with cases and priced service items, and the logged-in design and site
 * progress with its acceptance screen. Each test turns on clicks through AppRunner and starts a
 * fresh BackendStandIn, then waits with AppRunner.until for data to appear before acting. Rows
 * built from data are found by their shown text with a depth-first walk of the view tree, and a
 * tap goes to the nearest ancestor that has a click listener. Requests are checked by substring
 * against the backend's received lines while holding a lock on the backend.
 */
package com.ixletia.zzz;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.ui.budget.materials.GoodsServiceDetailActivity;
import com.ixletia.zzz.ui.constructionSite.log.ConstructionLogActivity;
import com.ixletia.zzz.ui.decorate.service.design.CaseDetailsActivity;
import com.ixletia.zzz.ui.decorate.service.design.CaseListActivity;
import com.ixletia.zzz.ui.decorate.service.design.DesignDetailActivity;
import com.ixletia.zzz.ui.decorate.service.design.SeparateDesignActivity;
import com.ixletia.zzz.ui.home.DecorateLoanActivity;
import com.ixletia.zzz.ui.home.DecorateOrderNewActivity;
import com.ixletia.zzz.ui.home.HomeFragment;
import com.ixletia.zzz.ui.home.MyDesignNewActivity;
import com.ixletia.zzz.ui.mine.site.AcceptActivity;
import com.ixletia.zzz.ui.pop.CityFilterPopup;
import com.ixletia.zzz.ui.pop.ConstructionDetailPopup;
import com.ixletia.zzz.ui.pop.ImagePreviewPopup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 11–18: the 装修 tab, designers, cases, my design progress. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        // Clicks are enabled before the backend and app start, so every tap in the test goes
        // through.
        AppRunner.enableClicks();
        backend = BackendStandIn.start();
    }

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void pickingACityShowsItAndReloadsShortcutsAndStyles() throws Exception {
        MainActivity main = launchHome();
        View home = home(main);
        TextView city = home.findViewById(R.id.tv_location_name);
        // 泉州市 is the city shown on launch; the request log is cleared next so the reload checks
        // below see only requests made after the pick.
        assertEquals("泉州市", city.getText().toString());
        clearRequests();

        AppRunner.tap(home.findViewById(R.id.rll_location));
        // The city list is a popup attached to the activity window, so the search starts from the
        // decor view and not from the fragment.
        tap(main.getWindow().getDecorView(), "厦门市");
        AppRunner.until(() -> requested("queryListByfPCode") && requested("queryfStyle"));
        assertEquals("厦门市", city.getText().toString());
        // The pick is stored in UserSession as the city id, and the popup closes afterwards.
        assertEquals("C350200", UserSession.getFCityID());
        assertNull(find(main.getWindow().getDecorView(), CityFilterPopup.class));
    }

    @Test
    public void cityRowDoesNothingWithoutCities() throws Exception {
        // With the backend stopped before launch no city list ever loads, so tapping the row must
        // open no popup.
        BackendStandIn.stop();
        MainActivity main = AppRunner.launch();
        AppRunner.tap(home(main).findViewById(R.id.rll_location));
        assertNull(find(main.getWindow().getDecorView(), CityFilterPopup.class));
    }

    @Test
    public void shortcutsOpenTheirScreensByTitle() throws Exception {
        MainActivity main = launchHome();
        // The launch has already sent a request containing APP0705 before any shortcut is tapped.
        assertTrue(requested("APP0705"));
        tap(home(main), "装修贷");
        // Each shortcut screen is expected to carry the shortcut's own text as its toolbar title.
        assertEquals("装修贷", title(AppRunner.next(main, DecorateLoanActivity.class)));

        tap(home(main), "找设计");
        SeparateDesignActivity design = AppRunner.next(main, SeparateDesignActivity.class);
        assertEquals("找设计", title(design));
        AppRunner.until(() -> texts(design).contains("林设计"));
        // Opening the designer list sends a request containing APP0707.
        assertTrue(requested("APP0707"));
        tap(design.getWindow().getDecorView(), "林设计");
        DesignDetailActivity detail = AppRunner.next(design, DesignDetailActivity.class);
        assertEquals("林设计", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void undevelopedEntriesOnlyToast() throws Exception {
        MainActivity main = launchHome();
        String notDev = main.getString(R.string.toast_not_dev);
        View home = home(main);
        tap(home, "买辅料");
        assertEquals(notDev, ShadowToast.getTextOfLatestToast());
        // The toast record is reset after each check, so each assertion proves that its own tap
        // made a toast.
        ShadowToast.reset();
        tap(home, "看案例");
        assertEquals(notDev, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        AppRunner.tap(home.findViewById(R.id.iv_lxgj));
        assertEquals(notDev, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // The banner gets a clickable child only after its data loads, hence the wait before
        // tapping it.
        AppRunner.until(() -> clickable(home.findViewById(R.id.id_banner)) != null);
        AppRunner.tap(clickable(home.findViewById(R.id.id_banner)));
        assertEquals(notDev, ShadowToast.getTextOfLatestToast());
        // launchHome drained the activities started earlier, so this checks that none of the four
        // taps started a screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void stylesFilterTheDesignersAndACallDialsTheirNumber() throws Exception {
        MainActivity main = launchHome();
        View home = home(main);
        // 黄设计 is not in the unfiltered list; choosing 新中式 brings it in and drops 林设计.
        assertFalse(texts(main).contains("黄设计"));
        tap(home, "新中式");
        AppRunner.until(() -> texts(main).contains("黄设计") && !texts(main).contains("林设计"));

        // rl_expend opens the full style popup, and 北欧 is picked inside that popup rather than on
        // the home row.
        AppRunner.tap(home.findViewById(R.id.rl_expend));
        tap(find(main.getWindow().getDecorView(), com.ixletia.zzz.ui.pop.HomeTypePopup.class), "北欧");
        AppRunner.until(() -> texts(main).contains("吴设计") && !texts(main).contains("黄设计"));

        // With the permission granted beforehand, confirming the dialog starts ACTION_CALL at
        // once, with the designer's number as a tel: URI.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        callFirstDesigner(main);
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0000-00000000", call.getDataString());
    }

    @Test
    public void aRefusedCallPermissionDialsNothing() throws Exception {
        MainActivity main = launchHome();
        callFirstDesigner(main);
        // Without the grant, the app asks for exactly CALL_PHONE; that request is answered with a
        // denial.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.CALL_PHONE), Arrays.asList(request.requestedPermissions));
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        AppRunner.until(() -> true);
        // Drains every activity started, and none of them may be a call.
        for (Intent intent; (intent = shadowOf(main).getNextStartedActivity()) != null; )
            assertFalse(intent.toString(), Intent.ACTION_CALL.equals(intent.getAction()));
    }

    @Test
    public void designerProfileShowsCasesPricesAndReviews() throws Exception {
        DesignDetailActivity detail = openDesigner();
        View root = detail.getWindow().getDecorView();
        List<String> texts = texts(detail);
        // The profile says 共4套 but lists only some cases, so 东海湾公寓 is missing. The price list
        // starts with two rows and hides 软装搭配 until 查看更多 is tapped.
        assertTrue(texts.containsAll(Arrays.asList("林设计", "共4套", "滨江花园三居", "丰泽别墅", "张女士", "方案很用心，改了三次都很耐心。")));
        assertFalse(texts.contains("东海湾公寓"));
        assertTrue(texts.containsAll(Arrays.asList("平面方案设计", "施工图设计")));
        assertFalse(texts.contains("软装搭配"));

        tap(root, "查看更多");
        AppRunner.until(() -> texts(detail).containsAll(Arrays.asList("软装搭配", "收回更多")));
        tap(root, "收回更多");
        AppRunner.until(() -> !texts(detail).contains("软装搭配"));

        // The tips banner shows on the first visit; closing it clears UserSession's first-visit
        // flag, so a second profile opened in the same test shows no banner.
        assertTrue(root.findViewById(R.id.rll_tips_content).isShown());
        AppRunner.tap(root.findViewById(R.id.iv_tips_close));
        assertFalse(root.findViewById(R.id.rll_tips_content).isShown());
        assertFalse(UserSession.isDesignDetailFirst());
        DesignDetailActivity again = openDesigner();
        assertFalse(again.findViewById(R.id.rll_tips_content).isShown());
    }

    @Test
    public void casesOfADesignerOpenOneCaseAndItsSite() throws Exception {
        DesignDetailActivity detail = openDesigner();
        AppRunner.tap(detail.findViewById(R.id.ll_wdgd));
        CaseListActivity list = AppRunner.next(detail, CaseListActivity.class);
        // tv_num holds the case count as a bare number, matching the 共4套 of the profile.
        assertEquals("4", ((TextView) list.findViewById(R.id.tv_num)).getText().toString());
        assertTrue(texts(list).containsAll(Arrays.asList("滨江花园三居", "海景城两居", "丰泽别墅")));

        tap(list.getWindow().getDecorView(), "滨江花园三居");
        CaseDetailsActivity caseDetail = AppRunner.next(list, CaseDetailsActivity.class);
        List<String> texts = texts(caseDetail);
        assertTrue(texts.containsAll(Arrays.asList("装修案例详情", "滨江花园三居", "以浅灰与原木为主调，客厅与餐厅打通，采光更好。", "客厅效果图", "主卧效果图")));
        String summary = ((TextView) caseDetail.findViewById(R.id.tv_type)).getText().toString();
        // The summary reads area, a bar separator, then style and budget; only the start and the
        // two parts are checked, so the order after the bar is left open.
        assertTrue(summary, summary.startsWith("120㎡ | ") && summary.contains("现代简约") && summary.contains("18万"));

        AppRunner.tap(caseDetail.findViewById(R.id.rtv_show_site));
        DecorateOrderNewActivity site = AppRunner.next(caseDetail, DecorateOrderNewActivity.class);
        AppRunner.until(() -> texts(site).contains("1.墙地砖铺贴-客厅"));
        // The site screen for a case numbers its process rows and shows the supervisor, the
        // duration and the planned completion date.
        assertTrue(texts(site).containsAll(Arrays.asList("监理：郑监理", "共75天", "计划竣工：2026-06-30")));
    }

    @Test
    public void aPriceRowOpensItsServiceItem() throws Exception {
        DesignDetailActivity detail = openDesigner();
        tap(detail.getWindow().getDecorView(), "平面方案设计");
        GoodsServiceDetailActivity item = AppRunner.next(detail, GoodsServiceDetailActivity.class);
        assertEquals("平面方案设计详情页", title(item));
        assertTrue(texts(item).containsAll(Arrays.asList("平面方案设计", "30元/㎡", "含原始结构图平面布置图")));
        // A price row hands its data to the item screen, so no queryByMatDetail request is made.
        assertFalse(requested("queryByMatDetail"));
    }

    @Test
    public void aServiceItemOpenedByItsIdShowsItsPrice() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Opened through the static start with a name and two ids, the item screen has to load its
        // price from the backend.
        GoodsServiceDetailActivity.start(host, "效果图设计", "350500", "M701");
        GoodsServiceDetailActivity item = AppRunner.next(host, GoodsServiceDetailActivity.class);
        AppRunner.until(() -> texts(item).contains("45元/㎡"));
    }

    @Test
    public void myDynamicsCardOpensDesignAndSiteProgress() throws Exception {
        AppRunner.login();
        MainActivity main = launchHome();
        View home = home(main);
        // The dynamics card has loaded once tv_design_num2 shows the site status; the site name
        // and the current process come from the same data.
        AppRunner.until(() -> "今日停工".contentEquals(((TextView) home.findViewById(R.id.tv_design_num2)).getText()));
        assertEquals("我的工地", ((TextView) home.findViewById(R.id.tv_name_dynamics)).getText().toString());
        assertEquals("水电布管", ((TextView) home.findViewById(R.id.tv_design_content2)).getText().toString());

        MyDesignNewActivity progress = openMyDesign(main);
        List<String> texts = texts(progress);
        assertTrue(texts.containsAll(Arrays.asList("我的设计", "林设计", "上门量房", "平面方案", "进行中", "郑监理", "共90天",
                "计划竣工：2027-03-20", "水电阶段", "1.水电开槽", "2.水电布管-厨房", "泥水阶段")));
        // Stages not under way start collapsed, so their process rows are not shown yet.
        assertFalse("a stage not under way starts closed", texts.contains("1.防水施工-卫生间"));
        // Each pair is an arrow id and the section id it controls; one tap must flip that
        // section's visibility either way.
        for (int[] toggle : new int[][]{{R.id.iv_jt_sgt, R.id.rrl_top}, {R.id.iv_jt_sgt_site, R.id.rrl_bottom}}) {
            int shown = progress.findViewById(toggle[1]).getVisibility();
            AppRunner.tap(progress.findViewById(toggle[0]));
            assertNotEquals("the arrow folds or unfolds its section", shown, progress.findViewById(toggle[1]).getVisibility());
        }

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        AppRunner.tap(progress.findViewById(R.id.iv_call_phone_site));
        // The site call goes through a ConfirmDialog naming the supervisor, and tv_btn2 confirms
        // it; the number dialled differs from the designer's.
        View dialog = find(progress.getWindow().getDecorView(), com.ixletia.zzz.ui.pop.ConfirmDialog.class);
        assertTrue(texts(progress).contains("联系郑监理"));
        AppRunner.tap(dialog.findViewById(R.id.tv_btn2));
        AppRunner.until(() -> true);
        assertEquals("tel:13900000002", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        // ll_bottom opens the construction log, whose entries load from the backend.
        AppRunner.tap(progress.findViewById(R.id.ll_bottom));
        ConstructionLogActivity log = AppRunner.next(progress, ConstructionLogActivity.class);
        AppRunner.until(() -> texts(log).contains("日志：水管开槽布管"));
    }

    @Test
    public void myDynamicsCardIsInertForAGuest() throws Exception {
        MainActivity main = launchHome();
        // For a guest, rl_middle starts nothing, and the dynamics request is never made.
        AppRunner.tap(home(main).findViewById(R.id.rl_middle));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(requested("queryMyDynamics"));
    }

    @Test
    public void aProcessShowsItsAcceptanceStandardImages() throws Exception {
        AppRunner.login();
        MyDesignNewActivity progress = openMyDesign(launchHome());
        // The process row is located by its text, and its own tv_btn opens acceptance for that
        // process.
        View row = parentWithChild(progress.getWindow().getDecorView(), "2.水电布管-厨房");
        AppRunner.tap(row.findViewById(R.id.tv_btn));
        AcceptActivity accept = AppRunner.next(progress, AcceptActivity.class);
        AppRunner.until(() -> texts(accept).contains("标准图2"));
        List<String> texts = texts(accept);
        assertTrue(texts.containsAll(Arrays.asList("工地验收", "水电阶段", "水电布管  3天", "进行中", "标准图1")));
        // Only the standard text of the chosen process appears; the standard of the earlier
        // process must not.
        assertTrue(texts.stream().anyMatch(t -> t.endsWith("管路横平竖直")));
        assertFalse(texts.stream().anyMatch(t -> t.endsWith("开槽深度均匀")));

        View accepted = accept.getWindow().getDecorView();
        // Tapping a standard image opens the preview popup, and tv_detail opens the construction
        // detail popup.
        AppRunner.tap(parentWithChild(accepted, "标准图1").findViewById(R.id.iv_img));
        assertNotNull(find(accepted, ImagePreviewPopup.class));
        AppRunner.tap(accept.findViewById(R.id.tv_detail));
        assertNotNull(find(accepted, ConstructionDetailPopup.class));
    }

    @Test
    public void acceptanceDetailsShowTheProjectsStages() throws Exception {
        AppRunner.login();
        MyDesignNewActivity progress = openMyDesign(launchHome());
        AppRunner.tap(parentWithChild(progress.getWindow().getDecorView(), "2.水电布管-厨房").findViewById(R.id.tv_btn));
        AcceptActivity accept = AppRunner.next(progress, AcceptActivity.class);
        // The stage plan is requested for project P001, which the details popup lists.
        AppRunner.until(() -> requested("queryProjectPlanByStage.do {fProjectID=P001}") && texts(accept).contains("标准图2"));
        Thread.sleep(300);
        AppRunner.until(() -> true);
        AppRunner.tap(accept.findViewById(R.id.tv_detail));
        assertNotNull(find(accept.getWindow().getDecorView(), ConstructionDetailPopup.class));
        // A stage's name and its day count sit in one TextView separated by a newline, so they are
        // matched as one string.
        assertTrue(texts(accept).toString(), texts(accept).containsAll(Arrays.asList("水电阶段\n15天", "泥水阶段\n20天", "水电开槽  2天", "已完成")));
    }

    // --- helpers

    private MainActivity launchHome() throws Exception {
        // Waits for both the designer list and the shortcut row, so any test can tap either
        // straight away.
        MainActivity main = AppRunner.launch();
        AppRunner.until(() -> texts(main).contains("林设计") && texts(main).contains("装修贷"));
        while (shadowOf(main).getNextStartedActivity() != null) ;
        return main;
    }

    /**
     * Returns once the profile's case count, price rows and reviews have all loaded.
     */
    private DesignDetailActivity openDesigner() throws Exception {
        MainActivity main = launchHome();
        AppRunner.until(() -> texts(main).contains("林设计"));
        tap(home(main), "林设计");
        DesignDetailActivity detail = AppRunner.next(main, DesignDetailActivity.class);
        AppRunner.until(() -> texts(detail).containsAll(Arrays.asList("共4套", "平面方案设计", "张女士")));
        return detail;
    }

    /**
     * Needs a logged-in session; the card title 我的工地 shows that the dynamics data has arrived and
     * rl_middle will open the progress screen.
     */
    private MyDesignNewActivity openMyDesign(MainActivity main) throws Exception {
        View home = home(main);
        AppRunner.until(() -> "我的工地".contentEquals(((TextView) home.findViewById(R.id.tv_name_dynamics)).getText()));
        AppRunner.tap(home.findViewById(R.id.rl_middle));
        MyDesignNewActivity progress = AppRunner.next(main, MyDesignNewActivity.class);
        AppRunner.until(() -> texts(progress).containsAll(Arrays.asList("平面方案", "2.水电布管-厨房")));
        return progress;
    }

    private void callFirstDesigner(MainActivity main) throws Exception {
        View home = home(main);
        // findViewById returns the first tv_call_phone in the home view, the call button of the
        // first designer row.
        AppRunner.tap(home.findViewById(R.id.tv_call_phone));
        View dialog = find(main.getWindow().getDecorView(), com.ixletia.zzz.ui.pop.ConfirmDialog.class);
        AppRunner.tap(dialog.findViewById(R.id.tv_btn2));
        AppRunner.until(() -> true);
    }

    private static View home(MainActivity main) {
        // Finds the view of the HomeFragment among main's fragments and fails the test with an
        // AssertionError when there is none.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments())
            if (fragment instanceof HomeFragment) return fragment.getView();
        throw new AssertionError("no home fragment");
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString();
    }

    private static List<String> texts(Activity activity) {
        return AppRunner.shownTexts(activity.getWindow().getDecorView());
    }

    /** Taps the shown text as a user would: the click goes to the nearest view that takes it. */
    private static void tap(View root, String text) throws Exception {
        // Waits for the text to be shown, then climbs parents until one has a click listener,
        // since list rows often take the click on a container rather than on the TextView.
        AppRunner.until(() -> textView(root, text) != null);
        View view = textView(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        AppRunner.tap(view);
    }

    private static View textView(View view, String text) {
        // A view that is not shown hides its whole subtree, so the search stops there. The match
        // is exact, character by character.
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The nearest ancestor of the shown text that also holds other views (its list row or cell). */
    private static View parentWithChild(View root, String text) throws Exception {
        // Returns the text's direct parent; callers then look inside it by id for the row's button
        // or image.
        AppRunner.until(() -> textView(root, text) != null);
        View view = textView(root, text);
        return (View) view.getParent();
    }

    /**
     * Depth-first search for the first view with a click listener; unlike textView, it does not
     * check whether views are shown.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /**
     * Depth-first, returning the first view of the given type, the root included, or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    private boolean requested(String part) {
        // Reads received while holding the backend's monitor, the same lock clearRequests takes.
        synchronized (backend) {
            for (String line : backend.received) if (line.contains(part)) return true;
        }
        return false;
    }

    private void clearRequests() {
        synchronized (backend) {
            backend.received.clear();
        }
    }
}
