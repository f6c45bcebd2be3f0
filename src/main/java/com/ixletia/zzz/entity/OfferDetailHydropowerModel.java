/*
 * Holds one group of material rows as a plain mutable bean: the outer object carries group-level
 * string values and a list of DetailListBean rows, and each row carries its own string values.
 * Values enter only through setters and leave only through getters, with no checks, conversions or
 * derived fields, so every field reads null until it is set. Both types are Serializable, so
 * writing a parent through Java serialization also writes its list and every row in it.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field changes it, and bytes written before such a change no longer read
 * back into this class.
 */
public class OfferDetailHydropowerModel implements Serializable {

    /**
     * The amount is kept as text, not as a number, so any arithmetic on it needs parsing by the
     * caller, and a null or non-numeric value has to be handled there.
     */
    private String fAmount;
    private String fIsDL;
    private String fJumpTag;
    private String fMatTypeID;
    private String fMatTypeName;
    private String fMatTypeUrl;
    /**
     * The getter and setter pass this list reference through unchanged: the list handed to
     * setDetailList is the one getDetailList returns, so adding or removing rows on either side
     * changes what this model holds. It stays null when it is never set.
     */
    private List<DetailListBean> detailList;

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    /**
     * Accessor names capitalise the letter after get (getFAmount for fAmount), so JavaBeans
     * introspection reports the property as FAmount, while tools that read fields directly see
     * fAmount. Renaming either the field or the accessor changes how the value maps.
     */
    public String getFAmount() {
        return fAmount;
    }

    public String getFIsDL() {
        return fIsDL;
    }

    public String getFJumpTag() {
        return fJumpTag;
    }

    public String getFMatTypeID() {
        return fMatTypeID;
    }

    public String getFMatTypeName() {
        return fMatTypeName;
    }

    public String getFMatTypeUrl() {
        return fMatTypeUrl;
    }

    /**
     * Passing null is accepted and drops the whole row list; nothing here turns it into an empty
     * list.
     */
    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setFIsDL(String fIsDL) {
        this.fIsDL = fIsDL;
    }

    public void setFJumpTag(String fJumpTag) {
        this.fJumpTag = fJumpTag;
    }

    public void setFMatTypeID(String fMatTypeID) {
        this.fMatTypeID = fMatTypeID;
    }

    public void setFMatTypeName(String fMatTypeName) {
        this.fMatTypeName = fMatTypeName;
    }

    public void setFMatTypeUrl(String fMatTypeUrl) {
        this.fMatTypeUrl = fMatTypeUrl;
    }

    /**
     * Nested rows of the group; this class is Serializable, so a parent whose detailList is
     * non-empty is serialised together with these rows.
     */
    public static class DetailListBean implements Serializable {

        /**
         * The row keeps its own amount next to the parent's fAmount; nothing in this class sums
         * the rows into the parent or keeps the two in step.
         */
        private String fAmount;
        private String fCollectNum;
        private String fMatID;
        private String fMatName;
        private String fMatTypeCode;
        /**
         * The type ID also exists on the parent, and nothing ties the two together, so a row can
         * hold a different value from the group it sits in.
         */
        private String fMatTypeID;
        private String fMatTypeName;
        private String fMatUrl;
        private String fNorms;
        private String fNotes;
        private String fPaperCode;
        private String fPositionName;
        /**
         * Price, primary price and quantity are separate strings with no computed relation between
         * them; fAmount is not derived from price times quantity here, so any such relation exists
         * only in the data that is supplied.
         */
        private String fPrice;
        private String fPrimaryPrice;
        private String fPrimaryUnitName;
        private String fQuantity;
        private String fSCRegionID;
        private String fSCRegionName;
        private String fSelectMatDetailID;
        private String fSelectMatID;
        private String fSkuID;
        private String fSpaceName;
        private String fSpaceUrl;
        /**
         * The state code and fStateName are independent fields: setting one leaves the other as it
         * was, so both have to be set to stay consistent.
         */
        private String fState;
        private String fStateName;
        private String fStatusType;
        private String fTipsName;
        private String fTipsUrl;
        private String fUnitName;

        public String getFAmount() {
            return fAmount;
        }

        public String getFCollectNum() {
            return fCollectNum;
        }

        public String getFMatID() {
            return fMatID;
        }

        public String getFMatName() {
            return fMatName;
        }

        public String getFMatTypeCode() {
            return fMatTypeCode;
        }

        public String getFMatTypeID() {
            return fMatTypeID;
        }

