/*
 * Holds one area's id, name, code and a count, filled by deserialization and read through getters.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class AuxiliaryAreaModel implements Serializable {
    private String fAreaID;
    private String fAreaName;
    private String fAreaCode;
    /**
     * Stays 0 when the reply leaves it out.
     */
    private int num;

    public String getFAreaID() {
        return fAreaID;
    }

    public String getFAreaName() {
        return fAreaName;
    }

    public String getFAreaCode() {
        return fAreaCode;
    }

    public int getNum() {
        return num;
    }
}
