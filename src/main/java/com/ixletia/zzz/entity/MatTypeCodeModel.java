/*
 * Holds one mutable record of a type code entry and, optionally, one nested material record, for
 * passing data between layers or through Java serialization. The outer class carries its own and
 * its parent's keys, a level, two int flags, ten numbered title, title-name and type slots, ten
 * numbered field and field-name pairs, a sequence, a url and the nested MatBean. MatBean carries a
 * wide set of identifiers, names, int flags, prices, loosely typed values and lists for one
 * material. Every field is private and is reached only through a plain getter and setter pair, and
 * there is no constructor other than the implicit no-argument one, so callers build an instance by
 * calling setters in any order. No method computes, validates or cross-checks anything, so every
 * rule about the values has to be kept by the code that fills or reads the object.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Neither this class nor MatBean declares a serialVersionUID, so the JVM derives one from the
 * class shape; adding, removing or retyping a field changes it, and a stream written before such a
 * change fails to read with InvalidClassException. equals, hashCode and toString are not
 * overridden, so two instances with identical fields are different keys in a HashMap or HashSet,
 * and logging an instance prints only the class name and a hash.
 */
public class MatTypeCodeModel  implements Serializable {

    /**
     * Primitive int, so a model on which setNumber was never called reads 0, and that cannot be
     * told apart from one set to 0 on purpose.
     */
    private int number;
    /**
     * String fields start as null and nothing here turns null into an empty string, so any caller
     * reading fID or another text field must allow for null.
     */
    private String fID;
    /**
     * Any int is accepted, negatives included; nothing ties fLevel to the parent keys below or
     * checks it against the level of a parent record.
     */
    private int fLevel;
    private String fMatTypeID;
    /**
     * Code and id are stored independently, so a caller can change one without the other and the
     * pair then no longer matches.
     */
    private String fMatTypeCode;
    private String fMatTypeName;
    /**
     * Kept apart from fMatTypeID with no check between them, so a record naming itself as its own
     * parent, or a parent that does not exist, is stored as given.
     */
    private String fPMatTypeID;
    private String fPMatTypeCode;
    /**
     * Flag held as an int rather than a boolean, so it can carry values such as 2 or -1; an unset
     * flag reads 0, the same as one set to 0.
     */
    private int fIsStop;
    private int fIsDelete;
    /**
     * First of ten numbered slots, each formed by fTitleN, fTitleNName and fTypeN; the three
     * members of a slot are separate fields, and nothing makes them filled or cleared together.
     */
    private String fTitle1;
    private String fTitle1Name;
    private String fType1;
    private String fTitle2;
    private String fTitle2Name;
    private String fType2;
    private String fTitle3;
    private String fTitle3Name;
    private String fType3;
    private String fTitle4;
    private String fTitle4Name;
    private String fType4;
    private String fTitle5;
    private String fTitle5Name;
    private String fType5;
    /**
     * Declared between slots 5 and 6 but outside the numbered pattern; its accessors use a
     * lowercase f, as getfValue and setfValue, unlike the slot accessors.
     */
    private String fValue;
    private String fTitle6;
    private String fTitle6Name;
    private String fType6;
    private String fTitle7;
    private String fTitle7Name;
    private String fType7;
    private String fTitle8;
    private String fTitle8Name;
    private String fType8;
    private String fTitle9;
    private String fTitle9Name;
    private String fType9;
    /**
     * Last slot; there is no array or loop over the ten slots, so reading slot N means calling the
     * matching getter by name, and an eleventh slot would need three new fields and six new
     * methods.
     */
    private String fTitle10;
    private String fTitle10Name;
    private String fType10;
    /**
     * Default 0 when unset; nothing in this class sorts or compares instances by it.
     */
    private int fSeq;
    /**
     * Separate from MatBean's own fUrl; neither is ever copied into the other.
     */
    private String fUrl;
    /**
     * The nested MatBean implements Serializable, so Java serialization of this object also
     * writes mat when it is set.
     */
    private MatBean mat;
    /**
     * First of ten fieldN values paired by number with fieldNName below; the pairing exists only
     * in the names, so field3 set with field3Name left null is accepted.
     */
    private String field1;
    private String field2;
    private String field3;
    private String field4;
    private String field5;
    private String field6;
    private String field7;
    private String field8;
    private String field9;
    private String field10;
    private String field1Name;
    private String field2Name;
    private String field3Name;
    private String field4Name;
    private String field5Name;
    private String field6Name;
    private String field7Name;
    private String field8Name;
    private String field9Name;
    /**
     * Last of the name fields; like every String here it reads null until its setter is called.
     */
    private String field10Name;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * With a lowercase f after get, the JavaBeans Introspector names this property fID, while
     * getFLevel and the other capitalised accessors yield names such as FLevel, because a name
     * whose first two letters are capitals is left unchanged; mappers that match on bean property
     * names see that mixed pattern.
     */
    public String getfID() {
        return fID;
    }

