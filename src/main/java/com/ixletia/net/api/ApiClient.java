package com.ixletia.net.api;

import com.ixletia.zzz.service.AppApiService;

/**
 * Holds the one client MyApplication installs; screens reach the service through get().
 */
public abstract class ApiClient {
    private static ApiClient instance;

    public static void set(ApiClient client) {
        // A later call replaces the client for every caller.
        instance = client;
    }

    /**
     * Null until set is called.
     */
    public static ApiClient get() {
        return instance;
    }

    public abstract AppApiService appNetService();
}
