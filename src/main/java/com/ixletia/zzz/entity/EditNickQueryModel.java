/*
 * Holds three user strings as a plain Java-serializable bean, with direct-assignment setters and
 * fields that stay null until set. The head URL accessors are spelled getfHeadUrl and setfHeadUrl,
 * so code that finds properties by accessor name sees them under that spelling.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class EditNickQueryModel implements Serializable {

    private String fUserID;
    private String fUserName;
    private String fHeadUrl;

    public String getFUserID() {
        return fUserID;
    }

    public void setFUserID(String fUserID) {
        this.fUserID = fUserID;
    }

    public String getFUserName() {
        return fUserName;
    }

    public void setFUserName(String fUserName) {
        this.fUserName = fUserName;
    }

    public String getfHeadUrl() {
        return fHeadUrl;
    }

    public void setfHeadUrl(String fHeadUrl) {
        this.fHeadUrl = fHeadUrl;
    }
}
