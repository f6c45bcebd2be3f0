/*
 * Shows a bottom sheet for a construction plan, with a horizontal row of stages above the process
 * steps of the checked stage. The two adapters are bound to stageList and detailList. onCreate and
 * the stage click handler refill those lists in place and then refresh the adapters, so the lists
 * must be changed in place rather than replaced. When the sheet opens, the first stage is checked.
 * Tapping a stage checks only that stage and swaps in its steps. Tapping a step's button posts a
 * ConstructionPlanEvent with that step's id on the default EventBus and closes the sheet.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.holder.ConstructionPlanEvent;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixletia.app.utils.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.ixletia.zzz.R;
import com.ixletia.zzz.entity.ConstructionPlanDetailModel;
import com.ixletia.zzz.entity.StageBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ConstructionDetailPopup extends BottomPopupView {
    RecyclerView stageRecycler;
    RecyclerView detailRecycler;
    private View.OnClickListener closeListener;
    private BaseQuickAdapter<StageBean, BaseViewHolder> stageAdapter;
    private BaseQuickAdapter<StageBean.ProjectProcessListBean, BaseViewHolder> detailAdapter;
    /**
     * May be null, in which case both lists stay empty.
     */
    private final ConstructionPlanDetailModel planDetail;

    public ConstructionDetailPopup(Context context, ConstructionPlanDetailModel data, View.OnClickListener closeListener) {
        super(context);
        this.closeListener = closeListener;
        planDetail = data;
    }

    /**
     * Backing list of stageAdapter; it is cleared and refilled in place.
     */
    private List<StageBean> stageList = new ArrayList<>();

    /**
     * Must run after stageRecycler is found in onCreate. Its click handler also uses detailList
     * and detailAdapter, which must exist by the time a stage is tapped.
     */
    private void initStageList() {
        stageRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager
                .HORIZONTAL, false));
        stageAdapter = new BaseQuickAdapter<StageBean, BaseViewHolder>(R.layout.item_construction_plan_detail,
                stageList) {
            @Override
            protected void convert(BaseViewHolder helper, StageBean item) {
                // The view_di marker is shown only on the checked stage and is gone on all others.
                helper.setGone(R.id.view_di, item.isChecked());
                ImageView imageView = helper.getView(R.id.iv_img);
                // The placeholder image is shown while loading and also when the load fails.
                Glide.with(getContext())
                        .load(item.getPic())
                        .apply(new RequestOptions().placeholder(R.mipmap.img_default_list)
                                .error(R.mipmap.img_default_list)).into(imageView);
                // Two lines: the stage name, then its day count followed by 天; e.g. 5 days gives
                // 5天 on the second line.
                helper.setText(R.id.tv_name, item.getStageName() + "\n" + item.getDays() + "天");
            }
        };
        stageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StageBean stageBean = (StageBean) adapter.getItem(position);
                if (stageBean != null) {
                    // All flags are cleared first so that only the tapped stage stays checked.
                    for (StageBean item : stageList) {
                        item.setChecked(false);
                    }
                    stageBean.setChecked(true);
                    // detailList is cleared even when the tapped stage has no steps, which leaves
                    // the lower list empty.
                    detailList.clear();
                    List<StageBean.ProjectProcessListBean> projectProcessList = stageBean.getProjectProcessList();
                    if (projectProcessList != null && projectProcessList.size() > 0) {
                        detailList.addAll(projectProcessList);
                    }
                }
                // Both adapters are refreshed because the checked marker and the step list both
                // change.
                adapter.notifyDataSetChanged();
                detailAdapter.notifyDataSetChanged();
            }
        });
        stageRecycler.setNestedScrollingEnabled(false);
        stageRecycler.setAdapter(stageAdapter);
    }

    /**
     * Backing list of detailAdapter; the stage click handler rewrites its contents.
     */
    private List<StageBean.ProjectProcessListBean> detailList = new
            ArrayList<>();

    private void initProcessList() {
        detailRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        detailAdapter = new BaseQuickAdapter<StageBean.ProjectProcessListBean,
                BaseViewHolder>(R
                .layout.item_construction_plan_detail_pop, detailList) {
            @Override
            protected void convert(BaseViewHolder helper, StageBean.ProjectProcessListBean item) {
                // The status strings "1", "2" and "3" choose the icon, colours and status text;
                // any other value applies no styling here.
                switch (item.getStatus()) {
                    case "1"://未开始
                        // For not-started rows the icon is hidden with setVisible(false), so it
                        // still takes up its space.
                        helper.setVisible(R.id.iv_img, false);
                        helper.setTextColor(R.id.tv_status, ColorUtils.getColor(getContext(), R.color
                                .color_wks)).setText(R.id.tv_status, "未开始");
                        helper.setTextColor(R.id.tv_name, ColorUtils.getColor(getContext(), R.color
                                .color_wks));
                        break;
                    case "2"://进行中
                        helper.setBackgroundRes(R.id.iv_img, R.mipmap.icon_jxz);
                        helper.setVisible(R.id.iv_img, true);
                        helper.setTextColor(R.id.tv_status, ColorUtils.getColor(getContext(), R.color
                                .color_jxz)).setText(R.id.tv_status, "进行中");
                        helper.setTextColor(R.id.tv_name, ColorUtils.getColor(getContext(), R.color
                                .color_jxz));
                        break;
                    case "3"://已完成
                        helper.setBackgroundRes(R.id.iv_img, R.mipmap.icon_ywc);
                        helper.setVisible(R.id.iv_img, true);
                        helper.setTextColor(R.id.tv_status, ColorUtils.getColor(getContext(), R.color
                                .color_yjwc)).setText(R.id.tv_status, "已完成");
                        helper.setTextColor(R.id.tv_name, ColorUtils.getColor(getContext(), R.color
                                .color_yjwc));
                        break;
                    default:
                        break;
                }
                // The step name, two spaces, then the planned value followed by 天.
                helper.setText(R.id.tv_name, item.getFProjectProcessName() + "  " + item
                        .getFPlanDate() + "天");
                // Registers tv_btn so that its taps reach the child-click listener below.
                helper.addOnClickListener(R.id.tv_btn);
            }
        };
        detailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                StageBean.ProjectProcessListBean item = (StageBean.ProjectProcessListBean) adapter.getItem
                        (position);
                if (item != null) {
                    EventBus.getDefault().post(new ConstructionPlanEvent(item.getFProjectProcessID()));
                }
                // The sheet closes on every button tap, even when no item is found.
                dismiss();
            }
        });
        detailRecycler.setNestedScrollingEnabled(false);
        detailRecycler.setAdapter(detailAdapter);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        stageRecycler = findViewById(R.id.recycler_view);
        detailRecycler = findViewById(R.id.recycler_view_detail);

        // The adapters are created before any data is loaded, so the early return for a null
        // planDetail still leaves empty, bound lists.
        initStageList();
        initProcessList();

        if (planDetail == null) {
            return;
        }
        List<StageBean> stageBeans = planDetail.getStage();
        stageList.clear();
        if (stageBeans != null && stageBeans.size() > 0) {
            for (StageBean item : stageBeans) {
                // Resets flags left on the same objects from earlier use, so the first stage ends
                // up as the only checked one.
                item.setChecked(false);
            }
            stageList.addAll(stageBeans);

            // 默认选中第一个阶段
            StageBean stageBean = stageList.get(0);
            if (stageBean != null) {
                stageBean.setChecked(true);
                List<StageBean.ProjectProcessListBean> projectProcessList = stageBean.getProjectProcessList();
                detailList.clear();
                if (projectProcessList != null && projectProcessList.size() > 0) {
                    detailList.addAll(projectProcessList);
                }
            }
        }
        stageAdapter.notifyDataSetChanged();
        detailAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_construction_site;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the height at three fifths of the screen, dividing first; e.g. 1920 / 5 * 3 = 384 *
        // 3 = 1152, and 1921 also gives 1152.
        return ScreenUtils.getScreenHeight() / 5 * 3;
    }
}
