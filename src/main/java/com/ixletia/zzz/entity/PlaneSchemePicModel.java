/*
 * Serializable pair of a title string and a URL string, exposed through plain getters and setters
 * with no checks.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class PlaneSchemePicModel implements Serializable{
    private String fTitle;
    private String fUrl;

    public String getFTitle() {
        return fTitle;
    }

    public void setFTitle(String FTitle) {
        fTitle = FTitle;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String FUrl) {
        fUrl = FUrl;
    }
}
