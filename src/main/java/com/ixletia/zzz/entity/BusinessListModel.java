/*
 * Carries one flat catalogue record (identifiers, codes, names, prices and flags) plus a list of
 * nested ParameterlistBean entries, with no behaviour beyond plain field accessors. Both classes
 * implement Serializable, so a model and its parameter list are written and read together through
 * Java serialization. Nothing here validates or converts values: times stay as text, flags stay as
 * int or String as declared, and prices stay as int or double. Unset references read as null and
 * unset primitives as 0 or false. The only field with an initializer is isChecked.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a field therefore makes bytes written under the earlier shape fail
 * to read back with InvalidClassException.
 */
public class BusinessListModel implements Serializable {

    /**
     * Creator and modifier are kept only as ID strings; no lookup happens here, so any readable
     * name has to be resolved outside this class.
     */
    private String fCreatePsnID;              //创建人员
    private String fModifiedPsnID;              //修改人员
    /**
     * This time value and fCreateTime are plain Strings with no parsing or format check, so
     * ordering or comparing them depends entirely on the text format that was stored.
     */
    private String fModifiedTime;                      //修改时间
    private String fItemID;                               //房屋项目编号
    private String fMatID;
    private String fCityID;                                //城市ID
    private String fCityCode;                             //城市代码
    private String fMatCode;                               //成品编号
    private String fMatOldCode;                                //旧系统成品ID
    private String fSkuID;                                             //SKUID
    private String fSkuCode;                                //SKUID编号
    private String fSkuName;                                                 //SKU名称
    private String fMatName;                                     ///成品名称
    private String fSimpleName;                                         //简称
    private String fNorms;                                 // 规格
    private String fClassifyID;                                      //分类ID(CC001 标准产品、CC002 空间方案、CC003 施工方案)
    private String fMatTypeID;                  //物料分类ID（物料分类SD表）
    private String fMatSupID;                  //供应商ID
    private String fMatColor;                                       //颜色
    private String fBrandID;                                          //品牌ID
    private String fCategoryID;                              //品类ID（基础品类）
    private String fRemark;                                                 //备注
    private String fMatArea;                                    //区域
    private String fUrl;                                   //成品图片地址
    private String fProjectionTypeID;                                                   //成品分类ID
    private String fMatTypeCode;                           //品类代号
    private String fSCRegionID;                                                         //窗帘相关维护使用-使用区域
    private String fSCRegionName;                                                       //辅料区域名字
    private String fQualityID;                                      //辅料材质ID
    /**
     * Each ID and name pair in this class is held as two independent fields: fMainUnitID with
     * fMainUnitName, fSCRegionID with fSCRegionName, fMatTemplateID with fMatTemplateName, and
     * fBrandID with brandName. Setting one field never refreshes the other.
     */
    private String fMainUnitID;                                      //计价主单位ID（用于成品采购）
    private String fMainUnitName;                                    //计价主单位名称
    private String fUnitID;                                     //计量单位ID（原材料采购用）
    /**
     * fMatSeq and the other int fields default to 0 when never set, so a stored 0 cannot be told
     * apart from a missing value. A caller that needs that distinction has to track it separately.
     */
    private int fMatSeq;                                      //排序
    private int fIsNewProduct;                             //是否新品
    private String fAppName1;                                  //供应商品类名称（APP显示）
    private String fAppName2;                                 //供应商成品名称（APP显示）
    /**
     * Because an unset int is 0, a model whose value was never assigned reads as the "no" case of
     * this 1/0 flag.
     */
    private int fIsSelected;                               //是否通用大厨房,1是；0否
    private String dlID;                                      //dl主键id
    private String dlCode;                                    //顶柜代码
    /**
     * Like the other fIs* ints, only the number is stored and no range is enforced, so a value
     * such as 2 is kept exactly as given.
     */
    private int fIsPreferential;
    private String fCMatTypeID;                           //成品预估分类ID
    private String fDetail;                                    //详情
    private String fCreateTime;                          //创建时间
    private String fMatTemplateID;                          //模板ID
    private String fMatTemplateName;                        //模板名
    private String fSkuType1;                               //工艺做法
    private String fSkuType2;                               //非字典明细表 - 型材颜色
    private String fSkuType3;                               //非字典明细表 - 开口方式
    private String fSkuType4;                                //非字典明细表 - 开启方式
    /**
     * No code links fSkuTypeIDn to fSkuTypeN, so setting fSkuTypeID1 leaves fSkuType1 unchanged
     * and the reverse.
     */
    private String fSkuTypeID1;
    private String fSkuTypeID2;
    private String fSkuTypeID3;
    private String fSkuTypeID4;
    /**
     * fPrice, fPrice1, fPrice3 and fPrice4 are double, so they hold fractions but with binary
     * rounding. For example, adding 0.1 and 0.2 gives 0.30000000000000004, which matters if totals
     * are compared for exact equality.
     */
    private double fPrice3;
    private double fPrice4;
    private String priceUnitID;  //成本计量单位ID
    private String fVirtualSupplierID;  //虚拟供应商ID
    private int fIsElited;//精选
    private int fIsFree;//免费样品
    private String brandName;  //品牌名称
    /**
     * The supplier base prices (this one, fSupplierSkuTaxPrice, fSupplierPrice and
     * fSupplierTaxPrice) are int and hold whole numbers only, unlike the double price fields. A
     * value such as 12.5 cannot be kept here without losing the .5.
     */
    private int fSupplierSkuPrice;
    private double fPrice;
    private double fPrice1;//供货价1
    private int fSupplierSkuTaxPrice;//含税按SKU计算的采购底价
    private String classifyName;  //成品分类名称
    private String matTypeName;  //物料分类名称
    private String unitName;  //单位名称
    /**
     * Unlike the int flags, this flag is a String, so an unset value is null rather than 0 and
     * tests must compare text. For example, "1".equals(getfIsCollect()) is false both for null and
     * for "0".
     */
    private String fIsCollect;  //是否收藏  1 收藏
    private int fSupplierPrice;  //不含税按品类计算的采购底价
    private int fSupplierTaxPrice;  //含税按品类计算的采购底价
    /**
     * These status flags are int at this level, while the same-named fIsStop and fIsDelete in
     * ParameterlistBean are Strings. Code that copies values between the two levels must convert
     * between the types.
     */
    private int fIsStop;
    private int fIsExplosive;
    private int fIsStock;
    private int fIsDelete;
    /**
     * Serialized together with the model, so the concrete List passed in must itself be
     * serializable (as ArrayList is) or writing the model fails.
     */
    private List<ParameterlistBean> parameterlist;

