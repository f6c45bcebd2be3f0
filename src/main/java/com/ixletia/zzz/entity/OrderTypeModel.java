/*
 * Serializable bean for one order classification entry, holding string identifiers and codes,
 * names, an int sequence, an int stop flag, an image URL, category fields and an in-memory checked
 * flag. All accessors are direct field reads and writes, except getfLabelName, which substitutes
 * fZLMatTypeName when no label is set. Java serialization writes every non-transient field, so the
 * checked flag and any label filled in by that getter travel with the object.
 */
package com.ixletia.zzz.entity;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 订单分类
 fIsStop	int	false	是否停用
 fUrl	string	false	远程图片地址
 */

public class OrderTypeModel implements Serializable{
    private String fLabelName;
    private String fZLMatTypeName;
    private int num;
    private String fZLMatTypeCode;
    private String fRegionID;
    private String fZLMatTypeID;
    private int fSeq;
    private int fIsStop;
    private String fRemark;
    private String fTypeID;
    private String fCode;
    private String fID;
    private String fUrl;
    private String fValue;
    private String fType;
    private String fFilterCondition;
    private String fTypeCategoryID;//分类商品ID
    private String fTypeCategoryName;//分类商品名称
    private String fTypeCategoryUrl;//分类商品图片
    /**
     * Defaults to false and changes only through setChecked.
     */
    private boolean isChecked;

    public String getFTypeCategoryID() {
        return fTypeCategoryID;
    }

    public void setFTypeCategoryID(String fTypeCategoryID) {
        this.fTypeCategoryID = fTypeCategoryID;
    }

    public String getFTypeCategoryName() {
        return fTypeCategoryName;
    }

    public void setFTypeCategoryName(String fTypeCategoryName) {
        this.fTypeCategoryName = fTypeCategoryName;
    }

    public String getFTypeCategoryUrl() {
        return fTypeCategoryUrl;
    }

    public void setFTypeCategoryUrl(String fTypeCategoryUrl) {
        this.fTypeCategoryUrl = fTypeCategoryUrl;
    }

    public String getfFilterCondition() {
        return fFilterCondition;
    }

    public void setfFilterCondition(String fFilterCondition) {
        this.fFilterCondition = fFilterCondition;
    }

    public String getfType() {
        return fType;
    }

    public void setfType(String fType) {
        this.fType = fType;
    }

    public String getfZLMatTypeCode() {
        return fZLMatTypeCode;
    }

    public void setfZLMatTypeCode(String fZLMatTypeCode) {
        this.fZLMatTypeCode = fZLMatTypeCode;
    }

    public String getfRegionID() {
        return fRegionID;
    }

    public void setfRegionID(String fRegionID) {
        this.fRegionID = fRegionID;
    }

    public String getfZLMatTypeID() {
        return fZLMatTypeID;
    }

    public void setfZLMatTypeID(String fZLMatTypeID) {
        this.fZLMatTypeID = fZLMatTypeID;
    }

    public int getfSeq() {
        return fSeq;
    }

    public void setfSeq(int fSeq) {
        this.fSeq = fSeq;
    }


    public String getfCode() {
        return fCode;
    }

    public void setfCode(String fCode) {
        this.fCode = fCode;
    }

    /**
     * Returned as the raw int; no method here turns it into a boolean.
     */
    public int getfIsStop() {
        return fIsStop;
    }

    public void setfIsStop(int fIsStop) {
        this.fIsStop = fIsStop;
    }

    public String getfID() {
        return fID;
    }

    public void setfID(String fID) {
        this.fID = fID;
    }

    public String getfUrl() {
        return fUrl;
    }

    public void setfUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getfValue() {
        return fValue;
    }

    public void setfValue(String fValue) {
        this.fValue = fValue;
    }

    /**
     * Returns fLabelName, but when it is null or empty it first copies fZLMatTypeName into it, so
     * the fallback is stored and later reads skip the check. With fLabelName "" and fZLMatTypeName
     * "Tiles", the first call saves and returns "Tiles". If fZLMatTypeName is also null or empty,
     * the result stays that way, and a later setfZLMatTypeName shows up here only while fLabelName
     * is still empty.
     */
    public String getfLabelName() {
        if (TextUtils.isEmpty(fLabelName)) {
            fLabelName = fZLMatTypeName;
        }
        return fLabelName;
    }

    /**
     * Passing null or an empty string brings back the fallback to fZLMatTypeName on the next
     * getfLabelName call.
     */
    public void setfLabelName(String fLabelName) {
        this.fLabelName = fLabelName;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getfRemark() {
        return fRemark;
    }

    public void setfRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public String getfZLMatTypeName() {
        return fZLMatTypeName;
    }

    public void setfZLMatTypeName(String fZLMatTypeName) {
        this.fZLMatTypeName = fZLMatTypeName;
    }

    public String getfTypeID() {
        return fTypeID;
    }

    public void setfTypeID(String fTypeID) {
        this.fTypeID = fTypeID;
    }


}
