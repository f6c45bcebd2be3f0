/*
 * Holds a three-level order detail tree for Java serialization. The top record has a code, ID,
 * value, amount and URL, plus a list of ListBeanX groups, and each group holds a list of ListBean
 * rows. ListBeanX and ListBean repeat the same order fields, but the group keeps fAmount as a
 * String while the row keeps it as a double, so moving an amount between levels needs a
 * conversion. The classes have no logic beyond getters and setters: every reference field starts
 * null and the row amount starts at 0.0.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class DecorateOrderDetailModel implements Serializable {

    private String fCode;
    private String fID;
    private String fValue;
    /**
     * The amount is held as text here, and nothing in this class derives it from the group or row
     * amounts, so callers must keep them consistent.
     */
    private String fAmount;
    private String fUrl;

    public String getFAmount() {
        return fAmount;
    }

    public String getFCode() {
        return fCode;
    }

    public String getFID() {
        return fID;
    }

    public String getFUrl() {
        return fUrl;
    }

    public String getFValue() {
        return fValue;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setFCode(String fCode) {
        this.fCode = fCode;
    }

    public void setFID(String fID) {
        this.fID = fID;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setFValue(String fValue) {
        this.fValue = fValue;
    }

    /**
     * Serializing the top record also serializes this list and every group and row in it; a null
     * list is serialized as null.
     */
    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    /**
     * A group: the order fields of one entry plus its own row list, a category code and name, and
     * a selection flag.
     */
    public static class ListBeanX implements Serializable {
        /**
         * This is a String, while ListBean.fAmount is a double; for example, the text 12.50 has to
         * be parsed to become 12.5 on a row.
         */
        private String fAmount;
        private String fDate;
        private String fEvaluateStatus;
        private String fReceiptNo;
        private String fSaleOrderID;
        private String fShopCityType;
        private String fShopName;
        private String fState;
        private String fSupplierRelationID;
        private String fSupplierRelationName;
        private String fUrl;
        /**
         * flag and num are stored as raw strings with no parsing or checks.
         */
        private String flag;
        private String num;
        /**
         * Starts false and is not transient, so the selection state is written along with the
         * group when it is serialized.
         */
        private boolean isSelected;

        /**
         * Returns the live list reference, so callers that modify it change this group directly.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Declared after its accessors, which Java allows; this is the row list of this group
         * only, independent of the top-level list field.
         */
        private List<ListBean> list;

        public String getFTypeCategory() {
            return fTypeCategory;
        }

        public void setFTypeCategory(String fTypeCategory) {
            this.fTypeCategory = fTypeCategory;
        }

        /**
         * The category code and name are two independent fields; setting one does not update the
         * other.
         */
        private String fTypeCategory;

        public String getFTypeCategoryName() {
            return fTypeCategoryName;
        }

        public void setFTypeCategoryName(String fTypeCategoryName) {
            this.fTypeCategoryName = fTypeCategoryName;
        }

        private String fTypeCategoryName;

        /**
         * The isSelected/setSelected pair gives the bean property name selected.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }



        /**
         * A row; it is static, so it holds no reference to the enclosing group and can be created
         * and serialized on its own.
         */
        public static class ListBean implements Serializable {

            /**
             * This is a primitive double, so an unset row amount reads as 0.0, not null, and an
             * unset amount cannot be told apart from a zero one.
             */
            private double fAmount;
            private String fDate;
            private String fEvaluateStatus;
            private String fReceiptNo;
            private String fSaleOrderID;
            private String fShopCityType;
            private String fShopName;
            private String fState;
            private String fSupplierRelationID;
            private String fSupplierRelationName;
            private String fUrl;
            private String flag;
            private String num;

            public double getFAmount() {
                return fAmount;
            }

            public String getFDate() {
                return fDate;
            }

            public String getFEvaluateStatus() {
                return fEvaluateStatus;
            }

            public String getFReceiptNo() {
                return fReceiptNo;
            }

            public String getFSaleOrderID() {
                return fSaleOrderID;
            }

            public String getFShopCityType() {
                return fShopCityType;
            }

            public String getFShopName() {
                return fShopName;
            }

            public String getFState() {
                return fState;
            }

            public String getFSupplierRelationID() {
                return fSupplierRelationID;
            }

            public String getFSupplierRelationName() {
                return fSupplierRelationName;
            }

            public String getFUrl() {
                return fUrl;
            }

            public String getFlag() {
                return flag;
            }

            public String getNum() {
                return num;
            }

            /**
             * Accepts any double, including negative values and NaN, with no rounding.
             */
            public void setFAmount(double fAmount) {
                this.fAmount = fAmount;
            }

            public void setFDate(String fDate) {
                this.fDate = fDate;
            }

            public void setFEvaluateStatus(String fEvaluateStatus) {
                this.fEvaluateStatus = fEvaluateStatus;
            }

            public void setFReceiptNo(String fReceiptNo) {
                this.fReceiptNo = fReceiptNo;
            }

            public void setFSaleOrderID(String fSaleOrderID) {
                this.fSaleOrderID = fSaleOrderID;
            }

            public void setFShopCityType(String fShopCityType) {
                this.fShopCityType = fShopCityType;
            }

            public void setFShopName(String fShopName) {
                this.fShopName = fShopName;
            }

            public void setFState(String fState) {
                this.fState = fState;
            }

            public void setFSupplierRelationID(String fSupplierRelationID) {
                this.fSupplierRelationID = fSupplierRelationID;
            }

            public void setFSupplierRelationName(String fSupplierRelationName) {
                this.fSupplierRelationName = fSupplierRelationName;
            }

            public void setFUrl(String fUrl) {
                this.fUrl = fUrl;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public void setNum(String num) {
                this.num = num;
            }
        }

        /**
         * Returns the group's text amount, which may be null, unlike ListBean.getFAmount.
         */
        public String getFAmount() {
            return fAmount;
        }

        public String getFDate() {
            return fDate;
        }

        public String getFEvaluateStatus() {
            return fEvaluateStatus;
        }

        public String getFReceiptNo() {
            return fReceiptNo;
        }

        public String getFSaleOrderID() {
            return fSaleOrderID;
        }

        public String getFShopCityType() {
            return fShopCityType;
        }

        public String getFShopName() {
            return fShopName;
        }

        public String getFState() {
            return fState;
        }

        public String getFSupplierRelationID() {
            return fSupplierRelationID;
        }

        public String getFSupplierRelationName() {
            return fSupplierRelationName;
        }

        public String getFUrl() {
            return fUrl;
        }

        public String getFlag() {
            return flag;
        }

        public String getNum() {
            return num;
        }

        /**
         * Stores the text as given, with no check that it parses as a number.
         */
        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public void setFDate(String fDate) {
            this.fDate = fDate;
        }

        public void setFEvaluateStatus(String fEvaluateStatus) {
            this.fEvaluateStatus = fEvaluateStatus;
        }

        public void setFReceiptNo(String fReceiptNo) {
            this.fReceiptNo = fReceiptNo;
        }

        public void setFSaleOrderID(String fSaleOrderID) {
            this.fSaleOrderID = fSaleOrderID;
        }

        public void setFShopCityType(String fShopCityType) {
            this.fShopCityType = fShopCityType;
        }

        public void setFShopName(String fShopName) {
            this.fShopName = fShopName;
        }

        public void setFState(String fState) {
            this.fState = fState;
        }

        public void setFSupplierRelationID(String fSupplierRelationID) {
            this.fSupplierRelationID = fSupplierRelationID;
        }

        public void setFSupplierRelationName(String fSupplierRelationName) {
            this.fSupplierRelationName = fSupplierRelationName;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
