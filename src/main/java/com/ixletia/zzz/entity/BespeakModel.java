/*
 * Carries one record of ids, names, a mobile string and location fields, all as strings behind
 * plain getters and setters, with no checks.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class BespeakModel implements Serializable {

    private String fButlerID;
    private String fShopID;
    private String fShopName;
    private String fMobile;
    private String fButlerName;
    /**
     * distance, lng and lat are Strings, so any math on them needs parsing first, and a null,
     * empty or non-numeric value only fails at that point; for example a lat of "31.2" must be
     * turned into the double 31.2 before it can be compared or used in a distance formula.
     */
    private String distance;
    private String lng;
    private String lat;

    public String getDistance() {
        return distance;
    }

    public String getFButlerID() {
        return fButlerID;
    }

    public String getFButlerName() {
        return fButlerName;
    }

    public String getFMobile() {
        return fMobile;
    }

    public String getFShopID() {
        return fShopID;
    }

    public String getFShopName() {
        return fShopName;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setFButlerID(String fButlerID) {
        this.fButlerID = fButlerID;
    }

    public void setFButlerName(String fButlerName) {
        this.fButlerName = fButlerName;
    }

    public void setFMobile(String fMobile) {
        this.fMobile = fMobile;
    }

    public void setFShopID(String fShopID) {
        this.fShopID = fShopID;
    }

    public void setFShopName(String fShopName) {
        this.fShopName = fShopName;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
