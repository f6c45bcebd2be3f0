/*
 * Holds a three-level Serializable tree of budget figures whose root is keyed by fSpace. The root
 * carries fSpace and fAmount, plus a list of ListBeanX groups. Each group carries fZLID, fZLName
 * and fAmount, plus a list of ListBean rows, and each row holds material, price, quantity, unit
 * and URL strings. Every value stays a String, and no method parses or totals them, so this code
 * does not keep amounts at different levels consistent.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The nested ListBeanX and ListBean are distinct types from the same-named classes nested in
 * BudgetTypeDetail2Model, even where the leaf fields match, so rows from one tree cannot be placed
 * in the other's lists without copying.
 */
public class BudgetTypeDetailSpaceModel implements Serializable {

    private String fAmount;
    private String fSpace;
    /**
     * Stays null until setList is called. getList hands back that same reference, so callers must
     * null-check it, and any edits they make land in this model.
     */
    private List<ListBeanX> list;

    public String getFAmount() {
        return fAmount;
    }

    public String getFSpace() {
        return fSpace;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setFSpace(String fSpace) {
        this.fSpace = fSpace;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    /**
     * Serializable, so the outer model can be serialized while this list holds entries.
     */
    public static class ListBeanX implements Serializable {

        private String fAmount;
        /**
         * fZLID and fZLName are stored as a separate pair, and nothing here ties the name to the
         * ID.
         */
        private String fZLID;
        private String fZLName;
        /**
         * Holds the rows of this group; it stays null unless set, with no empty-list fallback.
         */
        private List<ListBean> list;

        public String getFAmount() {
            return fAmount;
        }

        public String getFZLID() {
            return fZLID;
        }

        public String getFZLName() {
            return fZLName;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public void setFZLID(String fZLID) {
            this.fZLID = fZLID;
        }

        public void setFZLName(String fZLName) {
            this.fZLName = fZLName;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {

            private String fAmount;
            private String fMatID;
            private String fMatName;
            private String fPrice;
            /**
             * fPrice, fPrice3 and fPrice4 are independent strings; no method derives one from
             * another or from fQuantity and fAmount.
             */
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
