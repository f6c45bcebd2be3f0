/*
 * Holds a type name, a URL and a visibility flag, set together through the only declared
 * constructor; with no no-arg constructor, every instance needs all three values up front. The URL
 * accessors use a lowercase f, getfUrl and setfUrl.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class BZPMFAChildModel implements Serializable {

    private String fTypeName;
    private String fUrl;
    private boolean isShowed = true;

    public BZPMFAChildModel(String fTypeName, String fUrl, boolean isShowed) {
        this.fTypeName = fTypeName;
        this.fUrl = fUrl;
        this.isShowed = isShowed;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    public String getfUrl() {
        return fUrl;
    }

    public boolean isShowed() {
        return isShowed;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public void setShowed(boolean showed) {
        isShowed = showed;
    }

    public void setfUrl(String fUrl) {
        this.fUrl = fUrl;
    }
}
