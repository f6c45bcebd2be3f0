/*
 * Holds a title with a list of ListBean entries, each carrying an amount, a type name, a URL and
 * two string flags; both levels are Serializable so the whole structure can be written together.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class BillTypeModel implements Serializable {

    private String fTitle;
    /**
     * May be null until set; the getter and setter hand over the same list object rather than a
     * copy.
     */
    private List<ListBean> list;

    public String getFTitle() {
        return fTitle;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setFTitle(String fTitle) {
        this.fTitle = fTitle;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable{

        /**
         * A primitive double, so an unset amount reads as 0.0; fIsGreen beside it is a String, not
         * a boolean.
         */
        private double fAmount;
        private String fTypeName;
        private String fUrl;
        private String fJumpTag;
        private String fIsGreen;

        public double getFAmount() {
            return fAmount;
        }

        public String getFIsGreen() {
            return fIsGreen;
        }

        public String getFJumpTag() {
            return fJumpTag;
        }

        public String getFTypeName() {
            return fTypeName;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFAmount(double fAmount) {
            this.fAmount = fAmount;
        }

        public void setFIsGreen(String fIsGreen) {
            this.fIsGreen = fIsGreen;
        }

        public void setFJumpTag(String fJumpTag) {
            this.fJumpTag = fJumpTag;
        }

        public void setFTypeName(String fTypeName) {
            this.fTypeName = fTypeName;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }
    }
}
