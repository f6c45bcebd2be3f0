/*
 * Lists the designs for one build type inside the visitor pager. newInstance stores the type id in
 * the arguments; onLazyInitView reads it, builds the adapter over designs, then requests the
 * designs, and a successful response replaces the list contents and refreshes the adapter. Each
 * row's detail button opens a confirm dialog. Confirming stores the row's design and material ids
 * in UserSession, clears ActivityStack and posts two EventBus events.
 */
package com.ixletia.zzz.ui.budget;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import app.holder.DesignMaterialPair;
import app.holder.PageIndexHolder;

import butterknife.BindView;

import com.lxj.xpopup.XPopup;

import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseFragment;
import com.ixletia.app.common.UserSession;
import com.ixletia.zzz.entity.DesignListModel;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import network.ApiCallback;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class HotDecorateVisitorFragment extends BaseFragment{


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private static final String ARG_ID_KEY = "ARG_ID";


    private String designId;
    /**
     * Handed to the adapter by reference, so it is cleared and refilled in place and never
     * reassigned; otherwise the adapter would keep showing the old list.
     */
    List<DesignListModel> designs = new ArrayList<>();
    private BaseQuickAdapter<DesignListModel, BaseViewHolder> designAdapter;

    /**
     * Holds the in-flight request so a new load, or onDestroyView, can cancel it.
     */
    Call<ApiResult<List<DesignListModel>>> queryCall;

    private void loadDesigns(String fclsId) {

        if (queryCall != null && !queryCall.isCanceled()) {
            queryCall.cancel();
        }

        queryCall = ApiClient.get().appNetService().queryDesign1List(fclsId);

        queryCall.enqueue(new ApiCallback<ApiResult<List<DesignListModel>>>(getContext()) {

            @Override
            public void onResponse(Call<ApiResult<List<DesignListModel>>> call, Response<ApiResult<List<DesignListModel>>> response) {
                // ApiCallback's own handling runs before the list is touched.
                super.onResponse(call, response);

                ApiResult<List<DesignListModel>>  result = response.body();

                if (result != null) {

                    if (result.isSuccess()) {

                        List<DesignListModel> list = result.result;

                        // Cleared first, so a success with a null or empty list shows zero rows.
                        designs.clear();
                        if (list != null && list.size() > 0) {

                            designs.addAll(list);
                        }
                        // Relies on designAdapter already existing, which onLazyInitView ensures
                        // by calling initRecyclerView before loadDesigns.
                        designAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });

    }



    private void initRecyclerView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        designAdapter = new BaseQuickAdapter<DesignListModel, BaseViewHolder>(
                R.layout.item_decorate_style, designs) {

            // One field for the whole adapter, overwritten on each detail click; the confirm
            // listener reads it when the confirm button is clicked.
            private XPopup popupBuilder;

            @Override
            protected void convert(BaseViewHolder helper, DesignListModel item) {

                ImageView imageView = (ImageView) helper.getView(R.id.iv_img);
                com.bumptech.glide.Glide.with(HotDecorateVisitorFragment.this.getContext()).load(item.getFMainUrl()).into(imageView);

                // The name and the formatted area are joined by a tab character, and the
                // square-metre sign follows the area.
                helper.setText(R.id.tv_name, item.getFCustomerName() + "\t" + NumberUtils.doubleProcessStrDouble(item.getFArea()) + "㎡");
                helper.setText(R.id.tv_price, NumberUtils.doubleProcessStr(item.getFAmount()));
                helper.setText(R.id.tv_detail, item.getContent());
                helper.setOnClickListener(R.id.show_config, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

                helper.setOnClickListener(R.id.detail, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        popupBuilder = XPopup
                                .get(HotDecorateVisitorFragment.this.getContext())
                                .asCustom(new ConfirmDialog(HotDecorateVisitorFragment.this.getContext(), "确认生成报价明细", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        popupBuilder.dismiss();

                                        // The ids are stored before activities are cleared and
                                        // events posted, so subscribers reading UserSession see
                                        // the new selection.
                                        UserSession.setTouristDesign1ID(item.getFDesign1ID());
                                        UserSession.setTouristSelectMatID(item.getFSelectMatID());

                                        // Clears ActivityStack, where HotDecorateVisitorActivity
                                        // registered itself in initData.
                                        ActivityStack.removeAllActivity();

                                        // PageIndexHolder is posted before the design and material
                                        // pair.
                                        EventBus.getDefault().post(new PageIndexHolder(1));

                                        EventBus.getDefault().post(new DesignMaterialPair(item.getFDesign1ID(),
                                                item.getFSelectMatID()));

                                    }
                                }));

                        popupBuilder.show();
                    }
                });
            }
        };
        designAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int i) {

            }
        });
        recyclerView.setAdapter(designAdapter);
    }


    @Override
    public void onDestroyView() {

        // Cancelling here keeps a late response from touching designs and the adapter after the
        // view is gone.
        if (queryCall != null && !queryCall.isCanceled()) {
            queryCall.cancel();
        }

        super.onDestroyView();
    }


    /**
     * The type id goes under ARG_ID_KEY, which onLazyInitView reads back.
     */
    public static HotDecorateVisitorFragment newInstance(String id, String title) {
        HotDecorateVisitorFragment fragment = new HotDecorateVisitorFragment();

        Bundle args = new Bundle();
        args.putString(ARG_ID_KEY, id);
        args.putString("title", title);
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hot_decorate_visitor;
    }

    @Override
    protected void initViews(View rootView, @Nullable Bundle savedInstanceState) {

    }

    /**
     * All setup runs here rather than in initViews. If there are no arguments, designId stays null
     * and loadDesigns receives null.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            designId = bundle.getString(ARG_ID_KEY);
        }

        initRecyclerView();

        // Runs after initRecyclerView, because the response handler notifies designAdapter.
        loadDesigns(designId);
    }
}
