/*
 * A serializable holder for one shop entry that only stores values: every field is written and
 * read through a plain setter and getter, with no validation, conversion or derived value
 * anywhere. Coordinates, counts, flags, prices and times are all kept as strings, so callers parse
 * or compare them as text. A nested MatRegionRelDTOBean hangs off the outer object through
 * matRegionRelDTO. No constructor is declared, so the implicit no-argument one leaves every field
 * null until its setter runs, and each getter returns null until then.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

/**
 * 加盟商主页查询(新)
 */
public class ShopBusinessNewModel implements Serializable {

    /**
     * 辅助类
     */
    private Object selectMatDetailApiDTO;
    /**
     * 店铺封面
     */
    private String fPicUrl;
    /**
     * 门店名称
     */
    private String fSCRegionName;
    /**
     * 门店地址
     */
    private String fAddress;
    /**
     * 纬度
     */
    private String fLat;
    /**
     * 店铺电话
     */
    private String fPhone;
    /**
     * id
     */
    private String fSCRegionID;
    /**
     * 经度
     */
    private String fLng;
    /**
     * 门店位置
     */
    private String fPosition;
    /**
     * 商品数量
     */
    private String fMatNum;
    /**
     * 门店距中心城市
     */
    private String fDistance;
    /**
     * 商户code
     */
    private String fSCRegionCode;

    /**
     * 城市id
     */
    private String fShopCityID;
    /**
     * 城市名字
     */
    private String fShopCityName;
    /**
     * 所属城区类型名
     */
    private String fShopCityTypeName;

    /**
     * 关联id
     */
    private String fUserSCRegionRelID;
    /**
     * 是否收藏
     */
    private String fIsCollect;
    /**
     * 辅助字段
     */
    private String fJumpTag;
    /**
     * Typed as Object, like selectMatDetailApiDTO, so any value can be stored and readers must
     * cast it. Under Java serialization, a non-null value here that is not Serializable makes
     * writing the whole object throw NotSerializableException.
     */
    private Object richtext;
    /**
     * Null until setMatRegionRelDTO runs. The outer getters never read through it, so fields with
     * the same names at both levels are separate copies: setting fSCRegionName on the nested bean
     * leaves getFSCRegionName on this object unchanged. The same holds for fSCRegionID,
     * fSCRegionCode, fShopCityID and fShopCityName.
     */
    private MatRegionRelDTOBean matRegionRelDTO;

    /**
     * Returns the stored reference itself rather than a copy, so changes made to a returned
     * mutable object are seen by every later caller of this getter.
     */
    public Object getSelectMatDetailApiDTO() {
        return selectMatDetailApiDTO;
    }

    /**
     * Stores the argument as given, null included; nothing checks its type, so a wrong type only
     * fails later at the reader's cast.
     */
    public void setSelectMatDetailApiDTO(Object selectMatDetailApiDTO) {
        this.selectMatDetailApiDTO = selectMatDetailApiDTO;
    }

    /**
     * Under JavaBeans naming, getFPicUrl maps to the property name FPicUrl, because decapitalizing
     * leaves a name unchanged when its first two letters are capitals. Anything that maps
     * properties through these accessors therefore sees FPicUrl rather than the field name
     * fPicUrl; every f-prefixed accessor here follows this pattern.
     */
    public String getFPicUrl() {
        return fPicUrl;
    }

    public void setFPicUrl(String fPicUrl) {
        this.fPicUrl = fPicUrl;
    }

    public String getFSCRegionName() {
        return fSCRegionName;
    }

    public void setFSCRegionName(String fSCRegionName) {
        this.fSCRegionName = fSCRegionName;
    }

    public String getFAddress() {
        return fAddress;
    }

    public void setFAddress(String fAddress) {
        this.fAddress = fAddress;
    }

    /**
     * Latitude, and longitude through getFLng, are held as text. Map or distance code must parse
     * them first, for example with Double.parseDouble, and must handle the null or non-numeric
     * values these setters accept unchanged.
     */
    public String getFLat() {
        return fLat;
    }

    public void setFLat(String fLat) {
        this.fLat = fLat;
    }

    public String getFPhone() {
        return fPhone;
    }

