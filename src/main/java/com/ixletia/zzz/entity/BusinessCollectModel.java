/*
 * Holds one entry of a collected list: names, ids, a picture URL, a material count and a distance,
 * plus two boolean flags for checking. It is Serializable and stores only what its setters are
 * given.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

/**
 * 功能描述：获取经销商收藏列表
 */
public class BusinessCollectModel implements Serializable {

    private String fShopCityName;
    private String fSCRegionName;
    /**
     * An int, so an unset count reads as 0.
     */
    private int fMatNum;
    private String fSCRegionID;
    private String fUserSCRegionRelID;
    /**
     * Kept as a string as received; nothing here parses it into a number.
     */
    private String fDistance;
    private String fUserID;
    private String fPicUrl;
    /**
     * Both flags start false and change only through their setters. They are independent, so
     * clearing isShowChecked does not clear isChecked.
     */
    private boolean isChecked;
    private boolean isShowChecked;


    /**
     * This accessor uses a lowercase f, unlike the others here, so callers need that exact
     * spelling.
     */
    public String getfShopCityName() {
        return fShopCityName;
    }

    public void setfShopCityName(String fShopCityName) {
        this.fShopCityName = fShopCityName;
    }

    public String getFSCRegionName() {
        return fSCRegionName;
    }

    public void setFSCRegionName(String fSCRegionName) {
        this.fSCRegionName = fSCRegionName;
    }

    public int getFMatNum() {
        return fMatNum;
    }

    public void setFMatNum(int fMatNum) {
        this.fMatNum = fMatNum;
    }

    public String getFSCRegionID() {
        return fSCRegionID;
    }

    public void setFSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    public String getFUserSCRegionRelID() {
        return fUserSCRegionRelID;
    }

    public void setFUserSCRegionRelID(String fUserSCRegionRelID) {
        this.fUserSCRegionRelID = fUserSCRegionRelID;
    }

    public String getFDistance() {
        return fDistance;
    }

    public void setFDistance(String fDistance) {
        this.fDistance = fDistance;
    }

    public String getFUserID() {
        return fUserID;
    }

    public void setFUserID(String fUserID) {
        this.fUserID = fUserID;
    }

    public String getFPicUrl() {
        return fPicUrl;
    }

    public void setFPicUrl(String fPicUrl) {
        this.fPicUrl = fPicUrl;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isShowChecked() {
        return isShowChecked;
    }

    public void setShowChecked(boolean showChecked) {
        isShowChecked = showChecked;
    }
}
