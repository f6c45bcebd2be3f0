/*
 * Serializable grouping of a floor name with a list of DesignSMLFModel items and a checked flag.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class PicFloorModel implements Serializable{
    private String floorName;
    private List<DesignSMLFModel> picList;
    private boolean isChecked;

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it alter this model's
     * contents; it is null until setPicList runs.
     */
    public List<DesignSMLFModel> getPicList() {
        return picList;
    }

    public void setPicList(List<DesignSMLFModel> picList) {
        this.picList = picList;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
