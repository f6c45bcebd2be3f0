/*
 * Opens a web page from the extras that start puts into the intent: initData shows the title in
 * the toolbar and loads the url with JavaScript on.
 */
package com.ixletia.zzz.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixletia.zzz.R;

/**
 * A web page under a toolbar showing the given title.
 */
public class WebHasToolbarActivity extends BaseActivity {

    public static void start(Context context, String title, String url) {
        // These extra keys must match the ones initData reads back.
        Intent starter = new Intent(context, WebHasToolbarActivity.class);
        starter.putExtra("extra_title", title);
        starter.putExtra("extra_url", url);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_has_toolbar;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        setTitle(getIntent().getStringExtra("extra_title"));
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("extra_url"));
    }
}
