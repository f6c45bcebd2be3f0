package com.ixletia.zzz.base;

import android.app.Activity;

import com.just.agentweb.AgentWeb;

/**
 * The object the H5 pages reach as "JsIn"; it holds the start url, not the current one.
 */
public class WebJsInterface {
    private final Activity activity;
    private final AgentWeb agentWeb;
    /**
     * Fixed at construction. Later navigation in the page does not change it.
     */
    private final String url;

    public WebJsInterface(Activity activity, AgentWeb agentWeb, String url) {
        this.activity = activity;
        this.agentWeb = agentWeb;
        this.url = url;
    }
}
