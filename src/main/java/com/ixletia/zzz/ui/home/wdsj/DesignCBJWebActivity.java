/*
 * Hosts a web page for one customer schedule and shows it only after a material has been chosen.
 * start packs the schedule order and a schedule id into the Intent, and initData reads them back,
 * fills the header and registers this activity for EventBus events. A MaterialSelectedEvent with a
 * non-empty id runs withdrawSchedule2, which asks the server for the page URL and a topKey. Its
 * callback stores both and calls loadDesigners, which builds a new AgentWeb inside fl_layout. The
 * page's WebViewClient then shows the native top bar on any URL containing topKey, and the
 * activity's pause, resume and destroy calls are passed on to AgentWeb.
 */
package com.ixletia.zzz.ui.home.wdsj;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.holder.EmployChangeEvent;
import app.holder.MaterialSelectedEvent;

import com.ixletia.net.api.ApiClient;
import com.ixletia.net.api.ApiResult;
import com.ixletia.zzz.R;
import com.ixletia.zzz.base.WebJsInterface;
import com.ixletia.zzz.entity.CustomerDetailModel;
import com.ixletia.zzz.entity.H5OfferUrlModel;
import com.ixletia.app.utils.ActivityStack;
import com.just.agentweb.AgentWeb;

import network.ApiCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

public class DesignCBJWebActivity extends BaseProcessActivity {

    /**
     * Shown only while the current page URL contains topKey; topDivider is always switched to the
     * opposite state.
     */
    private RelativeLayout topLayout2;
    private View topDivider;
    /**
     * Holds the in-flight URL query so that a newer query, or onDestroy, can cancel it.
     */
    Call<ApiResult<H5OfferUrlModel>> h5Call;
    private FrameLayout containerLayout;
    private AgentWeb agentWeb;
    private WebView webView;
    /**
     * offerUrl and topKey are written by the query callback and must be set before loadDesigners
     * runs, since both the load and the top-bar checks read them.
     */
    private String offerUrl;
    private String topKey;
    /**
     * Read from the "EXTRA_ARG1" extra and sent as the only argument of queryH5OfferUrl.
     */
    private String scheduleId;

    /**
     * The extra keys written here must match the ones initData reads.
     */
    public static void start(Context context, CustomerDetailModel.CustomerScheduleListBean order, String scheduleId) {
        Intent intent = new Intent(context, DesignCBJWebActivity.class);
        intent.putExtra("extra_model", order);
        intent.putExtra("EXTRA_ARG1", scheduleId);
        context.startActivity(intent);
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        ActivityStack.addActivity(this, "DesignCBJActivity");
        // Registering here and unregistering in onDestroy bounds the time in which both @Subscribe
        // methods can receive events.
        EventBus.getDefault().register(this);
        initToolbar();

        scheduleId = getIntent().getStringExtra("EXTRA_ARG1");
        CustomerDetailModel.CustomerScheduleListBean order = (CustomerDetailModel.CustomerScheduleListBean) getIntent().getSerializableExtra("extra_model");
        // Without an order the header stays unfilled, but the web part still works once an event
        // arrives.
        if (order != null) {
            initViewTop(order);
        }

        // No web view is created here; the container stays empty until a non-empty
        // MaterialSelectedEvent triggers the first load.
        topLayout2 = (RelativeLayout) findViewById(R.id.rl_top);
        topDivider = findViewById(R.id.view_di_top);
        containerLayout = (FrameLayout) findViewById(R.id.fl_layout);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_design_cbj_web;
    }

    @Override
    public void onBackPressedSupport() {
        // Back first walks the web view's history and finishes the activity only when there is no
        // AgentWeb yet or no page to go back to.
        if (agentWeb != null && agentWeb.getWebCreator().getWebView() != null && agentWeb.getWebCreator().getWebView().canGoBack()) {
            agentWeb.getWebCreator().getWebView().goBack();
        } else {
            finish();
        }
    }

    /**
     * Each event with a non-empty id starts a fresh URL query and a rebuilt web view, so repeated
     * selections reload the page.
     */
    @Subscribe
    public void onCBJEmptyEvent(MaterialSelectedEvent event) {
        if (event != null) {
            //没有选中项时显示空页面，否则重新加载
            if (TextUtils.isEmpty(event.getfSelectMatID())) {
                containerLayout.setVisibility(View.GONE);
                showEmptyView();
            } else {
                containerLayout.setVisibility(View.VISIBLE);
                hintEmptyView();
                withdrawSchedule2();
            }
        }
    }


