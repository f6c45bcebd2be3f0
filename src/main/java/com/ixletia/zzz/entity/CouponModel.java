/*
 * Holds one coupon record as plain mutable state: three money amounts as doubles, begin and end
 * dates as unparsed strings, display names for status, type, classification, material, shop and
 * city, identifiers for the coupon, receipt, customer and user, and a separate checked flag. Each
 * field is read and written only through its own getter and setter, with no validation and no
 * derived values. Any rule tying the amounts or dates together must therefore be kept by callers.
 * Implementing Serializable lets a whole instance, checked flag included, be written with Java
 * serialization.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

/**
 * 文件描述：优惠券实体类
 */

public class CouponModel implements Serializable {

    /**
     * The amounts are doubles that read 0.0 when never set. The class keeps no relation between
     * fBalanceAmount, fTotalAmount and fUseAmount, so callers that compare or add them must allow
     * for binary floating-point rounding.
     */
    private double fBalanceAmount;
    /**
     * Dates are kept as raw strings with no parsing or format check, and they stay null until set.
     * Comparing or sorting them is left to callers and depends on the format the source supplies.
     */
    private String fBeginDate;
    private String fCouponClassifyName;
    private String fCouponMaterialName;
    private String fCouponStatusName;
    private String fCouponTypeName;
    private String fCustomerName;
    private String fDiscountCouponID;
    private String fEndDate;
    private String fExplain;
    private String fReceiptNo;
    private String fShopCityName;
    private String fShopCityUrl;
    private String fShopName;
    private double fTotalAmount;
    private double fUseAmount;
    private String fUserName;
    private String fUserNo;
    /**
     * This flag sits apart from the f-prefixed coupon fields: it starts false, changes only
     * through setChecked, and is read through isChecked rather than a get-style accessor.
     */
    private boolean isChecked;

    public double getFBalanceAmount() {
        return fBalanceAmount;
    }

    public String getFBeginDate() {
        return fBeginDate;
    }

    public String getFCouponClassifyName() {
        return fCouponClassifyName;
    }

    public String getFCouponMaterialName() {
        return fCouponMaterialName;
    }

    public String getFCouponStatusName() {
        return fCouponStatusName;
    }

    public String getFCouponTypeName() {
        return fCouponTypeName;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public String getFDiscountCouponID() {
        return fDiscountCouponID;
    }

    public String getFEndDate() {
        return fEndDate;
    }

    public String getFExplain() {
        return fExplain;
    }

    public String getFReceiptNo() {
        return fReceiptNo;
    }

    public String getFShopCityName() {
        return fShopCityName;
    }

    public String getFShopCityUrl() {
        return fShopCityUrl;
    }

    public String getFShopName() {
        return fShopName;
    }

    public double getFTotalAmount() {
        return fTotalAmount;
    }

    public double getFUseAmount() {
        return fUseAmount;
    }

    public String getFUserName() {
        return fUserName;
    }

    public String getFUserNo() {
        return fUserNo;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFBalanceAmount(double fBalanceAmount) {
        this.fBalanceAmount = fBalanceAmount;
    }

    public void setFBeginDate(String fBeginDate) {
        this.fBeginDate = fBeginDate;
    }

    public void setFCouponClassifyName(String fCouponClassifyName) {
        this.fCouponClassifyName = fCouponClassifyName;
    }

    public void setFCouponMaterialName(String fCouponMaterialName) {
        this.fCouponMaterialName = fCouponMaterialName;
    }

    public void setFCouponStatusName(String fCouponStatusName) {
        this.fCouponStatusName = fCouponStatusName;
    }

    public void setFCouponTypeName(String fCouponTypeName) {
        this.fCouponTypeName = fCouponTypeName;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public void setFDiscountCouponID(String fDiscountCouponID) {
        this.fDiscountCouponID = fDiscountCouponID;
    }

    public void setFEndDate(String fEndDate) {
        this.fEndDate = fEndDate;
    }

    public void setFExplain(String fExplain) {
        this.fExplain = fExplain;
    }

    public void setFReceiptNo(String fReceiptNo) {
        this.fReceiptNo = fReceiptNo;
    }

    public void setFShopCityName(String fShopCityName) {
        this.fShopCityName = fShopCityName;
    }

    public void setFShopCityUrl(String fShopCityUrl) {
        this.fShopCityUrl = fShopCityUrl;
    }

    public void setFShopName(String fShopName) {
        this.fShopName = fShopName;
    }

    public void setFTotalAmount(double fTotalAmount) {
        this.fTotalAmount = fTotalAmount;
    }

    public void setFUseAmount(double fUseAmount) {
        this.fUseAmount = fUseAmount;
    }

    public void setFUserName(String fUserName) {
        this.fUserName = fUserName;
    }

    public void setFUserNo(String fUserNo) {
        this.fUserNo = fUserNo;
    }
}
