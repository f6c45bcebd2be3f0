/*
 * Drives the budget and material-selection screens end to end under Robolectric, against a
 * BackendStandIn started fresh for each test whose received collection records the requests the
 * app sends. Tests that need a user first log in through AppRunner. Each test opens a screen from
 * a bare host activity, finds views by their exact shown text, taps them, and then waits either
 * for a text or for a recorded request. The static helpers waitFor, assertShows, shows, click and
 * find are also used by BudgetShopJobsTest, so their matching rules hold there too.
 */
package com.ixletia.zzz;

import android.app.Activity;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.ui.budget.materials.ScanActivity;
import com.ixletia.zzz.ui.budget.materials.ScanFailActivity;
import com.ixletia.zzz.ui.budget.materials.ZZZCollectActivity;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixletia.net.api.ApiClient;
import com.ixletia.zzz.entity.MenuListModel;
import com.ixletia.zzz.ui.budget.configuration.GoodsDetailActivity;
import com.ixletia.zzz.ui.budget.materials.MaterialsBudgetDetailActivity;
import com.ixletia.zzz.ui.decorate.drawings.DrawingDetailActivity;
import com.ixletia.zzz.ui.mine.baojia.BudgetActivity;
import com.ixletia.zzz.ui.mine.baojia.MaterialsBudgetActivity;
import com.ixletia.zzz.ui.mine.baojia.ProjectBudgetNewActivity;
import com.ixletia.zzz.ui.mine.baojia.QuickSelectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 50–54: budget, quick select, a space's material list, scanning, one material slot. A tall
 * screen, so that each list shows whole, as after the user scrolled it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class BudgetJobsTest {

    /**
     * Started anew before each test; checks read its received collection as text to see which
     * requests reached it.
     */
    private BackendStandIn backend;
    /**
     * A bare activity that launches each screen under test and is then handed to AppRunner.next as
     * the starter.
     */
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

    /**
     * Follows one cost line down four screens: total budget, group, project and a single goods
     * item, each opened by tapping a row of the screen before.
     */
    @Test
    public void totalBudgetDrillsDownToGoodsPrices() throws Exception {
        AppRunner.login();
        BudgetActivity.start(host);
        BudgetActivity budget = AppRunner.next(host, BudgetActivity.class);
        waitFor(budget, "基础装修");
        assertShows(budget, "186500", "120㎡", "68000元");
        assertTrue("a zero amount is left out", !shows(budget, "赠送灯具"));

        click(budget, "基础装修");
        MaterialsBudgetActivity group = AppRunner.next(budget, MaterialsBudgetActivity.class);
        waitFor(group, "01/水电工程");
        click(group, "01/水电工程");
        ProjectBudgetNewActivity project = AppRunner.next(group, ProjectBudgetNewActivity.class);
        waitFor(project, "强电布线");
        assertShows(project, "水电工程预算", "单价：75元/米");

        click(project, "强电布线");
        GoodsDetailActivity goods = AppRunner.next(project, GoodsDetailActivity.class);
        waitFor(goods, "料钱:20元/米");
        assertShows(goods, "75元/米", "95元/米", "9000元");
    }

    /**
     * The category tabs swap the list in place on one activity: each tap waits for a row only the
     * new tab has, then checks that a row of the old tab is gone.
     */
    @Test
    public void quickSelectBrowsesByCategoryAndSpace() throws Exception {
        AppRunner.login();
        QuickSelectActivity.start(host, "软装预算");
        QuickSelectActivity quick = AppRunner.next(host, QuickSelectActivity.class);
        waitFor(quick, "窗帘");
        assertShows(quick, "客厅", "26000");
        assertTrue(!shows(quick, "厨房电器"));

        click(quick, "家电");
        waitFor(quick, "厨房电器");
        assertShows(quick, "40500");
        assertTrue(!shows(quick, "窗帘"));

        click(quick, "全屋定制");
        waitFor(quick, "主卧衣柜");
        assertShows(quick, "25400");
    }

    @Test
    public void spaceMaterialListAndItsEffectDrawings() throws Exception {
        AppRunner.login();
        QuickSelectActivity.start(host, "软装预算");
        QuickSelectActivity quick = AppRunner.next(host, QuickSelectActivity.class);
        waitFor(quick, "客厅");
        click(quick, "客厅");
        MaterialsBudgetDetailActivity detail = AppRunner.next(quick, MaterialsBudgetDetailActivity.class);
        waitFor(detail, "地面-瓷砖");
        assertShows(detail, "已选定", "扫一扫", "单价：80元/㎡");
        // The checked text is a prefix of the recorded detail request, so further parameters may
        // follow fID.
        assertTrue(backend.received.toString().contains("querySelectMatSpaceDetail {fSelectMatID=SM001, fID=SP01"));

        MenuListModel effect = null;
        // Reads the menu list straight from the API with a synchronous execute call, so the
        // expected caption comes from backend data rather than being written into the test; if
        // several menus carry this title, the last one wins.
        for (MenuListModel menu : ApiClient.get().appNetService().queryMenuList("CU001").execute().body().result)
            if ("效果图".equals(menu.getFTitle())) effect = menu;
        AppRunner.tap(detail.findViewById(R.id.tv_btn1));
        DrawingDetailActivity drawings = AppRunner.next(detail, DrawingDetailActivity.class);
        // The drawing screen is expected to number its captions, so the first picture shows as 1.
        // followed by its title.
        assertShows(drawings, "效果图", "1." + effect.getPicList().get(0).getFTitle());
    }

    @Test
    public void scanningABarcodeSetsTheSlotsMaterial() throws Exception {
        AppRunner.login();
        // Granting the camera up front lets the scan button start ScanActivity at once instead of
        // asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MaterialsBudgetDetailActivity detail = openSpace();
        barcode(detail, "6901234567892", 1);
        click(detail, "扫一扫");
        ScanActivity scan = scanner(detail);
        // The scanner finishes itself after reading a known code; its result then reaches the
        // detail screen only through returnResult.
        AppRunner.until(scan::isFinishing);
        returnResult(detail, scan);
        AppRunner.until(() -> backend.received.toString().contains("POST /dwerp/api/v1/selectMat/updateSMSelectMat"));
        // The update must carry the scanned code's material M502 and the single id SMD002.
        assertReceived("updateSMSelectMat {fMatID=M502, ids=[\"SMD002\"]}");
    }

    @Test
    public void slotWithoutStateOpensItsCollection() throws Exception {
        AppRunner.login();
        MaterialsBudgetDetailActivity detail = openSpace();
        click(detail, "顶面-石膏板");
        // getNextStartedActivity only reads the recorded intent and launches nothing, so just the
        // target class and its extra_id are checked.
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(ZZZCollectActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("SMD005", started.getStringExtra("extra_id"));
    }

    @Test
    public void scanRefusedUnknownAndEmptyCodes() throws Exception {
        AppRunner.login();
        MaterialsBudgetDetailActivity detail = openSpace();
        click(detail, "扫一扫");
        // A denial is delivered by hand to every fragment with request code 42; the loop that
        // follows drains any started intents and accepts only those without an explicit component,
        // so no ScanActivity may have been started.
        for (Fragment f : detail.getSupportFragmentManager().getFragments())
            f.onRequestPermissionsResult(42, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        for (Intent started; (started = shadowOf(detail).getNextStartedActivity()) != null; )
            assertTrue("a refused camera opens no scanner", started.getComponent() == null);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // An unknown code: the scanner shows a toast and stays open.
        barcode(detail, "6909999999996", 1);
        click(detail, "扫一扫");
        ScanActivity scan = scanner(detail);
        AppRunner.until(() -> "未找到该条码对应的商品".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(scan.isFinishing());

        // Order 2 stamps this picture twenty seconds ahead, against ten for the first, so the
        // still-open scanner reads it; the test expects it to finish and the screen to open
        // ScanFailActivity.
        barcode(detail, "6900000000017", 2);
        AppRunner.until(scan::isFinishing);
        returnResult(detail, scan);
        ScanFailActivity fail = AppRunner.next(detail, ScanFailActivity.class);
        click(fail, "重新扫描");
        assertTrue(fail.isFinishing());
        AppRunner.until(() -> true);
        // Retrying finishes the fail screen and makes the detail screen start ScanActivity again
        // for a result.
        assertEquals(ScanActivity.class.getName(), shadowOf(detail).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void materialSlotReplaceCopyAndDelete() throws Exception {
        AppRunner.login();
        // openSlot has already waited for the first copySelectMatDetailSpaceList request, so the
        // count of two awaited below is the reload that follows the replacement.
        ZZZCollectActivity collect = openSlot();
        assertShows(collect, "客厅地面-瓷砖", "马可波罗抛光砖", "共2款", "诺贝尔大理石瓷砖");

        click(collect, "更换商品");
        click(collect, "是否确认替换为该商品？", "确定");
        AppRunner.until(() -> "商品替换成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertReceived("updateSMSelectMat {fMatID=M503, ids=[\"SMD001\"]}");
        // the replacement reloads the copyable spaces: a space ticked before they come back is dropped
        AppRunner.until(() -> backend.received.stream().filter(r -> r.contains("copySelectMatDetailSpaceList")).count() == 2);
        // The pause and the trivially true until give that reload's answer time to reach the
        // screen before a space is ticked.
        Thread.sleep(300);
        AppRunner.until(() -> true);

        click(collect, "复制空间");
        // Ticking the space labelled 地面:18㎡ is what makes the copy target SMD011 in the request
        // checked below.
        click(collect, "地面:18㎡");
        click(collect, "复制到空间", "确定");
        AppRunner.until(() -> "复制成功".equals(ShadowToast.getTextOfLatestToast()));
        assertReceived("updateSMSelectMat {fMatID=M501, ids=[\"SMD011\"]}");

        AppRunner.tap(collect.findViewById(R.id.iv_delete));
        click(collect, "是否删除？", "确定");
        // This wait uses the list's own contains, so the whole recorded line, method and
        // parameters, must match exactly.
        AppRunner.until(() -> backend.received.contains("GET /dwerp/api/v1/selectMat/deleteMatByfSelectMatDetailID {fSelectMatDetailID=SMD001}"));
    }

    @Test
    public void seriesSlotIsCopiedToTheTickedSpace() throws Exception {
        AppRunner.login();
        // The last start argument is 310 here instead of openSlot's 100, and the screen then
        // requests copySelectMatDetailList rather than copySelectMatDetailSpaceList, which is why
        // a different target, 次卧地面, is offered.
        ZZZCollectActivity.start(host, "客厅", "SMD001", "MT51", 310);
        ZZZCollectActivity collect = AppRunner.next(host, ZZZCollectActivity.class);
        waitFor(collect, "东鹏哑光砖");
        AppRunner.until(() -> backend.received.toString().contains("copySelectMatDetailList"));
        Thread.sleep(300);
        AppRunner.until(() -> true);

        click(collect, "复制空间");
        click(collect, "次卧地面");
        click(collect, "复制到空间", "确定");
        AppRunner.until(() -> "复制成功".equals(ShadowToast.getTextOfLatestToast()));
        assertReceived("updateSMSelectMat {fMatID=M501, ids=[\"SMD021\"]}");
    }

    @Test
    public void slotRefusesGuestsFullPackageCopyAndNothingTicked() throws Exception {
        // No login yet: as a guest, the delete tap must bring up the refusal text.
        ZZZCollectActivity guest = openSlot();
        AppRunner.tap(guest.findViewById(R.id.iv_delete));
        waitFor(guest, "您当前尚未量房，此套为体验户型，暂不能做商品、预算修改");

        AppRunner.login();
        ZZZCollectActivity collect = openSlot();
        click(collect, "复制空间");
        click(collect, "复制到空间", "确定");
        // With nothing ticked, the copy is refused by a toast that is read at once, with no wait,
        // so no request has been sent.
        assertEquals("请先选择空间", ShadowToast.getTextOfLatestToast());

        // Setting this package code on the session makes a logged-in user's copy refused with a
        // message as well.
        UserSession.setfPackageCode("MD4205");
        click(collect, "复制空间");
        click(collect, "复制到空间", "确定");
        waitFor(collect, "对不起，全包998不能使用复制功能");
        // No update may have been recorded across all three refusals.
        assertFalse(backend.received.toString().contains("updateSMSelectMat"));
    }

    private MaterialsBudgetDetailActivity openSpace() throws Exception {
        // Opens space SP01 and takes the shown scan button text as the sign that the screen is
        // ready.
        MaterialsBudgetDetailActivity.start(host, 100, "客厅", "SP01", "");
        MaterialsBudgetDetailActivity detail = AppRunner.next(host, MaterialsBudgetDetailActivity.class);
        waitFor(detail, "扫一扫");
        return detail;
    }

    private ZZZCollectActivity openSlot() throws Exception {
        // Waits for both the slot's goods and the copyable-space request, so later copy steps find
        // that list already loaded.
        ZZZCollectActivity.start(host, "客厅", "SMD001", "MT51", 100);
        ZZZCollectActivity collect = AppRunner.next(host, ZZZCollectActivity.class);
        waitFor(collect, "东鹏哑光砖");
        AppRunner.until(() -> backend.received.toString().contains("copySelectMatDetailSpaceList"));
        return collect;
    }

    /** Puts a barcode picture before the stand-in camera; a higher order makes it the newest. */
    private static void barcode(Activity activity, String code, int order) throws Exception {
        // Renders the code as a 400 by 120 CODE_128 bitmap, black where a module is set and white
        // elsewhere; the file is named after the code, so each code gets its own file.
        BitMatrix matrix = new MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, 400, 120);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++)
            for (int y = 0; y < matrix.getHeight(); y++) image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
        File file = new File(activity.getExternalFilesDir("camera"), code + ".png");
        ImageIO.write(image, "png", file);
        // Last-modified is moved ahead by order times ten seconds: order 1 gives now plus 10 s and
        // order 2 now plus 20 s, so the higher order is newer even when both files are written in
        // the same millisecond.
        file.setLastModified(System.currentTimeMillis() + order * 10000L);
    }

    /** Builds the scanner the screen started for a result, as the host would. */
    private static ScanActivity scanner(Activity from) {
        // peek leaves the start queued, so returnResult can still take it after the scanner
        // finishes.
        ShadowActivity.IntentForResult started = shadowOf(from).peekNextStartedActivityForResult();
        assertEquals(ScanActivity.class.getName(), started.intent.getComponent().getClassName());
        // The scanner is built from the very intent the screen sent, so it receives the same
        // extras.
        return Robolectric.buildActivity(ScanActivity.class, started.intent).setup().get();
    }

    /** Hands the finished scanner's result back to the screen that asked for it. */
    private static void returnResult(Activity from, ScanActivity scan) {
        // Taking the start here removes it from the queue, and receiveResult pairs it with the
        // scanner's result code and data, as if the scanner had returned to this screen.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        shadowOf(from).receiveResult(started.intent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
    }

    /** Taps a button of the popup that shows the given text. */
    static void click(Activity activity, String popupText, String button) {
        // Starts at the popup's text and climbs until an ancestor also holds the button text, so a
        // same-named button elsewhere is chosen only if it shares that ancestor; from the button
        // it then climbs to the nearest view with a click listener.
        View text = find(activity.getWindow().getDecorView(), popupText);
        if (text == null) fail("no popup shows " + popupText + " in " + AppRunner.visibleTexts(activity.getWindow().getDecorView()));
        View popup = text;
        while (find(popup, button) == null) popup = (View) popup.getParent();
        View view = find(popup, button);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        AppRunner.tap(view);
    }

    private void assertReceived(String request) {
        // Matches against the text of the whole received collection, so the request only needs to
        // be a substring of one recorded line.
        assertTrue(request + " not in " + backend.received, backend.received.toString().contains(request));
    }

    static void waitFor(Activity activity, String text) throws Exception {
        try {
            // until reports a timeout as an AssertionError; here that becomes a failure listing
            // the texts on screen.
            AppRunner.until(() -> shows(activity, text));
        } catch (AssertionError e) {
            fail(text + " never shown: " + AppRunner.visibleTexts(activity.getWindow().getDecorView()));
        }
    }

    static void assertShows(Activity activity, String... texts) {
        List<String> shown = AppRunner.visibleTexts(activity.getWindow().getDecorView());
        // Each text must equal a whole shown text; a partial match does not count.
        for (String text : texts) assertTrue(text + " not in " + shown, shown.contains(text));
    }

    static boolean shows(Activity activity, String text) {
        return AppRunner.visibleTexts(activity.getWindow().getDecorView()).contains(text);
    }

    /** Taps the shown text as a user would: the nearest clickable view holding it gets the click. */
    static void click(Activity activity, String text) {
        // Matches the first shown TextView with exactly this text, then climbs to the nearest
        // ancestor with a click listener, stopping at the root, so tapping a row's label reaches
        // the row.
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) fail("no view shows " + text + " in " + AppRunner.visibleTexts(activity.getWindow().getDecorView()));
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        AppRunner.tap(view);
    }

    static View find(View view, String text) {
        // A hidden view hides its whole subtree, so texts in hidden tabs or closed popups never
        // match.
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        // Children are searched first to last, depth first, so the earliest match in layout order
        // wins.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
