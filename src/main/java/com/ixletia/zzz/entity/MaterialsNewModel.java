/*
 * Plain Serializable bean for one material entry. It holds the same price, quantity, type, space,
 * status and tip fields as MaterialsListItemModel, plus fID, fTypeName, fUrl and fMatAllName.
 * Every accessor stores or returns its field unchanged. Unlike MaterialsListItemModel,
 * getFSpaceName ignores fJumpTag, and no machining flag is derived from fMatTypeName. It
 * implements Serializable but not Parcelable, so Java serialization writes all of its fields,
 * including fIsDisplay and fJumpTag.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class MaterialsNewModel implements Serializable{
    /**
     * fID, fTypeName, fUrl and fMatAllName have no counterpart in MaterialsListItemModel, so a
     * copy into that class has no field to receive them.
     */
    private String fID;
    private String fTypeName;
    private String fUrl;
    /**
     * The doubles default to 0.0 and fCollectNum to 0, so an unset number cannot be told apart
     * from a real zero; every String defaults to null.
     */
    private double fAmount;
    private int fCollectNum;
    private String fMatID;
    private String fMatName;
    private String fMatAllName;
    private String fMatTypeCode;
    private String fMatTypeID;
    private String fMatTypeName;
    private String fMatUrl;
    private String fNorms;
    private String fNotes;
    private String fPaperCode;
    private String fPositionName;
    private double fPrice;
    private double fPrimaryPrice;
    private String fPrimaryUnitName;
    private double fQuantity;
    private String fSCRegionID;
    private String fSelectMatDetailID;
    private String fSelectMatID;
    private String fSkuID;
    private String fSpaceName;
    private String fSpaceUrl;
    private String fState;
    private String fStateName;
    private String fStatusType;
    private String fTipsName;
    private String fTipsUrl;
    private String fUnitName;

    private String fIsDisplay;//是否显示商品
    private String fJumpTag;//点击标识符

    public double getFAmount() {
        return fAmount;
    }

    public int getFCollectNum() {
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

    /**
     * Returned as stored; the 加工 check that MaterialsListItemModel.getfIsMachining applies to this
     * name has no equivalent here.
     */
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

    public double getFPrice() {
        return fPrice;
    }

    public double getFPrimaryPrice() {
        return fPrimaryPrice;
    }

    public String getFPrimaryUnitName() {
        return fPrimaryUnitName;
    }

    public double getFQuantity() {
        return fQuantity;
    }

    public String getFSCRegionID() {
        return fSCRegionID;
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

    /**
     * Returns fSpaceName as stored. A fJumpTag of "5" does not substitute fMatTypeName here, as it
     * does in MaterialsListItemModel.getFSpaceName, so the two classes can report different space
     * names for the same data.
     */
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
     * Spelled getfUrl with a lowercase f, while ListBean and QuanWuBean use getFUrl, so code
     * written against one class does not call the other without renaming.
     */
    public String getfUrl() {
        return fUrl;
    }

    public void setFAmount(double fAmount) {
        this.fAmount = fAmount;
    }

    public void setFCollectNum(int fCollectNum) {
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

    public void setFPrice(double fPrice) {
        this.fPrice = fPrice;
    }

    public void setFPrimaryPrice(double fPrimaryPrice) {
        this.fPrimaryPrice = fPrimaryPrice;
    }

    public void setFPrimaryUnitName(String fPrimaryUnitName) {
        this.fPrimaryUnitName = fPrimaryUnitName;
    }

    /**
     * Stored as a double with no rounding or range check; negative or fractional values are kept
     * as given.
     */
    public void setFQuantity(double fQuantity) {
        this.fQuantity = fQuantity;
    }

    public void setFSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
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

    public void setFUnitName(String fUnitName) {
        this.fUnitName = fUnitName;
    }

    public void setfUrl(String fUrl) {
        this.fUrl = fUrl;
    }


    public String getfTypeName() {
        return fTypeName;
    }

    public void setfTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    /**
     * Spelled getfID here, while ListBean uses getFID for its own fID field.
     */
    public String getfID() {
        return fID;
    }

    public void setfID(String fID) {
        this.fID = fID;
    }


    /**
     * Kept alongside fMatName; neither is derived from the other, so each must be set on its own.
     */
    public String getfMatAllName() {
        return fMatAllName;
    }

    public void setfMatAllName(String fMatAllName) {
        this.fMatAllName = fMatAllName;
    }


    /**
     * Kept as a String and never checked here; any value, including null, is returned as set.
     */
    public String getfIsDisplay() {
        return fIsDisplay;
    }

    public void setfIsDisplay(String fIsDisplay) {
        this.fIsDisplay = fIsDisplay;
    }

    /**
     * Only stored and returned; nothing in this class reads it, unlike MaterialsListItemModel,
     * where it selects the space name.
     */
    public String getfJumpTag() {
        return fJumpTag;
    }

    public void setfJumpTag(String fJumpTag) {
        this.fJumpTag = fJumpTag;
    }
}