    public void setFPhone(String fPhone) {
        this.fPhone = fPhone;
    }

    public String getFSCRegionID() {
        return fSCRegionID;
    }

    public void setFSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    public String getFLng() {
        return fLng;
    }

    public void setFLng(String fLng) {
        this.fLng = fLng;
    }

    public String getFPosition() {
        return fPosition;
    }

    public void setFPosition(String fPosition) {
        this.fPosition = fPosition;
    }

    /**
     * The count is a string, so comparing two values as text gives the wrong order:
     * "10".compareTo("9") is negative. Parse the value before any numeric comparison or sum.
     */
    public String getFMatNum() {
        return fMatNum;
    }

    public void setFMatNum(String fMatNum) {
        this.fMatNum = fMatNum;
    }

    /**
     * Held as text exactly as set; nothing here computes the value from fLat and fLng, so it
     * changes only through setFDistance.
     */
    public String getFDistance() {
        return fDistance;
    }

    public void setFDistance(String fDistance) {
        this.fDistance = fDistance;
    }

    public String getFSCRegionCode() {
        return fSCRegionCode;
    }

    public void setFSCRegionCode(String fSCRegionCode) {
        this.fSCRegionCode = fSCRegionCode;
    }

    public String getFShopCityID() {
        return fShopCityID;
    }

