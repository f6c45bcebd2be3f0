/*
 * Configuration item with a name, a remark and its pictures. Each PicListBean holds the IDs that
 * link a picture back to its item and space type, plus a sequence number, a main-picture flag and
 * a file path. Neither this class nor PicListBean implements Serializable or Parcelable.
 */
package com.ixletia.zzz.entity;

import java.util.List;

public class ConfigurGoodsModel {

    /**
     * fConfDesignItemID	配置项ID
     * fDesignItemName	配置项名称
     * fRemark	配置项描述
     * picList	配置项图片集
     */
    /**
     * fConfDesignTypeID	空间类型ID
     * fConfDesignItemID	配置项ⅠD
     * fSeq	序号排列
     * fConfDesignItemPicID	图片ID
     * fTitle	标题
     * fIsMain	是否主图
     * fUrl	文件路径
     */
    private String fConfDesignItemID;
    private String fDesignItemName;
    private String fRemark;
    /**
     * Null until setPicList is called, so callers that loop over it must handle null. The getter
     * returns the stored list itself, so edits through it change this object.
     */
    private List<PicListBean> picList;

    public String getFConfDesignItemID() {
        return fConfDesignItemID;
    }

    public String getFDesignItemName() {
        return fDesignItemName;
    }

    public String getFRemark() {
        return fRemark;
    }

    public List<PicListBean> getPicList() {
        return picList;
    }

    public void setFConfDesignItemID(String fConfDesignItemID) {
        this.fConfDesignItemID = fConfDesignItemID;
    }

    public void setFDesignItemName(String fDesignItemName) {
        this.fDesignItemName = fDesignItemName;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public void setPicList(List<PicListBean> picList) {
        this.picList = picList;
    }

    /**
     * Nested static class, so pictures can be built without an outer instance. Its
     * fConfDesignItemID repeats the outer item's ID, and nothing keeps the two equal.
     */
    public static class PicListBean {
        private String fConfDesignItemID;
        private String fConfDesignItemPicID;
        private String fConfDesignTypeID;
        /**
         * An int rather than a boolean, 0 by default; the code gives no meaning to any value, so
         * callers decide which number marks the main picture.
         */
        private int fIsMain;
        /**
         * Held as an int, so sorting pictures on it is numeric: 2 comes before 10.
         */
        private int fSeq;
        private String fTitle;
        private String fUrl;

        public String getFConfDesignItemID() {
            return fConfDesignItemID;
        }

        public String getFConfDesignItemPicID() {
            return fConfDesignItemPicID;
        }

        public String getFConfDesignTypeID() {
            return fConfDesignTypeID;
        }

        public int getFIsMain() {
            return fIsMain;
        }

        public int getFSeq() {
            return fSeq;
        }

        public String getFTitle() {
            return fTitle;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFConfDesignItemID(String fConfDesignItemID) {
            this.fConfDesignItemID = fConfDesignItemID;
        }

        public void setFConfDesignItemPicID(String fConfDesignItemPicID) {
            this.fConfDesignItemPicID = fConfDesignItemPicID;
        }

        public void setFConfDesignTypeID(String fConfDesignTypeID) {
            this.fConfDesignTypeID = fConfDesignTypeID;
        }

        public void setFIsMain(int fIsMain) {
            this.fIsMain = fIsMain;
        }

        public void setFSeq(int fSeq) {
            this.fSeq = fSeq;
        }

        public void setFTitle(String fTitle) {
            this.fTitle = fTitle;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }
    }
}
