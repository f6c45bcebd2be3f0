/*
 * Serializable holder of four strings (an id, a path, a URL and a remark) with direct getters and
 * setters.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class PicABean implements Serializable{

    private String bId;
    private String bPath;
    private String bUrl;
    private String fRemark;

    public String getFRemark() {
        return fRemark;
    }

    /**
     * The capitalised parameter name differs from the field, so the plain assignment without
     * "this." still writes the field.
     */
    public void setFRemark(String FRemark) {
        fRemark = FRemark;
    }

    public String getBId() {
        return bId;
    }

    public void setBId(String bId) {
        this.bId = bId;
    }

    public String getBPath() {
        return bPath;
    }

    public void setBPath(String bPath) {
        this.bPath = bPath;
    }

    public String getBUrl() {
        return bUrl;
    }

    public void setBUrl(String bUrl) {
        this.bUrl = bUrl;
    }
}
