/*
 * Pairs a user ID with a customer ID as two String fields, each null until its setter runs, read
 * and written through plain accessors without checks.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class SwitchSuiteModel implements Serializable {

    private String fUserID;
    private String fCustomerID;

    public String getFCustomerID() {
        return fCustomerID;
    }

    public String getFUserID() {
        return fUserID;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public void setFUserID(String fUserID) {
        this.fUserID = fUserID;
    }
}
