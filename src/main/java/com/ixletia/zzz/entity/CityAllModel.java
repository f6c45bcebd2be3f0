/*
 * Serializable record of one city entry that holds codes, names, contact details, audit times and
 * numeric flags, plus a boolean isChecked. Every value is set and read through plain accessors
 * with no validation or derived state, so each getter returns exactly what was last set or
 * deserialized.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class CityAllModel implements Serializable {
    private String appCityID;
    /**
     * Defaults to false. Its accessors are isChecked/setChecked rather than the getF/setF form
     * used elsewhere, and because the field is not transient, Java serialization keeps its value.
     */
    private boolean isChecked;
    private String fAPPCode;
    private String fAddress;
    private String fCityCode;
    private String fCityID;
    private String fCityName;
    private String fContactName;
    private String fContactPhone;
    private String fCreatePsnID;
    /**
     * fCreateTime, fModifiedTime and fSetupTime are plain Strings that are stored without any
     * parsing or format check.
     */
    private String fCreateTime;
    /**
     * fIsDelete, fIsStop and fSeq are doubles that default to 0.0. A test such as getFIsStop() ==
     * 1 still works, because Java widens 1 to 1.0 before comparing.
     */
    private double fIsDelete;
    private double fIsStop;
    private String fModifiedPsnID;
    private String fModifiedTime;
    private String fProviceCode;
    private String fProviceName;
    private String fRemark;
    private double fSeq;
    private String fSetupTime;
    /**
     * fShopCityID and fShopCityName, and fSyCityCode and fSyCityName, are kept apart from fCityID
     * and fCityName, and no accessor copies or derives one from another.
     */
    private String fShopCityID;
    private String fShopCityName;
    private String fSyCityCode;
    private String fSyCityName;
    private String fSysCode;
    private String fVersionCode;

    public String getAppCityID() {
        return appCityID;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public String getFAPPCode() {
        return fAPPCode;
    }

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

    public String getFContactName() {
        return fContactName;
    }

    public String getFContactPhone() {
        return fContactPhone;
    }

    public String getFCreatePsnID() {
        return fCreatePsnID;
    }

    public String getFCreateTime() {
        return fCreateTime;
    }

    public double getFIsDelete() {
        return fIsDelete;
    }

    public double getFIsStop() {
        return fIsStop;
    }

    public String getFModifiedPsnID() {
        return fModifiedPsnID;
    }

    public String getFModifiedTime() {
        return fModifiedTime;
    }

    public String getFProviceCode() {
        return fProviceCode;
    }

    public String getFProviceName() {
        return fProviceName;
    }

    public String getFRemark() {
        return fRemark;
    }

    public double getFSeq() {
        return fSeq;
    }

    public String getFSetupTime() {
        return fSetupTime;
    }

    public String getFShopCityID() {
        return fShopCityID;
    }

    public String getFShopCityName() {
        return fShopCityName;
    }

    public String getFSyCityCode() {
        return fSyCityCode;
    }

    public String getFSyCityName() {
        return fSyCityName;
    }

    public String getFSysCode() {
        return fSysCode;
    }

    public String getFVersionCode() {
        return fVersionCode;
    }

    public void setAppCityID(String appCityID) {
        this.appCityID = appCityID;
    }

    /**
     * Assigns without this because the parameter is named checked and the field isChecked, so no
     * shadowing occurs.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFAPPCode(String fAPPCode) {
        this.fAPPCode = fAPPCode;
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

    public void setFContactName(String fContactName) {
        this.fContactName = fContactName;
    }

    public void setFContactPhone(String fContactPhone) {
        this.fContactPhone = fContactPhone;
    }

    public void setFCreatePsnID(String fCreatePsnID) {
        this.fCreatePsnID = fCreatePsnID;
    }

    public void setFCreateTime(String fCreateTime) {
        this.fCreateTime = fCreateTime;
    }

    /**
     * Takes a double to match the field, so an int argument such as 1 is widened to 1.0.
     */
    public void setFIsDelete(double fIsDelete) {
        this.fIsDelete = fIsDelete;
    }

    public void setFIsStop(double fIsStop) {
        this.fIsStop = fIsStop;
    }

    public void setFModifiedPsnID(String fModifiedPsnID) {
        this.fModifiedPsnID = fModifiedPsnID;
    }

    public void setFModifiedTime(String fModifiedTime) {
        this.fModifiedTime = fModifiedTime;
    }

    public void setFProviceCode(String fProviceCode) {
        this.fProviceCode = fProviceCode;
    }

    public void setFProviceName(String fProviceName) {
        this.fProviceName = fProviceName;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public void setFSeq(double fSeq) {
        this.fSeq = fSeq;
    }

    public void setFSetupTime(String fSetupTime) {
        this.fSetupTime = fSetupTime;
    }

    public void setFShopCityID(String fShopCityID) {
        this.fShopCityID = fShopCityID;
    }

    public void setFShopCityName(String fShopCityName) {
        this.fShopCityName = fShopCityName;
    }

    public void setFSyCityCode(String fSyCityCode) {
        this.fSyCityCode = fSyCityCode;
    }

    public void setFSyCityName(String fSyCityName) {
        this.fSyCityName = fSyCityName;
    }

    public void setFSysCode(String fSysCode) {
        this.fSysCode = fSysCode;
    }

    /**
     * Like the other setters, stores the value unchecked, so null or empty strings are kept as
     * given.
     */
    public void setFVersionCode(String fVersionCode) {
        this.fVersionCode = fVersionCode;
    }
}
