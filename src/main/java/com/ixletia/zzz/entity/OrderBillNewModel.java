/*
 * Holds one order as a plain serializable tree of values: the outer object carries order-level
 * strings, amounts and a count, plus a list of ListBean groups. Each group holds its own
 * DetailsBean line items, and each line item may point to one MatSupPriceBean. Every getter
 * returns its field unchanged and every setter assigns it without checks, so nothing here
 * computes, validates or keeps one level in step with another. Callers fill the tree through the
 * setters and read it back through the getters; the only shared state is the object references
 * passed in and out.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the serialization identifier is computed from the class
 * shape; adding, removing or retyping a field makes instances serialized before the change fail to
 * deserialize. The same holds for the nested classes.
 */
public class OrderBillNewModel implements Serializable {

    /**
     * String fields start as null and stay null until their setter is called, so readers must
     * allow for null.
     */
    private String fCustomerName;
    private String fDateTime;
    /**
     * Amounts are held as double, so adding 0.1 and 0.2 gives 0.30000000000000004, not 0.3;
     * comparisons and totals built from these fields carry that rounding.
     */
    private double fDiscountAmount;
    private String fKeyID;
    private String fKeyName;
    /**
     * A plain int that defaults to 0; nothing ties it to the number of ListBean entries or to the
     * fMatNum values inside them.
     */
    private int fMatNum;
    private String fOrderTypeCode;
    private String fReceiptAddress;
    private String fReceiptNo;
    private String fReceiptPhone;
    private String fReceiptPsn;
    private String fSaleOrderID;
    private double fShopCityCouponAmount;
    private String fShopCityName;
    private double fShopCouponAmount;
    /**
     * Stored as a free String; no set of allowed values is checked here.
     */
    private String fState;
    private double fTotalAmount;
    private double fTotalMatAmount;
    private String fTypeCategoryCode;
    private String fTypeCategoryName;
    private String fTypeCategoryUrl;
    private String flag;
    /**
     * Null until setList is called. The List interface itself is not Serializable, so the list
     * object actually stored must be a serializable implementation, or serializing this model
     * throws NotSerializableException.
     */
    private List<ListBean> list;

    /**
     * Under JavaBeans introspection a name with two leading capitals keeps its case, so this
     * getter exposes a property named FCustomerName, not fCustomerName; the same applies to every
     * getF... and setF... pair in this file.
     */
    public String getFCustomerName() {
        return fCustomerName;
    }

    public String getFDateTime() {
        return fDateTime;
    }

    public double getFDiscountAmount() {
        return fDiscountAmount;
    }

    public String getFKeyID() {
        return fKeyID;
    }

    public String getFKeyName() {
        return fKeyName;
    }

    public int getFMatNum() {
        return fMatNum;
    }

    public String getFOrderTypeCode() {
        return fOrderTypeCode;
    }

    public String getFReceiptAddress() {
        return fReceiptAddress;
    }

    public String getFReceiptNo() {
        return fReceiptNo;
    }

    public String getFReceiptPhone() {
        return fReceiptPhone;
    }

    public String getFReceiptPsn() {
        return fReceiptPsn;
    }

    public String getFSaleOrderID() {
        return fSaleOrderID;
    }

    public double getFShopCityCouponAmount() {
        return fShopCityCouponAmount;
    }

    public String getFShopCityName() {
        return fShopCityName;
    }

    public double getFShopCouponAmount() {
        return fShopCouponAmount;
    }

    public String getFState() {
        return fState;
    }

    public double getFTotalAmount() {
        return fTotalAmount;
    }

    public double getFTotalMatAmount() {
        return fTotalMatAmount;
    }

    public String getFTypeCategoryCode() {
        return fTypeCategoryCode;
    }

    public String getFTypeCategoryName() {
        return fTypeCategoryName;
    }

    public String getFTypeCategoryUrl() {
        return fTypeCategoryUrl;
    }

