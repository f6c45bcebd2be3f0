/*
 * Plain serializable holder for a flag string, an int kept in fUrl, a count and a display value,
 * with fID and fCode set separately through setters.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class OrderStateMineModel implements Serializable{
    private String fID;
    private int fUrl;
    private String flag;
    private String fCode;
    private String fValue;
    private int num;

    /**
     * The pic argument lands in fUrl, which is an int rather than a URL string. fID and fCode stay
     * null until their setters run.
     */
    public OrderStateMineModel(String flag, int pic, int num, String fValue) {
        this.flag=flag;
        this.fUrl=pic;
        this.num=num;
        this.fValue=fValue;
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

    public int getFUrl() {
        return fUrl;
    }

    public void setFUrl(int fUrl) {
        this.fUrl = fUrl;
    }

    public String getFValue() {
        return fValue;
    }

    public void setFValue(String fValue) {
        this.fValue = fValue;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
