/*
 * Holds the account fields as plain strings behind getters. Only the user name and the head image
 * url have setters, so other code can change just those two after loading. Being Serializable, the
 * object can be copied whole by serialization or put in an intent or bundle.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

/**
 * The logged-in user's account as the server returns it and UserSession stores it.
 */
public class AccountModel implements Serializable {
    private String token;
    private String fUserID;
    private String fUserNo;
    private String fUserName;
    private String fHeadUrl;
    private String fCustomerID;
    private String fCustomerName;
    private String fCustomerCall;
    private String fProjectID;
    private String fSelectMatID;
    private String fShopID;
    private String fPackageTypeCode;
    private String fSalerName;
    private String fSalerPhone;

    public String getToken() {
        return token;
    }

    public String getFUserID() {
        return fUserID;
    }

    public String getFUserNo() {
        return fUserNo;
    }

    public String getFUserName() {
        return fUserName;
    }

    public void setFUserName(String fUserName) {
        this.fUserName = fUserName;
    }

    public String getFHeadUrl() {
        return fHeadUrl;
    }

    public void setFHeadUrl(String fHeadUrl) {
        this.fHeadUrl = fHeadUrl;
    }

    public String getFCustomerID() {
        return fCustomerID;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public String getFCustomerCall() {
        return fCustomerCall;
    }

    public String getFProjectID() {
        return fProjectID;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public String getFShopID() {
        return fShopID;
    }

    public String getFPackageTypeCode() {
        return fPackageTypeCode;
    }

    public String getFSalerName() {
        return fSalerName;
    }

    public String getFSalerPhone() {
        return fSalerPhone;
    }
}
