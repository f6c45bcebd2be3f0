/*
 * Describes one floor space, with its ids, names, image url and amount, plus a list of material
 * detail lines. Each DetailListBean carries ids, names, units, urls, prices, quantity and amount
 * for one material, with two boolean selection flags. fStatusType also sets the show-checked
 * state: setFStatusType stores the status and updates the stored flag, while isShowChecked()
 * recomputes the answer from the status. Amounts and prices are doubles, so sums over several
 * lines can carry binary rounding error.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, and so is the nested DetailListBean held in detailList.
 */
public class PushSelectMatModel implements Serializable {

    private String fFloorSpaceID;
    private String fFloorName;
    private String fSpaceName;
    private String fSpaceUrl;
    /**
     * A double, unlike the String amount in ProjectSpaceModel, so callers get a number directly;
     * it reads 0.0 until set.
     */
    private double fAmount;
    /**
     * Null until set, since no empty list is created here, so code that iterates it must check for
     * null first.
     */
    private List<DetailListBean> detailList;

    public String getFFloorSpaceID() {
        return fFloorSpaceID;
    }

    public void setFFloorSpaceID(String fFloorSpaceID) {
        this.fFloorSpaceID = fFloorSpaceID;
    }

    public String getFFloorName() {
        return fFloorName;
    }

    public void setFFloorName(String fFloorName) {
        this.fFloorName = fFloorName;
    }

    public String getFSpaceName() {
        return fSpaceName;
    }

    public void setFSpaceName(String fSpaceName) {
        this.fSpaceName = fSpaceName;
    }

    public String getFSpaceUrl() {
        return fSpaceUrl;
    }

    public void setFSpaceUrl(String fSpaceUrl) {
        this.fSpaceUrl = fSpaceUrl;
    }

    public double getFAmount() {
        return fAmount;
    }

    public void setFAmount(double fAmount) {
        this.fAmount = fAmount;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    /**
     * Per-line detail; it implements Serializable, like its enclosing class.
     */
    public static class DetailListBean implements Serializable {

        private String fSelectMatDetailID;
        private String fMatID;
        private String fSCRegionID;
        private String fMatTypeID;
        private String fMatName;
        private String fMatTypeCode;
        private String fPaperCode;
        private String fStatusType;
        private String fStateName;
        private String fState;
        private String fMatUrl;
        private String fPositionName;
        private String fUnitName;
        private String fPrimaryUnitName;
        private String fSkuID;
        private String fSpaceName;
        private String fSpaceUrl;
        private String fTipsName;
        private String fTipsUrl;
        private String fMatTypeName;
        private String fNorms;
        /**
         * Prices, quantity and amount are stored independently; nothing here computes fAmount from
         * fPrice times fQuantity, so changing one leaves the others as they were.
         */
        private double fPrice;
        private double fPrimaryPrice;
        private double fQuantity;
        private double fAmount;
        /**
         * Primitive int, so a missing value reads as 0.
         */
        private int fCollectNum;
        private String fNotes;
        /**
         * An int rather than a boolean; this class gives its values no meaning.
         */
        private int fIsExplosive;
        /**
         * Starts false and changes only through setChecked; being a non-transient field, it is
         * written out with the rest of the object when serialized.
         */
        private boolean isChecked;
        /**
         * Written by setFStatusType and setShowChecked; isShowChecked() does not read it.
         */
        private boolean isShowChecked;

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

        public String getFSCRegionID() {
            return fSCRegionID;
        }

        public void setFSCRegionID(String fSCRegionID) {
            this.fSCRegionID = fSCRegionID;
        }

        public String getFMatTypeID() {
            return fMatTypeID;
        }

        public void setFMatTypeID(String fMatTypeID) {
            this.fMatTypeID = fMatTypeID;
        }

        public String getFMatName() {
            return fMatName;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public String getFMatTypeCode() {
            return fMatTypeCode;
        }

        public void setFMatTypeCode(String fMatTypeCode) {
            this.fMatTypeCode = fMatTypeCode;
        }

        public String getFPaperCode() {
            return fPaperCode;
        }

        public void setFPaperCode(String fPaperCode) {
            this.fPaperCode = fPaperCode;
        }

        public String getFStatusType() {
            return fStatusType;
        }

        /**
         * Computed from fStatusType on every call: true only for the exact string "0", so null,
         * "1" or " 0" all give false.
         */
        public boolean isShowChecked() {
            return "0".equals(fStatusType);
        }

        /**
         * Changes only the stored flag; the next setFStatusType call overwrites it.
         */
        public void setShowChecked(boolean showChecked) {
            isShowChecked = showChecked;
        }

        public void setFStatusType(String fStatusType) {
            this.fStatusType = fStatusType;
            // The constant comes first in equals, so a null status stores false instead of
            // throwing; for example "0" stores true and "2" stores false.
            isShowChecked = "0".equals(fStatusType);
        }

        public String getFStateName() {
            return fStateName;
        }

        public void setFStateName(String fStateName) {
            this.fStateName = fStateName;
        }

        public String getFState() {
            return fState;
        }

        public void setFState(String fState) {
            this.fState = fState;
        }

        public String getFMatUrl() {
            return fMatUrl;
        }

        public void setFMatUrl(String fMatUrl) {
            this.fMatUrl = fMatUrl;
        }

        public String getFPositionName() {
            return fPositionName;
        }

        public void setFPositionName(String fPositionName) {
            this.fPositionName = fPositionName;
        }

        public String getFUnitName() {
            return fUnitName;
        }

        public void setFUnitName(String fUnitName) {
            this.fUnitName = fUnitName;
        }

        public String getFPrimaryUnitName() {
            return fPrimaryUnitName;
        }

        public void setFPrimaryUnitName(String fPrimaryUnitName) {
            this.fPrimaryUnitName = fPrimaryUnitName;
        }

        public String getFSkuID() {
            return fSkuID;
        }

        public void setFSkuID(String fSkuID) {
            this.fSkuID = fSkuID;
        }

        public String getFSpaceName() {
            return fSpaceName;
        }

        public void setFSpaceName(String fSpaceName) {
            this.fSpaceName = fSpaceName;
        }

        public String getFSpaceUrl() {
            return fSpaceUrl;
        }

        public void setFSpaceUrl(String fSpaceUrl) {
            this.fSpaceUrl = fSpaceUrl;
        }

        public String getFTipsName() {
            return fTipsName;
        }

        public void setFTipsName(String fTipsName) {
            this.fTipsName = fTipsName;
        }

        public String getFTipsUrl() {
            return fTipsUrl;
        }

        public void setFTipsUrl(String fTipsUrl) {
            this.fTipsUrl = fTipsUrl;
        }

        public String getFMatTypeName() {
            return fMatTypeName;
        }

        public void setFMatTypeName(String fMatTypeName) {
            this.fMatTypeName = fMatTypeName;
        }

        public String getFNorms() {
            return fNorms;
        }

        public void setFNorms(String fNorms) {
            this.fNorms = fNorms;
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

        public int getFCollectNum() {
            return fCollectNum;
        }

        public void setFCollectNum(int fCollectNum) {
            this.fCollectNum = fCollectNum;
        }

        public String getFNotes() {
            return fNotes;
        }

        public void setFNotes(String fNotes) {
            this.fNotes = fNotes;
        }

        /**
         * These accessors use a lowercase f, unlike the FXxx style of the others, so callers must
         * use getfIsExplosive and setfIsExplosive as spelled.
         */
        public int getfIsExplosive() {
            return fIsExplosive;
        }

        public void setfIsExplosive(int fIsExplosive) {
            this.fIsExplosive = fIsExplosive;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
