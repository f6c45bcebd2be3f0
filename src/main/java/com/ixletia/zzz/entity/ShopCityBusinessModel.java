/*
 * Holds one record as plain mutable fields that callers fill through setters and read back through
 * getters, with no logic, validation or derived values between them. The outer bean carries text,
 * coordinate, distance and count fields, two members typed only as Object, and one nested
 * MatRegionRelDTOBean. Both classes implement Serializable, so an instance and its nested bean can
 * be written to a Java object stream, provided every object placed in the Object-typed fields is
 * itself serializable. No call order is required: any getter may be called before its setter and
 * then returns the field's default.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

/**
 * Neither class declares serialVersionUID, so the JVM derives one from the class shape; adding,
 * removing or retyping a field makes streams written before the change fail to read afterwards. No
 * equals or hashCode is defined, so two instances with identical field values are unequal under
 * equals and are treated as distinct keys in a HashSet unless they are the same object.
 */
public class ShopCityBusinessModel implements Serializable {

    /**
     * Typed as Object, so any value can be stored here. At serialization time, a value that does
     * not implement Serializable makes writing the whole bean throw NotSerializableException,
     * while null is written without error.
     */
    private Object richtext;
    /**
     * Same rule as richtext: the declared type is Object, so callers must cast on read, and a
     * wrong cast fails with ClassCastException at the call site, not in this class.
     */
    private Object selectMatDetailApiDTO;
    /**
     * Each String field starts as null and stays null until its setter runs; the setters accept
     * null and empty strings alike, so readers must handle both.
     */
    private String fSCRegionID;
    private String fShopCityID;
    private String fUserSCRegionRelID;
    /**
     * Held as a plain int with no range check: the setter stores any value, including negatives,
     * and an unset bean reports 0.
     */
    private int fIsCollect;
    private String fSCRegionName;
    private String fShopCityName;
    private String fShopCityTypeName;
    private String fPicUrl;
    private String fPhone;
    private String fAddress;
    /**
     * Coordinates are stored exactly as given, with no bound check against latitude or longitude
     * ranges; an unset bean reads 0.0 for both, which cannot be told apart from an explicit 0.0.
     */
    private double fLng;
    private double fLat;
    private String fJumpTag;
    private String fPosition;
    /**
     * Nothing here computes this value from fLng and fLat; it is whatever the last setFDistance
     * call stored, so it can disagree with the coordinates if only those are changed.
     */
    private double fDistance;
    private int fMatNum;

    /**
     * Returns the stored reference itself, so changes made through the returned bean are seen by
     * this bean too; returns null if the setter has not been called.
     */
    public MatRegionRelDTOBean getMatRegionRelDTO() {
        return matRegionRelDTO;
    }

    /**
     * Accepts null, which clears the nested bean; serializing the outer bean then writes null in
     * its place.
     */
    public void setMatRegionRelDTO(MatRegionRelDTOBean matRegionRelDTO) {
        this.matRegionRelDTO = matRegionRelDTO;
    }

    /**
     * Declared after its accessors, which Java allows because member order does not affect access;
     * like the other object fields it starts as null.
     */
    private MatRegionRelDTOBean matRegionRelDTO;


    public Object getRichtext() {
        return richtext;
    }

    /**
     * Stores the reference as given, without copying, so later changes to the passed object are
     * visible through getRichtext.
     */
    public void setRichtext(Object richtext) {
        this.richtext = richtext;
    }

    public Object getSelectMatDetailApiDTO() {
        return selectMatDetailApiDTO;
    }

    public void setSelectMatDetailApiDTO(Object selectMatDetailApiDTO) {
        this.selectMatDetailApiDTO = selectMatDetailApiDTO;
    }

    /**
     * Under the JavaBeans naming rule, getFSCRegionID maps to property name FSCRegionID, not
     * fSCRegionID, because Introspector.decapitalize leaves a name unchanged when its first two
     * letters are uppercase; tools that bind by property name see that spelling, and the same
     * holds for every getF accessor here.
     */
    public String getFSCRegionID() {
        return fSCRegionID;
    }

    public void setFSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    public String getFShopCityID() {
        return fShopCityID;
    }

    public void setFShopCityID(String fShopCityID) {
        this.fShopCityID = fShopCityID;
    }

    public String getFUserSCRegionRelID() {
        return fUserSCRegionRelID;
    }

    public void setFUserSCRegionRelID(String fUserSCRegionRelID) {
        this.fUserSCRegionRelID = fUserSCRegionRelID;
    }

    /**
     * The return type is int, not boolean, so JavaBeans tools read this property only through this
     * get method; an is-prefixed getter is recognised for boolean properties alone.
     */
    public int getFIsCollect() {
        return fIsCollect;
    }

    public void setFIsCollect(int fIsCollect) {
        this.fIsCollect = fIsCollect;
    }

