/*
 * Runs the screen where a user edits the craft configuration of one decoration space. The screen
 * shows a list of items, each with a quality, a main craft and attached crafts, plus up to three
 * reference pictures. Item data loads from the server into spaceList, with a deep-copied backup
 * used by reset. Tapping an item's fields fetches choices and opens a picker popup or
 * TechnologySelectActivity, and each choice is written straight into the selected item; save posts
 * the whole list as JSON. Pictures arrive from the gallery screen through an EventBus event, or
 * from camera or album through the take-photo base class and an upload, while picPaths and picUrls
 * stay index-aligned with an add-button sentinel at index 0. When configType is "2", item edits
 * and save only show a notice dialog.
 */
package com.ixletia.zzz.ui.budget.configuration;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.holder.ConfigurationSelectEvent;
import app.holder.PicListHolder;
import app.holder.SpacePicHolder;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseTakePhotoActivity;
import com.ixletia.zzz.entity.ConfigSelectQueryModel;
import com.ixletia.zzz.entity.Design1SpacePicModel;
import com.ixletia.zzz.entity.PicModel;
import com.ixletia.zzz.entity.QualityModel;
import com.ixletia.zzz.entity.SpaceDetailModel;
import com.ixletia.zzz.entity.UploadImageModel;
import com.ixletia.zzz.entity.ZGYModel;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.app.utils.ObjectCopyUtil;
import com.ixletia.app.utils.TakePhotoUtils;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.app.utils.ActivityStack;

import network.ApiCallback;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 工艺配置
 */
public class ConfigurationSelectActivity extends BaseTakePhotoActivity {
    /**
     * List of configuration items, bound to spaceAdapter over spaceList.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Three-column picture grid, bound to picAdapter over picUrls.
     */
    @BindView(R.id.recycler_view_img)
    RecyclerView recyclerViewImg;
    /**
     * Picture values sent to the server, kept index-aligned with picUrls so that a delete by
     * position removes the same picture from both lists. Index 0 holds ADD_BTN_TAG while fewer
     * than three pictures exist.
     */
    private ArrayList<String> picPaths = new ArrayList<>(3);
    /**
     * Latest selection from the gallery screen, delivered by onPicEvent. It is passed back to
     * PhotoSelectActivity, and pictures deleted here are unchecked in it.
     */
    private ArrayList<PicModel> picModels;
    private BaseQuickAdapter<String, BaseViewHolder> picAdapter;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    private String spaceId;
    private String spaceArg1;
    private String spaceArg2;
    private String spaceArg3;
    private String configType;
    private int extraFlag;
    /**
     * Picture URLs shown in the grid. Entries are absolute paths for uploads and gallery URLs for
     * gallery picks, paired by index with picPaths.
     */
    private ArrayList<String> picUrls = new ArrayList<>(3);
    /**
     * Counts the add-button slot, so the grid holds at most three real pictures: four entries
     * always drop the sentinel at index 0.
     */
    public static final int MAX_PIC_COUNT = 4; //最大图片张数
    /**
     * Notice dialog shown when configType is "2". It is kept in a field so its own button can
     * dismiss it.
     */
    private XPopup contractPopup;
    private XPopup popupView;

    /**
     * Builds the intent from the caller's arguments. initData reads these extra keys back, so the
     * key strings must match on both sides.
     */
    public static void start(Context context,
                             String spaceName, String spaceArg1, String spaceArg2, String spaceArg3, String spaceId,
                             String configType,int extraFlag) {
        Intent intent = new Intent(context, ConfigurationSelectActivity.class);
        intent.putExtra("extra_title", spaceName);
        intent.putExtra("EXTRA_ARG1", spaceArg1);
        intent.putExtra("EXTRA_ARG2", spaceArg2);
        intent.putExtra("EXTRA_ARG3", spaceArg3);
        intent.putExtra("extra_id", spaceId);
        intent.putExtra("EXTRA_KEY_NAME", configType);
        intent.putExtra("EXTRA_FLAG", extraFlag);
        context.startActivity(intent);
    }

