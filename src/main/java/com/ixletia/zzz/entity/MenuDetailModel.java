/*
 * Pairs a file name with its address as a serializable value with plain accessors.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class MenuDetailModel implements Serializable{
    /**
     * fName : 文件名称
     * fUrl : 地址
     */

    private String fName;
    private String fUrl;

    public String getFName() {
        return fName;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFName(String fName) {
        this.fName = fName;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }
}
