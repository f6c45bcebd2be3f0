/*
 * Robolectric tests that drive the site screens end to end. Each test opens a screen through that
 * screen's own static start helper, waits for the backend's data to appear, taps views by their
 * visible text, and then checks both what the screen shows and the request lines the backend
 * recorded in `received`. Every test gets a fresh backend and login from the setup method. The
 * private helpers do the work of finding views by exact text in shown views, climbing to a
 * clickable ancestor or list row, and seeding the camera folder and date picker so photo and date
 * steps can finish.
 */
package com.ixletia.zzz;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.ixletia.app.common.UserSession;
import com.lxj.xpopup.core.BasePopupView;
import com.ixletia.zzz.ui.constructionSite.live.ConstructionLiveActivity;
import com.ixletia.zzz.ui.constructionSite.plan.ConstructionPlanActivity;
import com.ixletia.zzz.ui.constructionSite.plan.ShowAcceptActivity;
import com.ixletia.zzz.ui.constructionSite.regulation.AcceptanceActivity;
import com.ixletia.zzz.ui.constructionSite.regulation.AcceptanceStandardActivity;
import com.ixletia.zzz.ui.constructionSite.regulation.AddProcessActivity;
import com.ixletia.zzz.ui.constructionSite.regulation.AutonomicRegulationActivity;
import com.ixletia.zzz.ui.constructionSite.regulation.CancelStopWorkActivity;
import com.ixletia.zzz.ui.constructionSite.regulation.EditLogActivity;
import com.ixletia.zzz.ui.constructionSite.regulation.EditLogSuccessActivity;
import com.ixletia.zzz.ui.constructionSite.regulation.ShutWorkActivity;
import com.ixletia.zzz.ui.mine.SiteActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 60–68: my site's schedule, the live hall and self-supervision of the site (run from the intent the host would deliver). */
@RunWith(RobolectricTestRunner.class)
public class SiteJobsTest {

    /**
     * Path prefix shared by the write endpoints. Tests match it by substring against recorded
     * request lines through `last` and `count`, so it must stay identical to the prefix the
     * screens send.
     */
    private static final String AUTONOMY = "/APPDWERP/wx/zzz/autonomy/";

    /**
     * Replaced before each test. Its `received` list holds one string per request, shaped like
     * "GET path {params}", and assertions search it by substring or by exact line.
     */
    private BackendStandIn backend;

    /**
     * Runs before every test, so each one starts with a new backend, a logged-in session and
     * clicks enabled, and no test depends on another's requests.
     */
    @Before
    public void startBackend() throws Exception {
        backend = BackendStandIn.start();
        AppRunner.login();
        AppRunner.enableClicks();
    }

    /**
     * Stops through the static method rather than the instance held in `backend`.
     */
    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void siteShowsMyScheduleWithTheCurrentStageOpen() throws Exception {
        SiteActivity site = open(SiteActivity.class, host -> SiteActivity.start(host, ""));
        // Waiting for the total-days text makes sure the schedule has loaded before any assertion
        // runs, since `shows` and `texts` only see what is already rendered.
        AppRunner.until(() -> texts(site).contains("共90天"));
        shows(site, Arrays.asList("王先生", "计划竣工：2027-03-20", "水电阶段", "2.水电布管-厨房", "进行中", "计划20天"));
        // Items of stages other than the current one start collapsed, so this item's text is not
        // among the visible texts until its stage row is expanded.
        assertFalse(texts(site).contains("1.防水施工-卫生间"));

        // `row` climbs from the stage title to its list row, and the row's own expand view is
        // tapped. `click(View)` fails if that view has no listener.
        click(row(site, "泥水阶段").findViewById(R.id.ll_expend));
        shows(site, Arrays.asList("1.防水施工-卫生间"));
    }

