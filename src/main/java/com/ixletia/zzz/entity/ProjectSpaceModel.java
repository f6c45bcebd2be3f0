/*
 * Holds a total amount string and a list of per-item entries, each with a code, amount, value, url
 * and flag, all stored as Strings with plain getters and setters. Both the outer class and its
 * nested ListBean implement Serializable, so an instance can be serialized whole; that succeeds
 * only when the List object stored in list is itself serializable.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class ProjectSpaceModel implements Serializable {

    /**
     * Kept as a String, so nothing here parses or rounds it; code that sums or compares amounts
     * must convert it first.
     */
    private String fAmount;
    private List<ListBean> list;

    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so entries can be created without an outer instance and hold no
     * reference back to it.
     */
    public static class ListBean implements Serializable {

        private String fCode;
        private String fAmount;
        private String fValue;
        private String fUrl;
        private String flag;

        public String getFCode() {
            return fCode;
        }

        public void setFCode(String fCode) {
            this.fCode = fCode;
        }

        public String getFAmount() {
            return fAmount;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public String getFValue() {
            return fValue;
        }

        public void setFValue(String fValue) {
            this.fValue = fValue;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }
    }
}
