/*
 * Models records as three nested levels of plain data holders. The outer class carries SKU value
 * fields plus a checked flag. The static nested MatSkuBean carries material, city, region and unit
 * fields, four numbered SKU value slots, a list of SkuPicListBean and one SkuPriceBean, and those
 * two innermost classes hold picture and price rows. No method computes or checks anything: each
 * getter returns its field and each setter overwrites it, so callers can build the object graph by
 * calling setters in any order. Only the outer class declares Serializable.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class MatTypeCityRelModel implements Serializable {

    /**
     * fIsStop is a plain int, so any value is accepted; nothing here limits it to 0 or 1, and it
     * is 0 until set.
     */
    private int fIsStop;
    private String fMatCode;
    private String fMatID;
    /**
     * fSeq is stored as given; no code here sorts by it or keeps it unique among siblings.
     */
    private int fSeq;
    private String fSkuTypeID;
    private String fSkuValueCode;
    private String fSkuValueID;
    private String fSkuValueName;
    private String fUrl;
    /**
     * isChecked is set by no constructor and starts false; it is exposed through isChecked() and
     * setChecked(), so Java bean naming gives the property name checked rather than isChecked.
     */
    private boolean isChecked;

    public int getFIsStop() {
        return fIsStop;
    }

    public String getFMatCode() {
        return fMatCode;
    }

    public String getFMatID() {
        return fMatID;
    }

    public int getFSeq() {
        return fSeq;
    }

    public String getFSkuTypeID() {
        return fSkuTypeID;
    }

    public String getFSkuValueCode() {
        return fSkuValueCode;
    }

    public String getFSkuValueID() {
        return fSkuValueID;
    }

    public String getFSkuValueName() {
        return fSkuValueName;
    }

    public String getFUrl() {
        return fUrl;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * The parameter is named checked while the field is isChecked, so the bare assignment without
     * this. is unambiguous; renaming the parameter to isChecked would make the line assign the
     * parameter to itself.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Stores the flag as given, so a caller passing 2 or -1 keeps that value and reads it back
     * unchanged.
     */
    public void setFIsStop(int fIsStop) {
        this.fIsStop = fIsStop;
    }

    public void setFMatCode(String fMatCode) {
        this.fMatCode = fMatCode;
    }

    public void setFMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    /**
     * Overwrites the sequence number; two objects may share the same value, since nothing here
     * compares them.
     */
    public void setFSeq(int fSeq) {
        this.fSeq = fSeq;
    }

    public void setFSkuTypeID(String fSkuTypeID) {
        this.fSkuTypeID = fSkuTypeID;
    }

    public void setFSkuValueCode(String fSkuValueCode) {
        this.fSkuValueCode = fSkuValueCode;
    }

    public void setFSkuValueID(String fSkuValueID) {
        this.fSkuValueID = fSkuValueID;
    }

    public void setFSkuValueName(String fSkuValueName) {
        this.fSkuValueName = fSkuValueName;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }


    /**
     * Static nested, so an instance needs no outer MatTypeCityRelModel and can be built alone as
     * new MatTypeCityRelModel.MatSkuBean(). It has only the implicit no-argument constructor, so
     * every field starts at null or 0, including the picture list and the price.
     */
    public static class MatSkuBean {

        private String fCityCode;
        private String fCityID;
        private String fCreatePsnID;
        /**
         * fCreateTime and fModifiedTime are kept as strings, so no parsing or format check happens
         * here and any text is accepted.
         */
        private String fCreateTime;
        /**
         * fIsDelete and fIsStop are independent ints; setting one leaves the other unchanged, and
         * neither is range checked.
         */
        private int fIsDelete;
        private int fIsStop;
        private String fMatArea;
        private String fMatCode;
        private String fMatID;
        private String fMatName;
        private String fMatTypeID;
        private String fMatTypeName;
        private String fModifiedPsnID;
        private String fModifiedTime;
        private String fNorms;
        /**
         * fPrice here is an int, unlike the double prices in SkuPriceBean; a caller that casts
         * 12.75 to int before setting it stores 12, because a Java cast to int drops the fraction.
         */
        private int fPrice;
        private String fSCRegionID;
        private String fSCRegionName;
        /**
         * This fSeq is separate from the outer class's fSeq; nothing keeps the two in step.
         */
        private int fSeq;
        private String fSkuCode;
        private String fSkuID;
        private String fSkuName;
        /**
         * The four fSkuValueN strings and the four fSkuValueIDN strings are separate fields.
         * Setting fSkuValue2 leaves fSkuValueID2 untouched, so a caller that changes one slot must
         * set its partner itself to keep them matched.
         */
        private String fSkuValue1;
        private String fSkuValue2;
        private String fSkuValue3;
        private String fSkuValue4;
        private String fSkuValueID1;
        private String fSkuValueID2;
        private String fSkuValueID3;
        private String fSkuValueID4;
        private String fUnitID;
        private String fUnitName;
        private String fUrl;


        /**
         * skuPicList is null until setSkuPicList is called; nothing creates an empty list by
         * default, so a caller iterating it must handle null.
         */
        private List<SkuPicListBean> skuPicList;

        /**
         * skuPrice is likewise null until set, so getSkuPrice().getFPrice() on a fresh bean throws
         * NullPointerException.
         */
        private SkuPriceBean skuPrice;


        public String getFCityCode() {
            return fCityCode;
        }

        public String getFCityID() {
            return fCityID;
        }

        public String getFCreatePsnID() {
            return fCreatePsnID;
        }

        public String getFCreateTime() {
            return fCreateTime;
        }

        public int getFIsDelete() {
            return fIsDelete;
        }

        public int getFIsStop() {
            return fIsStop;
        }

        public String getFMatArea() {
            return fMatArea;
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

        public String getFModifiedPsnID() {
            return fModifiedPsnID;
        }

        public String getFModifiedTime() {
            return fModifiedTime;
        }

        public String getFNorms() {
            return fNorms;
        }

        /**
         * Returns the whole-number price. It is 0 both when set to 0 and when never set, so the
         * two cases cannot be told apart from this value.
         */
        public int getFPrice() {
            return fPrice;
        }

        public String getFSCRegionID() {
            return fSCRegionID;
        }

        public String getFSCRegionName() {
            return fSCRegionName;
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

        public String getFSkuValue1() {
            return fSkuValue1;
        }

        public String getFSkuValue2() {
            return fSkuValue2;
        }

        public String getFSkuValue3() {
            return fSkuValue3;
        }

        public String getFSkuValue4() {
            return fSkuValue4;
        }

        public String getFSkuValueID1() {
            return fSkuValueID1;
        }

        public String getFSkuValueID2() {
            return fSkuValueID2;
        }

        public String getFSkuValueID3() {
            return fSkuValueID3;
        }

        public String getFSkuValueID4() {
            return fSkuValueID4;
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
         * Returns the same list object stored by the setter, not a copy, so adding or removing
         * elements through the returned list changes this bean's contents.
         */
        public List<SkuPicListBean> getSkuPicList() {
            return skuPicList;
        }

        /**
         * Returns the stored SkuPriceBean reference itself; setter calls on it change the price
         * seen by every holder of this bean.
         */
        public SkuPriceBean getSkuPrice() {
            return skuPrice;
        }


        public void setFCityCode(String fCityCode) {
            this.fCityCode = fCityCode;
        }

        public void setFCityID(String fCityID) {
            this.fCityID = fCityID;
        }

        public void setFCreatePsnID(String fCreatePsnID) {
            this.fCreatePsnID = fCreatePsnID;
        }

        public void setFCreateTime(String fCreateTime) {
            this.fCreateTime = fCreateTime;
        }

        public void setFIsDelete(int fIsDelete) {
            this.fIsDelete = fIsDelete;
        }

        public void setFIsStop(int fIsStop) {
            this.fIsStop = fIsStop;
        }

        public void setFMatArea(String fMatArea) {
            this.fMatArea = fMatArea;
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

        public void setFModifiedPsnID(String fModifiedPsnID) {
            this.fModifiedPsnID = fModifiedPsnID;
        }

        public void setFModifiedTime(String fModifiedTime) {
            this.fModifiedTime = fModifiedTime;
        }

        public void setFNorms(String fNorms) {
            this.fNorms = fNorms;
        }

        /**
         * Takes an int, so fractional amounts must be converted by the caller before this call.
         */
        public void setFPrice(int fPrice) {
            this.fPrice = fPrice;
        }

        public void setFSCRegionID(String fSCRegionID) {
            this.fSCRegionID = fSCRegionID;
        }

        public void setFSCRegionName(String fSCRegionName) {
            this.fSCRegionName = fSCRegionName;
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

        /**
         * Sets only the first value slot. Slots 1 to 4 are written by separate setters, and none
         * of them shifts or clears the others.
         */
        public void setFSkuValue1(String fSkuValue1) {
            this.fSkuValue1 = fSkuValue1;
        }

        public void setFSkuValue2(String fSkuValue2) {
            this.fSkuValue2 = fSkuValue2;
        }

        public void setFSkuValue3(String fSkuValue3) {
            this.fSkuValue3 = fSkuValue3;
        }

        public void setFSkuValue4(String fSkuValue4) {
            this.fSkuValue4 = fSkuValue4;
        }

        public void setFSkuValueID1(String fSkuValueID1) {
            this.fSkuValueID1 = fSkuValueID1;
        }

        public void setFSkuValueID2(String fSkuValueID2) {
            this.fSkuValueID2 = fSkuValueID2;
        }

        public void setFSkuValueID3(String fSkuValueID3) {
            this.fSkuValueID3 = fSkuValueID3;
        }

        public void setFSkuValueID4(String fSkuValueID4) {
            this.fSkuValueID4 = fSkuValueID4;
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
         * Keeps the caller's list reference as is, including null; later changes the caller makes
         * to that list show through getSkuPicList.
         */
        public void setSkuPicList(List<SkuPicListBean> skuPicList) {
            this.skuPicList = skuPicList;
        }

        /**
         * Stores the reference; passing null clears the price, and getSkuPrice then returns null.
         */
        public void setSkuPrice(SkuPriceBean skuPrice) {
            this.skuPrice = skuPrice;
        }


        /**
         * Static nested row for one picture entry. It links to its SKU only through the fMatSkuID
         * string, not through an object reference, so whoever sets it must keep that link in step.
         */
        public static class SkuPicListBean {

            private String fID;
            /**
             * fIsMain is an int with no checks; several pictures in the same list can carry the
             * same value, since nothing compares them.
             */
            private int fIsMain;
            private String fMatSkuID;
            /**
             * fSeq is stored per picture, but the list holding these beans is not reordered by it;
             * list order stays the order the caller built.
             */
            private int fSeq;
            private String fTitle;
            private String fUrl;

            public String getFID() {
                return fID;
            }

            public int getFIsMain() {
                return fIsMain;
            }

            public String getFMatSkuID() {
                return fMatSkuID;
            }

            public int getFSeq() {
                return fSeq;
            }

            public String getFTitle() {
                return fTitle;
            }

            public String getFUrl() {
                return fUrl;
            }

            public void setFID(String fID) {
                this.fID = fID;
            }

            public void setFIsMain(int fIsMain) {
                this.fIsMain = fIsMain;
            }

            public void setFMatSkuID(String fMatSkuID) {
                this.fMatSkuID = fMatSkuID;
            }

            public void setFSeq(int fSeq) {
                this.fSeq = fSeq;
            }

            public void setFTitle(String fTitle) {
                this.fTitle = fTitle;
            }

            public void setFUrl(String fUrl) {
                this.fUrl = fUrl;
            }
        }

        /**
         * Static nested price row. Its fMatID, fMatCode and fMatSkuID are plain strings not tied
         * to the enclosing MatSkuBean's fields, so each copy must be set on its own.
         */
        public static class SkuPriceBean {

            /**
             * fBgDate, fCreateTime and fModifiedTime are strings, so no date parsing or validation
             * happens here.
             */
            private String fBgDate;
            /**
             * All price amounts are doubles that start at 0.0. Binary doubles hold some decimals
             * inexactly, so adding 0.1 and 0.2 gives 0.30000000000000004.
             */
            private double fCostPrice;
            private String fCreatePsnID;
            private String fCreateTime;
            /**
             * fIsDefault and fIsUnit are unchecked ints, so any value set is returned unchanged by
             * their getters.
             */
            private int fIsDefault;
            private int fIsUnit;
            private String fMatCode;
            private String fMatID;
            private String fMatSkuCode;
            private String fMatSkuID;
            private String fMatSkuPriceID;
            private String fModifiedPsnID;
            private String fModifiedTime;
            /**
             * fPrice and fPrice1 to fPrice4 are five independent values; setting one never copies
             * into or derives another.
             */
            private double fPrice;
            private double fPrice1;
            private double fPrice2;
            private double fPrice3;
            private double fPrice4;
            private double fPurPrice;
            private String fUnitID;
            private String fUnitName;

            public String getFBgDate() {
                return fBgDate;
            }

            public double getFCostPrice() {
                return fCostPrice;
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

            public int getFIsUnit() {
                return fIsUnit;
            }

            public String getFMatCode() {
                return fMatCode;
            }

            public String getFMatID() {
                return fMatID;
            }

            public String getFMatSkuCode() {
                return fMatSkuCode;
            }

            public String getFMatSkuID() {
                return fMatSkuID;
            }

            public String getFMatSkuPriceID() {
                return fMatSkuPriceID;
            }

            public String getFModifiedPsnID() {
                return fModifiedPsnID;
            }

            public String getFModifiedTime() {
                return fModifiedTime;
            }

            /**
             * Returns the double as stored; on a bean whose setter was never called it is 0.0.
             */
            public double getFPrice() {
                return fPrice;
            }

            public double getFPrice1() {
                return fPrice1;
            }

            public double getFPrice2() {
                return fPrice2;
            }

            public double getFPrice3() {
                return fPrice3;
            }

            public double getFPrice4() {
                return fPrice4;
            }

            public double getFPurPrice() {
                return fPurPrice;
            }

            public String getFUnitID() {
                return fUnitID;
            }

            public String getFUnitName() {
                return fUnitName;
            }

            public void setFBgDate(String fBgDate) {
                this.fBgDate = fBgDate;
            }

            public void setFCostPrice(double fCostPrice) {
                this.fCostPrice = fCostPrice;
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

            public void setFIsUnit(int fIsUnit) {
                this.fIsUnit = fIsUnit;
            }

            public void setFMatCode(String fMatCode) {
                this.fMatCode = fMatCode;
            }

            public void setFMatID(String fMatID) {
                this.fMatID = fMatID;
            }

            public void setFMatSkuCode(String fMatSkuCode) {
                this.fMatSkuCode = fMatSkuCode;
            }

            public void setFMatSkuID(String fMatSkuID) {
                this.fMatSkuID = fMatSkuID;
            }

            public void setFMatSkuPriceID(String fMatSkuPriceID) {
                this.fMatSkuPriceID = fMatSkuPriceID;
            }

            public void setFModifiedPsnID(String fModifiedPsnID) {
                this.fModifiedPsnID = fModifiedPsnID;
            }

            public void setFModifiedTime(String fModifiedTime) {
                this.fModifiedTime = fModifiedTime;
            }

            /**
             * Overwrites only fPrice; fCostPrice, fPurPrice and the numbered prices keep their
             * values.
             */
            public void setFPrice(double fPrice) {
                this.fPrice = fPrice;
            }

            public void setFPrice1(double fPrice1) {
                this.fPrice1 = fPrice1;
            }

            public void setFPrice2(double fPrice2) {
                this.fPrice2 = fPrice2;
            }

            public void setFPrice3(double fPrice3) {
                this.fPrice3 = fPrice3;
            }

            public void setFPrice4(double fPrice4) {
                this.fPrice4 = fPrice4;
            }

            public void setFPurPrice(double fPurPrice) {
                this.fPurPrice = fPurPrice;
            }

            public void setFUnitID(String fUnitID) {
                this.fUnitID = fUnitID;
            }

            /**
             * Like every setter in this row, it does no trimming or null check.
             */
            public void setFUnitName(String fUnitName) {
                this.fUnitName = fUnitName;
            }
        }
    }
}
