/*
 * Serializable holder for a work type: code, name, an employee count as text, organisation id,
 * code and name, a URL, a remark, a selection flag and an int count. Methods only read or write
 * fields.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class WorkTypeModel implements Serializable {

    private String code;
    private String name;
    private String employNum;
    private String fOrgID;
    private String fOrgCode;
    private String fOrgName;
    private String fUrl;
    private String fRemark;
    /**
     * Starts false; the accessors are isChecked/setChecked.
     */
    private boolean isChecked;

    /**
     * An int count beside the string employNum. It starts at 0 and changes only through setNum.
     */
    private int num;
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getEmployNum() {
        return employNum;
    }

    /**
     * The org accessors come only in this lower-case f spelling, while the remark uses getFRemark.
     */
    public String getfOrgID() {
        return fOrgID;
    }

    public String getfOrgCode() {
        return fOrgCode;
    }

    public String getfOrgName() {
        return fOrgName;
    }

    /**
     * getfUrl and getFUrl read the same field, and setfUrl and setFUrl both write it, so either
     * spelling sees changes made through the other.
     */
    public String getfUrl() {
        return fUrl;
    }

    public String getFUrl() {
        return fUrl;
    }

    public String getFRemark() {
        return fRemark;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmployNum(String employNum) {
        this.employNum = employNum;
    }

    public void setfOrgID(String fOrgID) {
        this.fOrgID = fOrgID;
    }

    public void setfOrgCode(String fOrgCode) {
        this.fOrgCode = fOrgCode;
    }

    public void setfOrgName(String fOrgName) {
        this.fOrgName = fOrgName;
    }

    public void setfUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }
}