    /**
     * Cancels any earlier query so that only the latest response can replace the URL and rebuild
     * the page.
     */
    private void withdrawSchedule2() {
        if (h5Call != null && !h5Call.isCanceled()) {
            h5Call.cancel();
        }

        h5Call = ApiClient.get().appNetService().queryH5OfferUrl(scheduleId);
        h5Call.enqueue(new ApiCallback<ApiResult<H5OfferUrlModel>>(this) {
            @Override
            public void onResponse(Call<ApiResult<H5OfferUrlModel>> call, Response<ApiResult<H5OfferUrlModel>> response) {
                super.onResponse(call, response);
                ApiResult<H5OfferUrlModel> result = response.body();
                // On a null body, a failed result or a null model the fields stay as they were and
                // the current page is left in place. On success, for example, fUrl and topKey are
                // stored first and then loadDesigners builds the page from them.
                if (result != null && result.isSuccess()) {
                    H5OfferUrlModel urlModel = result.result;
                    if (urlModel != null) {
                        offerUrl = urlModel.getfUrl();
                        topKey = urlModel.getTopKey();
                        loadDesigners();
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops new events from starting a query, and cancelling the pending
        // call keeps its callback from rebuilding a web view after teardown.
        EventBus.getDefault().unregister(this);
        if (h5Call != null) {
            h5Call.cancel();
        }
        if (null != agentWeb) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
        // Cleared after super.onDestroy so that later back presses or lifecycle calls see no
        // AgentWeb.
        agentWeb = null;
    }

    @Subscribe
    public void onEmployChangeEvent(EmployChangeEvent event) {
        if (event != null) {
            // Passes the chosen employee's id and model to changeOpUser from the base activity.
            changeOpUser(event.getfEmployID(), event.getEmployModel());
        }
    }

    @Override
    protected void onPause() {
        // Pause and resume reach the web view only once loadDesigners has created an AgentWeb.
        if (null != agentWeb) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (null != agentWeb) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    private void loadDesigners() {
        // The old instance is destroyed and the container emptied so that fl_layout only ever
        // holds the newest web view.
        if (null != agentWeb) {
            agentWeb.getWebLifeCycle().onDestroy();
            containerLayout.removeAllViews();
        }
        // The -1, -1 layout params are MATCH_PARENT in both directions, and closeIndicator builds
        // the page without AgentWeb's loading indicator.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent((FrameLayout) findViewById(R.id.fl_layout), new FrameLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .setWebViewClient(new WebViewClient() {
                    /**
                     * 是否响应url
                     * @param view     WebView
                     * @param request  WebResourceRequest
                     * @return boolean
                     */
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        Uri url = request.getUrl();
                        // handleUriScheme returns false for every Uri, so this overload always
                        // ends in the default handling.
                        if (null != url && handleUriScheme(view, url)) {
                            return true;
                        }
                        return super.shouldOverrideUrlLoading(view, request);
                    }

                    /**
                     * 是否响应url
                     * @param view  WebView
                     * @param url   String
                     * @return boolean
                     */
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Every URL except those containing "javascript:;" is loaded in this same
                        // WebView. Returning true in all cases keeps the system from handing a
                        // link to another app.
                        if (!url.contains("javascript:;")) {
                            view.loadUrl(url);
                        }
                        return true;
                    }

                    /**
                     * 是否响应Uri
                     * @param view WebView
                     * @param uri  Uri
                     * @return boolean
                     */
                    private boolean handleUriScheme(WebView view, @NonNull Uri uri) {
                        String scheme = uri.getScheme();
                        if (null != scheme) {
                            scheme.toLowerCase();
                        }
                        return false;
                    }

                    /**
                     * 拦截的请求
                     * @param view    WebView
                     * @param request WebResourceRequest
                     * @return WebResourceResponse
                     */
                    @Override
                    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                        return super.shouldInterceptRequest(view, request);
                    }

                    /**
                     * 加载出错
                     * @param view WebView
                     * @param errorCode  int
                     * @param description String
                     * @param failingUrl  String
                     */
                    @Override
                    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                        super.onReceivedError(view, errorCode, description, failingUrl);
                    }

                    /**
                     * 开始加载
                     * @param view    WebView
                     * @param url  String
                     * @param favicon  Bitmap
                     */
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        // For example, with topKey "abc" a URL such as ".../abc/list" shows the
                        // top bar and hides the divider. The check runs when loading starts and
                        // again for the URL that finishes.
                        if (url.contains(topKey)) {
                            topLayout2.setVisibility(View.VISIBLE);
                            topDivider.setVisibility(View.GONE);
                        } else {
                            topLayout2.setVisibility(View.GONE);
                            topDivider.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // The activity title follows the title of each page that finishes loading.
                        setTitle(view.getTitle());
                        if (url.contains(topKey)) {
                            topLayout2.setVisibility(View.VISIBLE);
                            topDivider.setVisibility(View.GONE);
                        } else {
                            topLayout2.setVisibility(View.GONE);
                            topDivider.setVisibility(View.VISIBLE);
                        }
                    }

                })
                .createAgentWeb()
                .ready()
                .go(offerUrl);


        // The web view is kept, and the page gets a "JsIn" JavaScript object built from this
        // activity, the AgentWeb and the loaded URL.
        webView = agentWeb.getWebCreator().getWebView();
        agentWeb.getJsInterfaceHolder().addJavaObject("JsIn", new WebJsInterface(this, agentWeb, offerUrl));
        agentWeb.getWebCreator().getWebView().setVerticalScrollBarEnabled(false);
        agentWeb.getWebCreator().getWebView().setHorizontalScrollBarEnabled(false);

    }

}