    @Test
    public void liveHallOpensAProjectsPlanAndItsAcceptanceTask() throws Exception {
        SiteActivity site = open(SiteActivity.class, host -> SiteActivity.start(host, ""));
        click(site, "工地");
        ConstructionLiveActivity live = AppRunner.next(site, ConstructionLiveActivity.class);
        AppRunner.until(() -> texts(live).contains("锦绣花园3栋1202"));
        shows(live, Arrays.asList("120㎡ | 四室两厅 | 水电阶段"));
        click(live, "已竣工");
        // Both conditions are needed: seeing the completed site alone would also pass if the list
        // had appended rows instead of replacing them.
        AppRunner.until(() -> texts(live).contains("湘江世纪城8栋301") && !texts(live).contains("锦绣花园3栋1202"));
        click(live, "全部");
        AppRunner.until(() -> texts(live).contains("锦绣花园3栋1202"));

        click(live, "锦绣花园3栋1202");
        ConstructionPlanActivity plan = AppRunner.next(live, ConstructionPlanActivity.class);
        AppRunner.until(() -> texts(plan).contains("共80天"));
        // `find` matches the whole text exactly, so the three-space summary lines here differ from
        // the two-space detail lines used below, and the spacing must match the layout.
        shows(plan, Arrays.asList("2026-12-15", "水电开槽   2天", "水电布管   3天", "1.开槽深度验收", "1.管路打压测试"));
        click(plan, "查看详情");
        AppRunner.until(() -> texts(plan).contains("水电开槽  2天"));
        // Tapping the row's button narrows the plan to one process, so the other summary line
        // disappears. The exact request line then pins the process ID and the parameter order the
        // backend records.
        click(row(plan, "水电开槽  2天").findViewById(R.id.tv_btn));
        AppRunner.until(() -> !texts(plan).contains("水电布管   3天"));
        assertTrue(backend.received.contains("GET /dwerp/api/v1/project/queryProjectByfProjectID {fProjectID=P102, type=2, fProjectProcessID=PP201}"));

        click(plan, "查看图片");
        ShowAcceptActivity accept = AppRunner.next(plan, ShowAcceptActivity.class);
        shows(accept, Arrays.asList("验收任务", "1.开槽深度验收", "已完成"));
    }

    @Test
    public void planOfAnUndispatchedSiteOpensNoLogAndReturnClosesTheHall() throws Exception {
        SiteActivity site = open(SiteActivity.class, host -> SiteActivity.start(host, ""));
        click(site, "工地");
        ConstructionLiveActivity live = AppRunner.next(site, ConstructionLiveActivity.class);
        AppRunner.until(() -> texts(live).contains("阳光小区5栋802"));
        click(live, "阳光小区5栋802");
        ConstructionPlanActivity plan = AppRunner.next(live, ConstructionPlanActivity.class);
        // The empty hint is read from the string resource, so the check follows any change to that
        // text.
        AppRunner.until(() -> texts(plan).contains(plan.getString(R.string.empty_site_zwrw)));
        click(plan, "施工日志");
        // No activity was started, which shows that an undispatched site opens no log.
        assertNull(shadowOf(plan).getNextStartedActivity());

        click(plan, "返回我的");
        // Returning closes the plan and the live hall together, and it leaves the session's
        // current project ID empty.
        assertTrue(plan.isFinishing() && live.isFinishing());
        assertTrue(TextUtils.isEmpty(UserSession.getCurrentSizeProjectId()));
    }

    @Test
    public void selfSupervisionShowsTodaysProcessesAndTasks() throws Exception {
        AutonomicRegulationActivity site = regulation();
        shows(site, Arrays.asList("自主监管工地", "水电阶段：", "水电布管", "开始时间：2026-10-08", "标准：3天",
                "1、管路走向检查", "查看图片", "2、管路打压测试", "去验收", "3、线管固定验收", "已验收"));
        // This site is not stopped, so the cancel-stop button is absent. `siteWorkIsStopped`
        // checks the opposite state.
        assertFalse(texts(site).contains("取消停工"));
    }

