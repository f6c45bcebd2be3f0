/*
 * Serializable holder for one design item: ids for the item, its type and a detail record, plus an
 * item code, name, URL, a space name and two int flags. Every method only reads or writes one
 * field.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class VosBean implements Serializable {

    private String fConfDesignItemID;
    private String fConfDesignTypeID;
    private String fDesignDetailID;
    private String fDesignItemCode;
    private String fUrl;
    private String fDesignItemName;
    private String spaceName;
    /**
     * An int rather than a boolean, so it defaults to 0 and holds whatever the caller sets; no
     * code here limits it to 0 or 1.
     */
    private int fIsSelected;
    /**
     * Same as fIsSelected: an int that defaults to 0, with no range check.
     */
    private int fIsUseSpace;

    public String getFConfDesignItemID() {
        return fConfDesignItemID;
    }

    public String getFConfDesignTypeID() {
        return fConfDesignTypeID;
    }

    public String getFDesignDetailID() {
        return fDesignDetailID;
    }

    public String getFDesignItemCode() {
        return fDesignItemCode;
    }

    public String getFDesignItemName() {
        return fDesignItemName;
    }

    /**
     * Returns the raw int, so callers do their own comparison; there is no boolean view.
     */
    public int getFIsSelected() {
        return fIsSelected;
    }

    public int getFIsUseSpace() {
        return fIsUseSpace;
    }

    public String getFUrl() {
        return fUrl;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setFConfDesignItemID(String fConfDesignItemID) {
        this.fConfDesignItemID = fConfDesignItemID;
    }

    public void setFConfDesignTypeID(String fConfDesignTypeID) {
        this.fConfDesignTypeID = fConfDesignTypeID;
    }

    public void setFDesignDetailID(String fDesignDetailID) {
        this.fDesignDetailID = fDesignDetailID;
    }

    public void setFDesignItemCode(String fDesignItemCode) {
        this.fDesignItemCode = fDesignItemCode;
    }

    public void setFDesignItemName(String fDesignItemName) {
        this.fDesignItemName = fDesignItemName;
    }

    public void setFIsSelected(int fIsSelected) {
        this.fIsSelected = fIsSelected;
    }

    public void setFIsUseSpace(int fIsUseSpace) {
        this.fIsUseSpace = fIsUseSpace;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }
}
