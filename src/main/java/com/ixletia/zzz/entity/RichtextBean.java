/*
 * Holds one rich-text record: a key id, a rich-text id, a type code, a type id and the content,
 * each a String with a plain getter and setter. It implements Serializable, and any field left
 * unset stays null.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class RichtextBean implements Serializable {

    private String fKeyID;
    private String fRichTextID;
    private String fTypeCode;
    private String fTypeID;
    /**
     * Stored exactly as given; nothing here parses, trims or escapes the content.
     */
    private String fContent;

    public String getFContent() {
        return fContent;
    }

    public String getFKeyID() {
        return fKeyID;
    }

    public String getFRichTextID() {
        return fRichTextID;
    }

    public String getFTypeCode() {
        return fTypeCode;
    }

    public String getFTypeID() {
        return fTypeID;
    }

    public void setFContent(String fContent) {
        this.fContent = fContent;
    }

    public void setFKeyID(String fKeyID) {
        this.fKeyID = fKeyID;
    }

    public void setFRichTextID(String fRichTextID) {
        this.fRichTextID = fRichTextID;
    }

    public void setFTypeCode(String fTypeCode) {
        this.fTypeCode = fTypeCode;
    }

    public void setFTypeID(String fTypeID) {
        this.fTypeID = fTypeID;
    }
}
