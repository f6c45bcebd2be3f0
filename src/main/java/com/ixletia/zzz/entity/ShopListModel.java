/*
 * Holds one row of a shop listing as mutable fields with plain getters and setters, none of which
 * validate or convert. It shares shop ID, phone, name, distance, area, type code, evaluation and
 * coordinates with ShopDetailModel, but also keeps two counts as ints and has no nested lists.
 * Every field is a String or an int, so Java serialization never fails because of a field's type.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape, and any member
 * change stops older serialized instances from being read back.
 */
public class ShopListModel implements Serializable{

    private String fShopID;
    private String fShopPhone;
    private String fShopName;
    private String distance;
    private String fShopTypeName;
    private String fShopEvaluate;
    /**
     * countCase is a String while caseNum below is an int; the two are set independently, and
     * nothing here keeps them in agreement.
     */
    private String countCase;
    private String isZH;
    private String fMainIcon;
    /**
     * fMainPic and fMainPicPath are separate Strings with separate accessors; setting one leaves
     * the other unchanged.
     */
    private String fMainPic;
    private String fMainPicPath;
    private String fAreaName;
    private String shopTypeCode;
    private String shopEvaluateName;
    /**
     * As a primitive int this starts at 0 rather than null, so an unset count cannot be told apart
     * from a real zero.
     */
    private int caseNum;
    private String shopEvaluateNum;
    /**
     * Coordinates are Strings; parse them before any distance math and expect null when they are
     * unset.
     */
    private String lng;
    private String lat;
    /**
     * Same as caseNum: it reads 0 until set, which looks the same as an actual zero.
     */
    private int projectNum;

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

    public String getFShopTypeName() {
        return fShopTypeName;
    }

    public void setFShopTypeName(String fShopTypeName) {
        this.fShopTypeName = fShopTypeName;
    }

    public String getFShopEvaluate() {
        return fShopEvaluate;
    }

    public void setFShopEvaluate(String fShopEvaluate) {
        this.fShopEvaluate = fShopEvaluate;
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

    public String getFMainPic() {
        return fMainPic;
    }

    public void setFMainPic(String fMainPic) {
        this.fMainPic = fMainPic;
    }

    public String getFMainPicPath() {
        return fMainPicPath;
    }

    public void setFMainPicPath(String fMainPicPath) {
        this.fMainPicPath = fMainPicPath;
    }

    public String getFAreaName() {
        return fAreaName;
    }

    public void setFAreaName(String fAreaName) {
        this.fAreaName = fAreaName;
    }

    public String getShopTypeCode() {
        return shopTypeCode;
    }

    public void setShopTypeCode(String shopTypeCode) {
        this.shopTypeCode = shopTypeCode;
    }

    public String getShopEvaluateName() {
        return shopEvaluateName;
    }

    public void setShopEvaluateName(String shopEvaluateName) {
        this.shopEvaluateName = shopEvaluateName;
    }

    public int getCaseNum() {
        return caseNum;
    }

    public void setCaseNum(int caseNum) {
        this.caseNum = caseNum;
    }

    public String getShopEvaluateNum() {
        return shopEvaluateNum;
    }

    public void setShopEvaluateNum(String shopEvaluateNum) {
        this.shopEvaluateNum = shopEvaluateNum;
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

    public int getProjectNum() {
        return projectNum;
    }

    public void setProjectNum(int projectNum) {
        this.projectNum = projectNum;
    }
}
