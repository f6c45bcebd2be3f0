/*
 * Holds one design type and its items as Serializable objects. The outer model carries
 * fDesignTypeName, fConfDesignTypeID, an isColsed flag and itemList, a list of ListBeanX items.
 * Each item carries its own IDs, code, name, URL, spaceName and two int flags. Fields are only
 * read and written through accessors, and no method filters items or relates them to their parent.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class BuildConfigModel2 implements Serializable {
    /**
     * The field is named itemList while the setter's parameter is named list; the accessors are
     * getItemList and setItemList, and the field stays null until set.
     */
    private List<ListBeanX> itemList;
    private String fDesignTypeName;
    private String fConfDesignTypeID;
    /**
     * Starts false, and only setColsed changes it.
     */
    private boolean isColsed;

    public boolean isColsed() {
        return isColsed;
    }

    public void setColsed(boolean colsed) {
        isColsed = colsed;
    }

    public List<ListBeanX> getItemList() {
        return itemList;
    }

    public void setItemList(List<ListBeanX> list) {
        this.itemList = list;
    }

    public String getfDesignTypeName() {
        return fDesignTypeName;
    }

    public void setfDesignTypeName(String fDesignTypeName) {
        this.fDesignTypeName = fDesignTypeName;
    }

    public String getfConfDesignTypeID() {
        return fConfDesignTypeID;
    }

    public void setfConfDesignTypeID(String fConfDesignTypeID) {
        this.fConfDesignTypeID = fConfDesignTypeID;
    }

    public static class ListBeanX implements Serializable {

        private String fConfDesignItemID;
        /**
         * Each item carries its own fConfDesignTypeID, and nothing here checks that it equals the
         * parent's fConfDesignTypeID.
         */
        private String fConfDesignTypeID;
        private String fDesignDetailID;
        private String fDesignItemCode;
        private String fDesignItemName;
        /**
         * fIsSelected and fIsUseSpace are ints, so an unset value reads as 0 rather than null,
         * unlike the String fields.
         */
        private int fIsSelected;
        private int fIsUseSpace;
        private String fUrl;
        /**
         * spaceName has no f prefix, so its accessors are getSpaceName and setSpaceName.
         */
        private String spaceName;

        public String getFConfDesignItemID() {
            return fConfDesignItemID;
        }

        public void setFConfDesignItemID(String fConfDesignItemID) {
            this.fConfDesignItemID = fConfDesignItemID;
        }

        public String getFConfDesignTypeID() {
            return fConfDesignTypeID;
        }

        public void setFConfDesignTypeID(String fConfDesignTypeID) {
            this.fConfDesignTypeID = fConfDesignTypeID;
        }

        public String getFDesignDetailID() {
            return fDesignDetailID;
        }

        public void setFDesignDetailID(String fDesignDetailID) {
            this.fDesignDetailID = fDesignDetailID;
        }

        public String getFDesignItemCode() {
            return fDesignItemCode;
        }

        public void setFDesignItemCode(String fDesignItemCode) {
            this.fDesignItemCode = fDesignItemCode;
        }

        public String getFDesignItemName() {
            return fDesignItemName;
        }

        public void setFDesignItemName(String fDesignItemName) {
            this.fDesignItemName = fDesignItemName;
        }

        public int getFIsSelected() {
            return fIsSelected;
        }

        public void setFIsSelected(int fIsSelected) {
            this.fIsSelected = fIsSelected;
        }

        public int getFIsUseSpace() {
            return fIsUseSpace;
        }

        public void setFIsUseSpace(int fIsUseSpace) {
            this.fIsUseSpace = fIsUseSpace;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getSpaceName() {
            return spaceName;
        }

        public void setSpaceName(String spaceName) {
            this.spaceName = spaceName;
        }
    }
}