    public void setfID(String fID) {
        this.fID = fID;
    }

    public int getFLevel() {
        return fLevel;
    }

    /**
     * No range check: setFLevel(-5) stores -5.
     */
    public void setFLevel(int fLevel) {
        this.fLevel = fLevel;
    }

    public String getFMatTypeID() {
        return fMatTypeID;
    }

    public void setFMatTypeID(String fMatTypeID) {
        this.fMatTypeID = fMatTypeID;
    }

    public String getFMatTypeCode() {
        return fMatTypeCode;
    }

    public void setFMatTypeCode(String fMatTypeCode) {
        this.fMatTypeCode = fMatTypeCode;
    }

    public String getFMatTypeName() {
        return fMatTypeName;
    }

    public void setFMatTypeName(String fMatTypeName) {
        this.fMatTypeName = fMatTypeName;
    }

    public String getFPMatTypeID() {
        return fPMatTypeID;
    }

    public void setFPMatTypeID(String fPMatTypeID) {
        this.fPMatTypeID = fPMatTypeID;
    }

    public String getFPMatTypeCode() {
        return fPMatTypeCode;
    }

    public void setFPMatTypeCode(String fPMatTypeCode) {
        this.fPMatTypeCode = fPMatTypeCode;
    }

    /**
     * Returns the raw int; no constant or check here gives meaning to particular values, so that
     * meaning lives with the callers.
     */
    public int getFIsStop() {
        return fIsStop;
    }

    public void setFIsStop(int fIsStop) {
        this.fIsStop = fIsStop;
    }

    public int getFIsDelete() {
        return fIsDelete;
    }

    /**
     * Changes only the outer flag; mat has its own fIsDelete, and the two can disagree after any
     * call.
     */
    public void setFIsDelete(int fIsDelete) {
        this.fIsDelete = fIsDelete;
    }

    /**
     * Returns null for a slot that was never filled, so callers walking slots 1 to 10 must check
     * each one.
     */
    public String getFTitle1() {
        return fTitle1;
    }

    public void setFTitle1(String fTitle1) {
        this.fTitle1 = fTitle1;
    }

    public String getFTitle1Name() {
        return fTitle1Name;
    }

    public void setFTitle1Name(String fTitle1Name) {
        this.fTitle1Name = fTitle1Name;
    }

    public String getFType1() {
        return fType1;
    }

    public void setFType1(String fType1) {
        this.fType1 = fType1;
    }

    public String getFTitle2() {
        return fTitle2;
    }

    public void setFTitle2(String fTitle2) {
        this.fTitle2 = fTitle2;
    }

    public String getFTitle2Name() {
        return fTitle2Name;
    }

    public void setFTitle2Name(String fTitle2Name) {
        this.fTitle2Name = fTitle2Name;
    }

    public String getFType2() {
        return fType2;
    }

    public void setFType2(String fType2) {
        this.fType2 = fType2;
    }

    public String getFTitle3() {
        return fTitle3;
    }

    public void setFTitle3(String fTitle3) {
        this.fTitle3 = fTitle3;
    }

    public String getFTitle3Name() {
        return fTitle3Name;
    }

    public void setFTitle3Name(String fTitle3Name) {
        this.fTitle3Name = fTitle3Name;
    }

    public String getFType3() {
        return fType3;
    }

    public void setFType3(String fType3) {
        this.fType3 = fType3;
    }

