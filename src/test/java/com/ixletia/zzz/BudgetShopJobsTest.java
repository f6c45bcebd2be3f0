/*
 * Covers a merchant's shop, its search, a goods detail, pushing selected materials and the case
 * list, using the text-matching helpers of BudgetJobsTest. A fresh BackendStandIn before each test
 * records requests, and tests check them as substrings of the received collection's text. idle
 * runs the main looper after taps whose effect is only posted, so that find, which skips hidden
 * views, can see the result. clickInRow reaches a control that has no text of its own through the
 * row text beside it.
 */
package com.ixletia.zzz;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.ui.budget.materials.GoodsMatDetailActivity;
import com.ixletia.zzz.ui.budget.materials.PushMaterialActivity;
import com.ixletia.zzz.ui.budget.materials.PushMaterialSuccessActivity;
import com.ixletia.zzz.ui.decorate.service.design.CaseDetailsActivity;
import com.ixletia.zzz.ui.home.SeeCaseActivity;
import com.ixletia.zzz.ui.mine.baojia.QuickSelectActivity;
import com.ixletia.zzz.ui.shop.ShopActivity;
import com.ixletia.zzz.ui.shop.ShopSearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.ixletia.zzz.BudgetJobsTest.assertShows;
import static com.ixletia.zzz.BudgetJobsTest.click;
import static com.ixletia.zzz.BudgetJobsTest.find;
import static com.ixletia.zzz.BudgetJobsTest.shows;
import static com.ixletia.zzz.BudgetJobsTest.waitFor;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 55–59: a merchant's shop, its search, a goods detail, pushing the selection, cases. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class BudgetShopJobsTest {

    private BackendStandIn backend;
    private Activity host;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStandIn.start();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void shopPickIsAddedToTheBudget() throws Exception {
        AppRunner.login();
        ShopActivity shop = openShop();
        // openShop has already waited for the shop name and the first goods row; this checks the
        // header and the tabs.
        assertShows(shop, "地址：红星美凯龙二楼B区", "3200", "商品", "评价", "商家");

        // Tapping a category label filters the list in place: the wait is for a row of that
        // category, and the assert checks that the first row is gone.
        click(shop, "仿古砖");
        waitFor(shop, "复古仿古砖");
        assertFalse(shows(shop, "抛光砖800×800"));

        // Expanding the label bar only posts its layout change, so the looper is idled before the
        // newly shown label can be found.
        AppRunner.tap(shop.findViewById(R.id.iv_expend));
        idle();
        click(shop, "大理石瓷砖");
        waitFor(shop, "爵士白大理石瓷砖");

        // The check box has no text, so it is reached through the row showing the goods name;
        // ticking it makes the total 6000 before anything is sent.
        clickInRow(shop, "爵士白大理石瓷砖", R.id.rl_check_box2);
        assertEquals("6000", ((TextView) shop.findViewById(R.id.tv_price)).getText().toString());
        click(shop, "加入预算");
        // The shop finishes after adding, and the update pairs material M604 with the slot id
        // SMD001 given by openShop.
        AppRunner.until(shop::isFinishing);
        assertReceived("updateSMSelectMat {fMatID=M604, ids=[\"SMD001\"]}");
    }

    @Test
    public void shopGoodsPageThroughALongLabel() throws Exception {
        // No login here; the wait passes only once the shop has requested page 3 of label NL04,
        // with an empty name filter and ten items per page.
        ShopActivity shop = openShop();
        click(shop, "马赛克");
        waitFor(shop, "马赛克01");
        AppRunner.until(() -> backend.received.toString().contains("pageNumber=3, pageSize=10, fMatName=, fNavigationLabelID=NL04"));
    }

    @Test
    public void shopRefusesGuests() throws Exception {
        // Without a login the add is refused with the message, the shop stays open and no update
        // is sent.
        ShopActivity shop = openShop();
        clickInRow(shop, "抛光砖800×800", R.id.rl_check_box2);
        click(shop, "加入预算");
        waitFor(shop, "您当前尚未量房，此套为体验户型，暂不能做商品、预算修改");
        assertFalse(shop.isFinishing());
        assertFalse(backend.received.toString().contains("updateSMSelectMat"));
    }

    @Test
    public void shopSearchFindsGoodsAndTicksThemForTheShop() throws Exception {
        AppRunner.login();
        ShopActivity shop = openShop();
        AppRunner.tap(shop.findViewById(R.id.iv_search));
        idle();
        ShopSearchActivity search = AppRunner.next(shop, ShopSearchActivity.class);
        // The request count is taken before the tap, so the assert can show that a blank search
        // sends nothing.
        int sent = backend.received.size();
        click(search, "搜索");
        assertEquals("a blank keyword sends nothing", sent, backend.received.size());

        ((EditText) search.findViewById(R.id.et_search)).setText("复古仿古砖");
        ((EditText) search.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_NEXT);
        // With a keyword set and the editor action fired, the search narrows the list to that one
        // goods name.
        click(search, "搜索");
        waitFor(search, "复古仿古砖");
        assertShows(search, "取消");
        assertFalse(shows(search, "抛光砖800×800"));

        // The tick made on the search screen carries back to the shop: once 取消 finishes the
        // search, the shop total reads 3000 and adding sends material M603.
        clickInRow(search, "复古仿古砖", R.id.rl_check_box2);
        click(search, "取消");
        assertTrue(search.isFinishing());
        assertEquals("3000", ((TextView) shop.findViewById(R.id.tv_price)).getText().toString());
        click(shop, "加入预算");
        AppRunner.until(() -> backend.received.toString().contains("updateSMSelectMat {fMatID=M603"));
    }

    @Test
    public void goodsDetailCollectsAndAddsToSpaces() throws Exception {
        AppRunner.login();
        ShopActivity shop = openShop();
        click(shop, "抛光砖800×800");
        GoodsMatDetailActivity goods = AppRunner.next(shop, GoodsMatDetailActivity.class);
        waitFor(goods, "规格：800×800");
        assertShows(goods, "抛光砖800×800", "元/㎡");

        click(goods, "收藏");
        waitFor(goods, "已收藏");
        // The collect request pairs the shop's slot SMD001 with the tapped goods M601.
        assertReceived("addCollect.do {fSelectMatDetailID=SMD001, fMatID=M601}");

        click(goods, "加入购物车");
        waitFor(goods, "地面:40㎡");
        assertShows(goods, "次卧:");
        // Adding lists the spaces for this material type; the request carries selection SM001 and
        // type MT51.
        assertReceived("joinSelectMatDetailSpaceList {fSelectMatID=SM001, fMatTypeID=MT51}");
        // Ticking two spaces sets the shown total; confirming then sends both ids, SMD001 and
        // SMD011, in one update.
        click(goods, "地面:40㎡");
        click(goods, "地面:18㎡");
        assertShows(goods, "合计:￥5104元");
        click(goods, "确定");
        AppRunner.until(() -> "加入成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertReceived("updateSMSelectMat {fMatID=M601, ids=[\"SMD001\",\"SMD011\"]}");
    }

    @Test
    public void goodsDetailReplacesMyPickOrRefuses() throws Exception {
        // openGoods takes a material, slot SMD001, a mall flag and a sale order id; the cases
        // below vary only those last two and the login.
        GoodsMatDetailActivity guest = openGoods("M601", false, "");
        click(guest, "加入购物车");
        waitFor(guest, "您当前尚未量房，此套为体验户型，暂不能做商品、预算修改");

        AppRunner.login();
        GoodsMatDetailActivity ordered = openGoods("M601", false, "SO001");
        click(ordered, "加入购物车");
        // With a sale order id set, the change is refused at once by a toast.
        assertEquals("已有对应订单，不能更改", ShadowToast.getTextOfLatestToast());

        // In mall mode, material M602 finds no space to copy to, so only a toast appears and
        // nothing is updated.
        GoodsMatDetailActivity noSpace = openGoods("M602", true, "");
        click(noSpace, "加入购物车");
        AppRunner.until(() -> "没有可复制的空间".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(backend.received.toString().contains("updateSMSelectMat"));

        // With no mall flag and no order, adding replaces the pick in slot SMD001 directly.
        GoodsMatDetailActivity replace = openGoods("M601", false, "");
        click(replace, "加入购物车");
        AppRunner.until(() -> "替换成功".equals(ShadowToast.getTextOfLatestToast()));
        assertReceived("updateSMSelectMat {fMatID=M601, ids=[\"SMD001\"]}");
    }

    @Test
    public void pushTheSelectedMaterials() throws Exception {
        AppRunner.login();
        PushMaterialActivity.start(host, "SP01");
        PushMaterialActivity push = AppRunner.next(host, PushMaterialActivity.class);
        waitFor(push, "餐厅");
        assertShows(push, "客厅", "共2款收藏");

        // Pushing with nothing ticked, and confirming a collection item with nothing picked, each
        // only show a toast.
        click(push, "推送");
        assertEquals("请先选择要推送的项目", ShadowToast.getTextOfLatestToast());
        click(push, "共2款收藏");
        waitFor(push, "东鹏哑光砖");
        click(push, "东鹏哑光砖", "确定");
        assertEquals("请先选择要替换的商品", ShadowToast.getTextOfLatestToast());
        // Tapping rl_collect only posts its effect, so the looper is idled before 全选 is looked up.
        AppRunner.tap(push.findViewById(R.id.rl_collect));
        idle();
        click(push, "全选");
        click(push, "推送");
        click(push, "是否确认推送？", "确定");
        // The success screen starts only after the confirmed push comes back, so the test waits
        // for a recorded start instead of taking one at once.
        PushMaterialSuccessActivity success = nextWhenStarted(push, PushMaterialSuccessActivity.class);
        // 全选 ticks both items, so both ids go in a single push request.
        assertReceived("pushSMSelectMat {ids=[\"SMD001\",\"SMD004\"]}");
        assertTrue(backend.received.toString().contains("pushSelectMatDetailList {fSelectMatID=SM001, fID=SP01"));

        click(success, "返回");
        // Returning from success reopens the push screen for the same space id.
        assertEquals("SP01", AppRunner.next(success, PushMaterialActivity.class).getIntent().getStringExtra("extra_id"));
    }

    @Test
    public void pushOneTickedMaterial() throws Exception {
        AppRunner.login();
        PushMaterialActivity.start(host, "SP01");
        PushMaterialActivity push = AppRunner.next(host, PushMaterialActivity.class);
        waitFor(push, "餐厅");
        // Ticking just one row's check box pushes only SMD001.
        clickInRow(push, "共2款收藏", R.id.iv_check_box);
        click(push, "推送");
        click(push, "是否确认推送？", "确定");
        nextWhenStarted(push, PushMaterialSuccessActivity.class);
        assertReceived("pushSMSelectMat {ids=[\"SMD001\"]}");
    }

    @Test
    public void casesAreSearchedFilteredAndOpened() throws Exception {
        AppRunner.login();
        QuickSelectActivity.start(host, "软装预算");
        QuickSelectActivity quick = AppRunner.next(host, QuickSelectActivity.class);
        click(quick, "查看案例");
        SeeCaseActivity cases = AppRunner.next(quick, SeeCaseActivity.class);
        waitFor(cases, "李女士");
        assertShows(cases, "张先生", "赵先生");

        ((EditText) cases.findViewById(R.id.et_search)).setText("翠湖苑北欧风");
        // A name search must replace the list: the wait is for 李女士 to vanish, and the query starts
        // again at page 1.
        click(cases, "搜索");
        AppRunner.until(() -> !shows(cases, "李女士"));
        assertShows(cases, "张先生");
        assertReceived("queryCustomerCaseList {pageNumber=1, pageSize=10, fCaseName=翠湖苑北欧风}");

        ((EditText) cases.findViewById(R.id.et_search)).setText("");
        // Clearing the keyword and searching again brings back the full list before the filter is
        // tried.
        click(cases, "搜索");
        waitFor(cases, "李女士");
        // The location bar posts its filter options, hence the idle before 三室 is looked up.
        AppRunner.tap(cases.findViewById(R.id.ll_location));
        idle();
        click(cases, "三室");
        // The 三室 filter keeps 李女士 and 赵先生 and drops 张先生.
        AppRunner.until(() -> shows(cases, "李女士") && !shows(cases, "张先生"));
        assertShows(cases, "三室", "赵先生");

        click(cases, "李女士");
        CaseDetailsActivity detail = AppRunner.next(cases, CaseDetailsActivity.class);
        waitFor(detail, "滨江花园现代简约");
    }

    private ShopActivity openShop() throws Exception {
        // Slot SMD001 is the id that later add and collect requests carry; the method waits for
        // both the shop title and a goods row, so header and list have both loaded.
        ShopActivity.start(host, 7, 100, "R01", "SMD001", "", "");
        ShopActivity shop = AppRunner.next(host, ShopActivity.class);
        waitFor(shop, "马可波罗瓷砖旗舰店");
        waitFor(shop, "抛光砖800×800");
        return shop;
    }

    private GoodsMatDetailActivity openGoods(String matId, boolean mall, String saleOrderId) throws Exception {
        GoodsMatDetailActivity.start(host, matId, "SMD001", 2, mall, saleOrderId);
        GoodsMatDetailActivity goods = AppRunner.next(host, GoodsMatDetailActivity.class);
        // Waits for the detail request of this exact material and for the price unit text, since a
        // screen opened earlier in the same test may already have recorded a request for another
        // material.
        AppRunner.until(() -> backend.received.toString().contains("queryMatDetail {fSelectMatDetailID=SMD001, fMatID=" + matId + "}")
                && shows(goods, "元/㎡"));
        return goods;
    }

    private static <T extends Activity> T nextWhenStarted(Activity from, Class<T> type) throws Exception {
        // peek leaves the start queued for AppRunner.next to take.
        AppRunner.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return AppRunner.next(from, type);
    }

    private void assertReceived(String request) {
        assertTrue(request + " not in " + backend.received, backend.received.toString().contains(request));
    }

    private static void idle() {
        // Runs the tasks already queued on the main looper; used after taps whose effect is posted
        // rather than immediate.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view with the given id inside the list row that shows the text. */
    private static void clickInRow(Activity activity, String rowText, int id) {
        // Climbs from the text to the first ancestor that contains a view with the id, so the
        // control in the same row is tapped and not one in another row.
        View row = find(activity.getWindow().getDecorView(), rowText);
        if (row == null) fail("no row shows " + rowText);
        while (row.findViewById(id) == null) row = (View) row.getParent();
        AppRunner.tap(row.findViewById(id));
    }
}
