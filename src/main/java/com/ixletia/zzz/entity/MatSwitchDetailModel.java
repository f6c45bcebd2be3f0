/*
 * Wraps a single double amount that starts at 0.0 and is stored and returned unchanged; the class
 * is Serializable.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class MatSwitchDetailModel implements Serializable{

    private double fAmount;

    public double getFAmount() {
        return fAmount;
    }

    public void setFAmount(double fAmount) {
        this.fAmount = fAmount;
    }
}
