/*
 * Drives app screens that no other screen starts, each through the intent its own start method
 * would build, inside Robolectric against a local backend. The backend is started fresh before
 * each test and its `received` list records every request, which the tests check by exact string
 * or substring. Each test logs in through AppRunner when it needs a session, opens a screen with
 * `open` or `openOrder`, and then taps and reads views. `tap`, `see` and `waitFor` run the main
 * looper so that posted work and server replies land before each assertion. `find`, `row`, `texts`
 * and `popup` locate views by their shown text or by their position in the view tree.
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
import android.widget.TextView;

import com.ixletia.app.common.PhotoDetailActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.net.api.ApiClient;
import com.ixletia.zzz.ui.account.BindMobileActivity;
import com.ixletia.zzz.ui.account.LoginThirdActivity;
import com.ixletia.zzz.ui.order.evaluate.EvaluateActivity;
import com.ixletia.zzz.ui.order.evaluate.EvaluateShowActivity;
import com.ixletia.zzz.ui.home.wdgd.MySiteActivity;
import com.ixletia.zzz.ui.home.wdsj.MyDesignActivity;
import com.ixletia.zzz.ui.mine.CustomerServiceActivity;
import com.ixletia.zzz.ui.mine.CustomerServiceSuccessActivity;
import com.ixletia.zzz.ui.mine.MaintenanceActivity;
import com.ixletia.zzz.ui.mine.ShopCollectActivity;
import com.ixletia.zzz.ui.mine.wallet.WalletActivity;
import com.ixletia.zzz.ui.mine.wallet.WalletDetailActivity;
import com.ixletia.zzz.ui.mine.wallet.WalletDetailItemActivity;
import com.ixletia.zzz.ui.mine.wallet.WalletPayActivity;
import com.ixletia.zzz.ui.mine.wallet.WalletPaySuccessActivity;
import com.ixletia.zzz.ui.order.JieSuanDetailActivity;
import com.ixletia.zzz.ui.order.OrderDetailActivity;
import com.ixletia.zzz.ui.order.OrderPayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Issue 18: the screens nothing in the app opens, each started with its own start(...) intent. */
@RunWith(RobolectricTestRunner.class)
public class UnopenedJobsTest {

    /**
     * Recorded requests take the form "METHOD path {params}", for example "GET
     * /dwerp/api/v1/drawing/queryAfterSale {fCustomerID=CU001}", and `received` and `last` match
     * against that form.
     */
    private BackendStandIn backend;

    /**
     * Starts a new backend before every test so that no recorded request carries over from the
     * test before. Clicks are enabled through AppRunner before any screen is opened.
     */
    @Before
    public void startBackend() throws Exception {
        backend = BackendStandIn.start();
        AppRunner.enableClicks();
    }

    @After
    public void stopBackend() throws Exception {
        // Runs AppRunner.until with a condition that holds at once, before the backend is stopped.
        // The tests make the same call just before asserting on what was or wasn't sent.
        AppRunner.until(() -> true);
        BackendStandIn.stop();
    }

    @Test
    public void afterSalesRecordsShowAndFold() throws Exception {
        // Logs in first, because the request must carry the session's customer id (CU001) as
        // fCustomerID.
        AppRunner.login();
        MaintenanceActivity screen = open(MaintenanceActivity.class, null);
        see(screen, "厨房墙砖（主材）");
        assertTrue(received("GET /dwerp/api/v1/drawing/queryAfterSale {fCustomerID=CU001}"));
        shows(texts(screen), "售后维保", "瓷砖", "客厅地砖（主材）", "订单号：XS20240301001", "质保5年", "有效期：2024-03-01 至 2029-03-01", "质保3年");
        // Tapping the expand icon on the group row that holds "瓷砖" folds that group, so its item
        // must leave the shown texts while an item of another group stays.
        tap(row(screen, "瓷砖").findViewById(R.id.iv_expend));
        see(screen, "客厅地砖（主材）", false);
        see(screen, "整体橱柜（定制）");
    }

