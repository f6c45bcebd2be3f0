/*
 * Holds one material record as a mutable, serializable bean, with a nested bean for a second group
 * of region and shop values that the outer record points to. Each getter returns its own field and
 * each setter stores its argument as given, with no checks, conversion or copying. No method
 * touches any other field, so calls need no order. Every field starts out null, except the two
 * double coordinates in the nested bean, which start at 0.0. Flags, prices, times and identifiers
 * are all strings, so any parsing or validation happens in the code that uses the bean.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every instance field, including the nested bean and the elements of
 * each list. No serialVersionUID is declared, so the JVM computes one from the class structure.
 * Adding, removing or retyping a field then makes bytes written earlier fail to read back with
 * InvalidClassException.
 */
public class MatListModel implements Serializable {
    /**
     * This field and fBrandName are two separate fields. Setting one never updates the other, so
     * callers must pick the one they fill or read.
     */
    private String brandName;
    private String classifyName;
    private String dlCode;
    private String dlID;
    private String fAppName1;
    private String fAppName2;
    private String fBrandID;
    private String fBrandName;
    private String fCMatTypeID;
    private String fCategoryID;
    private String fCityCode;
    private String fCityID;
    private String fClassifyID;
    private String fCreatePsnID;
    /**
     * Times are kept as whatever string was set. No format is enforced here, so ordering or
     * comparing them depends on the text the caller supplies.
     */
    private String fCreateTime;
    private String fDetail;
    /**
     * Each of the fIs flags from here down is a String, not a boolean. The class accepts any text
     * and uses no fixed set of values, and null simply means the flag was never set.
     */
    private String fIsCollect;
    private String fIsDelete;
    private String fIsElited;
    private String fIsFree;
    private String fIsNewProduct;
    private String fIsPreferential;
    private String fIsSelected;
    private String fIsStock;
    private String fIsStop;
    private String fItemID;
    private String fMainUnitID;
    private String fMainUnitName;
    private String fMatArea;
    private String fMatCode;
    private String fMatColor;
    private String fMatID;
    private String fMatMaterialRelID;
    private String fMatName;
    private String fMatOldCode;
    /**
     * The sequence is a String, so sorting by it compares text, not numbers. For example,
     * "10".compareTo("9") is negative, so "10" sorts before "9" unless the caller parses the value
     * first.
     */
    private String fMatSeq;
    private String fMatSupID;
    private String fMatTemplateID;
    private String fMatTemplateName;
    private String fMatTypeCode;
    private String fMatTypeID;
    private String fModifiedPsnID;
    private String fModifiedTime;
    private String fNorms;
    /**
     * Prices are strings with no numeric check, so "12.50", "" or any other text is stored
     * verbatim. Any arithmetic needs parsing by the caller, for example with new BigDecimal, which
     * throws NumberFormatException on text that is not a number.
     */
    private String fPrice;
    private String fPrice1;
    private String fPrice3;
    private String fPrice4;
    private String fProjectionTypeID;
    private String fQualityID;
    /**
     * This field is typed Object, so any value is accepted. Serializing the bean only succeeds if
     * the runtime class of the stored value is itself Serializable; otherwise writeObject throws
     * NotSerializableException.
     */
    private Object fRegionIDs;
    private String fRemark;
    /**
     * These two region fields are independent of the values of the same name inside
     * shopCityRegion. Nothing keeps the outer and nested copies in step.
     */
    private String fSCRegionID;
    private String fSCRegionName;
    private String fSelectMatCollectID;
    private String fSimpleName;
    private String fSkuCode;
    private String fSkuID;
    private String fSkuName;
    /**
     * The SKU type names, the SKU type IDs and skuValueList1 to 4 form four numbered slots. The
     * class does not check that a slot's name, ID and value list agree, or that the slots are
     * filled in order.
     */
    private String fSkuType1;
    private String fSkuType2;
    private String fSkuType3;
    private String fSkuType4;
    private String fSkuTypeID1;
    private String fSkuTypeID2;
    private String fSkuTypeID3;
    private String fSkuTypeID4;
    private Object fSupplierIDs;
    private String fSupplierPrice;
    private String fSupplierSkuPrice;
    private String fSupplierSkuTaxPrice;
    private String fSupplierTaxPrice;
    private String fUnitID;
    private String fUrl;
    private String fVirtualSupplierID;
    /**
     * Like fRegionIDs, both price holders are untyped, so readers must cast. The runtime value
     * also decides whether the bean can be serialized.
     */
    private Object matPrice;
    private Object matSupPrice;
    private String matTypeName;
    /**
     * Because the list is declared List<?>, callers can read its elements only as Object. They
     * cannot add elements other than null without a cast. Its elements must be Serializable for
     * the bean to serialize.
     */
    private List<?> mdMatSkuList;
    private String priceUnitID;
    /**
     * This field is typed with the nested bean, whereas the nested bean's own shopCityRegion field
     * is only Object. Traversing more than one level therefore needs a cast.
     */
    private ShopCityRegionBean shopCityRegion;
    private List<?> skuValueList1;
    private List<?> skuValueList2;
    private List<?> skuValueList3;
    private List<?> skuValueList4;
    private String unitName;

