/*
 * Carries one record with string identity fields, an int fSeq and a selection flag, each behind a
 * plain getter and setter; it is Serializable because all fields are strings, an int or a boolean.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

/**
 * 辅料分类品牌
 */
public class AuxiliaryMatTypeBrandModel implements Serializable {

    private String fBrandID;
    private String fBrandCode;
    private String fBrandName;
    private String fUrl;
    /**
     * An int, so an unset value reads as 0 rather than null, and any ordering by it is done by the
     * caller.
     */
    private int fSeq;
    private String fRemark;

    /**
     * Starts false and changes only through setChecked; nothing in this class resets it.
     */
    private boolean isChecked;
    public String getFBrandCode() {
        return fBrandCode;
    }

    public String getFBrandID() {
        return fBrandID;
    }

    public String getFBrandName() {
        return fBrandName;
    }

    public String getFRemark() {
        return fRemark;
    }

    public int getFSeq() {
        return fSeq;
    }

    public String getFUrl() {
        return fUrl;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFBrandCode(String fBrandCode) {
        this.fBrandCode = fBrandCode;
    }

    public void setFBrandID(String fBrandID) {
        this.fBrandID = fBrandID;
    }

    public void setFBrandName(String fBrandName) {
        this.fBrandName = fBrandName;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public void setFSeq(int fSeq) {
        this.fSeq = fSeq;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }
}
