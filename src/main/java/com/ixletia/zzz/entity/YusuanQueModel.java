/*
 * Serializable holder pairing one fMatID string with a list of id strings, read and set through
 * plain accessors; both stay null until set.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class YusuanQueModel implements Serializable {
    private String fMatID;
    private List<String> ids;

    public String getFMatID() {
        return fMatID;
    }

    public List<String> getIds() {
        return ids;
    }

    public void setFMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

}
