/*
 * Models a materials summary for Java serialization: a total amount and a title over a list of
 * ListBean rows, each of which may carry its own nested list of MaterialsListItemModel entries.
 * Every amount, price and quantity here is a String, unlike the double fields in
 * MaterialsListItemModel. QuanWuBean is a separate row type with ListBean's fields minus fID,
 * type, fCode, fValue, fGive, isClose and the nested list, plus a flag; MaterialsModel holds no
 * field of that type. ListBean.getFValue is the one accessor with logic: it falls back to fMatName
 * and keeps the fallback.
 */
package com.ixletia.zzz.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this model writes fAmount, fTitle and each ListBean in list, and through them each
 * nested MaterialsListItemModel. Any element type put in these lists must also be Serializable, or
 * writing fails with NotSerializableException.
 */
public class MaterialsModel implements Serializable {

    private String fAmount;

    private String fTitle;
    /**
     * Null until setList is called; getList returns this same reference rather than a copy.
     */
    private List<ListBean> list;

    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public String getfTitle() {
        return fTitle;
    }

    public void setfTitle(String fTitle) {
        this.fTitle = fTitle;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Serializable row. It holds a nested list of MaterialsListItemModel, which implements both
     * Parcelable and Serializable.
     */
    public static class ListBean implements Serializable{
        /**
         * ListBean is a static nested class, so a row holds no hidden reference to a
         * MaterialsModel and can be serialized on its own.
         */
        private String fAmount;
        private String fPosition;
        private String fPrice;
        private String fQuantity;
        private String fSelectMatDetailID;
        private String fMatID;
        private String fSeriesName;
        private String fSpace;
        private String fUrl;
        private String fID;
        private String type;
        private String fCode;
        private String fValue;
        private String fGive;
        private String fMatName;
        /**
         * Defaults to false; it is part of the serialized state, so a restored row keeps its open
         * or closed setting.
         */
        private boolean isClose;

        /**
         * Java serialization of this row also walks this list. MaterialsListItemModel implements
         * Serializable, so the items are serialized along with the row.
         */
        private List<MaterialsListItemModel> list;

        public String getFAmount() {
            return fAmount;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public String getfPosition() {
            return fPosition;
        }

        public void setfPosition(String fPosition) {
            this.fPosition = fPosition;
        }

        public String getfPrice() {
            return fPrice;
        }

        public void setfPrice(String fPrice) {
            this.fPrice = fPrice;
        }

        public String getfQuantity() {
            return fQuantity;
        }

        public void setfQuantity(String fQuantity) {
            this.fQuantity = fQuantity;
        }

        public String getfSelectMatDetailID() {
            return fSelectMatDetailID;
        }

        public void setfSelectMatDetailID(String fSelectMatDetailID) {
            this.fSelectMatDetailID = fSelectMatDetailID;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getfMatID() {
            return fMatID;
        }

        public void setfMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public String getfMatName() {
            return fMatName;
        }

        public void setfMatName(String fMatName) {
            this.fMatName = fMatName;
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

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public boolean isClose() {
            return isClose;
        }

        public void setClose(boolean close) {
            isClose = close;
        }

        public List<MaterialsListItemModel> getList() {
            return list;
        }

        public void setList(List<MaterialsListItemModel> list) {
            this.list = list;
        }

        public String getFID() {
            return fID;
        }

        public void setFID(String fID) {
            this.fID = fID;
        }

        public String getFCode() {
            return fCode;
        }

        public void setFCode(String fCode) {
            this.fCode = fCode;
        }

        public String getFValue() {
            // Falls back lazily: when fValue is null or empty, the current fMatName is copied into
            // fValue and returned. Because the copy is kept, a later setfMatName does not change
            // the result. For example, fValue null and fMatName "A" returns "A", and after
            // setfMatName("B") it still returns "A". If fMatName is also null, the method returns
            // null and leaves fValue null, so the next call tries again.
            if(TextUtils.isEmpty(fValue)){
                fValue = fMatName;
            }
            return fValue;
        }

        public void setFValue(String fValue) {
            this.fValue = fValue;
        }

        public String getfGive() {
            return fGive;
        }

        public void setfGive(String fGive) {
            this.fGive = fGive;
        }
    }

    /**
     * Static like ListBean, so it carries no reference to an enclosing MaterialsModel and is
     * serialized independently of one.
     */
    public static class QuanWuBean implements Serializable{
        /**
         * The only field this row has that ListBean lacks; nothing in this class reads its value.
         */
        private String flag;
        private String fAmount;
        private String fPosition;
        private String fPrice;
        private String fQuantity;
        private String fSelectMatDetailID;
        private String fMatID;
        private String fSeriesName;
        private String fSpace;
        private String fUrl;
        private String fMatName;

        public String getFAmount() {
            return fAmount;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public String getFPosition() {
            return fPosition;
        }

        public void setFPosition(String fPosition) {
            this.fPosition = fPosition;
        }

        public String getFPrice() {
            return fPrice;
        }

        public void setFPrice(String fPrice) {
            this.fPrice = fPrice;
        }

        public String getFQuantity() {
            return fQuantity;
        }

        public void setFQuantity(String fQuantity) {
            this.fQuantity = fQuantity;
        }

        public String getFSelectMatDetailID() {
            return fSelectMatDetailID;
        }

        public void setFSelectMatDetailID(String fSelectMatDetailID) {
            this.fSelectMatDetailID = fSelectMatDetailID;
        }

        public String getFMatID() {
            return fMatID;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public String getFSeriesName() {
            return fSeriesName;
        }

        public void setFSeriesName(String fSeriesName) {
            this.fSeriesName = fSeriesName;
        }

        public String getFSpace() {
            return fSpace;
        }

        public void setFSpace(String fSpace) {
            this.fSpace = fSpace;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getFMatName() {
            return fMatName;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        /**
         * Plain accessor: flag is returned exactly as set, with no default applied, so it is null
         * until setFlag is called.
         */
        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }
    }

}
