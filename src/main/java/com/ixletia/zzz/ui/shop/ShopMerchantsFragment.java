/*
 * Shows a merchant's pictures as a vertical list of images. newInstance packs the picture list
 * into the arguments. On lazy init the pictures are copied into pics and shown by a RecyclerView
 * adapter that loads each URL with Glide. The adapter is built only once and is afterwards just
 * notified, so pics must be filled before the second setupAdapter call.
 */
package com.ixletia.zzz.ui.shop;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseFragment;
import com.ixletia.zzz.entity.BusinessModel;

import java.util.ArrayList;

/**
 * 商家详情 Tab布局
 */
public class ShopMerchantsFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * The adapter's data; it is cleared and refilled on each lazy init.
     */
    ArrayList<BusinessModel.PicsBean> pics = new ArrayList<>();

    private BaseQuickAdapter<BusinessModel.PicsBean , BaseViewHolder> adapter;

    /**
     * The first call creates the layout manager and the adapter. Each later call only refreshes
     * the existing adapter.
     */
    private void setupAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<BusinessModel.PicsBean , BaseViewHolder>(R.layout.item_shop_merchants_img, pics) {
            @Override
            protected void convert(BaseViewHolder helper, BusinessModel.PicsBean item) {
                ImageView imageView = helper.getView(R.id.iv_img);
                String url = item.getFUrl();
                // Glide loads the picture from the item's URL and shows the default image if
                // loading fails.
                Glide.with(ShopMerchantsFragment.this.getContext())
                        .load(url)
                        .apply(new RequestOptions()
                        .error(R.mipmap.img_default_zfx)
                        )
                        .into(imageView);
            }
        };
        // Nested scrolling is turned off so this list does not join nested scrolling with a
        // scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 创建Fragment对象
     */
    public static ShopMerchantsFragment newInstance(int index, ArrayList<BusinessModel.PicsBean> extra_pics) {
        ShopMerchantsFragment fragment = new ShopMerchantsFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        // The pictures must be Parcelable to fit in the Bundle; onLazyInitView reads them back
        // under the same "extra_model" key.
        args.putParcelableArrayList("extra_model", extra_pics);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_merchants;
    }

    @Override
    protected void initViews(View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        setupAdapter();


        pics.clear();
        Bundle args = getArguments();
        if (args != null) {
             ArrayList<BusinessModel.PicsBean> extra_pics = args.getParcelableArrayList("extra_model");
            // A missing or empty list falls back to one picture with a fixed URL, so arguments
            // always yield at least one item. With no arguments at all, pics stays empty.
            if (extra_pics != null && extra_pics.size() > 0) {
                pics.addAll(extra_pics);
            } else {
                BusinessModel.PicsBean businessPicsModel = new BusinessModel.PicsBean();
                businessPicsModel.setFUrl("http://cdn.example/file-cos/A010105C846F2E7EF2E5628B0539469D.jpg");
                pics.add(businessPicsModel);
            }
        }
        // The adapter now exists, so this call only runs notifyDataSetChanged to show the refilled
        // list.
        setupAdapter();
    }

}
