/*
 * Holds one material-detail record as plain mutable state: thirty-five private fields, each read
 * by one getter and written by one setter, with no validation, conversion or derived values.
 * Almost every field is a String, including amounts, prices, quantities and flags such as
 * fIsDisplay, so any parsing or formatting of those values has to happen in the code that reads
 * the object. Only fIsExplosive and fCollectNum are ints. Implementing Serializable lets an
 * instance be written and restored whole through Java serialization.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * retyping a field changes that value, and bytes serialized before the change then fail to
 * deserialize.
 */
public class SelectMatDetailApiDTO implements Serializable {

    /**
     * The accessors below are ordered alphabetically by property name, not in this declaration
     * order, so look them up by name; each of these fields has exactly one getter and one setter.
     */
    private String fRelDetailID;
    private String fSkuID;
    private String fMatID;
    private String fMatName;
    private String fMatUrl;
    private String fMatTypeName;
    private String fMatTypeID;
    private String fMatAllName;
    private String fMatTypeCode;
    private String fUnitName;
    /**
     * fAmount, fPrice, fQuantity and fPrimaryPrice are kept as text exactly as set. Nothing here
     * checks that they parse as numbers or that fAmount matches fPrice times fQuantity, so a value
     * like "12.50" and an empty string are both stored unchanged.
     */
    private String fAmount;
    private String fPrice;
    private String fQuantity;
    private String fPrimaryPrice;
    private String fPrimaryUnitName;
    private String fNotes;
    private String mtUrl;
    private String fIsDisplay;
    /**
     * Unlike the String flags here, fIsExplosive is an int, so an instance whose setter was never
     * called reads as 0 rather than null; callers cannot tell an unset value from an explicit 0.
     */
    private int fIsExplosive;
    private String fSpaceName;
    private String fSpaceUrl;
    private String fStatusType;
    private String fNorms;
    private String fPaperCode;
    private String fState;
    private String  fStateName;
    private String fSelectMatDetailID;
    private String fSelectMatID;
    private String fTipsUrl;
    private String fTipsName;
    private String fJumpTag;
    private String fSCRegionID;
    private String fSCRegionName;
    private String fPositionName;
    /**
     * fCollectNum is likewise an int that reads 0 until setFCollectNum runs.
     */
    private int fCollectNum;

    /**
     * Getter names put a capital F right after get, so the JavaBeans rule for names whose first
     * two letters are capitals yields the property name FAmount, not fAmount. Tools that map by
     * accessor see those names, while tools that map by field see the lowercase field names.
     */
    public String getFAmount() {
        return fAmount;
    }

    public int getFCollectNum() {
        return fCollectNum;
    }

    public String getFIsDisplay() {
        return fIsDisplay;
    }

    public int getFIsExplosive() {
        return fIsExplosive;
    }

    public String getFJumpTag() {
        return fJumpTag;
    }

    public String getFMatAllName() {
        return fMatAllName;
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

    public String getFRelDetailID() {
        return fRelDetailID;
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
     * mtUrl is the one field without the f prefix, so its accessor pair is getMtUrl and setMtUrl,
     * giving the property name mtUrl.
     */
    public String getMtUrl() {
        return mtUrl;
    }

    /**
     * Setters store the given reference directly, with no null check or trimming, so passing null
     * clears a field.
     */
    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setFCollectNum(int fCollectNum) {
        this.fCollectNum = fCollectNum;
    }

    public void setFIsDisplay(String fIsDisplay) {
        this.fIsDisplay = fIsDisplay;
    }

    public void setFIsExplosive(int fIsExplosive) {
        this.fIsExplosive = fIsExplosive;
    }

    public void setFJumpTag(String fJumpTag) {
        this.fJumpTag = fJumpTag;
    }

    public void setFMatAllName(String fMatAllName) {
        this.fMatAllName = fMatAllName;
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

    public void setFRelDetailID(String fRelDetailID) {
        this.fRelDetailID = fRelDetailID;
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

    public void setFUnitName(String fUnitName) {
        this.fUnitName = fUnitName;
    }

    public void setMtUrl(String mtUrl) {
        this.mtUrl = mtUrl;
    }
}
