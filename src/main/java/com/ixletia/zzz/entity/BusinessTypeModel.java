/*
 * Serializable label entry with two IDs, a name, a picture URL, an int count and a selection flag.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class BusinessTypeModel implements Serializable {

    private String fID;

    private String fTypeID;
    private String fLabelName;
    /**
     * Selection state kept on the model itself. It is serialized along with the data, and
     * setSelected and isSelected are its accessors.
     */
    private boolean isSelected;
    private String fUrl;
    /**
     * An int count that is 0 until set; unlike other models it is not a string.
     */
    private int num;

    public String getFID() {
        return fID;
    }

    public void setFID(String fID) {
        this.fID = fID;
    }

    public String getFTypeID() {
        return fTypeID;
    }

    public void setFTypeID(String fTypeID) {
        this.fTypeID = fTypeID;
    }

    public String getFLabelName() {
        return fLabelName;
    }

    public void setFLabelName(String fLabelName) {
        this.fLabelName = fLabelName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }
}
