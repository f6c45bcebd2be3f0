/*
 * Shows a design's floors and, for the selected floor, its spaces (area, circumference, height,
 * draw flag) and fixed fields; it can also save that data and submit a quote. A NetDataEvent
 * supplies the design and customer ids. loadSpaces then fetches the floors, selects the first, and
 * loadFloorSpaces fetches that floor's spaces and fields into shared lists that the adapters
 * render, with deep-copied snapshots kept beside them. Tapping another floor tab reloads the
 * spaces for that floor. Saving posts the whole floor model as JSON, while submitting a quote runs
 * a simulated progress bar and, on success, offers to open the quote web page.
 */
package com.ixletia.zzz.ui.home.wdsj;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import network.ApiCallback;

import app.holder.EmployChangeEvent;
import app.holder.NetDataEvent;

import butterknife.BindView;

import com.lxj.xpopup.XPopup;

import com.blankj.utilcode.util.KeyboardUtils;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.WebHasToolbarActivity;
import com.ixletia.zzz.entity.CustomerDetailModel;
import com.ixletia.zzz.entity.DesignFixFieldListBean;
import com.ixletia.zzz.entity.DesignFloorModel;
import com.ixletia.zzz.entity.DesignFloorSpaceListBean;
import com.ixletia.zzz.entity.H5OfferUrlModel;
import com.ixletia.zzz.entity.SpaceByFloorLModel;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ObjectCopyUtil;
import com.ixletia.app.utils.ToastUtils;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bound views: three lists (spaces, fixed fields, floor tabs), the floor tab container, the bottom
 * bar and the quote progress overlay.
 */
