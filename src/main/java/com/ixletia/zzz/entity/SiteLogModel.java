/*
 * Holds one stage record as Strings and ints, plus a selection flag and an untyped list field,
 * each exposed through a plain getter and setter.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class SiteLogModel implements Serializable{

    private String fStageID;
    private String fStageName;
    private String fStageCode;
    private String fStageUrl;
    /**
     * fPlanDays and fState are primitive ints, so both read 0 until set.
     */
    private int fPlanDays;
    private int fState;
    /**
     * False by default; the isChecked/setChecked pair yields a bean property named checked.
     */
    private boolean isChecked;
    /**
     * Declared as Object, so callers must cast it, and serializing this model throws at runtime if
     * the stored object is not itself serializable.
     */
    private Object list;

    public String getFStageID() {
        return fStageID;
    }

    public void setFStageID(String fStageID) {
        this.fStageID = fStageID;
    }

    public String getFStageName() {
        return fStageName;
    }

    public void setFStageName(String fStageName) {
        this.fStageName = fStageName;
    }

    public String getFStageCode() {
        return fStageCode;
    }

    public void setFStageCode(String fStageCode) {
        this.fStageCode = fStageCode;
    }

    public String getFStageUrl() {
        return fStageUrl;
    }

    public void setFStageUrl(String fStageUrl) {
        this.fStageUrl = fStageUrl;
    }

    public int getFPlanDays() {
        return fPlanDays;
    }

    public void setFPlanDays(int fPlanDays) {
        this.fPlanDays = fPlanDays;
    }

    public int getFState() {
        return fState;
    }

    public void setFState(int fState) {
        this.fState = fState;
    }

    public Object getList() {
        return list;
    }

    public void setList(Object list) {
        this.list = list;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
