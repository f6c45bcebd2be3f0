/*
 * Holds one record of material and SKU attributes as a mutable JavaBean. Every field is private,
 * starts as null, and is reached only through its own getter and setter pair. No method touches
 * more than one field, so the accessors share no state, need no call order and compute nothing; a
 * getter returns exactly what its setter last received. Every value is typed String, including
 * those named for prices, amounts, quantities, times and Is flags, except four price fields and
 * shopCityRegion, which are typed Object; any parsing or comparison therefore happens in calling
 * code.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

/**
 * The class implements Serializable but declares no serialVersionUID, so the JVM computes one from
 * the class structure. Adding, removing or retyping a field or method changes that value, and
 * bytes serialized earlier then fail to deserialize with InvalidClassException. Because equals and
 * hashCode are not overridden, two instances with identical field values are still unequal and
 * hash separately, which matters in sets and as map keys.
 */
public class PreferentialMatModel implements Serializable {

    /**
     * No field has an initializer, so a newly constructed instance returns null from every getter.
     * Callers must check for null before calling String methods such as trim or length on any
     * result.
     */
    private String brandName;
    private String classify;
    private String classifyName;
    private String dlCode;
    private String dlID;
    private String dlName;
    /**
     * fAmount, fQuantity, the fPrice fields, fMaxPrice, fMinPrice, the supplier prices and
     * skuPrice are all plain text, and nothing checks that they parse. A well-formed "12.50" and
     * an unparseable "abc" are stored alike. A caller doing new BigDecimal(getFAmount()) must
     * handle NumberFormatException for bad text and NullPointerException for an unset field.
     */
    private String fAmount;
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
     * fCreateTime and fModifiedTime are strings, not date types, and String.compareTo orders them
     * character by character. That order matches time order only when every value uses one
     * fixed-width layout. Otherwise parse them before sorting or comparing.
     */
    private String fCreateTime;
    private String fDetail;
    /**
     * The fIs flags are Strings rather than booleans, so none of them defaults to false. An unset
     * flag is null, and no set of allowed spellings is enforced. Write comparisons as
     * CONSTANT.equals(getFIsStock()), so that a null flag yields false instead of throwing.
     */
    private String fIsCollect;
    private String fIsDelete;
    private String fIsElited;
    private String fIsExplosive;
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
    private String fMatSeq;
    private String fMatSupID;
    private String fMatTemplateID;
    private String fMatTemplateName;
    private String fMatTypeCode;
    private String fMatTypeID;
    private String fMatTypeName;
    /**
     * fMaxPrice and fMinPrice are never checked against each other, so an instance can hold a
     * minimum above its maximum. Compare them only after parsing: as text "9" sorts after "10",
     * because '9' is greater than '1'.
     */
    private String fMaxPrice;
    private String fMinPrice;
    private String fModifiedPsnID;
    private String fModifiedTime;
    private String fNorms;
    private String fNotes;
    private String fPrice;
    private String fPrice1;
    private String fPrice3;
    private String fPrice4;
    private String fProjectionTypeID;
    private String fQualityID;
    private String fQuantity;
    private String fRemark;
    private String fRichTextID;
    private String fSCRegionID;
    private String fSCRegionName;
    private String fSelectMatCollectID;
    private String fShopCityName;
    private String fSimpleName;
    private String fSkuCode;
    private String fSkuID;
    private String fSkuName;
    private String fSkuType1;
    private String fSkuType2;
    private String fSkuType3;
    private String fSkuType4;
    /**
     * fSkuType1 to fSkuType4 and fSkuTypeID1 to fSkuTypeID4 are eight independent slots. No code
     * links a type to the ID with the same index, so setting one leaves its partner unchanged. A
     * caller that treats them as pairs must set both members itself.
     */
    private String fSkuTypeID1;
    private String fSkuTypeID2;
    private String fSkuTypeID3;
    private String fSkuTypeID4;
    private String fSupplierName;
    /**
     * fSupplierPrice, fSupplierTaxPrice, fSupplierSkuPrice and fSupplierSkuTaxPrice are four
     * independent strings. No method derives one from another, so each is either set explicitly or
     * stays null.
     */
    private String fSupplierPrice;
    private String fSupplierSkuPrice;
    private String fSupplierSkuTaxPrice;
    private String fSupplierTaxPrice;
    private String fUnitID;
    private String fUnitName;
    private String fUrl;
    private String fVirtualSupplierID;
    private String fWarehouseCode;
    private String fWarehouseName;
    private String fZLMatTypeCode;
    /**
     * matPrice, matSkuPrice, matSkuSupPrice, matSupPrice and shopCityRegion accept any object, so
     * only the code that sets them fixes their runtime type. Readers need an instanceof check or a
     * cast, and a wrong cast fails with ClassCastException where the value is read, not where it
     * was stored. Serializing the instance also serializes these references and throws
     * NotSerializableException if any of them holds a non-serializable object.
     */
    private Object matPrice;
    private Object matSkuPrice;
    private Object matSkuSupPrice;
    private Object matSupPrice;
    private String matTypeName;
    /**
     * picNum and skuPicNum are Strings, so any use as a number must parse them first. For example,
     * Integer.parseInt(getPicNum()) throws NumberFormatException both for non-digits and for an
     * unset (null) field.
     */
    private String picNum;
    private String priceUnitID;
    private Object shopCityRegion;
    private String skuPicNum;
    private String skuPrice;
    private String skuStop;
    private String skuUnit;
    private String unitName;
    private String xlName;
    private String zlName;

