/*
 * Carries one record's fields as mutable private state with one getter and setter each, plus a
 * nested PicListBean type for the entries of picList. Every price-like value, including fPrice
 * through fPrice4 and fCostPrice, is kept as a String, so any arithmetic on them needs parsing
 * first. Serialization reaches into picList: its elements are PicListBean, which is Serializable,
 * and the List object itself must be of a serializable class such as ArrayList for writing to
 * succeed.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class AuxiliaryMatModel implements Serializable {

    /**
     * itemUnit and unit are separate fields with no link in this class; setting one leaves the
     * other unchanged.
     */
    private String itemUnit;
    private String unit;
    private String fMatID;
    private String fMatName;
    private String fMatCode;
    private String fQuality;
    private String fMatColor;
    private String fBrandName;
    private String fBrandCode;
    /**
     * Kept as text rather than numbers: a null, empty or non-numeric value only fails once someone
     * parses it, not when it is set.
     */
    private String fPrice;
    private String fPrice1;
    private String fPrice2;
    private String fPrice3;
    private String fPrice4;
    private String fUrl;
    private String thumbPicfUrl;
    private String picfTitle;
    private String fDesc;
    private String fCostPrice;
    private String fMainUnitName;

    /**
     * May stay null when never set; getPicList returns this same list object and setPicList stores
     * the caller's list as given, so changes through either reference are seen by both.
     */
    private List<PicListBean> picList;

    public String getFBrandCode() {
        return fBrandCode;
    }

    public String getFBrandName() {
        return fBrandName;
    }

    public String getFCostPrice() {
        return fCostPrice;
    }

    public String getFDesc() {
        return fDesc;
    }

    public String getFMatCode() {
        return fMatCode;
    }

    public String getFMatColor() {
        return fMatColor;
    }

    public String getFMatID() {
        return fMatID;
    }

    public String getFMatName() {
        return fMatName;
    }

    public String getFPrice() {
        return fPrice;
    }

    public String getFPrice1() {
        return fPrice1;
    }

    public String getFPrice2() {
        return fPrice2;
    }

    public String getFPrice3() {
        return fPrice3;
    }

    public String getFPrice4() {
        return fPrice4;
    }

    public String getFQuality() {
        return fQuality;
    }

    public String getFUrl() {
        return fUrl;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public List<PicListBean> getPicList() {
        return picList;
    }

    public String getPicfTitle() {
        return picfTitle;
    }

    public String getThumbPicfUrl() {
        return thumbPicfUrl;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Named getfMainUnitName with a lowercase f, unlike the getF form of the other accessors;
     * callers must use this exact spelling, as with setfMainUnitName.
     */
    public String getfMainUnitName() {
        return fMainUnitName;
    }

    public void setFBrandCode(String fBrandCode) {
        this.fBrandCode = fBrandCode;
    }

    public void setFBrandName(String fBrandName) {
        this.fBrandName = fBrandName;
    }

    public void setFCostPrice(String fCostPrice) {
        this.fCostPrice = fCostPrice;
    }

    public void setFDesc(String fDesc) {
        this.fDesc = fDesc;
    }

    public void setFMatCode(String fMatCode) {
        this.fMatCode = fMatCode;
    }

    public void setFMatColor(String fMatColor) {
        this.fMatColor = fMatColor;
    }

    public void setFMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public void setFPrice(String fPrice) {
        this.fPrice = fPrice;
    }

    public void setFPrice1(String fPrice1) {
        this.fPrice1 = fPrice1;
    }

    public void setFPrice2(String fPrice2) {
        this.fPrice2 = fPrice2;
    }

    public void setFPrice3(String fPrice3) {
        this.fPrice3 = fPrice3;
    }

    public void setFPrice4(String fPrice4) {
        this.fPrice4 = fPrice4;
    }

    public void setFQuality(String fQuality) {
        this.fQuality = fQuality;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public void setPicList(List<PicListBean> picList) {
        this.picList = picList;
    }

    public void setPicfTitle(String picfTitle) {
        this.picfTitle = picfTitle;
    }

    public void setThumbPicfUrl(String thumbPicfUrl) {
        this.thumbPicfUrl = thumbPicfUrl;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setfMainUnitName(String fMainUnitName) {
        this.fMainUnitName = fMainUnitName;
    }

    /**
     * Static so it can be created without an outer instance, and Serializable so that serializing
     * the outer object with a non-empty picList does not fail on its elements. It repeats the
     * fUrl, thumbPicfUrl and picfTitle fields of the outer class, but nothing here copies values
     * between the two.
     */
    public static class PicListBean implements Serializable{

        private String fUrl;
        private String thumbPicfUrl;
        private String picfTitle;

        public String getFUrl() {
            return fUrl;
        }

        public String getPicfTitle() {
            return picfTitle;
        }

        public String getThumbPicfUrl() {
            return thumbPicfUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public void setPicfTitle(String picfTitle) {
            this.picfTitle = picfTitle;
        }

        public void setThumbPicfUrl(String thumbPicfUrl) {
            this.thumbPicfUrl = thumbPicfUrl;
        }
    }
}