    /**
     * A fresh instance starts unchecked. The accessors are isChecked and setChecked, so bean
     * introspection names this property checked, not isChecked.
     */
    private boolean isChecked=false;

    /**
     * Accessor casing varies in this class: getfIsCollect, getfPrice1 and getfIsExplosive keep a
     * lowercase f, while most others use getF. Under java.beans rules getFPrice yields property
     * FPrice but getfPrice1 yields fPrice1, so renaming an accessor in either style changes the
     * derived property name.
     */
    public String getfIsCollect() {
        return fIsCollect;
    }

    public void setfIsCollect(String fIsCollect) {
        this.fIsCollect = fIsCollect;
    }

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

    public int getFSupplierPrice() {          //不含税按品类计算的采购底价.
        return fSupplierPrice;
    }

    public void setFSupplierPrice(int fSupplierPrice) {
        this.fSupplierPrice = fSupplierPrice;
    }

    public int getFSupplierTaxPrice() {  //含税按品类计算的采购底价
        return fSupplierTaxPrice;
    }

    public void setFSupplierTaxPrice(int fSupplierTaxPrice) {
        this.fSupplierTaxPrice = fSupplierTaxPrice;
    }

    /**
     * getParameterlist is declared after the nested class, but the pair still forms one property.
     * Passing null clears the list, and getParameterlist then returns null.
     */
    public void setParameterlist(List<ParameterlistBean> parameterlist) {
        this.parameterlist = parameterlist;
    }