        public String getFMatTypeName() {
            return fMatTypeName;
        }

        public String getFMatUrl() {
            return fMatUrl;
        }

        public String getFNorms() {
            return fNorms;
        }

        public String getFNotes() {
            return fNotes;
        }

        public String getFPaperCode() {
            return fPaperCode;
        }

        public String getFPositionName() {
            return fPositionName;
        }

        public String getFPrice() {
            return fPrice;
        }

        public String getFPrimaryPrice() {
            return fPrimaryPrice;
        }

        public String getFPrimaryUnitName() {
            return fPrimaryUnitName;
        }

        public String getFQuantity() {
            return fQuantity;
        }

        public String getFSCRegionID() {
            return fSCRegionID;
        }

        public String getFSCRegionName() {
            return fSCRegionName;
        }

        public String getFSelectMatDetailID() {
            return fSelectMatDetailID;
        }

        public String getFSelectMatID() {
            return fSelectMatID;
        }

        public String getFSkuID() {
            return fSkuID;
        }

        public String getFSpaceName() {
            return fSpaceName;
        }

        public String getFSpaceUrl() {
            return fSpaceUrl;
        }

        public String getFState() {
            return fState;
        }

        public String getFStateName() {
            return fStateName;
        }

        public String getFStatusType() {
            return fStatusType;
        }

        public String getFTipsName() {
            return fTipsName;
        }

        public String getFTipsUrl() {
            return fTipsUrl;
        }

        public String getFUnitName() {
            return fUnitName;
        }

        /**
         * Row setters assign exactly what they are given, including null or empty strings, and
         * return void, so calls cannot be chained.
         */
        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public void setFCollectNum(String fCollectNum) {
            this.fCollectNum = fCollectNum;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public void setFMatTypeCode(String fMatTypeCode) {
            this.fMatTypeCode = fMatTypeCode;
        }

        public void setFMatTypeID(String fMatTypeID) {
            this.fMatTypeID = fMatTypeID;
        }

        public void setFMatTypeName(String fMatTypeName) {
            this.fMatTypeName = fMatTypeName;
        }

        public void setFMatUrl(String fMatUrl) {
            this.fMatUrl = fMatUrl;
        }

        public void setFNorms(String fNorms) {
            this.fNorms = fNorms;
        }

        public void setFNotes(String fNotes) {
            this.fNotes = fNotes;
        }

        public void setFPaperCode(String fPaperCode) {
            this.fPaperCode = fPaperCode;
        }

        public void setFPositionName(String fPositionName) {
            this.fPositionName = fPositionName;
        }

        public void setFPrice(String fPrice) {
            this.fPrice = fPrice;
        }

        public void setFPrimaryPrice(String fPrimaryPrice) {
            this.fPrimaryPrice = fPrimaryPrice;
        }

        public void setFPrimaryUnitName(String fPrimaryUnitName) {
            this.fPrimaryUnitName = fPrimaryUnitName;
        }

        public void setFQuantity(String fQuantity) {
            this.fQuantity = fQuantity;
        }

        public void setFSCRegionID(String fSCRegionID) {
            this.fSCRegionID = fSCRegionID;
        }

        public void setFSCRegionName(String fSCRegionName) {
            this.fSCRegionName = fSCRegionName;
        }

        public void setFSelectMatDetailID(String fSelectMatDetailID) {
            this.fSelectMatDetailID = fSelectMatDetailID;
        }

        public void setFSelectMatID(String fSelectMatID) {
            this.fSelectMatID = fSelectMatID;
        }

        public void setFSkuID(String fSkuID) {
            this.fSkuID = fSkuID;
        }

        public void setFSpaceName(String fSpaceName) {
            this.fSpaceName = fSpaceName;
        }

        public void setFSpaceUrl(String fSpaceUrl) {
            this.fSpaceUrl = fSpaceUrl;
        }

        public void setFState(String fState) {
            this.fState = fState;
        }

        public void setFStateName(String fStateName) {
            this.fStateName = fStateName;
        }

        public void setFStatusType(String fStatusType) {
            this.fStatusType = fStatusType;
        }

        public void setFTipsName(String fTipsName) {
            this.fTipsName = fTipsName;
        }

        public void setFTipsUrl(String fTipsUrl) {
            this.fTipsUrl = fTipsUrl;
        }

        /**
         * Like every other setter, this one overwrites any earlier value, so setting a field twice
         * keeps only the second value.
         */
        public void setFUnitName(String fUnitName) {
            this.fUnitName = fUnitName;
        }
    }
}
