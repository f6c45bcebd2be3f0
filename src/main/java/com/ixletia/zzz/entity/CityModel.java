/*
 * Serializable holder for one region entry: an ID, a display value, two extra string fields and a
 * district code. Each field has a plain getter and setter with no checks, so every field starts
 * null and keeps whatever value is set.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

/**
 * 城市实体类
 *
 */
public class CityModel implements Serializable {
    /**
     * Any parent/child tie between entries is kept only as string IDs, not object references, so
     * callers must match IDs themselves to find a parent.
     */
    private String fID;
    private String fValue;
    private String field1;//code码
    private String field2;//父节点ID

    private String fCode;//4级地址需要区码



    public String getFCode() {
        return fCode;
    }

    public String getFID() {
        return fID;
    }

    public String getFValue() {
        return fValue;
    }

    public String getField1() {
        return field1;
    }

    public String getField2() {
        return field2;
    }

    public void setFCode(String fCode) {
        this.fCode = fCode;
    }

    public void setFID(String fID) {
        this.fID = fID;
    }

    public void setFValue(String fValue) {
        this.fValue = fValue;
    }

    public void setField1(String field1) {
        this.field1 = field1;
    }

    public void setField2(String field2) {
        this.field2 = field2;
    }
}
