/*
 * Shows a two-tab worker list screen with a search box, hosting a WorkerListFragment in
 * R.id.container. initData sets up the toolbar and the keyboard action on the search field, then
 * commits a fragment built with flag 0 to match the first tab. Clicks on either tab or the search
 * button all reach onViewClicked through WorkerListActivity_ViewBinding, which also fills the
 * @BindView fields. Choosing a tab recolors both labels, shows only that tab's indicator and swaps
 * in a new fragment with flag 0 or 1.
 */
package com.ixletia.zzz.ui.works;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.ixletia.zzz.R;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.entity.SpparateDesignModel;
import com.flyco.roundview.RoundRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class WorkerListActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_sgz)
    TextView tvSgz;
    @BindView(R.id.di_sgz)
    ImageView diSgz;
    @BindView(R.id.rrl_sgz)
    RoundRelativeLayout rrlSgz;
    @BindView(R.id.tv_yjg)
    TextView tvYjg;
    @BindView(R.id.di_yjg)
    ImageView diYjg;
    @BindView(R.id.rrl_yjg)
    RoundRelativeLayout rrlYjg;
    @BindView(R.id.et_search)
    EditText etSearch;

    /**
     * Holds the trimmed search text from the last search-button click; it stays null until the
     * first click.
     */
    private String keyword;

    private BaseQuickAdapter<SpparateDesignModel,BaseViewHolder> adapter;

    Call<ApiResult<List<SpparateDesignModel>>> call;

    List<SpparateDesignModel> workers = new ArrayList<>();

    public static void start(Context context) {
        Intent starter = new Intent(context, WorkerListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_list;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {

        initToolbar();
        setTitle("工人列表");

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // && binds tighter than ||, so the null check guards only the Enter branch; IME
                // actions often arrive with a null event. A match hides the keyboard and returns
                // true to consume the action, and anything else returns false so default handling
                // runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction()) {
                    KeyboardUtils.hideSoftInput(WorkerListActivity.this);
                    return true;
                }
                return false;
            }
        });

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace swaps out whatever fragment is in the container, so the flag-0 list starts out
        // shown and the first tab is the default.
        fragmentTransaction.replace(R.id.container, WorkerListFragment.newInstance(0));
        fragmentTransaction.commit();

    }

    @OnClick({R.id.rrl_sgz, R.id.rrl_yjg, R.id.btn_search, })
    public void onViewClicked(View view) {
        // Ids other than the three bound ones fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.rrl_sgz:
                showSgzTab();
                break;
            case R.id.rrl_yjg:
                showYjgTab();
                break;
            case R.id.btn_search:
                // trim strips outer whitespace, so "  tom " becomes "tom" and input of only spaces
                // becomes "".
                keyword = etSearch.getText().toString().trim();
                KeyboardUtils.hideSoftInput(this);
                break;
        }
    }

    /**
     * Highlights the first tab with color_FF6600 and its indicator while graying and hiding the
     * second, then installs a fresh flag-0 fragment. A new instance is built even when this tab is
     * already selected, so the list reloads from its start.
     */
    private void showSgzTab() {
        tvSgz.setTextColor(ContextCompat.getColor(this,R.color.color_FF6600));
        diSgz.setVisibility(View.VISIBLE);
        tvYjg.setTextColor(ContextCompat.getColor(this,R.color.gray_666));
        diYjg.setVisibility(View.GONE);
        //重新刷新列表数据
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container, WorkerListFragment.newInstance(0));
        fragmentTransaction.commit();
    }

    /**
     * Mirrors showSgzTab with the colors swapped and flag 1, so each tab maps to one fragment
     * flag.
     */
    private void showYjgTab() {
        tvSgz.setTextColor(ContextCompat.getColor(this,R.color.gray_666));
        diSgz.setVisibility(View.GONE);
        tvYjg.setTextColor(ContextCompat.getColor(this,R.color.color_FF6600));
        diYjg.setVisibility(View.VISIBLE);
        //重新刷新列表数据
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container, WorkerListFragment.newInstance(1));
        fragmentTransaction.commit();
    }
}
