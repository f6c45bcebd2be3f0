/*
 * Pairs two strings, fUrl and topKey, in a mutable Serializable bean; both start null and are set
 * and read without checks.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class H5OfferUrlModel implements Serializable{
    private String fUrl;
    private String topKey;

    public String getTopKey() {
        return topKey;
    }

    public String getfUrl() {
        return fUrl;
    }

    public void setTopKey(String topKey) {
        this.topKey = topKey;
    }

    public void setfUrl(String fUrl) {
        this.fUrl = fUrl;
    }
}
