/*
 * Serializable data holder for one entry with content, a date and its id, a type id and name, a
 * selection flag and an untyped list. Each accessor only reads or writes its own field, so no call
 * order is needed.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class TodayProjectStopModel implements Serializable {

    private String fContent;
    private String fDate;
    private String fDateID;
    private String fTypeID;
    private String fTypeName;
    /**
     * Starts false, and the accessors follow the boolean bean style isChecked()/setChecked()
     * rather than get/set.
     */
    private boolean isChecked;
    /**
     * Wildcard-typed, so callers can read elements only as Object and can add nothing but null.
     * setList keeps the given list by reference, and serializing this object needs every element
     * to be Serializable.
     */
    private List<?> list;

    public String getFContent() {
        return fContent;
    }

    public String getFDate() {
        return fDate;
    }

    public String getFDateID() {
        return fDateID;
    }

    public String getFTypeID() {
        return fTypeID;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    public List<?> getList() {
        return list;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFContent(String fContent) {
        this.fContent = fContent;
    }

    public void setFDate(String fDate) {
        this.fDate = fDate;
    }

    public void setFDateID(String fDateID) {
        this.fDateID = fDateID;
    }

    public void setFTypeID(String fTypeID) {
        this.fTypeID = fTypeID;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public void setList(List<?> list) {
        this.list = list;
    }
}
