/*
 * Holds one order as a tree of plain mutable beans. The outer object keeps header values, such as
 * customer, receipt and amount fields, and two item collections. saleOrderDetailList holds
 * SaleOrderDetailListBean lines, whose prices and counts are numbers. list holds ListBean groups,
 * and each group has its own DetailsBean lines, whose fields are text apart from a matSupPrice
 * reference to a MatSupPriceBean. Each setter only stores what it receives and each getter hands
 * it back unchanged, so all parsing, totalling and checking happens in callers and no call order
 * is required.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives one from the class structure.
 * Adding, removing or retyping a field therefore makes earlier serialized copies fail to read
 * back, with InvalidClassException. equals and hashCode are inherited from Object, so two models
 * holding the same values are still distinct keys in a HashSet or HashMap. Fields are plain and
 * unsynchronized, so a model changed on one thread needs outside synchronization before another
 * thread can rely on seeing the change.
 */
public class OrderDetailModel implements Serializable {

    private String fCouponClassifyName;
    private String fCustomerName;
    private String fDateTime;
    /**
     * A primitive double, so a model that never had it set reports 0.0, the same as an explicit
     * zero. The String total fields below instead read as null when unset.
     */
    private double fDiscountAmount;
    private String fKeyID;
    private String fKeyName;
    private String fOrderTypeCode;
    /**
     * Numeric like fDiscountAmount and fShopCouponAmount, while fTotalMatAmount and fTotalAmount
     * are String. Combining them needs a parse first, e.g. Double.parseDouble("100.5") - 20.0
     * gives 80.5.
     */
    private double fShopCityCouponAmount;
    private String fReceiptPhone;
    private double fShopCouponAmount;
    private String fState;
    /**
     * Kept as text. Double.parseDouble on it throws NullPointerException when the field is unset
     * and NumberFormatException on non-numeric text, so callers doing arithmetic must handle both.
     */
    private String fTotalMatAmount;
    private String fTotalAmount;
    private String fSaleOrderID;
    private String fShopCityName;
    private String fCouponTypeName;
    private String fReceiptAddress;
    private String fReceiptNo;
    private String fTypeCategoryCode;
    private String fTypeCategoryName;
    private String fTypeCategoryUrl;
    private String flag;
    private String fMatNum;
    /**
     * Null until setSaleOrderDetailList is called, because no empty list is created. A for-each
     * over getSaleOrderDetailList() on a fresh model throws NullPointerException.
     */
    private List<SaleOrderDetailListBean> saleOrderDetailList;
    /**
     * A second item collection, one level deeper than saleOrderDetailList, since each ListBean
     * carries its own details list. No code here keeps the two collections in step, so an item may
     * appear in one, both or neither.
     */
    private List<ListBean> list;
    /**
     * An int that reads as 0 when never set. This class gives no meaning to particular values.
     */
    private int fPayStatus;

    /**
     * Uses a lower-case f after get, unlike most accessors here. Under JavaBeans naming this gives
     * the property fCouponClassifyName, while getFCustomerName gives FCustomerName because its
     * first two letters are capitals. Property-based mappers therefore see the two spellings
     * differently, and renaming an accessor changes the property name they match.
     */
    public String getfCouponClassifyName() {
        return fCouponClassifyName;
    }

