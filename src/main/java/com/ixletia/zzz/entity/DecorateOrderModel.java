/*
 * Holds an order summary for Java serialization: a total amount kept as text and a list of
 * ListBean entries, each with its own ID, URL, type, value, code and amount. Nothing computes the
 * total from the entries, so the two amounts stay consistent only if whoever sets them keeps them
 * so.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class DecorateOrderModel implements Serializable {
    private List<ListBean> list;

    private String fAmount;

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

    public static class ListBean implements Serializable{
        private String fID;
        private String fUrl;
        /**
         * fType and type below are two separate fields with separate accessors (getFType and
         * getType); setting one leaves the other unchanged.
         */
        private String fType;
        private String fValue;
        private String fCode;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        private String type;
        private String fAmount;

        /**
         * Accessor casing is mixed in this class: getfCode, getfID and getfValue keep a lowercase
         * f, while getFAmount, getFType and getFUrl use a capital F.
         */
        public String getfCode() {
            return fCode;
        }

        public void setfCode(String fCode) {
            this.fCode = fCode;
        }

        public String getfID() {
            return fID;
        }

        public void setfID(String fID) {
            this.fID = fID;
        }

        public String getfValue() {
            return fValue;
        }

        public void setfValue(String fValue) {
            this.fValue = fValue;
        }

        public String getFAmount() {
            return fAmount;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public String getFType() {
            return fType;
        }

        public void setFType(String fType) {
            this.fType = fType;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }
    }
}
