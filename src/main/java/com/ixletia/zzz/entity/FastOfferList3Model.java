/*
 * Stores amount, color, code, space and type values, plus a list of ListBeanX rows. Each row holds
 * a list of FastOfferListBean entries, giving three levels of nesting. All values are Strings kept
 * exactly as set, and every accessor is a plain field read or write. ListBeanX declares several
 * fields after the methods that use them, which has no effect because Java field access does not
 * depend on declaration order. Serializing an instance needs the row and entry lists and their
 * elements to be serializable, and both element classes implement Serializable.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class FastOfferList3Model implements Serializable {

    /**
     * Amount kept as text, so totalling rows means parsing each value, for example "2.5" plus
     * "1.5" gives 4.0.
     */
    private String fAmount;
    private String fMatColor;
    private String fMatOldCode;
    private String fSpace;

    /**
     * No accessor checks the value; whatever is set, null included, is returned unchanged.
     */
    private String type;
    private List<ListBeanX> list;

    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public String getFMatColor() {
        return fMatColor;
    }

    public void setFMatColor(String fMatColor) {
        this.fMatColor = fMatColor;
    }

    public String getFMatOldCode() {
        return fMatOldCode;
    }

    public void setFMatOldCode(String fMatOldCode) {
        this.fMatOldCode = fMatOldCode;
    }

    public String getFSpace() {
        return fSpace;
    }

    public void setFSpace(String fSpace) {
        this.fSpace = fSpace;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    /**
     * Row type that repeats fMatOldCode, fMatColor, fAmount and fSpace from the outer class. The
     * two copies are independent, so setting one leaves the other as it was.
     */
    public static class ListBeanX  implements Serializable {

        private String fSelectMatDetailID;
        private String fSeriesName;
        private String fMatOldCode;
        private String fMatColor;
        private String fAmount;
        private String fSpace;
        private String flag;
        /**
         * Entries under this row. It is null until setList is called, and a list set here is held
         * by reference.
         */
        private List<FastOfferListBean> list;

        /**
         * Reads fPosition, which is declared further down. The lowercase-f name gives the bean
         * property fPosition, while getFPrice2 beside it gives FPrice2.
         */
        public String getfPosition() {
            return fPosition;
        }

        public void setfPosition(String fPosition) {
            this.fPosition = fPosition;
        }

        public String getfSeriesName() {
            return fSeriesName;
        }

        public void setfSeriesName(String fSeriesName) {
            this.fSeriesName = fSeriesName;
        }

        public String getfSpace() {
            return fSpace;
        }

        public void setfSpace(String fSpace) {
            this.fSpace = fSpace;
        }

        public String getFPrice2() {
            return fPrice2;
        }

        public void setFPrice2(String fPrice2) {
            this.fPrice2 = fPrice2;
        }

        public String getFPrice3() {
            return fPrice3;
        }

        public void setFPrice3(String fPrice3) {
            this.fPrice3 = fPrice3;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getFUnitName() {
            return fUnitName;
        }

        public void setFUnitName(String fUnitName) {
            this.fUnitName = fUnitName;
        }

        public String getFQuality() {
            return fQuality;
        }

        public void setFQuality(String fQuality) {
            this.fQuality = fQuality;
        }

        /**
         * Declared after its accessors; Java resolves field names across the whole class body, so
         * this placement changes nothing.
         */
        private String fPosition;

        /**
         * Prices stay Strings, so arithmetic on them needs parsing, and an unset price is null
         * rather than 0.
         */
        private String fPrice2;
        private String fPrice3;
        private String fUrl;
        private String fUnitName;
        private String fQuality;

        public String getFState() {
            return fState;
        }

        public void setFState(String fState) {
            this.fState = fState;
        }

        private String fState;

        public String getFSaleOrderID() {
            return fSaleOrderID;
        }

        public void setFSaleOrderID(String fSaleOrderID) {
            this.fSaleOrderID = fSaleOrderID;
        }

        private String fSaleOrderID;

        public String getFSelectMatDetailID() {
            return fSelectMatDetailID;
        }

        public void setFSelectMatDetailID(String fSelectMatDetailID) {
            this.fSelectMatDetailID = fSelectMatDetailID;
        }

        public String getFMatOldCode() {
            return fMatOldCode;
        }

        public void setFMatOldCode(String fMatOldCode) {
            this.fMatOldCode = fMatOldCode;
        }

        public String getFMatColor() {
            return fMatColor;
        }

        public void setFMatColor(String fMatColor) {
            this.fMatColor = fMatColor;
        }

        public String getFAmount() {
            return fAmount;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public List<FastOfferListBean> getList() {
            return list;
        }

        public void setList(List<FastOfferListBean> list) {
            this.list = list;
        }

        public String getFEvaluateStatus() {
            return fEvaluateStatus;
        }

        public void setFEvaluateStatus(String fEvaluateStatus) {
            this.fEvaluateStatus = fEvaluateStatus;
        }

        /**
         * fEvaluateStatus also exists on each FastOfferListBean, and no method here copies one to
         * the other.
         */
        private String fEvaluateStatus;
    }
}
