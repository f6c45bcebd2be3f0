/*
 * Serializable holder for one shop-city record with plain getters and setters and no validation,
 * plus an isChecked flag for selection state. Compared with ShopCityBusinessModel2, it keeps fSeq
 * and num as ints, has no fArea and no nested type list, and adds fSCRegionID and fSCRegionName.
 * Because no serialVersionUID is declared, Java computes one from the class structure. Adding,
 * removing or retyping members changes that ID and makes earlier serialized forms fail to
 * deserialize.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class ShopCityModel implements Serializable {

    /*私有字段*/
    private String fAddress;
    private String fCityCode;
    private String fCityID;
    private String fCityName;
    private String fIndexPicUrl;
    private String fLat;
    private String fLng;
    private String fOpenTime;
    private String fPhone;
    private String fPicUrl;
    private String fProviceName;
    private String fRemark;
    /**
     * An int here, where ShopCityBusinessModel2 uses a string; it reads 0 when never set.
     */
    private int fSeq;
    private String fSetupTime;
    private String fShopCityCode;
    private String fShopCityDetails;
    private String fShopCityID;
    private String fShopCityName;
    private String fShopCityPsnID;
    private String fShopCityPsnName;
    private String fShopCityShortName;
    private String fShopID;
    private String fShopName;
    private String fSupplierID;
    private String fSupplierName;
    private String fTypeID;
    private String fTypeName;
    /**
     * Declared after the type fields, and reached through getfDistance and setfDistance with a
     * lowercase f, unlike most accessors in the class.
     */
    private String fDistance;
    /**
     * fSCRegionID and fSCRegionName have no counterpart in ShopCityBusinessModel2; they are null
     * unless set through their lowercase-f accessors.
     */
    private String fSCRegionID;
    private String fSCRegionName;

    /**
     * Primitive int, so "not set" and zero cannot be told apart; both read as 0.
     */
    private int num;

    /**
     * Defaults to false. It is not transient, so the selection state is serialized along with the
     * data and restored with it.
     */
    private boolean isChecked;


    public String getFAddress() {
        return fAddress;
    }

    public String getFCityCode() {
        return fCityCode;
    }

    public String getFCityID() {
        return fCityID;
    }

    public String getFCityName() {
        return fCityName;
    }

    public String getFIndexPicUrl() {
        return fIndexPicUrl;
    }

    public String getFLat() {
        return fLat;
    }

    public String getFLng() {
        return fLng;
    }

    public String getFOpenTime() {
        return fOpenTime;
    }

    public String getFPhone() {
        return fPhone;
    }

    public String getFPicUrl() {
        return fPicUrl;
    }

    public String getFProviceName() {
        return fProviceName;
    }

    public String getFRemark() {
        return fRemark;
    }

    public int getFSeq() {
        return fSeq;
    }

    public String getFSetupTime() {
        return fSetupTime;
    }

    public String getFShopCityCode() {
        return fShopCityCode;
    }

    public String getFShopCityDetails() {
        return fShopCityDetails;
    }

    public String getFShopCityID() {
        return fShopCityID;
    }

    public String getFShopCityName() {
        return fShopCityName;
    }

    public String getFShopCityPsnID() {
        return fShopCityPsnID;
    }

    public String getFShopCityPsnName() {
        return fShopCityPsnName;
    }

    public String getFShopCityShortName() {
        return fShopCityShortName;
    }

    public String getFShopID() {
        return fShopID;
    }

    public String getFShopName() {
        return fShopName;
    }

    public String getFSupplierID() {
        return fSupplierID;
    }

    public String getFSupplierName() {
        return fSupplierName;
    }

    public String getFTypeID() {
        return fTypeID;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    /**
     * Lowercase-f accessor name; callers must use this spelling, since no getFDistance exists in
     * this class.
     */
    public String getfDistance() {
        return fDistance;
    }

    public int getNum() {
        return num;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * The parameter is named checked while the field is isChecked, so the assignment needs no this
     * qualifier.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFAddress(String fAddress) {
        this.fAddress = fAddress;
    }

    public void setFCityCode(String fCityCode) {
        this.fCityCode = fCityCode;
    }

    public void setFCityID(String fCityID) {
        this.fCityID = fCityID;
    }

    public void setFCityName(String fCityName) {
        this.fCityName = fCityName;
    }

    public void setFIndexPicUrl(String fIndexPicUrl) {
        this.fIndexPicUrl = fIndexPicUrl;
    }

    public void setFLat(String fLat) {
        this.fLat = fLat;
    }

    public void setFLng(String fLng) {
        this.fLng = fLng;
    }

    public void setFOpenTime(String fOpenTime) {
        this.fOpenTime = fOpenTime;
    }

    public void setFPhone(String fPhone) {
        this.fPhone = fPhone;
    }

    public void setFPicUrl(String fPicUrl) {
        this.fPicUrl = fPicUrl;
    }

    public void setFProviceName(String fProviceName) {
        this.fProviceName = fProviceName;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public void setFSeq(int fSeq) {
        this.fSeq = fSeq;
    }

    public void setFSetupTime(String fSetupTime) {
        this.fSetupTime = fSetupTime;
    }

    public void setFShopCityCode(String fShopCityCode) {
        this.fShopCityCode = fShopCityCode;
    }

    public void setFShopCityDetails(String fShopCityDetails) {
        this.fShopCityDetails = fShopCityDetails;
    }

    public void setFShopCityID(String fShopCityID) {
        this.fShopCityID = fShopCityID;
    }

    public void setFShopCityName(String fShopCityName) {
        this.fShopCityName = fShopCityName;
    }

    public void setFShopCityPsnID(String fShopCityPsnID) {
        this.fShopCityPsnID = fShopCityPsnID;
    }

    public void setFShopCityPsnName(String fShopCityPsnName) {
        this.fShopCityPsnName = fShopCityPsnName;
    }

    public void setFShopCityShortName(String fShopCityShortName) {
        this.fShopCityShortName = fShopCityShortName;
    }

    public void setFShopID(String fShopID) {
        this.fShopID = fShopID;
    }

    public void setFShopName(String fShopName) {
        this.fShopName = fShopName;
    }

    public void setFSupplierID(String fSupplierID) {
        this.fSupplierID = fSupplierID;
    }

    public void setFSupplierName(String fSupplierName) {
        this.fSupplierName = fSupplierName;
    }

    public void setFTypeID(String fTypeID) {
        this.fTypeID = fTypeID;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public void setfDistance(String fDistance) {
        this.fDistance = fDistance;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Follows the same lowercase-f naming as getfDistance rather than the getF prefix used by most
     * other accessors.
     */
    public String getfSCRegionID() {
        return fSCRegionID;
    }

    public void setfSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    public String getfSCRegionName() {
        return fSCRegionName;
    }

    public void setfSCRegionName(String fSCRegionName) {
        this.fSCRegionName = fSCRegionName;
    }
}
