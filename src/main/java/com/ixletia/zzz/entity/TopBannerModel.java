/*
 * Plain holder for one banner entry's id, title, remark, picture, type id and URL strings, with
 * one getter and one setter per field and no checks, so unset fields stay null.
 */
package com.ixletia.zzz.entity;

public class TopBannerModel {

    private String bId;
    private String bTitle;
    private String fRemark;
    private String picture;
    /**
     * Capitalized field name; setTypeTId assigns it without this., which works only because the
     * parameter is spelled typeTId in lower case.
     */
    private String TypeTId;
    private String bUrl;

    public String getBId() {
        return bId;
    }

    public String getBTitle() {
        return bTitle;
    }

    public String getFRemark() {
        return fRemark;
    }

    public String getPicture() {
        return picture;
    }

    public String getTypeTId() {
        return TypeTId;
    }

    /**
     * Spelled getbUrl/setbUrl with a lower-case b, unlike getBId and getBTitle, so callers must
     * use this exact spelling.
     */
    public String getbUrl() {
        return bUrl;
    }

    public void setBId(String bId) {
        this.bId = bId;
    }

    public void setBTitle(String bTitle) {
        this.bTitle = bTitle;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setTypeTId(String typeTId) {
        TypeTId = typeTId;
    }

    public void setbUrl(String bUrl) {
        this.bUrl = bUrl;
    }
}
