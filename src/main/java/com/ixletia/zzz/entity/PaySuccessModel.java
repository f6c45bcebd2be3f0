/*
 * Serializable holder for a single receipt-pay identifier string, read and written through one
 * getter and setter pair.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class PaySuccessModel implements Serializable{

    private String fReceiptPayID;

    public String getFReceiptPayID() {
        return fReceiptPayID;
    }

    public void setFReceiptPayID(String fReceiptPayID) {
        this.fReceiptPayID = fReceiptPayID;
    }
}