    public void setfCouponClassifyName(String fCouponClassifyName) {
        this.fCouponClassifyName = fCouponClassifyName;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public String getFDateTime() {
        return fDateTime;
    }

    public void setFDateTime(String fDateTime) {
        this.fDateTime = fDateTime;
    }

    public double getFDiscountAmount() {
        return fDiscountAmount;
    }

    public void setFDiscountAmount(double fDiscountAmount) {
        this.fDiscountAmount = fDiscountAmount;
    }

    public String getFKeyID() {
        return fKeyID;
    }

    public void setFKeyID(String fKeyID) {
        this.fKeyID = fKeyID;
    }

    public String getFKeyName() {
        return fKeyName;
    }

    public void setFKeyName(String fKeyName) {
        this.fKeyName = fKeyName;
    }

    public String getFOrderTypeCode() {
        return fOrderTypeCode;
    }

    public void setFOrderTypeCode(String fOrderTypeCode) {
        this.fOrderTypeCode = fOrderTypeCode;
    }

    public double getFShopCityCouponAmount() {
        return fShopCityCouponAmount;
    }

    public void setFShopCityCouponAmount(double fShopCityCouponAmount) {
        this.fShopCityCouponAmount = fShopCityCouponAmount;
    }

    public String getFReceiptPhone() {
        return fReceiptPhone;
    }

    public void setFReceiptPhone(String fReceiptPhone) {
        this.fReceiptPhone = fReceiptPhone;
    }

    public double getFShopCouponAmount() {
        return fShopCouponAmount;
    }

    public void setFShopCouponAmount(double fShopCouponAmount) {
        this.fShopCouponAmount = fShopCouponAmount;
    }

    public String getFState() {
        return fState;
    }

    public void setFState(String fState) {
        this.fState = fState;
    }

    public String getFTotalMatAmount() {
        return fTotalMatAmount;
    }

    public void setFTotalMatAmount(String fTotalMatAmount) {
        this.fTotalMatAmount = fTotalMatAmount;
    }

    /**
     * Returns the text exactly as set. A caller needing a number must parse it, with the same null
     * and format failures as fTotalMatAmount.
     */
    public String getFTotalAmount() {
        return fTotalAmount;
    }

    public void setFTotalAmount(String fTotalAmount) {
        this.fTotalAmount = fTotalAmount;
    }

    public String getFSaleOrderID() {
        return fSaleOrderID;
    }

    public void setFSaleOrderID(String fSaleOrderID) {
        this.fSaleOrderID = fSaleOrderID;
    }

    public String getFShopCityName() {
        return fShopCityName;
    }

    public void setFShopCityName(String fShopCityName) {
        this.fShopCityName = fShopCityName;
    }

    /**
     * Same lower-case f form as getfCouponClassifyName and getfPayStatus. Switching it to the
     * capital form changes the property name that bean introspection reports.
     */
    public String getfCouponTypeName() {
        return fCouponTypeName;
    }

    public void setfCouponTypeName(String fCouponTypeName) {
        this.fCouponTypeName = fCouponTypeName;
    }

    public String getFReceiptAddress() {
        return fReceiptAddress;
    }

    public void setFReceiptAddress(String fReceiptAddress) {
        this.fReceiptAddress = fReceiptAddress;
    }

    public String getFReceiptNo() {
        return fReceiptNo;
    }

    public void setFReceiptNo(String fReceiptNo) {
        this.fReceiptNo = fReceiptNo;
    }

    public String getFTypeCategoryCode() {
        return fTypeCategoryCode;
    }

    public void setFTypeCategoryCode(String fTypeCategoryCode) {
        this.fTypeCategoryCode = fTypeCategoryCode;
    }

    public String getFTypeCategoryName() {
        return fTypeCategoryName;
    }

    public void setFTypeCategoryName(String fTypeCategoryName) {
        this.fTypeCategoryName = fTypeCategoryName;
    }

    public String getFTypeCategoryUrl() {
        return fTypeCategoryUrl;
    }

    public void setFTypeCategoryUrl(String fTypeCategoryUrl) {
        this.fTypeCategoryUrl = fTypeCategoryUrl;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }


    public String getFReceiptPsn() {
        return fReceiptPsn;
    }

    public void setFReceiptPsn(String fReceiptPsn) {
        this.fReceiptPsn = fReceiptPsn;
    }

    /**
     * Declared after the methods that use it. Java resolves fields anywhere in the class body, so
     * this position has no effect on access.
     */
    private String fReceiptPsn;

    public String getFMatNum() {
        return fMatNum;
    }

    public void setFMatNum(String fMatNum) {
        this.fMatNum = fMatNum;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing items through the result
     * changes this model, and a caller that kept the list passed to the setter sees the same
     * changes.
     */
    public List<SaleOrderDetailListBean> getSaleOrderDetailList() {
        return saleOrderDetailList;
    }

    /**
     * Stores the given reference as is, so null is accepted and replaces any earlier list. For
     * Java serialization the list instance must be a serializable implementation such as
     * ArrayList, because the List interface itself is not Serializable.
     */
    public void setSaleOrderDetailList(List<SaleOrderDetailListBean> saleOrderDetailList) {
        this.saleOrderDetailList = saleOrderDetailList;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Follows the same sharing rules as setSaleOrderDetailList: the reference is kept without
     * copying, and null is stored as given.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getfPayStatus() {
        return fPayStatus;
    }

    public void setfPayStatus(int fPayStatus) {
        this.fPayStatus = fPayStatus;
    }

    /**
     * One line item with numeric prices and quantity. Like its outer class it declares
     * Serializable. Prices and quantity are double, so sums of many lines can pick up binary
     * rounding error, for example 0.1 + 0.2 gives 0.30000000000000004.
     */
    public static class SaleOrderDetailListBean implements Serializable {
        /**
         * Unset numeric fields in this class read as 0.0 or 0, so a line whose fAmount is 0.0
         * cannot be told apart from one that was never filled. No code here ties fAmount to fPrice
         * and fQuantity.
         */
        private double fAmount;
        private double fDiscountPrice;
        private double fDiscountRate;
        /**
         * An int here but a String in DetailsBean under the same name. Copying between the two
         * item types needs a conversion, such as Integer.parseInt("1") giving 1 or
         * String.valueOf(1) giving "1".
         */
        private int fIsCoupon;
        private int fIsSku;
        private String fMatCode;
        private String fMatID;
        private String fMatName;
        private String fMatTypeID;
        private String fMatTypeName;
        private String fNorms;
        /**
         * fOriginalPrice, fPrice and fDiscountPrice are independent doubles. No setter recomputes
         * one from another, so changing one leaves the others as they were.
         */
        private double fOriginalPrice;
        private String fPSaleOrderDetailID;
        private String fPosition;
        private double fPrice;
        /**
         * A double, so fractional quantities such as 2.5 are stored as given. No check rejects
         * zero or negative values.
         */
        private double fQuantity;
        private String fRelDetailID;
        private String fRemark;
        private String fSaleOrderDetailID;
        private String fSaleOrderID;
        /**
         * An int here, so sorting lines by it puts 9 before 10. DetailsBean keeps the same field
         * as text, where plain string order differs.
         */
        private int fSeq;
        private String fSkuCode;
        private String fSkuID;
        private String fSkuName;
        private String fSpace;
        private String fSupplyID;
        private String fUnitID;
        private String fUrl;
        /**
         * details, matSku and matSupPrice are typed Object, so any value can be stored and readers
         * must check its type before casting. For Java serialization each stored value must itself
         * be Serializable, or writing this line throws NotSerializableException.
         */
        private Object details;
        private Object matSku;
        /**
         * Untyped here, whereas DetailsBean holds a MatSupPriceBean under the same name, so a
         * value read on this path cannot be assumed to have that type.
         */
        private Object matSupPrice;
        private String fUnitName;

        public String getFUnitName() {
            return fUnitName;
        }

        public void setFUnitName(String fUnitName) {
            this.fUnitName = fUnitName;
        }

        public double getFAmount() {
            return fAmount;
        }

        public void setFAmount(double fAmount) {
            this.fAmount = fAmount;
        }

        public double getFDiscountPrice() {
            return fDiscountPrice;
        }

        public void setFDiscountPrice(double fDiscountPrice) {
            this.fDiscountPrice = fDiscountPrice;
        }

        public double getFDiscountRate() {
            return fDiscountRate;
        }

        public void setFDiscountRate(double fDiscountRate) {
            this.fDiscountRate = fDiscountRate;
        }

        public int getFIsCoupon() {
            return fIsCoupon;
        }

        public void setFIsCoupon(int fIsCoupon) {
            this.fIsCoupon = fIsCoupon;
        }

        public int getFIsSku() {
            return fIsSku;
        }

        public void setFIsSku(int fIsSku) {
            this.fIsSku = fIsSku;
        }

        public String getFMatCode() {
            return fMatCode;
        }

        public void setFMatCode(String fMatCode) {
            this.fMatCode = fMatCode;
        }

        public String getFMatID() {
            return fMatID;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public String getFMatName() {
            return fMatName;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public String getFMatTypeID() {
            return fMatTypeID;
        }

        public void setFMatTypeID(String fMatTypeID) {
            this.fMatTypeID = fMatTypeID;
        }

        public String getFMatTypeName() {
            return fMatTypeName;
        }

        public void setFMatTypeName(String fMatTypeName) {
            this.fMatTypeName = fMatTypeName;
        }

        public String getFNorms() {
            return fNorms;
        }

        public void setFNorms(String fNorms) {
            this.fNorms = fNorms;
        }

        public double getFOriginalPrice() {
            return fOriginalPrice;
        }

        public void setFOriginalPrice(double fOriginalPrice) {
            this.fOriginalPrice = fOriginalPrice;
        }

        public String getFPSaleOrderDetailID() {
            return fPSaleOrderDetailID;
        }

        public void setFPSaleOrderDetailID(String fPSaleOrderDetailID) {
            this.fPSaleOrderDetailID = fPSaleOrderDetailID;
        }

        public String getFPosition() {
            return fPosition;
        }

        public void setFPosition(String fPosition) {
            this.fPosition = fPosition;
        }

        public double getFPrice() {
            return fPrice;
        }

        public void setFPrice(double fPrice) {
            this.fPrice = fPrice;
        }

        public double getFQuantity() {
            return fQuantity;
        }

        public void setFQuantity(double fQuantity) {
            this.fQuantity = fQuantity;
        }

        public String getFRelDetailID() {
            return fRelDetailID;
        }

        public void setFRelDetailID(String fRelDetailID) {
            this.fRelDetailID = fRelDetailID;
        }

        public String getFRemark() {
            return fRemark;
        }

        public void setFRemark(String fRemark) {
            this.fRemark = fRemark;
        }

        public String getFSaleOrderDetailID() {
            return fSaleOrderDetailID;
        }

        public void setFSaleOrderDetailID(String fSaleOrderDetailID) {
            this.fSaleOrderDetailID = fSaleOrderDetailID;
        }

        public String getFSaleOrderID() {
            return fSaleOrderID;
        }

        public void setFSaleOrderID(String fSaleOrderID) {
            this.fSaleOrderID = fSaleOrderID;
        }

        public int getFSeq() {
            return fSeq;
        }

        public void setFSeq(int fSeq) {
            this.fSeq = fSeq;
        }

        public String getFSkuCode() {
            return fSkuCode;
        }

        public void setFSkuCode(String fSkuCode) {
            this.fSkuCode = fSkuCode;
        }

        public String getFSkuID() {
            return fSkuID;
        }

        public void setFSkuID(String fSkuID) {
            this.fSkuID = fSkuID;
        }

        public String getFSkuName() {
            return fSkuName;
        }

        public void setFSkuName(String fSkuName) {
            this.fSkuName = fSkuName;
        }

        public String getFSpace() {
            return fSpace;
        }

        public void setFSpace(String fSpace) {
            this.fSpace = fSpace;
        }

        public String getFSupplyID() {
            return fSupplyID;
        }

        public void setFSupplyID(String fSupplyID) {
            this.fSupplyID = fSupplyID;
        }

        public String getFUnitID() {
            return fUnitID;
        }

        public void setFUnitID(String fUnitID) {
            this.fUnitID = fUnitID;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        /**
         * Returns whatever was stored, possibly null. A caller expecting a particular collection
         * or bean must test it with instanceof, because a wrong cast fails with ClassCastException
         * at run time.
         */
        public Object getDetails() {
            return details;
        }

        public void setDetails(Object details) {
            this.details = details;
        }

        public Object getMatSku() {
            return matSku;
        }

        public void setMatSku(Object matSku) {
            this.matSku = matSku;
        }

        public Object getMatSupPrice() {
            return matSupPrice;
        }

        public void setMatSupPrice(Object matSupPrice) {
            this.matSupPrice = matSupPrice;
        }
    }

    /**
     * A grouping entry with four text fields and its own details list of DetailsBean lines. It is
     * a static nested class, so instances hold no reference to an OrderDetailModel and can be
     * created or serialized on their own.
     */
    public static class ListBean implements Serializable {

        /**
         * Text, as in the outer fMatNum. No code here keeps it equal to details.size(), so a count
         * and its list must be checked against each other if both are used.
         */
        private String fMatNum;
        private String fMatTypeCode;
        private String fMatTypeID;
        private String fMatTypeName;
        /**
         * Null until setDetails runs. The list is shared with the caller in both directions, as
         * with the outer lists.
         */
        private List<DetailsBean> details;

        public String getFMatNum() {
            return fMatNum;
        }

        public void setFMatNum(String fMatNum) {
            this.fMatNum = fMatNum;
        }

        public String getFMatTypeCode() {
            return fMatTypeCode;
        }

        public void setFMatTypeCode(String fMatTypeCode) {
            this.fMatTypeCode = fMatTypeCode;
        }

        public String getFMatTypeID() {
            return fMatTypeID;
        }

        public void setFMatTypeID(String fMatTypeID) {
            this.fMatTypeID = fMatTypeID;
        }

        public String getFMatTypeName() {
            return fMatTypeName;
        }

        public void setFMatTypeName(String fMatTypeName) {
            this.fMatTypeName = fMatTypeName;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        /**
         * An item line that holds every value as a String, amounts and flags included, unlike
         * SaleOrderDetailListBean. Its only non-text field is matSupPrice. Unset fields read as
         * null rather than 0, so a missing price and a zero price stay distinguishable.
         */
        public static class DetailsBean implements Serializable {

            /**
             * A text amount. Double.parseDouble("12.5") gives 12.5, while new BigDecimal("12.5")
             * keeps the decimal digits exactly, which holds up when many lines are summed.
             */
            private String fAmount;
            private String fDiscountPrice;
            private String fDiscountRate;
            private String fIsCoupon;
            private String fIsSku;
            private String fMatCode;
            private String fMatID;
            private String fMatName;
            private String fMatTypeID;
            private String fMatTypeName;
            private String fNorms;
            private String fPSaleOrderDetailID;
            private String fQuantity;
            private String fRelDetailID;
            private String fSaleOrderID;
            /**
             * Text, so sorting DetailsBean lines with String.compareTo on this field puts "10"
             * before "9". Numeric order needs Integer.parseInt on each value first.
             */
            private String fSeq;
            private String fSkuID;
            private String fUnitID;
            private String fUnitName;
            /**
             * A typed reference to one nested price record. It is null until setMatSupPrice runs,
             * so readers must check it before calling its getters.
             */
            private MatSupPriceBean matSupPrice;
            private String fSaleOrderDetailID;
            private String fPosition;
            private String fPrice;
            private String fRemark;
            private String fUrl;
            private String fSpace;
            private String fOriginalPrice;
            private String fSkuCode;

            public String getFSkuCode() {
                return fSkuCode;
            }

            public void setFSkuCode(String fSkuCode) {
                this.fSkuCode = fSkuCode;
            }

            public String getFSkuName() {
                return fSkuName;
            }

            public void setFSkuName(String fSkuName) {
                this.fSkuName = fSkuName;
            }

            /**
             * Like fReceiptPsn in the outer class, declared between methods, which Java permits
             * without changing how the accessors reach it.
             */
            private String fSkuName;

            public String getFAmount() {
                return fAmount;
            }

            public void setFAmount(String fAmount) {
                this.fAmount = fAmount;
            }

            public String getFDiscountPrice() {
                return fDiscountPrice;
            }

            public void setFDiscountPrice(String fDiscountPrice) {
                this.fDiscountPrice = fDiscountPrice;
            }

            public String getFDiscountRate() {
                return fDiscountRate;
            }

            public void setFDiscountRate(String fDiscountRate) {
                this.fDiscountRate = fDiscountRate;
            }

            public String getFIsCoupon() {
                return fIsCoupon;
            }

            public void setFIsCoupon(String fIsCoupon) {
                this.fIsCoupon = fIsCoupon;
            }

            public String getFIsSku() {
                return fIsSku;
            }

            public void setFIsSku(String fIsSku) {
                this.fIsSku = fIsSku;
            }

            public String getFMatCode() {
                return fMatCode;
            }

            public void setFMatCode(String fMatCode) {
                this.fMatCode = fMatCode;
            }

            public String getFMatID() {
                return fMatID;
            }

            public void setFMatID(String fMatID) {
                this.fMatID = fMatID;
            }

            public String getFMatName() {
                return fMatName;
            }

            public void setFMatName(String fMatName) {
                this.fMatName = fMatName;
            }

            public String getFMatTypeID() {
                return fMatTypeID;
            }

            public void setFMatTypeID(String fMatTypeID) {
                this.fMatTypeID = fMatTypeID;
            }

            public String getFMatTypeName() {
                return fMatTypeName;
            }

            public void setFMatTypeName(String fMatTypeName) {
                this.fMatTypeName = fMatTypeName;
            }

            public String getFNorms() {
                return fNorms;
            }

            public void setFNorms(String fNorms) {
                this.fNorms = fNorms;
            }

            public String getFPSaleOrderDetailID() {
                return fPSaleOrderDetailID;
            }

            public void setFPSaleOrderDetailID(String fPSaleOrderDetailID) {
                this.fPSaleOrderDetailID = fPSaleOrderDetailID;
            }

            public String getFQuantity() {
                return fQuantity;
            }

            public void setFQuantity(String fQuantity) {
                this.fQuantity = fQuantity;
            }

            public String getFRelDetailID() {
                return fRelDetailID;
            }

            public void setFRelDetailID(String fRelDetailID) {
                this.fRelDetailID = fRelDetailID;
            }

            public String getFSaleOrderID() {
                return fSaleOrderID;
            }

            public void setFSaleOrderID(String fSaleOrderID) {
                this.fSaleOrderID = fSaleOrderID;
            }

            public String getFSeq() {
                return fSeq;
            }

            public void setFSeq(String fSeq) {
                this.fSeq = fSeq;
            }

            public String getFSkuID() {
                return fSkuID;
            }

            public void setFSkuID(String fSkuID) {
                this.fSkuID = fSkuID;
            }

            public String getFUnitID() {
                return fUnitID;
            }

            public void setFUnitID(String fUnitID) {
                this.fUnitID = fUnitID;
            }

            public String getFUnitName() {
                return fUnitName;
            }

            public void setFUnitName(String fUnitName) {
                this.fUnitName = fUnitName;
            }

            public MatSupPriceBean getMatSupPrice() {
                return matSupPrice;
            }

            public void setMatSupPrice(MatSupPriceBean matSupPrice) {
                this.matSupPrice = matSupPrice;
            }

            public String getFSaleOrderDetailID() {
                return fSaleOrderDetailID;
            }

            public void setFSaleOrderDetailID(String fSaleOrderDetailID) {
                this.fSaleOrderDetailID = fSaleOrderDetailID;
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

            public String getFRemark() {
                return fRemark;
            }

            public void setFRemark(String fRemark) {
                this.fRemark = fRemark;
            }

            public String getFUrl() {
                return fUrl;
            }

            public void setFUrl(String fUrl) {
                this.fUrl = fUrl;
            }

            public String getFSpace() {
                return fSpace;
            }

            public void setFSpace(String fSpace) {
                this.fSpace = fSpace;
            }

            public String getFOriginalPrice() {
                return fOriginalPrice;
            }

            public void setFOriginalPrice(String fOriginalPrice) {
                this.fOriginalPrice = fOriginalPrice;
            }

            public String getFSupplyID() {
                return fSupplyID;
            }

            public void setFSupplyID(String fSupplyID) {
                this.fSupplyID = fSupplyID;
            }

            /**
             * Declared after its accessors. This position has no effect on the field, as with
             * fSkuName above.
             */
            private String fSupplyID;

            /**
             * A nested record whose fields are all text, including dates, times and price figures.
             * Nothing here parses or checks them, so each value has whatever format its setter was
             * given. As a static nested class it holds no link back to the DetailsBean that refers
             * to it, so one instance can be shared by several lines, and a change made through one
             * line is then seen by all of them.
             */
            public static class MatSupPriceBean implements Serializable {

                /**
                 * Stored as text. Ordering such values with String.compareTo only matches time
                 * order when every value uses the same fixed-width layout.
                 */
                private String fBgDate;
                private String fCreatePsnID;
                private String fCreateTime;
                private String fIsDefault;
                private String fMatCode;
                private String fMatID;
                private String fMatSupID;
                private String fMatSupPriceID;
                private String fModifiedPsnID;
                private String fModifiedTime;
                /**
                 * fPrice, fPrice1, fPrice2, fTax and fTaxPrice are separate strings. No setter
                 * derives one from the others, so updating one leaves the rest unchanged.
                 */
                private String fPrice;
                private String fPrice1;
                private String fPrice2;
                private String fSupplyCode;
                /**
                 * Has the same name as DetailsBean's fSupplyID, but the two are set separately and
                 * nothing here checks that they match.
                 */
                private String fSupplyID;
                private String fTax;
                private String fTaxPrice;
                /**
                 * The unit is held twice here, as fUnit and fUnitID, and both are independent
                 * strings with no link kept between them.
                 */
                private String fUnit;
                private String fUnitID;

                public String getFBgDate() {
                    return fBgDate;
                }

                public void setFBgDate(String fBgDate) {
                    this.fBgDate = fBgDate;
                }

                public String getFCreatePsnID() {
                    return fCreatePsnID;
                }

                public void setFCreatePsnID(String fCreatePsnID) {
                    this.fCreatePsnID = fCreatePsnID;
                }

                public String getFCreateTime() {
                    return fCreateTime;
                }

                public void setFCreateTime(String fCreateTime) {
                    this.fCreateTime = fCreateTime;
                }

                public String getFIsDefault() {
                    return fIsDefault;
                }

                public void setFIsDefault(String fIsDefault) {
                    this.fIsDefault = fIsDefault;
                }

                public String getFMatCode() {
                    return fMatCode;
                }

                public void setFMatCode(String fMatCode) {
                    this.fMatCode = fMatCode;
                }

                public String getFMatID() {
                    return fMatID;
                }

                public void setFMatID(String fMatID) {
                    this.fMatID = fMatID;
                }

                public String getFMatSupID() {
                    return fMatSupID;
                }

                public void setFMatSupID(String fMatSupID) {
                    this.fMatSupID = fMatSupID;
                }

                public String getFMatSupPriceID() {
                    return fMatSupPriceID;
                }

                public void setFMatSupPriceID(String fMatSupPriceID) {
                    this.fMatSupPriceID = fMatSupPriceID;
                }

                public String getFModifiedPsnID() {
                    return fModifiedPsnID;
                }

                public void setFModifiedPsnID(String fModifiedPsnID) {
                    this.fModifiedPsnID = fModifiedPsnID;
                }

                public String getFModifiedTime() {
                    return fModifiedTime;
                }

                public void setFModifiedTime(String fModifiedTime) {
                    this.fModifiedTime = fModifiedTime;
                }

                public String getFPrice() {
                    return fPrice;
                }

                public void setFPrice(String fPrice) {
                    this.fPrice = fPrice;
                }

                public String getFPrice1() {
                    return fPrice1;
                }

                public void setFPrice1(String fPrice1) {
                    this.fPrice1 = fPrice1;
                }

                public String getFPrice2() {
                    return fPrice2;
                }

                public void setFPrice2(String fPrice2) {
                    this.fPrice2 = fPrice2;
                }

                public String getFSupplyCode() {
                    return fSupplyCode;
                }

                public void setFSupplyCode(String fSupplyCode) {
                    this.fSupplyCode = fSupplyCode;
                }

                public String getFSupplyID() {
                    return fSupplyID;
                }

                public void setFSupplyID(String fSupplyID) {
                    this.fSupplyID = fSupplyID;
                }

                public String getFTax() {
                    return fTax;
                }

                public void setFTax(String fTax) {
                    this.fTax = fTax;
                }

                public String getFTaxPrice() {
                    return fTaxPrice;
                }

                public void setFTaxPrice(String fTaxPrice) {
                    this.fTaxPrice = fTaxPrice;
                }

                public String getFUnit() {
                    return fUnit;
                }

                public void setFUnit(String fUnit) {
                    this.fUnit = fUnit;
                }

                public String getFUnitID() {
                    return fUnitID;
                }

                /**
                 * A plain assignment like every setter in this file: null is stored as given, and
                 * no value is trimmed or validated.
                 */
                public void setFUnitID(String fUnitID) {
                    this.fUnitID = fUnitID;
                }
            }
        }
    }
}
