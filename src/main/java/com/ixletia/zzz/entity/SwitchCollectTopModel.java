/*
 * Holds a top-level record and the list of its detail records as plain mutable fields. Each field
 * is read and written through a getter and setter that neither checks nor converts the value. A
 * caller fills an instance with the setters and reads it back with the getters, and nothing is
 * computed from one field to another. The nested DetailListBean repeats most top-level fields and
 * adds its own, such as fPrice, fSkuID and fCollectNum; the top-level record reaches its rows only
 * through the detailList reference. Both types are Serializable, so the record and its rows can be
 * written as one object graph.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure.
 * Adding, removing or renaming a field or accessor changes that value, and instances serialized
 * before the change then fail to deserialize with InvalidClassException.
 */
public class SwitchCollectTopModel implements Serializable {

    /**
     * Every String field starts as null and stays null until its setter runs. Getters hand back
     * that null rather than an empty string, so readers must null-check values such as fMatName or
     * fMatUrl before use.
     */
    private String fNorms;
    private String fMatTypeCode;
    private String fMatUrl;
    private String fMatName;
    private String fNotes;
    private String fTipsUrl;
    private String fTipsName;
    /**
     * The double fields default to 0.0, so an unset amount or price cannot be told apart from a
     * real zero. Nothing here ties fAmount to fQuantity or checks fMinPrice against fMaxPrice: a
     * minimum of 120.0 with a maximum of 80.0 is stored exactly as given.
     */
    private double fAmount;
    private double fMinPrice;
    private String fPositionName;
    private double fMaxPrice;
    private String fSCRegionID;
    private String fMatTypeID;
    private double fQuantity;
    private String fSelectMatID;
    private String fUnitName;
    private String fSpaceName;
    private String fStateName;
    private String fMatID;
    private String fState;
    private String fSpaceUrl;
    private String fSelectMatDetailID;
    private String fMatTypeName;

    /**
     * fMatTypeUrl has no counterpart in DetailListBean, and its accessors use a lowercase f
     * (getfMatTypeUrl) while every other accessor of this class uses an uppercase F. Under
     * JavaBeans naming the property is therefore fMatTypeUrl here but FNorms for getFNorms, so
     * anything that maps properties by accessor name sees the two styles differently.
     */
    private String fMatTypeUrl;

    public String getfMatTypeUrl() {
        return fMatTypeUrl;
    }

    public void setfMatTypeUrl(String fMatTypeUrl) {
        this.fMatTypeUrl = fMatTypeUrl;
    }

    /**
     * Null until setDetailList runs. Serializing the outer object also serializes this list and
     * each DetailListBean in it, which succeeds only if the list implementation itself is
     * Serializable (ArrayList is, for example).
     */
    private List<DetailListBean> detailList;

    public String getFNorms() {
        return fNorms;
    }

    public String getFMatTypeCode() {
        return fMatTypeCode;
    }

    public String getFMatUrl() {
        return fMatUrl;
    }

    public String getFMatName() {
        return fMatName;
    }

    public String getFNotes() {
        return fNotes;
    }

    public String getFTipsUrl() {
        return fTipsUrl;
    }

    public String getFTipsName() {
        return fTipsName;
    }

    public double getFAmount() {
        return fAmount;
    }

    public double getFMinPrice() {
        return fMinPrice;
    }

    public String getFPositionName() {
        return fPositionName;
    }

    public double getFMaxPrice() {
        return fMaxPrice;
    }

    public String getFSCRegionID() {
        return fSCRegionID;
    }

    public String getFMatTypeID() {
        return fMatTypeID;
    }

