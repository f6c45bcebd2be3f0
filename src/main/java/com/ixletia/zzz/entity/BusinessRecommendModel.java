/*
 * Serializable record for one recommended supplier entry, holding a type, picture URL, name, ID
 * and shop city name, with the count and distance kept as strings.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and changing the
 * fields makes previously serialized instances fail to deserialize.
 */
public class BusinessRecommendModel implements Serializable{
    private String fType;
    private String fUrl;
    private String fSupplierRelationName;
    /**
     * num and distance are stored as text, so any arithmetic or sorting on them needs parsing by
     * the caller.
     */
    private String num;
    private String fSupplierRelationID;
    private String distance;
    private String fShopCityName;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getFSupplierRelationID() {
        return fSupplierRelationID;
    }

    public void setFSupplierRelationID(String fSupplierRelationID) {
        this.fSupplierRelationID = fSupplierRelationID;
    }

    public String getFType() {
        return fType;
    }

    public void setFType(String fType) {
        this.fType = fType;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getFSupplierRelationName() {
        return fSupplierRelationName;
    }

    public void setFSupplierRelationName(String fSupplierRelationName) {
        this.fSupplierRelationName = fSupplierRelationName;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getfShopCityName() {
        return fShopCityName;
    }

    public void setfShopCityName(String fShopCityName) {
        this.fShopCityName = fShopCityName;
    }
}
