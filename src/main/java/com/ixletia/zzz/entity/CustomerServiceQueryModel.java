/*
 * Carries one customer service entry as Serializable state: its text, a time stamp and a list of
 * picture records. The only constructor fills four of the five fields, so fCustomerServiceID stays
 * null until setfCustomerServiceID is called, and there is no no-argument constructor. Serializing
 * an instance also serializes picList, which works because PicsBean is itself Serializable,
 * provided the list implementation is too.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class CustomerServiceQueryModel implements Serializable {
    public CustomerServiceQueryModel(String fAPPItemID, String fContent, String fDateTime,
                                     List<PicsBean> picList) {
        this.fAPPItemID = fAPPItemID;
        this.fContent = fContent;
        this.fDateTime = fDateTime;
        // The caller's list is stored by reference, not copied, so later changes to that list show
        // up here.
        this.picList = picList;
    }

    private String fAPPItemID;
    private String fContent;
    private String fCustomerServiceID;
    private String fDateTime;

    private List<PicsBean> picList;

    public List<PicsBean> getPicList() {
        return picList;
    }

    public void setPicList(List<PicsBean> picList) {
        this.picList = picList;
    }

    public String getfAPPItemID() {
        return fAPPItemID;
    }

    public String getfContent() {
        return fContent;
    }

    public String getfCustomerServiceID() {
        return fCustomerServiceID;
    }

    public String getfDateTime() {
        return fDateTime;
    }

    public void setfAPPItemID(String fAPPItemID) {
        this.fAPPItemID = fAPPItemID;
    }

    public void setfContent(String fContent) {
        this.fContent = fContent;
    }

    public void setfCustomerServiceID(String fCustomerServiceID) {
        this.fCustomerServiceID = fCustomerServiceID;
    }

    public void setfDateTime(String fDateTime) {
        this.fDateTime = fDateTime;
    }

    /**
     * One picture record; its constructor sets only the URL, so both ID fields stay null until
     * their setters run.
     */
    public static class PicsBean implements Serializable {

        private String fUrl;
        private String fCustomerServiceID;
        private String fCustomerServicePicID;

        public PicsBean(String fUrl) {
            this.fUrl = fUrl;
        }

        /**
         * Unlike the outer class, this accessor uses a capital F, so its JavaBeans property name
         * is FUrl.
         */
        public String getFUrl() {
            return fUrl;
        }

        public String getfCustomerServiceID() {
            return fCustomerServiceID;
        }

        public String getfCustomerServicePicID() {
            return fCustomerServicePicID;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public void setfCustomerServiceID(String fCustomerServiceID) {
            this.fCustomerServiceID = fCustomerServiceID;
        }

        public void setfCustomerServicePicID(String fCustomerServicePicID) {
            this.fCustomerServicePicID = fCustomerServicePicID;
        }
    }


}
