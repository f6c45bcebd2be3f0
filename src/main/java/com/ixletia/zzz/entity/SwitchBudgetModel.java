/*
 * Pairs the fSelectMatID and fCustomerID strings in a Serializable holder with plain getters and
 * setters and no other logic; both start null.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class SwitchBudgetModel implements Serializable {
    private String fSelectMatID;
    private String fCustomerID;

    public String getFCustomerID() {
        return fCustomerID;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }
}