    public String getBrandName() {
        return this.brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getClassifyName() {
        return this.classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getDlCode() {
        return this.dlCode;
    }

    public void setDlCode(String dlCode) {
        this.dlCode = dlCode;
    }

    public String getDlID() {
        return this.dlID;
    }

    public void setDlID(String dlID) {
        this.dlID = dlID;
    }

    /**
     * For getters whose name after "get" starts with two capitals, java.beans.Introspector keeps
     * the capitals. So this getter defines the bean property "FAppName1", not "fAppName1", and
     * tools that bind by bean property see names that differ from the field names.
     */
    public String getFAppName1() {
        return this.fAppName1;
    }

    public void setFAppName1(String fAppName1) {
        this.fAppName1 = fAppName1;
    }

    public String getFAppName2() {
        return this.fAppName2;
    }

    public void setFAppName2(String fAppName2) {
        this.fAppName2 = fAppName2;
    }

    public String getFBrandID() {
        return this.fBrandID;
    }

    public void setFBrandID(String fBrandID) {
        this.fBrandID = fBrandID;
    }

    public String getFBrandName() {
        return this.fBrandName;
    }

    public void setFBrandName(String fBrandName) {
        this.fBrandName = fBrandName;
    }

    public String getFCMatTypeID() {
        return this.fCMatTypeID;
    }

    public void setFCMatTypeID(String fCMatTypeID) {
        this.fCMatTypeID = fCMatTypeID;
    }

    public String getFCategoryID() {
        return this.fCategoryID;
    }

    public void setFCategoryID(String fCategoryID) {
        this.fCategoryID = fCategoryID;
    }

    public String getFCityCode() {
        return this.fCityCode;
    }

    public void setFCityCode(String fCityCode) {
        this.fCityCode = fCityCode;
    }

    public String getFCityID() {
        return this.fCityID;
    }

    public void setFCityID(String fCityID) {
        this.fCityID = fCityID;
    }

    public String getFClassifyID() {
        return this.fClassifyID;
    }

    public void setFClassifyID(String fClassifyID) {
        this.fClassifyID = fClassifyID;
    }

    public String getFCreatePsnID() {
        return this.fCreatePsnID;
    }

    public void setFCreatePsnID(String fCreatePsnID) {
        this.fCreatePsnID = fCreatePsnID;
    }

    public String getFCreateTime() {
        return this.fCreateTime;
    }

    public void setFCreateTime(String fCreateTime) {
        this.fCreateTime = fCreateTime;
    }

    public String getFDetail() {
        return this.fDetail;
    }

    public void setFDetail(String fDetail) {
        this.fDetail = fDetail;
    }

    public String getFIsCollect() {
        return this.fIsCollect;
    }

    public void setFIsCollect(String fIsCollect) {
        this.fIsCollect = fIsCollect;
    }

    public String getFIsDelete() {
        return this.fIsDelete;
    }

    public void setFIsDelete(String fIsDelete) {
        this.fIsDelete = fIsDelete;
    }

    public String getFIsElited() {
        return this.fIsElited;
    }

    public void setFIsElited(String fIsElited) {
        this.fIsElited = fIsElited;
    }

    public String getFIsFree() {
        return this.fIsFree;
    }

    public void setFIsFree(String fIsFree) {
        this.fIsFree = fIsFree;
    }

    public String getFIsNewProduct() {
        return this.fIsNewProduct;
    }

    public void setFIsNewProduct(String fIsNewProduct) {
        this.fIsNewProduct = fIsNewProduct;
    }

    public String getFIsPreferential() {
        return this.fIsPreferential;
    }

    public void setFIsPreferential(String fIsPreferential) {
        this.fIsPreferential = fIsPreferential;
    }

    public String getFIsSelected() {
        return this.fIsSelected;
    }

    public void setFIsSelected(String fIsSelected) {
        this.fIsSelected = fIsSelected;
    }

    public String getFIsStock() {
        return this.fIsStock;
    }

    public void setFIsStock(String fIsStock) {
        this.fIsStock = fIsStock;
    }

    public String getFIsStop() {
        return this.fIsStop;
    }

    public void setFIsStop(String fIsStop) {
        this.fIsStop = fIsStop;
    }

    public String getFItemID() {
        return this.fItemID;
    }

    public void setFItemID(String fItemID) {
        this.fItemID = fItemID;
    }

    public String getFMainUnitID() {
        return this.fMainUnitID;
    }

    public void setFMainUnitID(String fMainUnitID) {
        this.fMainUnitID = fMainUnitID;
    }

    public String getFMainUnitName() {
        return this.fMainUnitName;
    }

    public void setFMainUnitName(String fMainUnitName) {
        this.fMainUnitName = fMainUnitName;
    }

    public String getFMatArea() {
        return this.fMatArea;
    }

    public void setFMatArea(String fMatArea) {
        this.fMatArea = fMatArea;
    }

    public String getFMatCode() {
        return this.fMatCode;
    }

    public void setFMatCode(String fMatCode) {
        this.fMatCode = fMatCode;
    }

    public String getFMatColor() {
        return this.fMatColor;
    }

    public void setFMatColor(String fMatColor) {
        this.fMatColor = fMatColor;
    }

    public String getFMatID() {
        return this.fMatID;
    }

    public void setFMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public String getFMatMaterialRelID() {
        return this.fMatMaterialRelID;
    }

    public void setFMatMaterialRelID(String fMatMaterialRelID) {
        this.fMatMaterialRelID = fMatMaterialRelID;
    }

    public String getFMatName() {
        return this.fMatName;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public String getFMatOldCode() {
        return this.fMatOldCode;
    }

    public void setFMatOldCode(String fMatOldCode) {
        this.fMatOldCode = fMatOldCode;
    }

    public String getFMatSeq() {
        return this.fMatSeq;
    }

    public void setFMatSeq(String fMatSeq) {
        this.fMatSeq = fMatSeq;
    }

    public String getFMatSupID() {
        return this.fMatSupID;
    }

    public void setFMatSupID(String fMatSupID) {
        this.fMatSupID = fMatSupID;
    }

    public String getFMatTemplateID() {
        return this.fMatTemplateID;
    }

    public void setFMatTemplateID(String fMatTemplateID) {
        this.fMatTemplateID = fMatTemplateID;
    }

    public String getFMatTemplateName() {
        return this.fMatTemplateName;
    }

    public void setFMatTemplateName(String fMatTemplateName) {
        this.fMatTemplateName = fMatTemplateName;
    }

    public String getFMatTypeCode() {
        return this.fMatTypeCode;
    }

    public void setFMatTypeCode(String fMatTypeCode) {
        this.fMatTypeCode = fMatTypeCode;
    }

    public String getFMatTypeID() {
        return this.fMatTypeID;
    }

    public void setFMatTypeID(String fMatTypeID) {
        this.fMatTypeID = fMatTypeID;
    }

    public String getFModifiedPsnID() {
        return this.fModifiedPsnID;
    }

    public void setFModifiedPsnID(String fModifiedPsnID) {
        this.fModifiedPsnID = fModifiedPsnID;
    }

    public String getFModifiedTime() {
        return this.fModifiedTime;
    }

    public void setFModifiedTime(String fModifiedTime) {
        this.fModifiedTime = fModifiedTime;
    }

    public String getFNorms() {
        return this.fNorms;
    }

    public void setFNorms(String fNorms) {
        this.fNorms = fNorms;
    }

    public String getFPrice() {
        return this.fPrice;
    }

    public void setFPrice(String fPrice) {
        this.fPrice = fPrice;
    }

    public String getFPrice1() {
        return this.fPrice1;
    }

    public void setFPrice1(String fPrice1) {
        this.fPrice1 = fPrice1;
    }

    public String getFPrice3() {
        return this.fPrice3;
    }

    public void setFPrice3(String fPrice3) {
        this.fPrice3 = fPrice3;
    }

    public String getFPrice4() {
        return this.fPrice4;
    }

    public void setFPrice4(String fPrice4) {
        this.fPrice4 = fPrice4;
    }

    public String getFProjectionTypeID() {
        return this.fProjectionTypeID;
    }

    public void setFProjectionTypeID(String fProjectionTypeID) {
        this.fProjectionTypeID = fProjectionTypeID;
    }

    public String getFQualityID() {
        return this.fQualityID;
    }

    public void setFQualityID(String fQualityID) {
        this.fQualityID = fQualityID;
    }

    /**
     * Returns exactly the object that was stored, with its runtime type unchanged, or null if it
     * was never set.
     */
    public Object getFRegionIDs() {
        return this.fRegionIDs;
    }

    public void setFRegionIDs(Object fRegionIDs) {
        this.fRegionIDs = fRegionIDs;
    }

    public String getFRemark() {
        return this.fRemark;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public String getFSCRegionID() {
        return this.fSCRegionID;
    }

    public void setFSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    public String getFSCRegionName() {
        return this.fSCRegionName;
    }

    public void setFSCRegionName(String fSCRegionName) {
        this.fSCRegionName = fSCRegionName;
    }

    public String getFSelectMatCollectID() {
        return this.fSelectMatCollectID;
    }

    public void setFSelectMatCollectID(String fSelectMatCollectID) {
        this.fSelectMatCollectID = fSelectMatCollectID;
    }

    public String getFSimpleName() {
        return this.fSimpleName;
    }

    public void setFSimpleName(String fSimpleName) {
        this.fSimpleName = fSimpleName;
    }

    public String getFSkuCode() {
        return this.fSkuCode;
    }

    public void setFSkuCode(String fSkuCode) {
        this.fSkuCode = fSkuCode;
    }

    public String getFSkuID() {
        return this.fSkuID;
    }

    public void setFSkuID(String fSkuID) {
        this.fSkuID = fSkuID;
    }

    public String getFSkuName() {
        return this.fSkuName;
    }

    public void setFSkuName(String fSkuName) {
        this.fSkuName = fSkuName;
    }

    public String getFSkuType1() {
        return this.fSkuType1;
    }

    public void setFSkuType1(String fSkuType1) {
        this.fSkuType1 = fSkuType1;
    }

    public String getFSkuType2() {
        return this.fSkuType2;
    }

    public void setFSkuType2(String fSkuType2) {
        this.fSkuType2 = fSkuType2;
    }

    public String getFSkuType3() {
        return this.fSkuType3;
    }

    public void setFSkuType3(String fSkuType3) {
        this.fSkuType3 = fSkuType3;
    }

    public String getFSkuType4() {
        return this.fSkuType4;
    }

    public void setFSkuType4(String fSkuType4) {
        this.fSkuType4 = fSkuType4;
    }

    public String getFSkuTypeID1() {
        return this.fSkuTypeID1;
    }

    public void setFSkuTypeID1(String fSkuTypeID1) {
        this.fSkuTypeID1 = fSkuTypeID1;
    }

    public String getFSkuTypeID2() {
        return this.fSkuTypeID2;
    }

    public void setFSkuTypeID2(String fSkuTypeID2) {
        this.fSkuTypeID2 = fSkuTypeID2;
    }

    public String getFSkuTypeID3() {
        return this.fSkuTypeID3;
    }

    public void setFSkuTypeID3(String fSkuTypeID3) {
        this.fSkuTypeID3 = fSkuTypeID3;
    }

    public String getFSkuTypeID4() {
        return this.fSkuTypeID4;
    }

    public void setFSkuTypeID4(String fSkuTypeID4) {
        this.fSkuTypeID4 = fSkuTypeID4;
    }

    public Object getFSupplierIDs() {
        return this.fSupplierIDs;
    }

    public void setFSupplierIDs(Object fSupplierIDs) {
        this.fSupplierIDs = fSupplierIDs;
    }

    public String getFSupplierPrice() {
        return this.fSupplierPrice;
    }

    public void setFSupplierPrice(String fSupplierPrice) {
        this.fSupplierPrice = fSupplierPrice;
    }

    public String getFSupplierSkuPrice() {
        return this.fSupplierSkuPrice;
    }

    public void setFSupplierSkuPrice(String fSupplierSkuPrice) {
        this.fSupplierSkuPrice = fSupplierSkuPrice;
    }

    public String getFSupplierSkuTaxPrice() {
        return this.fSupplierSkuTaxPrice;
    }

    public void setFSupplierSkuTaxPrice(String fSupplierSkuTaxPrice) {
        this.fSupplierSkuTaxPrice = fSupplierSkuTaxPrice;
    }

    public String getFSupplierTaxPrice() {
        return this.fSupplierTaxPrice;
    }

    public void setFSupplierTaxPrice(String fSupplierTaxPrice) {
        this.fSupplierTaxPrice = fSupplierTaxPrice;
    }

    public String getFUnitID() {
        return this.fUnitID;
    }

    public void setFUnitID(String fUnitID) {
        this.fUnitID = fUnitID;
    }

    public String getFUrl() {
        return this.fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getFVirtualSupplierID() {
        return this.fVirtualSupplierID;
    }

    public void setFVirtualSupplierID(String fVirtualSupplierID) {
        this.fVirtualSupplierID = fVirtualSupplierID;
    }

    public Object getMatPrice() {
        return this.matPrice;
    }

    public void setMatPrice(Object matPrice) {
        this.matPrice = matPrice;
    }

    public Object getMatSupPrice() {
        return this.matSupPrice;
    }

    public void setMatSupPrice(Object matSupPrice) {
        this.matSupPrice = matSupPrice;
    }

    public String getMatTypeName() {
        return this.matTypeName;
    }

    public void setMatTypeName(String matTypeName) {
        this.matTypeName = matTypeName;
    }

    /**
     * Returns the stored list instance itself, not a copy. Changes the caller makes through it are
     * visible to every other holder of this bean.
     */
    public List<?> getMdMatSkuList() {
        return this.mdMatSkuList;
    }

    /**
     * Stores the caller's list reference as is. Later changes to that list by the caller show up
     * in this bean, and passing null clears the field.
     */
    public void setMdMatSkuList(List<?> mdMatSkuList) {
        this.mdMatSkuList = mdMatSkuList;
    }

    public String getPriceUnitID() {
        return this.priceUnitID;
    }

    public void setPriceUnitID(String priceUnitID) {
        this.priceUnitID = priceUnitID;
    }

    public ShopCityRegionBean getShopCityRegion() {
        return this.shopCityRegion;
    }

    /**
     * Accepts null. No outer getter dereferences this field, so a missing nested bean only matters
     * to callers that navigate into it.
     */
    public void setShopCityRegion(ShopCityRegionBean shopCityRegion) {
        this.shopCityRegion = shopCityRegion;
    }

    public List<?> getSkuValueList1() {
        return this.skuValueList1;
    }

    public void setSkuValueList1(List<?> skuValueList1) {
        this.skuValueList1 = skuValueList1;
    }

    public List<?> getSkuValueList2() {
        return this.skuValueList2;
    }

    public void setSkuValueList2(List<?> skuValueList2) {
        this.skuValueList2 = skuValueList2;
    }

    public List<?> getSkuValueList3() {
        return this.skuValueList3;
    }

    public void setSkuValueList3(List<?> skuValueList3) {
        this.skuValueList3 = skuValueList3;
    }

    public List<?> getSkuValueList4() {
        return this.skuValueList4;
    }

    public void setSkuValueList4(List<?> skuValueList4) {
        this.skuValueList4 = skuValueList4;
    }

    public String getUnitName() {
        return this.unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * Being a static nested class, it keeps no hidden reference to an enclosing MatListModel. It
     * can be created and serialized alone, and it must stay Serializable because the outer bean
     * serializes it as a field.
     */
    public static class ShopCityRegionBean implements Serializable {
        private String fBusinessScope;
        private String fCityCode;
        private String fCityID;
        private String fFilterTypeCode;
        private String fFilterTypeID;
        private String fFilterTypeName;
        private String fIsCreditCard;
        private String fIsDefault;
        private String fIsDelete;
        private String fIsRecommend;
        private String fIsStop;
        /**
         * The coordinates are primitive doubles, so a bean whose coordinates were never set
         * returns 0.0 from getFLat and getFLng. A real 0.0 cannot be told apart from a missing
         * value.
         */
        private double fLat;
        private double fLng;
        /**
         * The count-like value is a String, so no numeric range or non-negativity is enforced.
         */
        private String fMatNum;
        private String fNavTypeCode;
        private String fNavTypeID;
        private String fNavTypeName;
        private String fPhone;
        private String fPicUrl;
        private String fPosition;
        private String fSCRegionCode;
        private String fSCRegionID;
        private String fSCRegionName;
        /**
         * As with fMatSeq in the outer bean, ordering by this string value is textual unless the
         * caller parses it.
         */
        private String fSeq;
        private String fShopCityCode;
        private String fShopCityID;
        private String fShopCityName;
        private String fSupplierCode;
        private String fSupplierID;
        private String fSupplierName;
        private String fTagNames;
        private String fTags;
        private String fTypeID;
        private List<?> matTypeIdList;
        private List<?> matTypeList;
        /**
         * Untyped, unlike the outer bean's shopCityRegion field. Whatever is stored here must be
         * cast by readers and must be Serializable for serialization to succeed.
         */
        private Object shopCityRegion;
        private List<?> tagList;

        /**
         * As in the outer bean, this getter defines the bean property "FBusinessScope" under
         * java.beans.Introspector rules, because the first two letters after "get" are capitals.
         */
        public String getFBusinessScope() {
            return this.fBusinessScope;
        }

        public void setFBusinessScope(String fBusinessScope) {
            this.fBusinessScope = fBusinessScope;
        }

        public String getFCityCode() {
            return this.fCityCode;
        }

        public void setFCityCode(String fCityCode) {
            this.fCityCode = fCityCode;
        }

        public String getFCityID() {
            return this.fCityID;
        }

        public void setFCityID(String fCityID) {
            this.fCityID = fCityID;
        }

        public String getFFilterTypeCode() {
            return this.fFilterTypeCode;
        }

        public void setFFilterTypeCode(String fFilterTypeCode) {
            this.fFilterTypeCode = fFilterTypeCode;
        }

        public String getFFilterTypeID() {
            return this.fFilterTypeID;
        }

        public void setFFilterTypeID(String fFilterTypeID) {
            this.fFilterTypeID = fFilterTypeID;
        }

        public String getFFilterTypeName() {
            return this.fFilterTypeName;
        }

        public void setFFilterTypeName(String fFilterTypeName) {
            this.fFilterTypeName = fFilterTypeName;
        }

        public String getFIsCreditCard() {
            return this.fIsCreditCard;
        }

        public void setFIsCreditCard(String fIsCreditCard) {
            this.fIsCreditCard = fIsCreditCard;
        }

        public String getFIsDefault() {
            return this.fIsDefault;
        }

        public void setFIsDefault(String fIsDefault) {
            this.fIsDefault = fIsDefault;
        }

        public String getFIsDelete() {
            return this.fIsDelete;
        }

        public void setFIsDelete(String fIsDelete) {
            this.fIsDelete = fIsDelete;
        }

        public String getFIsRecommend() {
            return this.fIsRecommend;
        }

        public void setFIsRecommend(String fIsRecommend) {
            this.fIsRecommend = fIsRecommend;
        }

        public String getFIsStop() {
            return this.fIsStop;
        }

        public void setFIsStop(String fIsStop) {
            this.fIsStop = fIsStop;
        }

        public double getFLat() {
            return this.fLat;
        }

        /**
         * No range check is applied, so a value outside any usual latitude bounds, such as 200.0,
         * is stored and returned unchanged.
         */
        public void setFLat(double fLat) {
            this.fLat = fLat;
        }

        public double getFLng() {
            return this.fLng;
        }

        public void setFLng(double fLng) {
            this.fLng = fLng;
        }

        public String getFMatNum() {
            return this.fMatNum;
        }

        public void setFMatNum(String fMatNum) {
            this.fMatNum = fMatNum;
        }

        public String getFNavTypeCode() {
            return this.fNavTypeCode;
        }

        public void setFNavTypeCode(String fNavTypeCode) {
            this.fNavTypeCode = fNavTypeCode;
        }

        public String getFNavTypeID() {
            return this.fNavTypeID;
        }

        public void setFNavTypeID(String fNavTypeID) {
            this.fNavTypeID = fNavTypeID;
        }

        public String getFNavTypeName() {
            return this.fNavTypeName;
        }

        public void setFNavTypeName(String fNavTypeName) {
            this.fNavTypeName = fNavTypeName;
        }

        public String getFPhone() {
            return this.fPhone;
        }

        public void setFPhone(String fPhone) {
            this.fPhone = fPhone;
        }

        public String getFPicUrl() {
            return this.fPicUrl;
        }

        public void setFPicUrl(String fPicUrl) {
            this.fPicUrl = fPicUrl;
        }

        public String getFPosition() {
            return this.fPosition;
        }

        public void setFPosition(String fPosition) {
            this.fPosition = fPosition;
        }

        public String getFSCRegionCode() {
            return this.fSCRegionCode;
        }

        public void setFSCRegionCode(String fSCRegionCode) {
            this.fSCRegionCode = fSCRegionCode;
        }

        public String getFSCRegionID() {
            return this.fSCRegionID;
        }

        public void setFSCRegionID(String fSCRegionID) {
            this.fSCRegionID = fSCRegionID;
        }

        public String getFSCRegionName() {
            return this.fSCRegionName;
        }

        public void setFSCRegionName(String fSCRegionName) {
            this.fSCRegionName = fSCRegionName;
        }

        public String getFSeq() {
            return this.fSeq;
        }

        public void setFSeq(String fSeq) {
            this.fSeq = fSeq;
        }

        public String getFShopCityCode() {
            return this.fShopCityCode;
        }

        public void setFShopCityCode(String fShopCityCode) {
            this.fShopCityCode = fShopCityCode;
        }

        public String getFShopCityID() {
            return this.fShopCityID;
        }

        public void setFShopCityID(String fShopCityID) {
            this.fShopCityID = fShopCityID;
        }

        public String getFShopCityName() {
            return this.fShopCityName;
        }

        public void setFShopCityName(String fShopCityName) {
            this.fShopCityName = fShopCityName;
        }

        public String getFSupplierCode() {
            return this.fSupplierCode;
        }

        public void setFSupplierCode(String fSupplierCode) {
            this.fSupplierCode = fSupplierCode;
        }

        public String getFSupplierID() {
            return this.fSupplierID;
        }

        public void setFSupplierID(String fSupplierID) {
            this.fSupplierID = fSupplierID;
        }

        public String getFSupplierName() {
            return this.fSupplierName;
        }

        public void setFSupplierName(String fSupplierName) {
            this.fSupplierName = fSupplierName;
        }

        public String getFTagNames() {
            return this.fTagNames;
        }

        public void setFTagNames(String fTagNames) {
            this.fTagNames = fTagNames;
        }

        public String getFTags() {
            return this.fTags;
        }

        public void setFTags(String fTags) {
            this.fTags = fTags;
        }

        public String getFTypeID() {
            return this.fTypeID;
        }

        public void setFTypeID(String fTypeID) {
            this.fTypeID = fTypeID;
        }

        /**
         * The two material type lists are independent fields. Nothing here keeps their sizes or
         * order in step.
         */
        public List<?> getMatTypeIdList() {
            return this.matTypeIdList;
        }

        public void setMatTypeIdList(List<?> matTypeIdList) {
            this.matTypeIdList = matTypeIdList;
        }

        public List<?> getMatTypeList() {
            return this.matTypeList;
        }

        public void setMatTypeList(List<?> matTypeList) {
            this.matTypeList = matTypeList;
        }

        /**
         * Returns Object. Casting it to ShopCityRegionBean throws ClassCastException if a value of
         * another type was stored.
         */
        public Object getShopCityRegion() {
            return this.shopCityRegion;
        }

        public void setShopCityRegion(Object shopCityRegion) {
            this.shopCityRegion = shopCityRegion;
        }

        public List<?> getTagList() {
            return this.tagList;
        }

        /**
         * Stores the given list reference without copying, so the caller and this bean share the
         * same list afterwards.
         */
        public void setTagList(List<?> tagList) {
            this.tagList = tagList;
        }
    }
}
