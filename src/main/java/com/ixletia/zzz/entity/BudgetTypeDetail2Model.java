/*
 * Holds a three-level tree of budget figures as plain Serializable value objects. The top object
 * carries fCode, fValue and fAmount, plus a list of ListBeanX groups. Each group carries fSpace
 * and its own fAmount, plus a list of ListBean rows, and each row holds material, price, quantity,
 * unit and URL fields. Every value is kept as a String and no method parses, sums or checks them,
 * so a group's total need not match its rows. Accessors only read and write fields, and setters
 * store the list they are given by reference.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape;
 * changing fields or non-private methods here or in a nested class makes bytes written before the
 * change fail to read back.
 */
public class BudgetTypeDetail2Model implements Serializable {
    private String fAmount;
    private String fCode;
    private String fValue;
    /**
     * Stays null until setList is called, and no getter substitutes an empty list, so code walking
     * the tree must null-check each level.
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

    /**
     * Returns the same list object that was set, so edits made through it show up in this model.
     */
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

    /**
     * Middle level of the tree, tagged by fSpace. Like the outer class it implements
     * Serializable, so a top-level object with a non-empty list can be serialized.
     */
    public static class ListBeanX implements Serializable {
        /**
         * The group-level amount is stored independently of the fAmount values of its ListBean
         * rows, and nothing here recomputes it when rows change.
         */
        private String fAmount;
        private String fSpace;
        private List<ListBean> list;

        public String getFAmount() {
            return fAmount;
        }

        public String getFSpace() {
            return fSpace;
        }

        public List<ListBean> getList() {
            return list;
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

        /**
         * Leaf row for one material. It implements Serializable as well, so any ListBeanX that
         * carries rows can be serialized.
         */
        public static class ListBean implements Serializable {
            private String fAmount;
            private String fMatID;
            private String fMatName;
            /**
             * fPrice, fPrice3 and fPrice4 are three separate strings; no method derives one from
             * another or from fQuantity and fAmount.
             */
            private String fPrice;
            private String fPrice3;
            private String fPrice4;
            private String fQuantity;
            /**
             * Kept exactly as given; no code here checks it against fMatID.
             */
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
