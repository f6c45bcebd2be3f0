/*
 * Serializable entity with six string fields and a selection flag, each exposed through a plain
 * getter/setter that passes the value through without validation.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

/**
 * 快速报价流程中主界面导航对应的实体
 */
public class FastOfferNavigationModel implements Serializable{

    private String type;
    private String fID;
    private String fCode;
    private String fValue;
    private String fSpace;
    private String fUrl;
    /**
     * A primitive field, so a fresh instance starts as not selected.
     */
    private boolean isChecked;//是否选择

    public String getFCode() {
        return fCode;
    }

    public String getFID() {
        return fID;
    }

    public String getFUrl() {
        return fUrl;
    }

    public String getFValue() {
        return fValue;
    }

    public String getType() {
        return type;
    }

    /**
     * This is the only accessor pair here written with a lowercase f (getfSpace/setfSpace). Code
     * that looks up accessors by name must use this exact spelling.
     */
    public String getfSpace() {
        return fSpace;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFCode(String fCode) {
        this.fCode = fCode;
    }

    public void setFID(String fID) {
        this.fID = fID;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setFValue(String fValue) {
        this.fValue = fValue;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setfSpace(String fSpace) {
        this.fSpace = fSpace;
    }
}
