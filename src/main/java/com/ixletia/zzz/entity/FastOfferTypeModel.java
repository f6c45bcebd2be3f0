/*
 * Serializable entity holding four strings and a checked flag. Its getters and setters only store
 * and return values, with no logic between them.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

/**
 * 快速报价流程中材质分类对应的实体
 */
public class FastOfferTypeModel implements Serializable{

    private String type;
    private String fDLCode;
    private String fType;
    private String fUrl;
    /**
     * A primitive field, so it defaults to false and is never null; a new instance reads as
     * unticked.
     */
    private boolean isChecked;//是否勾选

    public String getFDLCode() {
        return fDLCode;
    }

    public String getFType() {
        return fType;
    }

    public String getFUrl() {
        return fUrl;
    }

    public String getType() {
        return type;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFDLCode(String fDLCode) {
        this.fDLCode = fDLCode;
    }

    public void setFType(String fType) {
        this.fType = fType;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setType(String type) {
        this.type = type;
    }
}
