/*
 * Bundles a customer id, an employee id and an int type into one object with plain accessors.
 * Unlike most models here it is not Serializable, and fType reads 0 until set.
 */
package com.ixletia.zzz.entity;

public class SaveQueModel {

    private String fCustomerID;
    private String fEmployID;
    private int fType;

    public String getFCustomerID() {
        return fCustomerID;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public String getFEmployID() {
        return fEmployID;
    }

    public void setFEmployID(String fEmployID) {
        this.fEmployID = fEmployID;
    }

    public int getFType() {
        return fType;
    }

    public void setFType(int fType) {
        this.fType = fType;
    }
}
