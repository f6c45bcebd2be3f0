/*
 * Serializable record of one wallet transaction. It holds the amount, begin amount, date, remark,
 * receipt and payment ids and types, category fields and a charge, plus the display fields title,
 * type and typeValue, all as strings. getType is the only accessor with logic: when the amount
 * string has a minus sign, it replaces the stored type with "2" and keeps that value.
 */
package com.ixletia.zzz.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class WalletDetailModel implements Serializable {
    private String title;
    private String type;
    private String typeValue;
    /**
     * Its accessors are getfIsIn/setfIsIn with a lower-case f, unlike the getF... spelling used
     * for most other fields.
     */
    private String fIsIn;

    private String fPaymentType;
    private String fRemark;
    private String fDate;
    /**
     * Kept as text, so no arithmetic happens here; the sign test in getType works on the string
     * itself.
     */
    private String fAmount;
    private String fReceiptPayID;
    private String fUserID;
    private String fReceiptType;
    private String fBeginAmount;
    private String fReceiptNo;
    private String fType;
    private String fTypeCategory;
    private String fTypeCategoryCode;
    private String charge;

    public String getFRemark() {
        return fRemark;
    }

    public String getFDate() {
        return fDate;
    }

    public String getFAmount() {
        return fAmount;
    }

    public String getFReceiptPayID() {
        return fReceiptPayID;
    }

    public String getFUserID() {
        return fUserID;
    }

    public String getFReceiptType() {
        return fReceiptType;
    }

    public String getFBeginAmount() {
        return fBeginAmount;
    }

    public String getFReceiptNo() {
        return fReceiptNo;
    }

    public String getFType() {
        return fType;
    }

    public String getFTypeCategory() {
        return fTypeCategory;
    }

    public String getFTypeCategoryCode() {
        return fTypeCategoryCode;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        // a negative amount always yields type "2"
        if (!TextUtils.isEmpty(fAmount) && fAmount.contains("-")){
            // Writes the field instead of just returning "2", so the override persists. Example:
            // type "1" with fAmount "-50.00" returns "2" and stays "2" until setType runs again.
            // With fAmount "50.00", "1" comes back unchanged.
            type = "2";
        }
        return type;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public String getCharge() {
        return charge;
    }

    public String getfIsIn() {
        return fIsIn;
    }

    public String getFPaymentType() {
        return fPaymentType;
    }

    public void setFDate(String fDate) {
        this.fDate = fDate;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setFReceiptPayID(String fReceiptPayID) {
        this.fReceiptPayID = fReceiptPayID;
    }

    public void setFUserID(String fUserID) {
        this.fUserID = fUserID;
    }

    public void setFReceiptType(String fReceiptType) {
        this.fReceiptType = fReceiptType;
    }

    public void setFBeginAmount(String fBeginAmount) {
        this.fBeginAmount = fBeginAmount;
    }

    public void setFReceiptNo(String fReceiptNo) {
        this.fReceiptNo = fReceiptNo;
    }

    public void setFType(String fType) {
        this.fType = fType;
    }

    public void setFTypeCategory(String fTypeCategory) {
        this.fTypeCategory = fTypeCategory;
    }

    public void setFTypeCategoryCode(String fTypeCategoryCode) {
        this.fTypeCategoryCode = fTypeCategoryCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public void setFPaymentType(String fPaymentType) {
        this.fPaymentType = fPaymentType;
    }

    public void setfIsIn(String fIsIn) {
        this.fIsIn = fIsIn;
    }
}
