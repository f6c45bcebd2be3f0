/*
 * Carries the operator and designer names, IDs and URLs of one record as a Serializable bean of
 * plain string fields, with getters, setters and no logic.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class OperatorModel implements Serializable {

    private String opUserName;
    private String opUserUrl;
    private String fDesignerID;
    private String fDesignID;
    private String fDesignerName;
    private String fDesignerUrl;
    private String fOpUserID;

    public String getFDesignID() {
        return fDesignID;
    }

    public String getFDesignerName() {
        return fDesignerName;
    }

    public String getFDesignerUrl() {
        return fDesignerUrl;
    }

    public String getFOpUserID() {
        return fOpUserID;
    }

    public String getOpUserName() {
        return opUserName;
    }

    public String getOpUserUrl() {
        return opUserUrl;
    }

    /**
     * This pair uses a lowercase f (getfDesignerID) while the others capitalise it, so JavaBeans
     * introspection names this property fDesignerID but the neighbouring one FDesignID. A mapping
     * by property name has to match each spelling exactly as it stands.
     */
    public String getfDesignerID() {
        return fDesignerID;
    }

    public void setFDesignID(String fDesignID) {
        this.fDesignID = fDesignID;
    }

    public void setFDesignerName(String fDesignerName) {
        this.fDesignerName = fDesignerName;
    }

    public void setFDesignerUrl(String fDesignerUrl) {
        this.fDesignerUrl = fDesignerUrl;
    }

    public void setFOpUserID(String fOpUserID) {
        this.fOpUserID = fOpUserID;
    }

    public void setOpUserName(String opUserName) {
        this.opUserName = opUserName;
    }

    public void setOpUserUrl(String opUserUrl) {
        this.opUserUrl = opUserUrl;
    }

    public void setfDesignerID(String fDesignerID) {
        this.fDesignerID = fDesignerID;
    }
}