    public String getFTitle4() {
        return fTitle4;
    }

    public void setFTitle4(String fTitle4) {
        this.fTitle4 = fTitle4;
    }

    public String getFTitle4Name() {
        return fTitle4Name;
    }

    public void setFTitle4Name(String fTitle4Name) {
        this.fTitle4Name = fTitle4Name;
    }

    public String getFType4() {
        return fType4;
    }

    public void setFType4(String fType4) {
        this.fType4 = fType4;
    }

    public String getFTitle5() {
        return fTitle5;
    }

    public void setFTitle5(String fTitle5) {
        this.fTitle5 = fTitle5;
    }

    public String getFTitle5Name() {
        return fTitle5Name;
    }

    public void setFTitle5Name(String fTitle5Name) {
        this.fTitle5Name = fTitle5Name;
    }

    public String getFType5() {
        return fType5;
    }

    public void setFType5(String fType5) {
        this.fType5 = fType5;
    }

    public String getfValue() {
        return fValue;
    }

    /**
     * Same lowercase pattern as setfID, so the Introspector property name is fValue rather than
     * FValue.
     */
    public void setfValue(String fValue) {
        this.fValue = fValue;
    }

    public String getFTitle6() {
        return fTitle6;
    }

    public void setFTitle6(String fTitle6) {
        this.fTitle6 = fTitle6;
    }

    public String getFTitle6Name() {
        return fTitle6Name;
    }

    public void setFTitle6Name(String fTitle6Name) {
        this.fTitle6Name = fTitle6Name;
    }

    public String getFType6() {
        return fType6;
    }

    public void setFType6(String fType6) {
        this.fType6 = fType6;
    }

    public String getFTitle7() {
        return fTitle7;
    }

    public void setFTitle7(String fTitle7) {
        this.fTitle7 = fTitle7;
    }

    public String getFTitle7Name() {
        return fTitle7Name;
    }

    public void setFTitle7Name(String fTitle7Name) {
        this.fTitle7Name = fTitle7Name;
    }

    public String getFType7() {
        return fType7;
    }

    public void setFType7(String fType7) {
        this.fType7 = fType7;
    }

    public String getFTitle8() {
        return fTitle8;
    }

    public void setFTitle8(String fTitle8) {
        this.fTitle8 = fTitle8;
    }

    public String getFTitle8Name() {
        return fTitle8Name;
    }

    public void setFTitle8Name(String fTitle8Name) {
        this.fTitle8Name = fTitle8Name;
    }

    public String getFType8() {
        return fType8;
    }

    public void setFType8(String fType8) {
        this.fType8 = fType8;
    }

    public String getFTitle9() {
        return fTitle9;
    }

    public void setFTitle9(String fTitle9) {
        this.fTitle9 = fTitle9;
    }

    public String getFTitle9Name() {
        return fTitle9Name;
    }

    public void setFTitle9Name(String fTitle9Name) {
        this.fTitle9Name = fTitle9Name;
    }

    public String getFType9() {
        return fType9;
    }

    public void setFType9(String fType9) {
        this.fType9 = fType9;
    }

    /**
     * The tenth slot is read the same way as the first; the numbers matter only in the method
     * names.
     */
    public String getFTitle10() {
        return fTitle10;
    }

    public void setFTitle10(String fTitle10) {
        this.fTitle10 = fTitle10;
    }

    public String getFTitle10Name() {
        return fTitle10Name;
    }

    public void setFTitle10Name(String fTitle10Name) {
        this.fTitle10Name = fTitle10Name;
    }

    public String getFType10() {
        return fType10;
    }

    public void setFType10(String fType10) {
        this.fType10 = fType10;
    }

    public int getFSeq() {
        return fSeq;
    }

    /**
     * Stores any int, so two models can share the same fSeq without error.
     */
    public void setFSeq(int fSeq) {
        this.fSeq = fSeq;
    }

    /**
     * Returns the outer url only, never the nested bean's.
     */
    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    /**
     * Returns null until setMat is given a bean, so a chain such as getMat().getFMatID() throws
     * NullPointerException on a model built without one.
     */
    public MatBean getMat() {
        return mat;
    }

