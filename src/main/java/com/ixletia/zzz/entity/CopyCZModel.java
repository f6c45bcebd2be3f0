/*
 * Holds an amount, four String fields and a list of DetailListBean rows, with getters and setters
 * and no other behavior. Both the outer class and the nested class use Java serialization, so the
 * whole object graph can be written with ObjectOutputStream or put into an Intent as Serializable.
 * No field is transient, so every field, including the isChecked flag on each row, is written and
 * restored. Neither class declares serialVersionUID, so the runtime derives one from the class
 * shape; adding, removing or renaming a field makes data serialized before the change unreadable.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class CopyCZModel implements Serializable {

    /**
     * Stored as given; nothing here sums it from the fAmount values of the rows in detailList, so
     * the two agree only if the caller keeps them in step.
     */
    private double fAmount;
    private String fFloorSpaceID;
    private String fSpaceName;
    private String fFloorName;
    private String fSpaceUrl;
    /**
     * Null until setDetailList is called; the getter hands back this same list, so adding or
     * removing rows through it changes this object.
     */
    private List<DetailListBean> detailList;


    public double getFAmount() {
        return fAmount;
    }

    public void setFAmount(double fAmount) {
        this.fAmount = fAmount;
    }

    public String getFFloorSpaceID() {
        return fFloorSpaceID;
    }

    public void setFFloorSpaceID(String fFloorSpaceID) {
        this.fFloorSpaceID = fFloorSpaceID;
    }

    public String getFSpaceName() {
        return fSpaceName;
    }

    public void setFSpaceName(String fSpaceName) {
        this.fSpaceName = fSpaceName;
    }

    public String getFFloorName() {
        return fFloorName;
    }

    public void setFFloorName(String fFloorName) {
        this.fFloorName = fFloorName;
    }

    public String getFSpaceUrl() {
        return fSpaceUrl;
    }

    public void setFSpaceUrl(String fSpaceUrl) {
        this.fSpaceUrl = fSpaceUrl;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    /**
     * This nested class implements Serializable, so a CopyCZModel whose detailList holds
     * elements serializes along with them. An empty or null list also serializes without error.
     */
    public static class DetailListBean implements Serializable {

        /**
         * These fields match those of CopyModel one for one, yet the two are unrelated types: an
         * instance of one cannot be cast to the other, and a field added to one does not appear in
         * the other.
         */
        private String fSpaceUrl;
        private String fSCRegionID;
        private String fTipsUrl;
        private String fNorms;
        private String fMatTypeCode;
        private String fSpaceName;
        private String fMatTypeID;
        private String fSelectMatID;
        private String fNotes;
        private String fStatusType;
        private String fUnitName;
        /**
         * An int, so a row never filled in reads 0.
         */
        private int fCollectNum;
        private String fMatTypeName;
        private String fTipsName;
        /**
         * Quantity, amount, price and primary price are independent doubles; no method here
         * derives one from another, and as binary floating point they cannot hold every decimal
         * exactly, e.g. 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double fQuantity;
        private double fAmount;
        private String fPositionName;
        private String fState;
        private String fStateName;
        private String fPaperCode;
        private String fSelectMatDetailID;
        private String fMatID;
        private String fSkuID;
        private String fPrimaryUnitName;
        private String fMatUrl;
        private String fMatName;
        private double fPrice;
        private double fPrimaryPrice;
        /**
         * Row selection state; since it is not transient, it is serialized along with the rest of
         * the row.
         */
        private boolean isChecked;

        /**
         * The getter is isChecked and the setter setChecked, so JavaBeans-style introspection sees
         * a property named checked, while Java serialization uses the field name isChecked.
         */
        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getFSpaceUrl() {
            return fSpaceUrl;
        }

        public void setFSpaceUrl(String fSpaceUrl) {
            this.fSpaceUrl = fSpaceUrl;
        }

        public String getFSCRegionID() {
            return fSCRegionID;
        }

        public void setFSCRegionID(String fSCRegionID) {
            this.fSCRegionID = fSCRegionID;
        }

        public String getFTipsUrl() {
            return fTipsUrl;
        }

        public void setFTipsUrl(String fTipsUrl) {
            this.fTipsUrl = fTipsUrl;
        }

        public String getFNorms() {
            return fNorms;
        }

        public void setFNorms(String fNorms) {
            this.fNorms = fNorms;
        }

        public String getFMatTypeCode() {
            return fMatTypeCode;
        }

        public void setFMatTypeCode(String fMatTypeCode) {
            this.fMatTypeCode = fMatTypeCode;
        }

        public String getFSpaceName() {
            return fSpaceName;
        }

        public void setFSpaceName(String fSpaceName) {
            this.fSpaceName = fSpaceName;
        }

        public String getFMatTypeID() {
            return fMatTypeID;
        }

        public void setFMatTypeID(String fMatTypeID) {
            this.fMatTypeID = fMatTypeID;
        }

        public String getFSelectMatID() {
            return fSelectMatID;
        }

        public void setFSelectMatID(String fSelectMatID) {
            this.fSelectMatID = fSelectMatID;
        }

        public String getFNotes() {
            return fNotes;
        }

        public void setFNotes(String fNotes) {
            this.fNotes = fNotes;
        }

        public String getFStatusType() {
            return fStatusType;
        }

        public void setFStatusType(String fStatusType) {
            this.fStatusType = fStatusType;
        }

        public String getFUnitName() {
            return fUnitName;
        }

        public void setFUnitName(String fUnitName) {
            this.fUnitName = fUnitName;
        }

        public int getFCollectNum() {
            return fCollectNum;
        }

        public void setFCollectNum(int fCollectNum) {
            this.fCollectNum = fCollectNum;
        }

        public String getFMatTypeName() {
            return fMatTypeName;
        }

        public void setFMatTypeName(String fMatTypeName) {
            this.fMatTypeName = fMatTypeName;
        }

        public String getFTipsName() {
            return fTipsName;
        }

        public void setFTipsName(String fTipsName) {
            this.fTipsName = fTipsName;
        }

        public double getFQuantity() {
            return fQuantity;
        }

        public void setFQuantity(double fQuantity) {
            this.fQuantity = fQuantity;
        }

        public double getFAmount() {
            return fAmount;
        }

        public void setFAmount(double fAmount) {
            this.fAmount = fAmount;
        }

        public String getFPositionName() {
            return fPositionName;
        }

        public void setFPositionName(String fPositionName) {
            this.fPositionName = fPositionName;
        }

        public String getFState() {
            return fState;
        }

        public void setFState(String fState) {
            this.fState = fState;
        }

        public String getFStateName() {
            return fStateName;
        }

        public void setFStateName(String fStateName) {
            this.fStateName = fStateName;
        }

        public String getFPaperCode() {
            return fPaperCode;
        }

        public void setFPaperCode(String fPaperCode) {
            this.fPaperCode = fPaperCode;
        }

        public String getFSelectMatDetailID() {
            return fSelectMatDetailID;
        }

        public void setFSelectMatDetailID(String fSelectMatDetailID) {
            this.fSelectMatDetailID = fSelectMatDetailID;
        }

        public String getFMatID() {
            return fMatID;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public String getFSkuID() {
            return fSkuID;
        }

        public void setFSkuID(String fSkuID) {
            this.fSkuID = fSkuID;
        }

        public String getFPrimaryUnitName() {
            return fPrimaryUnitName;
        }

        public void setFPrimaryUnitName(String fPrimaryUnitName) {
            this.fPrimaryUnitName = fPrimaryUnitName;
        }

        public String getFMatUrl() {
            return fMatUrl;
        }

        public void setFMatUrl(String fMatUrl) {
            this.fMatUrl = fMatUrl;
        }

        public String getFMatName() {
            return fMatName;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public double getFPrice() {
            return fPrice;
        }

        public void setFPrice(double fPrice) {
            this.fPrice = fPrice;
        }

        public double getFPrimaryPrice() {
            return fPrimaryPrice;
        }

        public void setFPrimaryPrice(double fPrimaryPrice) {
            this.fPrimaryPrice = fPrimaryPrice;
        }

    }

}
