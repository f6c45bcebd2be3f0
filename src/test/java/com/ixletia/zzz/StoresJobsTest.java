package com.ixletia.zzz;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixletia.zzz.base.WebHasToolbarActivity;
import com.ixletia.zzz.ui.decorate.service.supervision.SeparateSupervisionDetailActivity;
import com.ixletia.zzz.ui.decorate.service.workers.SiteListActivity;
import com.ixletia.zzz.ui.mall.MaterialMallDetailActivity;
import com.ixletia.zzz.ui.mall.MaterialMallNewActivity;
import com.ixletia.zzz.ui.pop.PopPhotoViewListActivity;
import com.ixletia.zzz.ui.store.HousekeeperDetailActivity;
import com.ixletia.zzz.ui.store.StoresDetailActivity;
import com.ixletia.zzz.ui.store.StoresListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 26–31: the 门店 and 商城 tabs, a store's team, banners' web pages and the malls. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class StoresJobsTest {

    private BackendStandIn backend;
    private MainActivity main;

    @Before
    public void launch() throws Exception {
        backend = BackendStandIn.start();
        // After launching, the loop on the next line empties Robolectric's queue of started
        // activities, so later getNextStartedActivity checks see only what a test itself starts.
        main = AppRunner.launch();
        while (shadowOf(main).getNextStartedActivity() != null) ;
    }

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void browseNearbyStores() throws Exception {
        openTab("门店", "丰泽旗舰店");
        assertShows(main, "在服务工地：12个", "1.5km", "鲤城体验店");
        // assertShows only sees laid-out, shown views, while the adapter count covers the whole
        // loaded first page, including any rows off screen.
        assertEquals(10, ((RecyclerView) tab(StoresListFragment.class).findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void pullDownReloadsTheFirstPageAndLoadMoreStaysOff() throws Exception {
        openTab("门店", "丰泽旗舰店");
        RecyclerView stores = tab(StoresListFragment.class).findViewById(R.id.recycler_view);
        // The refresh layout is taken to be the list's direct parent, and the pull gesture is
        // dispatched to it.
        View refresh = (View) stores.getParent();
        // A 400 px downward drag from y=500 to y=900 triggers pull-to-refresh. The test then waits
        // for the second queryShopApiList request and checks that it asks for page 1 again.
        pull(refresh, 400);
        AppRunner.until(() -> requests("queryShopApiList").size() == 2);
        assertTrue(requests("queryShopApiList").get(1).contains("pageNumber=1"));
        assertEquals(10, stores.getAdapter().getItemCount());

        // With the last of the ten rows in view, an upward drag would ask for more. The request
        // count staying at 2 shows that load-more stays off.
        stores.scrollToPosition(9);
        pull(refresh, -400);
        // The always-true condition is used only as a settle step before the request count is
        // read.
        AppRunner.until(() -> true);
        assertEquals(2, requests("queryShopApiList").size());
    }

    @Test
    public void viewAStoreAndItsTeam() throws Exception {
        StoresDetailActivity store = openStore("丰泽旗舰店", "李管家");
        assertShows(store, "丰泽旗舰店", "在服务工地：12个", "黄管家", "张监理", "吴监理",
                "工地监理：30元/㎡", "工龄8年");
        // tv_gj_num is read on its own because it is a count text: with 李管家 and 黄管家 both in the
        // team, it reads 2名.
        assertEquals("2名", ((TextView) store.findViewById(R.id.tv_gj_num)).getText().toString());

        // The supervision-scope row opens a dialog titled 工地监理服务范畴. Pressing 知道了 must remove that
        // title from the shown texts.
        tap(store.findViewById(R.id.rll_jj_fwfc));
        assertShows(store, "工地监理服务范畴", "知道了");
        click(store, "知道了");
        assertFalse(texts(store).contains("工地监理服务范畴"));

        // Expanding the store's pictures fills a second banner. Tapping its page at position 1
        // opens the photo viewer, which must hold two pictures and start on the tapped one, index
        // 1.
        tap(store.findViewById(R.id.iv_expend));
        AppRunner.until(() -> page(store.findViewById(R.id.id_banner_expend), 1) != null);
        tap(page(store.findViewById(R.id.id_banner_expend), 1));
        PopPhotoViewListActivity photos = AppRunner.next(store, PopPhotoViewListActivity.class);
        ViewPager pager = photos.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void viewAButlerAndCallThem() throws Exception {
        StoresDetailActivity store = openStore("丰泽旗舰店", "李管家");
        click(store, "李管家");
        HousekeeperDetailActivity butler = AppRunner.next(store, HousekeeperDetailActivity.class);
        // Waiting for one of this butler's reviews makes sure they have loaded. The supervisor's
        // review 验收很细致，问题当场整改 must not appear here, which shows that reviews are per person.
        AppRunner.until(() -> texts(butler).contains("管家很负责，材料进场都提前通知"));
        assertShows(butler, "李管家", "4.8分", "共2个", "王先生", "陈女士", "沟通及时");
        assertFalse(texts(butler).contains("验收很细致，问题当场整改"));

        // CALL_PHONE is granted up front, so confirming places the call. call() then finds an
        // ACTION_CALL intent whose data is the tel: URI of the shown number, and the dialog
        // closes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(butler.findViewById(R.id.tv_call_phone));
        assertShows(butler, "联系李管家", "13900000001");
        click(butler, "确定");
        assertEquals("tel:13900000001", call().getData().toString());
        assertFalse(texts(butler).contains("联系李管家"));
    }

    @Test
    public void viewASupervisorAndTheirSites() throws Exception {
        StoresDetailActivity store = openStore("丰泽旗舰店", "张监理");
        click(store, "张监理");
        SeparateSupervisionDetailActivity supervisor = AppRunner.next(store, SeparateSupervisionDetailActivity.class);
        AppRunner.until(() -> texts(supervisor).contains("验收很细致，问题当场整改"));
        assertShows(supervisor, "张监理", "4.9分", "共2个", "王先生", "郑女士");

        // ll_wdgd opens the supervisor's site list with two sites. The iv_sgz marker is visible on
        // the first row and gone on the second, and the checks pin each row to its own state.
        tap(supervisor.findViewById(R.id.ll_wdgd));
        SiteListActivity sites = AppRunner.next(supervisor, SiteListActivity.class);
        assertShows(sites, "工地列表", "张监理", "工地监理", "2",
                "98㎡ | 三室两厅 | 水电阶段", "110㎡ | 三室两厅 | 竣工验收", "晋江市");
        RecyclerView rows = list(sites, R.id.recycler_view);
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.iv_sgz).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.iv_sgz).getVisibility());
    }

    @Test
    public void callAStoreButlerFromTheStore() throws Exception {
        StoresDetailActivity store = openStore("丰泽旗舰店", "黄管家");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // row(...) returns the RecyclerView item holding 黄管家, so the call button found in it
        // belongs to that butler and not to another row.
        View row = row(store, "黄管家");
        tap(row.findViewById(R.id.tv_call_phone));
        assertShows(store, "联系黄管家", "13900000002");
        click(store, "确定");
        assertEquals("tel:13900000002", call().getData().toString());
    }

    @Test
    public void aRefusedPhonePermissionPlacesNoCall() throws Exception {
        StoresDetailActivity store = openStore("丰泽旗舰店", "李管家");
        click(store, "李管家");
        HousekeeperDetailActivity butler = AppRunner.next(store, HousekeeperDetailActivity.class);
        // No permission is granted here, so confirming leads to a permission request. refuse
        // answers it as denied, after which no call intent may start and the dialog stays shown.
        tap(butler.findViewById(R.id.tv_call_phone));
        click(butler, "确定");
        refuse(butler);
        assertNull(call());
        assertTrue("the dialog stays open", texts(butler).contains("联系李管家"));

        // The same refusal path is checked from the store's own supervisor row. The store activity
        // is still reachable, because Robolectric keeps it alive behind the butler screen.
        tap(row(store, "张监理").findViewById(R.id.tv_call_phone));
        click(store, "确定");
        refuse(store);
        assertNull(call());
    }

    @Test
    public void aStoreTheServerRefusesShowsItsMessageAndNoTeam() throws Exception {
        openTab("门店", "晋江服务中心");
        click(main, "晋江服务中心");
        StoresDetailActivity store = AppRunner.next(main, StoresDetailActivity.class);
        AppRunner.until(() -> "门店信息不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, list(store, R.id.recycler_view_gj).getAdapter().getItemCount());
        assertEquals(0, list(store, R.id.recycler_view_jl).getAdapter().getItemCount());
    }

    @Test
    public void aBannerOpensItsWebPage() throws Exception {
        openTab("门店", "丰泽旗舰店");
        View banner = tab(StoresListFragment.class).findViewById(R.id.id_banner);
        AppRunner.until(() -> page(banner, 0) != null);
        tap(page(banner, 0));
        WebHasToolbarActivity web = AppRunner.next(main, WebHasToolbarActivity.class);
        assertTrue(texts(web).contains("门店开业"));
        assertEquals("http://127.0.0.1:8090/pages/store-opening.html",
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void aBannerWithoutALinkOpensNothing() throws Exception {
        openTab("门店", "丰泽旗舰店");
        View banner = tab(StoresListFragment.class).findViewById(R.id.id_banner);
        AppRunner.until(() -> page(banner, 1) != null);
        // The second banner page has no link, so tapping it must start no activity at all.
        tap(page(banner, 1));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void browseTheMallsAndAMallsCategories() throws Exception {
        openTab("商城", "安居建材商城");
        assertShows(main, "20000㎡ 共36个品牌", "2.10km", "瓷砖", "卫浴", "海西家居广场");
        click(main, "安居建材商城");
        MaterialMallNewActivity mall = AppRunner.next(main, MaterialMallNewActivity.class);
        AppRunner.until(() -> texts(mall).contains("抛釉砖"));
        // The mall's category request must carry SC01, the ID of the mall row that was tapped.
        assertTrue(requests("queryShopCityTypeList").get(0).contains("fShopCityID=SC01"));
        assertShows(mall, "安居建材商城", "20000㎡ 共36个品牌", "共8个品牌  >", "木纹砖",
                "智能马桶", "共6个品牌  >");

        // Tapping the third category tab (index 2, 地板) turns its label to color_FF6600, while the
        // first tab's label is gray_333.
        RecyclerView tabs = list(mall, R.id.recycler_view_top);
        tap(tabs.getChildAt(2));
        TextView floors = tabs.getChildAt(2).findViewById(R.id.tv_name);
        assertEquals("地板", floors.getText().toString());
        assertEquals(mall.getResources().getColor(R.color.color_FF6600), floors.getCurrentTextColor());
        assertEquals(mall.getResources().getColor(R.color.gray_333),
                ((TextView) tabs.getChildAt(0).findViewById(R.id.tv_name)).getCurrentTextColor());
    }

    @Test
    public void aCategoryCardOrGridItemShowsItsBrands() throws Exception {
        openTab("商城", "安居建材商城");
        click(main, "安居建材商城");
        MaterialMallNewActivity mall = AppRunner.next(main, MaterialMallNewActivity.class);
        AppRunner.until(() -> texts(mall).contains("智能马桶"));
        AppRunner.tap((View) row(mall, "智能马桶").getParent());
        MaterialMallDetailActivity toilets = AppRunner.next(mall, MaterialMallDetailActivity.class);
        assertShows(toilets, "智能马桶类", "共6个品牌");
        AppRunner.until(() -> !requests("queryShopCityBusiness1 {fZLMatTypeID=ZL03, fShopCityID=SC01").isEmpty());

        // Tapping the 木纹砖 row opens the same detail screen, this time with 共5个品牌.
        AppRunner.tap(row(mall, "木纹砖"));
        assertShows(AppRunner.next(mall, MaterialMallDetailActivity.class), "木纹砖类", "共5个品牌");
    }

    @Test
    public void aMallWithoutBrandsOnlyToasts() throws Exception {
        openTab("商城", "海西家居广场");
        click(main, "海西家居广场");
        // A mall whose data has no brands only shows the toast 暂无品牌 and starts nothing.
        assertEquals("暂无品牌", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** Taps the tab; the host would draw the pager's slide to it, which Robolectric does not, so it is ended at once. */
    private void openTab(String tab, String shows) throws Exception {
        click(main, tab);
        ViewPager pager = main.findViewById(R.id.view_pager);
        // The one-second idle lets the slide's time pass. computeScroll then applies the
        // scroller's position to the pager, so the pager rests on the tapped page before its texts
        // are searched.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        pager.computeScroll();
        pager.computeScroll();
        AppRunner.until(() -> texts(main).contains(shows));
    }

    /**
     * Opens the 门店 tab, taps the named store, waits in the detail activity for a text from its
     * loaded team, and returns that activity.
     */
    private StoresDetailActivity openStore(String name, String shows) throws Exception {
        openTab("门店", name);
        click(main, name);
        StoresDetailActivity store = AppRunner.next(main, StoresDetailActivity.class);
        AppRunner.until(() -> texts(store).contains(shows));
        return store;
    }

    private List<String> requests(String path) {
        List<String> lines = new java.util.ArrayList<>(backend.received);
        lines.removeIf(line -> !line.contains(path));
        return lines;
    }

    private static void assertShows(Activity activity, String... expected) {
        List<String> texts = texts(activity);
        // The failure message lists every shown text, so a failed test shows what the screen held.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(expected)));
    }

    private static List<String> texts(Activity activity) {
        return AppRunner.visibleTexts(activity.getWindow().getDecorView());
    }

    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** The shown view with this text, clicked where a user would tap it: its nearest clickable ancestor. */
    private static void click(Activity activity, String text) {
        // The loop below climbs from the found text view to the first ancestor with a click
        // listener. It assumes such an ancestor exists below the root.
        View view = row(activity, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        tap(view);
    }

    /** A tap, and the main looper run as the host would after it (layout, Butter Knife's click debounce). */
    private static void tap(View view) {
        AppRunner.tap(view);
    }

    /**
     * Returns the view of the first attached fragment of the given type, and fails the test if
     * none is attached.
     */
    private View tab(Class<? extends Fragment> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments())
            if (type.isInstance(fragment)) return fragment.getView();
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static View row(Activity activity, String text) {
        View found = find(activity.getWindow().getDecorView(), text);
        if (found == null) throw new AssertionError(text + " is not shown");
        // A text inside a RecyclerView item is widened to the item itself, whose parent is the
        // list; any other text view is returned as it is. For example, 黄管家's row lets callers find
        // that row's own tv_call_phone.
        return found.getParent() instanceof View && ((View) found.getParent()).getParent() instanceof RecyclerView
                ? (View) found.getParent() : found;
    }

    private static View find(View view, String text) {
        // Hidden subtrees are skipped, so only shown texts match. Children are searched
        // depth-first in order, so the first match from the top of the tree wins.
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The banner's page at a position (the pages are added to its pager in order). */
    private static View page(View banner, int position) {
        // The banner's first child is taken as its pager. Null comes back until that pager holds
        // more than position pages, which lets callers poll for it.
        ViewGroup pager = (ViewGroup) ((ViewGroup) banner).getChildAt(0);
        return pager.getChildCount() > position ? pager.getChildAt(position) : null;
    }

    private static void pull(View view, float distance) {
        // A down, a move and an up at x=100 that share one down time form a single drag of
        // distance pixels from y=500. A positive distance drags down, a negative one drags up.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 500, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 500 + distance, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 500 + distance, 0));
    }

    private static void refuse(Activity activity) throws Exception {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The last recorded permission request is answered with one result of -1,
        // PackageManager.PERMISSION_DENIED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1});
        AppRunner.until(() -> true);
    }

    private static Intent call() {
        // Takes the next intent started from the application and keeps it only if it is
        // ACTION_CALL. Any other intent is still taken off the queue, and null is returned.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next != null && Intent.ACTION_CALL.equals(next.getAction()) ? next : null;
    }
}
