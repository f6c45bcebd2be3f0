/*
 * Pairs an amount and an area as doubles, both 0.0 until set, in a Serializable object with plain
 * accessors; nothing here derives one from the other.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class SelecMat998Model implements Serializable {

    private double fAmount;
    private double fArea;

    public double getFAmount() {
        return fAmount;
    }

    public void setFAmount(double fAmount) {
        this.fAmount = fAmount;
    }

    public double getFArea() {
        return fArea;
    }

    public void setFArea(double fArea) {
        this.fArea = fArea;
    }
}
