/*
 * Wraps a single string, fSupFax, behind a getter and setter so it can be serialized.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class AuxiliaryTypeModel implements Serializable {

    private String fSupFax;

    public String getFSupFax() {
        return fSupFax;
    }

    public void setFSupFax(String fSupFax) {
        this.fSupFax = fSupFax;
    }

}
