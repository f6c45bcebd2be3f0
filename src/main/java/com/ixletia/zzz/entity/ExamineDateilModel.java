/*
 * Stores an ID, a task name, an int fIsPic value and a list of ListBean file entries, each holding
 * two file IDs and two URL and thumbnail pairs. Every accessor only reads or writes its field.
 * Strings and the list stay null and fIsPic stays 0 until set.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, as is the nested ListBean.
 */
public class ExamineDateilModel implements Serializable {

    /**
     * An int, so an unset value reads as 0. Nothing here ties it to whether list has entries.
     */
    private int fIsPic;
    private String fProjectTaskDetailID;
    private String fTaskName;
    /**
     * Held by reference as passed to setList, so the caller's later changes to that list show here
     * too, and a null list is kept as null.
     */
    private List<ListBean> list;

    public int getFIsPic() {
        return fIsPic;
    }

    public void setFIsPic(int fIsPic) {
        this.fIsPic = fIsPic;
    }

    public String getFProjectTaskDetailID() {
        return fProjectTaskDetailID;
    }

    public void setFProjectTaskDetailID(String fProjectTaskDetailID) {
        this.fProjectTaskDetailID = fProjectTaskDetailID;
    }

    public String getFTaskName() {
        return fTaskName;
    }

    public void setFTaskName(String fTaskName) {
        this.fTaskName = fTaskName;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Holds two URL/thumbnail pairs (fP-prefixed and plain) plus two file IDs. It implements
     * Serializable, like its outer class.
     */
    public static class ListBean implements Serializable {

        private String fPThumbnailUrl;
        private String fPUrl;
        /**
         * Neither file ID is checked against the outer fProjectTaskDetailID; both are stored
         * exactly as set.
         */
        private String fProjectFileID;
        private String fProjectTaskFileID;
        private String fThumbnailUrl;
        private String fUrl;

        public String getFPThumbnailUrl() {
            return fPThumbnailUrl;
        }

        public void setFPThumbnailUrl(String fPThumbnailUrl) {
            this.fPThumbnailUrl = fPThumbnailUrl;
        }

        public String getFPUrl() {
            return fPUrl;
        }

        public void setFPUrl(String fPUrl) {
            this.fPUrl = fPUrl;
        }

        public String getFProjectFileID() {
            return fProjectFileID;
        }

        public void setFProjectFileID(String fProjectFileID) {
            this.fProjectFileID = fProjectFileID;
        }

        public String getFProjectTaskFileID() {
            return fProjectTaskFileID;
        }

        public void setFProjectTaskFileID(String fProjectTaskFileID) {
            this.fProjectTaskFileID = fProjectTaskFileID;
        }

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
