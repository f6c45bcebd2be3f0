/*
 * Holds a parent record with fCode, fValue and fAmount plus a list of ListBean entries, each with
 * material ids, name, prices, unit, quantity, amount and a URL. Every numeric-looking value, at
 * both levels, is a String, so sums or products need parsing first. Nothing in the class computes
 * or checks fAmount against the entries, so keeping the parent figure and the children consistent
 * falls to whoever fills the object.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 报价列表
 */
public class BudgetTypeDetail1Model implements Serializable {

    private String fCode;
    private String fValue;
    /**
     * Set independently of the entries' fAmount values; the class never recomputes it when list
     * changes.
     */
    private String fAmount;
    /**
     * May be null when never set; getList returns this same list and setList keeps the one passed
     * in.
     */
    private List<ListBean> list;

    public String getFAmount() {
        return fAmount;
    }

    public String getFCode() {
        return fCode;
    }

    public String getFValue() {
        return fValue;
    }

    public List<ListBean> getList() {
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

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * ListBean is Serializable like the outer class, so a parent with a non-empty list can be
     * serialized.
     */
    public static class ListBean implements Serializable {

        private String fMatID;
        private String fMatName;
        private String fPrice;
        private String fUnit;
        private String fAmount;
        private String fSelectMatDetailID;
        /**
         * Held as text, as are fPrice and fAmount; for example a quantity of "2" has to be parsed
         * to the number 2 before any arithmetic with a parsed price, and nothing here does that
         * parsing or stores a result.
         */
        private String fQuantity;
        /**
         * fPrice3 and fPrice4 sit beside fPrice with no rule linking them in this class; each is
         * set on its own.
         */
        private String fPrice3;
        private String fPrice4;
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