    /**
     * Declared as a static nested class, so an entry holds no reference to an enclosing model and
     * can be created or serialized on its own. It has to stay Serializable, because serializing a
     * model whose parameterlist holds entries would otherwise throw NotSerializableException.
     */
    public static class ParameterlistBean implements Serializable {

        /**
         * id and parent_id are Strings, so entries must be matched with equals rather than ==,
         * which only compares references.
         */
        private String id;
        private String title;
        /**
         * level and fSeq look numeric but are Strings, so sorting on them is textual. For example,
         * "10" sorts before "9" unless the caller parses them first.
         */
        private String level;
        private String fPCode;
        private String fCode;
        private String fUrl;
        /**
         * These three booleans are the only non-String fields in the entry and default to false.
         * isExpand, isSelected and isChecked expose them as bean properties expand, selected and
         * checked.
         */
        private boolean expand;
        private boolean selected;
        private boolean checked;
        /**
         * Held as one String, not as a list of entries, so an entry references no other entry
         * objects. Any nesting has to be rebuilt by callers from values such as children,
         * parent_id and level.
         */
        private String children;
        private String fButtonType;
        /**
         * field1 through field10 each have a matching Name field, and field1 also has field1Code,
         * while field11 through field20 have only the value. Nothing here pairs a name with its
         * value, so whoever fills the entry keeps them aligned.
         */
        private String field1Name;
        private String field1Code;
        private String field1;
        private String field2Name;
        private String field2;
        private String field3Name;//户型
        private String field3;//户型
        private String field4Name;       //品类
        private String field4;       //品类
        private String field5Name;
        private String field5;
        private String field6Name;    //工艺做法
        private String field6;    //工艺做法
        private String field7Name;
        private String field7;
        private String field8Name;
        private String field8;
        private String field9Name;
        private String field9;
        private String field10Name;
        private String field10;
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
        private String fSeq;
        /**
         * fIsDataRight, fIsDelete and fIsStop are Strings, so an unset flag is null. Calling
         * getFIsDelete().equals(...) on an entry where it was never set throws
         * NullPointerException, while a literal placed first in the comparison does not.
         */
        private String fIsDataRight;
        private String fIsDelete;
        private String fIsStop;
        private String projectStatus;
        private String mdMatPriceIPage;
        /**
         * The underscore is kept in getParent_id and setParent_id, so java.beans derives the
         * property name parent_id for this field.
         */
        private String parent_id;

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

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getFButtonType() {
            return fButtonType;
        }

        public void setFButtonType(String fButtonType) {
            this.fButtonType = fButtonType;
        }

        public String getField1Name() {
            return field1Name;
        }

        public void setField1Name(String field1Name) {
            this.field1Name = field1Name;
        }

        public String getField1Code() {
            return field1Code;
        }

        public void setField1Code(String field1Code) {
            this.field1Code = field1Code;
        }

        public String getField1() {
            return field1;
        }

        public void setField1(String field1) {
            this.field1 = field1;
        }

        public String getField2Name() {
            return field2Name;
        }

        public void setField2Name(String field2Name) {
            this.field2Name = field2Name;
        }

        public String getField2() {
            return field2;
        }

        public void setField2(String field2) {
            this.field2 = field2;
        }

        public String getField3Name() {
            return field3Name;
        }

        public void setField3Name(String field3Name) {
            this.field3Name = field3Name;
        }

        public String getField3() {
            return field3;
        }

        public void setField3(String field3) {
            this.field3 = field3;
        }

        public String getField4Name() {
            return field4Name;
        }

        public void setField4Name(String field4Name) {
            this.field4Name = field4Name;
        }

        public String getField4() {
            return field4;
        }

        public void setField4(String field4) {
            this.field4 = field4;
        }

