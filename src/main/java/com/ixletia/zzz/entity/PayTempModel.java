/*
 * Serializable bundle of five string values (customer id, sale order id, amount, user id and flag)
 * with plain getters and setters and no validation.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class PayTempModel implements Serializable{
    private String fCustomerID;
    private String fSaleOrderID;
    /**
     * The amount is kept as text, so any numeric parsing or formatting falls to the code that
     * reads or writes it.
     */
    private String fAmount;
    private String fUserID;
    private String flag;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getfCustomerID() {
        return fCustomerID;
    }

    public void setfCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public String getfSaleOrderID() {
        return fSaleOrderID;
    }

    public void setfSaleOrderID(String fSaleOrderID) {
        this.fSaleOrderID = fSaleOrderID;
    }

    public String getfAmount() {
        return fAmount;
    }

    public void setfAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public String getfUserID() {
        return fUserID;
    }

    public void setfUserID(String fUserID) {
        this.fUserID = fUserID;
    }
}