    @Test
    public void afterSalesWithoutACustomerAsksNothing() throws Exception {
        // Opens the screen with no login, so there is no customer id: the empty view must show,
        // the list must be hidden and no queryAfterSale request may go out.
        MaintenanceActivity screen = open(MaintenanceActivity.class, null);
        AppRunner.until(() -> true);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_empty_view).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.recycler_view).getVisibility());
        assertFalse(backend.received.stream().anyMatch(r -> r.contains("queryAfterSale")));
    }

    @Test
    public void complaintIsFiledWithTypeTextAndPhoto() throws Exception {
        AppRunner.login();
        CustomerServiceActivity screen = open(CustomerServiceActivity.class, null);
        assertEquals("王先生", text(screen, R.id.tv_user_name));
        assertEquals("138****8000", text(screen, R.id.tv_user_mobile));
        see(screen, "建议");
        // Puts a 90x90 JPEG named wall.jpg in the activity's external "camera" folder before the
        // photo is taken, so the take-photo action finds a file to add.
        ImageIO.write(new BufferedImage(90, 90, BufferedImage.TYPE_INT_RGB), "jpg",
                new File(screen.getExternalFilesDir("camera"), "wall.jpg"));
        RecyclerView pics = screen.findViewById(R.id.rv_list);
        // The item at adapter position 0 opens the picture popup. After the photo is taken the
        // list holds two items, and the test waits for that count.
        tap(pics.findViewHolderForAdapterPosition(0).itemView);
        tap(popup(screen).findViewById(R.id.tv_take_photo));
        AppRunner.until(() -> pics.getAdapter().getItemCount() == 2);

        clickText(screen, "售后");
        ((TextView) screen.findViewById(R.id.evaluate_content)).setText("卫生间地砖空鼓");
        tap(screen.findViewById(R.id.add_evaluate));
        AppRunner.until(screen::isFinishing);
        // Takes the latest save request. It must name the type chosen by its text (CS03), carry
        // the typed content, and list a picture whose fUrl begins with /uploads/, which means the
        // photo was uploaded before the save.
        String sent = last("POST /dwerp/api/v1/cr/customerservice/save");
        assertTrue(sent.contains("fAPPItemID=CS03") && sent.contains("fContent=卫生间地砖空鼓"));
        assertTrue(sent.contains("picList=[{\"fUrl\":\"/uploads/"));
        AppRunner.next(screen, CustomerServiceSuccessActivity.class);
    }

    @Test
    public void complaintNeedsTextThenType() throws Exception {
        AppRunner.login();
        CustomerServiceActivity screen = open(CustomerServiceActivity.class, null);
        see(screen, "建议");
        // The first tap comes with empty text and no type, and the toast asks for a description
        // first. The type check is reached only once text is present.
        tap(screen.findViewById(R.id.add_evaluate));
        assertEquals("请描述你的问题", ShadowToast.getTextOfLatestToast());
        ((TextView) screen.findViewById(R.id.evaluate_content)).setText("门锁坏了");
        // Lets more than a second of real time pass between the two taps on the same button before
        // the second one is made.
        Thread.sleep(1100);
        tap(screen.findViewById(R.id.add_evaluate));
        assertEquals("请选择问题类型", ShadowToast.getTextOfLatestToast());
        AppRunner.until(() -> true);
        // Neither rejected tap may reach the backend.
        assertFalse(backend.received.stream().anyMatch(r -> r.contains("customerservice/save")));
    }

    @Test
    public void walletRechargeAsksWeChatToPayAndShowsTheResult() throws Exception {
        AppRunner.login();
        WalletActivity wallet = open(WalletActivity.class, null);
        see(wallet, "1288");
        tap(wallet.findViewById(R.id.account_details));
        // The account-details tap must start WalletDetailActivity with EXTRA_ARG1 false. The
        // default passed here is true, so a missing extra fails the check.
        assertFalse(AppRunner.next(wallet, WalletDetailActivity.class).getIntent().getBooleanExtra("EXTRA_ARG1", true));
        tap(wallet.findViewById(R.id.recharge));
        WalletPayActivity pay = AppRunner.next(wallet, WalletPayActivity.class);

        tap(pay.findViewById(R.id.img_wechat));
        ((TextView) pay.findViewById(R.id.payWayTvPrice)).setText("200");
        tap(pay.findViewById(R.id.go_pay));
        // Choosing WeChat and the amount 200 must send a WeChat pay request for BL001 with
        // fAmount=200. Waiting on UserSession then makes sure the pay model has been stored.
        AppRunner.until(() -> received("POST /dwerp/api/v1/pay/wx/pay {fSaleOrderID=BL001, fAmount=200}"));
        AppRunner.until(() -> UserSession.getCurrentPayModel() != null);
        // The balance/add request for the same amount must also have been sent, and the stored pay
        // model must keep "200".
        assertTrue(received("POST /dwerp/api/v1/fi/balance/add {fAmount=200}"));
        assertEquals("200", UserSession.getCurrentPayModel().getfAmount());

        // WeChat is missing here, so its pay callback screen never comes; the result screen is
        // opened with the intent its own start() builds.
        WalletPaySuccessActivity success = open(WalletPaySuccessActivity.class, null);
        // The result screen asks for the pay details of BL001 for user U001. Its detail link must
        // open WalletDetailItemActivity with RP001 among the extras.
        assertEquals("您已充值成功", text(success, R.id.tv_message));
        AppRunner.until(() -> received("GET /dwerp/api/v1/wx/zzz/pay/payDetail.do {fReceiptPayID=BL001, fUserID=U001}"));
        AppRunner.until(() -> true);
        tap(success.findViewById(R.id.tv_show_detail));
        Intent detail = shadowOf(success).getNextStartedActivity();
        assertEquals(WalletDetailItemActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getExtras().toString().contains("RP001"));
    }

    @Test
    public void rechargeNeedsWeChatAnAmountAndABoundSuite() throws Exception {
        // Without a login, tapping pay with WeChat chosen shows a dialog instead of paying. Its
        // second button closes the screen.
        WalletPayActivity guest = open(WalletPayActivity.class, null);
        tap(guest.findViewById(R.id.img_wechat));
        tap(guest.findViewById(R.id.go_pay));
        assertEquals("请先联系客服，绑定套房后才能充值。", text(popup(guest), R.id.tv_content));
        tap(popup(guest).findViewById(R.id.tv_btn2));
        assertTrue(guest.isFinishing());

        AppRunner.login();
        // After login, three taps are tried: 100 without choosing WeChat, an empty amount with
        // WeChat chosen, and 0.
        WalletPayActivity pay = open(WalletPayActivity.class, null);
        ((TextView) pay.findViewById(R.id.payWayTvPrice)).setText("100");
        tap(pay.findViewById(R.id.go_pay));
        ((TextView) pay.findViewById(R.id.payWayTvPrice)).setText("");
        tap(pay.findViewById(R.id.img_wechat));
        tap(pay.findViewById(R.id.go_pay));
        assertEquals("请输入要充值的金额", ShadowToast.getTextOfLatestToast());
        ((TextView) pay.findViewById(R.id.payWayTvPrice)).setText("0");
        tap(pay.findViewById(R.id.go_pay));
        // The zero-amount message is awaited with `until` rather than read right away, unlike the
        // empty-amount toast.
        AppRunner.until(() -> "充值金额必须大于0".equals(ShadowToast.getTextOfLatestToast()));
        // Across the three taps exactly one balance/add request may reach the backend, and no
        // WeChat pay request may.
        assertEquals(1, backend.received.stream().filter(r -> r.contains("balance/add")).count());
        assertFalse(backend.received.stream().anyMatch(r -> r.contains("wx/pay")));
    }

    @Test
    public void orderDetailShowsItsGoodsTakesACouponAndCancels() throws Exception {
        AppRunner.login();
        OrderDetailActivity order = openOrder("SO001");
        see(order, "单号：XS20240301001");
        shows(texts(order), "收货人：王先生", "丰泽旗舰店", "待付款", "1.客厅地砖800x800", "10x98", "￥980", "取消订单", "立即付款");
        RecyclerView list = order.findViewById(R.id.listView);
        // Scrolls to the last adapter item so the list binds its bottom rows. Only then do the
        // coupon count, the discount and the payment line appear among the shown texts.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        see(order, "2个优惠券");
        shows(texts(order), "-￥100", "客户付款");

        tap(order.findViewById(R.id.ll_coupons));
        View coupons = popup(order);
        shows(texts(coupons), "泉州建材城 · 瓷砖", "满1000减100", "泉州建材城 · 全品类");
        // Picking the row that holds "满500减50" must close the coupon popup. `popup` then returns a
        // different view, because it always gives the last child of the content frame.
        tap(row(coupons, "满500减50"));
        AppRunner.until(() -> popup(order) != coupons);

        // Cancelling asks for confirmation. The second button confirms, and the screen closes once
        // deleteSaleOrder has been sent for SO001.
        tap(find(order.getWindow().getDecorView(), "取消订单"));
        assertEquals("确定取消订单吗？", text(popup(order), R.id.tv_content));
        tap(popup(order).findViewById(R.id.tv_btn2));
        AppRunner.until(order::isFinishing);
        assertTrue(received("GET /dwerp/api/v1/saleOrder/deleteSaleOrder {fSaleOrderID=SO001}"));
    }

    @Test
    public void orderCancelRefusedKeepsTheOrder() throws Exception {
        AppRunner.login();
        // SO002 is refused by the backend: the refusal message comes back as a toast and the order
        // screen stays open.
        OrderDetailActivity order = openOrder("SO002");
        see(order, "卫浴智能马桶");
        shows(texts(order), "订单号：XS20240302002", "共3件商品", "卫浴花洒", "x2个");
        tap(find(order.getWindow().getDecorView(), "取消订单"));
        tap(popup(order).findViewById(R.id.tv_btn2));
        AppRunner.until(() -> "订单正在支付中，不能删除".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(order.isFinishing());
    }

    @Test
    public void aShippedOrderIsConfirmedReceivedThenEvaluated() throws Exception {
        AppRunner.login();
        OrderDetailActivity order = openOrder("SO003");
        see(order, "确认收货");
        // Confirming receipt of SO003 sends receivingSaleOrder, closes the screen and opens
        // EvaluateActivity with the same order id under extra_order_id.
        tap(find(order.getWindow().getDecorView(), "确认收货"));
        tap(popup(order).findViewById(R.id.tv_btn2));
        AppRunner.until(order::isFinishing);
        assertTrue(received("GET /dwerp/api/v1/saleOrder/receivingSaleOrder {fSaleOrderID=SO003}"));
        assertEquals("SO003", AppRunner.next(order, EvaluateActivity.class).getIntent().getStringExtra("extra_order_id"));
    }

    @Test
    public void payingAnUnpaidBaseOrderPassesItsTotal() throws Exception {
        AppRunner.login();
        OrderDetailActivity order = openOrder("SO012");
        see(order, "立即付款");
        tap(find(order.getWindow().getDecorView(), "立即付款"));
        // The pay screen must get the order total 3000 as a double in EXTRA_ARG1. The delta of 0
        // demands an exact match.
        assertEquals(3000, AppRunner.next(order, OrderPayActivity.class).getIntent().getDoubleExtra("EXTRA_ARG1", 0), 0);
    }

    @Test
    public void settledOrdersOpenTheirChargesAndReviews() throws Exception {
        AppRunner.login();
        // SO010 is settled: its charges screen must list the job lines and show the -￥600 row,
        // which can only be seen after scrolling to position 2.
        OrderDetailActivity base = openOrder("SO010");
        see(base, "结算明细");
        assertTrue(texts(base).contains("备注：全屋水电"));
        tap(find(base.getWindow().getDecorView(), "结算明细"));
        JieSuanDetailActivity charges = AppRunner.next(base, JieSuanDetailActivity.class);
        see(charges, "地砖铺贴");
        ((RecyclerView) charges.findViewById(R.id.listView)).scrollToPosition(2);
        see(charges, "-￥600");
        shows(texts(charges), "结算明细", "水电改造", "￥3600元", "x40㎡", "￥5600", "￥5000", "-￥600");
        assertTrue(received("GET /dwerp/api/v1/saleOrder/queryProjectJobCharge/SO010 {}"));
        // The review button on SO010 must open EvaluateActivity for that order.
        tap(find(base.getWindow().getDecorView(), "立即评价"));
        assertEquals("SO010", AppRunner.next(base, EvaluateActivity.class).getIntent().getStringExtra("extra_order_id"));

        OrderDetailActivity wages = openOrder("SO011");
        see(wages, "工钱明细");
        tap(find(wages.getWindow().getDecorView(), "工钱明细"));
        JieSuanDetailActivity wageCharges = AppRunner.next(wages, JieSuanDetailActivity.class);
        // For SO011 the charges screen must get EXTRA_TYPE 1. A missing extra reads as 0 and fails
        // the check.
        assertEquals(1, wageCharges.getIntent().getIntExtra("EXTRA_TYPE", 0));
        assertTrue(texts(wageCharges).contains("工钱明细"));
        tap(find(wages.getWindow().getDecorView(), "查看评价"));
        // "查看评价" on SO011 opens EvaluateShowActivity and not EvaluateActivity.
        assertEquals(EvaluateShowActivity.class.getName(), shadowOf(wages).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savedShopsAreDeletedTogether() throws Exception {
        AppRunner.login();
        ShopCollectActivity shops = open(ShopCollectActivity.class, null);
        see(shops, "共3个商家");
        shows(texts(shops), "马可波罗瓷砖", "1.5km", "共36件商品", "欧派橱柜");
        // Edit mode with no shop checked refuses to delete and shows a toast.
        tap(shops.findViewById(R.id.tv_edit));
        tap(shops.findViewById(R.id.tv_bottom_btn));
        assertEquals("请先选择商家", ShadowToast.getTextOfLatestToast());

        tap(row(shops, "马可波罗瓷砖").findViewById(R.id.iv_check_box));
        tap(row(shops, "欧派橱柜").findViewById(R.id.iv_check_box));
        // Checking the first and third shops and confirming must send one delete request whose
        // path joins both ids with a comma (RR01,RR03). The count then drops from 3 to 1 and the
        // unchecked shop remains.
        tap(shops.findViewById(R.id.tv_bottom_btn));
        assertEquals("是否确认删除？", text(popup(shops), R.id.tv_content));
        tap(popup(shops).findViewById(R.id.tv_btn2));
        see(shops, "共1个商家");
        assertTrue(received("GET /dwerp/api/v1/sy/user/region/delete/RR01,RR03 {}"));
        assertTrue(texts(shops).contains("九牧卫浴"));
    }

    @Test
    public void olderSiteScreenShowsThePlan() throws Exception {
        AppRunner.login();
        MySiteActivity site = open(MySiteActivity.class, null);
        see(site, "泥水阶段");
        shows(texts(site), "暂无监理", "共90天", "计划竣工：2027-03-20", "水电阶段",
                "1.水电开槽", "已完成", "2.水电布管-厨房", "进行中", "计划20天");
        // The stages start folded, so a step of the mud-and-water stage is hidden until that row's
        // expand area is tapped.
        assertFalse(texts(site).contains("1.防水施工-卫生间"));
        tap(row(site, "泥水阶段").findViewById(R.id.ll_expend));
        see(site, "1.防水施工-卫生间");
    }

    @Test
    public void olderDesignScreenShowsProgressAndCallsTheDesigner() throws Exception {
        AppRunner.login();
        MyDesignActivity design = open(MyDesignActivity.class, null);
        see(design, "效果图");
        shows(texts(design), "林设计", "138****0001", "上门量房", "平面方案", "进行中", "未开始");
        // Grants CALL_PHONE up front, so confirming the dialog, which shows the full unmasked
        // number, places the call right away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(design.findViewById(R.id.iv_call_phone));
        assertEquals("13800000001", text(popup(design), R.id.tv_content));
        tap(popup(design).findViewById(R.id.tv_btn2));
        AppRunner.until(() -> true);
        // The started intent must carry the tel: URI of the designer's number.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:13800000001", call.getData().toString());
    }

    @Test
    public void refusedCallPermissionDialsNothing() throws Exception {
        AppRunner.login();
        MyDesignActivity design = open(MyDesignActivity.class, null);
        see(design, "138****0001");
        tap(design.findViewById(R.id.tv_phone));
        tap(popup(design).findViewById(R.id.tv_btn2));
        // Takes the request code the screen used when asking for CALL_PHONE and delivers a denial
        // with that code.
        int code = shadowOf(design).getLastRequestedPermission().requestCode;
        design.onRequestPermissionsResult(code, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_DENIED});
        AppRunner.until(() -> true);
        assertEquals("马上联系林设计", text(popup(design), R.id.tv_title));
        // Drains every activity started so far and fails if any one of them is a call.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            assertFalse(Intent.ACTION_CALL.equals(started.getAction()));
    }

    @Test
    public void photoViewerShowsTheServersPicture() throws Exception {
        File picture = File.createTempFile("room", ".jpg");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        // Uploads a 64x48 JPEG through ApiClient to get a server path, then opens the photo viewer
        // on that path.
        String url = ApiClient.get().appNetService().upload(okhttp3.MultipartBody.Part.createFormData("file", "room.jpg",
                okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/jpeg"), picture))).execute().body().result.absolutePath;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoDetailActivity.class).putExtra(PhotoDetailActivity.EXTRA_PHOTO_URL, url);
        PhotoDetailActivity photo = Robolectric.buildActivity(PhotoDetailActivity.class, intent).setup().get();
        uk.co.senab.photoview.PhotoView view = photo.findViewById(R.id.photo_view);
        // The 4:3 picture, fitted to the screen's width; the placeholder is 16:9.
        waitFor(() -> view.getDrawable().getIntrinsicWidth() * 3 == view.getDrawable().getIntrinsicHeight() * 4,
                () -> view.getDrawable().getIntrinsicWidth() + "x" + view.getDrawable().getIntrinsicHeight());
        assertTrue(view.canZoom());
    }

    @Test
    public void thirdPartyLoginSavesTheAccountOrAsksToBindAPhone() throws Exception {
        // The open id wx-union-U001 belongs to a known account, and logging in stores U001 as the
        // session user.
        LoginThirdActivity known = openLoginThird("wx-union-U001");
        tap(known.findViewById(R.id.tv_btn));
        AppRunner.until(() -> "U001".equals(UserSession.getUserId()));

        // An unknown open id closes the screen and opens BindMobileActivity, passing the same open
        // id as extra_id.
        LoginThirdActivity unknown = openLoginThird("wx-union-U404");
        tap(unknown.findViewById(R.id.tv_btn));
        AppRunner.until(unknown::isFinishing);
        assertEquals("wx-union-U404", AppRunner.next(unknown, BindMobileActivity.class).getIntent().getStringExtra("extra_id"));
    }

    /**
     * With a null intent, builds an explicit intent for the type. setup() carries the activity
     * through create, start and resume before it is returned.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent != null ? intent : new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** The intent OrderDetailActivity.start(context, orderId) builds. */
    private static OrderDetailActivity openOrder(String id) {
        // Puts the order id under extra_id and the string "1" under EXTRA_ARG1.
        return open(OrderDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("extra_id", id).putExtra("EXTRA_ARG1", "1"));
    }

    /**
     * Passes the third-party open id under extra_id, the same key the bind screen later receives.
     */
    private static LoginThirdActivity openLoginThird(String openId) {
        return open(LoginThirdActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginThirdActivity.class).putExtra("extra_id", openId));
    }

    /** Clicks as a user would and lets the click's posted work run (ButterKnife re-arms its clicks there). */
    private static void tap(View view) {
        AppRunner.tap(view);
    }

    /** Waits, letting frames pass, until the screen shows the text. */
    private void see(Activity activity, String text) throws Exception {
        see(activity, text, true);
    }

    /**
     * With `shown` false, waits until the text is gone. On timeout the message gives the text and
     * what the screen showed then.
     */
    private void see(Activity activity, String text, boolean shown) throws Exception {
        waitFor(() -> texts(activity).contains(text) == shown, () -> text + " / " + texts(activity));
    }

    /** Like AppRunner.until, but lets frames pass (lists lay out then) and tells what it saw. */
    private void waitFor(Callable<Boolean> condition, Callable<Object> seen) throws Exception {
        // Tries for up to 10 seconds. Each round advances the paused main looper by 50 ms and then
        // sleeps 20 ms of real time, so that replies from the backend can arrive. A timeout fails
        // with the last thing seen and the full list of requests.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) fail("timed out: " + seen.call() + " after " + backend.received);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    private static void shows(List<String> texts, String... expected) {
        // Every expected text must be present. Order and repeats are not checked.
        for (String text : expected) assertTrue(text + " not in " + texts, texts.contains(text));
    }

    private boolean received(String request) {
        // Needs an exact match of the whole recorded entry, parameter text included. Use `last` or
        // a stream to match by prefix or substring.
        return backend.received.contains(request);
    }

    private String last(String prefix) {
        String found = null;
        // Walks a copy of the list and keeps the last entry with the prefix, so the newest request
        // wins. It returns null when none match.
        for (String r : new ArrayList<>(backend.received)) if (r.startsWith(prefix)) found = r;
        return found;
    }

    /** The popup shown last over the activity's content. */
    private static View popup(Activity activity) {
        // Dialogs are found as children added to the content frame. With none shown, the last
        // child is the screen's own layout.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    private static void clickText(Activity activity, String text) {
        tap(row(activity.getWindow().getDecorView(), text));
    }

    private static View row(Activity activity, String text) {
        return row(activity.getWindow().getDecorView(), text);
    }

    /** The list row holding the shown text. */
    private static View row(View root, String text) {
        // Climbs from the matching TextView to the view whose parent is a RecyclerView, that is,
        // the row itself. The text must be shown inside a list.
        View view = find(root, text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    private static View find(View view, String text) {
        // Searches depth-first in child order and skips hidden subtrees. The first view whose text
        // equals the whole string is returned.
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    private static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of the shown views under root, laid out on screen or not. */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // Hidden views and their children add nothing. TextViews with empty text are left out, and
        // the texts are returned in tree order.
        if (!root.isShown()) return texts;
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) texts.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
        return texts;
    }

    private static String text(Activity activity, int id) {
        // The view with this id must be a TextView. It is read as a plain string.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
