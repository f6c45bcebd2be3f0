/*
 * A serializable bean holding four text values, each stored and returned unchanged by its setter
 * and getter, with no validation.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class OrderEvaluateModel implements Serializable {

    private String fID;
    private String fCode;
    private String fValue;
    /**
     * All four fields are null until set. fIsMian is text rather than a boolean.
     */
    private String fIsMian;

    public String getFID() {
        return fID;
    }

    public void setFID(String fID) {
        this.fID = fID;
    }

    public String getFCode() {
        return fCode;
    }

    public void setFCode(String fCode) {
        this.fCode = fCode;
    }

    public String getFValue() {
        return fValue;
    }

    public void setFValue(String fValue) {
        this.fValue = fValue;
    }

    public String getFIsMian() {
        return fIsMian;
    }

    public void setFIsMian(String fIsMian) {
        this.fIsMian = fIsMian;
    }
}
