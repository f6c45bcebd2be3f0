/*
 * Holds one record of string values about a customer's construction site, such as customer
 * details, stage, shop, location and a link address, and carries it between components by Java
 * serialization. Each field has a plain getter and setter that store and return the value
 * unchanged, with no checks, so null and empty strings pass through as given.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping a field makes copies serialized before the change fail to read back.
 */
public class ConstructionLiveModel implements Serializable {

    private String fHouseType;
    private String fCustomerName;
    private String fStageName;
    private String fCustomerID;
    private String fArea;
    private String fCustomerAddr;
    private String fMainIcon;
    private String fSelectMatID;
    /**
     * Coordinates are kept as text, not numbers. Nothing here parses or range-checks them, so
     * callers that need a numeric latitude or longitude must convert it themselves.
     */
    private String lat;
    private String fCustomerPsn;
    private String fProjectID;
    private String lng;
    private String furl;
    private String fShopName;
    private String fCustomerPhone;

    public String getFArea() {
        return fArea;
    }

    public String getFCustomerAddr() {
        return fCustomerAddr;
    }

    public String getFCustomerID() {
        return fCustomerID;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public String getFCustomerPhone() {
        return fCustomerPhone;
    }

    public String getFCustomerPsn() {
        return fCustomerPsn;
    }

    public String getFHouseType() {
        return fHouseType;
    }

    public String getFProjectID() {
        return fProjectID;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public String getFStageName() {
        return fStageName;
    }

    public String getFurl() {
        return furl;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    /**
     * This accessor pair spells the prefix with a lower-case f, unlike most others here, so
     * callers must use the name exactly as written.
     */
    public String getfMainIcon() {
        return fMainIcon;
    }

    public String getfShopName() {
        return fShopName;
    }

    public void setFArea(String fArea) {
        this.fArea = fArea;
    }

    public void setFCustomerAddr(String fCustomerAddr) {
        this.fCustomerAddr = fCustomerAddr;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public void setFCustomerPhone(String fCustomerPhone) {
        this.fCustomerPhone = fCustomerPhone;
    }

    public void setFCustomerPsn(String fCustomerPsn) {
        this.fCustomerPsn = fCustomerPsn;
    }

    public void setFHouseType(String fHouseType) {
        this.fHouseType = fHouseType;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public void setFStageName(String fStageName) {
        this.fStageName = fStageName;
    }

    /**
     * The parameter is named fUrl but the field is furl. getFurl reads that same field.
     */
    public void setFurl(String fUrl) {
        this.furl = fUrl;
    }

    public void setLat(String fLat) {
        this.lat = fLat;
    }

    public void setLng(String fLng) {
        this.lng = fLng;
    }

    public void setfMainIcon(String fMainIcon) {
        this.fMainIcon = fMainIcon;
    }

    public void setfShopName(String fShopName) {
        this.fShopName = fShopName;
    }
}
