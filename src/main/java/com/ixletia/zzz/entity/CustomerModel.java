/*
 * Holds one customer record as plain mutable state: nine String fields and a boolean selection
 * flag, each read and written through its own getter and setter with no checks. Every String
 * starts null and the flag starts false until set. No serialVersionUID is declared, so Java
 * serialization derives one from the class shape, and adding or removing a field breaks reading
 * instances serialized before the change.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

/**
 * 全新的客户信息
 */

public class CustomerModel implements Serializable {

    private String fAddress;
    private String fCustomerID;
    private String fCustomerName;
    private String fID;
    /**
     * The default marker is kept as a String, not a boolean, so callers compare text, and null
     * means it was never set.
     */
    private String fIsDefault;
    private String fShopID;
    private String fShopName;
    private String fUserID;
    private String fCustomerPhone;

    public String getfCustomerPhone() {
        return fCustomerPhone;
    }

    public void setfCustomerPhone(String fCustomerPhone) {
        this.fCustomerPhone = fCustomerPhone;
    }

    /**
     * Starts false; with the isCheck/setCheck pair a JavaBeans tool sees the property as check,
     * not isCheck.
     */
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getfAddress() {
        return fAddress;
    }

    public String getfCustomerID() {
        return fCustomerID;
    }

    public String getfCustomerName() {
        return fCustomerName;
    }

    public String getfID() {
        return fID;
    }

    public String getfIsDefault() {
        return fIsDefault;
    }

    public String getfShopID() {
        return fShopID;
    }

    public String getfShopName() {
        return fShopName;
    }

    public String getfUserID() {
        return fUserID;
    }

    public void setfAddress(String fAddress) {
        this.fAddress = fAddress;
    }

    public void setfCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public void setfCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public void setfID(String fID) {
        this.fID = fID;
    }

    public void setfIsDefault(String fIsDefault) {
        this.fIsDefault = fIsDefault;
    }

    public void setfShopID(String fShopID) {
        this.fShopID = fShopID;
    }

    public void setfShopName(String fShopName) {
        this.fShopName = fShopName;
    }

    public void setfUserID(String fUserID) {
        this.fUserID = fUserID;
    }
}