    public String getFlag() {
        return flag;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this model.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Setters accept any value, including null, and do no trimming or format checks.
     */
    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public void setFDateTime(String fDateTime) {
        this.fDateTime = fDateTime;
    }

    /**
     * Any double is accepted here, including negatives, NaN and infinity.
     */
    public void setFDiscountAmount(double fDiscountAmount) {
        this.fDiscountAmount = fDiscountAmount;
    }

    public void setFKeyID(String fKeyID) {
        this.fKeyID = fKeyID;
    }

    public void setFKeyName(String fKeyName) {
        this.fKeyName = fKeyName;
    }

    /**
     * No range check: a negative count is stored as given.
     */
    public void setFMatNum(int fMatNum) {
        this.fMatNum = fMatNum;
    }

    public void setFOrderTypeCode(String fOrderTypeCode) {
        this.fOrderTypeCode = fOrderTypeCode;
    }

    public void setFReceiptAddress(String fReceiptAddress) {
        this.fReceiptAddress = fReceiptAddress;
    }

    public void setFReceiptNo(String fReceiptNo) {
        this.fReceiptNo = fReceiptNo;
    }

    public void setFReceiptPhone(String fReceiptPhone) {
        this.fReceiptPhone = fReceiptPhone;
    }

    public void setFReceiptPsn(String fReceiptPsn) {
        this.fReceiptPsn = fReceiptPsn;
    }

    public void setFSaleOrderID(String fSaleOrderID) {
        this.fSaleOrderID = fSaleOrderID;
    }

    public void setFShopCityCouponAmount(double fShopCityCouponAmount) {
        this.fShopCityCouponAmount = fShopCityCouponAmount;
    }

    public void setFShopCityName(String fShopCityName) {
        this.fShopCityName = fShopCityName;
    }

    public void setFShopCouponAmount(double fShopCouponAmount) {
        this.fShopCouponAmount = fShopCouponAmount;
    }

    public void setFState(String fState) {
        this.fState = fState;
    }

    public void setFTotalAmount(double fTotalAmount) {
        this.fTotalAmount = fTotalAmount;
    }

    public void setFTotalMatAmount(double fTotalMatAmount) {
        this.fTotalMatAmount = fTotalMatAmount;
    }

    public void setFTypeCategoryCode(String fTypeCategoryCode) {
        this.fTypeCategoryCode = fTypeCategoryCode;
    }

    public void setFTypeCategoryName(String fTypeCategoryName) {
        this.fTypeCategoryName = fTypeCategoryName;
    }

    public void setFTypeCategoryUrl(String fTypeCategoryUrl) {
        this.fTypeCategoryUrl = fTypeCategoryUrl;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show up in this
     * model, and two models given the same list share it.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Declared static, so a ListBean holds no hidden reference to an OrderBillNewModel; it can be
     * built on its own, and serializing it does not pull in the outer order.
     */
    public static class ListBean implements Serializable {

        /**
         * Independent of the outer fMatNum and of details.size(); nothing here updates one from
         * the other.
         */
        private int fMatNum;
        private String fMatTypeCode;
        private String fMatTypeID;
        private String fMatTypeName;
        /**
         * Null until setDetails is called, and likewise must hold a serializable list
         * implementation for serialization to succeed.
         */
        private List<DetailsBean> details;

        public int getFMatNum() {
            return fMatNum;
        }

        public String getFMatTypeCode() {
            return fMatTypeCode;
        }

        public String getFMatTypeID() {
            return fMatTypeID;
        }

        public String getFMatTypeName() {
            return fMatTypeName;
        }

        /**
         * Returns the live list, so changes made through it affect this group.
         */
        public List<DetailsBean> getDetails() {
            return details;
        }

        public void setFMatNum(int fMatNum) {
            this.fMatNum = fMatNum;
        }

        public void setFMatTypeCode(String fMatTypeCode) {
            this.fMatTypeCode = fMatTypeCode;
        }

        public void setFMatTypeID(String fMatTypeID) {
            this.fMatTypeID = fMatTypeID;
        }

        public void setFMatTypeName(String fMatTypeName) {
            this.fMatTypeName = fMatTypeName;
        }

        /**
         * Stores the reference as given; an empty list and null are both accepted and remain
         * distinguishable to readers.
         */
        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        /**
         * Static nested type, so a line item carries no reference to its ListBean and can be
         * serialized alone.
         */
        public static class DetailsBean implements Serializable {

            /**
             * Stored, not derived: for example fPrice 2.5 and fQuantity 4 do not make fAmount 10.0
             * unless the caller sets it so.
             */
            private double fAmount;
            private double fDiscountPrice;
            /**
             * No range is enforced; a rate of 0, 1, 100 or a negative value is kept as given.
             */
            private double fDiscountRate;
            /**
             * Int markers default to 0 and accept any int, not only 0 and 1.
             */
            private int fIsCoupon;
            private int fIsSku;
            private String fMatCode;
            private String fMatID;
            private String fMatName;
            private String fMatTypeID;
            private String fMatTypeName;
            private String fNorms;
            private double fOriginalPrice;
            /**
             * Detail references are held only as ID strings; no object link to another DetailsBean
             * is resolved here.
             */
            private String fPSaleOrderDetailID;
            private String fPosition;
            private double fPrice;
            /**
             * A double, so fractional quantities such as 1.5 are representable.
             */
            private double fQuantity;
            private String fRelDetailID;
            private String fRemark;
            private String fSaleOrderDetailID;
            /**
             * Repeats the outer fSaleOrderID and, below, fMatTypeID from ListBean; the two copies
             * are set separately and can disagree.
             */
            private String fSaleOrderID;
            /**
             * Defaults to 0 and is not checked for uniqueness, so several items may share a
             * sequence value.
             */
            private int fSeq;
            private String fSkuCode;
            private String fSkuID;
            private String fSkuName;
            private String fSpace;
            private String fSupplyID;
            private String fUnitID;
            private String fUnitName;
            private String fUrl;
            /**
             * Null until setMatSupPrice is called; holds a single price entry per line item, not a
             * list.
             */
            private MatSupPriceBean matSupPrice;

            /**
             * Getters here return stored values only; a zero read from a numeric getter cannot
             * tell an unset field from an explicit 0.
             */
            public double getFAmount() {
                return fAmount;
            }

            public double getFDiscountPrice() {
                return fDiscountPrice;
            }

            public double getFDiscountRate() {
                return fDiscountRate;
            }

            public int getFIsCoupon() {
                return fIsCoupon;
            }

            public int getFIsSku() {
                return fIsSku;
            }

            public String getFMatCode() {
                return fMatCode;
            }

            public String getFMatID() {
                return fMatID;
            }

            public String getFMatName() {
                return fMatName;
            }

            public String getFMatTypeID() {
                return fMatTypeID;
            }

            public String getFMatTypeName() {
                return fMatTypeName;
            }

            public String getFNorms() {
                return fNorms;
            }

            public double getFOriginalPrice() {
                return fOriginalPrice;
            }

            public String getFPSaleOrderDetailID() {
                return fPSaleOrderDetailID;
            }

            public String getFPosition() {
                return fPosition;
            }

            public double getFPrice() {
                return fPrice;
            }

            public double getFQuantity() {
                return fQuantity;
            }

            public String getFRelDetailID() {
                return fRelDetailID;
            }

            public String getFRemark() {
                return fRemark;
            }

            public String getFSaleOrderDetailID() {
                return fSaleOrderDetailID;
            }

            public String getFSaleOrderID() {
                return fSaleOrderID;
            }

            public int getFSeq() {
                return fSeq;
            }

            public String getFSkuCode() {
                return fSkuCode;
            }

            public String getFSkuID() {
                return fSkuID;
            }

            public String getFSkuName() {
                return fSkuName;
            }

            public String getFSpace() {
                return fSpace;
            }

            public String getFSupplyID() {
                return fSupplyID;
            }

            public String getFUnitID() {
                return fUnitID;
            }

            public String getFUnitName() {
                return fUnitName;
            }

            public String getFUrl() {
                return fUrl;
            }

            /**
             * Returns the same MatSupPriceBean object, so setting fields on the result changes
             * this line item.
             */
            public MatSupPriceBean getMatSupPrice() {
                return matSupPrice;
            }

            public void setFAmount(double fAmount) {
                this.fAmount = fAmount;
            }

            public void setFDiscountPrice(double fDiscountPrice) {
                this.fDiscountPrice = fDiscountPrice;
            }

            public void setFDiscountRate(double fDiscountRate) {
                this.fDiscountRate = fDiscountRate;
            }

            public void setFIsCoupon(int fIsCoupon) {
                this.fIsCoupon = fIsCoupon;
            }

            public void setFIsSku(int fIsSku) {
                this.fIsSku = fIsSku;
            }

            public void setFMatCode(String fMatCode) {
                this.fMatCode = fMatCode;
            }

            public void setFMatID(String fMatID) {
                this.fMatID = fMatID;
            }

            public void setFMatName(String fMatName) {
                this.fMatName = fMatName;
            }

            public void setFMatTypeID(String fMatTypeID) {
                this.fMatTypeID = fMatTypeID;
            }

            public void setFMatTypeName(String fMatTypeName) {
                this.fMatTypeName = fMatTypeName;
            }

            public void setFNorms(String fNorms) {
                this.fNorms = fNorms;
            }

            public void setFOriginalPrice(double fOriginalPrice) {
                this.fOriginalPrice = fOriginalPrice;
            }

            public void setFPSaleOrderDetailID(String fPSaleOrderDetailID) {
                this.fPSaleOrderDetailID = fPSaleOrderDetailID;
            }

            public void setFPosition(String fPosition) {
                this.fPosition = fPosition;
            }

            public void setFPrice(double fPrice) {
                this.fPrice = fPrice;
            }

            public void setFQuantity(double fQuantity) {
                this.fQuantity = fQuantity;
            }

            public void setFRelDetailID(String fRelDetailID) {
                this.fRelDetailID = fRelDetailID;
            }

            public void setFRemark(String fRemark) {
                this.fRemark = fRemark;
            }

            public void setFSaleOrderDetailID(String fSaleOrderDetailID) {
                this.fSaleOrderDetailID = fSaleOrderDetailID;
            }

            public void setFSaleOrderID(String fSaleOrderID) {
                this.fSaleOrderID = fSaleOrderID;
            }

            public void setFSeq(int fSeq) {
                this.fSeq = fSeq;
            }

            public void setFSkuCode(String fSkuCode) {
                this.fSkuCode = fSkuCode;
            }

            public void setFSkuID(String fSkuID) {
                this.fSkuID = fSkuID;
            }

            public void setFSkuName(String fSkuName) {
                this.fSkuName = fSkuName;
            }

            public void setFSpace(String fSpace) {
                this.fSpace = fSpace;
            }

            public void setFSupplyID(String fSupplyID) {
                this.fSupplyID = fSupplyID;
            }

            public void setFUnitID(String fUnitID) {
                this.fUnitID = fUnitID;
            }

            public void setFUnitName(String fUnitName) {
                this.fUnitName = fUnitName;
            }

            public void setFUrl(String fUrl) {
                this.fUrl = fUrl;
            }

            /**
             * Stores the reference; passing one MatSupPriceBean to several line items makes them
             * share it, so an edit through one shows in all.
             */
            public void setMatSupPrice(MatSupPriceBean matSupPrice) {
                this.matSupPrice = matSupPrice;
            }

            /**
             * Static nested holder for one price record; its fMatCode, fMatID, fSupplyID and
             * fUnitID duplicate fields of the owning DetailsBean and are not kept in step with
             * them.
             */
            public static class MatSupPriceBean implements Serializable {

                /**
                 * Date and time values are held as Strings with no parsing, so any text, including
                 * an empty string, is accepted.
                 */
                private String fBgDate;
                private String fCreatePsnID;
                private String fCreateTime;
                /**
                 * An int marker that defaults to 0 and accepts any value.
                 */
                private int fIsDefault;
                private String fMatCode;
                private String fMatID;
                private String fMatSupID;
                private String fMatSupPriceID;
                private String fModifiedPsnID;
                private String fModifiedTime;
                /**
                 * fPrice, fPrice1, fPrice2, fTax and fTaxPrice are independent doubles; fTaxPrice
                 * is not computed from fPrice and fTax anywhere in this class.
                 */
                private double fPrice;
                private double fPrice1;
                private double fPrice2;
                private String fSupplyCode;
                private String fSupplyID;
                private double fTax;
                private double fTaxPrice;
                private String fUnit;
                private String fUnitID;

                public String getFBgDate() {
                    return fBgDate;
                }

                public String getFCreatePsnID() {
                    return fCreatePsnID;
                }

                public String getFCreateTime() {
                    return fCreateTime;
                }

                public int getFIsDefault() {
                    return fIsDefault;
                }

                public String getFMatCode() {
                    return fMatCode;
                }

                public String getFMatID() {
                    return fMatID;
                }

                public String getFMatSupID() {
                    return fMatSupID;
                }

                public String getFMatSupPriceID() {
                    return fMatSupPriceID;
                }

                public String getFModifiedPsnID() {
                    return fModifiedPsnID;
                }

                public String getFModifiedTime() {
                    return fModifiedTime;
                }

                public double getFPrice() {
                    return fPrice;
                }

                /**
                 * Under JavaBeans introspection this getter maps to a property named FPrice1,
                 * matching setFPrice1.
                 */
                public double getFPrice1() {
                    return fPrice1;
                }

                public double getFPrice2() {
                    return fPrice2;
                }

                public String getFSupplyCode() {
                    return fSupplyCode;
                }

                public String getFSupplyID() {
                    return fSupplyID;
                }

                public double getFTax() {
                    return fTax;
                }

                public double getFTaxPrice() {
                    return fTaxPrice;
                }

                public String getFUnit() {
                    return fUnit;
                }

                public String getFUnitID() {
                    return fUnitID;
                }

                public void setFBgDate(String fBgDate) {
                    this.fBgDate = fBgDate;
                }

                public void setFCreatePsnID(String fCreatePsnID) {
                    this.fCreatePsnID = fCreatePsnID;
                }

                public void setFCreateTime(String fCreateTime) {
                    this.fCreateTime = fCreateTime;
                }

                public void setFIsDefault(int fIsDefault) {
                    this.fIsDefault = fIsDefault;
                }

                public void setFMatCode(String fMatCode) {
                    this.fMatCode = fMatCode;
                }

                public void setFMatID(String fMatID) {
                    this.fMatID = fMatID;
                }

                public void setFMatSupID(String fMatSupID) {
                    this.fMatSupID = fMatSupID;
                }

                public void setFMatSupPriceID(String fMatSupPriceID) {
                    this.fMatSupPriceID = fMatSupPriceID;
                }

                public void setFModifiedPsnID(String fModifiedPsnID) {
                    this.fModifiedPsnID = fModifiedPsnID;
                }

                public void setFModifiedTime(String fModifiedTime) {
                    this.fModifiedTime = fModifiedTime;
                }

                public void setFPrice(double fPrice) {
                    this.fPrice = fPrice;
                }

                public void setFPrice1(double fPrice1) {
                    this.fPrice1 = fPrice1;
                }

                public void setFPrice2(double fPrice2) {
                    this.fPrice2 = fPrice2;
                }

                public void setFSupplyCode(String fSupplyCode) {
                    this.fSupplyCode = fSupplyCode;
                }

                public void setFSupplyID(String fSupplyID) {
                    this.fSupplyID = fSupplyID;
                }

                public void setFTax(double fTax) {
                    this.fTax = fTax;
                }

                public void setFTaxPrice(double fTaxPrice) {
                    this.fTaxPrice = fTaxPrice;
                }

                public void setFUnit(String fUnit) {
                    this.fUnit = fUnit;
                }

                /**
                 * The last plain setter; like the others it assigns without validation and returns
                 * nothing.
                 */
                public void setFUnitID(String fUnitID) {
                    this.fUnitID = fUnitID;
                }
            }
        }
    }
}
