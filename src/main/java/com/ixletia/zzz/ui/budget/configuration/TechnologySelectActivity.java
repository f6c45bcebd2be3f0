/*
 * Shows a two-column grid of ZGYModel options passed in by the caller and lets the user toggle any
 * number of them. When the button is pressed, it posts the list together with the space record
 * over EventBus. Nothing is fetched: initData fills techList from the intent, and an adapter built
 * over that same list renders it. Each item's checked flag holds its tick state.
 */
package com.ixletia.zzz.ui.budget.configuration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.decor.GridSpaceItemDecoration;
import app.holder.SpacePicHolder;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixletia.app.utils.DensityUtils;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.SpaceDetailModel;
import com.ixletia.zzz.entity.ZGYModel;
import com.makeramen.roundedimageview.RoundedImageView;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class TechnologySelectActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Reuses the photo picker's item layout, showing the option's image, tick mark and design item
     * name.
     */
    private BaseQuickAdapter<ZGYModel, BaseViewHolder> adapter;
    private List<ZGYModel> techList = new ArrayList<>();
    /**
     * Passed back as received alongside the list; it is null when the launching intent carried no
     * EXTRA_ARG1.
     */
    private SpaceDetailModel spaceDetail;

    /**
     * Builds the grid and its decoration only once; any later call just refreshes the existing
     * adapter from techList.
     */
    private void setupAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(2, DensityUtils.dp2px(this, 10)));
        adapter = new BaseQuickAdapter<ZGYModel, BaseViewHolder>(R.layout.item_photo_select, techList) {
            @Override
            protected void convert(BaseViewHolder holder, ZGYModel item) {
                RoundedImageView imageView = holder.getView(R.id.iv_img);
                Glide.with(TechnologySelectActivity.this)
                        .load(item.getFUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_default_list)
                                .error(R.mipmap.img_default_list))
                        .into(imageView);
                holder.setImageResource(R.id.iv_tip, item.isChecked() ?
                        R.mipmap.btn_fgtk_yxz : R.mipmap.btn_fgtk_wxz);
                holder.setText(R.id.tv_name, item.getFDesignItemName());
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            boolean clicked ;
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ZGYModel item = (ZGYModel) adapter.getItem(position);
                clicked = false;
                if (item != null) {
                    // Toggles with no cap, unlike the photo picker; the listener's own adapter
                    // argument is the one refreshed.
                    item.setChecked(!item.isChecked());
                    adapter.notifyDataSetChanged();
                }

            }
        });

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The space record goes in through putExtra and comes back out with getSerializableExtra, so
     * SpaceDetailModel must be Serializable for the cast in initData to hold.
     */
    public static void start(Context context, SpaceDetailModel spaceModel, ArrayList<ZGYModel> zgyModels) {
        Intent starter = new Intent(context, TechnologySelectActivity.class);
        starter.putParcelableArrayListExtra("extra_model", zgyModels);
        starter.putExtra("EXTRA_ARG1", spaceModel);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_select;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("附属工艺");

        ArrayList<ZGYModel> parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("extra_model");
        spaceDetail = (SpaceDetailModel) getIntent().getSerializableExtra("EXTRA_ARG1");
        // Cleared before refilling, so running initData again cannot duplicate the options.
        techList.clear();
        if (parcelableArrayListExtra != null && parcelableArrayListExtra.size() > 0) {
            techList.addAll(parcelableArrayListExtra);
        }
        // Called only after techList is filled, so the first bind already shows the caller's
        // items.
        setupAdapter();
    }

    @OnClick(R.id.tv_btn)
    void btnClick() {
        // Posts every option, ticked or not, so receivers must read each checked flag.
        EventBus.getDefault().post(new SpacePicHolder(techList, spaceDetail));
        finish();
    }
}