    public void setFShopCityID(String fShopCityID) {
        this.fShopCityID = fShopCityID;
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

    public String getFUserSCRegionRelID() {
        return fUserSCRegionRelID;
    }

    public void setFUserSCRegionRelID(String fUserSCRegionRelID) {
        this.fUserSCRegionRelID = fUserSCRegionRelID;
    }

    /**
     * A String flag: test it with equals on a literal, which is null-safe when the literal comes
     * first. Using == compares references and can fail even when the text matches.
     */
    public String getFIsCollect() {
        return fIsCollect;
    }

    public void setFIsCollect(String fIsCollect) {
        this.fIsCollect = fIsCollect;
    }

    public String getFJumpTag() {
        return fJumpTag;
    }

    public void setFJumpTag(String fJumpTag) {
        this.fJumpTag = fJumpTag;
    }

    public Object getRichtext() {
        return richtext;
    }

    public void setRichtext(Object richtext) {
        this.richtext = richtext;
    }

    /**
     * Returns the same nested instance held by this object, so setters called on the result change
     * what this getter returns afterwards.
     */
    public MatRegionRelDTOBean getMatRegionRelDTO() {
        return matRegionRelDTO;
    }

    public void setMatRegionRelDTO(MatRegionRelDTOBean matRegionRelDTO) {
        this.matRegionRelDTO = matRegionRelDTO;
    }

    /**
     * Static, so it holds no hidden reference to an outer instance. It can be built as new
     * ShopBusinessNewModel.MatRegionRelDTOBean() and serialized on its own. It must implement
     * Serializable itself because serializing the outer object also writes matRegionRelDTO; a
     * non-serializable bean there would make that write throw.
     */
    public static class MatRegionRelDTOBean implements Serializable {

        private String mainPic;
        /**
         * Independent of the outer fShopCityID and of fCityID below; this class has no code
         * linking the three.
         */
        private String fShopCityID;
        /**
         * One of three unrelated default flags, with fIsDefault and fIsDefaultMat further down.
         * Each has its own accessor (getIsDefault, getFIsDefault, getFIsDefaultMat), so setting
         * one leaves the other two untouched.
         */
        private String isDefault;
        /**
         * Stored apart from matPrice1, and neither one is derived from the other. Both are text,
         * so price arithmetic needs a parse first, and null must be handled.
         */
        private String matPrice;

        /**
         * The field it reads is declared further down. Java lets methods use instance fields
         * declared anywhere in the class, which is why declarations here are spread between
         * accessors without effect.
         */
        public String getFRegionID() {
            return fRegionID;
        }

        public void setFRegionID(String fRegionID) {
            this.fRegionID = fRegionID;
        }

        /**
         * Separate from fSCRegionID and fMatRegionID; nothing in this class converts between these
         * ids.
         */
        private String fRegionID;


        public String getMainPic() {
            return mainPic;
        }

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        public String getFShopCityID() {
            return fShopCityID;
        }

        public void setFShopCityID(String fShopCityID) {
            this.fShopCityID = fShopCityID;
        }

        /**
         * Reads fBrandID, which is declared in the block at the end of the class; brandName holds
         * the name separately, and the two are never kept in step.
         */
        public String getFBrandID() {
            return fBrandID;
        }

        public void setFBrandID(String fBrandID) {
            this.fBrandID = fBrandID;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public String getMatPrice() {
            return matPrice;
        }

        public void setMatPrice(String matPrice) {
            this.matPrice = matPrice;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        private String brandName;//品牌名称

        /**
         * Stored apart from fMatTypeID and fMatTypeCode, so the name is only as current as the
         * last setMatTypeName call.
         */
        private String matTypeName;//类型名称
        private String unitName;//单位名称
        private String priceUnitName;//销售单位
        private String matPrice1;//参考价格;

        public String getMatTypeName() {
            return matTypeName;
        }

        public void setMatTypeName(String matTypeName) {
            this.matTypeName = matTypeName;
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

        public String getMatPrice1() {
            return matPrice1;
        }

        public void setMatPrice1(String matPrice1) {
            this.matPrice1 = matPrice1;
        }

        public String getFRemark() {
            return fRemark;
        }

        public void setFRemark(String fRemark) {
            this.fRemark = fRemark;
        }

        /**
         * The note field is plain text with no length or content check.
         */
        private String fRemark;

        public String getFSCRegionID() {
            return fSCRegionID;
        }

        public void setFSCRegionID(String fSCRegionID) {
            this.fSCRegionID = fSCRegionID;
        }

        /**
         * Same name as the outer class's fSCRegionID, but a separate field on the nested object.
         */
        private String fSCRegionID;// 门店 Id

        /**
         * Although the flag is described as an integer, it is kept as a String.
         * "1".equals(getFIsStop()) is null-safe and true only for the stopped value; a null flag
         * reads as neither state.
         */
        public String getFIsStop() {
            return fIsStop;
        }

        public void setFIsStop(String fIsStop) {
            this.fIsStop = fIsStop;
        }

        /*
         * 0-正常/1-停用 Integer
         */
        private String fIsStop;

        public String getFIsDelete() {
            return fIsDelete;
        }

        public void setFIsDelete(String fIsDelete) {
            this.fIsDelete = fIsDelete;
        }

        /**
         * An integer-like flag held as text; compare it with equals on a string literal, not
         * numerically.
         */
        private String fIsDelete;// Integer 1

        public String getFMatID() {
            return fMatID;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public String getFMatCode() {
            return fMatCode;
        }

        public void setFMatCode(String fMatCode) {
            this.fMatCode = fMatCode;
        }

        public String getFMatName() {
            return fMatName;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public String getFUnitID() {
            return fUnitID;
        }

        public void setFUnitID(String fUnitID) {
            this.fUnitID = fUnitID;
        }

        //商品  [String (Nullable) ]
        private String fMatID;// 商品 Id String
        /**
         * Distinct from fMatOldCode, declared below; each has its own setter, and neither is
         * filled from the other.
         */
        private String fMatCode;// 商品编码 String
        private String fMatName;// 商品名称 String
        private String fUnitID;//单位Id  String

        public String getFIsDefaultMat() {
            return fIsDefaultMat;
        }

        public void setFIsDefaultMat(String fIsDefaultMat) {
            this.fIsDefaultMat = fIsDefaultMat;
        }

        public String getFSimpleName() {
            return fSimpleName;
        }

        public void setFSimpleName(String fSimpleName) {
            this.fSimpleName = fSimpleName;
        }

        public String getFIsElited() {
            return fIsElited;
        }

        public void setFIsElited(String fIsElited) {
            this.fIsElited = fIsElited;
        }

        public String getFIsDefault() {
            return fIsDefault;
        }

        public void setFIsDefault(String fIsDefault) {
            this.fIsDefault = fIsDefault;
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

        public String getFIsPreferential() {
            return fIsPreferential;
        }

        public void setFIsPreferential(String fIsPreferential) {
            this.fIsPreferential = fIsPreferential;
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

        public String getFMatOldCode() {
            return fMatOldCode;
        }

        public void setFMatOldCode(String fMatOldCode) {
            this.fMatOldCode = fMatOldCode;
        }

        public String getFClassifyID() {
            return fClassifyID;
        }

        public void setFClassifyID(String fClassifyID) {
            this.fClassifyID = fClassifyID;
        }

        public String getFIsFree() {
            return fIsFree;
        }

        public void setFIsFree(String fIsFree) {
            this.fIsFree = fIsFree;
        }

        public String getFAppName1() {
            return fAppName1;
        }

        public void setFAppName1(String fAppName1) {
            this.fAppName1 = fAppName1;
        }

        public String getFDetail() {
            return fDetail;
        }

        public void setFDetail(String fDetail) {
            this.fDetail = fDetail;
        }

        public String getFModifiedPsnID() {
            return fModifiedPsnID;
        }

        public void setFModifiedPsnID(String fModifiedPsnID) {
            this.fModifiedPsnID = fModifiedPsnID;
        }

        public String getFMatSeq() {
            return fMatSeq;
        }

        public void setFMatSeq(String fMatSeq) {
            this.fMatSeq = fMatSeq;
        }

        public String getFModifiedTime() {
            return fModifiedTime;
        }

        public void setFModifiedTime(String fModifiedTime) {
            this.fModifiedTime = fModifiedTime;
        }

        public String getFSkuTypeID2() {
            return fSkuTypeID2;
        }

        public void setFSkuTypeID2(String fSkuTypeID2) {
            this.fSkuTypeID2 = fSkuTypeID2;
        }

        public String getFNorms() {
            return fNorms;
        }

        public void setFNorms(String fNorms) {
            this.fNorms = fNorms;
        }

        public String getFMatRegionID() {
            return fMatRegionID;
        }

        public void setFMatRegionID(String fMatRegionID) {
            this.fMatRegionID = fMatRegionID;
        }

        public String getFCMatTypeID() {
            return fCMatTypeID;
        }

        public void setFCMatTypeID(String fCMatTypeID) {
            this.fCMatTypeID = fCMatTypeID;
        }

        public String getFMatArea() {
            return fMatArea;
        }

        public void setFMatArea(String fMatArea) {
            this.fMatArea = fMatArea;
        }

        public String getFSkuTypeID4() {
            return fSkuTypeID4;
        }

        public void setFSkuTypeID4(String fSkuTypeID4) {
            this.fSkuTypeID4 = fSkuTypeID4;
        }

        public String getFIsNewProduct() {
            return fIsNewProduct;
        }

        public void setFIsNewProduct(String fIsNewProduct) {
            this.fIsNewProduct = fIsNewProduct;
        }

        public String getFSkuTypeID1() {
            return fSkuTypeID1;
        }

        public void setFSkuTypeID1(String fSkuTypeID1) {
            this.fSkuTypeID1 = fSkuTypeID1;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public String getFCreateTime() {
            return fCreateTime;
        }

        public void setFCreateTime(String fCreateTime) {
            this.fCreateTime = fCreateTime;
        }

        public String getFShopCityCode() {
            return fShopCityCode;
        }

        public void setFShopCityCode(String fShopCityCode) {
            this.fShopCityCode = fShopCityCode;
        }

        public String getFShopCityName() {
            return fShopCityName;
        }

        public void setFShopCityName(String fShopCityName) {
            this.fShopCityName = fShopCityName;
        }

        public String getFAppName2() {
            return fAppName2;
        }

        public void setFAppName2(String fAppName2) {
            this.fAppName2 = fAppName2;
        }

        public String getFSkuTypeID3() {
            return fSkuTypeID3;
        }

        public void setFSkuTypeID3(String fSkuTypeID3) {
            this.fSkuTypeID3 = fSkuTypeID3;
        }

        public String getFMatTypeCode() {
            return fMatTypeCode;
        }

        public void setFMatTypeCode(String fMatTypeCode) {
            this.fMatTypeCode = fMatTypeCode;
        }

        public String getFSCRegionCode() {
            return fSCRegionCode;
        }

        public void setFSCRegionCode(String fSCRegionCode) {
            this.fSCRegionCode = fSCRegionCode;
        }

        public String getFMatTypeID() {
            return fMatTypeID;
        }

        public void setFMatTypeID(String fMatTypeID) {
            this.fMatTypeID = fMatTypeID;
        }

        public String getFCityCode() {
            return fCityCode;
        }

        public void setFCityCode(String fCityCode) {
            this.fCityCode = fCityCode;
        }

        public String getFSCRegionName() {
            return fSCRegionName;
        }

        public void setFSCRegionName(String fSCRegionName) {
            this.fSCRegionName = fSCRegionName;
        }

        public String getFMatTemplateID() {
            return fMatTemplateID;
        }

        public void setFMatTemplateID(String fMatTemplateID) {
            this.fMatTemplateID = fMatTemplateID;
        }

        public String getFCityID() {
            return fCityID;
        }

        public void setFCityID(String fCityID) {
            this.fCityID = fCityID;
        }

        /**
         * The flags in this block that are described as integers are stored as strings. Tests must
         * use string equality, and null stays possible until the setter runs.
         */
        private String fIsDefaultMat;// Integer 1
        private String fSimpleName;//:String
        private String fIsElited;// Integer 1
        private String fIsDefault;// Integer 1
        private String fMatColor;// 商品版别Id String
        private String fQualityID;// 商品品质Id
        private String fBrandID;// 品牌Id String
        private String fIsPreferential;// 是否特价
        private String fProjectionTypeID;// 放映类型Id
        private String fCreatePsnID;// 创建人 Id
        private String fMatOldCode;// 商品原编号 String
        private String fClassifyID;// 分类Id String
        private String fIsFree;// 是否迷你产品
        /**
         * fAppName1 and fAppName2 are set and read independently; nothing ties the two levels
         * together.
         */
        private String fAppName1;// 大区域App名称 String
        private String fDetail;// 商品说明 String
        private String fModifiedPsnID;// 商品修改人 Id
        /**
         * Batch numbers, like the time fields below, are free text; no format is enforced on set.
         */
        private String fMatSeq;// 批次号
        /**
         * Times are strings, so sorting them as text matches time order only when every value has
         * the same fixed-width layout. Otherwise they must be parsed before comparing.
         */
        private String fModifiedTime;// 修改时间
        /**
         * The four fSkuTypeID fields are declared out of numeric order, which has no effect; each
         * has its own accessor pair.
         */
        private String fSkuTypeID2;// 规格二
        private String fNorms;// 商品规格 String
        private String fMatRegionID;// 版权区域Id String
        private String fCMatTypeID;// 二级商品类别Id
        private String fMatArea;// 区域原编号 String
        private String fSkuTypeID4;// 规格四
        /**
         * Another integer-like flag held as text, like fIsDefaultMat and fIsElited above.
         */
        private String fIsNewProduct;// 是否新品Integer
        private String fSkuTypeID1;// 规格一
        private String classifyName;//分类名称
        private String fCreateTime;// 创建时间
        /**
         * One of two city codes on this bean, with fCityCode below. They are independent fields,
         * so code reading one does not see updates made to the other.
         */
        private String fShopCityCode;// 城市编码
        private String fShopCityName;// 城市名称
        private String fAppName2;// 小区域App名称 String
        private String fSkuTypeID3;// 规格三 String
        private String fMatTypeCode;// 商品类别编码
        private String fSCRegionCode;// 商户 Code (ERP 供货商显示设置 9999) String
        private String fMatTypeID;// 商品类别Id
        private String fCityCode;// 城市编码
        /**
         * Shadows nothing: it belongs to the nested bean only, separate from the outer
         * fSCRegionName.
         */
        private String fSCRegionName;// 门店名称
        /**
         * Separate from fShopCityID near the top of this class; both may be null, or hold
         * different values.
         */
        private String fCityID;// 城市Id
        /**
         * Like every other field here, it is null until setFMatTemplateID runs, and its getter
         * returns whatever that setter stored.
         */
        private String fMatTemplateID;// 商品模板Id
    }
}