    /**
     * Reads the intent arguments and starts loading the item list. Each picture list is seeded
     * with the add-button sentinel before setupPicAdapter runs, so the grid opens with only the
     * add tile. Registering on EventBus here lets onPicEvent and onTechnologyEvent receive results
     * from the screens this one opens; onDestroy unregisters it.
     */
    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        ActivityStack.addActivity(this, "ConfigurationSelectActivity");
        EventBus.getDefault().register(this);
        String title = getIntent().getStringExtra("extra_title");
        initToolbar(title + "工艺配置", true);
        spaceArg1 = getIntent().getStringExtra("EXTRA_ARG1");
        spaceArg2 = getIntent().getStringExtra("EXTRA_ARG2");
        spaceArg3 = getIntent().getStringExtra("EXTRA_ARG3");
        spaceId = getIntent().getStringExtra("extra_id");
        configType = getIntent().getStringExtra("EXTRA_KEY_NAME");
        extraFlag = getIntent().getIntExtra("EXTRA_FLAG", 0);
        loadSpaceDetails();
        picPaths.add(ADD_BTN_TAG);
        picUrls.add(ADD_BTN_TAG);
        setupPicAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_configuration_selecte;
    }

    /**
     * Handles reset, save and gallery. Only save is blocked when configType is "2"; reset and
     * gallery stay available.
     */
    @OnClick({R.id.tv_style_gallery, R.id.tv_btn1, R.id.tv_btn2})
    void btnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_btn1://重置
                // Reset puts the backup objects themselves back into spaceList. The backup is then
                // replaced by a fresh deep copy, so later edits to those objects leave the new
                // backup untouched. If the copy throws, backup and list share objects until the
                // next successful load.
                spaceList.clear();
                spaceList.addAll(spaceListBackup);
                try {
                    spaceListBackup = ObjectCopyUtil.deepCopy(spaceListBackup);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                refreshSpaceList();
                break;
            case R.id.tv_btn2://保存
                if ("2".equals(configType)) {
                    contractPopup = XPopup.get(this).asCustom(
                            new ConfirmDialog(this, "您已签合同，暂不能直接更改装修需求，请联系相关工作人员为您调整",
                                    true, "好的", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    contractPopup.dismiss();
                                }
                            })
                    );
                    contractPopup.show();
                } else {
                    // The request carries the space id from the intent and the live spaceList,
                    // including every picker change made since the last load or reset.
                    ConfigSelectQueryModel model = new ConfigSelectQueryModel();
                    model.setfDesignSpaceTypeID(spaceId);
                    model.setList(spaceList);
                    saveConfig(model);
                }

                break;
            case R.id.tv_style_gallery://图库
                // The sentinel is present only while fewer than three pictures exist. The gallery
                // screen may select up to MAX_PIC_COUNT - 1 = 3, and its result returns through
                // onPicEvent.
                if (picPaths.contains(ADD_BTN_TAG)) {
                    PhotoSelectActivity.start(this, picModels, MAX_PIC_COUNT - 1);
                } else {
                    ToastUtils.showShort("先删除已有照片再选择");
                }
                break;
        }
    }

    Call<ApiResult<List<Design1SpacePicModel>>> designSpacePicCall;

    private void loadDesignSpacePics() {
        if (designSpacePicCall != null && !designSpacePicCall.isCanceled()) {
            designSpacePicCall.cancel();
        }
        designSpacePicCall = ApiClient.get().appNetService().queryByDesign1SpacePic();
        designSpacePicCall.enqueue(new ApiCallback<ApiResult<List<Design1SpacePicModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<Design1SpacePicModel>>> call, Response<ApiResult<List<Design1SpacePicModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<Design1SpacePicModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    List<Design1SpacePicModel> list = result.result;
                    if (list != null && list.size() > 0) {
                        for (Design1SpacePicModel model : list) {
                            String fUrl = model.getFUrl();
                            if (!TextUtils.isEmpty(fUrl)) {
                                picPaths.add(fUrl);
                            }
                            picUrls.add(fUrl);
                        }
                    }
                    //满4张时移除添加按钮
                    if (picPaths.size() == 4) {
                        picPaths.remove(0);
                    }
                    if (picUrls.size() == 4) {
                        picUrls.remove(0);
                    }
                    setupPicAdapter();
                }
            }
        });
    }

    /**
     * Each request slot keeps its last call so that a newer request cancels an older one still in
     * flight.
     */
    Call<ApiResult<List<SpaceDetailModel>>> spaceDetailCall;
    /**
     * Same list instance the adapter is built on, so clear and addAll followed by
     * notifyDataSetChanged refresh the view.
     */
    List<SpaceDetailModel> spaceList = new ArrayList<>();//底部展示的分项列表
    /**
     * Deep copy of the last loaded list, used by reset. It is a separate object graph, so picker
     * edits to spaceList items do not reach it.
     */
    List<SpaceDetailModel> spaceListBackup = new ArrayList<>();//展示的分项列表备份

    /**
     * Fetches the items for the space identified by the three intent arguments. The first call
     * comes from initData; saveConfig calls it again after a successful save.
     */
    private void loadSpaceDetails() {
        if (spaceDetailCall != null && !spaceDetailCall.isCanceled()) {
            spaceDetailCall.cancel();
        }
        spaceDetailCall = ApiClient.get().appNetService().spaceDetail(spaceArg1, spaceArg2, spaceArg3);
        spaceDetailCall.enqueue(new ApiCallback<ApiResult<List<SpaceDetailModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<SpaceDetailModel>>> call, Response<ApiResult<List<SpaceDetailModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<SpaceDetailModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    List<SpaceDetailModel> list = result.result;
                    // On success both lists are cleared even when the result is empty, so an empty
                    // server answer empties the screen and the reset state. On failure both lists
                    // keep their old contents.
                    spaceList.clear();
                    spaceListBackup.clear();
                    if (list != null && list.size() > 0) {
                        spaceList.addAll(list);
                        try {
                            // The backup is assigned a new list rather than filled in place. Only
                            // spaceList must stay the adapter's instance.
                            spaceListBackup = ObjectCopyUtil.deepCopy(list);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Runs on failure as well, because the first call is what creates the adapter.
                refreshSpaceList();
            }
        });
    }

    private BaseQuickAdapter<SpaceDetailModel, BaseViewHolder> spaceAdapter;
    private SpaceDetailModel selectedSpace;//当前选中的分项对象

    /**
     * Creates the adapter on first use and only notifies it afterwards. Picker popups,
     * onTechnologyEvent and reset call this after mutating items in place.
     */
    private void refreshSpaceList() {
        if (spaceAdapter != null) {
            spaceAdapter.notifyDataSetChanged();
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            spaceAdapter = new BaseQuickAdapter<SpaceDetailModel, BaseViewHolder>(R.layout.item_configuration_selecte2,
                    spaceList) {
                @Override
                protected void convert(BaseViewHolder helper, SpaceDetailModel item) {
                    helper.setText(R.id.fMatType, item.getFDesignTypeName());//工艺类别
                    helper.setText(R.id.fQuality, item.getFQuality());//质量
                    helper.setText(R.id.fMatName, item.getFDesignItemName());//主工艺
                    // Binding also rewrites the item's fTechnologyName from its attached list, so
                    // the shown text and the model follow the list. Example: names "A" and "B"
                    // build "A、B、", and cutting the last character leaves "A、B". An empty or null
                    // list gives "".
                    List<SpaceDetailModel.ListBean> list = item.getList();
                    if (list != null && list.size() > 0) {
                        String fTechnologyName = "";
                        for (SpaceDetailModel.ListBean bean : list) {
                            fTechnologyName = fTechnologyName + bean.getFDesignItemName() + "、";
                        }
                        if (!TextUtils.isEmpty(fTechnologyName)) {
                            fTechnologyName = fTechnologyName.substring(0, fTechnologyName.length() - 1);
                        }
                        item.setfTechnologyName(fTechnologyName);//附属工艺
                    } else {
                        item.setfTechnologyName("");//附属工艺
                    }


                    helper.setText(R.id.fTechnologyName, item.getfTechnologyName());//附属工艺

                    // The three tappable fields are routed to the item-child listener below, which
                    // tells them apart by view id.
                    helper.addOnClickListener(R.id.fQuality);
                    helper.addOnClickListener(R.id.fMatName);
                    helper.addOnClickListener(R.id.fTechnologyName);
                }
            };

            spaceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if ("2".equals(configType)) {
                        contractPopup = XPopup.get(ConfigurationSelectActivity.this).asCustom(
                                new ConfirmDialog(ConfigurationSelectActivity.this, "您已签合同，暂不能直接更改装修需求，请联系相关工作人员为您调整",
                                        true, "好的", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        contractPopup.dismiss();
                                    }
                                })
                        );
                        contractPopup.show();
                    } else {
                        SpaceDetailModel item = (SpaceDetailModel) adapter.getItem(position);
                        if (item != null) {//选中当前装修需求项
                            // Remembered so that onTechnologyEvent, which arrives later from
                            // TechnologySelectActivity, knows which item to update.
                            selectedSpace = item;
                            switch (view.getId()) {
                                case R.id.fQuality://点击质量选择
                                    // The quality request uses only the item's space type id. The
                                    // current quality is used to pre-check the matching option.
                                    loadQualities(item, item.getFConfDesignTypeID(), item.getFConfDesignItemID());
                                    break;
                                case R.id.fMatName:
                                    // Main crafts are filtered by the item's current quality, so
                                    // they depend on the quality chosen first.
                                    loadZgys(item, item.getFConfDesignTypeID(), item.getFQuality());
                                    break;
                                case R.id.fTechnologyName:
                                    loadAttachTechnologies(item, item.getFConfDesignTypeID(), item.getFQuality());
                                    break;
                            }
                        }
                    }
                }
            });
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(spaceAdapter);
        }
    }

    /**
     * Backing list for the quality popup, cleared and refilled on each successful load.
     */
    List<QualityModel> qualityList = new ArrayList<>();

    /**
     * Loads quality options and shows them in a popup with the item's current quality checked.
     * Matching compares the strings returned by getFQuality. An empty result shows a toast and no
     * popup; a failed result does nothing.
     */
    private void loadQualities(final SpaceDetailModel item, String fDesignSpaceTypeID1, String fDesignSpaceTypeID2) {
        if (qualityCall != null && !qualityCall.isCanceled()) {
            qualityCall.cancel();
        }
        qualityCall = ApiClient.get().appNetService()
                .qualityList(item.getFDesignSpaceTypeID());
        qualityCall.enqueue(new ApiCallback<ApiResult<List<QualityModel>>>(this) {

            @Override
            public void onResponse(Call<ApiResult<List<QualityModel>>> call, Response<ApiResult<List<QualityModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<QualityModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    List<QualityModel> list = result.result;
                    qualityList.clear();
                    if (list != null && list.size() > 0) {
                        qualityList.addAll(list);
                        //选中当前（若有）
                        for (QualityModel model : qualityList) {
                            if (model.getFQuality().equals(item.getFQuality())) {
                                model.setChecked(true);
                            }
                        }
                        XPopup.get(ConfigurationSelectActivity.this).asCustom(
                                new QualityPickerPopup(ConfigurationSelectActivity.this, item, qualityList)
                        ).show();
                    } else {
                        ToastUtils.showShort("暂无铺设材料");
                    }
                }
            }
        });
    }

    /**
     * The single slot for quality requests, so a newer tap cancels an older pending load.
     */
    Call<ApiResult<List<QualityModel>>> qualityCall;
    /**
     * Shared by loadZgys and loadAttachTechnologies, so starting either one cancels a pending
     * request of the other.
     */
    Call<ApiResult<List<ZGYModel>>> zgyCall;

    /**
     * Also shared by both craft loads; each success clears and refills it before use.
     */
    ArrayList<ZGYModel> zgyList = new ArrayList<>();

    /**
     * Loads main crafts for the item's space type id and the given quality, pre-checks the one
     * whose name equals the item's current main craft, and shows ZgyPickerPopup.
     */
    private void loadZgys(final SpaceDetailModel item, String fDesignSpaceTypeID1, String fDesignSpaceTypeID2) {
        if (zgyCall != null && !zgyCall.isCanceled()) {
            zgyCall.cancel();
        }
        zgyCall = ApiClient.get().appNetService()
                .zgyList(item.getFDesignSpaceTypeID(), fDesignSpaceTypeID2);
        zgyCall.enqueue(new ApiCallback<ApiResult<List<ZGYModel>>>(this) {

            @Override
            public void onResponse(Call<ApiResult<List<ZGYModel>>> call, Response<ApiResult<List<ZGYModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<ZGYModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    List<ZGYModel> list = result.result;
                    zgyList.clear();
                    if (list != null && list.size() > 0) {
                        zgyList.addAll(list);
                        for (ZGYModel model : zgyList) {//选中当前主工艺
                            if (model.getFDesignItemName().equals(item.getFDesignItemName())) {
                                model.setChecked(true);
                            }
                        }
                        XPopup.get(ConfigurationSelectActivity.this).asCustom(
                                new ZgyPickerPopup(ConfigurationSelectActivity.this, item, zgyList)
                        ).show();
                    } else {
                        ToastUtils.showShort("暂无主工艺");
                    }
                }
            }
        });
    }

    /**
     * 附属工艺
     */
    private void loadAttachTechnologies(final SpaceDetailModel item, String fDesignSpaceTypeID1, String fDesignSpaceTypeID2) {
        // Loads attached crafts for the item's space type id, its main craft id and the given
        // quality. Each option whose name matches an attached entry is checked, and the list goes
        // to TechnologySelectActivity. The chosen list comes back through onTechnologyEvent.
        if (zgyCall != null && !zgyCall.isCanceled()) {
            zgyCall.cancel();
        }
        zgyCall = ApiClient.get().appNetService()
                .fsgyList(item.getFDesignSpaceTypeID(), item.getFConfDesignItemID(), fDesignSpaceTypeID2);
        zgyCall.enqueue(new ApiCallback<ApiResult<List<ZGYModel>>>(this) {

            @Override
            public void onResponse(Call<ApiResult<List<ZGYModel>>> call, Response<ApiResult<List<ZGYModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<ZGYModel>> result = response.body();
                if (result != null && result.isSuccess()) {
                    List<ZGYModel> list = result.result;
                    zgyList.clear();
                    if (list != null && list.size() > 0) {
                        zgyList.addAll(list);
                        List<SpaceDetailModel.ListBean> selectedTechnologyList = item.getList();//当前装修需求项选中的附工艺列表
                        if (selectedTechnologyList != null && selectedTechnologyList.size() > 0) {
                            // Compares every attached entry with every option by name, so several
                            // options with the same name are all checked.
                            for (SpaceDetailModel.ListBean bean : selectedTechnologyList) {
                                for (ZGYModel model : zgyList) {
                                    if (model.getFDesignItemName().equals(bean.getFDesignItemName())) {
                                        model.setChecked(true);
                                    }
                                }
                            }
                        }
                        TechnologySelectActivity.start(ConfigurationSelectActivity.this, item, zgyList);
                    } else {
                        ToastUtils.showShort("暂无附属工艺");
                    }
                }
            }
        });
    }

    /**
     * Single-choice grid of qualities. A tap writes into the item at once; confirm only dismisses
     * and refreshes the list.
     */
    class QualityPickerPopup extends CenterPopupView {
        private List<QualityModel> qualityList;
        private SpaceDetailModel space;

        public QualityPickerPopup(@NonNull Context context, SpaceDetailModel space,
                                  List<QualityModel> qualityList) {
            super(context);
            this.qualityList = qualityList;
            this.space = space;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_two_btn_recycler;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            TextView tv_title = findViewById(R.id.tv_title);
            tv_title.setText("请选择铺设材料");
            RecyclerView recyclerView = findViewById(R.id.recycler_view);
            // Three options per row.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            final BaseQuickAdapter<QualityModel, BaseViewHolder> adapter = new BaseQuickAdapter<QualityModel, BaseViewHolder>(R.layout.item_pop_tv, qualityList) {
                @Override
                protected void convert(BaseViewHolder helper, QualityModel item) {
                    if (item.isChecked()) {
                        helper.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_yxz);
                        helper.setTextColor(R.id.tv_name, ColorUtils.getColor(ConfigurationSelectActivity.this, R.color.white));
                    } else {
                        helper.setTextColor(R.id.tv_name, ColorUtils.getColor(ConfigurationSelectActivity.this, R.color.gray_333));
                        helper.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_wxz);
                    }
                    helper.setText(R.id.tv_name, item.getFQuality());
                }
            };
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    QualityModel model = (QualityModel) adapter.getItem(position);
                    if (model != null) {
                        // Tapping the already checked option does nothing. Any other option
                        // unchecks all others, so at most one stays checked.
                        if (!model.isChecked()) {
                            for (QualityModel model1 : qualityList) {
                                if (model1.isChecked()) {
                                    model1.setChecked(false);
                                }
                            }
                            model.setChecked(true);

                            // A new quality invalidates the main and attached crafts, whose
                            // options are filtered by quality, so they are cleared here. This
                            // keeps a saved item from mixing a craft with a quality it was not
                            // offered under.
                            space.setFQuality(model.getFQuality());
                            space.setFDesignItemName("");//清空主工艺
                            space.setFConfDesignItemID(null);//清空主工艺
                            space.setFDesignDetailID(null);//清空主工艺
                            space.setList(new ArrayList<SpaceDetailModel.ListBean>());//清空附属工艺
                            space.setfTechnologyName("");//清空附属工艺
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            });
            recyclerView.setAdapter(adapter);
            // Cancel only dismisses. Changes already written to the item stay, and the bottom list
            // shows them at its next refresh. Reset restores the loaded values.
            findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    refreshSpaceList();
                }
            });
        }


    }

    /**
     * Single-choice grid of main crafts, built like QualityPickerPopup. A tap copies the craft's
     * ids and name into the item.
     */
    class ZgyPickerPopup extends CenterPopupView {
        private final List<ZGYModel> zgyList;
        private final SpaceDetailModel space;

        public ZgyPickerPopup(@NonNull Context context, SpaceDetailModel space, List<ZGYModel> zgyList) {
            super(context);
            this.space = space;
            this.zgyList = zgyList;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_two_btn_recycler;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            TextView tv_title = findViewById(R.id.tv_title);
            tv_title.setText("请选择主工艺");
            RecyclerView recyclerView = findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            final BaseQuickAdapter<ZGYModel, BaseViewHolder> adapter = new BaseQuickAdapter<ZGYModel, BaseViewHolder>(R.layout.item_pop_tv, zgyList) {
                @Override
                protected void convert(BaseViewHolder helper, ZGYModel item) {
                    if (item.isChecked()) {
                        helper.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_yxz);
                        helper.setTextColor(R.id.tv_name, ColorUtils.getColor(ConfigurationSelectActivity.this, R.color.white));
                    } else {
                        helper.setTextColor(R.id.tv_name, ColorUtils.getColor(ConfigurationSelectActivity.this, R.color.gray_333));
                        helper.setBackgroundRes(R.id.tv_name, R.mipmap.btn_xzcz_wxz);
                    }
                    helper.setText(R.id.tv_name, item.getFDesignItemName());
                }
            };
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ZGYModel model = (ZGYModel) adapter.getItem(position);
                    if (model != null) {
                        // Same single-selection rule as the quality popup: a repeated tap on the
                        // checked option is ignored.
                        if (!model.isChecked()) {
                            for (ZGYModel model1 : zgyList) {
                                if (model1.isChecked()) {
                                    model1.setChecked(false);
                                }
                            }
                            model.setChecked(true);

                            // The main craft's item id, name and detail id are copied together.
                            // The attached list is emptied because attached options are loaded per
                            // main craft id.
                            space.setFConfDesignItemID(model.getFConfDesignItemID());
                            space.setFDesignItemName(model.getFDesignItemName());
                            space.setFDesignDetailID(model.getFDesignDetailID());
                            space.setList(new ArrayList<SpaceDetailModel.ListBean>());//清空附属工艺
                            space.setfTechnologyName("");//清空附属工艺
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            });
            recyclerView.setAdapter(adapter);
            findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    refreshSpaceList();
                }
            });
        }


    }

    /**
     * Creates the picture grid on first use and only notifies it afterwards. The adapter shows
     * picUrls, while deletes edit both lists by the same position.
     */
    private void setupPicAdapter() {
        if (picAdapter != null) {
            picAdapter.notifyDataSetChanged();
        } else {
            recyclerViewImg.setLayoutManager(new GridLayoutManager(this, 3));
            picAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pic, picUrls) {
                @Override
                protected void convert(BaseViewHolder helper, String item) {
                    RequestBuilder<Drawable> btr;
                    ImageView imageView = helper.getView(R.id.iv_pic);
                    helper.addOnClickListener(R.id.delete);
                    // The sentinel entry draws the add image and hides its delete icon; every
                    // other entry loads its URL with Glide.
                    if (item.equals(ADD_BTN_TAG)) {
                        helper.setVisible(R.id.delete, false);
                        btr = Glide.with(ConfigurationSelectActivity.this).load(R.mipmap.btn_ddpj_djsc);
                    } else {
                        helper.setVisible(R.id.delete, true);
                        btr = Glide.with(ConfigurationSelectActivity.this).load(item);
                    }
                    btr.into(imageView);
                }
            };
            recyclerViewImg.setAdapter(picAdapter);
            picAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                    new AlertDialog.Builder(ConfigurationSelectActivity.this)
                            .setTitle(R.string.tips)
                            .setMessage(R.string.dialog_delete_pic)
                            .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> {

                            })
                            .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> {
                                // The position indexes picPaths as well as picUrls, which works
                                // only while both lists stay index-aligned. A gallery PicModel
                                // whose URL is contained in the removed path is unchecked so the
                                // gallery screen no longer shows it as selected.
                                String filePath = picPaths.get(position);
                                if (picModels != null && picModels.size() > 0) {
                                    for (PicModel pm : picModels) {
                                        if (pm.isChecked()) {
                                            if (filePath.contains(pm.getFUrl())) {
                                                pm.setChecked(false);
                                            }
                                        }
                                    }
                                }
                                picPaths.remove(position);
                                // Removing a picture from a full grid frees a slot, so the
                                // sentinel returns at index 0. Example: [a, b, c] minus b gives
                                // [a, c], then [tag, a, c].
                                if (!picPaths.contains(ADD_BTN_TAG)) {
                                    picPaths.add(0, ADD_BTN_TAG);
                                }
                                picUrls.remove(position);
                                if (!picUrls.contains(ADD_BTN_TAG)) {
                                    picUrls.add(0, ADD_BTN_TAG);
                                }

                                picAdapter.notifyDataSetChanged();
                            })
                            .show();
                }
            });
            picAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    String addBtn = (String) adapter.getItem(position);
                    // Only the add tile reacts to a plain tap; it opens the camera or album
                    // chooser.
                    if (ADD_BTN_TAG.equals(addBtn)) {
                        XPopup.get(ConfigurationSelectActivity.this).asCustom(
                                new TakePhotoPopup(ConfigurationSelectActivity.this)
                        ).show();
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Balances the register call in initData so the event bus drops its reference to this
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    Call<ApiResult<String>> saveCall;

    /**
     * Serialises the query with Gson into a JSON body. On success it shows the server message,
     * reloads the items, which also replaces the reset backup, and posts ConfigurationSelectEvent
     * for other subscribers.
     */
    private void saveConfig(ConfigSelectQueryModel queryModel) {
        if (saveCall != null && !saveCall.isCanceled()) {
            saveCall.cancel();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(queryModel));
        saveCall = ApiClient.get().appNetService().spaceSave(body);
        saveCall.enqueue(new ApiCallback<ApiResult<String>>(this) {

            @Override
            public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                super.onResponse(call, response);
                ApiResult<String> result = response.body();
                if (result != null && result.isSuccess()) {
                    ToastUtils.showShort(result.getMessage());
                    loadSpaceDetails();//重新获取当前空间的装修需求
                    EventBus.getDefault().post(new ConfigurationSelectEvent());
                }
            }
        });
    }

    /**
     * Sentinel entry for the add tile in both picture lists. Its presence also means "fewer than
     * three pictures".
     */
    private static final String ADD_BTN_TAG = "add_btn";

    /**
     * Receives the gallery selection. Checked URLs are appended while the sentinel is present and
     * the URL is not already listed; reaching four entries drops index 0, the sentinel. Example:
     * [tag, x] with checked y and z gives [tag, x, y], then [tag, x, y, z], then [x, y, z]. Later
     * checked models are skipped because the sentinel is gone.
     */
    @Subscribe
    public void onPicEvent(PicListHolder event) {
        picModels = event.getPicModels();
        if (picModels != null && picModels.size() > 0) {
            for (PicModel model : picModels) {
                if (model.isChecked()) {
                    if (picPaths.contains(ADD_BTN_TAG)) {
                        if (!picPaths.contains(model.getFUrl())) {
                            picPaths.add(model.getFUrl());
                        }
                    }
                    if (picPaths.size() == 4) {
                        picPaths.remove(0);
                    }

                    // picUrls goes through the same steps with the same URL, so both lists stay
                    // aligned for gallery picks.
                    if (picUrls.contains(ADD_BTN_TAG)) {
                        if (!picUrls.contains(model.getFUrl())) {
                            picUrls.add(model.getFUrl());
                        }
                    }
                    if (picUrls.size() == 4) {
                        picUrls.remove(0);
                    }
                }
            }
        }
        picAdapter.notifyDataSetChanged();
    }

    /**
     * Receives the attached-craft choice from TechnologySelectActivity and replaces the attached
     * list of selectedSpace. Detail id and name come from each checked option; type ids, main
     * craft id and type name come from the selected item. With nothing checked the list becomes
     * empty. The refresh then rebuilds the joined name during binding.
     */
    @Subscribe
    public void onTechnologyEvent(SpacePicHolder event) {
        List<ZGYModel> picModels = event.getPicModels();
        ArrayList<SpaceDetailModel.ListBean> picModels1 = new ArrayList<>();
        if (picModels != null && picModels.size() > 0) {
            for (ZGYModel model : picModels) {
                if (model.isChecked()) {
                    SpaceDetailModel.ListBean bean = new SpaceDetailModel.ListBean();
                    bean.setFDesignDetailID(model.getFDesignDetailID());//明细序号
                    bean.setFDesignItemName(model.getFDesignItemName());//工艺名称
                    bean.setFConfDesignTypeID(selectedSpace.getFConfDesignTypeID());
                    bean.setFDesignSpaceTypeID(selectedSpace.getFDesignSpaceTypeID());
                    bean.setFConfDesignItemID(selectedSpace.getFConfDesignItemID());
                    bean.setFDesignTypeName(selectedSpace.getFDesignTypeName());

                    picModels1.add(bean);
                }
            }
        }
        selectedSpace.setList(picModels1);
        refreshSpaceList();
    }

    /**
     * Bottom sheet offering camera, album or cancel. The images are delivered to takeSuccess
     * through the take-photo base class.
     */
    class TakePhotoPopup extends BottomPopupView {

        public TakePhotoPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_take_photo;
        }

        @Override
        protected int getMaxHeight() {
            // Integer division happens before the multiplication. Example: a height of 1000 gives
            // 333 * 2 = 666.
            return XPopupUtils.getWindowHeight(getContext()) / 3 * 2;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // Applies the shared take-photo settings and gets the file Uri used as the camera
            // target.
            final Uri imageUri = TakePhotoUtils.showTakePhotoConfig(getTakePhoto());

            findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getTakePhoto().onPickFromCaptureWithCrop(imageUri, TakePhotoUtils.getCropOptions());
                    dismiss();
                }
            });
            findViewById(R.id.tv_photo_album).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sentinel occupies one of the counted slots, so this is exactly the room
                    // left. Example: [tag, a] gives 4 - 2 = 2, which fills the grid to three
                    // pictures.
                    int maxCount = MAX_PIC_COUNT - picPaths.size();
                    getTakePhoto().onPickMultipleWithCrop(maxCount, TakePhotoUtils.getCropOptions());
                    dismiss();
                }
            });
            findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    @Override
    public void takeCancel() {
        super.takeCancel();
    }

    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);
    }

    /**
     * Uploads each compressed image from its compressed file path. Images not marked as compressed
     * are skipped. A missing file is only logged.
     */
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        ArrayList<TImage> images = result.getImages();
        for (TImage image : images) {
            if (image.isCompressed()) {
                String compressPath = image.getCompressPath();
                try {
                    Uri fromOrgUri = Uri.fromFile(new File(compressPath));
                    if (fromOrgUri != null) {
                        uploadImage(getContentResolver().openInputStream(fromOrgUri), null);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reads the whole stream into memory and sends it as a multipart "file" part. The file name is
     * the MD5 hex of the bytes plus ".jpg", so identical images get identical names.
     */
    public void uploadImage(InputStream is, Uri uri) {
        Buffer buf = new Buffer();
        try {
            buf.readFrom(is);
            ByteString byteString = buf.readByteString();
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), byteString);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", byteString.md5().hex() + ".jpg", requestBody);
            ApiClient.get().appNetService().upload(part).enqueue(new ApiCallback<ApiResult<UploadImageModel>>(this) {
                @Override
                public void onResponse(Call<ApiResult<UploadImageModel>> call, Response<ApiResult<UploadImageModel>> response) {
                    super.onResponse(call, response);
                    ApiResult<UploadImageModel> result = response.body();
                    if (result != null && result.isSuccess()) {
                        UploadImageModel model = result.result;
                        if (model != null) {
                            // The relative path goes to picPaths for the server and the absolute
                            // path to picUrls for display. Each list drops its sentinel at index 0
                            // on reaching four entries, which keeps them aligned.
                            picPaths.add(model.relativePath);
                            if (picPaths.size() == 4) {
                                picPaths.remove(0);
                            }
                            picUrls.add(model.absolutePath);
                            if (picUrls.size() == 4) {
                                picUrls.remove(0);
                            }
                            picAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
