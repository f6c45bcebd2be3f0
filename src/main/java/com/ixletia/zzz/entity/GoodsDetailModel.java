/*
 * Holds one goods detail record as a tree of mutable value holders, filled through setters and
 * read back through getters. Every method in the tree only reads or assigns a single field, with
 * no checks, conversions or defaults. The root keeps flat text fields plus five child parts: a
 * rich-text holder, two lists and two single objects. One child goes deeper: a sku-type holder
 * lists values, each value holds one sku, and each sku holds a picture list and one price holder.
 * Every class here implements Serializable, so a filled root can be written as one Java
 * serialization stream, provided the lists put into it are serializable too.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Instances are mutable and hold no locks, so one instance shared across threads needs outside
 * coordination. No serialVersionUID is declared, so the JVM derives one from the class shape.
 * Adding, removing or renaming a member therefore changes it, and bytes written before such a
 * change fail to read back with InvalidClassException. No constructor is declared, so objects come
 * from the implicit no-argument constructor, and every reference field stays null until its setter
 * runs.
 */
public class GoodsDetailModel implements Serializable {

    /**
     * fBrandID, fBrandName and brandName are three independent fields with separate accessors.
     * Setting one leaves the others as they were, so code that needs them to agree must set each
     * of them itself.
     */
    private String fBrandID;
    private String fCMatTypeID;
    private String fProjectionTypeID;
    /**
     * Kept as text rather than boolean, so a reader gets back whatever string was stored,
     * including null. Tests against it must compare strings. The same holds for every other fIs
     * field of this root class, fIsCollect included.
     */
    private String fIsDelete;
    private String matTypeName;
    private String fCreatePsnID;
    private String fModifiedPsnID;
    /**
     * fPrice, fPrice1, fPrice3 and fPrice4 are separate strings, and nothing here derives one from
     * another. Arithmetic needs parsing first. For example, new BigDecimal("12.50") gives exactly
     * 12.50, while summing Double.parseDouble results can drift in the last digits. Both calls
     * throw on null or non-numeric text.
     */
    private String fPrice;
    private String fUrl;
    private String fMainUnitID;
    private String fSimpleName;
    private String fRemark;
    private String fMatID;
    private String fVirtualSupplierID;
    /**
     * Time values are opaque strings with no imposed format. Sorting two of them with
     * String.compareTo matches time order only if both were written in the same fixed-width
     * layout.
     */
    private String fCreateTime;
    private String fSCRegionID;
    private String fCityCode;
    private String fIsStop;
    private String fMatTypeCode;
    private String fMainUnitName;
    private String fMatTemplateName;
    private String fAppName2;
    private String fPrice3;
    private String fIsElited;
    private String fQualityName;
    private String fSkuTypeID1;
    private String fIsStock;
    private String fBrandName;
    private String fMatOldCode;
    private String fSCRegionName;
    private String fMatName;
    private String fPrice1;
    private String fSkuTypeID4;
    private String fPrice4;
    private String fModifiedTime;
    private String fIsNewProduct;
    private String fCityID;
    /**
     * fAmount and fQuantity sit beside fPrice but are never computed from it. Setting fQuantity to
     * "3" and fPrice to "12.50" leaves fAmount at whatever was last set, or null if nothing was,
     * rather than "37.50".
     */
    private String fAmount;
    private String fMatCode;
    private String fIsPreferential;
    private String fUnitID;
    private String priceUnitID;
    private String fMatTypeID;
    private String fQuantity;
    private String fMatArea;
    private String fDetail;
    private String fAppName1;
    private String fSkuTypeID3;
    private String fIsFree;
    private String fMatTemplateID;
    private String fSkuTypeID2;
    private String fClassifyID;
    private String fQualityID;
    /**
     * The sequence is text. Compared as strings, "10" sorts before "9", so ordering records by it
     * needs numeric parsing first. The same applies to the fSeq fields of the nested holders
     * below.
     */
    private String fMatSeq;
    private String fMatColor;
    private String fNorms;
    private String unitName;
    private String fIsCollect;
    private String classifyName;
    private String brandName;
    /**
     * A single rich-text holder rather than a list. It stays null until setRichtext is called, so
     * readers of getRichtext().getFContent() must check for null first.
     */
    private RichtextBean richtext;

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

    /**
     * This getter has a lowercase f after get, unlike most accessors here. Under the JavaBeans
     * Introspector, getfAmount yields the property name fAmount. getFBrandID yields FBrandID,
     * because decapitalize leaves a name unchanged when its first two letters are both upper case.
     * Tools that bind by bean property name therefore see different spellings for fields declared
     * the same way.
     */
    public String getfAmount() {
        return fAmount;
    }

    /**
     * Returns the text stored by setFIsCollect, or null if that setter was never called.
     */
    public String getfIsCollect() {
        return fIsCollect;
    }

    /**
     * Uses the same lowercase-f naming as getfAmount, so bean tools see the property as fPrice1.
     * setfPrice1 further down writes this same field.
     */
    public String getfPrice1() {
        return fPrice1;
    }

    public String getfQuantity() {
        return fQuantity;
    }

    /**
     * The root uses getfSCRegionID and setfSCRegionID. The nested sku and detail holders expose
     * their own fSCRegionID through getFSCRegionID, so bean tools name these properties
     * differently even though the field names match.
     */
    public String getfSCRegionID() {
        return fSCRegionID;
    }

    /**
     * Reads brandName, which is a separate field from fBrandName. A value set through one of them
     * is not visible through the other.
     */
    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getFBrandID() {
        return fBrandID;
    }

    public void setFBrandID(String fBrandID) {
        this.fBrandID = fBrandID;
    }

    public String getFBrandName() {
        return fBrandName;
    }

    public void setFBrandName(String fBrandName) {
        this.fBrandName = fBrandName;
    }

    public String getFCMatTypeID() {
        return fCMatTypeID;
    }

    public void setFCMatTypeID(String fCMatTypeID) {
        this.fCMatTypeID = fCMatTypeID;
    }

    public String getFCityCode() {
        return fCityCode;
    }

