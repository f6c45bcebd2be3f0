/*
 * Models a three-level record: a material type (fMatType, fMatTypeID) holds material entries in
 * ListBeanX, and each material entry holds a list of spaces (fDesign1SpaceID, fDesign1SpaceName)
 * in the inner ListBean. There is no logic; every accessor reads or writes a field directly. All
 * levels are static nested and Serializable, so each level can be passed or serialized without its
 * parent.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

//设计-常规详情
public class DesignRoutineDetailModel implements Serializable {

    /**
     * fMatType : 电器
     * fMatTypeID : 308009
     * list : [{"fDesign1DetailID":"435374","fMatID":"308598","fMatName":"水槽","fMatOldCode":"xty0000339","fPPNorms":"22","list":[{"fDesign1SpaceID":"5569","fDesign1SpaceName":"厨房"}]}]
     */

    private String fMatType;
    private String fMatTypeID;
    /**
     * The key list appears at two depths with different element types: List<ListBeanX> here and
     * List<ListBean> inside ListBeanX, so the same name means different things by level.
     */
    private List<ListBeanX> list;

    public String getFMatType() {
        return fMatType;
    }

    public String getFMatTypeID() {
        return fMatTypeID;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public void setFMatType(String fMatType) {
        this.fMatType = fMatType;
    }

    public void setFMatTypeID(String fMatTypeID) {
        this.fMatTypeID = fMatTypeID;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public static class ListBeanX implements Serializable {
        /**
         * fDesign1DetailID : 435374
         * fMatID : 308598
         * fMatName : 水槽
         * fMatOldCode : xty0000339
         * fPPNorms : 22
         * list : [{"fDesign1SpaceID":"5569","fDesign1SpaceName":"厨房"}]
         */

        private String fDesign1DetailID;
        private String fMatID;
        private String fMatName;
        private String fMatOldCode;
        /**
         * fPPNorms is a String although the sample value is numeric, so it may hold any text and
         * is never parsed here.
         */
        private String fPPNorms;
        private List<ListBean> list;

        public String getFDesign1DetailID() {
            return fDesign1DetailID;
        }

        public String getFMatID() {
            return fMatID;
        }

        public String getFMatName() {
            return fMatName;
        }

        public String getFMatOldCode() {
            return fMatOldCode;
        }

        public String getFPPNorms() {
            return fPPNorms;
        }

        /**
         * Returns the stored list reference, not a copy, or null if setList was never called.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setFDesign1DetailID(String fDesign1DetailID) {
            this.fDesign1DetailID = fDesign1DetailID;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public void setFMatOldCode(String fMatOldCode) {
            this.fMatOldCode = fMatOldCode;
        }

        public void setFPPNorms(String fPPNorms) {
            this.fPPNorms = fPPNorms;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * This ListBean is a different class from DesignProgressModel.ListBean and from
         * DesignSGTModel's nested ListBean, so code using more than one needs the full nested name
         * to avoid clashes.
         */
        public static class ListBean implements Serializable {
            /**
             * fDesign1SpaceID : 5569
             * fDesign1SpaceName : 厨房
             */

            private String fDesign1SpaceID;
            private String fDesign1SpaceName;

            public String getFDesign1SpaceID() {
                return fDesign1SpaceID;
            }

            public String getFDesign1SpaceName() {
                return fDesign1SpaceName;
            }

            public void setFDesign1SpaceID(String fDesign1SpaceID) {
                this.fDesign1SpaceID = fDesign1SpaceID;
            }

            public void setFDesign1SpaceName(String fDesign1SpaceName) {
                this.fDesign1SpaceName = fDesign1SpaceName;
            }
        }
    }
}
