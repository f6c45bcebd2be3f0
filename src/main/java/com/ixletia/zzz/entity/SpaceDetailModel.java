/*
 * Describes one design detail item by its IDs, item name, quality text, design type and technology
 * name, plus a list of ListBean rows that repeat the same ID and name fields. Every value is plain
 * state behind getters and setters. Both classes implement Serializable, so the whole tree can be
 * serialized together.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class SpaceDetailModel implements Serializable {

    private String fDesignDetailID;
    private String fDesignSpaceTypeID;
    private String fConfDesignItemID;
    private String fQuality;
    private String fDesignItemName;
    private String fConfDesignTypeID;
    private String fDesignTypeName;
    /**
     * Starts as an empty string rather than null, unlike every other field here, so a caller that
     * never sets it still gets a non-null value; passing null to the setter undoes that.
     */
    private String fTechnologyName="";
    /**
     * Null until setList runs; getList returns this same reference, so changes made through it are
     * seen by this model.
     */
    private List<ListBean> list;


    public String getFConfDesignItemID() {
        return fConfDesignItemID;
    }

    public String getFConfDesignTypeID() {
        return fConfDesignTypeID;
    }

    public String getFDesignDetailID() {
        return fDesignDetailID;
    }

    public String getFDesignItemName() {
        return fDesignItemName;
    }

    public String getFDesignSpaceTypeID() {
        return fDesignSpaceTypeID;
    }

    public String getFDesignTypeName() {
        return fDesignTypeName;
    }

    public String getFQuality() {
        return fQuality;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * This accessor pair is spelled with a lowercase f after get and set, unlike the other
     * accessors here, so callers must use that exact spelling.
     */
    public String getfTechnologyName() {
        return fTechnologyName;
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

    public void setFDesignItemName(String fDesignItemName) {
        this.fDesignItemName = fDesignItemName;
    }

    public void setFDesignSpaceTypeID(String fDesignSpaceTypeID) {
        this.fDesignSpaceTypeID = fDesignSpaceTypeID;
    }

    public void setFDesignTypeName(String fDesignTypeName) {
        this.fDesignTypeName = fDesignTypeName;
    }

    public void setFQuality(String fQuality) {
        this.fQuality = fQuality;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setfTechnologyName(String fTechnologyName) {
        this.fTechnologyName = fTechnologyName;
    }

    /**
     * A row with seven string fields and no technology name or nested list; being a static nested
     * class, it holds no link to an outer SpaceDetailModel, so rows can be built and serialized on
     * their own.
     */
    public static class ListBean implements Serializable {
        private String fDesignDetailID;
        private String fDesignSpaceTypeID;
        private String fDesignItemName;
        private String fQuality;
        private String fConfDesignItemID;
        private String fConfDesignTypeID;
        private String fDesignTypeName;

        public String getFConfDesignItemID() {
            return fConfDesignItemID;
        }

        public String getFConfDesignTypeID() {
            return fConfDesignTypeID;
        }

        public String getFDesignDetailID() {
            return fDesignDetailID;
        }

        public String getFDesignItemName() {
            return fDesignItemName;
        }

        public String getFDesignSpaceTypeID() {
            return fDesignSpaceTypeID;
        }

        public String getFDesignTypeName() {
            return fDesignTypeName;
        }

        public String getFQuality() {
            return fQuality;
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

        public void setFDesignItemName(String fDesignItemName) {
            this.fDesignItemName = fDesignItemName;
        }

        public void setFDesignSpaceTypeID(String fDesignSpaceTypeID) {
            this.fDesignSpaceTypeID = fDesignSpaceTypeID;
        }

        public void setFDesignTypeName(String fDesignTypeName) {
            this.fDesignTypeName = fDesignTypeName;
        }

        public void setFQuality(String fQuality) {
            this.fQuality = fQuality;
        }
    }
}
