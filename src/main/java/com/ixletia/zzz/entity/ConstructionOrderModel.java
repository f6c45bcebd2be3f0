/*
 * Holds one category group, with a code, identifier, name, picture and check flag, plus the list
 * of type categories that belong to it. Both this class and the nested TypeCategoryListBean are
 * Serializable and consist of plain getters and setters that store and return values unchanged.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested class, so changing either class's fields
 * makes previously serialized copies unreadable.
 */
public class ConstructionOrderModel implements Serializable {

    private String dlCode;
    private String dlID;
    private String pic;
    private String dlName;
    /**
     * Selection state is kept with the data. As a primitive it starts false, and it is written out
     * during serialization.
     */
    private boolean isChecked;
    /**
     * The list is held and returned by reference. setTypeCategoryList keeps the caller's list and
     * getTypeCategoryList hands back the same one, so edits through either side are shared.
     */
    private List<TypeCategoryListBean> typeCategoryList;

    public String getDlCode() {
        return dlCode;
    }

    public String getDlID() {
        return dlID;
    }

    public String getDlName() {
        return dlName;
    }

    public String getPic() {
        return pic;
    }

    public List<TypeCategoryListBean> getTypeCategoryList() {
        return typeCategoryList;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDlCode(String dlCode) {
        this.dlCode = dlCode;
    }

    public void setDlID(String dlID) {
        this.dlID = dlID;
    }

    public void setDlName(String dlName) {
        this.dlName = dlName;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setTypeCategoryList(List<TypeCategoryListBean> typeCategoryList) {
        this.typeCategoryList = typeCategoryList;
    }

    /**
     * This nested class implements Serializable, so a parent with a non-empty typeCategoryList
     * can be serialized.
     */
    public static class TypeCategoryListBean implements Serializable {

        /**
         * The count is stored as text, so sorting or summing it needs parsing by the caller.
         * Compared as strings, a value like 10 sorts before 9.
         */
        private String num;
        private String pic;
        private String status;
        private String type;
        private String typeCategoryCode;
        private String typeCategoryID;
        private String typeCategoryName;

        public String getNum() {
            return num;
        }

        public String getPic() {
            return pic;
        }

        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public String getTypeCategoryCode() {
            return typeCategoryCode;
        }

        public String getTypeCategoryID() {
            return typeCategoryID;
        }

        public String getTypeCategoryName() {
            return typeCategoryName;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeCategoryCode(String typeCategoryCode) {
            this.typeCategoryCode = typeCategoryCode;
        }

        public void setTypeCategoryID(String typeCategoryID) {
            this.typeCategoryID = typeCategoryID;
        }

        public void setTypeCategoryName(String typeCategoryName) {
            this.typeCategoryName = typeCategoryName;
        }
    }
}