    @Test
    public void processScheduleIsAdjustedAndAProcessAdded() throws Exception {
        AutonomicRegulationActivity site = regulation();
        click(site, "调整工序");
        AppRunner.until(() -> texts(site).contains("强弱电布线"));
        click(site, "确定");
        AppRunner.until(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // `last` rescans the log from the end on each call, so all three checks read the same,
        // most recent update request.
        assertTrue(last(AUTONOMY + "updateProjectProcess.do").contains("fProjectID=P001"));
        assertTrue(last(AUTONOMY + "updateProjectProcess.do").contains("\"fProjectProcessID\":\"PP002\""));
        // Only the process that was shown as changed is sent, so PP004 must not appear in the
        // body.
        assertFalse(last(AUTONOMY + "updateProjectProcess.do").contains("\"fProjectProcessID\":\"PP004\""));

        click(site, "调整工序");
        AppRunner.until(() -> texts(site).contains("新增工序"));
        click(site, "新增工序");
        AddProcessActivity add = AppRunner.next(site, AddProcessActivity.class);
        AppRunner.until(() -> texts(add).contains("地暖铺设"));
        shows(add, Arrays.asList("工程阶段：水电阶段"));
        click(add, "地暖铺设");
        click(add, "确认添加");
        AppRunner.until(add::isFinishing);
        // A newly added process goes out with an empty project-process ID and its selection flag
        // set to 1.
        assertTrue(last(AUTONOMY + "addProjectProcess.do").contains("{\"fProcessID\":\"GX12\",\"fProjectProcessID\":\"\",\"fIsSelect\":1"));
    }

    @Test
    public void constructionLogIsWrittenWithAPhoto() throws Exception {
        AutonomicRegulationActivity site = regulation();
        click(site, "写日志");
        EditLogActivity log = AppRunner.next(site, EditLogActivity.class);
        shows(log, Arrays.asList("水电布管", "日志：厨房水管布设完成一半"));

        click(log, "选择进行项目");
        // Picking another process changes the process ID that the upload sends, which is PP004
        // rather than the log's starting one.
        click(log, "2.强弱电布线");
        click(log, "确定");
        shows(log, Arrays.asList("强弱电布线"));
        ((EditText) log.findViewById(R.id.et_content)).setText("强电线管敷设完成");
        // The first list child is the add slot. After one photo the adapter count grows to 2.
        addPhoto(log, () -> click(((RecyclerView) log.findViewById(R.id.recycler_view)).getChildAt(0)), "从相册选择");
        AppRunner.until(() -> ((RecyclerView) log.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 2);

        click(log, "确认上传");
        // Upload asks for confirmation first, so the dialog's confirm button must be tapped before
        // the screen finishes.
        click(log, "确定");
        AppRunner.until(log::isFinishing);
        String sent = last(AUTONOMY + "addProjectLog.do");
        // The upload path in the body shows the photo was uploaded before the log was sent.
        assertTrue(sent.contains("fContent=强电线管敷设完成") && sent.contains("fProjectProcessID=PP004") && sent.contains("/uploads/"));
        AppRunner.next(log, EditLogSuccessActivity.class);
    }

    @Test
    public void processTaskIsCheckedAgainstTheStandardAndAccepted() throws Exception {
        AutonomicRegulationActivity site = regulation();
        click(site, "查看图片");
        AcceptanceStandardActivity standard = AppRunner.next(site, AcceptanceStandardActivity.class);
        AppRunner.until(() -> texts(standard).contains("1、管路走向检查"));
        shows(standard, Arrays.asList("标准图片", "标准图1", "标准图2"));

        click(site, "去验收");
        AcceptanceActivity accept = AppRunner.next(site, AcceptanceActivity.class);
        AppRunner.until(() -> texts(accept).contains("2、管路打压测试"));
        // Each slot waits for one more file upload before moving on, so the second photo is not
        // picked while the first is still uploading.
        for (String slot : new String[]{"验收图1", "验收图2"}) {
            // Captured anew on each pass. Example: with 3 uploads logged, the wait ends at 4.
            int before = count("POST /dwerp/api/v1/common/upload/file");
            addPhoto(accept, () -> click(row(accept, slot).findViewById(R.id.iv_pic)), "拍照");
            AppRunner.until(() -> count("POST /dwerp/api/v1/common/upload/file") > before);
        }
        // The delete control appears once pictures are in place, so submitting before then would
        // hit the missing-picture check.
        AppRunner.until(() -> texts(accept).contains("删除"));
        click(accept, "提交验收");
        pickDate();
        AppRunner.until(accept::isFinishing);
        assertEquals("验收成功", ShadowToast.getTextOfLatestToast());
        String sent = last(AUTONOMY + "updateExamineDateil.do");
        // The body must pair the task detail TD02 with file record PF22 and an uploaded URL.
        assertTrue(sent.contains("fProjectTaskDetailID=TD02") && sent.contains("\"fProjectFileID\":\"PF22\",\"fUrl\":\"/uploads/"));
    }

    @Test
    public void processIsForcedToFinish() throws Exception {
        AutonomicRegulationActivity site = regulation();
        click(site, "施工完成");
        // Finishing a process that still has open acceptance tasks asks whether to force them
        // complete.
        shows(site, Arrays.asList("当前工序尚有未完成的验收任务，是否强制处理为都已完成"));
        click(site, "确定");
        String date = pickDate();
        AppRunner.until(() -> "完成施工".equals(ShadowToast.getTextOfLatestToast()));
        // The date sent is the one `pickDate` formatted, so the exact request line matches only if
        // both use the same format.
        assertTrue(backend.received.contains("GET " + AUTONOMY + "forceFinishProjectProcess.do {fProjectProcessID=PP002, fFinishDate=" + date + "}"));
    }

    @Test
    public void siteWorkIsStopped() throws Exception {
        AutonomicRegulationActivity site = regulation();
        click(site.findViewById(R.id.iv_tgcz));
        ShutWorkActivity stop = AppRunner.next(site, ShutWorkActivity.class);
        AppRunner.until(() -> texts(stop).contains("天气原因"));
        click(stop, "天气原因");
        ((EditText) stop.findViewById(R.id.et_content)).setText("暴雨停工");
        RecyclerView photos = stop.findViewById(R.id.recycler_view_img);
        // Taps through `AppRunner.tap` directly, skipping the listener check that `click(View)`
        // makes.
        addPhoto(stop, () -> AppRunner.tap(photos.getChildAt(0)), "从相册选择");
        AppRunner.until(() -> photos.getAdapter().getItemCount() == 2);
        click(stop, "确认停工");
        AppRunner.until(stop::isFinishing);
        assertEquals("停工成功！", ShadowToast.getTextOfLatestToast());
        String sent = last(AUTONOMY + "stopProject.do");
        assertTrue(sent.contains("fProjectID=P001") && sent.contains("fTypeID=TG02") && sent.contains("fContent=暴雨停工"));
        shows(site, Arrays.asList("取消停工"));
        // A stopped site hides its current process and offers cancellation instead.
        assertFalse(texts(site).contains("水电布管"));
        AppRunner.tap(site.findViewById(R.id.rtv_cancel_stop));
        // The new stop is listed next to the earlier one from the backend.
        shows(AppRunner.next(site, CancelStopWorkActivity.class), Arrays.asList("瓷砖未到货", "暴雨停工"));
    }

    @Test
    public void workStoppageIsCancelled() throws Exception {
        CancelStopWorkActivity cancel = open(CancelStopWorkActivity.class, host -> CancelStopWorkActivity.start(host, "P001"));
        AppRunner.until(() -> texts(cancel).contains("瓷砖未到货"));
        click(cancel, "全选");
        click(cancel.findViewById(R.id.tv_bottom_btn));
        AppRunner.until(cancel::isFinishing);
        // Select-all sends both stop IDs joined by a comma, in list order.
        assertTrue(backend.received.contains("GET " + AUTONOMY + "deleteProjectStops.do {fDateIDs=D001,D002}"));
    }

    @Test
    public void aTappedStopRowIsCancelled() throws Exception {
        CancelStopWorkActivity cancel = open(CancelStopWorkActivity.class, host -> CancelStopWorkActivity.start(host, "P001"));
        AppRunner.until(() -> texts(cancel).contains("瓷砖未到货"));
        click(cancel, "瓷砖未到货");
        click(cancel.findViewById(R.id.tv_bottom_btn));
        AppRunner.until(cancel::isFinishing);
        // Tapping one row selects only that stop, so only D002 is sent.
        assertTrue(backend.received.contains("GET " + AUTONOMY + "deleteProjectStops.do {fDateIDs=D002}"));
    }

    @Test
    public void aLogWhoseReplyMessageHoldsASpaceIsSaved() throws Exception {
        // The screen is opened directly with project, stage, process name and process-project ID,
        // with no regulation screen in between.
        EditLogActivity log = open(EditLogActivity.class, host -> EditLogActivity.start(host, "P001", "ST01", "水电布管", "PP002"));
        ((EditText) log.findViewById(R.id.et_content)).setText("卫生间闭水试验完成");
        click(log, "确认上传");
        click(log, "确定");
        AppRunner.until(log::isFinishing);
        AppRunner.next(log, EditLogSuccessActivity.class);
    }

    /**
     * Each of the four screens must reject its empty form with a toast before any request goes
     * out.
     */
    @Test
    public void writesStopAtAnEmptyLogAMissingPhotoNoStopTypeAndNothingTicked() throws Exception {
        EditLogActivity log = open(EditLogActivity.class, host -> EditLogActivity.start(host, "P001", "ST01", "水电布管", "PP002"));
        click(log, "确认上传");
        assertEquals("请描述今日情况", ShadowToast.getTextOfLatestToast());

        // With no picture in either slot, submitting is refused.
        AcceptanceActivity accept = open(AcceptanceActivity.class, host -> AcceptanceActivity.start(host, "2", "TD02", false));
        AppRunner.until(() -> texts(accept).contains("验收图2"));
        click(accept, "提交验收");
        assertEquals("请先上传图片", ShadowToast.getTextOfLatestToast());

        ShutWorkActivity stop = open(ShutWorkActivity.class, host -> ShutWorkActivity.start(host, "P001"));
        AppRunner.until(() -> texts(stop).contains("天气原因"));
        click(stop, "确认停工");
        assertEquals("请选择停工类型！", ShadowToast.getTextOfLatestToast());

        CancelStopWorkActivity cancel = open(CancelStopWorkActivity.class, host -> CancelStopWorkActivity.start(host, "P001"));
        AppRunner.until(() -> texts(cancel).contains("瓷砖未到货"));
        click(cancel.findViewById(R.id.tv_bottom_btn));
        assertEquals("请先选择取消原因", ShadowToast.getTextOfLatestToast());

        // The final check proves that none of the four rejected forms reached its write endpoint.
        for (String write : Arrays.asList("addProjectLog.do", "updateExamineDateil.do", "stopProject.do", "deleteProjectStops.do"))
            assertEquals(0, count(AUTONOMY + write));
    }

    /**
     * Callers can tap task rows at once, because the screen is only returned after the first task
     * has loaded.
     */
    private AutonomicRegulationActivity regulation() throws Exception {
        // The method reference fits `Consumer<Activity>` because this start helper takes only the
        // host activity.
        AutonomicRegulationActivity site = open(AutonomicRegulationActivity.class, AutonomicRegulationActivity::start);
        AppRunner.until(() -> texts(site).contains("1、管路走向检查"));
        return site;
    }

    /** Puts a picture in the stand-in camera folder, opens the photo popup and picks from it. */
    private static void addPhoto(Activity activity, Runnable openPopup, String choice) throws Exception {
        // The picture has to be in the activity's external "camera" folder before the popup opens,
        // so that the chosen source finds a file.
        File camera = activity.getExternalFilesDir("camera");
        // Each call writes the same file name, so a later photo overwrites the earlier file. The
        // image is a blank 64×48 RGB JPEG.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", new File(camera, "site.jpg"));
        openPopup.run();
        // `click` searches a popup on top first, so the choice is taken from the photo popup.
        click(activity, choice);
    }

    /** Confirms the date picker on its preset date (today) and returns the date as sent. */
    private static String pickDate() throws Exception {
        // Any later date picker among the shown dialogs replaces an earlier one, so the most
        // recently shown picker is confirmed. If none is shown, `dialog` stays null and the next
        // line throws.
        DatePickerDialog dialog = null;
        for (Dialog shown : ShadowDialog.getShownDialogs())
            if (shown instanceof DatePickerDialog) dialog = (DatePickerDialog) shown;
        DatePicker picker = dialog.getDatePicker();
        AppRunner.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // DatePicker months count from 0, hence the +1. Example: month 2 and day 5 format as
        // "-03-05" after the year.
        return String.format("%d-%02d-%02d", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
    }

    /**
     * Matches by substring across all methods, so a path also counts lines whose path merely
     * contains it.
     */
    private int count(String request) {
        int n = 0;
        for (String line : backend.received) if (line.contains(request)) n++;
        return n;
    }

    /**
     * Walks the log backwards so the newest matching request wins. If nothing matches, the failure
     * lists the whole log.
     */
    private String last(String path) {
        for (int i = backend.received.size() - 1; i >= 0; i--)
            if (backend.received.get(i).contains(path)) return backend.received.get(i);
        throw new AssertionError("nothing sent to " + path + ": " + backend.received);
    }

    /** Lets the screen's own start helper run from a host activity and opens what it started. */
    private static <T extends Activity> T open(Class<T> type, Consumer<Activity> start) {
        // A bare host activity, fully set up, gives the start helper a real context to start the
        // screen from.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(host);
        // Returns the activity that the start helper launched from the host.
        return AppRunner.next(host, type);
    }

    /** Waits until the screen (scrolled as needed) shows all the texts. */
    private static void shows(Activity activity, List<String> expected) throws Exception {
        try {
            AppRunner.until(() -> expected.stream().allMatch(text -> find(activity.getWindow().getDecorView(), text) != null));
        } catch (AssertionError e) {
            // Turns a bare wait timeout into a message that lists the expected texts next to what
            // the screen actually showed.
            throw new AssertionError("expected " + expected + ", shows " + texts(activity));
        }
    }

    /**
     * Tests use `List.contains` on this result, so those checks are exact matches on whole texts.
     */
    private static List<String> texts(Activity activity) {
        return AppRunner.visibleTexts(activity.getWindow().getDecorView());
    }

    /** Clicks the first view showing the text (in the popup on top, if any), or the clickable view (or list row) around it. */
    private static void click(Activity activity, String text) {
        // The last child of the content frame is the topmost view, which is where an open popup
        // sits.
        ViewGroup content = activity.findViewById(android.R.id.content);
        View top = content.getChildAt(content.getChildCount() - 1);
        // Searching the popup first makes a button such as a confirm inside it win over the same
        // text on the screen beneath.
        View view = top instanceof BasePopupView ? find(top, text) : null;
        if (view == null) view = find(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no view shows " + text + " in " + texts(activity));
        // Climbs until a clickable view is reached. It stops at a list row (a direct child of a
        // RecyclerView) or at the root, whose parent is not a View.
        while (!view.isClickable() && !(view.getParent() instanceof RecyclerView) && view.getParent() instanceof View)
            view = (View) view.getParent();
        click(view);
    }

    private static void click(View view) {
        // Fails fast when the view would do nothing on tap, rather than letting a later wait time
        // out.
        assertTrue(view.hasOnClickListeners());
        AppRunner.tap(view);
    }

    /** The list row that shows the text. */
    private static View row(Activity activity, String text) {
        // The text must be shown, because `find` skips hidden views. The climb then ends at the
        // RecyclerView's direct child.
        View view = find(activity.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /**
     * Searches depth-first in child order and returns the first exact match. A subtree is skipped
     * whole when its root is not shown.
     */
    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
