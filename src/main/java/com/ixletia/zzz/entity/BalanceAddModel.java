/*
 * Wraps one string, fBalanceID, with a getter and setter; nothing checks its format or whether it
 * is null.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class BalanceAddModel implements Serializable {

    /**
     * fBalanceID : b028ac1f-5525-4948-c577-dc9269959bd6
     */

    private String fBalanceID;

    public String getFBalanceID() {
        return fBalanceID;
    }

    public void setFBalanceID(String fBalanceID) {
        this.fBalanceID = fBalanceID;
    }
}
