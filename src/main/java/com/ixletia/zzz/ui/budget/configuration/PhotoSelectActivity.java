/*
 * Shows a two-column grid of pictures and lets the user tick up to a capped number of them. When
 * the button is pressed, it hands the whole list back over EventBus. The list comes from the
 * launching intent, or is fetched from the server when that list is missing or empty. picList is
 * the one store: the adapter renders it directly, each PicModel's checked flag holds the tick
 * state, and btnClick posts that same list with unchecked items included.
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
import app.holder.PicListHolder;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixletia.app.utils.DensityUtils;
import com.ixletia.app.utils.ToastUtils;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.PicModel;
import com.makeramen.roundedimageview.RoundedImageView;
import network.ApiCallback;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class PhotoSelectActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Built over picList itself, so callers change picList and then call notifyDataSetChanged
     * rather than handing new data to the adapter.
     */
    private BaseQuickAdapter<PicModel, BaseViewHolder> adapter;
    List<PicModel> picList = new ArrayList<>();

    /**
     * Upper bound on ticked items, read from the EXTRA_TYPE extra in initData; with the default of
     * 3, a fourth tick is refused.
     */
    private int maxSelectCount;


    /**
     * Holds only the latest picture request, so loadPhotos can cancel it before issuing another.
     */
    Call<ApiResult<List<PicModel>>> call;

    private void loadPhotos() {
        // Cancelling the earlier request first keeps a stale reply from clearing and refilling
        // picList after a newer request has started.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }

        call = ApiClient.get().appNetService().queryByPic();
        call.enqueue(new ApiCallback<ApiResult<List<PicModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<List<PicModel>>> call, Response<ApiResult<List<PicModel>>> response) {
                super.onResponse(call, response);
                ApiResult<List<PicModel>> body = response.body();
                // On a failed or empty body the grid keeps what it showed before; only a
                // successful reply replaces the contents.
                if (body != null && body.isSuccess()) {
                    List<PicModel> result = body.result;
                    picList.clear();
                    // A null or empty result still leaves picList cleared, so the grid ends up
                    // empty rather than showing old pictures.
                    if (result != null && result.size() > 0) {
                        picList.addAll(result);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(2, DensityUtils.dp2px(this, 10)));
        adapter = new BaseQuickAdapter<PicModel, BaseViewHolder>(R.layout.item_photo_select, picList) {
            @Override
            protected void convert(BaseViewHolder holder, PicModel item) {
                RoundedImageView imageView = holder.getView(R.id.iv_img);
                Glide.with(PhotoSelectActivity.this)
                        .load(item.getFUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.img_default_list)
                                .error(R.mipmap.img_default_list))
                        .into(imageView);
                // The tip icon mirrors the item's checked flag, so flipping the flag and
                // refreshing is all it takes to move the mark.
                holder.setImageResource(R.id.iv_tip, item.isChecked() ?
                        R.mipmap.btn_fgtk_yxz : R.mipmap.btn_fgtk_wxz);
                holder.setText(R.id.tv_name, item.getFTypeName());
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PicModel item = (PicModel) adapter.getItem(position);
                if (item != null) {
                    // Unticking always succeeds, while ticking first counts the ticked items
                    // across the whole list. With maxSelectCount 3 and three already ticked, count
                    // is 3, so the tap only shows the limit toast and no flag changes.
                    boolean checked = item.isChecked();
                    if (checked) {
                        item.setChecked(false);
                    } else {
                        int count = 0;
                        for (PicModel pic : picList) {
                            if (pic.isChecked()) {
                                count++;
                            }
                        }
                        if (count < maxSelectCount) {
                            item.setChecked(true);
                        } else {
                            ToastUtils.showShort("选择已经上限");
                        }
                    }
                    // Refreshes the whole grid even when the limit blocked the change; no flag
                    // moved in that case, so the redraw shows the same state.
                    PhotoSelectActivity.this.adapter.notifyDataSetChanged();
                }

            }
        });

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The type argument is stored as EXTRA_TYPE, which initData reads as the selection cap. A null
     * or empty list makes the screen load pictures from the server instead.
     */
    public static void start(Context context, ArrayList<PicModel> list, int type) {
        Intent starter = new Intent(context, PhotoSelectActivity.class);
        starter.putParcelableArrayListExtra("extra_model", list);
        starter.putExtra("EXTRA_TYPE", type);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_select;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle("风格图库");
        setupRecyclerView();

        // Read after the adapter is built, which works because the click listener reads this field
        // only at tap time.
        maxSelectCount = getIntent().getIntExtra("EXTRA_TYPE", 3);

        ArrayList<PicModel> parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("extra_model");
        // A non-empty list from the caller is shown as given, keeping its checked flags; otherwise
        // the server list is fetched.
        if (parcelableArrayListExtra != null && parcelableArrayListExtra.size() > 0) {
            picList.addAll(parcelableArrayListExtra);
            adapter.notifyDataSetChanged();
        } else {
            loadPhotos();
        }
    }

    @OnClick(R.id.tv_btn)
    void btnClick() {
        // The cast relies on picList still being the ArrayList it was created as. The receiver
        // gets every item and has to check each checked flag itself.
        EventBus.getDefault().post(new PicListHolder((ArrayList<PicModel>) picList));
        finish();
    }
}
