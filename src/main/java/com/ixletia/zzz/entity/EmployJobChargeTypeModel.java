/*
 * Holds one group of chargeable items: the group's fMatTypeID and fMatTypeName, its item rows as
 * ListBean objects, and two flags, isExpend and isChecked, that sit beside the item data. All
 * values are plain fields behind getters and setters. Nothing is validated, parsed or derived, so
 * whatever a caller or deserializer stores is returned unchanged. Both the outer class and
 * ListBean implement Serializable, so a group and all its rows can pass through Java serialization
 * as one object graph.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class EmployJobChargeTypeModel implements Serializable {
    private String fMatTypeID;
    private String fMatTypeName;
    /**
     * The list reference is stored and returned as is, not copied, so changes made through
     * getList() are seen by every holder of this model. It stays null until setList is called.
     */
    private List<ListBean> list;

    /**
     * isExpend starts false through its initializer, and isChecked starts false as the boolean
     * default. Both are ordinary fields, so they are serialized with the rest of the object.
     */
    private boolean isExpend = false;
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isExpend() {
        return isExpend;
    }

    public void setExpend(boolean expend) {
        isExpend = expend;
    }

    public String getFMatTypeID() {
        return fMatTypeID;
    }

    public void setFMatTypeID(String fMatTypeID) {
        this.fMatTypeID = fMatTypeID;
    }

    public String getFMatTypeName() {
        return fMatTypeName;
    }

    public void setFMatTypeName(String fMatTypeName) {
        this.fMatTypeName = fMatTypeName;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * ListBean must stay Serializable. Serializing the outer model walks into list, and any
     * element that is not serializable makes the whole write fail with NotSerializableException.
     */
    public static class ListBean implements Serializable {
        /**
         * Amounts and prices are kept as text, not numbers. Any arithmetic needs the caller to
         * parse them and to handle null or malformed values.
         */
        private String fAmount;
        private String fCategoryID;
        private String fCategoryName;
        private String fEmployID;
        private String fEmployJobChargeID;
        /**
         * These two flags are int, so an unset value reads as 0 rather than null, unlike the
         * String fields around them.
         */
        private int fIsDefault;
        private int fIsDelete;
        private String fMatCode;
        private String fMatID;
        private String fMatName;
        /**
         * Each row carries its own fMatTypeName, separate from the outer group's fMatTypeName.
         * Nothing here keeps the two values in step.
         */
        private String fMatTypeName;
        private String fPrice;
        private String fUnitName;
        private String fUnitTitle;
        private String fUrl;
        private String fMatUrl;
        private String fRemarks;

    public String getFAmount() {
            return fAmount;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public String getFCategoryID() {
            return fCategoryID;
        }

        public void setFCategoryID(String fCategoryID) {
            this.fCategoryID = fCategoryID;
        }

        public String getFCategoryName() {
            return fCategoryName;
        }

        public void setFCategoryName(String fCategoryName) {
            this.fCategoryName = fCategoryName;
        }

        public String getFEmployID() {
            return fEmployID;
        }

        public void setFEmployID(String fEmployID) {
            this.fEmployID = fEmployID;
        }

        public String getFEmployJobChargeID() {
            return fEmployJobChargeID;
        }

        public void setFEmployJobChargeID(String fEmployJobChargeID) {
            this.fEmployJobChargeID = fEmployJobChargeID;
        }

        public int getFIsDefault() {
            return fIsDefault;
        }

        public void setFIsDefault(int fIsDefault) {
            this.fIsDefault = fIsDefault;
        }

        public int getFIsDelete() {
            return fIsDelete;
        }

        public void setFIsDelete(int fIsDelete) {
            this.fIsDelete = fIsDelete;
        }

        public String getFMatCode() {
            return fMatCode;
        }

        public void setFMatCode(String fMatCode) {
            this.fMatCode = fMatCode;
        }

        public String getFMatID() {
            return fMatID;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public String getFMatName() {
            return fMatName;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public String getFMatTypeName() {
            return fMatTypeName;
        }

        public void setFMatTypeName(String fMatTypeName) {
            this.fMatTypeName = fMatTypeName;
        }

        public String getFPrice() {
            return fPrice;
        }

        public void setFPrice(String fPrice) {
            this.fPrice = fPrice;
        }

        public String getFUnitName() {
            return fUnitName;
        }

        public void setFUnitName(String fUnitName) {
            this.fUnitName = fUnitName;
        }

        /**
         * From here on, the accessors put a lowercase f after get and set (getfUnitTitle, not
         * getFUnitTitle). Callers must use these exact names, and renaming them changes the public
         * method names.
         */
        public String getfUnitTitle() {
            return fUnitTitle;
        }

        public void setfUnitTitle(String fUnitTitle) {
            this.fUnitTitle = fUnitTitle;
        }

        public String getfUrl() {
            return fUrl;
        }

        public void setfUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getfMatUrl() {
            return fMatUrl;
        }

        public void setfMatUrl(String fMatUrl) {
            this.fMatUrl = fMatUrl;
        }

        public String getfRemarks() {
            return fRemarks;
        }

        public void setfRemarks(String fRemarks) {
            this.fRemarks = fRemarks;
        }
    }
}
