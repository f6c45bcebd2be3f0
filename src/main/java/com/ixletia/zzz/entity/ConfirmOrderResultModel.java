/*
 * Serializable order result: an overall amount plus one entry per supplier with that supplier's
 * item count, ID, name and amount.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class ConfirmOrderResultModel implements Serializable {
    /**
     * fAmount	订单总价
     * list
     */
    private int fAmount;
    private List<ListBean> list;

    public int getFAmount() {
        return fAmount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setFAmount(int fAmount) {
        this.fAmount = fAmount;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        /**
         * matNum	物品总数字段
         * fSupplierRelationID	供应商ID
         * fSupplierRelationName	供应商名称
         * fAmount	供应商订单总价
         */
        private int matNum;
        private String fSupplierRelationID;
        private String fSupplierRelationName;
        private String fAmount;

        /**
         * Returns the supplier amount as the raw string, with no number parsing or rounding.
         */
        public String getFAmount() {
            return fAmount;
        }

        public String getFSupplierRelationID() {
            return fSupplierRelationID;
        }

        public String getFSupplierRelationName() {
            return fSupplierRelationName;
        }

        /**
         * Item count as an int, 0 when nothing has set it.
         */
        public int getMatNum() {
            return matNum;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public void setFSupplierRelationID(String fSupplierRelationID) {
            this.fSupplierRelationID = fSupplierRelationID;
        }

        public void setFSupplierRelationName(String fSupplierRelationName) {
            this.fSupplierRelationName = fSupplierRelationName;
        }

        public void setMatNum(int matNum) {
            this.matNum = matNum;
        }
    }
}