public class ProcessLRKJSJActivity extends BaseProcessActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_bottom_btn)
    RoundTextView tv_bottom_btn;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_progress)
    TextView tv_progress;
    @BindView(R.id.rl_progress)
    RelativeLayout rl_progress;

    @BindView(R.id.tv_bottom_finish)
    RoundTextView tv_bottom_finish;
    @BindView(R.id.tv_bottom_save2)
    RoundTextView tv_bottom_save2;

    @BindView(R.id.recycler_view_field)
    RecyclerView recyclerViewField;
    @BindView(R.id.rll_lc)
    RoundLinearLayout rll_lc;
    @BindView(R.id.recycler_view_lc)
    RecyclerView recyclerViewLc;

    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;


    /**
     * Created with the activity on the main thread, so progressRunnable runs there and may touch
     * the progress views directly.
     */
    Handler handler = new Handler();
    /**
     * Current simulated percent; submitOffer resets it to a value from 8 to 17 before the ticks
     * start.
     */
    int progress = 30;//默认第一次进度条值

    /**
     * Each tick adds a random 5 to 14 (Math.random()*10+5 truncated) and reschedules itself 2 s
     * later until the value is clamped at 99, so the bar never reaches 100 on its own; e.g. 90 +
     * 12 = 102 becomes 99 and the loop stops.
     */
    Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            progress += (int) (Math.random() * 10 + 5);
            if (progress >= 99) {
                progress = 99;
            }
            progressBar.setProgress(progress);
            tv_progress.setText(progress + "%");
            // Exactly 99 is the stop condition, which the clamp above guarantees once the sum
            // passes 98; removal by submitOffer's callback or onDestroy can end the loop sooner.
            if (progress == 99) {
                handler.removeCallbacks(progressRunnable);
            } else {
                handler.postDelayed(progressRunnable, 2000);
            }
        }
    };

    /**
     * Created on first use and reused afterwards; they wrap spaceList, floorList and fieldList
     * themselves, so those lists are cleared and refilled in place rather than replaced.
     */
    private BaseQuickAdapter<DesignFloorSpaceListBean, BaseViewHolder> spaceAdapter;
    private BaseQuickAdapter<DesignFloorModel, BaseViewHolder> floorAdapter;
    private BaseQuickAdapter<DesignFixFieldListBean, BaseViewHolder> fieldAdapter;
    /**
     * Last floor response; saveEvaluate serializes this object, and because spaceList and
     * fieldList hold its same element objects, edits made through editable rows appear in what is
     * saved.
     */
    private SpaceByFloorLModel spaceByFloorModel;
    /**
     * Shared by saveEvaluate and submitOffer; each cancels whatever is pending in this slot before
     * starting its own request.
     */
    private Call<ApiResult<String>> submitCall;
    /**
     * Quote confirmation popup, assigned right after the dialog is built so the dialog's confirm
     * handler can dismiss it.
     */
    private XPopup offerPopup;
    private CustomerDetailModel.CustomerScheduleListBean schedule;
    /**
     * Id of the selected floor tab, sent with designId to the space request.
     */
    private String floorId;
    /**
     * Set from NetDataEvent and used only to fetch the quote page URL.
     */
    private String customerId;
    Call<ApiResult<SpaceByFloorLModel>> spaceCall;
    Call<ApiResult<H5OfferUrlModel>> offerUrlCall;
    private Call<ApiResult<List<DesignFloorModel>>> floorListCall;

    private List<DesignFloorModel> floorList = new ArrayList<>();
    private List<DesignFloorSpaceListBean> spaceList = new ArrayList<>();
    /**
     * Snapshots of the live lists taken after a load and after a successful save; they are
     * reassigned to deep copies, not filled, so they never share objects with spaceList or
     * fieldList.
     */
    private List<DesignFloorSpaceListBean> spaceListCopy = new ArrayList<>();
    /**
     * Empty until a NetDataEvent arrives, which keeps loadSpaces and loadFloorSpaces from sending
     * any request before then.
     */
    private String designId = "";
    //保存成功后为 true，提交报价成功后为 false
    private boolean isSaved = false;

    List<DesignFixFieldListBean> fieldList = new ArrayList<DesignFixFieldListBean>();
    List<DesignFixFieldListBean> fieldListCopy = new ArrayList<DesignFixFieldListBean>();

    /**
     * The bean travels as a Serializable extra under "extra_model", the key initData reads back.
     */
    public static void start(Context context, CustomerDetailModel.CustomerScheduleListBean bean) {
        Intent intent = new Intent(context, ProcessLRKJSJActivity.class);
        intent.putExtra("extra_model", bean);
        context.startActivity(intent);
    }

    /**
     * get layout
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_process_lrkjsj;
    }

    /**
     * create
     */
    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        KeyboardUtils.fixAndroidBug5497(this);
        initToolbar();
        // Registered here and unregistered in onDestroy; the design data itself arrives later
        // through onNetDataEvent.
        EventBus.getDefault().register(this);
        // The intent schedule only fills the top view; if the extra is missing the cast yields
        // null and that step is skipped.
        schedule = (CustomerDetailModel.CustomerScheduleListBean) getIntent().getSerializableExtra("extra_model");
        if (schedule != null) {
            initViewTop(schedule);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending floor request and removes queued progress ticks so no callback or
        // tick runs against this activity after it is destroyed.
        if (floorListCall != null && !floorListCall.isCanceled()) {
            floorListCall.cancel();
        }
        handler.removeCallbacks(progressRunnable);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEmployChangeEvent(EmployChangeEvent event) {
        // Forwards the new operator id and model to changeOpUser; null events are ignored.
        if (event != null) {
            changeOpUser(event.getfEmployID(), event.getEmployModel());
        }
    }

    @Subscribe
    public void onNetDataEvent(NetDataEvent event) {
        // Main data entry: takes the schedule, updates designId and customerId, toggles the empty
        // view by whether a design id exists, starts the floor load and hides the bottom bar. With
        // an empty design id loadSpaces returns at once, so only the empty view shows.
        if (event != null) {
            schedule = event.getCustomerScheduleListBean();
            designId = schedule.getFDesignID();
            customerId = schedule.getFCustomerID();
            if (TextUtils.isEmpty(designId)) {
                showEmptyView();
            } else {
                hintEmptyView();
            }
            loadSpaces();
            withdrawSchedule2();
        }
    }

    /**
     * 隐藏底部按钮
     */
    private void withdrawSchedule2() {
        // Hides the whole ll_bottom container in one call.
        ll_bottom.setVisibility(View.GONE);
    }

    private boolean loadDesigners() {
        return false;
    }

    /**
     * 保存空间数据
     */
    private void saveEvaluate() {
        // Cancels any pending save or quote request, since both use submitCall.
        if (submitCall != null && !submitCall.isCanceled()) {
            submitCall.cancel();
        }
        // The whole floor model is sent, including the space and field items whose values the
        // editable rows write into.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(spaceByFloorModel));
        submitCall = ApiClient.get().appNetService().saveOrUpdateEvaluate(body);
        submitCall.enqueue(new ApiCallback<ApiResult<String>>(this) {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                // A null body ends handling here with no toast and no snapshot update.
                if (result == null) return;
                if (result.isSuccess()) {
                    // On success the current values become the new snapshot; each deep copy sits
                    // in its own try so a failure in one still lets the other copy run.
                    isSaved = true;
                    ToastUtils.showShort("保存成功");
                    //深拷贝
                    try {
                        fieldListCopy = ObjectCopyUtil.deepCopy(fieldList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        spaceListCopy = ObjectCopyUtil.deepCopy(spaceList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    ToastUtils.showShort(result.getMessage());
                }
            }
        });
    }

    /**
     * 加载空间分区
     */
    private void loadSpaces() {
        // No request without a design id; a still-pending floor request is cancelled so an older
        // response cannot overwrite a newer one.
        if (TextUtils.isEmpty(designId)) return;
        if (floorListCall != null && !floorListCall.isCanceled()) {
            floorListCall.cancel();
        }
        floorListCall = ApiClient.get().appNetService().getDesignFloorList(designId);
        floorListCall.enqueue(new ApiCallback<ApiResult<List<DesignFloorModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<DesignFloorModel>>> call, Response<ApiResult<List<DesignFloorModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<DesignFloorModel>> responseResult = response.body();
                if (responseResult != null && responseResult.isSuccess()) {
                    List<DesignFloorModel> designFloorModelList = responseResult.result;
                    (floorList).clear();
                    if (designFloorModelList != null && designFloorModelList.size() > 0) {
                        (floorList).addAll(designFloorModelList);
                        // The first floor becomes the selected tab and its spaces load at once;
                        // e.g. floors [A, B] give floorId = A's id with A highlighted.
                        DesignFloorModel designFloorModel = floorList.get(0);
                        if (designFloorModel != null) {
                            designFloorModel.setChecked(true);
                            floorId = designFloorModel.getFDesignFloorID();
                            loadFloorSpaces();
                        }
                    }
                }
                // Runs on failure too, so the tab bar visibility and adapter always reflect
                // whatever floorList now holds.
                initFloorList();
            }
        });
    }

    /**
     * 获取分区下空间列表
     */
    private void loadFloorSpaces() {
        // Needs designId plus the floorId set by loadSpaces or a tab tap; a pending space request
        // is cancelled so fast tab switches apply only the last floor.
        if (TextUtils.isEmpty(designId)) return;
        if (spaceCall != null && !spaceCall.isCanceled()) {
            spaceCall.cancel();
        }
        spaceCall = ApiClient.get().appNetService().getSpaceByFloorL(designId, floorId);
        spaceCall.enqueue(new ApiCallback<ApiResult<SpaceByFloorLModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<SpaceByFloorLModel>> call, Response<ApiResult<SpaceByFloorLModel>> response) {
                super.onResponse(call, response);
                // All four lists are emptied before the result is checked, so a failed or empty
                // response shows blank lists instead of the previous floor's data.
                spaceList.clear();
                spaceListCopy.clear();

                fieldList.clear();
                fieldListCopy.clear();

                ApiResult<SpaceByFloorLModel> result = response.body();
                if (result != null && result.isSuccess()) {
                    spaceByFloorModel = result.result;

                    if (spaceByFloorModel != null) {
                        List<DesignFloorSpaceListBean> designFloorSpaceList = spaceByFloorModel.getDesignFloorSpaceList();
                        // The live list keeps the server's objects for editing, while the copy
                        // below is an independent snapshot of the values as loaded.
                        if (designFloorSpaceList != null && designFloorSpaceList.size() > 0) {
                            (spaceList).addAll(designFloorSpaceList);
                            //深拷贝
                            try {
                                spaceListCopy = ObjectCopyUtil.deepCopy(designFloorSpaceList);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }


                        // Fixed fields follow the same pattern: live list for display and edits,
                        // deep copy as the snapshot.
                        List<DesignFixFieldListBean> designFixFieldList = spaceByFloorModel.getDesignFixFieldList();
                        if (designFixFieldList != null && designFixFieldList.size() > 0) {
                            fieldList.addAll(designFixFieldList);

                            //深拷贝
                            try {
                                fieldListCopy = ObjectCopyUtil.deepCopy(designFixFieldList);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                // Each refresh creates its read-only adapter on first use, otherwise it only
                // notifies the adapter that already exists.
                refreshSpaceList();
                refreshFieldList();
            }
        });
    }

    /**
     * 初始化 分区信息
     */
    private void initFloorList() {
        // The tab bar shows only with two or more floors; a single floor needs no switching.
        if ((floorList).size() > 1) {
            rll_lc.setVisibility(View.VISIBLE);
        } else {
            rll_lc.setVisibility(View.GONE);
        }
        // Later calls only redraw because floorAdapter already wraps floorList, so the column
        // count below is fixed by the floor count at first creation.
        if (floorAdapter != null) {
            floorAdapter.notifyDataSetChanged();
            return;
        }
        // One column per floor puts all tabs in a single row, e.g. 3 floors give 3 columns; an
        // empty list falls back to 1 because GridLayoutManager rejects a span count below 1.
        int column = 1;
        if ((floorList).size() != 0) {
            column = (floorList).size();
        }
        recyclerViewLc.setLayoutManager(new GridLayoutManager(this, column));
        floorAdapter = new BaseQuickAdapter<DesignFloorModel, BaseViewHolder>(R.layout.item_design_bzpmfa_top, floorList) {
            @Override
            protected void convert(BaseViewHolder holder, DesignFloorModel model) {
                holder.setText(R.id.tv_name, model.getFFloorName());
                // The checked floor gets true for view_di and orange text, the others false and
                // gray.
                if (model.isChecked()) {
                    holder.setGone(R.id.view_di, true);
                    holder.setTextColor(R.id.tv_name, ContextCompat.getColor(ProcessLRKJSJActivity.this, R.color.color_FF6600));
                } else {
                    holder.setGone(R.id.view_di, false);
                    holder.setTextColor(R.id.tv_name, ContextCompat.getColor(ProcessLRKJSJActivity.this, R.color.gray_666));
                }
            }
        };
        floorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: clears every floor's flag, marks the tapped one, reloads its
                // spaces and redraws the tabs to move the highlight.
                DesignFloorModel item = (DesignFloorModel)adapter.getItem(position);
                if (item == null) return;
                for (DesignFloorModel vo : floorList) {
                    vo.setChecked(false);
                }
                item.setChecked(true);
                floorId = item.getFDesignFloorID();
                loadFloorSpaces();
                adapter.notifyDataSetChanged();
            }
        });
        recyclerViewLc.setNestedScrollingEnabled(false);
        recyclerViewLc.setAdapter(floorAdapter);
    }



    /**
     * 初始化 自定义量 信息
     */
    private void initFieldList() {
        // Editable field rows using item_process_lrkjsj_field; this shares fieldAdapter with
        // refreshFieldList, so whichever creates it first decides whether fields are editable.
        recyclerViewField.setLayoutManager(new LinearLayoutManager(this));
        fieldAdapter = new BaseQuickAdapter<DesignFixFieldListBean, BaseViewHolder>(R.layout.item_process_lrkjsj_field, fieldList) {
            @Override
            protected void convert(BaseViewHolder holder, DesignFixFieldListBean bean) {
                EditText editText;

                holder.setText(R.id.tv_name, bean.getFFixFieldName() + "：");
                editText = holder.getView(R.id.et_field);
                // A recycled row's tag still holds the watcher of the bean it showed before;
                // removing it before setText keeps the programmatic text from being written into
                // that old bean.
                if (editText.getTag() instanceof TextWatcher) {
                    editText.removeTextChangedListener((TextWatcher) editText.getTag());
                }
                // A value that formats to "0" is shown as an empty box.
                String str = NumberUtils.doubleProcessStr(bean.getFFixFieldVal());
                if ("0".equals(str)) {
                    editText.setText("");
                } else {
                    editText.setText(str);
                }
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Writes back on every edit; clearing the box stores "0", matching the
                        // display rule above, so empty and zero map to each other.
                        String str = s.toString().trim();
                        if (!TextUtils.isEmpty(str)) {
                            bean.setFFixFieldVal(str);
                        } else {
                            bean.setFFixFieldVal("0");
                        }
                    }
                };
                editText.addTextChangedListener(textWatcher);
                // The tag remembers this watcher so the next bind of this row can remove it.
                editText.setTag(textWatcher);

                holder.setText(R.id.tv_until, bean.getFUnitName());
            }
        };
        recyclerViewField.setNestedScrollingEnabled(false);
        recyclerViewField.setAdapter(fieldAdapter);
    }


    /**
     * 初始化 空间 信息
     */
    private void initSpaceList() {
        // Editable space rows with a draw switch and area, circumference and height inputs, each
        // writing straight into the bound bean; shares spaceAdapter with refreshSpaceList.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        spaceAdapter = new BaseQuickAdapter<DesignFloorSpaceListBean, BaseViewHolder>(R.layout.item_process_lrkjsj_child, spaceList) {
            @Override
            protected void convert(BaseViewHolder holder, DesignFloorSpaceListBean bean) {
                EditText editText;

                holder.setText(R.id.tv_space_name, bean.getFSpaceName());
                // Draw flag 1 shows btn_xxt_dk, any other value btn_xxt_gb.
                holder.setBackgroundRes(R.id.view_switch, bean.getFIsDraw() == 1 ? R.mipmap.btn_xxt_dk : R.mipmap.btn_xxt_gb);
                //是否绘图
                holder.setOnClickListener(R.id.view_switch, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping flips the flag between 1 and 0 and swaps the image in place
                        // without rebinding the row.
                        if (bean.getFIsDraw() == 1) {
                            bean.setFIsDraw(0);
                            holder.setBackgroundRes(R.id.view_switch, R.mipmap.btn_xxt_gb);
                        } else {
                            bean.setFIsDraw(1);
                            holder.setBackgroundRes(R.id.view_switch, R.mipmap.btn_xxt_dk);
                        }
                    }
                });
                //面积
                editText = holder.getView(R.id.et_mianji);
                // Same watcher swap as the field rows, repeated for each input; the editText and
                // textWatcher variables are reused, but each watcher is tagged on its own
                // EditText.
                if (editText.getTag() instanceof TextWatcher) {
                    editText.removeTextChangedListener((TextWatcher) editText.getTag());
                }
                String str = NumberUtils.doubleProcessStr(bean.getFArea());
                if ("0".equals(str)) {
                    editText.setText("");
                } else {
                    editText.setText(str);
                }
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String str = s.toString().trim();
                        try {
                            // Empty input stores "0"; the catch drops any exception the setter
                            // throws, so typing goes on.
                            if (!TextUtils.isEmpty(str)) {
                                bean.setFArea(str);
                            } else {
                                bean.setFArea("0");
                            }
                        } catch (Exception err) {
                        }
                    }
                };
                editText.addTextChangedListener(textWatcher);
                editText.setTag(textWatcher);
                //周长
                editText = holder.getView(R.id.et_zhouchang);
                if (editText.getTag() instanceof TextWatcher) {
                    editText.removeTextChangedListener((TextWatcher) editText.getTag());
                }
                str = NumberUtils.doubleProcessStr(bean.getFCircumference());
                if ("0".equals(str)) {
                    editText.setText("");
                } else {
                    editText.setText(str);
                }
                textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String str = s.toString().trim();
                        try {
                            if (!TextUtils.isEmpty(str)) {
                                bean.setFCircumference(str);
                            } else {
                                bean.setFCircumference("0");
                            }
                        } catch (Exception err) {
                        }
                    }
                };
                editText.addTextChangedListener(textWatcher);
                editText.setTag(textWatcher);
                //高度
                editText = holder.getView(R.id.et_gaodu);
                if (editText.getTag() instanceof TextWatcher) {
                    editText.removeTextChangedListener((TextWatcher) editText.getTag());
                }
                String str2 = NumberUtils.doubleProcessStr(bean.getFHeight());
                if ("0".equals(str2)) {
                    editText.setText("");
                } else {
                    editText.setText(str2);
                }
                textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String str = s.toString().trim();
                        try {
                            if (!TextUtils.isEmpty(str)) {
                                bean.setFHeight(str);
                            } else {
                                bean.setFHeight("0");
                            }
                        } catch (Exception err) {
                        }
                    }
                };
                editText.addTextChangedListener(textWatcher);
                editText.setTag(textWatcher);

            }
        };
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(spaceAdapter);
    }

    /**
     * 刷新界面 自定义量
     */
    private void refreshFieldList() {
        // Read-only field rows (item_process_lrkjsj_field2) showing name, formatted value and
        // unit; if an adapter already exists it is only notified.
        if (fieldAdapter != null) {
            fieldAdapter.notifyDataSetChanged();
            return;
        }
        recyclerViewField.setLayoutManager(new LinearLayoutManager(this));
        fieldAdapter = new BaseQuickAdapter<DesignFixFieldListBean, BaseViewHolder>(R.layout.item_process_lrkjsj_field2, fieldList) {
            @Override
            protected void convert(BaseViewHolder holder, DesignFixFieldListBean bean) {
                TextView textView;

                holder.setText(R.id.tv_name, bean.getFFixFieldName() + "：");
                textView = holder.getView(R.id.et_field);

                String str = NumberUtils.doubleProcessStr(bean.getFFixFieldVal());
                if ("0".equals(str)) {
                    str = "0";
                }

                textView.setText(str);

                holder.setText(R.id.tv_until, bean.getFUnitName());
            }
        };
        recyclerViewField.setNestedScrollingEnabled(false);
        recyclerViewField.setAdapter(fieldAdapter);
    }


    /**
     * 刷新界面 空间
     */
    private void refreshSpaceList() {
        // Read-only space rows (item_process_lrkjsj_child2); if an adapter already exists, even
        // the editable one from initSpaceList, it is only notified.
        if (spaceAdapter != null) {
            spaceAdapter.notifyDataSetChanged();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        spaceAdapter = new BaseQuickAdapter<DesignFloorSpaceListBean, BaseViewHolder>(R.layout.item_process_lrkjsj_child2, spaceList) {
            @Override
            protected void convert(BaseViewHolder holder, DesignFloorSpaceListBean bean) {
                TextView textView;

                // Title joins name and type, e.g. name A and type B give "A(B)".
                holder.setText(R.id.tv_space_name, bean.getFSpaceName() + "(" + bean.getFSpaceTypeName() + ")");
                // The draw flag drives both view_switch and tv_xgt: true is passed for 1, false
                // for any other value.
                if (bean.getFIsDraw() == 1) {
                    holder.setGone(R.id.view_switch, true);
                    holder.setGone(R.id.tv_xgt, true);
                } else {
                    holder.setGone(R.id.view_switch, false);
                    holder.setGone(R.id.tv_xgt, false);
                }

                //面积
                textView = holder.getView(R.id.et_mianji);

                // Each measure gets a label and unit, e.g. a formatted area of 12.5 gives 面积：12.5㎡
                // and zero gives 面积：0㎡; circumference and height use m.
                String str = NumberUtils.doubleProcessStr(bean.getFArea());
                if ("0".equals(str)) {
                    str = "面积：0㎡";
                } else {
                    str = "面积："+str + "㎡";
                }

                textView.setText(str);

                //周长
                textView = holder.getView(R.id.et_zhouchang);
                str = NumberUtils.doubleProcessStr(bean.getFCircumference());
                if ("0".equals(str)) {
                    str = "周长：0m";
                } else {
                    str = "周长："+str + "m";
                }
                textView.setText(str);
                //高度
                textView = holder.getView(R.id.et_gaodu);
                String str2 = NumberUtils.doubleProcessStr(bean.getFHeight());
                if ("0".equals(str2)) {
                    str2 = "高度：0m";
                } else {
                    str2 = "高度："+str2 + "m";
                }
                textView.setText(str2);

            }
        };
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(spaceAdapter);
    }

    /**
     * 提交报价
     */
    private void submitOffer() {
        // Cancels any pending save or quote in submitCall before reusing it.
        if (submitCall != null && !submitCall.isCanceled()) {
            submitCall.cancel();
        }
        rl_progress.setVisibility(View.VISIBLE);
        // Starting value is 8 to 17 (Math.random()*10+8 truncated), shown at once before any tick.
        progress = (int) (Math.random() * 10 + 8);
        progressBar.setProgress(progress);
        tv_progress.setText(progress + "%");
        // The first tick comes after 1.2 s and later ones every 2 s, e.g. 12 → 21 → 30, until 99
        // or until the response below removes them.
        handler.postDelayed(progressRunnable, 1200);

        submitCall = ApiClient.get().appNetService().addDesignOffer(
                designId
        );

        // A plain Retrofit Callback, so this method handles failure itself: it hides the overlay,
        // stops the ticks and shows the system error toast.
        submitCall.enqueue(new Callback<ApiResult<String>>() {
            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                ApiResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        // Clears the save flag and asks whether to view the quote; the confirm
                        // handler dismisses offerPopup, which is assigned below before the popup
                        // is shown.
                        isSaved = false;
                        ConfirmDialog dialog = new ConfirmDialog(ProcessLRKJSJActivity.this, "是否立即查看报价？", "不了", "好的，立即查看", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                offerPopup.dismiss();
                                openOfferPage();
                            }
                        });
                        offerPopup = XPopup.get(ProcessLRKJSJActivity.this).asCustom(dialog);
                        offerPopup.show();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                // Runs after every response, error bodies included, so the overlay and ticks stop
                // once the server answers.
                rl_progress.setVisibility(View.GONE);
                handler.removeCallbacks(progressRunnable);
            }

            @Override
            public void onFailure(Call<ApiResult<String>> call, Throwable t) {
                rl_progress.setVisibility(View.GONE);
                handler.removeCallbacks(progressRunnable);
                ToastUtils.showShort(R.string.toast_error_system);
            }
        });
    }

    /**
     * 查看报价页面
     */
    private void openOfferPage() {
        // Fetches the quote page URL by customerId, cancelling any earlier fetch; on success it
        // opens the web screen with an empty title and finishes this activity, while a failure or
        // null model leaves the user here.
        if (offerUrlCall != null && !offerUrlCall.isCanceled()) {
            offerUrlCall.cancel();
        }
        offerUrlCall = ApiClient.get().appNetService().queryH5OfferUrl(customerId);
        offerUrlCall.enqueue(new ApiCallback<ApiResult<H5OfferUrlModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<H5OfferUrlModel>> call, Response<ApiResult<H5OfferUrlModel>> response) {
                super.onResponse(call, response);
                ApiResult<H5OfferUrlModel> result = response.body();
                if (result != null && result.isSuccess()) {
                    H5OfferUrlModel offerUrlModel = result.result;
                    if (offerUrlModel != null) {
                        WebHasToolbarActivity.start(ProcessLRKJSJActivity.this, "", offerUrlModel.getfUrl());
                        finish();
                    }
                }
            }
        });
    }

}
