/*
 * Carries one record as plain private fields, each read and written through its own getter and
 * setter, with no logic or validation between them. It implements Serializable, which works
 * because every field is a String, double or boolean; a field of a non-serializable type would
 * make writing the object fail. Strings stay null until set, while the numeric fields start at
 * 0.0.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

/**
 * 辅材商家
 */
public class AuxiliaryBusinessModel implements Serializable {

    private String fSCRegionID;
    private String fSCRegionName;
    private String fAddress;
    /**
     * Being primitive doubles, an unset longitude or latitude reads as 0.0, which cannot be told
     * apart from a real zero coordinate.
     */
    private double fLng;
    private double fLat;
    private String fPhone;
    private String fPicUrl;
    private String fShopCityTypeName;
    private double fDistance;
    private double fMatNum;

    /**
     * Starts false and changes only through setChecked; its accessors are isChecked and
     * setChecked, not the getF/setF form of the other fields.
     */
    private boolean isChecked;

    public String getFAddress() {
        return fAddress;
    }

    public double getFDistance() {
        return fDistance;
    }

    public double getFLat() {
        return fLat;
    }

    public double getFLng() {
        return fLng;
    }

    public double getFMatNum() {
        return fMatNum;
    }

    public String getFPhone() {
        return fPhone;
    }

    public String getFPicUrl() {
        return fPicUrl;
    }

    public String getFSCRegionID() {
        return fSCRegionID;
    }

    public String getFSCRegionName() {
        return fSCRegionName;
    }

    public String getFShopCityTypeName() {
        return fShopCityTypeName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFAddress(String fAddress) {
        this.fAddress = fAddress;
    }

    public void setFDistance(double fDistance) {
        this.fDistance = fDistance;
    }

    public void setFLat(double fLat) {
        this.fLat = fLat;
    }

    public void setFLng(double fLng) {
        this.fLng = fLng;
    }

    public void setFMatNum(double fMatNum) {
        this.fMatNum = fMatNum;
    }

    public void setFPhone(String fPhone) {
        this.fPhone = fPhone;
    }

    public void setFPicUrl(String fPicUrl) {
        this.fPicUrl = fPicUrl;
    }

    public void setFSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    public void setFSCRegionName(String fSCRegionName) {
        this.fSCRegionName = fSCRegionName;
    }

    public void setFShopCityTypeName(String fShopCityTypeName) {
        this.fShopCityTypeName = fShopCityTypeName;
    }
}
