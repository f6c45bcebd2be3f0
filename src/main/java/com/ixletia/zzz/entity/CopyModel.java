/*
 * Holds one material line item as a flat Serializable bean of twenty-nine fields, with getters and
 * setters and no other behavior. Its fields match those of CopyCZModel.DetailListBean one for one,
 * yet the two types are separate, so moving data between them takes field-by-field copying by the
 * caller. Serialization writes every field, since none is transient, and with no serialVersionUID
 * declared the runtime computes one from the class shape, so changing the fields makes copies
 * serialized earlier unreadable.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class CopyModel implements Serializable {
    /**
     * Fields whose names end in ID or Code are Strings, so comparing them needs equals rather than
     * ==.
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
     * An int, so an object never filled in reads 0.
     */
    private int fCollectNum;
    private String fMatTypeName;
    private String fTipsName;
    /**
     * The four doubles are stored independently: setting fQuantity or fPrice does not update
     * fAmount, and binary floating point cannot hold every decimal exactly, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004.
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
     * Selection flag, false by default; not transient, so it is serialized along with the item
     * data.
     */
    private boolean isChecked;

    /**
     * Leaves String fields null, the int and the doubles at zero and isChecked false.
     */
    public CopyModel() {
    }


    /**
     * The accessor pair is isChecked and setChecked, so JavaBeans-style introspection sees a
     * property named checked, while Java serialization uses the field name isChecked.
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