    public String getFSCRegionName() {
        return fSCRegionName;
    }

    public void setFSCRegionName(String fSCRegionName) {
        this.fSCRegionName = fSCRegionName;
    }

    public String getFShopCityName() {
        return fShopCityName;
    }

    public void setFShopCityName(String fShopCityName) {
        this.fShopCityName = fShopCityName;
    }

    public String getFShopCityTypeName() {
        return fShopCityTypeName;
    }

    public void setFShopCityTypeName(String fShopCityTypeName) {
        this.fShopCityTypeName = fShopCityTypeName;
    }

    public String getFPicUrl() {
        return fPicUrl;
    }

    public void setFPicUrl(String fPicUrl) {
        this.fPicUrl = fPicUrl;
    }

    public String getFPhone() {
        return fPhone;
    }

    public void setFPhone(String fPhone) {
        this.fPhone = fPhone;
    }

    public String getFAddress() {
        return fAddress;
    }

    public void setFAddress(String fAddress) {
        this.fAddress = fAddress;
    }

    /**
     * Returns the stored double unchanged; NaN or infinity set earlier comes back as-is, since the
     * setter performs no check.
     */
    public double getFLng() {
        return fLng;
    }

    public void setFLng(double fLng) {
        this.fLng = fLng;
    }

    public double getFLat() {
        return fLat;
    }

    public void setFLat(double fLat) {
        this.fLat = fLat;
    }

    public String getFJumpTag() {
        return fJumpTag;
    }

    public void setFJumpTag(String fJumpTag) {
        this.fJumpTag = fJumpTag;
    }

    public String getFPosition() {
        return fPosition;
    }

    public void setFPosition(String fPosition) {
        this.fPosition = fPosition;
    }

    public double getFDistance() {
        return fDistance;
    }

    public void setFDistance(double fDistance) {
        this.fDistance = fDistance;
    }

    /**
     * Like fIsCollect, an unchecked int: this class holds no collection it is counted from, so it
     * is only as accurate as the last setFMatNum call.
     */
    public int getFMatNum() {
        return fMatNum;
    }

    public void setFMatNum(int fMatNum) {
        this.fMatNum = fMatNum;
    }

    /**
     * Declared static, so it can be created without an outer instance and holds no hidden
     * reference to one; it must implement Serializable for the outer bean to serialize whenever
     * matRegionRelDTO is non-null.
     */
    public static class MatRegionRelDTOBean implements Serializable {

        /**
         * All String fields start null and the int and double fields start at 0; as in the outer
         * class, the setters copy nothing and check nothing.
         */
        private String fNorms;
        private int fIsStop;
        private String mainPic;
        private String matTypeName;
        private String brandName;
        private String unitName;
        private String priceUnitName;
        private String classifyName;
        /**
         * Prices are held as binary doubles, so a decimal such as 0.1 is stored approximately; for
         * example 0.1 + 0.2 yields 0.30000000000000004, which matters if callers total matPrice
         * and matPrice1 or compare them with ==.
         */
        private double matPrice;
        private double matPrice1;
        /**
         * fShopCityName, fShopCityID, fSCRegionID and fSCRegionName share names with outer fields,
         * but no code links them; setting one side leaves the other unchanged, so the two copies
         * can differ.
         */
        private String fShopCityName;
        private String fShopCityCode;
        private String fShopCityID;
        /**
         * isDefault, fIsDefault and fIsDefaultMat are three separate fields with separate
         * accessors; writing one never updates another.
         */
        private int isDefault;
        private String fMatRegionID;
        private String fMatID;
        private String fRegionID;
        private String fCMatTypeID;
        private String fMatTypeCode;
        private String fAppName1;
        private String fAppName2;
        private String fUnitID;
        private String fMatColor;
        private String fQualityID;
        private String fClassifyID;
        private String fMatName;
        private String fDetail;
        private String fSimpleName;
        private String fSCRegionCode;
        /**
         * Stored as a plain int; nothing here sorts beans by it or keeps it unique across beans.
         */
        private int fMatSeq;
        private int fIsFree;
        private String fMatCode;
        private int fIsElited;
        /**
         * Times are kept as raw strings with no parsing or format check, so the format is whatever
         * the caller supplied, and fCreateTime and fModifiedTime are not checked against each
         * other.
         */
        private String fCreateTime;
        private String fMatArea;
        private String fRemark;
        private String fBrandID;
        private String fCityID;
        private String fMatOldCode;
        private String fModifiedTime;
        private int fIsDefault;
        private int fIsPreferential;
        private String fSCRegionName;
        private String fProjectionTypeID;
        private String fCreatePsnID;
        private int fIsNewProduct;
        private String fModifiedPsnID;
        private String fSkuTypeID2;
        private String fSkuTypeID3;
        private int fIsDelete;
        private String fSkuTypeID1;
        private String fSCRegionID;
        private String fCityCode;
        private String fMatTypeID;
        private String fMatTemplateID;
        private String fSkuTypeID4;
        private int fIsDefaultMat;

