/*
 * Carries four string fields and two int counters, each behind a plain getter and setter, with no
 * checks between them.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class BanBaoModel implements Serializable {

    private String fCode;
    private String fID;
    private String fUrl;
    private String fValue;

    /**
     * matNum and brandNum are ints that start at 0, so an unset count looks the same as a real
     * count of zero; nothing here keeps either non-negative.
     */
    private int matNum;
    private int brandNum;

    public int getBrandNum() {
        return brandNum;
    }
    public void setBrandNum(int brandNum) {
        this.brandNum = brandNum;
    }
    public String getFCode() {
        return fCode;
    }

    public void setFCode(String fCode) {
        this.fCode = fCode;
    }

    public String getFID() {
        return fID;
    }

    public void setFID(String fID) {
        this.fID = fID;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getFValue() {
        return fValue;
    }

    public void setFValue(String fValue) {
        this.fValue = fValue;
    }

    public int getMatNum() {
        return matNum;
    }

    public void setMatNum(int matNum) {
        this.matNum = matNum;
    }
}
