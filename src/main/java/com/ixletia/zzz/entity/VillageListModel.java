/*
 * Serializable holder for one list entry with a code, an id, a value, a second text field and a
 * selection flag. The accessors only read and write fields.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class VillageListModel implements Serializable {

    private String fCode;
    private String fID;
    private String fValue;
    private String field2;
    /**
     * Starts false, so a new entry stays unselected until setChecked(true) is called.
     */
    private boolean isChecked;

    public String getFCode() {
        return fCode;
    }

    public String getFID() {
        return fID;
    }

    public String getFValue() {
        return fValue;
    }

    public String getField2() {
        return field2;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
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

    public void setField2(String field2) {
        this.field2 = field2;
    }
}
