/*
 * Serializable holder for two Strings, fName and fUrl, each stored and returned unchanged through
 * getf/setf accessors.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class ChangeOpUserModel implements Serializable {

    private String fName;
    private String fUrl;

    public String getfName() {
        return fName;
    }

    public String getfUrl() {
        return fUrl;
    }

    public void setfName(String fName) {
        this.fName = fName;
    }

    public void setfUrl(String fUrl) {
        this.fUrl = fUrl;
    }
}