    /**
     * Any non-null value here is written along with the enclosing model. See the field note.
     */
    public void setMat(MatBean mat) {
        // The model and any other holder of the same MatBean share one object, so setter calls
        // made through another reference show up here as well.
        this.mat = mat;
    }

    /**
     * field1 to field10 have no link to the title slots; filling field1 leaves fTitle1 untouched.
     */
    public String getField1() {
        return field1;
    }

    public void setField1(String field1) {
        this.field1 = field1;
    }

    public String getField2() {
        return field2;
    }

    public void setField2(String field2) {
        this.field2 = field2;
    }

    public String getField3() {
        return field3;
    }

    public void setField3(String field3) {
        this.field3 = field3;
    }

    public String getField4() {
        return field4;
    }

    public void setField4(String field4) {
        this.field4 = field4;
    }

    public String getField5() {
        return field5;
    }

    public void setField5(String field5) {
        this.field5 = field5;
    }

    public String getField6() {
        return field6;
    }

    public void setField6(String field6) {
        this.field6 = field6;
    }

    public String getField7() {
        return field7;
    }

    public void setField7(String field7) {
        this.field7 = field7;
    }

    public String getField8() {
        return field8;
    }

    public void setField8(String field8) {
        this.field8 = field8;
    }

    public String getField9() {
        return field9;
    }

    public void setField9(String field9) {
        this.field9 = field9;
    }

    public String getField10() {
        return field10;
    }

    public void setField10(String field10) {
        this.field10 = field10;
    }

    /**
     * Reads null until setField1Name is called, even when field1 already holds a value.
     */
    public String getField1Name() {
        return field1Name;
    }

    public void setField1Name(String field1Name) {
        this.field1Name = field1Name;
    }

    public String getField2Name() {
        return field2Name;
    }

    public void setField2Name(String field2Name) {
        this.field2Name = field2Name;
    }

    public String getField3Name() {
        return field3Name;
    }

    public void setField3Name(String field3Name) {
        this.field3Name = field3Name;
    }

    public String getField4Name() {
        return field4Name;
    }

    public void setField4Name(String field4Name) {
        this.field4Name = field4Name;
    }

    public String getField5Name() {
        return field5Name;
    }

    public void setField5Name(String field5Name) {
        this.field5Name = field5Name;
    }

    public String getField6Name() {
        return field6Name;
    }

    public void setField6Name(String field6Name) {
        this.field6Name = field6Name;
    }

    public String getField7Name() {
        return field7Name;
    }

    public void setField7Name(String field7Name) {
        this.field7Name = field7Name;
    }

    public String getField8Name() {
        return field8Name;
    }

    public void setField8Name(String field8Name) {
        this.field8Name = field8Name;
    }

    public String getField9Name() {
        return field9Name;
    }

    public void setField9Name(String field9Name) {
        this.field9Name = field9Name;
    }

    public String getField10Name() {
        return field10Name;
    }

    /**
     * Last outer accessor; after it come the accessors of the nested bean.
     */
    public void setField10Name(String field10Name) {
        this.field10Name = field10Name;
    }

    /**
     * Static nested type, so it can be created without an enclosing MatTypeCodeModel. It is
     * Serializable and has no validation. Like the outer class, setters store
     * references as given.
     */
    public static class MatBean implements Serializable {

