/*
 * Groups selectable material rows under one material type as Serializable objects. The outer model
 * holds fMatType, fMatTypeID, an isColsed flag and a list of ListBean rows. Each row holds
 * identifiers, name, price, area, amount, a fIsSelect string, an isChecked flag and its own list
 * of strings. Every field is a plain value set and read through accessors, and no method computes,
 * validates or links them.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, and so is the nested ListBean. An instance with a non-empty list can
 * therefore be serialized as well.
 */
public class BuildConfigModel implements Serializable{

    private String fMatType;
    private String fMatTypeID;
    private List<ListBean> list;
    /**
     * A plain boolean that starts false. Its accessors are isColsed and setColsed, so JavaBeans
     * introspection sees a property named colsed.
     */
    private boolean isColsed;

    public boolean isColsed() {
        return isColsed;
    }

    public void setColsed(boolean colsed) {
        isColsed = colsed;
    }

    public String getFMatType() {
        return fMatType;
    }

    public void setFMatType(String fMatType) {
        this.fMatType = fMatType;
    }

    public String getFMatTypeID() {
        return fMatTypeID;
    }

    public void setFMatTypeID(String fMatTypeID) {
        this.fMatTypeID = fMatTypeID;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        /**
         * fMatOldCode is kept alongside fMatID, with no mapping between them in this code.
         */
        private String fMatOldCode;
        private String fAmount;
        /**
         * fArea, fAmount and fPrice are all strings, and nothing here multiplies them or checks
         * them against each other.
         */
        private String fArea;
        private String fDesign1DetailID;
        /**
         * fIsSelect is a String and isChecked is a separate boolean; setting one never changes the
         * other, so any agreement between them rests with the callers.
         */
        private String fIsSelect;
        private String fMatID;
        private String fMatName;
        private String fPPNorms;
        private String fPrice;
        private String fUrl;
        private boolean isChecked;
        /**
         * A list of plain strings for each row, separate from the outer list of rows; it stays
         * null until setList is called on the row.
         */
        private List<String> list;

        public String getFMatOldCode() {
            return fMatOldCode;
        }

        public void setFMatOldCode(String fMatOldCode) {
            this.fMatOldCode = fMatOldCode;
        }

        public String getFPPNorms() {
            return fPPNorms;
        }

        public void setFPPNorms(String FPPNorms) {
            this.fPPNorms = FPPNorms;
        }

        public String getFIsSelect() {
            return fIsSelect;
        }

        public void setFIsSelect(String fIsSelect) {
            this.fIsSelect = fIsSelect;
        }

        public List<String> getList() {
            return list;
        }

        public void setList(List<String> list) {
            this.list = list;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getFAmount() {
            return fAmount;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public String getFArea() {
            return fArea;
        }

        public void setFArea(String fArea) {
            this.fArea = fArea;
        }

        public String getFDesign1DetailID() {
            return fDesign1DetailID;
        }

        public void setFDesign1DetailID(String fDesign1DetailID) {
            this.fDesign1DetailID = fDesign1DetailID;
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

        public String getFPrice() {
            return fPrice;
        }

        public void setFPrice(String fPrice) {
            this.fPrice = fPrice;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }
    }
}
