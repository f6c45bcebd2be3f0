/*
 * Plain Serializable holder for one mat-type entry, with getters and setters and no logic. Its
 * fields match ListBean's except that num is an int and there is no virtualNum.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class ShopCityMatTypeModel implements Serializable {

    /*私有字段*/
    private String fBottomUrl;
    private String fZLMatTypeCode;
    private String fZLMatTypeID;
    private String fZLMatTypeName;
    private String fZLUrl;
    /**
     * An int that defaults to 0 when never set, unlike the ListBean strings, which default to
     * null; copying a string num in needs a parse.
     */
    private int num;

    public String getFBottomUrl() {
        return fBottomUrl;
    }

    public String getFZLMatTypeCode() {
        return fZLMatTypeCode;
    }

    public String getFZLMatTypeID() {
        return fZLMatTypeID;
    }

    public String getFZLMatTypeName() {
        return fZLMatTypeName;
    }

    public String getFZLUrl() {
        return fZLUrl;
    }

    public int getNum() {
        return num;
    }

    public void setFBottomUrl(String fBottomUrl) {
        this.fBottomUrl = fBottomUrl;
    }

    public void setFZLMatTypeCode(String fZLMatTypeCode) {
        this.fZLMatTypeCode = fZLMatTypeCode;
    }

    public void setFZLMatTypeID(String fZLMatTypeID) {
        this.fZLMatTypeID = fZLMatTypeID;
    }

    public void setFZLMatTypeName(String fZLMatTypeName) {
        this.fZLMatTypeName = fZLMatTypeName;
    }

    public void setFZLUrl(String fZLUrl) {
        this.fZLUrl = fZLUrl;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
