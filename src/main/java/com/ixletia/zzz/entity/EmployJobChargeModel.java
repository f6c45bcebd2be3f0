/*
 * Plain Java-serializable record of seventeen fields: thirteen strings for identifiers, names,
 * unit, code, remark and URLs, two doubles and two int flags. Every accessor only reads or assigns
 * its field, so nothing is validated, rounded or derived here. Fields that are never set keep Java
 * defaults: zero for the doubles and ints, null for the strings. A zero price or amount therefore
 * cannot be told apart from one that was never filled in.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class EmployJobChargeModel implements Serializable {

    private String fEmployID;
    private String fEmployJobChargeID;
    private String fCategoryID;
    private String fCategoryName;
    private String fMatID;
    private String fMatName;
    /**
     * A double holds decimal values as binary approximations. For example, adding 0.1 and 0.2
     * gives 0.30000000000000004, so totals built from price and amount need rounding or formatting
     * before display.
     */
    private double fPrice;
    private double fAmount;
    private String fUnitName;
    private String fUnitTitle;
    private String fMatUrl;
    private String fMatCode;
    private String fRemark;
    private String fUrl;
    /**
     * Any int is accepted without a range check, and this class gives no meaning to particular
     * values.
     */
    private int fIsDefault;
    private String fMatTypeName;
    /**
     * Like fIsDefault, an unchecked int that stays 0 until set.
     */
    private int fIsDelete;

    public String getFEmployID() {
        return fEmployID;
    }

    public void setFEmployID(String fEmployID) {
        this.fEmployID = fEmployID;
    }

    public String getFEmployJobChargeID() {
        return fEmployJobChargeID;
    }

    public void setFEmployJobChargeID(String fEmployJobChargeID) {
        this.fEmployJobChargeID = fEmployJobChargeID;
    }

    public String getFCategoryID() {
        return fCategoryID;
    }

    public void setFCategoryID(String fCategoryID) {
        this.fCategoryID = fCategoryID;
    }

    public String getFCategoryName() {
        return fCategoryName;
    }

    public void setFCategoryName(String fCategoryName) {
        this.fCategoryName = fCategoryName;
    }

    public String getFMatID() {
        return fMatID;
    }

    public void setFMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public String getFMatName() {
        return fMatName;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public double getFPrice() {
        return fPrice;
    }

    public void setFPrice(double fPrice) {
        this.fPrice = fPrice;
    }

    public double getFAmount() {
        return fAmount;
    }

    public void setFAmount(double fAmount) {
        this.fAmount = fAmount;
    }

    public String getFUnitName() {
        return fUnitName;
    }

    public void setFUnitName(String fUnitName) {
        this.fUnitName = fUnitName;
    }

    /**
     * This accessor pair and those for fMatUrl, fRemark and fUrl use a lower-case f after get and
     * set, while the rest use upper case. Callers must use each exact spelling.
     */
    public String getfUnitTitle() {
        return fUnitTitle;
    }

    public void setfUnitTitle(String fUnitTitle) {
        this.fUnitTitle = fUnitTitle;
    }

    public String getfMatUrl() {
        return fMatUrl;
    }

    public void setfMatUrl(String fMatUrl) {
        this.fMatUrl = fMatUrl;
    }

    public String getFMatCode() {
        return fMatCode;
    }

    public void setFMatCode(String fMatCode) {
        this.fMatCode = fMatCode;
    }

    public String getfRemark() {
        return fRemark;
    }

    public void setfRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public String getfUrl() {
        return fUrl;
    }

    public void setfUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public int getFIsDefault() {
        return fIsDefault;
    }

    public void setFIsDefault(int fIsDefault) {
        this.fIsDefault = fIsDefault;
    }

    public String getFMatTypeName() {
        return fMatTypeName;
    }

    public void setFMatTypeName(String fMatTypeName) {
        this.fMatTypeName = fMatTypeName;
    }

    public int getFIsDelete() {
        return fIsDelete;
    }

    public void setFIsDelete(int fIsDelete) {
        this.fIsDelete = fIsDelete;
    }
}
