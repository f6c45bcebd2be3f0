/*
 * Carries a description text with its type ID, user ID and project ID, a begin and an end day, and
 * a list of image entries, each holding a thumbnail URL and a full URL. All values pass through
 * plain accessors with no checks.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Describe:录入停工编写问题描述
 */
public class ShutWorkQueModel implements Serializable {

    private String fTypeID;
    private String fUserID;
    private String fContent;
    private String fProjectID;
    /**
     * beginDay and endDay are Strings with no parsing and no check that the begin comes before the
     * end.
     */
    private String beginDay;
    private String endDay;
    /**
     * getList returns this same list object, so edits made through it change the model; it is null
     * until setList runs.
     */
    private List<ListBean> list;

    public String getFTypeID() {
        return fTypeID;
    }

    public void setFTypeID(String fTypeID) {
        this.fTypeID = fTypeID;
    }

    public String getFUserID() {
        return fUserID;
    }

    public void setFUserID(String fUserID) {
        this.fUserID = fUserID;
    }

    public String getFContent() {
        return fContent;
    }

    public void setFContent(String fContent) {
        this.fContent = fContent;
    }

    public String getFProjectID() {
        return fProjectID;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public String getBeginDay() {
        return beginDay;
    }

    public void setBeginDay(String beginDay) {
        this.beginDay = beginDay;
    }

    public String getEndDay() {
        return endDay;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested and Serializable, so list entries serialize along with the outer model without
     * pulling in an enclosing instance.
     */
    public static class ListBean implements Serializable{

        private String fThumbnailUrl;
        private String fUrl;

        public String getFThumbnailUrl() {
            return fThumbnailUrl;
        }

        public void setFThumbnailUrl(String fThumbnailUrl) {
            this.fThumbnailUrl = fThumbnailUrl;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }
    }
}
