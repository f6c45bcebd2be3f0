/*
 * Serializable pairing of a project process step's ID and name with a checked flag, for a list of
 * selectable steps; the accessors do no checks.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class ConductProjectModel implements Serializable {
    /**
     *  fProjectProcessID	项目流程ID
     *  fProjectProcessName	流程节点名称
     *
     *   isChecked	     是否选中
     */

    private String fProjectProcessID;
    private String fProjectProcessName;
    /**
     * Starts false. Because the field is named isChecked but the accessors are
     * isChecked()/setChecked, the bean property name is checked, not isChecked.
     */
    private boolean isChecked;

    public String getFProjectProcessID() {
        return fProjectProcessID;
    }

    public String getFProjectProcessName() {
        return fProjectProcessName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFProjectProcessID(String fProjectProcessID) {
        this.fProjectProcessID = fProjectProcessID;
    }

    public void setFProjectProcessName(String fProjectProcessName) {
        this.fProjectProcessName = fProjectProcessName;
    }
}
