/*
 * Holds a two-level structure: an outer record with fZL fields and a list of ListBean entries
 * carrying fXL fields. Both levels have their own isChecked flag with plain accessors, and nothing
 * in this file links them, so checking the outer object leaves each entry's flag as it was, and
 * the reverse holds too. All fields are plain mutable state with no validation.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class AuxiliaryMatTypeModel implements Serializable {

    private String fZLMatTypeID;
    private String fZLMatTypeCode;
    private String fZLMatTypeName;
    private String fZLUrl;
    /**
     * May be null when never set; getList returns this same object and setList keeps the list
     * passed in, so edits to entries through either path are shared.
     */
    private List<ListBean> list;
    /**
     * Starts false; setChecked changes only this flag, never the flags inside list.
     */
    private boolean isChecked;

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

    public List<ListBean> getList() {
        return list;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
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

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Like the outer class, ListBean implements Serializable, so a parent whose list is non-empty
     * can be serialized.
     */
    public static class ListBean implements Serializable {
        private String fXLMatTypeID;
        private String fXLMatTypeCode;
        private String fXLMatTypeName;
        private String fXLUrl;
        /**
         * Each entry's flag starts false and is independent of the other entries and of the outer
         * flag.
         */
        private boolean isChecked;

        public String getFXLMatTypeCode() {
            return fXLMatTypeCode;
        }

        public String getFXLMatTypeID() {
            return fXLMatTypeID;
        }

        public String getFXLMatTypeName() {
            return fXLMatTypeName;
        }

        public String getFXLUrl() {
            return fXLUrl;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setFXLMatTypeCode(String fXLMatTypeCode) {
            this.fXLMatTypeCode = fXLMatTypeCode;
        }

        public void setFXLMatTypeID(String fXLMatTypeID) {
            this.fXLMatTypeID = fXLMatTypeID;
        }

        public void setFXLMatTypeName(String fXLMatTypeName) {
            this.fXLMatTypeName = fXLMatTypeName;
        }

        public void setFXLUrl(String fXLUrl) {
            this.fXLUrl = fXLUrl;
        }
    }
}
