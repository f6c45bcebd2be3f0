/*
 * Shows one design's full-house configuration as a list of categories, each holding a nested,
 * collapsible list of items, loaded from the server using the config and design ids from the
 * launch intent. loadDetailList refills the shared configList in place and then calls
 * refreshAdapter, so every reload, including those after a successful bind or save, redraws the
 * same outer adapter. For one detail item, a centered SpaceSelectPopup lets the user pick a floor
 * and toggle its spaces; confirming sends the chosen space ids to the server. The confirm button
 * only checks the loaded list locally, and destroying the screen posts a ConfigurationSelectEvent
 * on the default EventBus.
 */
package com.ixletia.zzz.ui.budget.configuration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.BuildConfigModel2;
import com.ixletia.zzz.entity.FloorSpaceModel;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.app.utils.ToastUtils;
import app.holder.ConfigurationSelectEvent;
import network.ApiCallback;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.CenterPopupView;
import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 全屋配置
 */
public class ConfigurationAllActivity extends BaseActivity {

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    /**
     * Each Call field holds the latest request of its kind. The method that issues a new request
     * cancels the previous one first, so at most one request of each kind is pending at a time.
     */
    private Call<ApiResult<List<BuildConfigModel2>>> detailListCall;
    private Call<ApiResult<List<FloorSpaceModel>>> floorSpaceCall;
    Call<ApiResult<Object>> itemSpaceCall;//工艺选择空间接口
    Call<ApiResult<List<FloorSpaceModel>>> bindSpaceCall;//绑定空间接口

    private BaseQuickAdapter<BuildConfigModel2, BaseViewHolder> adapter;

    private String title;
    private String configId;
    private String designId;
    private String extraValue;

    private String flag;
    private String flagStr;

    private int pageIndex = 1;
    private boolean autoLoad = true;
    /**
     * Backing list for the outer adapter. It is cleared and refilled in place and never
     * reassigned, so the adapter built over it in refreshAdapter always sees the current data.
     */
    private List<BuildConfigModel2> configList = new ArrayList<>();

