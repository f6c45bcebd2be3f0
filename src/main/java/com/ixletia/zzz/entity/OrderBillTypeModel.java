/*
 * Serializable holder for one category entry: a sequence, ID, name, URL and a selection flag, set
 * and read through plain accessors.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class OrderBillTypeModel implements Serializable {

    /**
     * Kept as a String, so comparing values as strings orders "10" before "9".
     */
    private String fSeq;
    private String fTypeCategoryID;
    private String fTypeCategoryName;
    private String fTypeCategoryUrl;
    /**
     * Defaults to false; with isSelected and setSelected the JavaBeans property is named selected.
     */
    private boolean isSelected;

    public String getFSeq() {
        return fSeq;
    }

    public String getFTypeCategoryID() {
        return fTypeCategoryID;
    }

    public String getFTypeCategoryName() {
        return fTypeCategoryName;
    }

    public String getFTypeCategoryUrl() {
        return fTypeCategoryUrl;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setFSeq(String fSeq) {
        this.fSeq = fSeq;
    }

    public void setFTypeCategoryID(String fTypeCategoryID) {
        this.fTypeCategoryID = fTypeCategoryID;
    }

    public void setFTypeCategoryName(String fTypeCategoryName) {
        this.fTypeCategoryName = fTypeCategoryName;
    }

    public void setFTypeCategoryUrl(String fTypeCategoryUrl) {
        this.fTypeCategoryUrl = fTypeCategoryUrl;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