    /**
     * Each getter returns its field directly, with no copy and no default. For the String fields
     * this does no harm because String is immutable. For the Object-typed fields, the caller
     * receives the very instance that was stored.
     */
    public String getBrandName() {
        return brandName;
    }

    public String getClassify() {
        return classify;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public String getDlCode() {
        return dlCode;
    }

    public String getDlID() {
        return dlID;
    }

    public String getDlName() {
        return dlName;
    }

    /**
     * The getters for f-prefixed fields capitalize the f. java.beans.Introspector therefore sees
     * getFAmount and reports the property as FAmount, not fAmount, because decapitalize leaves a
     * name unchanged when its first two letters are both uppercase. Anything that binds by bean
     * property name must use FAmount.
     */
    public String getFAmount() {
        return fAmount;
    }

    public String getFAppName1() {
        return fAppName1;
    }

    public String getFAppName2() {
        return fAppName2;
    }

    public String getFBrandID() {
        return fBrandID;
    }

    public String getFBrandName() {
        return fBrandName;
    }

    /**
     * Here the name after get starts with three capitals, so the same decapitalize rule yields the
     * property name FCMatTypeID unchanged.
     */
    public String getFCMatTypeID() {
        return fCMatTypeID;
    }

    public String getFCategoryID() {
        return fCategoryID;
    }

    public String getFCityCode() {
        return fCityCode;
    }

    public String getFCityID() {
        return fCityID;
    }

    public String getFClassifyID() {
        return fClassifyID;
    }

    public String getFCreatePsnID() {
        return fCreatePsnID;
    }

    public String getFCreateTime() {
        return fCreateTime;
    }

    public String getFDetail() {
        return fDetail;
    }

    public String getFIsCollect() {
        return fIsCollect;
    }

    public String getFIsDelete() {
        return fIsDelete;
    }

    public String getFIsElited() {
        return fIsElited;
    }

    public String getFIsExplosive() {
        return fIsExplosive;
    }

    public String getFIsFree() {
        return fIsFree;
    }

    public String getFIsNewProduct() {
        return fIsNewProduct;
    }

    public String getFIsPreferential() {
        return fIsPreferential;
    }

    public String getFIsSelected() {
        return fIsSelected;
    }

    public String getFIsStock() {
        return fIsStock;
    }

    public String getFIsStop() {
        return fIsStop;
    }

    public String getFItemID() {
        return fItemID;
    }

    public String getFMainUnitID() {
        return fMainUnitID;
    }

    public String getFMainUnitName() {
        return fMainUnitName;
    }

    public String getFMatArea() {
        return fMatArea;
    }

    public String getFMatCode() {
        return fMatCode;
    }

    public String getFMatColor() {
        return fMatColor;
    }

    public String getFMatID() {
        return fMatID;
    }

    public String getFMatMaterialRelID() {
        return fMatMaterialRelID;
    }

    public String getFMatName() {
        return fMatName;
    }

    public String getFMatOldCode() {
        return fMatOldCode;
    }

    public String getFMatSeq() {
        return fMatSeq;
    }

    public String getFMatSupID() {
        return fMatSupID;
    }

    public String getFMatTemplateID() {
        return fMatTemplateID;
    }

    public String getFMatTemplateName() {
        return fMatTemplateName;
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

    public String getFMaxPrice() {
        return fMaxPrice;
    }

    public String getFMinPrice() {
        return fMinPrice;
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

    public String getFNotes() {
        return fNotes;
    }

    public String getFPrice() {
        return fPrice;
    }

    public String getFPrice1() {
        return fPrice1;
    }

    public String getFPrice3() {
        return fPrice3;
    }

    public String getFPrice4() {
        return fPrice4;
    }

    public String getFProjectionTypeID() {
        return fProjectionTypeID;
    }

    public String getFQualityID() {
        return fQualityID;
    }

    public String getFQuantity() {
        return fQuantity;
    }

    public String getFRemark() {
        return fRemark;
    }

    public String getFRichTextID() {
        return fRichTextID;
    }

    public String getFSCRegionID() {
        return fSCRegionID;
    }

    public String getFSCRegionName() {
        return fSCRegionName;
    }

    public String getFSelectMatCollectID() {
        return fSelectMatCollectID;
    }

    public String getFShopCityName() {
        return fShopCityName;
    }

    public String getFSimpleName() {
        return fSimpleName;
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

    public String getFSkuType1() {
        return fSkuType1;
    }

    public String getFSkuType2() {
        return fSkuType2;
    }

    public String getFSkuType3() {
        return fSkuType3;
    }

    public String getFSkuType4() {
        return fSkuType4;
    }

    public String getFSkuTypeID1() {
        return fSkuTypeID1;
    }

    public String getFSkuTypeID2() {
        return fSkuTypeID2;
    }

    public String getFSkuTypeID3() {
        return fSkuTypeID3;
    }

    public String getFSkuTypeID4() {
        return fSkuTypeID4;
    }

    public String getFSupplierName() {
        return fSupplierName;
    }

    public String getFSupplierPrice() {
        return fSupplierPrice;
    }

    public String getFSupplierSkuPrice() {
        return fSupplierSkuPrice;
    }

    public String getFSupplierSkuTaxPrice() {
        return fSupplierSkuTaxPrice;
    }

    public String getFSupplierTaxPrice() {
        return fSupplierTaxPrice;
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

    public String getFVirtualSupplierID() {
        return fVirtualSupplierID;
    }

    public String getFWarehouseCode() {
        return fWarehouseCode;
    }

    public String getFWarehouseName() {
        return fWarehouseName;
    }

    public String getFZLMatTypeCode() {
        return fZLMatTypeCode;
    }

    /**
     * The declared return type is Object, so the static type gives no hint of what is inside. A
     * null result cannot be told apart from a field that was never set.
     */
    public Object getMatPrice() {
        return matPrice;
    }

    public Object getMatSkuPrice() {
        return matSkuPrice;
    }

    public Object getMatSkuSupPrice() {
        return matSkuSupPrice;
    }

    public Object getMatSupPrice() {
        return matSupPrice;
    }

    public String getMatTypeName() {
        return matTypeName;
    }

    public String getPicNum() {
        return picNum;
    }

    public String getPriceUnitID() {
        return priceUnitID;
    }

    public Object getShopCityRegion() {
        return shopCityRegion;
    }

    public String getSkuPicNum() {
        return skuPicNum;
    }

    public String getSkuPrice() {
        return skuPrice;
    }

    public String getSkuStop() {
        return skuStop;
    }

    public String getSkuUnit() {
        return skuUnit;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getXlName() {
        return xlName;
    }

    public String getZlName() {
        return zlName;
    }

    /**
     * Each setter stores its argument exactly as given. Null, empty strings and repeated calls are
     * all accepted, and the last call wins. brandName and fBrandName are distinct fields, as are
     * unitName and fUnitName, and matTypeName and fMatTypeName. Setting one never fills its
     * counterpart, so readers must not assume both are present.
     */
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setDlCode(String dlCode) {
        this.dlCode = dlCode;
    }

    public void setDlID(String dlID) {
        this.dlID = dlID;
    }

    public void setDlName(String dlName) {
        this.dlName = dlName;
    }

    /**
     * The setter names keep the same capital F as the getters, so introspection pairs setFAmount
     * with getFAmount under the one property FAmount. Renaming only one of them, for example to
     * setfAmount, would produce two separate properties, fAmount and FAmount, one write-only and
     * one read-only.
     */
    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setFAppName1(String fAppName1) {
        this.fAppName1 = fAppName1;
    }

    public void setFAppName2(String fAppName2) {
        this.fAppName2 = fAppName2;
    }

    public void setFBrandID(String fBrandID) {
        this.fBrandID = fBrandID;
    }

    public void setFBrandName(String fBrandName) {
        this.fBrandName = fBrandName;
    }

    public void setFCMatTypeID(String fCMatTypeID) {
        this.fCMatTypeID = fCMatTypeID;
    }

    public void setFCategoryID(String fCategoryID) {
        this.fCategoryID = fCategoryID;
    }

    public void setFCityCode(String fCityCode) {
        this.fCityCode = fCityCode;
    }

    public void setFCityID(String fCityID) {
        this.fCityID = fCityID;
    }

    public void setFClassifyID(String fClassifyID) {
        this.fClassifyID = fClassifyID;
    }

    public void setFCreatePsnID(String fCreatePsnID) {
        this.fCreatePsnID = fCreatePsnID;
    }

    public void setFCreateTime(String fCreateTime) {
        this.fCreateTime = fCreateTime;
    }

    public void setFDetail(String fDetail) {
        this.fDetail = fDetail;
    }

    public void setFIsCollect(String fIsCollect) {
        this.fIsCollect = fIsCollect;
    }

    public void setFIsDelete(String fIsDelete) {
        this.fIsDelete = fIsDelete;
    }

    public void setFIsElited(String fIsElited) {
        this.fIsElited = fIsElited;
    }

    public void setFIsExplosive(String fIsExplosive) {
        this.fIsExplosive = fIsExplosive;
    }

    public void setFIsFree(String fIsFree) {
        this.fIsFree = fIsFree;
    }

    public void setFIsNewProduct(String fIsNewProduct) {
        this.fIsNewProduct = fIsNewProduct;
    }

    public void setFIsPreferential(String fIsPreferential) {
        this.fIsPreferential = fIsPreferential;
    }

    public void setFIsSelected(String fIsSelected) {
        this.fIsSelected = fIsSelected;
    }

    public void setFIsStock(String fIsStock) {
        this.fIsStock = fIsStock;
    }

    public void setFIsStop(String fIsStop) {
        this.fIsStop = fIsStop;
    }

    public void setFItemID(String fItemID) {
        this.fItemID = fItemID;
    }

    public void setFMainUnitID(String fMainUnitID) {
        this.fMainUnitID = fMainUnitID;
    }

    public void setFMainUnitName(String fMainUnitName) {
        this.fMainUnitName = fMainUnitName;
    }

    public void setFMatArea(String fMatArea) {
        this.fMatArea = fMatArea;
    }

    public void setFMatCode(String fMatCode) {
        this.fMatCode = fMatCode;
    }

    public void setFMatColor(String fMatColor) {
        this.fMatColor = fMatColor;
    }

    public void setFMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public void setFMatMaterialRelID(String fMatMaterialRelID) {
        this.fMatMaterialRelID = fMatMaterialRelID;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public void setFMatOldCode(String fMatOldCode) {
        this.fMatOldCode = fMatOldCode;
    }

    public void setFMatSeq(String fMatSeq) {
        this.fMatSeq = fMatSeq;
    }

    public void setFMatSupID(String fMatSupID) {
        this.fMatSupID = fMatSupID;
    }

    public void setFMatTemplateID(String fMatTemplateID) {
        this.fMatTemplateID = fMatTemplateID;
    }

    public void setFMatTemplateName(String fMatTemplateName) {
        this.fMatTemplateName = fMatTemplateName;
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

    public void setFMaxPrice(String fMaxPrice) {
        this.fMaxPrice = fMaxPrice;
    }

    public void setFMinPrice(String fMinPrice) {
        this.fMinPrice = fMinPrice;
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

    public void setFNotes(String fNotes) {
        this.fNotes = fNotes;
    }

    public void setFPrice(String fPrice) {
        this.fPrice = fPrice;
    }

    public void setFPrice1(String fPrice1) {
        this.fPrice1 = fPrice1;
    }

    public void setFPrice3(String fPrice3) {
        this.fPrice3 = fPrice3;
    }

    public void setFPrice4(String fPrice4) {
        this.fPrice4 = fPrice4;
    }

    public void setFProjectionTypeID(String fProjectionTypeID) {
        this.fProjectionTypeID = fProjectionTypeID;
    }

    public void setFQualityID(String fQualityID) {
        this.fQualityID = fQualityID;
    }

    public void setFQuantity(String fQuantity) {
        this.fQuantity = fQuantity;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public void setFRichTextID(String fRichTextID) {
        this.fRichTextID = fRichTextID;
    }

    public void setFSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    public void setFSCRegionName(String fSCRegionName) {
        this.fSCRegionName = fSCRegionName;
    }

    public void setFSelectMatCollectID(String fSelectMatCollectID) {
        this.fSelectMatCollectID = fSelectMatCollectID;
    }

    public void setFShopCityName(String fShopCityName) {
        this.fShopCityName = fShopCityName;
    }

    public void setFSimpleName(String fSimpleName) {
        this.fSimpleName = fSimpleName;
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

    public void setFSkuType1(String fSkuType1) {
        this.fSkuType1 = fSkuType1;
    }

    public void setFSkuType2(String fSkuType2) {
        this.fSkuType2 = fSkuType2;
    }

    public void setFSkuType3(String fSkuType3) {
        this.fSkuType3 = fSkuType3;
    }

    public void setFSkuType4(String fSkuType4) {
        this.fSkuType4 = fSkuType4;
    }

    public void setFSkuTypeID1(String fSkuTypeID1) {
        this.fSkuTypeID1 = fSkuTypeID1;
    }

    public void setFSkuTypeID2(String fSkuTypeID2) {
        this.fSkuTypeID2 = fSkuTypeID2;
    }

    public void setFSkuTypeID3(String fSkuTypeID3) {
        this.fSkuTypeID3 = fSkuTypeID3;
    }

    public void setFSkuTypeID4(String fSkuTypeID4) {
        this.fSkuTypeID4 = fSkuTypeID4;
    }

    public void setFSupplierName(String fSupplierName) {
        this.fSupplierName = fSupplierName;
    }

    public void setFSupplierPrice(String fSupplierPrice) {
        this.fSupplierPrice = fSupplierPrice;
    }

    public void setFSupplierSkuPrice(String fSupplierSkuPrice) {
        this.fSupplierSkuPrice = fSupplierSkuPrice;
    }

    public void setFSupplierSkuTaxPrice(String fSupplierSkuTaxPrice) {
        this.fSupplierSkuTaxPrice = fSupplierSkuTaxPrice;
    }

    public void setFSupplierTaxPrice(String fSupplierTaxPrice) {
        this.fSupplierTaxPrice = fSupplierTaxPrice;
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

    public void setFVirtualSupplierID(String fVirtualSupplierID) {
        this.fVirtualSupplierID = fVirtualSupplierID;
    }

    public void setFWarehouseCode(String fWarehouseCode) {
        this.fWarehouseCode = fWarehouseCode;
    }

    public void setFWarehouseName(String fWarehouseName) {
        this.fWarehouseName = fWarehouseName;
    }

    public void setFZLMatTypeCode(String fZLMatTypeCode) {
        this.fZLMatTypeCode = fZLMatTypeCode;
    }

    /**
     * The argument reference itself is kept, not copied. If the caller later mutates that object,
     * the change shows through getMatPrice, so pass a copy when the caller will keep modifying it.
     */
    public void setMatPrice(Object matPrice) {
        this.matPrice = matPrice;
    }

    public void setMatSkuPrice(Object matSkuPrice) {
        this.matSkuPrice = matSkuPrice;
    }

    public void setMatSkuSupPrice(Object matSkuSupPrice) {
        this.matSkuSupPrice = matSkuSupPrice;
    }

    public void setMatSupPrice(Object matSupPrice) {
        this.matSupPrice = matSupPrice;
    }

    public void setMatTypeName(String matTypeName) {
        this.matTypeName = matTypeName;
    }

    public void setPicNum(String picNum) {
        this.picNum = picNum;
    }

    public void setPriceUnitID(String priceUnitID) {
        this.priceUnitID = priceUnitID;
    }

    /**
     * Whatever object is stored here travels with the instance during serialization, so it must
     * itself be Serializable, or writing this record throws NotSerializableException.
     */
    public void setShopCityRegion(Object shopCityRegion) {
        this.shopCityRegion = shopCityRegion;
    }

    public void setSkuPicNum(String skuPicNum) {
        this.skuPicNum = skuPicNum;
    }

    public void setSkuPrice(String skuPrice) {
        this.skuPrice = skuPrice;
    }

    /**
     * skuStop and fIsStop are separate strings; neither setter updates the other, so code that
     * reads one gets no information about the other.
     */
    public void setSkuStop(String skuStop) {
        this.skuStop = skuStop;
    }

    public void setSkuUnit(String skuUnit) {
        this.skuUnit = skuUnit;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setXlName(String xlName) {
        this.xlName = xlName;
    }

    /**
     * To be introspected the same way as the fields above, a new f-prefixed field needs a getter
     * and setter that both use the capital F.
     */
    public void setZlName(String zlName) {
        this.zlName = zlName;
    }
}
