/*
 * Serializable holder for a shop-city type with a code, ID and name, an isChecked selection flag,
 * and a list of ListBean entries. Serializing an instance also serializes the list, so the List
 * implementation and every element must themselves be Serializable; ListBean is, which the
 * existing note explains.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class ShopCityTypeModel implements Serializable {

    private String fTypeCode;
    private String fTypeID;
    private String fTypeName;

    /**
     * Defaults to false and is not transient, so it is written out with the rest of the object.
     */
    private boolean isChecked;
    /**
     * Stored and returned by reference without copying. A List implementation that is not
     * Serializable makes writing this object throw NotSerializableException, while null is written
     * without trouble.
     */
    private List<ListBean> list;

    public String getFTypeCode() {
        return fTypeCode;
    }

    public String getFTypeID() {
        return fTypeID;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    /**
     * Returns the live list, so edits by the caller change this object; it is null until setList
     * is called.
     */
    public List<ListBean> getList() {
        return list;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFTypeCode(String fTypeCode) {
        this.fTypeCode = fTypeCode;
    }

    public void setFTypeID(String fTypeID) {
        this.fTypeID = fTypeID;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Has the same fields as ShopCityBusinessModel2's ListBean but is a separate class. It is
     * Serializable so that a ShopCityTypeModel with a non-empty list can be serialized.
     */
    public static class ListBean implements Serializable {

        private String fBottomUrl;
        private String fZLMatTypeCode;
        private String fZLMatTypeID;
        private String fZLMatTypeName;
        private String fZLUrl;
        private String num;
        private String virtualNum;

        public String getFBottomUrl() {
            return fBottomUrl;
        }

        public String getFZLMatTypeCode() {
            return fZLMatTypeCode;
        }

        public String getFZLMatTypeID() {
            return fZLMatTypeID;
        }

        public String getFZLMatTypeName() {
            return fZLMatTypeName;
        }

        public String getFZLUrl() {
            return fZLUrl;
        }

        public String getNum() {
            return num;
        }

        public String getVirtualNum() {
            return virtualNum;
        }

        public void setFBottomUrl(String fBottomUrl) {
            this.fBottomUrl = fBottomUrl;
        }

        public void setFZLMatTypeCode(String fZLMatTypeCode) {
            this.fZLMatTypeCode = fZLMatTypeCode;
        }

        public void setFZLMatTypeID(String fZLMatTypeID) {
            this.fZLMatTypeID = fZLMatTypeID;
        }

        public void setFZLMatTypeName(String fZLMatTypeName) {
            this.fZLMatTypeName = fZLMatTypeName;
        }

        public void setFZLUrl(String fZLUrl) {
            this.fZLUrl = fZLUrl;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setVirtualNum(String virtualNum) {
            this.virtualNum = virtualNum;
        }
    }
}
