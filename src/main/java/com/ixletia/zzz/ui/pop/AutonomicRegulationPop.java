/*
 * Displays a caller-supplied list of processes in a bottom popup and styles each row by its flag:
 * flag 1 shows an editable days field and an in-progress icon, and flag 2 shows read-only days
 * text and a finished icon. The three buttons only show toast texts, and the popup is capped at
 * three fifths of the screen.
 */
package com.ixletia.zzz.ui.pop;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.ixletia.zzz.R;
import com.ixletia.zzz.entity.ProjectProcessModel;
import com.ixletia.app.utils.ToastUtils;

import java.util.List;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;

// 自主调控 - 里面的弹出框
public class AutonomicRegulationPop extends BottomPopupView {

    private View.OnClickListener listener;

    RecyclerView recyclerView;

    /**
     * Held as given and handed straight to the adapter.
     */
    private final List<ProjectProcessModel> processList;

    public AutonomicRegulationPop(Context context, List<ProjectProcessModel> processList, View.OnClickListener listener) {
        super(context);
        this.listener = listener;
        this.processList = processList;
    }

    private BaseQuickAdapter<ProjectProcessModel, BaseViewHolder> adapter;

    private void setupAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<ProjectProcessModel, BaseViewHolder>(R.layout.item_pop_autonomic_regulation, processList) {
            @Override
            protected void convert(BaseViewHolder holder, ProjectProcessModel model) {
                // 根据flag 设置不同的 界面
                // 1 进行中：可以编辑里面的日期
                // 2 已完成：只显示天数
                switch (model.getFlag()) {
                    // In BaseViewHolder, setGone with true makes the view visible and with false
                    // makes it gone, so flag 1 shows the editable date row and hides the plain
                    // text.
                    case 1: {
                        //1 进行中：可以编辑里面的日期
                        holder.setGone(R.id.ll_zpjh_date, true);
                        holder.setGone(R.id.tv_zpjh_date, false);

                        holder.setBackgroundRes(R.id.iv_img, R.mipmap.icon_jxz);
                        holder.setVisible(R.id.iv_img, true);

                        // The edit field starts with the day count as text, e.g. 5 becomes "5".
                        holder.setText(R.id.et_zpjh_date,String.valueOf(model.getFDays()));
                        break;
                    }
                    // Flag 2 swaps the two: the date row is gone and the days appear as text such
                    // as "5天".
                    case 2: {
                        holder.setGone(R.id.ll_zpjh_date, false);
                        holder.setGone(R.id.tv_zpjh_date, true);

                        holder.setBackgroundRes(R.id.iv_img, R.mipmap.icon_ywc);
                        holder.setVisible(R.id.iv_img, true);
                        holder.setText(R.id.tv_zpjh_date, model.getFDays() + "天");
                        break;
                    }
                    default:
                        break;
                }

                holder.setText(R.id.tv_name, model.getFProjectProcessName());
                holder.setText(R.id.tv_plan_date, model.getFPlanDate() + "天");
            }
        };
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recycler_view);
        findViewById(R.id.tv_btn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showLong("新增工序");
            }
        });
        findViewById(R.id.tv_btn2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showLong("确认");
            }
        });
        findViewById(R.id.tv_ckzxxq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showLong("查看装修需求");
            }
        });
        setupAdapter();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_autonomic_regulation;
    }

    @Override
    protected int getMaxHeight() {
        // The division comes first, e.g. a height of 1920 gives 1920 / 5 * 3 = 1152.
        return ScreenUtils.getScreenHeight() / 5 * 3;
    }
}
