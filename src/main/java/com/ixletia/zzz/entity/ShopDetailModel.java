/*
 * Holds the detail record of one shop as mutable fields with plain getters and setters, plus two
 * lists: decoration cases held as SelectMatListBean entries and a service team held as nested
 * ServiceTeamBean entries. No accessor validates or converts anything, and every value, including
 * distance and coordinates, stays exactly the String it was set with. No serialVersionUID is
 * declared, so the runtime derives one from the class shape; adding or removing members changes
 * it, and bytes serialized from the earlier shape then fail to deserialize.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so any non-serializable object placed in a field makes Java serialization of this
 * model throw; decorationCases holds a type whose serializability is decided elsewhere.
 */
public class ShopDetailModel implements Serializable{

    /**
     * Accessors for this and the other f-prefixed fields capitalize the F, as in getFShopID, so
     * Java bean introspection reports the property as FShopID rather than under the field name
     * fShopID.
     */
    private String fShopID;
    private String fShopPhone;
    private String fShopName;
    /**
     * Distance is a String, not a number, so callers that compare or sort by it must parse it
     * themselves and handle null, which is its value until the setter runs.
     */
    private String distance;
    private String shopTypeCode;
    private String fAreaName;
    private String shopEvaluateName;
    private String shopEvaluateNum;
    private String countCase;
    private String isZH;
    private String fMainIcon;
    private String fMainPicPath;
    /**
     * Longitude and latitude are likewise Strings with no range or format check, so a malformed
     * coordinate is stored as given.
     */
    private String lng;
    private String lat;
    /**
     * The getters for both lists return the stored list object itself, so adding to or clearing
     * the returned list changes this model; both lists are null until set.
     */
    private List<SelectMatListBean> decorationCases;
    private List<ServiceTeamBean> serviceTeam;

    /**
     * Defaults to false; the isChecked/setChecked pair follows the boolean bean convention and
     * yields a property named checked.
     */
    private boolean isChecked;

    public String getFShopID() {
        return fShopID;
    }

    public void setFShopID(String fShopID) {
        this.fShopID = fShopID;
    }

    public String getFShopPhone() {
        return fShopPhone;
    }

    public void setFShopPhone(String fShopPhone) {
        this.fShopPhone = fShopPhone;
    }

    public String getFShopName() {
        return fShopName;
    }

    public void setFShopName(String fShopName) {
        this.fShopName = fShopName;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getShopTypeCode() {
        return shopTypeCode;
    }

    public void setShopTypeCode(String shopTypeCode) {
        this.shopTypeCode = shopTypeCode;
    }

    public String getFAreaName() {
        return fAreaName;
    }

    public void setFAreaName(String fAreaName) {
        this.fAreaName = fAreaName;
    }

    public String getShopEvaluateName() {
        return shopEvaluateName;
    }

    public void setShopEvaluateName(String shopEvaluateName) {
        this.shopEvaluateName = shopEvaluateName;
    }

    public String getShopEvaluateNum() {
        return shopEvaluateNum;
    }

    public void setShopEvaluateNum(String shopEvaluateNum) {
        this.shopEvaluateNum = shopEvaluateNum;
    }

    public String getCountCase() {
        return countCase;
    }

    public void setCountCase(String countCase) {
        this.countCase = countCase;
    }

    public String getIsZH() {
        return isZH;
    }

    public void setIsZH(String isZH) {
        this.isZH = isZH;
    }

    public String getFMainIcon() {
        return fMainIcon;
    }

    public void setFMainIcon(String fMainIcon) {
        this.fMainIcon = fMainIcon;
    }

    public String getFMainPicPath() {
        return fMainPicPath;
    }

    public void setFMainPicPath(String fMainPicPath) {
        this.fMainPicPath = fMainPicPath;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public List<SelectMatListBean> getDecorationCases() {
        return decorationCases;
    }

    public void setDecorationCases(List<SelectMatListBean> decorationCases) {
        this.decorationCases = decorationCases;
    }

    public List<ServiceTeamBean> getServiceTeam() {
        return serviceTeam;
    }

    public void setServiceTeam(List<ServiceTeamBean> serviceTeam) {
        this.serviceTeam = serviceTeam;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Implements Serializable, so entries in the serviceTeam list are serialized along with the
     * ShopDetailModel that holds them.
     */
    public static class ServiceTeamBean implements Serializable {

        /**
         * ServiceTeamBean is static nested, so it carries no hidden reference to an enclosing
         * ShopDetailModel and can be serialized on its own; all eight fields are Strings that stay
         * null until set.
         */
        private String fOrgName;
        private String fEmployName;
        private String fOrgFCode;
        private String fOrgID;
        private String fPhone;
        private String fUrl;
        private String fEmployID;
        private String fOrgCode;

        public String getFOrgName() {
            return fOrgName;
        }

        public void setFOrgName(String fOrgName) {
            this.fOrgName = fOrgName;
        }

        public String getFEmployName() {
            return fEmployName;
        }

        public void setFEmployName(String fEmployName) {
            this.fEmployName = fEmployName;
        }

        public String getFOrgFCode() {
            return fOrgFCode;
        }

        public void setFOrgFCode(String fOrgFCode) {
            this.fOrgFCode = fOrgFCode;
        }

        public String getFOrgID() {
            return fOrgID;
        }

        public void setFOrgID(String fOrgID) {
            this.fOrgID = fOrgID;
        }

        public String getFPhone() {
            return fPhone;
        }

        public void setFPhone(String fPhone) {
            this.fPhone = fPhone;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getFEmployID() {
            return fEmployID;
        }

        public void setFEmployID(String fEmployID) {
            this.fEmployID = fEmployID;
        }

        public String getFOrgCode() {
            return fOrgCode;
        }

        public void setFOrgCode(String fOrgCode) {
            this.fOrgCode = fOrgCode;
        }
    }
}
