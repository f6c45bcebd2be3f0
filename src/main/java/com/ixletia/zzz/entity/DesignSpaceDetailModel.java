/*
 * Holds a three-level tree of plain Java-serializable records. The outer record has three strings
 * and a list of ListBeanX groups, and each group has its own strings and a list of ListBean leaf
 * records with four strings. Data moves only through setters and getters, with no checks and no
 * copying. getList hands back the very list object that was set, so every holder of that list sees
 * the others' changes.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class DesignSpaceDetailModel implements Serializable {

    private String fDesign1SpaceID;
    private String fDesign1SpaceName;
    private String fUrl;
    /**
     * Null until setList is called. Java serialization of the outer object writes this list as
     * well, so the list implementation must itself be Serializable (ArrayList is); otherwise
     * writing fails with NotSerializableException.
     */
    private List<ListBeanX> list;

    public String getFDesign1SpaceID() {
        return fDesign1SpaceID;
    }

    public void setFDesign1SpaceID(String fDesign1SpaceID) {
        this.fDesign1SpaceID = fDesign1SpaceID;
    }

    public String getFDesign1SpaceName() {
        return fDesign1SpaceName;
    }

    public void setFDesign1SpaceName(String fDesign1SpaceName) {
        this.fDesign1SpaceName = fDesign1SpaceName;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    /**
     * Declared static, so it can be created and serialized without an enclosing instance; an inner
     * class would pull the outer object into serialization with it.
     */
    public static class ListBeanX implements Serializable{

        private String fDesign1DetailID;
        private String fMatTypeID;
        private String fMatType;
        /**
         * Follows the same rule as the outer list: null until set, and any list placed here is
         * serialized together with its ListBean elements.
         */
        private List<ListBean> list;

        public String getFMatTypeID() {
            return fMatTypeID;
        }

        public String getFDesign1DetailID() {
            return fDesign1DetailID;
        }

        public void setFDesign1DetailID(String fDesign1DetailID) {
            this.fDesign1DetailID = fDesign1DetailID;
        }

        public void setFMatTypeID(String fMatTypeID) {
            this.fMatTypeID = fMatTypeID;
        }

        public String getFMatType() {
            return fMatType;
        }

        public void setFMatType(String fMatType) {
            this.fMatType = fMatType;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Leaf record of the tree: four strings that start as null, stored by setters without
         * defaults or validation.
         */
        public static class ListBean implements Serializable {

            private String fMatID;
            private String fMatName;
            private String fPPNorms;
            private String fMatOldCode;

            public String getFMatID() {
                return fMatID;
            }

            public void setFMatID(String fMatID) {
                this.fMatID = fMatID;
            }

            public String getFMatName() {
                return fMatName;
            }

            public void setFMatName(String fMatName) {
                this.fMatName = fMatName;
            }

            public String getFPPNorms() {
                return fPPNorms;
            }

            public void setFPPNorms(String fPPNorms) {
                this.fPPNorms = fPPNorms;
            }

            public String getFMatOldCode() {
                return fMatOldCode;
            }

            public void setFMatOldCode(String fMatOldCode) {
                this.fMatOldCode = fMatOldCode;
            }
        }
    }
}
