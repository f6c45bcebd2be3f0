/*
 * Shows a web page inside the activity through AgentWeb and turns a native bottom bar on or off
 * depending on which page has loaded. A caller launches it with start, which puts the address,
 * title and toolbar flag into the Intent. initData reads these values back and then builds the web
 * view, so the address must be stored before setupWebView runs. Page callbacks set the title and
 * the bottom bar's visibility. The back key walks the web history before closing, and the
 * lifecycle methods pass pause, resume and destroy on to AgentWeb.
 */
package com.ixletia.zzz.ui.decorate.bb399;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.base.WebJsInterface;
import com.ixletia.zzz.ui.pop.ConfirmDialog;
import com.ixletia.app.utils.NumberUtils;
import com.just.agentweb.AgentWeb;

/**
 * 半包服务的网页详情页面
 */
public class BanBaoWebActivity extends BaseActivity {

    /**
     * Address read from the Intent in initData; setupWebView loads it and also hands it to the
     * JavaScript bridge.
     */
    private String url;

    private static final String EXTRA_URL = "EXTRA_WEB_URL";
    private static final String EXTRA_TITLE = "EXTRA_WEB_TITLE";
    private static final String EXTRA_HIDE_TOOLBAR = "EXTRA_WEB_HIDE_TOOLBAR";
    @BindView(R.id.fl_layout)
    FrameLayout mFrameLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.view_bottom_space)
    View viewBottomSpace;
    @BindView(R.id.view_di_bottom)
    View viewDiBottom;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    private WebView webView;
    private AgentWeb agentWeb;
    /**
     * Defaults to false, so the toolbar stays visible when the three-argument start is used.
     */
    private boolean hideToolbar = false;

    /**
     * Held in a field so the confirm button's listener can dismiss the same popup it sits in.
     */
    private XPopup dialog;

    /**
     * Opens the page only when the address is non-empty and begins with "http", which https
     * addresses also pass; a null or relative address returns without starting anything.
     */
    public static void start(Context context, String title, String url) {
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            Intent intent = new Intent(context, BanBaoWebActivity.class);
            intent.putExtra(EXTRA_URL, url);
            intent.putExtra(EXTRA_TITLE, title);
            context.startActivity(intent);
        }
    }

    public static void start(Context context, String title, String url, boolean hideToolbar) {
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            Intent intent = new Intent(context, BanBaoWebActivity.class);
            intent.putExtra(EXTRA_URL, url);
            intent.putExtra(EXTRA_TITLE, title);
            intent.putExtra(EXTRA_HIDE_TOOLBAR, hideToolbar);
            context.startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_banbao_web_has_toolbar;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        url = getIntent().getStringExtra(EXTRA_URL);
        hideToolbar = getIntent().getBooleanExtra(EXTRA_HIDE_TOOLBAR, false);
        toolbar.setVisibility(hideToolbar ? View.GONE : View.VISIBLE);
        // Runs after url is read, because the web view starts loading that address as soon as it
        // is built.
        setupWebView();
    }

    @OnClick({
            R.id.tv_bottom_btn, R.id.tv_liangfang,
    })
    void btnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bottom_btn:
                BanBaoShopListActivity.start(this);
                break;
            // Shows a confirm popup; only its confirm button has a listener here, and it closes
            // the popup before calling NumberUtils.reserveNow with this activity and 599.
            case R.id.tv_liangfang:
                dialog = XPopup.get(this).asCustom(new ConfirmDialog(this, "您当前尚未量房，此套为体验户型，暂不能做商品、预算修改", "取消", "预约量房", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        NumberUtils.reserveNow(BanBaoWebActivity.this,599);
                    }
                }));
                dialog.show();
                break;
        }
    }

    private void setupWebView() {

        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Pages whose address contains halfPackage or halfPrice get the fixed title
                // instead of the title the page reports.
                BanBaoWebActivity.this.setTitle(view.getUrl().contains("halfPackage") || view.getUrl().contains("halfPrice") ? "半包服务" : title);
            }
        };

        agentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent((FrameLayout) findViewById(R.id.fl_layout), new FrameLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
                .useDefaultIndicator()// 使用默认进度条
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        //半包服务的页面显示底部，其余页面隐藏底部
                        int visibility = View.GONE;
                        if (url.contains("halfPackage")) {
                            visibility = View.VISIBLE;
                        } else {
                            if (url.contains("halfPrice")) {
                                setTitle("半包服务");
                            }
                        }
                        viewBottomSpace.setVisibility(visibility);
                        llBottom.setVisibility(visibility);
                        viewDiBottom.setVisibility(visibility);
                    }
                })
                .createAgentWeb()
                .ready()
                .go(url);
        webView = agentWeb.getWebCreator().getWebView();
        // Exposes a WebJsInterface to the page's JavaScript under the name JsIn, built with the
        // starting address rather than whichever page is later shown.
        agentWeb.getJsInterfaceHolder().addJavaObject("JsIn", new WebJsInterface(this, agentWeb, url));

        agentWeb.getWebCreator().getWebView().setVerticalScrollBarEnabled(false);
        agentWeb.getWebCreator().getWebView().setHorizontalScrollBarEnabled(false);

    }


    @Override
    public void onBackPressedSupport() {
        // Finishes when the web view was never created; otherwise each back press steps one page
        // back in web history, and the activity closes only from the first page.
        if (agentWeb == null || agentWeb.getWebCreator().getWebView() == null) {
            finish();
        } else if (agentWeb.getWebCreator().getWebView().canGoBack()) {
            agentWeb.getWebCreator().getWebView().goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (this.agentWeb != null) {
            // Releases the web view before the activity itself; the null check covers an activity
            // closed before setupWebView ran.
            this.agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
        // Cleared so the null checks in the back and lifecycle handlers skip the destroyed web
        // view.
        agentWeb = null;
    }

    @Override
    protected void onPause() {
        if (agentWeb != null) {
            this.agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (agentWeb != null) {
            this.agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }
}
