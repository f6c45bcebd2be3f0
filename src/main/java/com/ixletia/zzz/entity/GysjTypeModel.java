/*
 * Holds a three-level tree of plain values. A GysjTypeModel carries fAmount, fCode and fValue plus
 * a list of ListBeanX groups. Each group carries its own fAmount, an fSpace string and a list of
 * ListBean items with material, price, quantity, unit and URL fields. Every class is a mutable
 * bean whose accessors read or write one field each, with no validation, copying or derived
 * values. All three implement Serializable, so a whole tree can pass through Java serialization as
 * long as each list object in it is itself serializable.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization compatibility rests on the default serialVersionUID that Java computes from the
 * class's shape, so adding, removing or retyping a field here or in a nested class stops instances
 * serialized before the change from loading.
 */
public class GysjTypeModel implements Serializable {
    /**
     * Kept as a String, like every amount, price and quantity in this file. Nothing here parses it
     * or checks it against the fAmount of the groups in list, so a total must be kept in step by
     * whatever code fills the tree.
     */
    private String fAmount;
    private String fCode;
    private String fValue;
    /**
     * Null until setList is called. getList hands back this same list object, not a copy, so
     * adding to the returned list changes this model.
     */
    private List<ListBeanX> list;

    public String getFAmount() {
        return fAmount;
    }

    public String getFCode() {
        return fCode;
    }

    public String getFValue() {
        return fValue;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setFCode(String fCode) {
        this.fCode = fCode;
    }

    public void setFValue(String fValue) {
        this.fValue = fValue;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }


    public static class ListBeanX implements Serializable{

        private String fAmount;
        private String fSpace;
        private List<ListBean> list;
        /**
         * The only boolean in this file. It starts false, and in this class it changes only
         * through setClose. Bean tools that go through isClose/setClose see a property named
         * close.
         */
        private boolean isClose;

        public String getFAmount() {
            return fAmount;
        }

        public String getFSpace() {
            return fSpace;
        }

        public List<ListBean> getList() {
            return list;
        }

        public boolean isClose() {
            return isClose;
        }

        public void setClose(boolean close) {
            isClose = close;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public void setFSpace(String fSpace) {
            this.fSpace = fSpace;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable{

            private String fAmount;
            private String fMatID;
            private String fMatName;
            /**
             * fPrice, fPrice3 and fPrice4 are three independent strings. Nothing here relates them
             * to each other or derives fAmount from a price and fQuantity; any arithmetic needs
             * parsing by the caller.
             */
            private String fPrice;
            private String fPrice3;
            private String fPrice4;
            private String fQuantity;
            private String fSelectMatDetailID;
            private String fUnit;
            private String fUrl;

            public String getFAmount() {
                return fAmount;
            }

            public String getFMatID() {
                return fMatID;
            }

            public String getFMatName() {
                return fMatName;
            }

            public String getFPrice() {
                return fPrice;
            }

            public String getFPrice3() {
                return fPrice3;
            }

            public String getFPrice4() {
                return fPrice4;
            }

            public String getFQuantity() {
                return fQuantity;
            }

            public String getFSelectMatDetailID() {
                return fSelectMatDetailID;
            }

            public String getFUnit() {
                return fUnit;
            }

            public String getFUrl() {
                return fUrl;
            }

            public void setFAmount(String fAmount) {
                this.fAmount = fAmount;
            }

            public void setFMatID(String fMatID) {
                this.fMatID = fMatID;
            }

            public void setFMatName(String fMatName) {
                this.fMatName = fMatName;
            }

            public void setFPrice(String fPrice) {
                this.fPrice = fPrice;
            }

            public void setFPrice3(String fPrice3) {
                this.fPrice3 = fPrice3;
            }

            public void setFPrice4(String fPrice4) {
                this.fPrice4 = fPrice4;
            }

            public void setFQuantity(String fQuantity) {
                this.fQuantity = fQuantity;
            }

            public void setFSelectMatDetailID(String fSelectMatDetailID) {
                this.fSelectMatDetailID = fSelectMatDetailID;
            }

            public void setFUnit(String fUnit) {
                this.fUnit = fUnit;
            }

            public void setFUrl(String fUrl) {
                this.fUrl = fUrl;
            }
        }
    }
}