    public void setFCityCode(String fCityCode) {
        this.fCityCode = fCityCode;
    }

    public String getFCityID() {
        return fCityID;
    }

    public void setFCityID(String fCityID) {
        this.fCityID = fCityID;
    }

    public String getFClassifyID() {
        return fClassifyID;
    }

    public void setFClassifyID(String fClassifyID) {
        this.fClassifyID = fClassifyID;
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

    public String getFDetail() {
        return fDetail;
    }

    public void setFDetail(String fDetail) {
        this.fDetail = fDetail;
    }

    public String getFIsDelete() {
        return fIsDelete;
    }

    public void setFIsDelete(String fIsDelete) {
        this.fIsDelete = fIsDelete;
    }

    /**
     * Writes the same field that getfIsCollect reads, with no conversion of the text.
     */
    public void setFIsCollect(String fIsCollect) {
        this.fIsCollect = fIsCollect;
    }

    public String getFIsElited() {
        return fIsElited;
    }

    public void setFIsElited(String fIsElited) {
        this.fIsElited = fIsElited;
    }

    public String getFIsFree() {
        return fIsFree;
    }

    public void setFIsFree(String fIsFree) {
        this.fIsFree = fIsFree;
    }

    public String getFIsNewProduct() {
        return fIsNewProduct;
    }

    public void setFIsNewProduct(String fIsNewProduct) {
        this.fIsNewProduct = fIsNewProduct;
    }

    public String getFIsPreferential() {
        return fIsPreferential;
    }

    public void setFIsPreferential(String fIsPreferential) {
        this.fIsPreferential = fIsPreferential;
    }

    public String getFIsStock() {
        return fIsStock;
    }

    public void setFIsStock(String fIsStock) {
        this.fIsStock = fIsStock;
    }

    public String getFIsStop() {
        return fIsStop;
    }

    public void setFIsStop(String fIsStop) {
        this.fIsStop = fIsStop;
    }

    public String getFMainUnitID() {
        return fMainUnitID;
    }

    public void setFMainUnitID(String fMainUnitID) {
        this.fMainUnitID = fMainUnitID;
    }

    public String getFMainUnitName() {
        return fMainUnitName;
    }

    public void setFMainUnitName(String fMainUnitName) {
        this.fMainUnitName = fMainUnitName;
    }

    public String getFMatArea() {
        return fMatArea;
    }

    public void setFMatArea(String fMatArea) {
        this.fMatArea = fMatArea;
    }

    public String getFMatCode() {
        return fMatCode;
    }

    public void setFMatCode(String fMatCode) {
        this.fMatCode = fMatCode;
    }

    public String getFMatColor() {
        return fMatColor;
    }

    public void setFMatColor(String fMatColor) {
        this.fMatColor = fMatColor;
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

    public String getFMatOldCode() {
        return fMatOldCode;
    }

    public void setFMatOldCode(String fMatOldCode) {
        this.fMatOldCode = fMatOldCode;
    }

    public String getFMatSeq() {
        return fMatSeq;
    }

    public void setFMatSeq(String fMatSeq) {
        this.fMatSeq = fMatSeq;
    }

    public String getFMatTemplateID() {
        return fMatTemplateID;
    }

    public void setFMatTemplateID(String fMatTemplateID) {
        this.fMatTemplateID = fMatTemplateID;
    }

    public String getFMatTemplateName() {
        return fMatTemplateName;
    }

    public void setFMatTemplateName(String fMatTemplateName) {
        this.fMatTemplateName = fMatTemplateName;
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

    public String getFNorms() {
        return fNorms;
    }

    public void setFNorms(String fNorms) {
        this.fNorms = fNorms;
    }

    public String getFPrice() {
        return fPrice;
    }

    public void setFPrice(String fPrice) {
        this.fPrice = fPrice;
    }

    public String getFPrice3() {
        return fPrice3;
    }

    public void setFPrice3(String fPrice3) {
        this.fPrice3 = fPrice3;
    }

    public String getFPrice4() {
        return fPrice4;
    }

    public void setFPrice4(String fPrice4) {
        this.fPrice4 = fPrice4;
    }

    public String getFProjectionTypeID() {
        return fProjectionTypeID;
    }

    public void setFProjectionTypeID(String fProjectionTypeID) {
        this.fProjectionTypeID = fProjectionTypeID;
    }

    public String getFQualityID() {
        return fQualityID;
    }

    public void setFQualityID(String fQualityID) {
        this.fQualityID = fQualityID;
    }

    public String getFQualityName() {
        return fQualityName;
    }

    public void setFQualityName(String fQualityName) {
        this.fQualityName = fQualityName;
    }

    public String getFRemark() {
        return fRemark;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public String getFSCRegionName() {
        return fSCRegionName;
    }

    public void setFSCRegionName(String fSCRegionName) {
        this.fSCRegionName = fSCRegionName;
    }

    public String getFSimpleName() {
        return fSimpleName;
    }

    public void setFSimpleName(String fSimpleName) {
        this.fSimpleName = fSimpleName;
    }

    public String getFSkuTypeID1() {
        return fSkuTypeID1;
    }

    public void setFSkuTypeID1(String fSkuTypeID1) {
        this.fSkuTypeID1 = fSkuTypeID1;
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

    public String getFSkuTypeID4() {
        return fSkuTypeID4;
    }

    public void setFSkuTypeID4(String fSkuTypeID4) {
        this.fSkuTypeID4 = fSkuTypeID4;
    }

    public String getFUnitID() {
        return fUnitID;
    }

    public void setFUnitID(String fUnitID) {
        this.fUnitID = fUnitID;
    }

    /**
     * Returns the stored text as-is. Nothing here checks that it is a well-formed address or
     * resolves it against a base.
     */
    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getFVirtualSupplierID() {
        return fVirtualSupplierID;
    }

    public void setFVirtualSupplierID(String fVirtualSupplierID) {
        this.fVirtualSupplierID = fVirtualSupplierID;
    }

    /**
     * Returns the stored list itself, not a copy. Any change a caller makes to it is seen by this
     * object and by every other holder of the same reference. The result is null until
     * setMatPiclist runs.
     */
    public List<MatPiclistBean> getMatPiclist() {
        return matPiclist;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * show through here. Null is accepted and simply clears the field.
     */
    public void setMatPiclist(List<MatPiclistBean> matPiclist) {
        this.matPiclist = matPiclist;
    }

    /**
     * The only path from the root to sku values, skus, sku pictures and sku prices. It is null
     * until set, so deep reads must check each link.
     */
    public MatSkuTypeDTOBean getMatSkuTypeDTO() {
        return matSkuTypeDTO;
    }

    public void setMatSkuTypeDTO(MatSkuTypeDTOBean matSkuTypeDTO) {
        this.matSkuTypeDTO = matSkuTypeDTO;
    }

    public String getMatTypeName() {
        return matTypeName;
    }

    public void setMatTypeName(String matTypeName) {
        this.matTypeName = matTypeName;
    }

    /**
     * Same sharing rule as getMatPiclist: the live list is handed out, and it is null until
     * setParameterlist runs.
     */
    public List<ParameterlistBean> getParameterlist() {
        return parameterlist;
    }

    public void setParameterlist(List<ParameterlistBean> parameterlist) {
        this.parameterlist = parameterlist;
    }

    public String getPriceUnitID() {
        return priceUnitID;
    }

    public void setPriceUnitID(String priceUnitID) {
        this.priceUnitID = priceUnitID;
    }

    public RichtextBean getRichtext() {
        return richtext;
    }

    public void setRichtext(RichtextBean richtext) {
        this.richtext = richtext;
    }

    /**
     * Returns the single detail holder, or null if none was set. Its fields do not mirror the
     * root's fields of the same names.
     */
    public SelectMatDetailApiDTO getSelectMatDetailApiDTO() {
        return selectMatDetailApiDTO;
    }

    public void setSelectMatDetailApiDTO(SelectMatDetailApiDTO selectMatDetailApiDTO) {
        this.selectMatDetailApiDTO = selectMatDetailApiDTO;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * Stores the text without parsing, so a value such as "abc" is kept and only fails later if a
     * caller parses it as a number.
     */
    public void setfAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setfPrice1(String fPrice1) {
        this.fPrice1 = fPrice1;
    }

    public void setfQuantity(String fQuantity) {
        this.fQuantity = fQuantity;
    }

    public void setfSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    /**
     * These fields are declared after the accessors that use them. Java resolves field references
     * in method bodies regardless of declaration position, so placement has no effect on behavior.
     * Like the other reference fields, they start as null.
     */
    private List<ParameterlistBean> parameterlist;

    private List<MatPiclistBean> matPiclist;
    /**
     * Root of the deepest chain. Reading one sku price means calling
     * getMatSkuTypeDTO().getMatSkuValue().get(0).getMatSku().getSkuPrice().getFPrice(). A null
     * link anywhere on that path throws NullPointerException, and an empty value list throws
     * IndexOutOfBoundsException at get(0).
     */
    private MatSkuTypeDTOBean matSkuTypeDTO;
    private SelectMatDetailApiDTO selectMatDetailApiDTO;

    /**
     * A static nested class, so it carries no hidden reference to a GoodsDetailModel and can be
     * created and serialized on its own. All five of its fields are plain strings.
     */
    public static class RichtextBean implements Serializable {
        private String fRichTextID;
        private String fKeyID;
        private String fTypeID;
        /**
         * The content is kept exactly as set. Nothing in this class parses, trims or escapes it.
         */
        private String fContent;
        private String fTypeCode;

        public String getFRichTextID() {
            return fRichTextID;
        }

        public void setFRichTextID(String fRichTextID) {
            this.fRichTextID = fRichTextID;
        }

        public String getFKeyID() {
            return fKeyID;
        }

        public void setFKeyID(String fKeyID) {
            this.fKeyID = fKeyID;
        }

        public String getFTypeID() {
            return fTypeID;
        }

        public void setFTypeID(String fTypeID) {
            this.fTypeID = fTypeID;
        }

        public String getFContent() {
            return fContent;
        }

        public void setFContent(String fContent) {
            this.fContent = fContent;
        }

        public String getFTypeCode() {
            return fTypeCode;
        }

        public void setFTypeCode(String fTypeCode) {
            this.fTypeCode = fTypeCode;
        }
    }

    /**
     * Carries twenty numbered fields plus tree and selection-state fields. The numbered fields
     * have no fixed meaning in this code, so which one holds what depends entirely on how
     * instances are filled. Every accessor is a direct read or write.
     */
    public static class ParameterlistBean implements Serializable {
        /**
         * Only field1 to field10 have a Name companion, and only field1 has a Code. field11 to
         * field20 stand alone with no paired label.
         */
        private String field1;
        private String field1Code;
        private String field1Name;
        private String field2;
        private String field2Name;
        private String field3;
        private String field3Name;
        private String field4;
        private String field4Name;
        private String field5;
        private String field5Name;
        private String field6;
        private String field6Name;
        private String field7;
        private String field7Name;
        private String field8;
        private String field8Name;
        private String field9;
        private String field9Name;
        private String field10;
        private String field10Name;
        private String field11;
        private String field12;
        private String field13;
        private String field14;
        private String field15;
        private String field16;
        private String field17;
        private String field18;
        private String field19;
        private String field20;
        private String projectStatus;
        private String fPCode;
        private String fCode;
        private String fUrl;
        private String fIsStop;
        private String fIsDelete;
        private String fSeq;
        private String fIsDataRight;
        /**
         * children is a single String, not a list. Any child rows travel as text, and this class
         * neither parses it nor links rows through parent_id and id.
         */
        private String children;
        private String id;
        private String title;
        private String level;
        private String fButtonType;
        /**
         * selected, expand and checked are primitive booleans. They start false and cannot be
         * null, so an absent value and an explicit false look the same. Their accessors use the is
         * prefix, which the JavaBeans rules accept only for primitive boolean properties.
         */
        private boolean selected;
        private boolean expand;
        /**
         * The underscore stays in the accessor names, so bean tools report the property as
         * parent_id. Nothing here checks that it matches another row's id.
         */
        private String parent_id;
        private String mdMatPriceIPage;
        private boolean checked;

        public String getField1() {
            return field1;
        }

        public void setField1(String field1) {
            this.field1 = field1;
        }

        public String getField1Code() {
            return field1Code;
        }

        public void setField1Code(String field1Code) {
            this.field1Code = field1Code;
        }

        public String getField1Name() {
            return field1Name;
        }

        public void setField1Name(String field1Name) {
            this.field1Name = field1Name;
        }

        public String getField2() {
            return field2;
        }

        public void setField2(String field2) {
            this.field2 = field2;
        }

        public String getField2Name() {
            return field2Name;
        }

        public void setField2Name(String field2Name) {
            this.field2Name = field2Name;
        }

        public String getField3() {
            return field3;
        }

        public void setField3(String field3) {
            this.field3 = field3;
        }

        public String getField3Name() {
            return field3Name;
        }

        public void setField3Name(String field3Name) {
            this.field3Name = field3Name;
        }

        public String getField4() {
            return field4;
        }

        public void setField4(String field4) {
            this.field4 = field4;
        }

        public String getField4Name() {
            return field4Name;
        }

        public void setField4Name(String field4Name) {
            this.field4Name = field4Name;
        }

        public String getField5() {
            return field5;
        }

        public void setField5(String field5) {
            this.field5 = field5;
        }

        public String getField5Name() {
            return field5Name;
        }

        public void setField5Name(String field5Name) {
            this.field5Name = field5Name;
        }

        public String getField6() {
            return field6;
        }

        public void setField6(String field6) {
            this.field6 = field6;
        }

        public String getField6Name() {
            return field6Name;
        }

        public void setField6Name(String field6Name) {
            this.field6Name = field6Name;
        }

        public String getField7() {
            return field7;
        }

        public void setField7(String field7) {
            this.field7 = field7;
        }

        public String getField7Name() {
            return field7Name;
        }

        public void setField7Name(String field7Name) {
            this.field7Name = field7Name;
        }

        public String getField8() {
            return field8;
        }

        public void setField8(String field8) {
            this.field8 = field8;
        }

        public String getField8Name() {
            return field8Name;
        }

        public void setField8Name(String field8Name) {
            this.field8Name = field8Name;
        }

        public String getField9() {
            return field9;
        }

        public void setField9(String field9) {
            this.field9 = field9;
        }

        public String getField9Name() {
            return field9Name;
        }

        public void setField9Name(String field9Name) {
            this.field9Name = field9Name;
        }

        public String getField10() {
            return field10;
        }

        public void setField10(String field10) {
            this.field10 = field10;
        }

        public String getField10Name() {
            return field10Name;
        }

        public void setField10Name(String field10Name) {
            this.field10Name = field10Name;
        }

        public String getField11() {
            return field11;
        }

        public void setField11(String field11) {
            this.field11 = field11;
        }

        public String getField12() {
            return field12;
        }

        public void setField12(String field12) {
            this.field12 = field12;
        }

        public String getField13() {
            return field13;
        }

        public void setField13(String field13) {
            this.field13 = field13;
        }

        public String getField14() {
            return field14;
        }

        public void setField14(String field14) {
            this.field14 = field14;
        }

        public String getField15() {
            return field15;
        }

        public void setField15(String field15) {
            this.field15 = field15;
        }

        public String getField16() {
            return field16;
        }

        public void setField16(String field16) {
            this.field16 = field16;
        }

        public String getField17() {
            return field17;
        }

        public void setField17(String field17) {
            this.field17 = field17;
        }

        public String getField18() {
            return field18;
        }

        public void setField18(String field18) {
            this.field18 = field18;
        }

        public String getField19() {
            return field19;
        }

        public void setField19(String field19) {
            this.field19 = field19;
        }

        public String getField20() {
            return field20;
        }

        public void setField20(String field20) {
            this.field20 = field20;
        }

        public String getProjectStatus() {
            return projectStatus;
        }

        public void setProjectStatus(String projectStatus) {
            this.projectStatus = projectStatus;
        }

        public String getFPCode() {
            return fPCode;
        }

        public void setFPCode(String fPCode) {
            this.fPCode = fPCode;
        }

        public String getFCode() {
            return fCode;
        }

        public void setFCode(String fCode) {
            this.fCode = fCode;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getFIsStop() {
            return fIsStop;
        }

        public void setFIsStop(String fIsStop) {
            this.fIsStop = fIsStop;
        }

        public String getFIsDelete() {
            return fIsDelete;
        }

        public void setFIsDelete(String fIsDelete) {
            this.fIsDelete = fIsDelete;
        }

        public String getFSeq() {
            return fSeq;
        }

        public void setFSeq(String fSeq) {
            this.fSeq = fSeq;
        }

        public String getFIsDataRight() {
            return fIsDataRight;
        }

        public void setFIsDataRight(String fIsDataRight) {
            this.fIsDataRight = fIsDataRight;
        }

        public String getChildren() {
            return children;
        }

        public void setChildren(String children) {
            this.children = children;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getFButtonType() {
            return fButtonType;
        }

        public void setFButtonType(String fButtonType) {
            this.fButtonType = fButtonType;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public String getParent_id() {
            return parent_id;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public String getMdMatPriceIPage() {
            return mdMatPriceIPage;
        }

        public void setMdMatPriceIPage(String mdMatPriceIPage) {
            this.mdMatPriceIPage = mdMatPriceIPage;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    /**
     * One picture entry per instance, linked to a material only by the fMatID string. That link is
     * not checked against the root's fMatID, and list order is just the order in which entries
     * were added.
     */
    public static class MatPiclistBean implements Serializable {
        private String fTitle;
        private String fMatID;
        private String fID;
        private String fSeq;
        /**
         * A text flag. This code does not limit how many entries in a list carry it, so any number
         * of them may be marked main.
         */
        private String fIsMain;
        private String fUrl;

        public String getFTitle() {
            return fTitle;
        }

        public void setFTitle(String fTitle) {
            this.fTitle = fTitle;
        }

        public String getFMatID() {
            return fMatID;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public String getFID() {
            return fID;
        }

        public void setFID(String fID) {
            this.fID = fID;
        }

        public String getFSeq() {
            return fSeq;
        }

        public void setFSeq(String fSeq) {
            this.fSeq = fSeq;
        }

        public String getFIsMain() {
            return fIsMain;
        }

        public void setFIsMain(String fIsMain) {
            this.fIsMain = fIsMain;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }
    }

    /**
     * One sku type with its list of values. countChild is a String that is not kept in step with
     * matSkuValue.size(), so the two can differ if they are set separately.
     */
    public static class MatSkuTypeDTOBean implements Serializable {
        private String fSkuTypeID;
        private String fSkuTypeCode;
        private String fSkuType;
        private String fSkuTypeColumn;
        private String fSkuTypeName;
        private String countChild;
        private String fMatID;
        /**
         * Null until setMatSkuValue runs. The getter hands out the live list, so edits through it
         * change this holder's content.
         */
        private List<MatSkuValueBean> matSkuValue;

        public String getFSkuTypeID() {
            return fSkuTypeID;
        }

        public void setFSkuTypeID(String fSkuTypeID) {
            this.fSkuTypeID = fSkuTypeID;
        }

        public String getFSkuTypeCode() {
            return fSkuTypeCode;
        }

        public void setFSkuTypeCode(String fSkuTypeCode) {
            this.fSkuTypeCode = fSkuTypeCode;
        }

        public String getFSkuType() {
            return fSkuType;
        }

        public void setFSkuType(String fSkuType) {
            this.fSkuType = fSkuType;
        }

        public String getFSkuTypeColumn() {
            return fSkuTypeColumn;
        }

        public void setFSkuTypeColumn(String fSkuTypeColumn) {
            this.fSkuTypeColumn = fSkuTypeColumn;
        }

        public String getFSkuTypeName() {
            return fSkuTypeName;
        }

        public void setFSkuTypeName(String fSkuTypeName) {
            this.fSkuTypeName = fSkuTypeName;
        }

        public String getCountChild() {
            return countChild;
        }

        public void setCountChild(String countChild) {
            this.countChild = countChild;
        }

        public String getFMatID() {
            return fMatID;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public List<MatSkuValueBean> getMatSkuValue() {
            return matSkuValue;
        }

        public void setMatSkuValue(List<MatSkuValueBean> matSkuValue) {
            this.matSkuValue = matSkuValue;
        }

        /**
         * One value of the enclosing type, holding exactly one MatSkuBean. Its own fSkuTypeID and
         * fMatID are not checked against the enclosing holder's fields of the same names.
         */
        public static class MatSkuValueBean implements Serializable {
            private String fSkuValueID;
            private String fSkuValueCode;
            private String fSkuValueName;
            private String fSeq;
            private String fMatCode;
            private String fSkuTypeID;
            private String fMatID;
            private String fIsStop;
            /**
             * A single sku per value, null until setMatSku is called.
             */
            private MatSkuBean matSku;

            public String getFSkuValueID() {
                return fSkuValueID;
            }

            public void setFSkuValueID(String fSkuValueID) {
                this.fSkuValueID = fSkuValueID;
            }

            public String getFSkuValueCode() {
                return fSkuValueCode;
            }

            public void setFSkuValueCode(String fSkuValueCode) {
                this.fSkuValueCode = fSkuValueCode;
            }

            public String getFSkuValueName() {
                return fSkuValueName;
            }

            public void setFSkuValueName(String fSkuValueName) {
                this.fSkuValueName = fSkuValueName;
            }

            public String getFSeq() {
                return fSeq;
            }

            public void setFSeq(String fSeq) {
                this.fSeq = fSeq;
            }

            public String getFMatCode() {
                return fMatCode;
            }

            public void setFMatCode(String fMatCode) {
                this.fMatCode = fMatCode;
            }

            public String getFSkuTypeID() {
                return fSkuTypeID;
            }

            public void setFSkuTypeID(String fSkuTypeID) {
                this.fSkuTypeID = fSkuTypeID;
            }

            public String getFMatID() {
                return fMatID;
            }

            public void setFMatID(String fMatID) {
                this.fMatID = fMatID;
            }

            public String getFIsStop() {
                return fIsStop;
            }

            public void setFIsStop(String fIsStop) {
                this.fIsStop = fIsStop;
            }

            public MatSkuBean getMatSku() {
                return matSku;
            }

            public void setMatSku(MatSkuBean matSku) {
                this.matSku = matSku;
            }

            /**
             * Repeats many root field names, such as fMatName, fNorms and fPrice, as independent
             * copies. Changing a root field does not touch these, and the reverse holds too.
             */
            public static class MatSkuBean implements Serializable {
                private String fCreateTime;
                private String fCityID;
                private String fSkuID;
                private String fModifiedTime;
                private String fSkuCode;
                private String fMatCode;
                private String fCreatePsnID;
                private String fMatName;
                private String fMatArea;
                private String fUnitID;
                private String fIsDelete;
                private String fMatTypeID;
                private String fSCRegionID;
                private String fCityCode;
                private String fSeq;
                private String fIsStop;
                private String fModifiedPsnID;
                private String fNorms;
                private String fMatTypeName;
                private String fSCRegionName;
                private String fUrl;
                /**
                 * This fPrice and skuPrice's fPrice are separate strings. Nothing here keeps them
                 * equal or picks one over the other.
                 */
                private String fPrice;
                private String fUnitName;
                private String fMatID;
                private String fSkuName;
                /**
                 * Pictures for this sku only, held as the live list passed to setSkuPicList, or
                 * null.
                 */
                private List<SkuPicListBean> skuPicList;
                /**
                 * One price holder per sku, so this class holds a single price record rather than
                 * a history or a set.
                 */
                private SkuPriceBean skuPrice;

                public String getFCreateTime() {
                    return fCreateTime;
                }

                public void setFCreateTime(String fCreateTime) {
                    this.fCreateTime = fCreateTime;
                }

                public String getFCityID() {
                    return fCityID;
                }

                public void setFCityID(String fCityID) {
                    this.fCityID = fCityID;
                }

                public String getFSkuID() {
                    return fSkuID;
                }

                public void setFSkuID(String fSkuID) {
                    this.fSkuID = fSkuID;
                }

                public String getFModifiedTime() {
                    return fModifiedTime;
                }

                public void setFModifiedTime(String fModifiedTime) {
                    this.fModifiedTime = fModifiedTime;
                }

                public String getFSkuCode() {
                    return fSkuCode;
                }

                public void setFSkuCode(String fSkuCode) {
                    this.fSkuCode = fSkuCode;
                }

                public String getFMatCode() {
                    return fMatCode;
                }

                public void setFMatCode(String fMatCode) {
                    this.fMatCode = fMatCode;
                }

                public String getFCreatePsnID() {
                    return fCreatePsnID;
                }

                public void setFCreatePsnID(String fCreatePsnID) {
                    this.fCreatePsnID = fCreatePsnID;
                }

                public String getFMatName() {
                    return fMatName;
                }

                public void setFMatName(String fMatName) {
                    this.fMatName = fMatName;
                }

                public String getFMatArea() {
                    return fMatArea;
                }

                public void setFMatArea(String fMatArea) {
                    this.fMatArea = fMatArea;
                }

                public String getFUnitID() {
                    return fUnitID;
                }

                public void setFUnitID(String fUnitID) {
                    this.fUnitID = fUnitID;
                }

                public String getFIsDelete() {
                    return fIsDelete;
                }

                public void setFIsDelete(String fIsDelete) {
                    this.fIsDelete = fIsDelete;
                }

                public String getFMatTypeID() {
                    return fMatTypeID;
                }

                public void setFMatTypeID(String fMatTypeID) {
                    this.fMatTypeID = fMatTypeID;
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

                public String getFSeq() {
                    return fSeq;
                }

                public void setFSeq(String fSeq) {
                    this.fSeq = fSeq;
                }

                public String getFIsStop() {
                    return fIsStop;
                }

                public void setFIsStop(String fIsStop) {
                    this.fIsStop = fIsStop;
                }

                public String getFModifiedPsnID() {
                    return fModifiedPsnID;
                }

                public void setFModifiedPsnID(String fModifiedPsnID) {
                    this.fModifiedPsnID = fModifiedPsnID;
                }

                public String getFNorms() {
                    return fNorms;
                }

                public void setFNorms(String fNorms) {
                    this.fNorms = fNorms;
                }

                public String getFMatTypeName() {
                    return fMatTypeName;
                }

                public void setFMatTypeName(String fMatTypeName) {
                    this.fMatTypeName = fMatTypeName;
                }

                public String getFSCRegionName() {
                    return fSCRegionName;
                }

                public void setFSCRegionName(String fSCRegionName) {
                    this.fSCRegionName = fSCRegionName;
                }

                public String getFUrl() {
                    return fUrl;
                }

                public void setFUrl(String fUrl) {
                    this.fUrl = fUrl;
                }

                public String getFPrice() {
                    return fPrice;
                }

                public void setFPrice(String fPrice) {
                    this.fPrice = fPrice;
                }

                public String getFUnitName() {
                    return fUnitName;
                }

                public void setFUnitName(String fUnitName) {
                    this.fUnitName = fUnitName;
                }

                public String getFMatID() {
                    return fMatID;
                }

                public void setFMatID(String fMatID) {
                    this.fMatID = fMatID;
                }

                public String getFSkuName() {
                    return fSkuName;
                }

                public void setFSkuName(String fSkuName) {
                    this.fSkuName = fSkuName;
                }

                public List<SkuPicListBean> getSkuPicList() {
                    return skuPicList;
                }

                public void setSkuPicList(List<SkuPicListBean> skuPicList) {
                    this.skuPicList = skuPicList;
                }

                public SkuPriceBean getSkuPrice() {
                    return skuPrice;
                }

                public void setSkuPrice(SkuPriceBean skuPrice) {
                    this.skuPrice = skuPrice;
                }

                /**
                 * Tied to a sku only by the fMatSkuID string. That value is not compared with the
                 * enclosing MatSkuBean's fSkuID, so the link holds only if the data supplies
                 * matching ids.
                 */
                public static class SkuPicListBean implements Serializable {
                    private String fID;
                    private String fUrl;
                    private String fTitle;
                    private String fMatSkuID;
                    private String fSeq;
                    private String fIsMain;

                    public String getFID() {
                        return fID;
                    }

                    public void setFID(String fID) {
                        this.fID = fID;
                    }

                    public String getFUrl() {
                        return fUrl;
                    }

                    public void setFUrl(String fUrl) {
                        this.fUrl = fUrl;
                    }

                    public String getFTitle() {
                        return fTitle;
                    }

                    public void setFTitle(String fTitle) {
                        this.fTitle = fTitle;
                    }

                    public String getFMatSkuID() {
                        return fMatSkuID;
                    }

                    public void setFMatSkuID(String fMatSkuID) {
                        this.fMatSkuID = fMatSkuID;
                    }

                    public String getFSeq() {
                        return fSeq;
                    }

                    public void setFSeq(String fSeq) {
                        this.fSeq = fSeq;
                    }

                    public String getFIsMain() {
                        return fIsMain;
                    }

                    public void setFIsMain(String fIsMain) {
                        this.fIsMain = fIsMain;
                    }
                }

                /**
                 * Groups several price-like strings, such as fPrice to fPrice4, fPurPrice and
                 * fCostPrice, with text flags fIsUnit and fIsDefault. None of them is derived from
                 * another or parsed here.
                 */
                public static class SkuPriceBean implements Serializable {
                    private String fCreateTime;
                    /**
                     * Like every amount in this tree, it is stored as text, so comparisons such as
                     * cost against purchase price need parsing first.
                     */
                    private String fPurPrice;
                    private String fMatSkuPriceID;
                    private String fPrice4;
                    /**
                     * fBgDate is an unparsed string. Ordering or comparing dates depends on the
                     * text layout the data arrives in.
                     */
                    private String fBgDate;
                    private String fModifiedTime;
                    private String fCreatePsnID;
                    private String fMatCode;
                    private String fPrice3;
                    private String fPrice2;
                    private String fUnitID;
                    private String fModifiedPsnID;
                    private String fPrice1;
                    private String fMatID;
                    private String fPrice;
                    private String fIsUnit;
                    private String fMatSkuID;
                    private String fIsDefault;
                    private String fCostPrice;
                    private String fMatSkuCode;

                    public String getFCreateTime() {
                        return fCreateTime;
                    }

                    public void setFCreateTime(String fCreateTime) {
                        this.fCreateTime = fCreateTime;
                    }

                    public String getFPurPrice() {
                        return fPurPrice;
                    }

                    public void setFPurPrice(String fPurPrice) {
                        this.fPurPrice = fPurPrice;
                    }

                    public String getFMatSkuPriceID() {
                        return fMatSkuPriceID;
                    }

                    public void setFMatSkuPriceID(String fMatSkuPriceID) {
                        this.fMatSkuPriceID = fMatSkuPriceID;
                    }

                    public String getFPrice4() {
                        return fPrice4;
                    }

                    public void setFPrice4(String fPrice4) {
                        this.fPrice4 = fPrice4;
                    }

                    public String getFBgDate() {
                        return fBgDate;
                    }

                    public void setFBgDate(String fBgDate) {
                        this.fBgDate = fBgDate;
                    }

                    public String getFModifiedTime() {
                        return fModifiedTime;
                    }

                    public void setFModifiedTime(String fModifiedTime) {
                        this.fModifiedTime = fModifiedTime;
                    }

                    public String getFCreatePsnID() {
                        return fCreatePsnID;
                    }

                    public void setFCreatePsnID(String fCreatePsnID) {
                        this.fCreatePsnID = fCreatePsnID;
                    }

                    public String getFMatCode() {
                        return fMatCode;
                    }

                    public void setFMatCode(String fMatCode) {
                        this.fMatCode = fMatCode;
                    }

                    public String getFPrice3() {
                        return fPrice3;
                    }

                    public void setFPrice3(String fPrice3) {
                        this.fPrice3 = fPrice3;
                    }

                    public String getFPrice2() {
                        return fPrice2;
                    }

                    public void setFPrice2(String fPrice2) {
                        this.fPrice2 = fPrice2;
                    }

                    public String getFUnitID() {
                        return fUnitID;
                    }

                    public void setFUnitID(String fUnitID) {
                        this.fUnitID = fUnitID;
                    }

                    public String getFModifiedPsnID() {
                        return fModifiedPsnID;
                    }

                    public void setFModifiedPsnID(String fModifiedPsnID) {
                        this.fModifiedPsnID = fModifiedPsnID;
                    }

                    public String getFPrice1() {
                        return fPrice1;
                    }

                    public void setFPrice1(String fPrice1) {
                        this.fPrice1 = fPrice1;
                    }

                    public String getFMatID() {
                        return fMatID;
                    }

                    public void setFMatID(String fMatID) {
                        this.fMatID = fMatID;
                    }

                    public String getFPrice() {
                        return fPrice;
                    }

                    public void setFPrice(String fPrice) {
                        this.fPrice = fPrice;
                    }

                    public String getFIsUnit() {
                        return fIsUnit;
                    }

                    public void setFIsUnit(String fIsUnit) {
                        this.fIsUnit = fIsUnit;
                    }

                    public String getFMatSkuID() {
                        return fMatSkuID;
                    }

                    public void setFMatSkuID(String fMatSkuID) {
                        this.fMatSkuID = fMatSkuID;
                    }

                    /**
                     * A text flag. A MatSkuBean holds only one SkuPriceBean, so nothing in this
                     * tree chooses a default among several prices.
                     */
                    public String getFIsDefault() {
                        return fIsDefault;
                    }

                    public void setFIsDefault(String fIsDefault) {
                        this.fIsDefault = fIsDefault;
                    }

                    public String getFCostPrice() {
                        return fCostPrice;
                    }

                    public void setFCostPrice(String fCostPrice) {
                        this.fCostPrice = fCostPrice;
                    }

                    public String getFMatSkuCode() {
                        return fMatSkuCode;
                    }

                    public void setFMatSkuCode(String fMatSkuCode) {
                        this.fMatSkuCode = fMatSkuCode;
                    }
                }
            }
        }
    }

    /**
     * Mixes two int fields with many String fields. Its fields are separate from the root's fields
     * of the same names, and nothing copies values between them.
     */
    public static class SelectMatDetailApiDTO implements Serializable {
        private String fSkuID;
        /**
         * A primitive int that starts at 0, so a count that was never set reads the same as a real
         * zero. The setter accepts only int, so any text-to-number conversion must happen before
         * it is called.
         */
        private int fCollectNum;
        private String fState;
        private String mtUrl;
        private String fMatID;
        private String fStateName;
        /**
         * fPrimaryPrice, fPrice, fAmount and fQuantity are independent strings. Setting fQuantity
         * to "2" and fPrice to "8" does not put "16" into fAmount, which keeps its earlier value
         * or stays null.
         */
        private String fPrimaryPrice;
        private String fMatName;
        private String fMatAllName;
        private String fNorms;
        private String fPrimaryUnitName;
        private String fTipsUrl;
        private String fMatTypeCode;
        private String fAmount;
        private String fPrice;
        private String fSpaceName;
        private String fRelDetailID;
        private String fIsDisplay;
        private String fUnitName;
        private String fMatUrl;
        private String fSCRegionName;
        private String fSpaceUrl;
        private String fPaperCode;
        private String fJumpTag;
        private String fSCRegionID;
        private String fStatusType;
        private String fSelectMatID;
        private String fQuantity;
        private String fNotes;
        private String fPositionName;
        private String fTipsName;
        /**
         * An int flag, unlike the String flags elsewhere in the tree. It defaults to 0 when never
         * set.
         */
        private int fIsExplosive;
        private String fSelectMatDetailID;
        /**
         * Separate from the root's matTypeName. The two are not synchronised, so a reader must
         * choose which one to trust.
         */
        private String fMatTypeName;
        private String fMatTypeID;

        public String getFSkuID() {
            return fSkuID;
        }

        public void setFSkuID(String fSkuID) {
            this.fSkuID = fSkuID;
        }

        /**
         * Returns the primitive directly, so callers get 0 rather than null when the count was
         * never set.
         */
        public int getFCollectNum() {
            return fCollectNum;
        }

        public void setFCollectNum(int fCollectNum) {
            this.fCollectNum = fCollectNum;
        }

        public String getFState() {
            return fState;
        }

        public void setFState(String fState) {
            this.fState = fState;
        }

        public String getMtUrl() {
            return mtUrl;
        }

        public void setMtUrl(String mtUrl) {
            this.mtUrl = mtUrl;
        }

        public String getFMatID() {
            return fMatID;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public String getFStateName() {
            return fStateName;
        }

        public void setFStateName(String fStateName) {
            this.fStateName = fStateName;
        }

        public String getFPrimaryPrice() {
            return fPrimaryPrice;
        }

        public void setFPrimaryPrice(String fPrimaryPrice) {
            this.fPrimaryPrice = fPrimaryPrice;
        }

        public String getFMatName() {
            return fMatName;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public String getFMatAllName() {
            return fMatAllName;
        }

        public void setFMatAllName(String fMatAllName) {
            this.fMatAllName = fMatAllName;
        }

        public String getFNorms() {
            return fNorms;
        }

        public void setFNorms(String fNorms) {
            this.fNorms = fNorms;
        }

        public String getFPrimaryUnitName() {
            return fPrimaryUnitName;
        }

        public void setFPrimaryUnitName(String fPrimaryUnitName) {
            this.fPrimaryUnitName = fPrimaryUnitName;
        }

        public String getFTipsUrl() {
            return fTipsUrl;
        }

        public void setFTipsUrl(String fTipsUrl) {
            this.fTipsUrl = fTipsUrl;
        }

        public String getFMatTypeCode() {
            return fMatTypeCode;
        }

        public void setFMatTypeCode(String fMatTypeCode) {
            this.fMatTypeCode = fMatTypeCode;
        }

        public String getFAmount() {
            return fAmount;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public String getFPrice() {
            return fPrice;
        }

        public void setFPrice(String fPrice) {
            this.fPrice = fPrice;
        }

        public String getFSpaceName() {
            return fSpaceName;
        }

        public void setFSpaceName(String fSpaceName) {
            this.fSpaceName = fSpaceName;
        }

        public String getFRelDetailID() {
            return fRelDetailID;
        }

        public void setFRelDetailID(String fRelDetailID) {
            this.fRelDetailID = fRelDetailID;
        }

        public String getFIsDisplay() {
            return fIsDisplay;
        }

        public void setFIsDisplay(String fIsDisplay) {
            this.fIsDisplay = fIsDisplay;
        }

        public String getFUnitName() {
            return fUnitName;
        }

        public void setFUnitName(String fUnitName) {
            this.fUnitName = fUnitName;
        }

        public String getFMatUrl() {
            return fMatUrl;
        }

        public void setFMatUrl(String fMatUrl) {
            this.fMatUrl = fMatUrl;
        }

        public String getFSCRegionName() {
            return fSCRegionName;
        }

        public void setFSCRegionName(String fSCRegionName) {
            this.fSCRegionName = fSCRegionName;
        }

        public String getFSpaceUrl() {
            return fSpaceUrl;
        }

        public void setFSpaceUrl(String fSpaceUrl) {
            this.fSpaceUrl = fSpaceUrl;
        }

        public String getFPaperCode() {
            return fPaperCode;
        }

        public void setFPaperCode(String fPaperCode) {
            this.fPaperCode = fPaperCode;
        }

        public String getFJumpTag() {
            return fJumpTag;
        }

        public void setFJumpTag(String fJumpTag) {
            this.fJumpTag = fJumpTag;
        }

        public String getFSCRegionID() {
            return fSCRegionID;
        }

        public void setFSCRegionID(String fSCRegionID) {
            this.fSCRegionID = fSCRegionID;
        }

        public String getFStatusType() {
            return fStatusType;
        }

        public void setFStatusType(String fStatusType) {
            this.fStatusType = fStatusType;
        }

        public String getFSelectMatID() {
            return fSelectMatID;
        }

        public void setFSelectMatID(String fSelectMatID) {
            this.fSelectMatID = fSelectMatID;
        }

        public String getFQuantity() {
            return fQuantity;
        }

        public void setFQuantity(String fQuantity) {
            this.fQuantity = fQuantity;
        }

        public String getFNotes() {
            return fNotes;
        }

        public void setFNotes(String fNotes) {
            this.fNotes = fNotes;
        }

        public String getFPositionName() {
            return fPositionName;
        }

        public void setFPositionName(String fPositionName) {
            this.fPositionName = fPositionName;
        }

        public String getFTipsName() {
            return fTipsName;
        }

        public void setFTipsName(String fTipsName) {
            this.fTipsName = fTipsName;
        }

        /**
         * Returns 0 when never set. Callers comparing it with the String flags elsewhere must
         * convert one side first.
         */
        public int getFIsExplosive() {
            return fIsExplosive;
        }

        public void setFIsExplosive(int fIsExplosive) {
            this.fIsExplosive = fIsExplosive;
        }

        public String getFSelectMatDetailID() {
            return fSelectMatDetailID;
        }

        public void setFSelectMatDetailID(String fSelectMatDetailID) {
            this.fSelectMatDetailID = fSelectMatDetailID;
        }

        public String getFMatTypeName() {
            return fMatTypeName;
        }

        public void setFMatTypeName(String fMatTypeName) {
            this.fMatTypeName = fMatTypeName;
        }

        public String getFMatTypeID() {
            return fMatTypeID;
        }

        /**
         * Like every setter in the tree, it assigns without checks, so passing null clears the
         * stored id.
         */
        public void setFMatTypeID(String fMatTypeID) {
            this.fMatTypeID = fMatTypeID;
        }
    }
}
