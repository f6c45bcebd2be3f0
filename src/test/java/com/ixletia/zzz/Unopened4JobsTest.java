/*
 * Robolectric tests that launch staff-side customer, design-step and configuration activities
 * directly from hand-built intents, while a BackendStandIn is started before each test and stopped
 * after it. Each test opens its screen through open, waits for asynchronously loaded text with
 * waitFor, and then drives the UI with click, clickRow or AppRunner.tap. Activities started along
 * the way are picked up with AppRunner.next or read from Robolectric's started-activity queue.
 * Backend traffic is checked through received, which matches only the start of each recorded line,
 * so a test names the method, path and leading parameters and ignores the rest.
 */
package com.ixletia.zzz;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.ixletia.zzz.entity.CustomerDetailModel;
import com.ixletia.zzz.entity.DesignProgressModel;
import com.ixletia.zzz.ui.budget.configuration.ConfigurationAllActivity;
import com.ixletia.zzz.ui.budget.configuration.ConfigurationDetailActivity;
import com.ixletia.zzz.ui.budget.configuration.ConfigurationGoodsDetailActivity;
import com.ixletia.zzz.ui.budget.configuration.ConfigurationSelectActivity;
import com.ixletia.zzz.ui.budget.configuration.PhotoSelectActivity;
import com.ixletia.zzz.ui.budget.configuration.TechnologySelectActivity;
import com.ixletia.zzz.ui.home.seecase.CustomerDetailActivity;
import com.ixletia.zzz.ui.home.wdsj.DesignBZPMFAActivity;
import com.ixletia.zzz.ui.home.wdsj.DesignCBJActivity;
import com.ixletia.zzz.ui.home.wdsj.DesignCBJWebActivity;
import com.ixletia.zzz.ui.home.wdsj.DesignCKGTActivity;
import com.ixletia.zzz.ui.home.wdsj.DesignCSGTActivity;
import com.ixletia.zzz.ui.home.wdsj.DesignCXGTActivity;
import com.ixletia.zzz.ui.home.wdsj.DesignQHTActivity;
import com.ixletia.zzz.ui.home.wdsj.DesignSMLFActivity;
import com.ixletia.zzz.ui.home.wdsj.ProcessLRKJSJActivity;
import com.ixletia.zzz.ui.home.wdsj.ProgressDetailActivity;
import com.ixletia.zzz.ui.home.wdsj.ServiceProcessActivity;
import com.ixletia.zzz.ui.mine.baojia.MaterialsBudgetActivity;
import com.ixletia.zzz.ui.pop.StartTimeDialog;
import com.ixletia.zzz.ui.pop.TaskDialog;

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
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Issue 21: the staff-side customer detail with its steps, and the design configuration, run from the intent their own start(...) builds. */
@RunWith(RobolectricTestRunner.class)
public class Unopened4JobsTest {

    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        // Runs before the activity is built, so the requests an activity sends while loading
        // already have a backend to answer them.
        backend = BackendStandIn.start();
    }

    @After
    public void stopBackend() {
        // JUnit runs @After even when a test fails, so the next test's start never finds a backend
        // still running.
        BackendStandIn.stop();
    }

    /**
     * Builds the activity through its whole start-up and returns it shown on screen; the tests use
     * it in place of each activity's own start(...).
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setClass replaces any component on the intent, so only the extras a test puts on it
        // reach the activity; setup() runs create, start, resume and makes the activity visible
        // before get() returns it.
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** The texts shown on the screen, also those a user scrolls to. */
    private static List<String> texts(Activity activity) {
        return AppRunner.shownTexts(activity.getWindow().getDecorView());
    }

    /**
     * The condition is polled through AppRunner.until; when that gives up with an AssertionError,
     * the failure is reported with the texts currently shown, which says more than a bare timeout.
     */
    private static void waitFor(Activity activity, String text) throws Exception {
        try {
            AppRunner.until(() -> texts(activity).contains(text));
        } catch (AssertionError e) {
            fail(text + " never shown: " + texts(activity));
        }
    }

    /**
     * Depth-first search in child order that returns the first view which is shown and is a
     * TextView whose text equals the given text exactly, or null if there is none.
     */
    private static View find(View view, String text) {
        // isShown also checks every ancestor, so text inside a hidden tab or a gone layout is
        // skipped even when a visible copy of the same text exists elsewhere.
        if (view.isShown() && view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Clicks the list row (the recycler view's child) that shows the text. */
    private static void clickRow(Activity activity, String text) {
        // The match may be a TextView inside an item layout; climbing to the RecyclerView's direct
        // child makes the tap land on the row view, where an adapter's row click listener would be
        // attached.
        View view = find(activity.getWindow().getDecorView(), text);
        // fail throws, so the climb below never runs on a null view.
        if (view == null) fail("no row shows " + text + " in " + texts(activity));
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) view = (View) view.getParent();
        AppRunner.tap(view);
    }

    private static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) fail("no view shows " + text + " in " + texts(activity));
        AppRunner.tap(view);
    }

    /** The popup shown last over the activity's content. */
    private static View popup(Activity activity) {
        // The dialogs these tests wait for are checked as Views on this content frame, and the one
        // added most recently is its last child.
        ViewGroup content = activity.findViewById(android.R.id.content);
        // With no children the index is -1 and getChildAt gives null, so an instanceof check on
        // the result stays false and AppRunner.until keeps waiting.
        return content.getChildAt(content.getChildCount() - 1);
    }

    private boolean received(String line) {
        // A prefix match: for example, a recorded line that starts with "POST
        // /dwerp/api/v2/ywd/md/schedule/updateSchedule {fCustomerScheduleID=CS01" matches whatever
        // parameters follow.
        for (String r : backend.received) if (r.startsWith(line)) return true;
        return false;
    }

    @Test
    public void customerDetailShowsDesignStepsAndSiteWorkersAndOpensAStep() throws Exception {
        // extra_id is the customer id; the three EXTRA_ARG values are the address, the status text
        // and a boolean flag, in the order this screen reads them.
        CustomerDetailActivity detail = open(CustomerDetailActivity.class, new Intent()
                .putExtra("extra_id", "CU001").putExtra("EXTRA_ARG1", "幸福小区3-201").putExtra("EXTRA_ARG2", "量房逾期").putExtra("EXTRA_ARG3", true));
        // Waits for the step list to load before the containsAll check, which reads the screen
        // only once and would fail on a list that is still loading.
        waitFor(detail, "上门量房");
        assertTrue(texts(detail).toString(), texts(detail).containsAll(Arrays.asList("幸福小区3-201", "李设计", "交定金", "剩余3天")));
        clickRow(detail, "交定金");
        // The row click starts DesignQHTActivity, and AppRunner.next returns that started activity
        // for the test to inspect.
        DesignQHTActivity step = AppRunner.next(detail, DesignQHTActivity.class);
        waitFor(step, "客户暂未交定金~");
        assertTrue(texts(step).contains("逾期2天"));

        // Switching to the site-service tab loads a second list on the same activity, so the test
        // waits again for one of its names before checking the rest.
        click(detail, "工地服务");
        waitFor(detail, "张师傅");
        assertTrue(texts(detail).toString(), texts(detail).containsAll(Arrays.asList("赵监理", "泥瓦", "90", "计划竣工：2024-06-30", "工地进度：水电布管")));
    }

    @Test
    public void stepFinishIsSentThroughTheTaskPopup() throws Exception {
        // The same step screen is opened with two schedule ids: CS01 is expected to get the
        // success toast, and CS08 the message that background data is incomplete.
        DesignQHTActivity step = open(DesignQHTActivity.class, new Intent().putExtra("extra_model", schedule("CS01")));
        waitFor(step, "客户暂未交定金~");
        AppRunner.tap(step.findViewById(R.id.tv_bottom_finish));
        // The finish button first shows a TaskDialog; the update request goes out only after its
        // tv_sure is tapped.
        AppRunner.until(() -> popup(step) instanceof TaskDialog);
        AppRunner.tap(popup(step).findViewById(R.id.tv_sure));
        AppRunner.until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.received.toString(), received("POST /dwerp/api/v2/ywd/md/schedule/updateSchedule {fCustomerScheduleID=CS01"));

        DesignQHTActivity incomplete = open(DesignQHTActivity.class, new Intent().putExtra("extra_model", schedule("CS08")));
        waitFor(incomplete, "客户暂未交定金~");
        AppRunner.tap(incomplete.findViewById(R.id.tv_bottom_finish));
        AppRunner.until(() -> popup(incomplete) instanceof TaskDialog);
        AppRunner.tap(popup(incomplete).findViewById(R.id.tv_sure));
        waitFor(incomplete, "您后台数据未上传完整，\n无法直接提交完成");
    }

    @Test
    public void followUpRecordIsListedAndAddedButNotEmpty() throws Exception {
        ServiceProcessActivity records = open(ServiceProcessActivity.class, new Intent().putExtra("extra_id", "CU001").putExtra("EXTRA_ARG1", 0));
        waitFor(records, "已发平面方案给客户");
        AppRunner.tap(records.findViewById(R.id.tv_btn2));
        // Read with no waiting, so the empty-content check has to happen synchronously on the tap,
        // before any request.
        assertEquals("请填写情况（不能为空）", ShadowToast.getTextOfLatestToast());
        ((EditText) records.findViewById(R.id.et_content)).setText("客户要求改厨房");
        AppRunner.until(() -> true);
        AppRunner.tap(records.findViewById(R.id.tv_btn2));
        // A filled-in record still asks for confirmation first, and the new entry is expected in
        // the list only after the confirm button is clicked.
        waitFor(records, "是否确认提交");
        click(records, "确定");
        waitFor(records, "客户要求改厨房");
        assertTrue(backend.received.toString(), received("POST /dwerp/api/v1/ywd/md/customerTracking/addCustomerTracking {fCustomerID=CU001"));
    }

    @Test
    public void configurationListsItemsAndOpensAnItemsDetail() throws Exception {
        // EXTRA_ARG1 is the design id and EXTRA_ARG2 the value passed with it; extra_title only
        // sets the screen title.
        ConfigurationAllActivity all = open(ConfigurationAllActivity.class, new Intent().putExtra("extra_title", "全屋配置")
                .putExtra("EXTRA_ARG1", "D001").putExtra("EXTRA_ARG2", "CT00"));
        waitFor(all, "强电改造");
        assertTrue(texts(all).toString(), texts(all).containsAll(Arrays.asList("水电工艺", "(客厅)", "弱电布线")));
        click(all, "强电改造");
        ConfigurationGoodsDetailActivity detail = AppRunner.next(all, ConfigurationGoodsDetailActivity.class);
        waitFor(detail, "全屋强电重新布线");

        // The list activity stays alive behind the opened detail, so the test clicks it again to
        // open a second detail.
        click(all, "弱电布线");
        ConfigurationGoodsDetailActivity noRemark = AppRunner.next(all, ConfigurationGoodsDetailActivity.class);
        // The detail of an item without a remark is recognised by its name appearing exactly twice
        // on screen.
        AppRunner.until(() -> Collections.frequency(texts(noRemark), "弱电布线") == 2);
    }

    @Test
    public void drawingStepShowsPicturesPerFloor() throws Exception {
        // One CS04 bean serves all three drawing screens, so the content name and progress code
        // set here reach each of them.
        CustomerDetailModel.CustomerScheduleListBean bean = schedule("CS04");
        bean.setFContentName("出橱柜图");
        bean.setFProgressCode("MA3417");
        DesignCKGTActivity step = open(DesignCKGTActivity.class, new Intent().putExtra("extra_model", bean));
        waitFor(step, "橱柜图 共2张");
        assertTrue(texts(step).toString(), texts(step).containsAll(Arrays.asList("厨房立面", "吊柜")));
        // Choosing the second floor's tab replaces the picture list, and the count in the heading
        // drops from 2 to 1.
        clickRow(step, "二楼");
        waitFor(step, "橱柜图 共1张");
        assertTrue(texts(step).contains("阳台柜"));
        waitFor(open(DesignCSGTActivity.class, new Intent().putExtra("extra_model", bean)), "1.厨房");
        DesignCXGTActivity drawings = open(DesignCXGTActivity.class, new Intent().putExtra("extra_model", bean));
        waitFor(drawings, "吊柜详图");
        clickRow(drawings, "二楼");
        waitFor(drawings, "橱柜图 共1张");
    }

    @Test
    public void measurementPhotosAreUploadedAndSavedButNotWithoutAPhoto() throws Exception {
        CustomerDetailModel.CustomerScheduleListBean bean = schedule("CS02");
        bean.setFContentName("上门量房");
        bean.setFProgressCode("MA3403");
        DesignSMLFActivity step = open(DesignSMLFActivity.class, new Intent().putExtra("extra_model", bean));
        waitFor(step, "上门量房 共2张");
        // tv_btn1 opens the upload dialog; tapping its save button while no photo is picked must
        // give the add-picture toast at once, with nothing sent.
        AppRunner.tap(step.findViewById(R.id.tv_btn1));
        AppRunner.until(() -> true);
        AppRunner.tap(step.findViewById(R.id.tv_dialog_btn2));
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());

        // A real 120x120 JPEG is written into the activity's external camera directory, so a
        // picture file exists there before the album option is tapped.
        ImageIO.write(new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB), "jpg", new File(step.getExternalFilesDir("camera"), "room.jpg"));
        RecyclerView strip = step.findViewById(R.id.recycler_view_img);
        AppRunner.tap(strip.getChildAt(0));
        AppRunner.until(() -> step.getWindow().getDecorView().findViewById(R.id.tv_photo_album) != null);
        AppRunner.tap(step.getWindow().getDecorView().findViewById(R.id.tv_photo_album));
        // The image strip's adapter count is expected to rise to 2 once the picked photo has been
        // added to it.
        AppRunner.until(() -> strip.getAdapter().getItemCount() == 2);
        AppRunner.tap(step.findViewById(R.id.tv_dialog_btn2));
        AppRunner.until(() -> received("POST /dwerp/api/v1/sy/user/saveOrUpdate/CS02"));
        // After a successful save, the dialog layout rl_dialog is expected to be hidden.
        AppRunner.until(() -> step.findViewById(R.id.rl_dialog).getVisibility() == View.GONE);
    }

    @Test
    public void aMeasurementPhotoIsDeletedFromTheGrid() throws Exception {
        CustomerDetailModel.CustomerScheduleListBean bean = schedule("CS02");
        bean.setFContentName("上门量房");
        bean.setFProgressCode("MA3403");
        DesignSMLFActivity step = open(DesignSMLFActivity.class, new Intent().putExtra("extra_model", bean));
        waitFor(step, "上门量房 共2张");
        RecyclerView grid = step.findViewById(R.id.recycler_view_sgt_grid);
        // Each grid cell carries its own delete view; the deletion is sent only after the confirm
        // dialog's button is clicked, as the same saveOrUpdate request used for uploads.
        AppRunner.tap(grid.getChildAt(0).findViewById(R.id.delete));
        waitFor(step, "是否删除该图片？");
        click(step, "确定");
        AppRunner.until(() -> received("POST /dwerp/api/v1/sy/user/saveOrUpdate/CS02"));
    }

    @Test
    public void floorPlanStepShowsEachFloorsDrawings() throws Exception {
        CustomerDetailModel.CustomerScheduleListBean bean = schedule("CS04");
        bean.setFContentName("平面方案");
        bean.setFProgressCode("MA3404");
        DesignBZPMFAActivity step = open(DesignBZPMFAActivity.class, new Intent().putExtra("extra_model", bean));
        waitFor(step, "原始结构图");
        assertTrue(texts(step).contains("平面布置图"));
        // The second floor has no original-structure drawing, so its heading is expected with the
        // no-content suffix.
        clickRow(step, "二层");
        waitFor(step, "原始结构图（暂无）");
    }

    @Test
    public void costPriceStepOpensTheOfferPageOrSaysThereIsNone() throws Exception {
        CustomerDetailModel.CustomerScheduleListBean bean = schedule("CS03");
        bean.setFContentName("成本价");
        bean.setFProgressCode("MA3405");
        // EXTRA_ARG1 carries the customer id that the offer-URL query sends as fCustomerID.
        DesignCBJWebActivity step = open(DesignCBJWebActivity.class, new Intent().putExtra("extra_model", bean).putExtra("EXTRA_ARG1", "CU001"));
        ViewGroup web = step.findViewById(R.id.fl_layout);
        // The WebView is added to fl_layout only after the URL query answers, so the test waits
        // for a child before reading the URL that was loaded.
        AppRunner.until(() -> web.getChildCount() > 0);
        assertEquals("https://h5.example.com/offer?fCustomerID=CU001", shadowOf((WebView) web.getChildAt(0)).getLastLoadedUrl());
        assertTrue(received("GET /dwerp/api/v1/zxgs/h5Offer/queryH5OfferUrl {fCustomerID=CU001}"));

        // Reused with CS06 and customer CU002, where no offer URL is expected: the web frame is
        // hidden and a no-information message appears.
        bean.setFCustomerScheduleID("CS06");
        DesignCBJWebActivity none = open(DesignCBJWebActivity.class, new Intent().putExtra("extra_model", bean).putExtra("EXTRA_ARG1", "CU002"));
        AppRunner.until(() -> none.findViewById(R.id.fl_layout).getVisibility() == View.GONE);
        waitFor(none, "抱歉，暂无成本价信息~");
    }

    @Test
    public void progressIsConfirmedFinishedOnlyWhenAllWorkIsDone() throws Exception {
        // EXTRA_TYPE "1" is used for both progress ids; CP02 still has open work and CP01 has
        // none.
        ProgressDetailActivity todo = open(ProgressDetailActivity.class, new Intent().putExtra("extra_title", "上门量房").putExtra("extra_id", "CP02").putExtra("EXTRA_TYPE", "1"));
        waitFor(todo, "拍摄现场照片");
        AppRunner.tap(todo.findViewById(R.id.tv_btn2));
        // The incomplete case is rejected by a toast read at once after the tap, without any
        // dialog.
        assertEquals("当前工作还未全部完成，无法确认完成", ShadowToast.getTextOfLatestToast());

        ProgressDetailActivity done = open(ProgressDetailActivity.class, new Intent().putExtra("extra_title", "上门量房").putExtra("extra_id", "CP01").putExtra("EXTRA_TYPE", "1"));
        waitFor(done, "剩余3天");
        AppRunner.tap(done.findViewById(R.id.tv_btn2));
        // For finished work a StartTimeDialog comes first; confirming it sends updateProgress and
        // the activity is expected to finish.
        AppRunner.until(() -> popup(done) instanceof StartTimeDialog);
        AppRunner.tap(popup(done).findViewById(R.id.tv_btn2));
        AppRunner.until(done::isFinishing);
        assertTrue(backend.received.toString(), received("POST /APPDWERP/wx/dzxcx/customer/updateProgress.do {progress="));
    }

    @Test
    public void configurationDetailShowsSpacesPlansAndMakesAnOffer() throws Exception {
        CustomerDetailModel.CustomerScheduleListBean bean = schedule("CS07");
        bean.setFContentName("方案配置");
        bean.setFProgressCode("MA3412");
        ConfigurationDetailActivity detail = open(ConfigurationDetailActivity.class, new Intent().putExtra("extra_model", bean));
        waitFor(detail, "瓷砖铺贴、踢脚线");
        assertTrue(texts(detail).toString(), texts(detail).containsAll(Arrays.asList("现代简约", "客厅", "主卧", "木地板")));
        // show_img opens an image viewer over the plan drawings, whose counter reads 1/2 for the
        // first of two.
        AppRunner.tap(detail.findViewById(R.id.show_img));
        waitFor(detail, "1/2");
        assertTrue(texts(detail).contains("一层平面图"));

        clickRow(detail, "主卧");
        // getNextStartedActivity removes this intent from the queue, so the peek below can only
        // see the intent started later by the offer dialog.
        Intent select = shadowOf(detail).getNextStartedActivity();
        assertEquals(ConfigurationSelectActivity.class.getName(), select.getComponent().getClassName());
        // EXTRA_ARG3 carries the space row's id, which matches the value spaceIntent passes when
        // it opens the selection screen directly.
        assertEquals("FS02", select.getStringExtra("EXTRA_ARG3"));

        AppRunner.tap(detail.findViewById(R.id.tv_btn3));
        waitFor(detail, "是否立即查看报价？");
        click(detail, "好的，立即查看");
        AppRunner.until(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals("https://h5.example.com/offer?fCustomerID=CU001", shadowOf(detail).getNextStartedActivity().getStringExtra("extra_url"));
    }

    @Test
    public void spaceConfigurationIsSavedUnlessTheContractIsSigned() throws Exception {
        ConfigurationSelectActivity select = open(ConfigurationSelectActivity.class, spaceIntent(""));
        waitFor(select, "乳胶漆");
        assertTrue(texts(select).toString(), texts(select).containsAll(Arrays.asList("主卧工艺配置", "地面", "木地板", "高档")));
        AppRunner.tap(select.findViewById(R.id.tv_btn2));
        AppRunner.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.received.toString(), received("POST /dwerp/api/v1/td/design/detail/space/save {fDesignSpaceTypeID=ST02, list="));

        // Cleared so that the absence check below sees only requests made by the second, signed
        // activity.
        backend.received.clear();
        ConfigurationSelectActivity signed = open(ConfigurationSelectActivity.class, spaceIntent("2"));
        waitFor(signed, "乳胶漆");
        AppRunner.tap(signed.findViewById(R.id.tv_btn2));
        // With EXTRA_KEY_NAME "2" the save tap is expected to show the contract-signed message and
        // send no save request.
        waitFor(signed, "您已签合同，暂不能直接更改装修需求，请联系相关工作人员为您调整");
        assertTrue(backend.received.toString(), !received("POST /dwerp/api/v1/td/design/detail/space/save"));
    }

    @Test
    public void stylePhotosArePickedUpToTheLimitIntoTheSpace() throws Exception {
        ConfigurationSelectActivity select = open(ConfigurationSelectActivity.class, spaceIntent(""));
        waitFor(select, "乳胶漆");
        AppRunner.tap(select.findViewById(R.id.tv_style_gallery));
        PhotoSelectActivity gallery = AppRunner.next(select, PhotoSelectActivity.class);
        waitFor(gallery, "轻奢");
        // Three styles are chosen one after another, so the fourth choice below meets the limit
        // and gives the toast at once.
        for (String style : Arrays.asList("现代简约", "北欧", "新中式")) {
            clickRow(gallery, style);
            AppRunner.until(() -> true);
        }
        clickRow(gallery, "轻奢");
        assertEquals("选择已经上限", ShadowToast.getTextOfLatestToast());
        AppRunner.tap(gallery.findViewById(R.id.tv_btn));
        // The confirm button finishes the gallery right away; the chosen photos then appear in the
        // selection screen's strip, up to the count of 3.
        assertTrue(gallery.isFinishing());
        RecyclerView pics = select.findViewById(R.id.recycler_view_img);
        AppRunner.until(() -> pics.getAdapter().getItemCount() == 3);
    }

    @Test
    public void attachedTechnologyIsPickedIntoTheSpaceItem() throws Exception {
        ConfigurationSelectActivity select = open(ConfigurationSelectActivity.class, spaceIntent(""));
        waitFor(select, "木地板");
        View row = find(select.getWindow().getDecorView(), "木地板");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        AppRunner.tap(row.findViewById(R.id.fTechnologyName));
        AppRunner.until(() -> shadowOf(select).peekNextStartedActivity() != null);
        TechnologySelectActivity technology = AppRunner.next(select, TechnologySelectActivity.class);
        // The technology list is requested with the space type and item ids from the path and the
        // quality as a parameter, which the test checks by prefix.
        assertTrue(received("GET /dwerp/api/v1/td/design/get/detail/item2/ST02/CI13 {fQuality=标准"));
        waitFor(technology, "防潮垫");
        clickRow(technology, "防潮垫");
        AppRunner.tap(technology.findViewById(R.id.tv_btn));
        // Confirming in TechnologySelectActivity finishes it and hands the choice back, so the
        // chosen technology is expected as text on the selection screen.
        waitFor(select, "防潮垫");
    }

    /** The intent ConfigurationDetailActivity's space row builds for ConfigurationSelectActivity. */
    private static Intent spaceIntent(String configType) {
        return new Intent().putExtra("extra_title", "主卧").putExtra("EXTRA_ARG1", "D001").putExtra("EXTRA_ARG2", "DF01")
                .putExtra("EXTRA_ARG3", "FS02").putExtra("extra_id", "ST02").putExtra("EXTRA_KEY_NAME", configType).putExtra("EXTRA_FLAG", 0);
    }

    @Test
    public void measurementEntryShowsTheFloorsSpacesAndFields() throws Exception {
        CustomerDetailModel.CustomerScheduleListBean bean = schedule("CS04");
        bean.setFContentName("录入空间数据");
        bean.setFProgressCode("MA3411");
        ProcessLRKJSJActivity step = open(ProcessLRKJSJActivity.class, new Intent().putExtra("extra_model", bean));
        waitFor(step, "客厅(客餐厅)");
        assertTrue(texts(step).toString(), texts(step).containsAll(Arrays.asList("一层", "二层", "层高：", "主卧(卧室)")));
        // The floors and spaces are loaded with the design id and the floor id taken from the
        // schedule bean.
        assertTrue(received("GET /dwerp/api/v1/sy/user/getSpaceByFloorL/D001/DF01"));
    }

    @Test
    public void costPriceOfferListsItsPartsAndOpensTheBudget() throws Exception {
        // This screen takes a DesignProgressModel.ListBean rather than a schedule bean, and gets
        // its offer id from EXTRA_ARG1.
        DesignProgressModel.ListBean step = new DesignProgressModel.ListBean();
        step.setFContentName("成本价");
        DesignCBJActivity offer = open(DesignCBJActivity.class, new Intent().putExtra("extra_model", step).putExtra("EXTRA_ARG1", "MD4203"));
        waitFor(offer, "基础装修");
        assertTrue(texts(offer).toString(), texts(offer).containsAll(Arrays.asList("成本价", "186500", "硬装部分", "68000元")));
        clickRow(offer, "基础装修");
        // Clicking a part row starts MaterialsBudgetActivity, read here from Robolectric's
        // started-activity queue.
        assertEquals(MaterialsBudgetActivity.class.getName(), shadowOf(offer).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Returns a new bean on every call, so the setters a test applies to it never reach another
     * test; the customer and design ids are fixed to CU001 and D001.
     */
    private static CustomerDetailModel.CustomerScheduleListBean schedule(String id) {
        CustomerDetailModel.CustomerScheduleListBean bean = new CustomerDetailModel.CustomerScheduleListBean();
        bean.setFCustomerScheduleID(id);
        bean.setFCustomerID("CU001");
        bean.setFDesignID("D001");
        return bean;
    }
}
