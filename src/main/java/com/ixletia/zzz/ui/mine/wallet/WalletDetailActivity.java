/*
 * Lists wallet records, either recharge records or change records depending on a boolean extra.
 * initData reads the extra, sets the title and picks type "1" or "2". loadDetails requests up to
 * 500 records of that type, replaces the shared details list with them and calls refreshAdapter.
 * refreshAdapter builds the adapter once over that list. Binding formats each record's sign,
 * amount and date by mode, and a tap on a row opens WalletDetailItemActivity.
 */
package com.ixletia.zzz.ui.mine.wallet;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.BasePageModel;
import com.ixletia.zzz.entity.WalletDetailModel;
import com.ixletia.app.utils.ActivityStack;
import com.ixletia.app.utils.ColorUtils;
import com.ixletia.app.utils.NumberUtils;
import com.ixletia.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import network.ApiCallback;
import retrofit2.Call;
import retrofit2.Response;

public class WalletDetailActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView mRvList;

    private BaseQuickAdapter<WalletDetailModel, BaseViewHolder> adapter;
    /**
     * Shared with the adapter. loadDetails clears and refills it in place, so the adapter keeps
     * seeing the same list object.
     */
    List<WalletDetailModel> details = new ArrayList<>();

    /**
     * Kept so a new load or onDestroy can cancel the request still in flight.
     */
    private Call<ApiResult<BasePageModel<WalletDetailModel>>> detailCall;
    /**
     * Set once from the intent in initData, then read by row binding, the item click and the
     * adapter setup.
     */
    private boolean isRecharge;

    private int page = 1;
    private int pageSize = 10;
    private int pageSizeThreshold = pageSize;
    private int totalPages = 1;

    /**
     * Cancels any earlier request before starting a new one, so only the latest reply updates the
     * list. The type picks the record kind, and the call always asks for page 1 with 500 records.
     */
    private void loadDetails(String type) {
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        detailCall = ApiClient.get().appNetService().queryChangeDetails(type, 1, 500);
        detailCall.enqueue(new ApiCallback<ApiResult<BasePageModel<WalletDetailModel>>>(this) {
            @Override
            public void onResponse(Call<ApiResult<BasePageModel<WalletDetailModel>>> call, Response<ApiResult<BasePageModel<WalletDetailModel>>> response) {
                super.onResponse(call, response);
                ApiResult<BasePageModel<WalletDetailModel>> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        BasePageModel<WalletDetailModel> basePageModel = result.result;
                        List<WalletDetailModel> resultDetails = basePageModel.records;
                        details.clear();
                        // A null or empty record list leaves details empty and the empty view
                        // shows. A failed result keeps the old rows and shows the server message.
                        if (resultDetails != null && resultDetails.size() > 0) {
                            details.addAll(resultDetails);
                        }
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                // Runs for every response, failures reported by the server included, so the
                // adapter is built even when nothing loaded.
                refreshAdapter();
            }
        });
    }

    public static void start(Context context, boolean isRecharge) {
        Intent starter = new Intent(context, WalletDetailActivity.class);
        starter.putExtra("EXTRA_ARG1", isRecharge);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_detail;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        ActivityStack.addActivity(this, WalletDetailActivity.class.getSimpleName());
        initToolbar();

        // Falls back to false, the change-record mode, when the extra is absent.
        isRecharge = getIntent().getBooleanExtra("EXTRA_ARG1", false);
        String type;
        if (isRecharge) {
            setTitle("充值明细");
            page = 1;
            type = "1";
        } else {
            setTitle("零钱明细");
            type = "2";
        }
        loadDetails(type);
    }

    /**
     * Builds the adapter only once; later calls just notify it, so the listeners and empty view
     * set below are attached a single time.
     */
    void refreshAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<WalletDetailModel, BaseViewHolder>(R.layout.item_list_wallet_detail, details) {
            @Override
            protected void convert(BaseViewHolder holder, WalletDetailModel item) {
                // Type "2" amounts are drawn in price_color, all other types in price_add_color.
                holder.setTextColor(R.id.money_content
                        , "2".equals(item.getType()) ? ColorUtils.getColor(WalletDetailActivity.this, R.color.price_color)
                                : ColorUtils.getColor(WalletDetailActivity.this, R.color.price_add_color));
                holder.setText(R.id.name, item.getFRemark());

                String money = item.getFAmount();
                // Double.valueOf throws on null or non-numeric text, so every record must carry a
                // numeric amount string. Taking the absolute value drops any minus sign, and the
                // sign is then added from the type.
                Double d = Math.abs(Double.valueOf(money));

                String result = "";
                // Recharge rows always get a plus sign on the raw amount string, formatted by
                // doubleProcessStr. Other rows show the title in place of the remark and format
                // the absolute value. For example, amount "-12.5" with type "2" gives a minus sign
                // before 12.5 run through doubleProcessInt, type "1" would give a plus sign, and
                // an amount of zero gives the fixed zero-yuan text.
                if (isRecharge) {
                    result = "+" + getString(R.string.app_money_mark_plus_yuan, NumberUtils.doubleProcessStr(money));
                } else {
                    holder.setText(R.id.name, item.getTitle());
                    if ("2".equals(item.getType())) {
                        // 消费
                        if (d.doubleValue()!=0) {
                            result = "-" + getString(R.string.app_money_mark_plus_yuan, NumberUtils.doubleProcessInt(d));
                        }else {
                            result = "0元";
                        }

                    } else {
                        if (d.doubleValue()!=0) {
                            result = "+" + getString(R.string.app_money_mark_plus_yuan, NumberUtils.doubleProcessInt(d));
                        }else {
                            result = "0元";
                        }
                    }
                }

                holder.setText(R.id.money_content, result);
                String date = item.getFDate();
                // Dates longer than 19 characters keep only their first 19; for example, a
                // 21-character value loses its last two characters. Null, empty or shorter dates
                // are shown as given.
                holder.setText(R.id.date, !TextUtils.isEmpty(date) && date.length() > 19 ? date.substring(0, 19) : date);
            }
        };

        if (isRecharge) {
            adapter.setEnableLoadMore(true);
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    if (adapter.getData().size() >= pageSizeThreshold && page < totalPages) {
                        page = page + 1;
                        loadDetails("1");
                    } else {
                        adapter.loadMoreEnd();
                    }
                }
            }, mRvList);
        }

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the item screen with mode 3 for recharge rows and 0 otherwise, passing the
                // receipt id and the record itself.
                @SuppressWarnings("unchecked") WalletDetailModel item = (WalletDetailModel) adapter.getItem(position);
                if (item != null) {
                    WalletDetailItemActivity.start(
                            WalletDetailActivity.this,
                            (isRecharge ? 3 : 0),
                            item.getFReceiptPayID(),
                            item
                    );
                }
            }
        });

        // Inflated with a null parent, so any layout params on the root of this XML are not
        // applied.
        View mEmptyView = LayoutInflater.from(this).inflate(R.layout.empty_wallet_detail, null);
        adapter.setEmptyView(mEmptyView);

        mRvList.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps the callback from reaching onResponse once the activity is gone.
        if (detailCall != null && !detailCall.isCanceled()) {
            detailCall.cancel();
        }
        super.onDestroy();
    }
}
