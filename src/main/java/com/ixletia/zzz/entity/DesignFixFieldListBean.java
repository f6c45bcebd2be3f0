/*
 * Serializable bean of thirteen strings describing one fixed field. Equality and hashing depend
 * only on fFixFieldVal; every ID, name and extra field is ignored, so sets and map keys treat
 * beans with the same value as a single item.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.Objects;

public class DesignFixFieldListBean implements Serializable {
    private String fDesignFixFieldID;
    private String fDesignFloorID;
    private String fDesignID;
    private String fFixFieldID;
    private String fFixFieldName;
    private String fFixFieldVal;
    private String fPackageTypeID;
    private String fSuiteTypeID;
    private String fUnitName;
    private String field2;
    private String field3;
    private String field4;
    private String field5;

    /**
     * Two beans are equal exactly when their fFixFieldVal values are equal, null included. A bean
     * with fFixFieldID "1" and value "A" equals one with fFixFieldID "2" and value "A". Two beans
     * whose values are both null are also equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using instanceof rather than getClass lets a subclass instance compare equal to a plain
        // bean that has the same value.
        if (!(o instanceof DesignFixFieldListBean)) return false;
        DesignFixFieldListBean that = (DesignFixFieldListBean) o;
        return Objects.equals(fFixFieldVal, that.fFixFieldVal);
    }

    /**
     * Hashes the same single field that equals reads, which keeps the two consistent. If
     * fFixFieldVal changes while the bean sits in a HashSet or is a HashMap key, the bean stays
     * filed under its old hash and can no longer be found.
     */
    @Override
    public int hashCode() {
        return Objects.hash(fFixFieldVal);
    }

    public String getFDesignFixFieldID() {
        return fDesignFixFieldID;
    }

    public String getFDesignFloorID() {
        return fDesignFloorID;
    }

    public String getFDesignID() {
        return fDesignID;
    }

    public String getFFixFieldID() {
        return fFixFieldID;
    }

    public String getFFixFieldName() {
        return fFixFieldName;
    }

    public String getFFixFieldVal() {
        return fFixFieldVal;
    }

    public String getFPackageTypeID() {
        return fPackageTypeID;
    }

    public String getFSuiteTypeID() {
        return fSuiteTypeID;
    }

    public String getFUnitName() {
        return fUnitName;
    }

    public String getField2() {
        return field2;
    }

    public String getField3() {
        return field3;
    }

    public String getField4() {
        return field4;
    }

    public String getField5() {
        return field5;
    }

    public void setFDesignFixFieldID(String fDesignFixFieldID) {
        this.fDesignFixFieldID = fDesignFixFieldID;
    }

    public void setFDesignFloorID(String fDesignFloorID) {
        this.fDesignFloorID = fDesignFloorID;
    }

    public void setFDesignID(String fDesignID) {
        this.fDesignID = fDesignID;
    }

    public void setFFixFieldID(String fFixFieldID) {
        this.fFixFieldID = fFixFieldID;
    }

    public void setFFixFieldName(String fFixFieldName) {
        this.fFixFieldName = fFixFieldName;
    }

    public void setFFixFieldVal(String fFixFieldVal) {
        this.fFixFieldVal = fFixFieldVal;
    }

    public void setFPackageTypeID(String fPackageTypeID) {
        this.fPackageTypeID = fPackageTypeID;
    }

    public void setFSuiteTypeID(String fSuiteTypeID) {
        this.fSuiteTypeID = fSuiteTypeID;
    }

    public void setFUnitName(String fUnitName) {
        this.fUnitName = fUnitName;
    }

    public void setField2(String field2) {
        this.field2 = field2;
    }

    public void setField3(String field3) {
        this.field3 = field3;
    }

    public void setField4(String field4) {
        this.field4 = field4;
    }

    public void setField5(String field5) {
        this.field5 = field5;
    }
}
