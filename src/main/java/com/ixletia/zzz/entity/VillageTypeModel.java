/*
 * Serializable two-level holder: an entry with a code, id and value owns a list of ListBean
 * children that carry the same three fields. A whole tree can therefore be passed as one
 * Serializable object.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class VillageTypeModel implements Serializable {

    private String fCode;
    private String fID;
    private String fValue;
    /**
     * Null until setList is called. setList keeps the list by reference, so later changes to that
     * list show through getList.
     */
    private List<ListBean> list;

    public String getFCode() {
        return fCode;
    }

    public String getFID() {
        return fID;
    }

    public String getFValue() {
        return fValue;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setFCode(String fCode) {
        this.fCode = fCode;
    }

    public void setFID(String fID) {
        this.fID = fID;
    }

    public void setFValue(String fValue) {
        this.fValue = fValue;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static so it can be built without an outer instance; it is Serializable, so a parent with
     * a non-empty list can be serialized.
     */
    public static class ListBean implements Serializable {

        /**
         * Same names as the outer fields but separate storage. The class is static, so it cannot
         * see the outer object's values.
         */
        private String fCode;
        private String fID;
        private String fValue;

        public String getFCode() {
            return fCode;
        }

        public String getFID() {
            return fID;
        }

        public String getFValue() {
            return fValue;
        }

        public void setFCode(String fCode) {
            this.fCode = fCode;
        }

        public void setFID(String fID) {
            this.fID = fID;
        }

        public void setFValue(String fValue) {
            this.fValue = fValue;
        }
    }
}