        /**
         * Fields follow the outer rules: Strings start null, ints start 0 and the single double
         * starts 0.0. Because MatBean is static, serializing one on its own writes no outer model.
         */
        private String fMatID;
        private String fMatCode;
        private String fMatName;
        private String fSimpleName;
        private String fCreatePsnID;
        /**
         * Times are plain Strings, so any text, unparseable text included, is stored as given;
         * compareTo on two of them orders by characters, not by time.
         */
        private String fCreateTime;
        private String fModifiedPsnID;
        private String fModifiedTime;
        /**
         * Separate from the outer model's fIsDelete, so marking one does not mark the other.
         */
        private int fIsDelete;
        private int fIsStop;
        private String fVirtualSupplierID;
        private String fMatOldCode;
        private String fUnitID;
        private String fUrl;
        /**
         * Declared as Object, so any value is accepted; when the bean is written by Java
         * serialization, the object held here must itself be Serializable or writeObject throws
         * NotSerializableException. The same holds for matSupPrice, fRegionIDs, fSupplierIDs and
         * shopCityRegion.
         */
        private Object matPrice;
        private Object matSupPrice;
        /**
         * One of several int flags; like the outer ones they take any int and read 0 when unset.
         */
        private int fIsStock;
        private int fIsFree;
        private String fItemID;
        private int fIsSelected;
        private String fMatArea;
        private String fQualityID;
        private String fRemark;
        private String fMatTemplateID;
        private String fMatTemplateName;
        private String fNorms;
        private int fIsPreferential;
        private int fIsElited;
        private int fIsNewProduct;
        private int fIsCollect;
        /**
         * Default 0; nothing here keeps it unique across beans.
         */
        private int fMatSeq;
        private String fBrandID;
        private String fClassifyID;
        /**
         * This and the other integer price fields hold whole numbers only; a caller holding 12.5
         * must cast to call the setter, and (int) 12.5 stores 12, so the fraction is dropped.
         */
        private int fSupplierPrice;
        private int fSupplierTaxPrice;
        private int fPrice1;
        private int fPrice3;
        private int fPrice4;
        private String fMatSupID;
        private String fCityID;
        private String fCMatTypeID;
        private String fSCRegionID;
        private String fMainUnitID;
        private String fCityCode;
        private String fAppName1;
        private String fAppName2;
        private String fDetail;
        private String fSkuCode;
        private String fCategoryID;
        private String fBrandName;
        private String fSCRegionName;
        private String fMatMaterialRelID;
        private String fMainUnitName;
        /**
         * The only floating-point price; 0.1 + 0.2 stores as 0.30000000000000004, so exact
         * equality checks on this value can fail where decimal arithmetic would match.
         */
        private double fPrice;
        private int fSupplierSkuTaxPrice;
        private int fSupplierSkuPrice;
        private String fMatColor;
        /**
         * Shares its name with the outer model's fMatTypeID but is a separate field; setting
         * either one leaves the other as it was.
         */
        private String fMatTypeID;
        private String fMatTypeCode;
        private String fSelectMatCollectID;
        private String fSkuID;
        private String fSkuName;
        /**
         * fSkuTypeN, fSkuTypeIDN and skuValueListN line up only by number; each is set on its own,
         * and nothing requires all three to be present.
         */
        private String fSkuType1;
        private String fSkuTypeID1;
        private String fSkuType2;
        private String fSkuTypeID2;
        private String fSkuType3;
        private String fSkuTypeID3;
        private String fSkuType4;
        private String fSkuTypeID4;
        private String fProjectionTypeID;
        /**
         * Stands beside fBrandName as a second, independent field, so a value set through one
         * setter is not seen through the other getter.
         */
        private String brandName;
        private String classifyName;
        private String priceUnitID;
        private Object fRegionIDs;
        private String dlCode;
        private String dlID;
        private String unitName;
        private Object fSupplierIDs;
        private Object shopCityRegion;
        /**
         * Separate from the outer fMatTypeName; the two can hold different text.
         */
        private String matTypeName;
        /**
         * The element type is unknown at compile time, so readers get Object and must cast; for
         * serialization both the list and every element must be Serializable.
         */
        private List<?> skuValueList1;
        private List<?> skuValueList2;
        private List<?> skuValueList3;
        private List<?> skuValueList4;
        /**
         * Same rules as the skuValueList fields: any list or null is accepted as given.
         */
        private List<?> mdMatSkuList;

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

        public String getFSimpleName() {
            return fSimpleName;
        }