    /**
     * Puts the six strings into intent extras. The keys must match the ones initData reads back,
     * or the fields arrive as null.
     */
    public static void start(Context context, String title, String configId, String designId, String extraValue, String flag, String flagStr) {
        Intent intent = new Intent(context, ConfigurationAllActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("EXTRA_ARG1", configId);
        intent.putExtra("EXTRA_ARG2", designId);
        intent.putExtra("EXTRA_ARG3", extraValue);
        intent.putExtra("EXTRA_FLAG", flag);
        intent.putExtra("EXTRA_FLAG_STR", flagStr);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_configuration_all;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Registers this screen in ActivityStack under its class name.
        ActivityStack.addActivity(this, ConfigurationAllActivity.class.getName());
        initToolbar();
        title = getIntent().getStringExtra("extra_title");
        setTitle(title);
        configId = getIntent().getStringExtra("EXTRA_ARG1");
        designId = getIntent().getStringExtra("EXTRA_ARG2");
        extraValue = getIntent().getStringExtra("EXTRA_ARG3");
        flag = getIntent().getStringExtra("EXTRA_FLAG");
        flagStr = getIntent().getStringExtra("EXTRA_FLAG_STR");
        if (!"1".equals(flag) && !"SM0502".equals(flagStr)) {
            TextUtils.isEmpty(configId);
        }
        // The bottom bar is hidden on every launch.
        ll_bottom.setVisibility(View.GONE);
        // The first load passes autoOpenSpace false and an empty detail id, so it never opens the
        // space popup.
        reloadList(false, "");
    }

    /**
     * 选择空间
     */
    private void showFloorSpacePopup(String detailId) {
        // The isCanceled check avoids cancelling an already cancelled call again before the field
        // is replaced.
        if (floorSpaceCall != null && !floorSpaceCall.isCanceled())
            floorSpaceCall.cancel();
        floorSpaceCall = ApiClient.get().appNetService().floorSpace(configId, detailId);
        floorSpaceCall.enqueue(new ApiCallback<ApiResult<List<FloorSpaceModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<FloorSpaceModel>>> call, Response<ApiResult<List<FloorSpaceModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<FloorSpaceModel>> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        List<FloorSpaceModel> result = body.result;
                        // The popup is built only when at least one floor comes back, because
                        // SpaceSelectPopup.onCreate reads floors.get(0) and would fail on an empty
                        // list.
                        if (result != null && result.size() > 0) {
                            CenterPopupView basePopup = new SpaceSelectPopup(ConfigurationAllActivity.this, result, detailId, true);
                            // Back press and outside touches do not close the popup, so the user
                            // can leave it only through its cancel or sure button.
                            XPopup.get(ConfigurationAllActivity.this).asCustom(basePopup)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .show();
                        }
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 绑定工艺空间
     */
    private void bindFloorSpace(String detailId, String fFloorSpaceId) {
        if (bindSpaceCall != null && !bindSpaceCall.isCanceled())
            bindSpaceCall.cancel();
        bindSpaceCall = ApiClient.get().appNetService().bindSpace(configId, detailId, fFloorSpaceId);
        bindSpaceCall.enqueue(new ApiCallback<ApiResult<List<FloorSpaceModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<FloorSpaceModel>>> call, Response<ApiResult<List<FloorSpaceModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<FloorSpaceModel>> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        // A successful bind reloads the list without auto-opening the popup, so
                        // the new space names appear in the rows.
                        reloadList(false, "");
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 选择工艺、空间成功，保存结果状态到服务器
     */
    private void saveItemSpace(String fDesignDetailID, int fIsSelected, int fIsUseSpace) {
        if (itemSpaceCall != null && !itemSpaceCall.isCanceled())
            itemSpaceCall.cancel();
        // Sends the item's selection state for the given detail id to the server.
        itemSpaceCall = ApiClient.get().appNetService().itemSpace(fDesignDetailID, fIsSelected, 1);
        itemSpaceCall.enqueue(new ApiCallback<ApiResult<Object>>(ConfigurationAllActivity.this) {
            @Override
            public void onResponse(Call<ApiResult<Object>> call, Response<ApiResult<Object>> response) {
                super.onResponse(call, response);
                ApiResult<Object> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        // On success, marks the configuration for configId as changed in
                        // UserSession and reloads the list. autoOpenSpace is false, so the passed
                        // detail id does not trigger the popup.
                        UserSession.setConfigurationChange(true, configId);
                        reloadList(false, fDesignDetailID);
                    }
                }
            }
        });
    }

    /**
     * Item the popup's cancel and sure buttons act on when isBinding is true.
     */
    private BuildConfigModel2.ListBeanX selectedItem;

    /**
     * Single entry point for reloading. It passes both flags straight to loadDetailList.
     */
    private void reloadList(final boolean autoOpenSpace, final String detailId) {
        loadDetailList(autoOpenSpace, detailId);
    }

    /**
     * fIsUseSpace = 1 需要选择空间
     * fIsSelected = 1 已选中
     */
    private void loadDetailList(final boolean autoOpenSpace, final String detailId) {
        // Cancels the previous list request, so a slower earlier request is not left pending
        // alongside the new one.
        if (detailListCall != null && !detailListCall.isCanceled())
            detailListCall.cancel();
        detailListCall = ApiClient.get().appNetService().queryByDesign1FullSetDetailList(configId, designId);
        detailListCall.enqueue(new ApiCallback<ApiResult<List<BuildConfigModel2>>>(ConfigurationAllActivity.this) {
            @Override
            public void onResponse(Call<ApiResult<List<BuildConfigModel2>>> call, Response<ApiResult<List<BuildConfigModel2>>> response) {
                super.onResponse(call, response);
                ApiResult<List<BuildConfigModel2>> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        List<BuildConfigModel2> result = body.result;
                        // The list is cleared on any successful response, so an empty or null
                        // result leaves the screen with no categories.
                        configList.clear();
                        if (result != null && result.size() > 0) {
                            configList.addAll(result);
                            //是否自动打开空间选择框
                            boolean showPopup = false;
                            // Scans every item in every category for one whose id equals detailId
                            // and that has fIsSelected 1 and fIsUseSpace 1. For example, a
                            // matching item with selected 1 and useSpace 0 opens nothing. The flag
                            // means at most one popup opens even if several items match.
                            if (autoOpenSpace) {
                                for (BuildConfigModel2 item : configList) {
                                    List<BuildConfigModel2.ListBeanX> datas = item.getItemList();
                                    if (datas != null && datas.size() > 0) {
                                        for (BuildConfigModel2.ListBeanX model : datas) {
                                            if (detailId.equals(model.getFDesignDetailID())) {
                                                if (model.getFIsSelected() == 1) {
                                                    if (1 == model.getFIsUseSpace()) {
                                                        showPopup = true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                if (showPopup) {
                                    showFloorSpacePopup(detailId);
                                }
                            }
                        }
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
                // Runs after every response that reaches onResponse, including a null body or a
                // failure, so the first response creates the adapter.
                refreshAdapter();
            }
        });
    }

    /**
     * Builds the outer adapter and its layout manager on the first call only, bound to configList.
     * Later calls just notify a full data change, which rebinds every category row.
     */
    private void refreshAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(ConfigurationAllActivity.this));
            adapter = new BaseQuickAdapter<BuildConfigModel2, BaseViewHolder>(R.layout.item_configuration_selecte, configList) {
                @Override
                protected void convert(BaseViewHolder helper, final BuildConfigModel2 item) {
                    // Binds one category row: its type name, a nested item list, and the collapse
                    // state.
                    helper.setText(R.id.fMatType, item.getfDesignTypeName());
                    final List<BuildConfigModel2.ListBeanX> datas = item.getItemList();
                    RecyclerView recycler_view_child = (RecyclerView) helper.getView(R.id.recycler_view_child);
                    recycler_view_child.setLayoutManager(new LinearLayoutManager(ConfigurationAllActivity.this));
                    // A new child adapter and layout manager are created on every bind of the row,
                    // over that category's item list.
                    BaseQuickAdapter<BuildConfigModel2.ListBeanX, BaseViewHolder> childAdapter = new BaseQuickAdapter<BuildConfigModel2.ListBeanX, BaseViewHolder>(R.layout.item_configuration_all_child, datas) {
                        @Override
                        protected void convert(BaseViewHolder helper, BuildConfigModel2.ListBeanX item2) {
                            // The divider is hidden only under the last item. With three items,
                            // positions 0 and 1 show it and position 2 hides it.
                            if (helper.getPosition() == datas.size() - 1) {
                                helper.setGone(R.id.view_di, false);
                            } else {
                                helper.setGone(R.id.view_di, true);
                            }
                            RoundedImageView iv_img = (RoundedImageView) helper.getView(R.id.iv_img);
                            // Falls back to the default image both while loading and when loading
                            // fails.
                            Glide.with(ConfigurationAllActivity.this).load(item2.getFUrl())
                                    .apply(new RequestOptions().placeholder(R.mipmap.img_default_zfx)
                                            .error(R.mipmap.img_default_zfx))
                                    .into(iv_img);
                            helper.setText(R.id.fMatName, item2.getFDesignItemName());
                            String spaceName = item2.getSpaceName();
                            // The space label has three cases. A selected item with a space name
                            // shows the name in parentheses in dark text. A selected item that
                            // needs a space but has no name shows the prompt in light gray. Any
                            // other item gets an empty label.
                            if (!TextUtils.isEmpty(spaceName) && 1 == item2.getFIsSelected()) {
                                spaceName = "(" + spaceName + ")";
                                helper.setText(R.id.tvSpaceName, spaceName);
                                helper.setTextColor(R.id.tvSpaceName, ContextCompat.getColor(ConfigurationAllActivity.this, R.color.gray_333));
                            } else if (1 == item2.getFIsUseSpace() && 1 == item2.getFIsSelected()) {
                                helper.setText(R.id.tvSpaceName, "请选择空间");
                                helper.setTextColor(R.id.tvSpaceName, ContextCompat.getColor(ConfigurationAllActivity.this, R.color.gray_999));
                            } else {
                                helper.setText(R.id.tvSpaceName, "");
                                helper.setTextColor(R.id.tvSpaceName, ContextCompat.getColor(ConfigurationAllActivity.this, R.color.gray_333));
                            }
                            // All three views route to the single child-click handler below, so
                            // each of them opens the same detail screen.
                            helper.addOnClickListener(R.id.iv_img);
                            helper.addOnClickListener(R.id.fMatName);
                            helper.addOnClickListener(R.id.iv_goods_detail);
                            // The checkbox background reflects only fIsSelected == 1. Any other
                            // value shows the normal state.
                            helper.setBackgroundRes(R.id.iv_check_box, 1 == item2.getFIsSelected() ? R.mipmap.btn_gx_highlight : R.mipmap.btn_gx_normal);
                        }
                    };
                    // Opens ConfigurationGoodsDetailActivity with the item's name and detail id,
                    // whichever of the registered views was tapped.
                    childAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            BuildConfigModel2.ListBeanX item = (BuildConfigModel2.ListBeanX) adapter.getItem(position);
                            if (item != null) {
                                ConfigurationGoodsDetailActivity.start(ConfigurationAllActivity.this, item.getFDesignItemName(), item.getFDesignDetailID());
                            }
                        }
                    });
                    recycler_view_child.setNestedScrollingEnabled(false);
                    recycler_view_child.setAdapter(childAdapter);
                    // The collapsed flag lives on the model, so it survives rebinds and reloads
                    // that reuse the same objects. When closed, the child list is GONE and the
                    // expand icon is shown.
                    boolean isClosed = item.isColsed();
                    int visibility;
                    if (isClosed) {
                        helper.setImageResource(R.id.iv_expend, R.mipmap.btn_fgpz_zk);
                        visibility = View.GONE;
                    } else {
                        helper.setImageResource(R.id.iv_expend, R.mipmap.btn_fgpz_sq);
                        visibility = View.VISIBLE;
                    }
                    recycler_view_child.setVisibility(visibility);
                    helper.setOnClickListener(R.id.iv_expend, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Toggles the flag and refreshes the whole outer adapter, which
                            // redraws this row with the new visibility.
                            item.setColsed(!item.isColsed());
                            refreshAdapter();
                        }
                    });
                }
            };
            // Nested scrolling is disabled on the outer list, as it is on each child list.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Warns when any item in any category has fIsUseSpace 1 and an empty space name, whether or
     * not the item is selected. Otherwise it only shows a success toast and sends no request.
     */
    @OnClick(R.id.tv_sure)
    void btnSure(View view) {
        /**
         * 有需要空间但未选择空间的工艺时给出提示
         */
        boolean isNeedWarn = false;
        for (BuildConfigModel2 item : configList) {
            List<BuildConfigModel2.ListBeanX> datas = item.getItemList();
            if (datas != null && datas.size() > 0) {
                for (BuildConfigModel2.ListBeanX model : datas) {
                    if (TextUtils.isEmpty(model.getSpaceName()) && model.getFIsUseSpace() == 1) {
                        isNeedWarn = true;
                    }
                }
            }
        }
        if (isNeedWarn) {
            //弹出窗
            ConfirmDialog popup = new ConfirmDialog(ConfigurationAllActivity.this,
                    "您暂有工艺未选择空间、无法生成报价", true, "好的", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // popupView is assigned before show, so it is already set by the time this
                    // button can be clicked.
                    popupView.dismiss();
                }
            });
            popupView = XPopup.get(ConfigurationAllActivity.this).asCustom(popup);
            popupView.show();
        } else {
            ToastUtils.showShort("更改成功");
        }
    }

    /**
     * Floor tabs run along the top and the chosen floor's spaces sit in a grid below. Selection
     * flags are stored on the FloorSpacesBean objects themselves, so they persist when switching
     * floors, and the sure button collects them across all floors.
     */
    private class SpaceSelectPopup extends CenterPopupView {

        RecyclerView spaceRecycler;
        BaseQuickAdapter<FloorSpaceModel.FloorSpacesBean, BaseViewHolder> spaceAdapter;

        private View divider;
        private RecyclerView floorRecycler;
        private BaseQuickAdapter<FloorSpaceModel, BaseViewHolder> floorAdapter;
        private List<FloorSpaceModel> floors;
        /**
         * Spaces of the currently checked floor. Shared with spaceAdapter, it is cleared and
         * refilled in place, so the adapter keeps the same list instance.
         */
        private List<FloorSpaceModel.FloorSpacesBean> selectedSpaces = new ArrayList<>();

        private String detailId;
        private boolean isBinding;

        public SpaceSelectPopup(@NonNull Context context, List<FloorSpaceModel> result, String detailId, boolean isBinding) {
            super(context);
            floors = result;
            this.detailId = detailId;
            this.isBinding = isBinding;
        }

        private void initFloorList() {
            if (floorAdapter != null) {
                floorAdapter.notifyDataSetChanged();
            } else {
                // One column per floor puts all floors in a single row, for example three floors
                // give three columns. Zero becomes 1 because a grid needs at least one span.
                floorRecycler.setLayoutManager(new GridLayoutManager(getContext(), floors.size() == 0 ? 1 : floors.size()));
                floorAdapter = new BaseQuickAdapter<FloorSpaceModel, BaseViewHolder>(R.layout.item_design_bzpmfa_top, floors) {
                    @Override
                    protected void convert(BaseViewHolder helper, final FloorSpaceModel item) {
                        helper.setText(R.id.tv_name, item.getFFloorName());
                        // The checked floor shows the underline and orange text; the others hide
                        // it and use gray text.
                        if (item.isChecked()) {
                            helper.setGone(R.id.view_di, true);
                            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(ConfigurationAllActivity.this, R.color.color_FF6600));
                        } else {
                            helper.setGone(R.id.view_di, false);
                            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(ConfigurationAllActivity.this, R.color.gray_666));
                        }
                    }
                };
                floorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        FloorSpaceModel item = (FloorSpaceModel) adapter.getItem(position);
                        if (item != null) {
                            // Single choice: every floor is unchecked before the clicked one is
                            // checked.
                            for (FloorSpaceModel model : floors) {
                                model.setChecked(false);
                            }
                            item.setChecked(true);
                            List<FloorSpaceModel.FloorSpacesBean> floorSpaces = item.getFloorSpaces();
                            selectedSpaces.clear();
                            if (floorSpaces != null && floorSpaces.size() > 0) {
                                selectedSpaces.addAll(floorSpaces);
                            }
                            adapter.notifyDataSetChanged();
                            // By this point onCreate has already created spaceAdapter, so this
                            // call only notifies it of the refilled list.
                            initSpaceList();
                        }
                    }
                });
                floorRecycler.setNestedScrollingEnabled(false);
                floorRecycler.setAdapter(floorAdapter);
            }
        }

        private void initSpaceList() {
            if (spaceAdapter != null) {
                spaceAdapter.notifyDataSetChanged();
            } else {
                // Spaces are laid out three per row.
                spaceRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
                spaceAdapter = new BaseQuickAdapter<FloorSpaceModel.FloorSpacesBean, BaseViewHolder>(R.layout.item_pop_tv, selectedSpaces) {
                    @Override
                    protected void convert(BaseViewHolder helper, FloorSpaceModel.FloorSpacesBean item) {
                        if (item.getFIsSelected() == 1) {
                            helper.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_yxz);
                            helper.setTextColor(R.id.tv_name, ColorUtils.getColor(ConfigurationAllActivity.this, R.color.white));
                        } else {
                            helper.setTextColor(R.id.tv_name, ColorUtils.getColor(ConfigurationAllActivity.this, R.color.gray_333));
                            helper.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_wxz);
                        }
                        helper.setText(R.id.tv_name, item.getFSpaceName());
                    }
                };
                spaceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        FloorSpaceModel.FloorSpacesBean item = (FloorSpaceModel.FloorSpacesBean) adapter.getItem(position);
                        if (item != null) {
                            // Toggles between 1 and 0. Any value other than 1 becomes 1.
                            item.setFIsSelected(item.getFIsSelected() == 1 ? 0 : 1);
                            String address = "";
                            for (FloorSpaceModel.FloorSpacesBean spacesBean : selectedSpaces) {
                                if (item.getFIsSelected() == 1) {
                                    address = address + spacesBean.getFSpaceName() + "、";
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
                spaceRecycler.setAdapter(spaceAdapter);
            }
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            TextView tv_title = (TextView) findViewById(R.id.tv_title);
            tv_title.setText("请选择使用空间");
            floorRecycler = (RecyclerView) findViewById(R.id.recycler_view_lc);
            divider = findViewById(R.id.view_di_lc);
            spaceRecycler = (RecyclerView) findViewById(R.id.recycler_view);
            // Floor tabs and their divider are shown only when there is more than one floor. With
            // a single floor, only the space grid appears.
            if (floors.size() > 1) {
                floorRecycler.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            } else {
                floorRecycler.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
            // The first floor is preselected. This requires a non-empty floors list, which
            // showFloorSpacePopup ensures before building the popup.
            FloorSpaceModel floor = floors.get(0);
            floor.setChecked(true);
            List<FloorSpaceModel.FloorSpacesBean> floorSpaces = floor.getFloorSpaces();
            selectedSpaces.clear();
            if (floorSpaces != null && floorSpaces.size() > 0) {
                selectedSpaces.addAll(floorSpaces);
            }
            // selectedSpaces is filled before initSpaceList creates the adapter over it, so the
            // first draw already shows the first floor's spaces.
            initFloorList();
            initSpaceList();
            findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When binding, cancel unselects selectedItem locally and redraws the list,
                    // without sending anything to the server.
                    if (isBinding) {
                        selectedItem.setFIsSelected(0);
                        refreshAdapter();
                    }
                    dismiss();
                }
            });
            findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Joins the id of every selected space on every floor, each followed by a
                    // comma. For example, ids a and b give "a,b,". With nothing selected, the
                    // literal text "null" is sent.
                    String fFloorSpaceId = "";
                    for (FloorSpaceModel model : floors) {
                        List<FloorSpaceModel.FloorSpacesBean> floorSpaces2 = model.getFloorSpaces();
                        if (floorSpaces2 != null && floorSpaces2.size() > 0) {
                            for (FloorSpaceModel.FloorSpacesBean spacesBean2 : floorSpaces2) {
                                if (spacesBean2.getFIsSelected() == 1) {
                                    fFloorSpaceId = fFloorSpaceId + spacesBean2.getFDesignFloorSpaceID() + ",";
                                }
                            }
                        }
                    }
                    if (TextUtils.isEmpty(fFloorSpaceId)) {
                        fFloorSpaceId = "null";
                    }
                    // The bind request and the optional save request are issued independently.
                    // Each one reloads the list on its own success.
                    bindFloorSpace(detailId, fFloorSpaceId);
                    if (isBinding) {
                        saveItemSpace(selectedItem.getFDesignDetailID(), selectedItem.getFIsSelected(), selectedItem.getFIsUseSpace());
                    }
                    dismiss();
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_two_btn_recycler_space;
        }
    }

    /**
     * Holds the warning dialog that btnSure shows, so that dialog's button can dismiss it.
     */
    private XPopup popupView;

    @Override
    protected void onDestroy() {
        // The event is posted before the superclass teardown runs.
        EventBus.getDefault().post(new ConfigurationSelectEvent());
        super.onDestroy();
    }
}
