/*
 * Shows a list of budget categories fetched from the server, with a footer row that opens
 * ZZCGActivity and a button that opens a web page in QuanbaoWebActivity. initData registers with
 * EventBus, builds the adapter, then runs the budget request, and every SwitchSuiteEvent runs the
 * same reload. Responses refill budgetValues, the list the adapter was built on, so the adapter
 * must exist before any response can arrive. onDestroy cancels the pending budget call and
 * unregisters from EventBus, in step with what initData set up.
 */
package com.ixletia.zzz.ui.decorate.qb998;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.holder.SwitchSuiteEvent;
import com.bumptech.glide.request.RequestOptions;
import network.ApiCallback;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.app.common.UserSession;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.AccountModel;
import com.ixletia.zzz.entity.BudgetTypeModel;
import com.ixletia.zzz.entity.BudgetTypeValueModel;
import com.ixletia.zzz.entity.BuildTypeModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuanbaoActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Holds the latest build-type request so that a newer call can cancel it; its results go into
     * buildTypes.
     */
    Call<ApiResult<List<BuildTypeModel>>> buildTypeCall;
    private Call<ApiResult<BudgetTypeModel>> budgetCall;
    private BaseQuickAdapter<BudgetTypeValueModel, BaseViewHolder> budgetAdapter;
    /**
     * Handed to budgetAdapter in initRecycler and only ever cleared and refilled in place, so the
     * adapter keeps reading this same list object.
     */
    private List<BudgetTypeValueModel> budgetValues = new ArrayList<>();
    private boolean loaded = false;
    /**
     * Both ids start empty and stay so until a successful budget response with data overwrites
     * them.
     */
    String design1Id = "";
    String selectMatId = "";
    List<BuildTypeModel> buildTypes = new ArrayList<>();

    /**
     * The account argument is not read; any account switch reloads the same budget list.
     */
    private void reloadForAccount(AccountModel accountModel) {
        loadBudgetTypes();
    }

    private void loadBuildTypes(String design1Id, String fSelectMatId) {
        // Cancels a request that is still pending so its late answer cannot overwrite the newer
        // one's result.
        if (buildTypeCall != null && !buildTypeCall.isCanceled()) {
            buildTypeCall.cancel();
        }
        buildTypeCall = ApiClient.get().appNetService().query1(design1Id, fSelectMatId);
        buildTypeCall.enqueue(new Callback<ApiResult<List<BuildTypeModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<BuildTypeModel>>> call, Response<ApiResult<List<BuildTypeModel>>> response) {
                ApiResult<List<BuildTypeModel>> result = response.body();
                // Retrofit gives a null body for non-2xx replies, which leaves buildTypes
                // unchanged. On success the list is emptied first, so a null or empty result
                // leaves it empty.
                if (result != null) {
                    if (result.isSuccess()) {
                        List<BuildTypeModel> data = result.result;
                        buildTypes.clear();
                        if (data != null && data.size() > 0) {
                            buildTypes.addAll(data);
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<List<BuildTypeModel>>> call, Throwable t) {
            }
        });
    }

    private void loadBudgetTypes() {
        // Makes the list visible before the request starts, whatever the answer turns out to be.
        mRecyclerView.setVisibility(View.VISIBLE);
        if (budgetCall != null && !budgetCall.isCanceled()) {
            budgetCall.cancel();
        }
        budgetCall = ApiClient.get().appNetService().query998List();
        budgetCall.enqueue(new ApiCallback<ApiResult<BudgetTypeModel>>(this, "正在加载中...") {
            @Override
            public void onResponse(Call<ApiResult<BudgetTypeModel>> call, Response<ApiResult<BudgetTypeModel>> response) {
                ApiResult<BudgetTypeModel> result = response.body();
                // An unsuccessful reply, or a successful one without data, leaves the ids, the
                // list and the adapter untouched.
                if (result != null && result.isSuccess()) {
                    BudgetTypeModel data = result.result;
                    if (data != null) {
                        design1Id = data.getfDesign1ID();
                        selectMatId = data.getfSelectMatID();
                        List<BudgetTypeValueModel> list = data.getList();
                        budgetValues.clear();
                        if (list != null && list.size() > 0) {
                            budgetValues.addAll(list);
                        }
                        // Redraws rows only after the refill. With the list cleared and nothing
                        // added, the adapter shows just the footer.
                        budgetAdapter.notifyDataSetChanged();
                    }
                }
                // Hands control to ApiCallback after the list update, on every response path.
                super.onResponse(call, response);
            }
        });
    }

    private void initRecycler() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Built over budgetValues itself, which is why loadBudgetTypes mutates that list instead
        // of replacing it.
        budgetAdapter = new BaseQuickAdapter<BudgetTypeValueModel, BaseViewHolder>(R.layout.item_budget_998, budgetValues) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, BudgetTypeValueModel bean) {
                // getFCode() is dereferenced here, so every item needs a non-null code. Rows whose
                // code is TD hide tv_give.
                baseViewHolder.setGone(R.id.tv_give, bean.getFCode().equals("TD"));
                baseViewHolder.setText(R.id.tv_name, bean.getFValue());
                baseViewHolder.setText(R.id.tv_total_money, "共" + NumberUtils.doubleProcessStr(bean.getBrandNum()) + "个品牌，" + NumberUtils.doubleProcessStr(bean.getMatNum()) + "款商品");
                ImageView imageView = baseViewHolder.getView(R.id.iv_image);
                // The placeholder shows until the image loads, and Glide ties the request to this
                // activity's lifecycle.
                com.bumptech.glide.Glide.with(QuanbaoActivity.this).load(bean.getFUrl()).apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx)).into(imageView);
            }
        };
        budgetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // BaseQuickAdapter returns null for positions outside the data, so the null check
                // guards such clicks.
                BudgetTypeValueModel item = (BudgetTypeValueModel) adapter.getItem(position);
                if (item != null) {
                    switch (item.getType()) {
                        case "5":
                            break;
                        case "6":
                            break;
                        case "7":
                            break;
                        case "8":
                            break;
                    }
                }
            }
        });
        // With nested scrolling off, an enclosing scroll parent moves the list as a whole.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(budgetAdapter);

        // Inflates against the list's parent only to get proper layout params; attachToRoot is
        // false because the adapter adds the view itself.
        View footerView = getLayoutInflater().inflate(R.layout.footer_quanbao, (ViewGroup) mRecyclerView.getParent(), false);
        ImageView ivImageZzcg = footerView.findViewById(R.id.iv_image_zzcg);
        String imageUrl = "https://cdn.example/images/add/icon_ztcg.png";
        com.bumptech.glide.Glide.with(this).load(imageUrl).apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx)).into(ivImageZzcg);
        footerView.findViewById(R.id.ll_budget_footer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZZCGActivity.start(QuanbaoActivity.this);
            }
        });
        // A footer added through the adapter stays below all data rows, however often the data is
        // refilled.
        budgetAdapter.addFooterView(footerView);
    }

    /**
     * 往新的activity中调用这个方法
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, QuanbaoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_budget_998;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        ActivityStack.addActivity(this, "QuanbaoActivity");
        // Must come before any reload can be triggered by events, and it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);

        initToolbar();
        setTitle("全包799");
        initRecycler();

        reloadForAccount(UserSession.getAccountModel());
    }

    @Override
    protected void onDestroy() {
        // Leaving this screen resets both home-top session flags, the same flags
        // QuanbaoWebActivity resets when it is destroyed.
        UserSession.setHomeTop998(false);
        UserSession.setHomeTop998QuanBao(false);

        // Cancels an unfinished budget request so that its callback does not touch this destroyed
        // activity's views.
        if (budgetCall != null && !budgetCall.isCanceled()) {
            budgetCall.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onSwitchSuiteEvent(SwitchSuiteEvent event) {
        reloadForAccount(event.getAccountModel());
    }

    @OnClick({R.id.tv_bottom_btn, R.id.rl_ckjs})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_ckjs:
                // Appends the current user id as the fUserID query parameter, and the URL passes
                // the http check in QuanbaoWebActivity.start.
                QuanbaoWebActivity.start(this, "全包998", "https://api.example/h5/#/fullPackage?fUserID=" + UserSession.getUserId());
                break;
            case R.id.tv_bottom_btn:
                TextUtils.isEmpty(design1Id);
                break;
        }
    }
}
