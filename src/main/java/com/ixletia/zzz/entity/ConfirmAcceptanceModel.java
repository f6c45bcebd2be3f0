/*
 * Serializable record of an acceptance completion: a finish date and a task detail ID, plus a list
 * of file entries. Each file entry holds a file ID, a full URL, a thumbnail URL, an evaluation ID
 * and a user ID. ListBean also implements Serializable, which Java serialization needs for every
 * element when it writes the outer object's list.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class ConfirmAcceptanceModel implements Serializable {
    /**
     * fFinishDate	验收完成时间
     * fProjectTaskDetailID	任务id
     */
    private String fFinishDate;
    private String fProjectTaskDetailID;

    /**
     * list
     * fProjectFileID	项目文件ID
     * fUrl	文件地址
     * fProjectTaskFileID	业主评价id
     * fUserID	业主ID
     * fThumbnailUrl
     */

    private List<ListBean> list;

    public String getFFinishDate() {
        return fFinishDate;
    }

    public String getFProjectTaskDetailID() {
        return fProjectTaskDetailID;
    }

    /**
     * Returns the stored list itself, which is null until setList is called; edits made through it
     * change this object.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setFFinishDate(String fFinishDate) {
        this.fFinishDate = fFinishDate;
    }

    public void setFProjectTaskDetailID(String fProjectTaskDetailID) {
        this.fProjectTaskDetailID = fProjectTaskDetailID;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String fProjectFileID;
        /**
         * fUrl and fThumbnailUrl are separate strings; either may be null, and neither is derived
         * from the other here.
         */
        private String fUrl;
        private String fProjectTaskFileID;
        private String fUserID;
        private String fThumbnailUrl;

        public String getFProjectFileID() {
            return fProjectFileID;
        }

        public String getFProjectTaskFileID() {
            return fProjectTaskFileID;
        }

        public String getFThumbnailUrl() {
            return fThumbnailUrl;
        }

        public String getFUrl() {
            return fUrl;
        }

        public String getFUserID() {
            return fUserID;
        }

        public void setFProjectFileID(String fProjectFileID) {
            this.fProjectFileID = fProjectFileID;
        }

        public void setFProjectTaskFileID(String fProjectTaskFileID) {
            this.fProjectTaskFileID = fProjectTaskFileID;
        }

        public void setFThumbnailUrl(String fThumbnailUrl) {
            this.fThumbnailUrl = fThumbnailUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public void setFUserID(String fUserID) {
            this.fUserID = fUserID;
        }
    }
}