        public String getField5Name() {
            return field5Name;
        }

        public void setField5Name(String field5Name) {
            this.field5Name = field5Name;
        }

        public String getField5() {
            return field5;
        }

        public void setField5(String field5) {
            this.field5 = field5;
        }

        public String getField6Name() {
            return field6Name;
        }

        public void setField6Name(String field6Name) {
            this.field6Name = field6Name;
        }

        public String getField6() {
            return field6;
        }

        public void setField6(String field6) {
            this.field6 = field6;
        }

        public String getField7Name() {
            return field7Name;
        }

        public void setField7Name(String field7Name) {
            this.field7Name = field7Name;
        }

        public String getField7() {
            return field7;
        }

        public void setField7(String field7) {
            this.field7 = field7;
        }

        public String getField8Name() {
            return field8Name;
        }

        public void setField8Name(String field8Name) {
            this.field8Name = field8Name;
        }

        public String getField8() {
            return field8;
        }

        public void setField8(String field8) {
            this.field8 = field8;
        }

        public String getField9Name() {
            return field9Name;
        }

        public void setField9Name(String field9Name) {
            this.field9Name = field9Name;
        }

        public String getField9() {
            return field9;
        }

        public void setField9(String field9) {
            this.field9 = field9;
        }

        public String getField10Name() {
            return field10Name;
        }

        public void setField10Name(String field10Name) {
            this.field10Name = field10Name;
        }

        public String getField10() {
            return field10;
        }

