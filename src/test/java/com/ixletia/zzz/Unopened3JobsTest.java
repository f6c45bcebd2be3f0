package com.ixletia.zzz;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.ixletia.app.common.UserSession;
import com.ixletia.app.utils.CacheUtils;
import com.ixletia.zzz.ui.budget.HotDecorateActivity;
import com.ixletia.zzz.ui.budget.HotDecorateVisitorActivity;
import com.ixletia.zzz.ui.home.ZZZXActivity;
import com.ixletia.zzz.ui.budget.halfPack.HalfPackActivity;
import com.ixletia.zzz.ui.budget.halfPack.ProjectBudgetActivity;
import com.ixletia.zzz.ui.budget.halfPack.ProjectBudgetTwoActivity;
import com.ixletia.zzz.ui.budget.configuration.GoodsDetailActivity;
import com.ixletia.zzz.ui.decorate.company.DecorateCompanyActivity;
import com.ixletia.zzz.ui.decorate.bb399.BanBaoShopListActivity;
import com.ixletia.zzz.ui.decorate.bb399.BanBaoWebActivity;
import com.ixletia.zzz.ui.decorate.bb399.BanBaoStoresListActivity;
import com.ixletia.zzz.ui.decorate.qb998.QB799Activity;
import com.ixletia.zzz.ui.decorate.qb998.QuanBao998Activity;
import com.ixletia.zzz.ui.decorate.qb998.Quanbao799Activity;
import com.ixletia.zzz.ui.decorate.service.DecorateServiceZZZActivity;
import com.ixletia.zzz.ui.decorate.service.buy.BuyAccessorieActivity;
import com.ixletia.zzz.ui.decorate.service.buy.BuyAccessorieSearchActivity;
import com.ixletia.zzz.ui.decorate.service.workers.WorkersTypeActivity;
import com.ixletia.zzz.ui.decorate.service.buy.GoodsDetailBuyActivity;
import com.ixletia.zzz.ui.home.buyfl.BuyFLActivity;
import com.ixletia.zzz.ui.home.buyfl.ShopFLActivity;
import com.ixletia.zzz.ui.home.buyfl.ShopFL2Activity;
import com.ixletia.zzz.ui.home.buyfl.ShopFLSearchActivity;
import com.ixletia.zzz.ui.decorate.qb998.QuanbaoActivity;
import com.ixletia.zzz.ui.decorate.qb998.QuanbaoWebActivity;
import com.ixletia.zzz.ui.decorate.qb998.ZZCGActivity;
import com.ixletia.zzz.ui.decorate.service.DecorateServiceActivity;
import com.ixletia.zzz.ui.mall.MaterialMallDetailActivity;
import com.ixletia.zzz.ui.shop.ShopActivity;
import com.ixletia.zzz.ui.shop.ShopMerchantsFragment;
import com.ixletia.zzz.ui.budget.materials.GoodsMatDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 20: screens nothing in the app opens, run from the intent their own start(...) builds. */
@RunWith(RobolectricTestRunner.class)
public class Unopened3JobsTest {

    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        AppRunner.enableClicks();
        backend = BackendStandIn.start();
    }

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void guestBooksAServiceFromTheServiceHub() throws Exception {
        DecorateServiceActivity hub = open(DecorateServiceActivity.class, new Intent());
        // The hub's booking form is used only after a request with fPCode=SO04 has been seen.
        AppRunner.until(() -> backend.received.toString().contains("fPCode=SO04"));
        click(hub.findViewById(R.id.btn));
        tap(hub, "请选择预约类型");
        waitFor(hub, "半包服务", "单独设计", "买辅料");
        // Picking 单独设计 in the type picker and confirming sets the type that the booking carries:
        // the final request must hold fTypeID=SO0402.
        tap(hub, "单独设计");
        tap(hub, "确定");
        EditText name = hub.getWindow().getDecorView().findViewById(R.id.et_name);
        name.setText("李小华");
        ((EditText) hub.getWindow().getDecorView().findViewById(R.id.et_mobile)).setText("13912345678");
        ((EditText) hub.getWindow().getDecorView().findViewById(R.id.et_address)).setText("东海花园3栋");
        tap(hub, "立即预约");
        waitFor(hub, "恭喜您报名成功，我们将尽快与您联系，敬请留意！");
        // The newest line in received is the booking. It starts with the method and path and holds
        // the parameters in braces, so one string check covers both.
        String sent = backend.received.get(backend.received.size() - 1);
        assertTrue(sent, sent.startsWith("GET /APPDWERP/wx/zzz/first/addBespeak.do") && sent.contains("fTypeID=SO0402}"));
        // The hub must also have requested the banner with fCode=4 at some point in the run.
        assertTrue(backend.received.toString(), backend.received.toString().contains("GET /dwerp/api/v1/common/banner/queryBannerByFCode {fCode=4}"));
    }

    @Test
    public void fullPackageShowsItsCategoriesAndTheCupboardPage() throws Exception {
        // Logging in sets a user, whose ID appears as fUserID=U001 in the web page's URL further
        // down.
        AppRunner.login();
        QuanBao998Activity promo = open(QuanBao998Activity.class, new Intent());
        // The promo list holds eight items as soon as setup ends, with no wait.
        assertEquals(8, ((RecyclerView) promo.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        click(promo.findViewById(R.id.tv_bottom_btn));
        QuanbaoActivity list = AppRunner.next(promo, QuanbaoActivity.class);
        waitFor(list, "瓷砖", "共3个品牌，28款商品", "木门", "共2个品牌，12款商品");
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Scrolling to the last row makes the list bind its footer. ll_budget_footer is not found
        // until then, so the test waits for it before clicking.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        AppRunner.until(() -> list.findViewById(R.id.ll_budget_footer) != null);
        click(list.findViewById(R.id.ll_budget_footer));
        AppRunner.next(list, ZZCGActivity.class);
        // rl_ckjs is clicked on the same list activity after ZZCGActivity was started, because
        // Robolectric only records a started activity and leaves the current one in place.
        click(list.findViewById(R.id.rl_ckjs));
        QuanbaoWebActivity web = AppRunner.next(list, QuanbaoWebActivity.class);
        // The WebView is found by a recursive search under fl_layout, not by an ID.
        WebView page = findWebView(web.findViewById(R.id.fl_layout));
        assertEquals("https://api.example/h5/#/fullPackage?fUserID=U001", shadowOf(page).getLastLoadedUrl());
        click(web.findViewById(R.id.tv_bottom_btn));
        AppRunner.next(web, Quanbao799Activity.class);
    }

    @Test
    public void mallCategoryShowsShopsAndGoodsFilteredByType() throws Exception {
        // The extras give the mall ID, category name and brand count that the screen shows as 瓷砖类
        // and 共5个品牌. The last two extras are empty strings.
        Intent intent = new Intent().putExtra("extra_id", "SC01").putExtra("EXTRA_ARG1", "瓷砖").putExtra("EXTRA_ARG2", "5")
                .putExtra("EXTRA_ARG3", "").putExtra("EXTRA_FLAG", "");
        MaterialMallDetailActivity mall = open(MaterialMallDetailActivity.class, intent);
        waitFor(mall, "瓷砖类", "共5个品牌", "东鹏瓷砖旗舰店", "仿古砖800x800", "￥89/片", "共36件商品", "大自然地板专卖店",
                "仿古砖", "79元/片", "99元/片", "强化地板", "全部", "地板");
        // Tapping the 地板 type filter must hide the 仿古砖 goods and request the goods list with
        // fMiddleClassID=ZL02 from page 0.
        tap(mall, "地板");
        AppRunner.until(() -> !texts(mall).contains("仿古砖"));
        assertTrue(texts(mall).contains("强化地板"));
        assertTrue(backend.received.toString(), backend.received.toString().contains("queryPreferentialMatList {pageNumber=0, pageSize=10, fShopCityID=SC01, fMiddleClassID=ZL02}"));
        tap(mall, "强化地板");
        // The goods tap starts GoodsMatDetailActivity with the goods ID M803 in EXTRA_ARG1. The
        // intent is only read from Robolectric's record; the screen is not opened.
        Intent goods = shadowOf(mall).getNextStartedActivity();
        assertEquals(GoodsMatDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("M803", goods.getStringExtra("EXTRA_ARG1"));
        // The tv_goto_shop button is found through the parent of the shop's name view, so it
        // belongs to 大自然地板专卖店's row, whose region R02 must be passed on.
        View shopRow = find(mall.getWindow().getDecorView(), "大自然地板专卖店");
        click(((View) shopRow.getParent()).findViewById(R.id.tv_goto_shop));
        Intent shop = shadowOf(mall).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("R02", shop.getStringExtra("EXTRA_SCREGION_ID"));
    }

    @Test
    public void guestPicksAPopularStyleAsTheBudgetTemplate() throws Exception {
        HotDecorateVisitorActivity styles = open(HotDecorateVisitorActivity.class, new Intent().putExtra("extra_title", "热装风格"));
        waitFor(styles, "热装风格", "现代简约", "北欧风", "三室两厅 简约白", "四室两厅 原木色");
        assertFalse(texts(styles).contains("两室一厅 北欧风"));
        View row = find(styles.getWindow().getDecorView(), "四室两厅 原木色");
        // The detail button in the 四室两厅 原木色 row asks for confirmation. Confirming stores that
        // template's design and material IDs in the guest session and closes the screen.
        AppRunner.tap(((View) row.getParent()).findViewById(R.id.detail));
        waitFor(styles, "确认生成报价明细");
        tap(styles, "确定");
        assertEquals("D102", UserSession.getTouristDesign1ID());
        assertEquals("SM102", UserSession.getTouristSelectMatID());
        assertTrue(styles.isFinishing());
    }

    @Test
    public void accessoryShopLeadsToItsGoodsByTypeAndBrand() throws Exception {
        BuyFLActivity shops = open(BuyFLActivity.class, new Intent());
        waitFor(shops, "买辅料", "宏达辅料店", "共42件商品", "鑫盛五金建材");
        tap(shops, "宏达辅料店");
        ShopFLActivity shop = AppRunner.next(shops, ShopFLActivity.class);
        waitFor(shop, "店铺详情", "宏达辅料店", "水电辅料", "电线", "水管", "正泰", "德力西", "正泰BV2.5电线", "正泰BV4电线", "共2个商品");
        assertFalse(texts(shop).contains("德力西BV2.5电线"));
        // Tapping the 德力西 brand narrows the goods to its one item. 商家 then switches to the
        // merchant tab, whose picture list is polled until it holds two pictures.
        tap(shop, "德力西");
        waitFor(shop, "德力西BV2.5电线", "共1个商品");
        tap(shop, "商家");
        AppRunner.until(() -> merchantPictures(shop) == 2);
        tap(shop, "商品");
        // Back on 商品, tapping the goods opens its buy detail, where adding to the cart only shows
        // a message telling the user to go through the butler.
        tap(shop, "德力西BV2.5电线");
        GoodsDetailBuyActivity goods = AppRunner.next(shop, GoodsDetailBuyActivity.class);
        waitFor(goods, "德力西BV2.5电线", "¥210元/卷");
        click(goods.findViewById(R.id.tv_add_cart));
        waitFor(goods, "当前尚不支持辅料单买功能，请联系装修管家，帮您批量购买辅料。");
    }

    @Test
    public void aShopsGoodsSearchListsOnlyTheMatchingGoods() throws Exception {
        ShopFLActivity shop = open(ShopFLActivity.class, new Intent().putExtra("EXTRA_ARG1", "FL01"));
        waitFor(shop, "正泰BV2.5电线", "共2个商品");
        ((EditText) shop.findViewById(R.id.et_search)).setText("正泰BV4电线");
        // The search box holds an exact goods name. The count must fall from 2 to 1, and the other
        // wire must disappear.
        click(shop.findViewById(R.id.btn_search));
        waitFor(shop, "共1个商品");
        assertFalse(texts(shop).contains("正泰BV2.5电线"));
    }

    @Test
    public void aTypeWithoutSubtypesNoLongerListsTheLastTypesGoods() throws Exception {
        ShopFLActivity shop = open(ShopFLActivity.class, new Intent().putExtra("EXTRA_ARG1", "FL01"));
        waitFor(shop, "泥瓦辅料", "正泰BV2.5电线");
        // After 泥瓦辅料 is tapped, the list must lose the previous type's goods and show a count of
        // zero.
        tap(shop, "泥瓦辅料");
        AppRunner.until(() -> !texts(shop).contains("正泰BV2.5电线"));
        waitFor(shop, "共0个商品");
    }

    @Test
    public void accessorySearchWithoutMatchSaysNoShopHere() throws Exception {
        BuyFLActivity shops = open(BuyFLActivity.class, new Intent());
        waitFor(shops, "宏达辅料店");
        ((EditText) shops.findViewById(R.id.et_search)).setText("不存在的店");
        // Searching for an unknown shop name shows the toast 此区域暂无辅料店, empties the list, and sends
        // the typed text as fSCRegionName.
        click(shops.findViewById(R.id.btn_search));
        AppRunner.until(() -> "此区域暂无辅料店".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(texts(shops).contains("宏达辅料店"));
        assertTrue(backend.received.toString(), backend.received.toString().contains("querySubsidiaryBusinessList {fSCRegionName=不存在的店"));
    }

    @Test
    public void halfPackBudgetByProjectAndSpaceOpensTheDetail() throws Exception {
        AppRunner.login();
        HalfPackActivity pack = open(HalfPackActivity.class, new Intent().putExtra("EXTRA_ICON_URL", ""));
        waitFor(pack, "半包预算", "56800", "01/水电预算", "18800元", "02/泥瓦预算", "38000元");
        assertFalse(texts(pack).contains("03/防护预算"));
        // ll_space_view switches the list to spaces. The second row (厨房) is tapped by position and
        // opens ProjectBudgetTwoActivity; 01/客厅预算 is tapped by text and opens
        // ProjectBudgetActivity.
        click(pack.findViewById(R.id.ll_space_view));
        waitFor(pack, "01/客厅预算", "02/厨房预算");
        AppRunner.tap(((RecyclerView) pack.findViewById(R.id.recycler_view)).getChildAt(1));
        waitFor(AppRunner.next(pack, ProjectBudgetTwoActivity.class), "厨房预算", "水电", "给水管铺设", "泥瓦", "¥21000元");
        tap(pack, "01/客厅预算");
        waitFor(AppRunner.next(pack, ProjectBudgetActivity.class), "客厅预算", "26800", "泥瓦", "地砖铺贴", "工钱：45元/㎡    料钱：175元/㎡", "强电布线");
        // ll_engineering_view switches back to projects. Here 02/泥瓦预算 opens the detail broken down
        // by space, and 01/水电预算 the detail broken down by item.
        click(pack.findViewById(R.id.ll_engineering_view));
        tap(pack, "02/泥瓦预算");
        ProjectBudgetTwoActivity detail = AppRunner.next(pack, ProjectBudgetTwoActivity.class);
        waitFor(detail, "泥瓦预算", "客厅", "¥22000元", "地砖铺贴", "工钱：45元/㎡    料钱：105元/㎡", "数量：100㎡", "墙面找平");

        tap(pack, "01/水电预算");
        ProjectBudgetActivity wiring = AppRunner.next(pack, ProjectBudgetActivity.class);
        waitFor(wiring, "水电预算", "18800", "强电布线", "¥9800元", "工钱：35元/米    料钱：63元/米", "给水管铺设");
        // Tapping an item in the wiring budget starts GoodsDetailActivity with the goods ID SM02.
        tap(wiring, "给水管铺设");
        Intent goods = shadowOf(wiring).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("SM02", goods.getStringExtra("EXTRA_ARG1"));
    }

    @Test
    public void decorationCompaniesAskForLocationAndFilterByArea() throws Exception {
        DecorateCompanyActivity companies = open(DecorateCompanyActivity.class, new Intent());
        // Without location permission, the companies screen first shows a prompt. Confirming leads
        // to a permission request, and answering it with granted must set the session's granted
        // flag.
        waitFor(companies, "装修公司", "开启定位后，可查看装修公司与您的距离");
        assertFalse(UserSession.getGrantedLocation());
        tap(companies, "确定");
        answerPermission(companies, PackageManager.PERMISSION_GRANTED);
        assertTrue(UserSession.getGrantedLocation());

        // The area filter is opened only after the request with fPCode=MD36 has been seen.
        AppRunner.until(() -> backend.received.toString().contains("fPCode=MD36"));
        click(companies.findViewById(R.id.ll_location));
        waitFor(companies, "全部", "武昌区", "洪山区");
        tap(companies, "洪山区");
        assertEquals("洪山区", ((TextView) companies.findViewById(R.id.tv_location)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h3000dp")
    public void decorationCompaniesAreListedAndNarrowedByArea() throws Exception {
        // Location is granted before the screen opens, so the test goes straight to the list
        // without the prompt step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DecorateCompanyActivity companies = open(DecorateCompanyActivity.class, new Intent());
        waitFor(companies, "楚天装饰", "武昌区", "案例：36", "4.8", "1.2km", "鸿扬家装", "业之峰装饰");
        AppRunner.until(() -> backend.received.toString().contains("fPCode=MD36"));
        AppRunner.tap(companies.findViewById(R.id.ll_location));
        // The area is tapped through the parent of its label. Choosing 洪山区 must drop 楚天装饰 and
        // request the shop list with fAreaID=AR02 from page 1.
        AppRunner.tap((View) find(companies.getWindow().getDecorView(), "洪山区").getParent());
        AppRunner.until(() -> !texts(companies).contains("楚天装饰"));
        assertTrue(texts(companies).containsAll(Arrays.asList("鸿扬家装", "业之峰装饰", "洪山区")));
        assertTrue(backend.received.toString().contains("queryShopList {pageNumber=1, pageSize=10, fAreaID=AR02, fStyleID=}"));
    }

    @Test
    public void refusedLocationLeavesTheCompaniesWithoutDistance() throws Exception {
        DecorateCompanyActivity companies = open(DecorateCompanyActivity.class, new Intent());
        tap(companies, "确定");
        // After a denial, the session flag stays false and the prompt must no longer be shown.
        answerPermission(companies, PackageManager.PERMISSION_DENIED);
        assertFalse(UserSession.getGrantedLocation());
        assertFalse(texts(companies).contains("开启定位后，可查看装修公司与您的距离"));
    }

    /**
     * Counts the pictures in the merchant fragment's list. It reads 0 while that fragment has no
     * view or its list has no adapter, so it can be polled from the moment the tab is tapped.
     */
    private static int merchantPictures(AppCompatActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof ShopMerchantsFragment && f.getView() != null)
                return ((RecyclerView) f.getView().findViewById(R.id.recycler_view)).getAdapter() == null ? 0
                        : ((RecyclerView) f.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount();
        return 0;
    }

    /**
     * Searches depth-first, in child order, for the first WebView under the view, and returns null
     * if there is none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /**
     * Runs the main looper so the request is made, then gives every attached fragment the same
     * result with request code 42 and ACCESS_FINE_LOCATION. A second looper run lets the answer
     * take effect before the caller reads the session.
     */
    private static void answerPermission(AppCompatActivity activity, int answer) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            f.onRequestPermissionsResult(42, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{answer});
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void serviceHubShowsServiceScopesAndOpensServices() throws Exception {
        DecorateServiceZZZActivity hub = open(DecorateServiceZZZActivity.class, new Intent());
        waitFor(hub, "装修服务", "找设计", "找工人", "买辅料");
        // Each check pops one intent from Robolectric's record, so the two taps are checked in the
        // order they were made.
        tap(hub, "找工人");
        assertEquals(WorkersTypeActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        tap(hub, "买辅料");
        assertEquals(BuyAccessorieActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());

        // Clicking tv_jlfw shows the supervision detail image and not the design one. Clicking
        // rl_center afterwards leaves no iv_jlfwxq among the activity's views.
        click(hub.findViewById(R.id.tv_jlfw));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hub.findViewById(R.id.iv_jlfwxq).isShown());
        assertFalse(hub.findViewById(R.id.iv_sjsfwxq).isShown());
        click(hub.findViewById(R.id.rl_center));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, hub.findViewById(R.id.iv_jlfwxq));
    }

    @Test
    public void halfPackageShopsByCategoryAndType() throws Exception {
        DecorateServiceZZZActivity hub = open(DecorateServiceZZZActivity.class, new Intent());
        // The bottom button opens the half-package shop list on 建材商家. Switching to 全屋定制 must
        // replace its categories with that tab's shops.
        click(hub.findViewById(R.id.tv_bottom_btn));
        BanBaoShopListActivity shops = AppRunner.next(hub, BanBaoShopListActivity.class);
        waitFor(shops, "建材商家", "全屋定制", "瓷砖", "共3个品牌，30款商品", "卫浴");
        assertFalse(texts(shops).contains("灯具"));
        tap(shops, "全屋定制");
        waitFor(shops, "索菲亚全屋定制", "共40件商品", "欧派橱柜");
        assertFalse(texts(shops).contains("卫浴"));
        tap(shops, "建材商家");
        // Back on 建材商家, a category tap opens its store list, which must not hold the 全屋定制 shops.
        tap(shops, "瓷砖");
        BanBaoStoresListActivity stores = AppRunner.next(shops, BanBaoStoresListActivity.class);
        waitFor(stores, "瓷砖", "马可波罗瓷砖", "共26件商品", "蒙娜丽莎瓷砖");
        assertFalse(texts(stores).contains("索菲亚全屋定制"));
    }

    @Test
    public void customerBrowsesAccessoriesAndBooksTheButler() throws Exception {
        // The logged-in customer has a butler, so the screen shows the butler and store line, and
        // a booking sends the customer's own name and phone.
        AppRunner.login();
        BuyAccessorieActivity buy = open(BuyAccessorieActivity.class, new Intent());
        waitFor(buy, "买辅材", "水电辅材", "电线", "水管", "国标铜芯线", "正泰", "德力西", "正泰BV2.5电线", "230元/卷", "正泰BV4电线",
                "装修管家：李管家", "门店：光谷旗舰店");
        // view_btn_zk expands the booking choices 上门量房 and 预约工人.
        click(buy.findViewById(R.id.view_btn_zk));
        waitFor(buy, "上门量房", "预约工人");
        tap(buy, "德力西");
        waitFor(buy, "德力西BV2.5电线");
        assertFalse(texts(buy).contains("正泰BV4电线"));
        RecyclerView groups = buy.findViewById(R.id.recycler_view_detail);
        // The first group's expand icon is clicked twice, which collapses and reopens the group.
        // The 德力西 filter must still hold afterwards, with 正泰BV4电线 still hidden.
        click(groups.getChildAt(0).findViewById(R.id.iv_expend));
        click(groups.getChildAt(0).findViewById(R.id.iv_expend));
        waitFor(buy, "德力西BV2.5电线");
        assertFalse(texts(buy).contains("正泰BV4电线"));
        tap(buy, "水管");
        waitFor(buy, "PPR冷热水管", "伟星PPR水管");

        // Choosing 预约工人 and pressing rtv_zxgj_yuyue sends addBespeak with the stored name and
        // phone, an empty address and type BT07.
        tap(buy, "预约工人");
        click(buy.findViewById(R.id.rtv_zxgj_yuyue));
        AppRunner.until(() -> backend.received.toString().contains("addBespeak"));
        String sent = backend.received.get(backend.received.size() - 1);
        assertTrue(sent, sent.contains("fUserName=王先生, fPhone=13800138000, fAdress=, fUserID=U001, fTypeID=BT07}"));

        tap(buy, "伟星PPR水管");
        GoodsDetailBuyActivity goods = AppRunner.next(buy, GoodsDetailBuyActivity.class);
        waitFor(goods, "伟星PPR水管", "¥25元/米", "品牌：伟星");

        // The search screen filters by the exact goods name, and its call button asks to dial the
        // butler's number 13900000001.
        AppRunner.tap(buy.findViewById(R.id.ll_search));
        BuyAccessorieSearchActivity search = AppRunner.next(buy, BuyAccessorieSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("德力西BV2.5电线");
        AppRunner.tap(search.findViewById(R.id.btn_search));
        waitFor(search, "德力西BV2.5电线", "210元/卷");
        assertFalse(texts(search).contains("正泰BV2.5电线"));
        AppRunner.tap(search.findViewById(R.id.tv_zxgj_call_phone));
        waitFor(search, "拨打13900000001 ?");
    }

    @Test
    public void guestBooksAccessoriesThroughTheCallForm() throws Exception {
        // Launching as a guest first caches the booking types that the call form reads.
        launchAsGuest();
        BuyAccessorieActivity buy = open(BuyAccessorieActivity.class, new Intent());
        waitFor(buy, "正泰BV2.5电线");
        // As a guest there is no butler block, so the call icon opens the booking form instead.
        assertFalse(buy.findViewById(R.id.ll_lx_zxgj).isShown());
        click(buy.findViewById(R.id.iv_call_phone));
        shadowOf(Looper.getMainLooper()).idle();
        View form = buy.getWindow().getDecorView();
        tap(buy, "立即预约");
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_name)).setText("李小华");
        ((EditText) form.findViewById(R.id.et_mobile)).setText("1391234");
        tap(buy, "立即预约");
        assertEquals("请填写正确的电话号码", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_mobile)).setText("13912345678");
        ((EditText) form.findViewById(R.id.et_address)).setText("东海花园3栋");
        assertFalse(backend.received.toString().contains("addBespeak"));
        tap(buy, "立即预约");
        waitFor(buy, "恭喜您报名成功，我们将尽快与您联系，敬请留意！");
        String sent = backend.received.get(backend.received.size() - 1);
        // The guest booking sends an empty fUserID and type BT05.
        assertTrue(sent, sent.contains("fUserName=李小华, fPhone=13912345678, fAdress=东海花园3栋, fUserID=, fTypeID=BT05}"));
    }

    @Test
    public void shopSearchFindsGoodsAndAsksForASpec() throws Exception {
        ShopFL2Activity shop = open(ShopFL2Activity.class, new Intent().putExtra("EXTRA_ARG1", "FL01"));
        waitFor(shop, "店铺详情", "水电辅料", "正泰BV2.5电线");
        ((EditText) shop.findViewById(R.id.et_search)).setText("伟星PPR水管");
        // Searching from ShopFL2Activity opens a separate results screen and does not filter the
        // list in place.
        click(shop.findViewById(R.id.btn_search));
        ShopFLSearchActivity search = AppRunner.next(shop, ShopFLSearchActivity.class);
        waitFor(search, "伟星PPR水管", "￥25/米");
        assertFalse(texts(search).contains("正泰BV2.5电线"));
        // rtv_xgg opens the spec picker. Confirming with no spec chosen shows the toast 请先选择规格;
        // after 25mm is picked, confirming closes the picker.
        click(search.findViewById(R.id.rtv_xgg));
        waitFor(search, "20mm", "25mm");
        assertFalse(texts(search).contains("100米"));
        click(search.getWindow().getDecorView().findViewById(R.id.tv_sure));
        assertEquals("请先选择规格", ShadowToast.getTextOfLatestToast());
        tap(search, "25mm");
        click(search.getWindow().getDecorView().findViewById(R.id.tv_sure));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(texts(search).contains("25mm"));
    }

    @Test
    public void fullPackage799ShowsItsMainMaterialCategories() throws Exception {
        // The 799 promo lists six items at once, and tv_liangfang only shows the toast 正在开发中.
        QB799Activity promo = open(QB799Activity.class, new Intent());
        assertEquals(6, ((RecyclerView) promo.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        click(promo.findViewById(R.id.tv_liangfang));
        assertEquals("正在开发中", ShadowToast.getTextOfLatestToast());
        click(promo.findViewById(R.id.tv_bottom_btn));
        Quanbao799Activity categories = AppRunner.next(promo, Quanbao799Activity.class);
        waitFor(categories, "全包799主材专场", "瓷砖", "共4个品牌", "地板", "共3个品牌", "橱柜", "共2个品牌");
    }

    @Test
    public void staticServicePagesListTheirPictures() {
        // Both pages fill their lists without waiting for anything: seven items on the service
        // page and three on the styles page.
        ZZZXActivity service = open(ZZZXActivity.class, new Intent());
        assertTrue(texts(service).contains("装修服务"));
        assertEquals(7, ((RecyclerView) service.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        HotDecorateActivity styles = open(HotDecorateActivity.class, new Intent());
        assertTrue(texts(styles).contains("热装风格"));
        assertEquals(3, ((RecyclerView) styles.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void halfPackagePageBooksAMeasurementAndOpensTheShops() throws Exception {
        launchAsGuest();
        BanBaoWebActivity page = open(BanBaoWebActivity.class, new Intent().putExtra("EXTRA_WEB_URL", "http://localhost/h5/#/halfPackage")
                .putExtra("EXTRA_WEB_TITLE", "半包服务"));
        // The page loads exactly the URL passed in EXTRA_WEB_URL.
        assertEquals("http://localhost/h5/#/halfPackage", shadowOf(findWebView(page.getWindow().getDecorView())).getLastLoadedUrl());
        // tv_liangfang first warns that the layout is only a sample. 预约量房 then opens the booking
        // form, whose type row is hidden.
        click(page.findViewById(R.id.tv_liangfang));
        waitFor(page, "您当前尚未量房，此套为体验户型，暂不能做商品、预算修改");
        tap(page, "预约量房");
        View form = page.getWindow().getDecorView();
        AppRunner.until(() -> form.findViewById(R.id.et_name) != null);
        assertFalse(form.findViewById(R.id.rl_type).isShown());
        ((EditText) form.findViewById(R.id.et_name)).setText("李小华");
        ((EditText) form.findViewById(R.id.et_mobile)).setText("13912345678");
        ((EditText) form.findViewById(R.id.et_address)).setText("东海花园3栋");
        tap(page, "立即预约");
        waitFor(page, "恭喜您报名成功，我们将尽快与您联系，敬请留意！");
        String sent = backend.received.get(backend.received.size() - 1);
        // This guest booking sends type BT06 and an empty fUserID.
        assertTrue(sent, sent.contains("fUserName=李小华, fPhone=13912345678, fAdress=东海花园3栋, fUserID=, fTypeID=BT06}"));

        click(page.findViewById(R.id.tv_bottom_btn));
        AppRunner.next(page, BanBaoShopListActivity.class);
    }

    /** Runs the app from its launcher as a guest, which caches the booking types the forms read. */
    private static void launchAsGuest() throws Exception {
        // The wait ends once the cached list under KEY_BUILD_TYPE_MODELS_ALL is not empty. The
        // launched activity itself is not kept.
        AppRunner.launch();
        AppRunner.until(() -> !CacheUtils.getDataList(RuntimeEnvironment.getApplication(), "KEY_BUILD_TYPE_MODELS_ALL", List.class).isEmpty());
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // The intent is pointed at the activity class before building. setup() takes the activity
        // through create, start and resume, so it is visible when returned.
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    private static void waitFor(Activity activity, String... wanted) throws Exception {
        // On timeout, the AssertionError is thrown again with the screen's shown texts appended,
        // so a failure tells what was on screen.
        try {
            AppRunner.until(() -> texts(activity).containsAll(Arrays.asList(wanted)));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + ": " + texts(activity));
        }
    }

    private static List<String> texts(Activity activity) {
        return AppRunner.shownTexts(activity.getWindow().getDecorView());
    }

    private static View find(View view, String text) {
        // Children are tried from last to first, so when a text is shown twice, the view drawn
        // later, on top, is the one found.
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
        View root = activity.getWindow().getDecorView();
        try {
            // Polls until the text is shown, then looks it up again for the tap. A timeout is
            // thrown again, naming the text and listing the screen.
            AppRunner.until(() -> find(root, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("not on screen: " + text + " in " + texts(activity));
        }
        // The loop climbs to the first clickable ancestor and stops at the root, so a text inside
        // a list row taps the row.
        View view = find(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        click(view);
    }

    /** Clicks as a user would, one tap after another: ButterKnife takes a click only after the last one's turn on the main looper. */
    private static void click(View view) {
        AppRunner.tap(view);
    }
}