        public String getFNorms() {
            return fNorms;
        }

        public void setFNorms(String fNorms) {
            this.fNorms = fNorms;
        }

        public int getFIsStop() {
            return fIsStop;
        }

        public void setFIsStop(int fIsStop) {
            this.fIsStop = fIsStop;
        }

        public String getMainPic() {
            return mainPic;
        }

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        public String getMatTypeName() {
            return matTypeName;
        }

        public void setMatTypeName(String matTypeName) {
            this.matTypeName = matTypeName;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getPriceUnitName() {
            return priceUnitName;
        }

        public void setPriceUnitName(String priceUnitName) {
            this.priceUnitName = priceUnitName;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        /**
         * Returns the primitive double, so an unset price reads 0.0 and cannot be told apart from
         * a price explicitly set to zero.
         */
        public double getMatPrice() {
            return matPrice;
        }

        public void setMatPrice(double matPrice) {
            this.matPrice = matPrice;
        }

        public double getMatPrice1() {
            return matPrice1;
        }

        public void setMatPrice1(double matPrice1) {
            this.matPrice1 = matPrice1;
        }

        public String getFShopCityName() {
            return fShopCityName;
        }

        public void setFShopCityName(String fShopCityName) {
            this.fShopCityName = fShopCityName;
        }

        public String getFShopCityCode() {
            return fShopCityCode;
        }

        public void setFShopCityCode(String fShopCityCode) {
            this.fShopCityCode = fShopCityCode;
        }

        public String getFShopCityID() {
            return fShopCityID;
        }

        public void setFShopCityID(String fShopCityID) {
            this.fShopCityID = fShopCityID;
        }

        /**
         * getIsDefault maps to JavaBeans property isDefault, while getFIsDefault maps to
         * FIsDefault, so binding by property name keeps the two apart.
         */
        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public String getFMatRegionID() {
            return fMatRegionID;
        }

        public void setFMatRegionID(String fMatRegionID) {
            this.fMatRegionID = fMatRegionID;
        }

        public String getFMatID() {
            return fMatID;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public String getFRegionID() {
            return fRegionID;
        }

        public void setFRegionID(String fRegionID) {
            this.fRegionID = fRegionID;
        }

        public String getFCMatTypeID() {
            return fCMatTypeID;
        }

        public void setFCMatTypeID(String fCMatTypeID) {
            this.fCMatTypeID = fCMatTypeID;
        }

        public String getFMatTypeCode() {
            return fMatTypeCode;
        }

        public void setFMatTypeCode(String fMatTypeCode) {
            this.fMatTypeCode = fMatTypeCode;
        }

        public String getFAppName1() {
            return fAppName1;
        }

        public void setFAppName1(String fAppName1) {
            this.fAppName1 = fAppName1;
        }

        public String getFAppName2() {
            return fAppName2;
        }

        public void setFAppName2(String fAppName2) {
            this.fAppName2 = fAppName2;
        }

        public String getFUnitID() {
            return fUnitID;
        }

        public void setFUnitID(String fUnitID) {
            this.fUnitID = fUnitID;
        }

        public String getFMatColor() {
            return fMatColor;
        }

        public void setFMatColor(String fMatColor) {
            this.fMatColor = fMatColor;
        }

        public String getFQualityID() {
            return fQualityID;
        }

        public void setFQualityID(String fQualityID) {
            this.fQualityID = fQualityID;
        }

        public String getFClassifyID() {
            return fClassifyID;
        }

        public void setFClassifyID(String fClassifyID) {
            this.fClassifyID = fClassifyID;
        }

        public String getFMatName() {
            return fMatName;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public String getFDetail() {
            return fDetail;
        }

        public void setFDetail(String fDetail) {
            this.fDetail = fDetail;
        }

        public String getFSimpleName() {
            return fSimpleName;
        }

        public void setFSimpleName(String fSimpleName) {
            this.fSimpleName = fSimpleName;
        }

        public String getFSCRegionCode() {
            return fSCRegionCode;
        }

        public void setFSCRegionCode(String fSCRegionCode) {
            this.fSCRegionCode = fSCRegionCode;
        }

        public int getFMatSeq() {
            return fMatSeq;
        }

        public void setFMatSeq(int fMatSeq) {
            this.fMatSeq = fMatSeq;
        }

        public int getFIsFree() {
            return fIsFree;
        }

        public void setFIsFree(int fIsFree) {
            this.fIsFree = fIsFree;
        }

        public String getFMatCode() {
            return fMatCode;
        }

        public void setFMatCode(String fMatCode) {
            this.fMatCode = fMatCode;
        }

        public int getFIsElited() {
            return fIsElited;
        }

        public void setFIsElited(int fIsElited) {
            this.fIsElited = fIsElited;
        }

        public String getFCreateTime() {
            return fCreateTime;
        }

        public void setFCreateTime(String fCreateTime) {
            this.fCreateTime = fCreateTime;
        }

        public String getFMatArea() {
            return fMatArea;
        }

        public void setFMatArea(String fMatArea) {
            this.fMatArea = fMatArea;
        }

        public String getFRemark() {
            return fRemark;
        }

        public void setFRemark(String fRemark) {
            this.fRemark = fRemark;
        }

        public String getFBrandID() {
            return fBrandID;
        }

        public void setFBrandID(String fBrandID) {
            this.fBrandID = fBrandID;
        }

        public String getFCityID() {
            return fCityID;
        }

        public void setFCityID(String fCityID) {
            this.fCityID = fCityID;
        }

        public String getFMatOldCode() {
            return fMatOldCode;
        }

        public void setFMatOldCode(String fMatOldCode) {
            this.fMatOldCode = fMatOldCode;
        }

        public String getFModifiedTime() {
            return fModifiedTime;
        }

        public void setFModifiedTime(String fModifiedTime) {
            this.fModifiedTime = fModifiedTime;
        }

        public int getFIsDefault() {
            return fIsDefault;
        }

        public void setFIsDefault(int fIsDefault) {
            this.fIsDefault = fIsDefault;
        }

        public int getFIsPreferential() {
            return fIsPreferential;
        }

        public void setFIsPreferential(int fIsPreferential) {
            this.fIsPreferential = fIsPreferential;
        }

        public String getFSCRegionName() {
            return fSCRegionName;
        }

        public void setFSCRegionName(String fSCRegionName) {
            this.fSCRegionName = fSCRegionName;
        }

        public String getFProjectionTypeID() {
            return fProjectionTypeID;
        }

        public void setFProjectionTypeID(String fProjectionTypeID) {
            this.fProjectionTypeID = fProjectionTypeID;
        }

        public String getFCreatePsnID() {
            return fCreatePsnID;
        }

        public void setFCreatePsnID(String fCreatePsnID) {
            this.fCreatePsnID = fCreatePsnID;
        }

        public int getFIsNewProduct() {
            return fIsNewProduct;
        }

        public void setFIsNewProduct(int fIsNewProduct) {
            this.fIsNewProduct = fIsNewProduct;
        }

        public String getFModifiedPsnID() {
            return fModifiedPsnID;
        }

        public void setFModifiedPsnID(String fModifiedPsnID) {
            this.fModifiedPsnID = fModifiedPsnID;
        }

        public String getFSkuTypeID2() {
            return fSkuTypeID2;
        }

        public void setFSkuTypeID2(String fSkuTypeID2) {
            this.fSkuTypeID2 = fSkuTypeID2;
        }

        public String getFSkuTypeID3() {
            return fSkuTypeID3;
        }

        public void setFSkuTypeID3(String fSkuTypeID3) {
            this.fSkuTypeID3 = fSkuTypeID3;
        }

        public int getFIsDelete() {
            return fIsDelete;
        }

        public void setFIsDelete(int fIsDelete) {
            this.fIsDelete = fIsDelete;
        }

        public String getFSkuTypeID1() {
            return fSkuTypeID1;
        }

        public void setFSkuTypeID1(String fSkuTypeID1) {
            this.fSkuTypeID1 = fSkuTypeID1;
        }

        public String getFSCRegionID() {
            return fSCRegionID;
        }

        public void setFSCRegionID(String fSCRegionID) {
            this.fSCRegionID = fSCRegionID;
        }

        public String getFCityCode() {
            return fCityCode;
        }

        public void setFCityCode(String fCityCode) {
            this.fCityCode = fCityCode;
        }

        public String getFMatTypeID() {
            return fMatTypeID;
        }

        public void setFMatTypeID(String fMatTypeID) {
            this.fMatTypeID = fMatTypeID;
        }

        public String getFMatTemplateID() {
            return fMatTemplateID;
        }

        public void setFMatTemplateID(String fMatTemplateID) {
            this.fMatTemplateID = fMatTemplateID;
        }

        public String getFSkuTypeID4() {
            return fSkuTypeID4;
        }

        public void setFSkuTypeID4(String fSkuTypeID4) {
            this.fSkuTypeID4 = fSkuTypeID4;
        }

        /**
         * Like every other accessor in both classes, this pair reads and writes the field directly
         * with no side effects, so calls may be made in any order and repeated freely.
         */
        public int getFIsDefaultMat() {
            return fIsDefaultMat;
        }

        public void setFIsDefaultMat(int fIsDefaultMat) {
            this.fIsDefaultMat = fIsDefaultMat;
        }
    }
}