        public void setField10(String field10) {
            this.field10 = field10;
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

        public String getFIsDelete() {
            return fIsDelete;
        }

        public void setFIsDelete(String fIsDelete) {
            this.fIsDelete = fIsDelete;
        }

        public String getFIsStop() {
            return fIsStop;
        }

        public void setFIsStop(String fIsStop) {
            this.fIsStop = fIsStop;
        }

        public String getProjectStatus() {
            return projectStatus;
        }

        public void setProjectStatus(String projectStatus) {
            this.projectStatus = projectStatus;
        }

        public String getMdMatPriceIPage() {
            return mdMatPriceIPage;
        }

        public void setMdMatPriceIPage(String mdMatPriceIPage) {
            this.mdMatPriceIPage = mdMatPriceIPage;
        }

        public String getParent_id() {
            return parent_id;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this model. Returns null if setParameterlist was never called.
     */
    public List<ParameterlistBean> getParameterlist() {
        return parameterlist;
    }

    public String getFCreateTime() {
        return fCreateTime;
    }

    public void setFCreateTime(String fCreateTime) {
        this.fCreateTime = fCreateTime;
    }

    public String getFVirtualSupplierID() {
        return fVirtualSupplierID;
    }

    public void setFVirtualSupplierID(String fVirtualSupplierID) {
        this.fVirtualSupplierID = fVirtualSupplierID;
    }

    public double getFPrice() {
        return fPrice;
    }

    public void setFPrice(double fPrice) {
        this.fPrice = fPrice;
    }

    /**
     * Lowercase accessors, so java.beans reports this price as property fPrice1, while getFPrice
     * just above yields FPrice.
     */
    public double getfPrice1() {
        return fPrice1;
    }

    public void setfPrice1(double fPrice1) {
        this.fPrice1 = fPrice1;
    }

    /**
     * Reads the model-level mark only. It is independent of the checked flag inside each
     * ParameterlistBean, and nothing here updates one from the other.
     */
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * The parameter is named checked, so the assignment needs no this prefix: isChecked on the
     * left can only be the field.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }


    public String getFCreatePsnID() {
        return fCreatePsnID;
    }

    public void setFCreatePsnID(String fCreatePsnID) {
        this.fCreatePsnID = fCreatePsnID;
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

    public String getFItemID() {
        return fItemID;
    }

    public void setFItemID(String fItemID) {
        this.fItemID = fItemID;
    }

    public String getFMatID() {
        return fMatID;
    }

    public void setFMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public String getFCityID() {
        return fCityID;
    }

    public void setFCityID(String fCityID) {
        this.fCityID = fCityID;
    }

    public String getFCityCode() {
        return fCityCode;
    }

    public void setFCityCode(String fCityCode) {
        this.fCityCode = fCityCode;
    }

    public String getFMatCode() {
        return fMatCode;
    }

    public void setFMatCode(String fMatCode) {
        this.fMatCode = fMatCode;
    }

    public String getFMatOldCode() {
        return fMatOldCode;
    }

    public void setFMatOldCode(String fMatOldCode) {
        this.fMatOldCode = fMatOldCode;
    }

    public String getFSkuID() {
        return fSkuID;
    }

    public void setFSkuID(String fSkuID) {
        this.fSkuID = fSkuID;
    }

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

    public String getFMatName() {
        return fMatName;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public String getFSimpleName() {
        return fSimpleName;
    }

    public void setFSimpleName(String fSimpleName) {
        this.fSimpleName = fSimpleName;
    }

    public String getFNorms() {
        return fNorms;
    }

    public void setFNorms(String fNorms) {
        this.fNorms = fNorms;
    }

    public String getFClassifyID() {
        return fClassifyID;
    }

    public void setFClassifyID(String fClassifyID) {
        this.fClassifyID = fClassifyID;
    }

    public String getFMatTypeID() {
        return fMatTypeID;
    }

    public void setFMatTypeID(String fMatTypeID) {
        this.fMatTypeID = fMatTypeID;
    }

    public String getFMatSupID() {
        return fMatSupID;
    }

    public void setFMatSupID(String fMatSupID) {
        this.fMatSupID = fMatSupID;
    }

    public String getFMatColor() {
        return fMatColor;
    }

    public void setFMatColor(String fMatColor) {
        this.fMatColor = fMatColor;
    }

    public String getFBrandID() {
        return fBrandID;
    }

    public void setFBrandID(String fBrandID) {
        this.fBrandID = fBrandID;
    }

    public String getFCategoryID() {
        return fCategoryID;
    }

    public void setFCategoryID(String fCategoryID) {
        this.fCategoryID = fCategoryID;
    }

    public String getFRemark() {
        return fRemark;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public String getFMatArea() {
        return fMatArea;
    }

    public void setFMatArea(String fMatArea) {
        this.fMatArea = fMatArea;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getFProjectionTypeID() {
        return fProjectionTypeID;
    }

    public void setFProjectionTypeID(String fProjectionTypeID) {
        this.fProjectionTypeID = fProjectionTypeID;
    }

    public String getFMatTypeCode() {
        return fMatTypeCode;
    }

    public void setFMatTypeCode(String fMatTypeCode) {
        this.fMatTypeCode = fMatTypeCode;
    }

    public String getFSCRegionID() {
        return fSCRegionID;
    }

    public void setFSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    public String getFSCRegionName() {
        return fSCRegionName;
    }

    public void setFSCRegionName(String fSCRegionName) {
        this.fSCRegionName = fSCRegionName;
    }

    public String getFQualityID() {
        return fQualityID;
    }

    public void setFQualityID(String fQualityID) {
        this.fQualityID = fQualityID;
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

    public String getFUnitID() {
        return fUnitID;
    }

    public void setFUnitID(String fUnitID) {
        this.fUnitID = fUnitID;
    }

    /**
     * Returns 0 for a model whose sequence was never set, so when sorting by this value such a row
     * ties with any row explicitly set to 0.
     */
    public int getFMatSeq() {
        return fMatSeq;
    }

    public void setFMatSeq(int fMatSeq) {
        this.fMatSeq = fMatSeq;
    }

    public int getFIsNewProduct() {
        return fIsNewProduct;
    }

    public void setFIsNewProduct(int fIsNewProduct) {
        this.fIsNewProduct = fIsNewProduct;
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

    public int getFIsSelected() {
        return fIsSelected;
    }

    public void setFIsSelected(int fIsSelected) {
        this.fIsSelected = fIsSelected;
    }

    public String getDlID() {
        return dlID;
    }

    public void setDlID(String dlID) {
        this.dlID = dlID;
    }

    public String getDlCode() {
        return dlCode;
    }

    public void setDlCode(String dlCode) {
        this.dlCode = dlCode;
    }

    public int getFIsPreferential() {
        return fIsPreferential;
    }

    public void setFIsPreferential(int fIsPreferential) {
        this.fIsPreferential = fIsPreferential;
    }

    public String getFCMatTypeID() {
        return fCMatTypeID;
    }

    public void setFCMatTypeID(String fCMatTypeID) {
        this.fCMatTypeID = fCMatTypeID;
    }

    public String getFDetail() {
        return fDetail;
    }

    public void setFDetail(String fDetail) {
        this.fDetail = fDetail;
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

    public String getFSkuType1() {
        return fSkuType1;
    }

    public void setFSkuType1(String fSkuType1) {
        this.fSkuType1 = fSkuType1;
    }

    public String getFSkuType2() {
        return fSkuType2;
    }

    public void setFSkuType2(String fSkuType2) {
        this.fSkuType2 = fSkuType2;
    }

    public String getFSkuType3() {
        return fSkuType3;
    }

    public void setFSkuType3(String fSkuType3) {
        this.fSkuType3 = fSkuType3;
    }

    public String getFSkuType4() {
        return fSkuType4;
    }

    public void setFSkuType4(String fSkuType4) {
        this.fSkuType4 = fSkuType4;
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

    public double getFPrice3() {
        return fPrice3;
    }

    public void setFPrice3(double fPrice3) {
        this.fPrice3 = fPrice3;
    }

    public double getFPrice4() {
        return fPrice4;
    }

    public void setFPrice4(double fPrice4) {
        this.fPrice4 = fPrice4;
    }

    public String getPriceUnitID() {
        return priceUnitID;
    }

    public void setPriceUnitID(String priceUnitID) {
        this.priceUnitID = priceUnitID;
    }

    /**
     * Returns an int, so any fractional part is already gone before setFSupplierSkuPrice stores
     * it. Casting 9.99 to int, for example, gives 9.
     */
    public int getFSupplierSkuPrice() {
        return fSupplierSkuPrice;
    }

    public void setFSupplierSkuPrice(int fSupplierSkuPrice) {
        this.fSupplierSkuPrice = fSupplierSkuPrice;
    }

    public int getFSupplierSkuTaxPrice() {
        return fSupplierSkuTaxPrice;
    }

    public void setFSupplierSkuTaxPrice(int fSupplierSkuTaxPrice) {
        this.fSupplierSkuTaxPrice = fSupplierSkuTaxPrice;
    }

    public int getFIsElited() {
        return fIsElited;
    }

    public void setFIsElited(int fIsElited) {
        this.fIsElited = fIsElited;
    }

    public int getFIsFree() {
        return fIsFree;
    }

    public void setFIsFree(int fIsFree) {
        this.fIsFree = fIsFree;
    }

    public int getFIsStop() {
        return fIsStop;
    }

    public void setFIsStop(int fIsStop) {
        this.fIsStop = fIsStop;
    }

    /**
     * Lowercase f again, so java.beans derives property fIsExplosive here, whereas getFIsStock
     * below yields FIsStock.
     */
    public int getfIsExplosive() {
        return fIsExplosive;
    }

    public void setfIsExplosive(int fIsExplosive) {
        this.fIsExplosive = fIsExplosive;
    }

    public int getFIsStock() {
        return fIsStock;
    }

    public void setFIsStock(int fIsStock) {
        this.fIsStock = fIsStock;
    }

    /**
     * 0 is both the default and a storable value, so a model that was never given a delete flag
     * reads the same as one explicitly set to 0.
     */
    public int getFIsDelete() {
        return fIsDelete;
    }

    public void setFIsDelete(int fIsDelete) {
        this.fIsDelete = fIsDelete;
    }
}
