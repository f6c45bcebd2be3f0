/*
 * Hosts a web page in an AgentWeb view placed inside fl_layout, with the URL, title and toolbar
 * flag taken from intent extras. initData reads the extras and sets toolbar visibility, then calls
 * setupWeb, which loads the URL and exposes a WebJsInterface to the page as JsIn. Pause, resume
 * and destroy are forwarded to AgentWeb's lifecycle, and the back key walks the web history before
 * it closes the screen. Two buttons open Quanbao799Activity or call NumberUtils.reserveNow.
 */
package com.ixletia.zzz.ui.decorate.qb998;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;

import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseActivity;
import com.ixletia.zzz.base.WebJsInterface;
import com.ixletia.app.common.UserSession;
import com.ixletia.app.utils.NumberUtils;
import com.just.agentweb.AgentWeb;

public class QuanbaoWebActivity extends BaseActivity {
    /**
     * The start methods and initData share these extra keys, so all three must use the same names.
     */
    private static final String URL_EXTRA = "EXTRA_WEB_URL";
    private static final String TITLE_EXTRA = "EXTRA_WEB_TITLE";
    private static final String HIDE_TOOLBAR_EXTRA = "EXTRA_WEB_HIDE_TOOLBAR";

    @BindView(R.id.fl_layout)
    FrameLayout mFrameLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private WebView webView;
    private AgentWeb agentWeb;
    private String url;
    private XPopup jsHandler;
    private boolean hideToolbar = false;

    private void setupWeb() {
        // -1 is MATCH_PARENT, so the web view fills fl_layout in both directions.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent((FrameLayout) findViewById(R.id.fl_layout), new FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                    }

                    @Override
                    public void onReceivedError(WebView webView, int i, String s, String s1) {
                        super.onReceivedError(webView, i, s, s1);
                    }

                    @Override
                    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                        return super.shouldInterceptRequest(view, request);
                    }

                    // The request-based overload exists from API 21. Returning true tells WebView
                    // the app handled the navigation.
                    @Override
                    @RequiresApi(api = 21)
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest req) {
                        Uri uri = req.getUrl();
                        if (uri != null && handleUri(view, uri)) {
                            return true;
                        }
                        return super.shouldOverrideUrlLoading(view, req);
                    }

                    private boolean handleUri(WebView view, @NonNull Uri uri) {
                        String scheme = uri.getScheme();
                        if (scheme != null) {
                            scheme = scheme.toLowerCase();
                        }

                        return false;
                    }

                    // The string overload loads every URL in this same view and returns true, so
                    // links never leave for another app. URLs containing "javascript:;" are
                    // swallowed without loading.
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        if (!url.contains("javascript:;")) {
                            view.loadUrl(url);
                        }
                        return true;
                    }

                })
                .createAgentWeb()
                .ready()
                .go(url);

        // agentWeb is created only here, so webView and agentWeb stay null until setupWeb runs.
        webView = agentWeb.getWebCreator().getWebView();

        // Registered after go(url); page scripts reach it through the JsIn name.
        agentWeb.getJsInterfaceHolder().addJavaObject("JsIn", new WebJsInterface(this, agentWeb, url));
        agentWeb.getWebCreator().getWebView().setVerticalScrollBarEnabled(false);
        agentWeb.getWebCreator().getWebView().setHorizontalScrollBarEnabled(false);

    }

    /**
     * 往新的activity中调用这个方法
     */
    public static void start(Context context, String title, String url) {
        // Launches only for a non-empty URL starting with "http", so a call with "tel:123" does
        // nothing. No toolbar flag is passed, so the toolbar shows.
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            Intent intent = new Intent(context, QuanbaoWebActivity.class);
            intent.putExtra(URL_EXTRA, url);
            intent.putExtra(TITLE_EXTRA, title);
            context.startActivity(intent);
        }
    }

    /**
     * 往新的activity中调用这个方法
     */
    public static void start(Context context, String title, String url, boolean hideToolbar) {
        // Unlike the other overload, this one launches with any URL, including null, and carries
        // the toolbar flag.
        Intent intent = new Intent(context, QuanbaoWebActivity.class);
        intent.putExtra(URL_EXTRA, url);
        intent.putExtra(TITLE_EXTRA, title);
        intent.putExtra(HIDE_TOOLBAR_EXTRA, hideToolbar);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quanbao_web_has_toolbar;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();

        url = getIntent().getStringExtra(URL_EXTRA);
        setTitle(getIntent().getStringExtra(TITLE_EXTRA));
        // Defaults to false, so the toolbar is visible whenever the extra is absent.
        hideToolbar = getIntent().getBooleanExtra(HIDE_TOOLBAR_EXTRA, false);
        toolbar.setVisibility(hideToolbar ? View.GONE : View.VISIBLE);

        setupWeb();
    }

    @Override
    public void onBackPressedSupport() {
        // Goes back a page while the web view has history; otherwise it closes the activity.
        if (agentWeb != null && agentWeb.getWebCreator().getWebView() != null && agentWeb.getWebCreator().getWebView().canGoBack()) {
            agentWeb.getWebCreator().getWebView().goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        UserSession.setHomeTop998(false);
        UserSession.setHomeTop998QuanBao(false);

        // agentWeb is null if setupWeb never ran, and the null check covers that case.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
        // Nulled after super.onDestroy so that any later lifecycle guard skips AgentWeb.
        agentWeb = null;
    }

    @Override
    protected void onPause() {
        // AgentWeb is paused before the activity's own pause runs.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @OnClick({R.id.tv_bottom_btn, R.id.tv_liangfang})
    void btnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_liangfang:
                NumberUtils.reserveNow(this, 589);
                break;
            case R.id.tv_bottom_btn:
                Quanbao799Activity.start(this);
                break;
        }
    }
}
