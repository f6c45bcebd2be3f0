/*
 * Holds a picture title and URL as two String fields with plain getters and setters, both null
 * until set.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class Design1SpacePicModel implements Serializable {
    /**
     * fTitle : 实景
     */

    private String fTitle;
    private String fUrl;

    public String getFTitle() {
        return fTitle;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFTitle(String fTitle) {
        this.fTitle = fTitle;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }
}
