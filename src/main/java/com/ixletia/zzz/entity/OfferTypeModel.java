/*
 * Models a grouped offer summary: the top object holds numeric totals and customer strings plus a
 * list of ListBeanX sections, and each section is a title with a list of ListBean entries. Amount
 * and area are primitive doubles that default to 0.0, while the other fields default to null.
 * Everything is set and read through plain accessors, and all three types are Serializable, so a
 * whole tree is written together.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class OfferTypeModel implements Serializable {

    /**
     * As a primitive double, an unset amount reads as 0.0 and cannot be told apart from a real
     * zero. Adding amounts follows binary floating point, so 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double fAmount;
    private double fArea;
    private String fCustomerID;
    private String fCustomerName;
    private String fTypeName;
    private List<ListBeanX> list;

    public double getFAmount() {
        return fAmount;
    }

    public double getFArea() {
        return fArea;
    }

    public String getFCustomerID() {
        return fCustomerID;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    /**
     * This returns the stored list itself, so changes made through it alter this model; the list
     * is null until setList is called.
     */
    public List<ListBeanX> getList() {
        return list;
    }

    public void setFAmount(double fAmount) {
        this.fAmount = fAmount;
    }

    public void setFArea(double fArea) {
        this.fArea = fArea;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    /**
     * Titled section.
     */
    public static class ListBeanX implements Serializable {

        private String fTitle;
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

        public static class ListBean implements Serializable {

            /**
             * This entry's amount is a double, unlike the string amounts in the detail models.
             * Nothing here keeps it equal to the parent's fAmount or to a sum of entries.
             */
            private double fAmount;
            private String fIsDL;
            private String fIsGreen;
            private String fJumpTag;
            private String fTypeName;
            private String fUrl;

            public double getFAmount() {
                return fAmount;
            }

            public String getFIsDL() {
                return fIsDL;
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

            public void setFIsDL(String fIsDL) {
                this.fIsDL = fIsDL;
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
}