        public void setFSimpleName(String fSimpleName) {
            this.fSimpleName = fSimpleName;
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

        public int getFIsDelete() {
            return fIsDelete;
        }

        public void setFIsDelete(int fIsDelete) {
            this.fIsDelete = fIsDelete;
        }

        public int getFIsStop() {
            return fIsStop;
        }

        public void setFIsStop(int fIsStop) {
            this.fIsStop = fIsStop;
        }

        public String getFVirtualSupplierID() {
            return fVirtualSupplierID;
        }

        public void setFVirtualSupplierID(String fVirtualSupplierID) {
            this.fVirtualSupplierID = fVirtualSupplierID;
        }

        public String getFMatOldCode() {
            return fMatOldCode;
        }

        public void setFMatOldCode(String fMatOldCode) {
            this.fMatOldCode = fMatOldCode;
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

        public Object getMatPrice() {
            return matPrice;
        }

        public void setMatPrice(Object matPrice) {
            this.matPrice = matPrice;
        }

        public Object getMatSupPrice() {
            return matSupPrice;
        }

        public void setMatSupPrice(Object matSupPrice) {
            this.matSupPrice = matSupPrice;
        }

        public int getFIsStock() {
            return fIsStock;
        }

        public void setFIsStock(int fIsStock) {
            this.fIsStock = fIsStock;
        }

        public int getFIsFree() {
            return fIsFree;
        }

        public void setFIsFree(int fIsFree) {
            this.fIsFree = fIsFree;
        }

        public String getFItemID() {
            return fItemID;
        }

        public void setFItemID(String fItemID) {
            this.fItemID = fItemID;
        }

        public int getFIsSelected() {
            return fIsSelected;
        }

        public void setFIsSelected(int fIsSelected) {
            this.fIsSelected = fIsSelected;
        }

        public String getFMatArea() {
            return fMatArea;
        }

        public void setFMatArea(String fMatArea) {
            this.fMatArea = fMatArea;
        }

        public String getFQualityID() {
            return fQualityID;
        }

        public void setFQualityID(String fQualityID) {
            this.fQualityID = fQualityID;
        }

        public String getFRemark() {
            return fRemark;
        }

        public void setFRemark(String fRemark) {
            this.fRemark = fRemark;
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

        public String getFNorms() {
            return fNorms;
        }

        public void setFNorms(String fNorms) {
            this.fNorms = fNorms;
        }

        public int getFIsPreferential() {
            return fIsPreferential;
        }

        public void setFIsPreferential(int fIsPreferential) {
            this.fIsPreferential = fIsPreferential;
        }

        public int getFIsElited() {
            return fIsElited;
        }

        public void setFIsElited(int fIsElited) {
            this.fIsElited = fIsElited;
        }

        public int getFIsNewProduct() {
            return fIsNewProduct;
        }

        public void setFIsNewProduct(int fIsNewProduct) {
            this.fIsNewProduct = fIsNewProduct;
        }

        public int getFIsCollect() {
            return fIsCollect;
        }

        public void setFIsCollect(int fIsCollect) {
            this.fIsCollect = fIsCollect;
        }

        public int getFMatSeq() {
            return fMatSeq;
        }

        public void setFMatSeq(int fMatSeq) {
            this.fMatSeq = fMatSeq;
        }

        public String getFBrandID() {
            return fBrandID;
        }

        public void setFBrandID(String fBrandID) {
            this.fBrandID = fBrandID;
        }

        public String getFClassifyID() {
            return fClassifyID;
        }

        public void setFClassifyID(String fClassifyID) {
            this.fClassifyID = fClassifyID;
        }

        public int getFSupplierPrice() {
            return fSupplierPrice;
        }

        public void setFSupplierPrice(int fSupplierPrice) {
            this.fSupplierPrice = fSupplierPrice;
        }

        public int getFSupplierTaxPrice() {
            return fSupplierTaxPrice;
        }

        public void setFSupplierTaxPrice(int fSupplierTaxPrice) {
            this.fSupplierTaxPrice = fSupplierTaxPrice;
        }

        public int getFPrice1() {
            return fPrice1;
        }

        public void setFPrice1(int fPrice1) {
            this.fPrice1 = fPrice1;
        }

        public int getFPrice3() {
            return fPrice3;
        }

        public void setFPrice3(int fPrice3) {
            this.fPrice3 = fPrice3;
        }

        public int getFPrice4() {
            return fPrice4;
        }

        public void setFPrice4(int fPrice4) {
            this.fPrice4 = fPrice4;
        }

        public String getFMatSupID() {
            return fMatSupID;
        }

        public void setFMatSupID(String fMatSupID) {
            this.fMatSupID = fMatSupID;
        }

        public String getFCityID() {
            return fCityID;
        }

        public void setFCityID(String fCityID) {
            this.fCityID = fCityID;
        }

        public String getFCMatTypeID() {
            return fCMatTypeID;
        }

        public void setFCMatTypeID(String fCMatTypeID) {
            this.fCMatTypeID = fCMatTypeID;
        }

        public String getFSCRegionID() {
            return fSCRegionID;
        }

        public void setFSCRegionID(String fSCRegionID) {
            this.fSCRegionID = fSCRegionID;
        }

        public String getFMainUnitID() {
            return fMainUnitID;
        }

        public void setFMainUnitID(String fMainUnitID) {
            this.fMainUnitID = fMainUnitID;
        }

        public String getFCityCode() {
            return fCityCode;
        }

        public void setFCityCode(String fCityCode) {
            this.fCityCode = fCityCode;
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

        public String getFDetail() {
            return fDetail;
        }

        public void setFDetail(String fDetail) {
            this.fDetail = fDetail;
        }

        public String getFSkuCode() {
            return fSkuCode;
        }

        public void setFSkuCode(String fSkuCode) {
            this.fSkuCode = fSkuCode;
        }

        public String getFCategoryID() {
            return fCategoryID;
        }

        public void setFCategoryID(String fCategoryID) {
            this.fCategoryID = fCategoryID;
        }

        public String getFBrandName() {
            return fBrandName;
        }

        public void setFBrandName(String fBrandName) {
            this.fBrandName = fBrandName;
        }

        public String getFSCRegionName() {
            return fSCRegionName;
        }

        public void setFSCRegionName(String fSCRegionName) {
            this.fSCRegionName = fSCRegionName;
        }

        public String getFMatMaterialRelID() {
            return fMatMaterialRelID;
        }

        public void setFMatMaterialRelID(String fMatMaterialRelID) {
            this.fMatMaterialRelID = fMatMaterialRelID;
        }

        public String getFMainUnitName() {
            return fMainUnitName;
        }

        public void setFMainUnitName(String fMainUnitName) {
            this.fMainUnitName = fMainUnitName;
        }

        /**
         * Returns 0.0 when never set, the same as a price explicitly set to zero.
         */
        public double getFPrice() {
            return fPrice;
        }

        /**
         * No check is made, so NaN and the infinities are stored as well.
         */
        public void setFPrice(double fPrice) {
            this.fPrice = fPrice;
        }

        public int getFSupplierSkuTaxPrice() {
            return fSupplierSkuTaxPrice;
        }

        /**
         * The int parameter means a double price cannot be passed without an explicit cast, which
         * truncates toward zero.
         */
        public void setFSupplierSkuTaxPrice(int fSupplierSkuTaxPrice) {
            this.fSupplierSkuTaxPrice = fSupplierSkuTaxPrice;
        }

        public int getFSupplierSkuPrice() {
            return fSupplierSkuPrice;
        }

        public void setFSupplierSkuPrice(int fSupplierSkuPrice) {
            this.fSupplierSkuPrice = fSupplierSkuPrice;
        }

        public String getFMatColor() {
            return fMatColor;
        }

        public void setFMatColor(String fMatColor) {
            this.fMatColor = fMatColor;
        }

        public String getFMatTypeID() {
            return fMatTypeID;
        }

        public void setFMatTypeID(String fMatTypeID) {
            this.fMatTypeID = fMatTypeID;
        }

        public String getFMatTypeCode() {
            return fMatTypeCode;
        }

        public void setFMatTypeCode(String fMatTypeCode) {
            this.fMatTypeCode = fMatTypeCode;
        }

        public String getFSelectMatCollectID() {
            return fSelectMatCollectID;
        }

        public void setFSelectMatCollectID(String fSelectMatCollectID) {
            this.fSelectMatCollectID = fSelectMatCollectID;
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

        public String getFSkuType1() {
            return fSkuType1;
        }

        public void setFSkuType1(String fSkuType1) {
            this.fSkuType1 = fSkuType1;
        }

        public String getFSkuTypeID1() {
            return fSkuTypeID1;
        }

        public void setFSkuTypeID1(String fSkuTypeID1) {
            this.fSkuTypeID1 = fSkuTypeID1;
        }

        public String getFSkuType2() {
            return fSkuType2;
        }

        public void setFSkuType2(String fSkuType2) {
            this.fSkuType2 = fSkuType2;
        }

        public String getFSkuTypeID2() {
            return fSkuTypeID2;
        }

        public void setFSkuTypeID2(String fSkuTypeID2) {
            this.fSkuTypeID2 = fSkuTypeID2;
        }

        public String getFSkuType3() {
            return fSkuType3;
        }

        public void setFSkuType3(String fSkuType3) {
            this.fSkuType3 = fSkuType3;
        }

        public String getFSkuTypeID3() {
            return fSkuTypeID3;
        }

        public void setFSkuTypeID3(String fSkuTypeID3) {
            this.fSkuTypeID3 = fSkuTypeID3;
        }

        public String getFSkuType4() {
            return fSkuType4;
        }

        public void setFSkuType4(String fSkuType4) {
            this.fSkuType4 = fSkuType4;
        }

        public String getFSkuTypeID4() {
            return fSkuTypeID4;
        }

        public void setFSkuTypeID4(String fSkuTypeID4) {
            this.fSkuTypeID4 = fSkuTypeID4;
        }

        public String getFProjectionTypeID() {
            return fProjectionTypeID;
        }

        public void setFProjectionTypeID(String fProjectionTypeID) {
            this.fProjectionTypeID = fProjectionTypeID;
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

        public String getPriceUnitID() {
            return priceUnitID;
        }

        public void setPriceUnitID(String priceUnitID) {
            this.priceUnitID = priceUnitID;
        }

        /**
         * Callers must cast the result to whatever type was stored; a wrong cast fails with
         * ClassCastException at the call site, not here.
         */
        public Object getFRegionIDs() {
            return fRegionIDs;
        }

        public void setFRegionIDs(Object fRegionIDs) {
            this.fRegionIDs = fRegionIDs;
        }

        public String getDlCode() {
            return dlCode;
        }

        public void setDlCode(String dlCode) {
            this.dlCode = dlCode;
        }

        public String getDlID() {
            return dlID;
        }

        public void setDlID(String dlID) {
            this.dlID = dlID;
        }

        public String getUnitName() {
            return unitName;
        }

        /**
         * Independent of fMainUnitName and fUnitID; setting one leaves the others unchanged.
         */
        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public Object getFSupplierIDs() {
            return fSupplierIDs;
        }

        public void setFSupplierIDs(Object fSupplierIDs) {
            this.fSupplierIDs = fSupplierIDs;
        }

        public Object getShopCityRegion() {
            return shopCityRegion;
        }

        public void setShopCityRegion(Object shopCityRegion) {
            this.shopCityRegion = shopCityRegion;
        }

        public String getMatTypeName() {
            return matTypeName;
        }

        public void setMatTypeName(String matTypeName) {
            this.matTypeName = matTypeName;
        }

        /**
         * Returns the stored list itself, so remove or clear on the result changes this bean;
         * through the List<?> type only null can be added.
         */
        public List<?> getSkuValueList1() {
            return skuValueList1;
        }

        public void setSkuValueList1(List<?> skuValueList1) {
            this.skuValueList1 = skuValueList1;
        }

        public List<?> getSkuValueList2() {
            return skuValueList2;
        }

        public void setSkuValueList2(List<?> skuValueList2) {
            this.skuValueList2 = skuValueList2;
        }

        public List<?> getSkuValueList3() {
            return skuValueList3;
        }

        public void setSkuValueList3(List<?> skuValueList3) {
            this.skuValueList3 = skuValueList3;
        }

        public List<?> getSkuValueList4() {
            return skuValueList4;
        }

        public void setSkuValueList4(List<?> skuValueList4) {
            this.skuValueList4 = skuValueList4;
        }

        public List<?> getMdMatSkuList() {
            return mdMatSkuList;
        }

        /**
         * A null argument is stored as null rather than an empty list, so readers must check
         * before iterating.
         */
        public void setMdMatSkuList(List<?> mdMatSkuList) {
            this.mdMatSkuList = mdMatSkuList;
        }
    }
}
