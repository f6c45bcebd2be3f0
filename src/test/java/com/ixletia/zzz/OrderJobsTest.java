/*
 * Covers the order manager, payment, receipt, deletion, evaluation, decoration bills and recharge
 * records, with a fresh BackendStandIn for each test. The order manager keeps its tabs in a
 * ViewPager: screen picks the page being shown, and receipts counts the order-number rows on it.
 * Tests wait for that count to change after each action. click climbs only as far as the nearest
 * clickable view below a RecyclerView, and find searches children from last to first. Requests are
 * checked line by line through a copy of the backend's list taken under its lock.
 */
package com.ixletia.zzz;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.ui.account.LoginActivity;
import com.ixletia.zzz.ui.mine.DecorateBaseDetailActivity;
import com.ixletia.zzz.ui.mine.DecorateOrderActivity;
import com.ixletia.zzz.ui.mine.DecorateOrderDetailActivity;
import com.ixletia.zzz.ui.mine.wallet.WalletDetailActivity;
import com.ixletia.zzz.ui.mine.wallet.WalletDetailItemActivity;
import com.ixletia.zzz.ui.order.OrderDzbActivity;
import com.ixletia.zzz.ui.order.OrderPayActivity;
import com.ixletia.zzz.ui.order.evaluate.EvaluateActivity;
import com.ixletia.zzz.ui.order.evaluate.EvaluateShowActivity;
import com.ixletia.zzz.ui.order.evaluate.EvaluateSuccessActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 42–49: my orders, paying, receipt, deletion, evaluation, bills and recharge records. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @After
    public void stopBackend() {
        // Queued main-thread work is run before the backend stops, so callbacks posted during the
        // test run while it is still up.
        idle();
        BackendStandIn.stop();
    }

    @Test
    public void browseFilterAndSearchOrders() throws Exception {
        AppRunner.login();
        // Tab 0 lists all eight orders of the logged-in house.
        OrderDzbActivity orders = openOrders(0);
        AppRunner.until(() -> receipts(orders).size() == 8);

        // A category in the process list filters the orders: 卫浴 leaves three and adds
        // fTypeCategoryID=TC02 to the query.
        click(orders.findViewById(R.id.recycler_view_process), "卫浴");
        AppRunner.until(() -> receipts(orders).size() == 3);
        assertTrue(received("querySaleOrderList", "fTypeCategoryID=TC02"));

        // Expanding reveals further categories; 门窗 leaves a single order.
        AppRunner.tap(orders.findViewById(R.id.iv_expend));
        click(orders.getWindow().getDecorView(), "门窗");
        AppRunner.until(() -> receipts(orders).size() == 1 && shows(orders, "订单号：XS20240306006"));

        ((TextView) orders.findViewById(R.id.et_search)).setText("XS20240304004");
        // Searching by order number leaves only that order.
        AppRunner.tap(orders.findViewById(R.id.btn_search));
        AppRunner.until(() -> receipts(orders).size() == 1 && shows(orders, "订单号：XS20240304004"));

        ((TextView) orders.findViewById(R.id.et_search)).setText("");
        // Emptying the field restores all eight with no tap, so clearing the text alone reloads
        // the list.
        AppRunner.until(() -> receipts(orders).size() == 8);
    }

    @Test
    public void ordersNeedALoginAndABoundHouse() throws Exception {
        // With no login, opening the order list leads to LoginActivity.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OrderDzbActivity.start(host, 0);
        AppRunner.next(host, LoginActivity.class);

        // The saved user has no fCustomerID, so the list refuses with a toast and sends no order
        // query.
        UserSession.loginDataSaveNoEvent(new Gson().fromJson("{\"fUserID\": \"U001\", \"fUserName\": \"王先生\"}", AccountModel.class));
        openOrders(1);
        idle();
        assertEquals("未绑定套房", ShadowToast.getTextOfLatestToast());
        assertFalse(received("querySaleOrderList", ""));
    }

    @Test
    public void payAnOrderThroughWeChat() throws Exception {
        AppRunner.login();
        // Tab 1 holds two orders; btn1 on a row opens payment for that order.
        OrderDzbActivity orders = openOrders(1);
        AppRunner.until(() -> receipts(orders).size() == 2);
        AppRunner.tap(row(orders, "订单号：XS20240301001").findViewById(R.id.btn1));

        OrderPayActivity pay = AppRunner.next(orders, OrderPayActivity.class);
        assertTrue(shows(pay, "￥1200") && shows(pay, "订单号：XS20240301001"));
        AppRunner.tap(pay.findViewById(R.id.go_pay));
        // The pay request must carry the order id and the amount as a double.
        AppRunner.until(() -> received("POST /dwerp/api/v1/pay/wx/pay", "{fSaleOrderID=SO001, fAmount=1200.0}"));
        idle();
        // WeChat is not on this machine: the SDK reports it missing, nothing is paid.
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void payingTogetherNeedsTickedOrders() throws Exception {
        AppRunner.login();
        OrderDzbActivity orders = openOrders(1);
        AppRunner.until(() -> receipts(orders).size() == 2);
        // Paying together with nothing ticked only shows a toast and starts nothing.
        AppRunner.tap(orders.findViewById(R.id.tv_bottom_btn));
        assertEquals("请先选择要支付的订单", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(orders).getNextStartedActivity());

        // Each tick updates the footer total: SO001's 1200 plus 560 for the second order gives
        // ￥1760.
        AppRunner.tap(row(orders, "订单号：XS20240301001").findViewById(R.id.iv_check_box));
        idle();
        AppRunner.tap(row(orders, "订单号：XS20240302002").findViewById(R.id.iv_check_box));
        idle();
        assertTrue(shows(orders, "￥1760"));
        AppRunner.tap(orders.findViewById(R.id.tv_bottom_btn));
        OrderPayActivity pay = AppRunner.next(orders, OrderPayActivity.class);
        assertTrue(shows(pay, "￥1760") && shows(pay, "订单号：XS20240301001,XS20240302002"));
        // The pay screen receives the ids joined by commas, in the same order as the shown order
        // numbers.
        assertEquals("SO001,SO002", pay.getIntent().getStringExtra("extra_id"));
    }

    @Test
    public void confirmReceiptThenEvaluate() throws Exception {
        AppRunner.login();
        OrderDzbActivity orders = openOrders(2);
        AppRunner.until(() -> receipts(orders).size() == 2);
        // Tab 2 lists orders awaiting receipt; btn1 opens a dialog whose 确认并评价 button confirms the
        // receipt.
        AppRunner.tap(row(orders, "订单号：XS20240303003").findViewById(R.id.btn1));
        assertTrue(texts(orders.getWindow().getDecorView()).contains("您确认收货之后，款项将打给相应商家或人员啦！确认后，请您对服务做评价，谢谢~"));
        click(orders.getWindow().getDecorView(), "确认并评价");

        // The received order leaves this tab, so the rows drop from two to one, and then the
        // evaluation opens for SO003.
        AppRunner.until(() -> receipts(orders).size() == 1);
        assertTrue(received("GET /dwerp/api/v1/saleOrder/receivingSaleOrder", "{fSaleOrderID=SO003}"));
        EvaluateActivity evaluate = AppRunner.next(orders, EvaluateActivity.class);
        assertEquals("SO003", evaluate.getIntent().getStringExtra("extra_order_id"));
    }

    @Test
    public void deleteAnOrder() throws Exception {
        AppRunner.login();
        OrderDzbActivity orders = openOrders(1);
        AppRunner.until(() -> receipts(orders).size() == 2);
        // The delete icon asks first; confirming drops the row and leaves the other order.
        AppRunner.tap(row(orders, "订单号：XS20240301001").findViewById(R.id.iv_delete));
        assertTrue(texts(orders.getWindow().getDecorView()).contains("确定删除订单吗？"));
        click(orders.getWindow().getDecorView(), "确定");
        AppRunner.until(() -> receipts(orders).size() == 1 && shows(orders, "订单号：XS20240302002"));
    }

    @Test
    public void deletingOrReceivingPastTheFirstPageReloadsFromIt() throws Exception {
        // The user's second house (CU002, as after a suite switch) has twelve orders: two pages.
        UserSession.loginDataSave(new Gson().fromJson("{\"fUserID\": \"U001\", \"fCustomerID\": \"CU002\"}", AccountModel.class));
        OrderDzbActivity all = openOrders(0);
        // Twelve orders span two pages; after one on page two is deleted, the list reloads from
        // page one only, so ten rows show, not eleven.
        AppRunner.until(() -> receipts(all).size() == 12);
        AppRunner.tap(row(all, "订单号：XS20240401212").findViewById(R.id.iv_delete));
        // tv_btn2 is taken as the confirm button of the dialog that just opened.
        AppRunner.tap(all.getWindow().getDecorView().findViewById(R.id.tv_btn2));
        AppRunner.until(() -> receipts(all).size() == 10 && !shows(all, "订单号：XS20240401212"));

        OrderDzbActivity toReceive = openOrders(2);
        // Tab 2 shows eleven rows; after one receipt the reload again leaves ten shown.
        AppRunner.until(() -> receipts(toReceive).size() == 11);
        AppRunner.tap(row(toReceive, "订单号：XS20240401211").findViewById(R.id.btn1));
        AppRunner.tap(toReceive.getWindow().getDecorView().findViewById(R.id.tv_btn2));
        AppRunner.until(() -> receipts(toReceive).size() == 10 && !shows(toReceive, "订单号：XS20240401211"));
    }

    @Test
    public void refusedReceiptAndDeletionOnlyShowTheMessage() throws Exception {
        AppRunner.login();
        OrderDzbActivity orders = openOrders(0);
        AppRunner.until(() -> receipts(orders).size() == 8);
        // The backend refuses receipt of XS20240307007 and deletion of XS20240302002; each refusal
        // only shows its message, starts nothing and leaves all eight rows.
        AppRunner.tap(row(orders, "订单号：XS20240307007").findViewById(R.id.btn1));
        click(orders.getWindow().getDecorView(), "确认并评价");
        AppRunner.until(() -> "订单尚未发货，不能确认收货".equals(ShadowToast.getTextOfLatestToast()));

        AppRunner.tap(row(orders, "订单号：XS20240302002").findViewById(R.id.iv_delete));
        click(orders.getWindow().getDecorView(), "确定");
        AppRunner.until(() -> "订单正在支付中，不能删除".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(orders).getNextStartedActivity());
        assertEquals(8, receipts(orders).size());
    }

    @Test
    public void evaluateAFinishedOrder() throws Exception {
        AppRunner.login();
        OrderDzbActivity orders = openOrders(3);
        AppRunner.until(() -> receipts(orders).size() == 3);
        // On tab 3, btn1 of an order with no evaluation opens EvaluateActivity.
        AppRunner.tap(row(orders, "订单号：XS20240304004").findViewById(R.id.btn1));
        EvaluateActivity evaluate = AppRunner.next(orders, EvaluateActivity.class);
        awaitRatingCodes();

        File camera = evaluate.getExternalFilesDir("camera");
        // A blank 120 by 120 JPEG is placed in the camera folder for the photo step to pick up.
        ImageIO.write(new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB), "jpg", new File(camera, "kitchen.jpg"));
        RecyclerView pics = evaluate.findViewById(R.id.rv_list);
        // Tapping item 0 and then take-photo must grow the picture list from one item to two.
        click(pics, 0);
        AppRunner.tap(evaluate.findViewById(R.id.tv_take_photo));
        AppRunner.until(() -> pics.getAdapter().getItemCount() == 2);

        // The stars map to codes: quality at 5 must send item SD1701 with score SD1605, delivery
        // at 4 SD1703 with SD1604, service at 3 SD1702 with SD1603.
        rate(evaluate, R.id.ratingBar, 5);
        rate(evaluate, R.id.deliver_rank, 4);
        rate(evaluate, R.id.service_rank, 3);
        assertTrue(shows(evaluate, "非常满意") && shows(evaluate, "满意") && shows(evaluate, "一般"));
        ((TextView) evaluate.findViewById(R.id.evaluate_content)).setText("橱柜做工精细，安装及时");
        AppRunner.tap(evaluate.findViewById(R.id.anonymity));
        submit(evaluate);

        AppRunner.until(evaluate::isFinishing);
        String sent = last("POST /dwerp/api/v1/saleOrder/saveOrUpdateEvaluate");
        assertTrue(sent.contains("fSaleOrderID=SO004") && sent.contains("fIsAnonymus=1") && sent.contains("fUserID=U001"));
        assertTrue(sent.contains("fRateContent=橱柜做工精细，安装及时"));
        assertTrue(sent.contains("{\"fEvaluateRateItemID\":\"SD1701\",\"fEvaluateRateScoreID\":\"SD1605\"}"));
        assertTrue(sent.contains("{\"fEvaluateRateItemID\":\"SD1703\",\"fEvaluateRateScoreID\":\"SD1604\"}"));
        assertTrue(sent.contains("{\"fEvaluateRateItemID\":\"SD1702\",\"fEvaluateRateScoreID\":\"SD1603\"}"));
        // The evaluation must carry picture URLs on the backend's own host and port.
        assertTrue(sent.contains("evaluatePics=[{\"fUrl\":\"http://127.0.0.1:" + BackendStandIn.PORT + "/uploads/"));

        EvaluateSuccessActivity success = AppRunner.next(evaluate, EvaluateSuccessActivity.class);
        assertTrue(shows(success, "评价成功") && shows(success, "您的评价将是其他用户选购前的重要参考！"));
        // The order row on the list behind must switch its button to 查看评价 while the success screen
        // is open.
        AppRunner.until(() -> "查看评价".equals(((TextView) row(orders, "订单号：XS20240304004").findViewById(R.id.btn1)).getText().toString()));
        AppRunner.tap(success.findViewById(R.id.tv_show_detail));
        assertEquals("SO004", AppRunner.next(success, EvaluateShowActivity.class).getIntent().getStringExtra("extra_id"));
    }

    @Test
    public void evaluationNeedsThreeRatingsAndShowsARefusal() throws Exception {
        AppRunner.login();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // SO009 is an order the backend refuses to evaluate and has no evaluation for.
        EvaluateActivity.start(host, "SO009");
        EvaluateActivity evaluate = AppRunner.next(host, EvaluateActivity.class);
        awaitRatingCodes();

        // Missing ratings are reported one at a time, quality, then delivery, then service, and
        // nothing is sent until all three are set.
        submit(evaluate);
        assertEquals("请为商品质量评分", ShadowToast.getTextOfLatestToast());
        rate(evaluate, R.id.ratingBar, 4);
        submit(evaluate);
        assertEquals("请为物流服务评分", ShadowToast.getTextOfLatestToast());
        rate(evaluate, R.id.deliver_rank, 2);
        submit(evaluate);
        assertEquals("请为服务态度评分", ShadowToast.getTextOfLatestToast());
        assertFalse(received("saveOrUpdateEvaluate", ""));

        rate(evaluate, R.id.service_rank, 1);
        submit(evaluate);
        AppRunner.until(() -> "订单售后处理中，暂不能评价".equals(ShadowToast.getTextOfLatestToast()));
        String sent = last("POST /dwerp/api/v1/saleOrder/saveOrUpdateEvaluate");
        // Defaults: empty content becomes a fixed text, no anonymity sends 0, and no pictures send
        // an empty list.
        assertTrue(sent.contains("fRateContent=此用户没有填写评价内容") && sent.contains("fIsAnonymus=0") && sent.contains("evaluatePics=[]"));
        assertFalse(evaluate.isFinishing());
        assertNull(shadowOf(evaluate).getNextStartedActivity());
    }

    @Test
    public void viewMyEvaluation() throws Exception {
        AppRunner.login();
        OrderDzbActivity orders = openOrders(3);
        AppRunner.until(() -> receipts(orders).size() == 3);
        AppRunner.tap(row(orders, "订单号：XS20240305005").findViewById(R.id.btn1));
        EvaluateShowActivity show = AppRunner.next(orders, EvaluateShowActivity.class);
        AppRunner.until(() -> shows(show, "灯具款式好看，安装师傅很专业。"));
        // Saved ratings appear on their bars: quality 4, service 5, delivery 3, with two pictures.
        assertEquals(4f, ((RatingBar) show.findViewById(R.id.ratingBar)).getRating(), 0f);
        assertEquals(5f, ((RatingBar) show.findViewById(R.id.service_rank)).getRating(), 0f);
        assertEquals(3f, ((RatingBar) show.findViewById(R.id.deliver_rank)).getRating(), 0f);
        assertEquals(2, ((RecyclerView) show.findViewById(R.id.rv_list)).getAdapter().getItemCount());

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        EvaluateShowActivity.start(host, "SO009");
        EvaluateShowActivity none = AppRunner.next(host, EvaluateShowActivity.class);
        // With no evaluation only a toast appears, and the review text is not shown.
        AppRunner.until(() -> "该订单暂无评价".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shows(none, "灯具款式好看，安装师傅很专业。"));
    }

    @Test
    public void viewDecorationBillsAndTheirDetails() throws Exception {
        AppRunner.login();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DecorateOrderActivity.start(host);
        DecorateOrderActivity bills = AppRunner.next(host, DecorateOrderActivity.class);
        AppRunner.until(() -> shows(bills, "56000元"));
        // The green design fee is listed but left out of the total.
        assertTrue(shows(bills, "80800") && shows(bills, "3000元"));
        // The design fee row opens nothing.
        click(bills.getWindow().getDecorView(), "设计费");
        assertNull(shadowOf(bills).getNextStartedActivity());

        // Tapping an amount opens its detail; the base decoration bill lists two orders.
        click(bills.getWindow().getDecorView(), "56000元");
        DecorateBaseDetailActivity base = AppRunner.next(bills, DecorateBaseDetailActivity.class);
        AppRunner.until(() -> receipts(base).size() == 2);
        assertTrue(shows(base, "56000") && shows(base, "订单号：JC20240201001") && shows(base, "订单号：JC20240215002"));

        ((RecyclerView) bills.findViewById(R.id.recycler_view)).scrollToPosition(1);
        // Scrolling to position 1 lays out the next bill; the zero bill is skipped.
        AppRunner.until(() -> shows(bills, "24800元"));
        assertFalse("a zero bill is not listed", shows(bills, "辅材"));
        click(bills.getWindow().getDecorView(), "24800元");
        DecorateOrderDetailActivity detail = AppRunner.next(bills, DecorateOrderDetailActivity.class);
        AppRunner.until(() -> receipts(detail).size() == 2);
        assertTrue(shows(detail, "￥3800") && shows(detail, "订单号：XS20240309008"));
        // Tapping a category in the detail narrows it to one order.
        click(detail.findViewById(R.id.recycler_view), "橱柜");
        AppRunner.until(() -> receipts(detail).size() == 1 && shows(detail, "￥8800"));
    }

    @Test
    public void viewRechargeRecords() throws Exception {
        AppRunner.login();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DecorateOrderActivity.start(host);
        DecorateOrderActivity bills = AppRunner.next(host, DecorateOrderActivity.class);
        // tv_pay_detail opens the recharge records, and order payments are left out of them.
        AppRunner.tap(bills.findViewById(R.id.tv_pay_detail));
        WalletDetailActivity records = AppRunner.next(bills, WalletDetailActivity.class);
        AppRunner.until(() -> shows(records, "+2000元"));
        assertTrue(shows(records, "充值明细") && shows(records, "+5000元") && shows(records, "2024-03-10 18:30:00"));
        assertFalse(shows(records, "订单支付"));

        click(records.getWindow().getDecorView(), "门店充值");
        WalletDetailItemActivity record = AppRunner.next(records, WalletDetailItemActivity.class);
        assertTrue(shows(record, "充值明细") && shows(record, "+2000元") && shows(record, "充值金额"));
        assertTrue(shows(record, "CZ20240310002") && shows(record, "门店充值"));
    }

    /**
     * Each call builds its own host, so one test can open several order lists, each starting on
     * the given tab.
     */
    static OrderDzbActivity openOrders(int tab) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OrderDzbActivity.start(host, tab);
        return AppRunner.next(host, OrderDzbActivity.class);
    }

    private boolean received(String request, String params) {
        // A line must contain both parts, so an empty params matches any line of that request.
        for (String line : requests()) if (line.contains(request) && line.contains(params)) return true;
        return false;
    }

    private String last(String request) {
        String found = null;
        // Keeps the last matching line; when none matches, the result is the text null, so later
        // contains checks fail as assertions.
        for (String line : requests()) if (line.startsWith(request)) found = line;
        return String.valueOf(found);
    }

    private List<String> requests() {
        // Copies the list while holding the backend's monitor, and the loops then run over the
        // copy.
        synchronized (backend) {
            return new java.util.ArrayList<>(backend.received);
        }
    }

    /** Waits until both rating code lists (SD17 items, SD16 levels) have come back. */
    private void awaitRatingCodes() throws Exception {
        // Both code lists must have been requested; the pause and the idle then let their answers
        // reach the screen before any rating is set.
        AppRunner.until(() -> received("queryListByfPCode", "fPCode=SD16") && received("queryListByfPCode", "fPCode=SD17"));
        Thread.sleep(300);
        idle();
    }

    private static void submit(EvaluateActivity evaluate) throws InterruptedException {
        // Waits 1.1 s before each tap, so back-to-back submits in one test are more than a second
        // apart.
        Thread.sleep(1100);
        AppRunner.tap(evaluate.findViewById(R.id.add_evaluate));
    }

    private static void rate(Activity activity, int id, int stars) {
        ((RatingBar) activity.findViewById(id)).setRating(stars);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean shows(Activity activity, String text) {
        // Searches only the page being shown, so rows of other tabs the pager keeps do not count.
        return texts(screen(activity)).contains(text);
    }

    static List<String> receipts(Activity activity) {
        List<String> texts = texts(screen(activity));
        // Keeps only order-number texts, one per order row, so two rows give a size of two.
        texts.removeIf(t -> !t.startsWith("订单号："));
        return texts;
    }

    /** The screen's content, or the page shown of the order manager's pager. */
    static View screen(Activity activity) {
        // The pager scrolls by whole pages, so the page shown is the child whose left edge equals
        // scrollX: on tab 1 of a pager 360 pixels wide, that child sits at left 360 with scrollX
        // 360; with no pager, or no child lined up, the whole window is used.
        ViewPager pager = activity.findViewById(R.id.vp_2);
        if (pager != null)
            for (int i = 0; i < pager.getChildCount(); i++)
                if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        return activity.getWindow().getDecorView();
    }

    /** The texts shown, each list with all its rows (as scrolling would show them). */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // A hidden view drops its whole subtree, and empty texts are skipped.
        if (!root.isShown()) return texts;
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) texts.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
        return texts;
    }

    private static void click(RecyclerView list, int position) {
        // The holder for that position must already be laid out.
        AppRunner.tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Clicks the visible view showing the text, or the list row holding it. */
    static void click(View root, String text) throws Exception {
        // Waits for the text to appear, then climbs to the nearest clickable ancestor but never
        // past a list row, so a tap on a row's label hits the row and not the RecyclerView.
        AppRunner.until(() -> find(root, text) != null);
        View view = find(root, text);
        while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView))
            view = (View) view.getParent();
        AppRunner.tap(view);
    }

    /** The list row that shows the text. */
    static View row(Activity activity, String text) {
        View view = find(screen(activity), text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            // Children are searched last to first, so when a text repeats, the view added last
            // wins, such as a popup placed over the list in the same window.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