    public double getFQuantity() {
        return fQuantity;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public String getFUnitName() {
        return fUnitName;
    }

    public String getFSpaceName() {
        return fSpaceName;
    }

    public String getFStateName() {
        return fStateName;
    }

    public String getFMatID() {
        return fMatID;
    }

    public String getFState() {
        return fState;
    }

    public String getFSpaceUrl() {
        return fSpaceUrl;
    }

    public String getFSelectMatDetailID() {
        return fSelectMatDetailID;
    }

    public String getFMatTypeName() {
        return fMatTypeName;
    }

    /**
     * Returns the stored reference itself, not a copy, so adding or removing items through the
     * returned list changes this model's contents directly.
     */
    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public void setFNorms(String fNorms) {
        this.fNorms = fNorms;
    }

    public void setFMatTypeCode(String fMatTypeCode) {
        this.fMatTypeCode = fMatTypeCode;
    }

    public void setFMatUrl(String fMatUrl) {
        this.fMatUrl = fMatUrl;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public void setFNotes(String fNotes) {
        this.fNotes = fNotes;
    }

    public void setFTipsUrl(String fTipsUrl) {
        this.fTipsUrl = fTipsUrl;
    }

    public void setFTipsName(String fTipsName) {
        this.fTipsName = fTipsName;
    }

    public void setFAmount(double fAmount) {
        this.fAmount = fAmount;
    }

    public void setFMinPrice(double fMinPrice) {
        this.fMinPrice = fMinPrice;
    }

    public void setFPositionName(String fPositionName) {
        this.fPositionName = fPositionName;
    }

    public void setFMaxPrice(double fMaxPrice) {
        this.fMaxPrice = fMaxPrice;
    }

    public void setFSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    public void setFMatTypeID(String fMatTypeID) {
        this.fMatTypeID = fMatTypeID;
    }

    public void setFQuantity(double fQuantity) {
        this.fQuantity = fQuantity;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public void setFUnitName(String fUnitName) {
        this.fUnitName = fUnitName;
    }

    public void setFSpaceName(String fSpaceName) {
        this.fSpaceName = fSpaceName;
    }

    public void setFStateName(String fStateName) {
        this.fStateName = fStateName;
    }

    public void setFMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public void setFState(String fState) {
        this.fState = fState;
    }

    public void setFSpaceUrl(String fSpaceUrl) {
        this.fSpaceUrl = fSpaceUrl;
    }

    public void setFSelectMatDetailID(String fSelectMatDetailID) {
        this.fSelectMatDetailID = fSelectMatDetailID;
    }

    public void setFMatTypeName(String fMatTypeName) {
        this.fMatTypeName = fMatTypeName;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes the caller makes to that
     * list show through getDetailList. Passing null leaves the model with no detail list.
     */
    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    /**
     * Nested static class for one detail row. It implements Serializable, so an outer model with
     * a non-empty detailList can be serialized.
     */
    public static class DetailListBean implements Serializable {

        /**
         * fPrice and fPrimaryPrice are independent values, just as fUnitName and fPrimaryUnitName
         * are independent labels; no conversion links one to the other here.
         */
        private double fPrice;
        private String fMatTypeCode;
        private String fMatUrl;
        private String fSkuID;
        private String fMatName;
        private String fStateName;
        private String fNotes;
        private String fTipsName;
        private double fAmount;
        private double fQuantity;
        private String fPositionName;
        private double fPrimaryPrice;
        private String fSCRegionID;
        /**
         * fCollectNum is the only int field in either type and defaults to 0 when unset. No bounds
         * are enforced, so a negative count is stored as given.
         */
        private int fCollectNum;
        private String fMatTypeID;
        private String fSelectMatID;
        private String fUnitName;
        private String fPrimaryUnitName;
        private String fSpaceName;
        private String fMatID;
        private String fPaperCode;
        private String fSelectMatDetailID;
        private String fState;
        private String fNorms;
        private String fStatusType;
        private String fTipsUrl;
        private String fMatTypeName;
        private String fSpaceUrl;
        /**
         * The accessors for fTipsID use a lowercase f (getfTipsID/setfTipsID), unlike every other
         * accessor in this nested class. Accessor-based property naming therefore yields fTipsID
         * here but FPrice for getFPrice.
         */
        private String fTipsID;

        public double getFPrice() {
            return fPrice;
        }

        public String getFMatTypeCode() {
            return fMatTypeCode;
        }

        public String getFMatUrl() {
            return fMatUrl;
        }

        public String getFSkuID() {
            return fSkuID;
        }

        public String getFMatName() {
            return fMatName;
        }

        public String getFStateName() {
            return fStateName;
        }

        public String getFNotes() {
            return fNotes;
        }

        public String getFTipsName() {
            return fTipsName;
        }

        public double getFAmount() {
            return fAmount;
        }

        public double getFQuantity() {
            return fQuantity;
        }

        public String getFPositionName() {
            return fPositionName;
        }

        public double getFPrimaryPrice() {
            return fPrimaryPrice;
        }

        public String getFSCRegionID() {
            return fSCRegionID;
        }

        public int getFCollectNum() {
            return fCollectNum;
        }

        public String getFMatTypeID() {
            return fMatTypeID;
        }

        public String getFSelectMatID() {
            return fSelectMatID;
        }

        public String getFUnitName() {
            return fUnitName;
        }

        public String getFPrimaryUnitName() {
            return fPrimaryUnitName;
        }

        public String getFSpaceName() {
            return fSpaceName;
        }

        public String getFMatID() {
            return fMatID;
        }

        public String getFPaperCode() {
            return fPaperCode;
        }

        public String getFSelectMatDetailID() {
            return fSelectMatDetailID;
        }

        public String getFState() {
            return fState;
        }

        public String getFNorms() {
            return fNorms;
        }

        public String getFStatusType() {
            return fStatusType;
        }

        public String getFTipsUrl() {
            return fTipsUrl;
        }

        public String getFMatTypeName() {
            return fMatTypeName;
        }

        public String getFSpaceUrl() {
            return fSpaceUrl;
        }

        public String getfTipsID() {
            return fTipsID;
        }

        public void setFPrice(double fPrice) {
            this.fPrice = fPrice;
        }

        public void setFMatTypeCode(String fMatTypeCode) {
            this.fMatTypeCode = fMatTypeCode;
        }

        public void setFMatUrl(String fMatUrl) {
            this.fMatUrl = fMatUrl;
        }

        public void setFSkuID(String fSkuID) {
            this.fSkuID = fSkuID;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public void setFStateName(String fStateName) {
            this.fStateName = fStateName;
        }

        public void setFNotes(String fNotes) {
            this.fNotes = fNotes;
        }

        public void setFTipsName(String fTipsName) {
            this.fTipsName = fTipsName;
        }

        public void setFAmount(double fAmount) {
            this.fAmount = fAmount;
        }

        public void setFQuantity(double fQuantity) {
            this.fQuantity = fQuantity;
        }

        public void setFPositionName(String fPositionName) {
            this.fPositionName = fPositionName;
        }

        public void setFPrimaryPrice(double fPrimaryPrice) {
            this.fPrimaryPrice = fPrimaryPrice;
        }

        public void setFSCRegionID(String fSCRegionID) {
            this.fSCRegionID = fSCRegionID;
        }

        public void setFCollectNum(int fCollectNum) {
            this.fCollectNum = fCollectNum;
        }

        public void setFMatTypeID(String fMatTypeID) {
            this.fMatTypeID = fMatTypeID;
        }

        public void setFSelectMatID(String fSelectMatID) {
            this.fSelectMatID = fSelectMatID;
        }

        public void setFUnitName(String fUnitName) {
            this.fUnitName = fUnitName;
        }

        public void setFPrimaryUnitName(String fPrimaryUnitName) {
            this.fPrimaryUnitName = fPrimaryUnitName;
        }

        public void setFSpaceName(String fSpaceName) {
            this.fSpaceName = fSpaceName;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public void setFPaperCode(String fPaperCode) {
            this.fPaperCode = fPaperCode;
        }

        public void setFSelectMatDetailID(String fSelectMatDetailID) {
            this.fSelectMatDetailID = fSelectMatDetailID;
        }

        public void setFState(String fState) {
            this.fState = fState;
        }

        public void setFNorms(String fNorms) {
            this.fNorms = fNorms;
        }

        public void setFStatusType(String fStatusType) {
            this.fStatusType = fStatusType;
        }

        public void setFTipsUrl(String fTipsUrl) {
            this.fTipsUrl = fTipsUrl;
        }

        public void setFMatTypeName(String fMatTypeName) {
            this.fMatTypeName = fMatTypeName;
        }

        public void setFSpaceUrl(String fSpaceUrl) {
            this.fSpaceUrl = fSpaceUrl;
        }

        public void setfTipsID(String fTipsID) {
            this.fTipsID = fTipsID;
        }
    }
}
