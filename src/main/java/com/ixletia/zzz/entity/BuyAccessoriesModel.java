/*
 * Serializable two-level selection model. Each item carries a code, title, ID, picture, a checked
 * flag and a list of XlListBean sub-entries, and each sub-entry has its own title, code, ID and
 * checked flag. Nothing in either class links the outer checked flag to the inner ones, so callers
 * set each level separately.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class BuyAccessoriesModel implements Serializable {

    private String fCode;
    private String title;
    private String fZLID;
    private String picture;
    private List<XlListBean> xlList;
    /**
     * Defaults to false and is serialized with the rest of the object, since it is not transient.
     */
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getFCode() {
        return fCode;
    }

    public void setFCode(String fCode) {
        this.fCode = fCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getfZLID() {
        return fZLID;
    }

    public void setfZLID(String fZLID) {
        this.fZLID = fZLID;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public List<XlListBean> getXlList() {
        return xlList;
    }

    public void setXlList(List<XlListBean> xlList) {
        this.xlList = xlList;
    }

    /**
     * Has to stay Serializable because its instances are written as part of xlList whenever the
     * outer model is serialized.
     */
    public static class XlListBean implements Serializable {

        private String title;
        private String fCode;
        private String fID;
        /**
         * Checked state for this entry alone, false until set.
         */
        private boolean isChecked;

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFCode() {
            return fCode;
        }

        public void setFCode(String fCode) {
            this.fCode = fCode;
        }

        public String getFID() {
            return fID;
        }

        public void setFID(String fID) {
            this.fID = fID;
        }
    }
}
