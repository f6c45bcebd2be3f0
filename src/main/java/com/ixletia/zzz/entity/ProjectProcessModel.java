package com.ixletia.zzz.entity;

import java.io.Serializable;

public class ProjectProcessModel implements Serializable {

    private int fDays;
    /**
     * Held as an int despite its name; with no setter call it reads 0.
     */
    private int fPlanDate;
    private String fProjectProcessID;
    private String fProjectProcessName;
    private int flag;
    private int fIsSelect;
    private String fProcessName;
    private String fSpaceName;
    private String fProcessID;

    public int getFDays() {
        return fDays;
    }

    public int getFPlanDate() {
        return fPlanDate;
    }

    public String getFProjectProcessID() {
        return fProjectProcessID;
    }

    public String getFProjectProcessName() {
        return fProjectProcessName;
    }

    public int getFlag() {
        return flag;
    }

    /**
     * The fallback writes flag into fIsSelect, so it sticks: with flag 1 and fIsSelect 0 the first
     * call stores and returns 1, and a later setFlag(0) no longer changes the result. If flag is
     * also 0 nothing changes and the check runs again on the next call; setfIsSelect(0) turns the
     * fallback back on.
     */
    public int getfIsSelect() {
        // an unset selection falls back to the flag
        if (fIsSelect == 0) {
            fIsSelect = flag;
        }
        return fIsSelect;
    }

    public String getfProcessName() {
        return fProcessName;
    }

    public String getfSpaceName() {
        return fSpaceName;
    }

    public String getfProcessID() {
        return fProcessID;
    }

    public void setFDays(int fDays) {
        this.fDays = fDays;
    }

    public void setFPlanDate(int fPlanDate) {
        this.fPlanDate = fPlanDate;
    }

    public void setFProjectProcessID(String fProjectProcessID) {
        this.fProjectProcessID = fProjectProcessID;
    }

    public void setFProjectProcessName(String fProjectProcessName) {
        this.fProjectProcessName = fProjectProcessName;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setfIsSelect(int fIsSelect) {
        this.fIsSelect = fIsSelect;
    }

    public void setfProcessName(String fProcessName) {
        this.fProcessName = fProcessName;
    }

    public void setfSpaceName(String fSpaceName) {
        this.fSpaceName = fSpaceName;
    }

    public void setfProcessID(String fProcessID) {
        this.fProcessID = fProcessID;
    }
}
