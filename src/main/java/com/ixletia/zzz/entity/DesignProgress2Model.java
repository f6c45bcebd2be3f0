/*
 * Holds one record of String values together with a list of nested ListBean entries. Each field
 * has only a getter/setter pair, and no other logic is present. Both classes are Serializable and
 * have only the implicit no-argument constructor, so every field starts as null until a setter
 * runs (0 for the int fIsPaint). No method reads another field, checks a value or converts it, so
 * any format, range or consistency rules belong to the callers. The outer object links to its
 * ListBean entries only by holding references to them in list.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure.
 * Adding, removing or retyping a field changes that value, and streams written before the change
 * then fail to deserialize with InvalidClassException. equals and hashCode are not overridden, so
 * two instances with identical field values are unequal and hash by identity.
 */
public class DesignProgress2Model implements Serializable {

    /**
     * Accessors here are named getFPackageCode/setFPackageCode. Under JavaBeans decapitalization,
     * a name whose first two letters are capitals keeps its case, so the derived property is
     * "FPackageCode", not "fPackageCode". Any tool that maps by bean property sees that spelling,
     * and renaming an accessor changes it.
     */
    private String fPackageCode;
    private String fTypeCode;
    private String fTypeName;
    private String fOfferTypeCode;
    private String stateF8;
    private String fHeadPic;
    private String fCustomerName;
    /**
     * The same field name also appears in ListBean, and no code copies or compares the two, so
     * setting one leaves the other untouched.
     */
    private String fCustomerID;
    private String fEmployID;
    private String fEmployName;
    private String fDesignerPhone;
    private String fCurrentProgressName;
    private String fSelectMatID;
    /**
     * Stored as free text: neither setFIsEnd nor any other method limits the value to a fixed set
     * or parses it, so blank, null or unexpected strings pass through unchanged.
     */
    private String fIsEnd;
    private String fSelectMatTypeAmount;
    private String fSelectMatTypeName;
    private String fSelectMatAmount;
    private String fNoticeBarColour;
    private String fNoticeBar;
    /**
     * Null until setList is called, so callers iterating it must check for that. Serializing this
     * object also serializes the list and each element, so the List implementation passed in must
     * itself be Serializable, or writeObject throws NotSerializableException.
     */
    private List<ListBean> list;
    /**
     * The only outer field without the f prefix; its accessors follow ordinary bean naming, so its
     * derived property keeps the lower-case name "designerNum".
     */
    private String designerNum;

    public String getDesignerNum() {
        return designerNum;
    }

    public void setDesignerNum(String designerNum) {
        this.designerNum = designerNum;
    }

    /**
     * Returns null when setFPackageCode was never called or was given null; no default is
     * substituted.
     */
    public String getFPackageCode() {
        return fPackageCode;
    }

    public void setFPackageCode(String fPackageCode) {
        this.fPackageCode = fPackageCode;
    }

    public String getFTypeCode() {
        return fTypeCode;
    }

    public void setFTypeCode(String fTypeCode) {
        this.fTypeCode = fTypeCode;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public String getFOfferTypeCode() {
        return fOfferTypeCode;
    }

    public void setFOfferTypeCode(String fOfferTypeCode) {
        this.fOfferTypeCode = fOfferTypeCode;
    }

    public String getStateF8() {
        return stateF8;
    }

    public void setStateF8(String stateF8) {
        this.stateF8 = stateF8;
    }

    public String getFHeadPic() {
        return fHeadPic;
    }

    public void setFHeadPic(String fHeadPic) {
        this.fHeadPic = fHeadPic;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public String getFCustomerID() {
        return fCustomerID;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public String getFEmployID() {
        return fEmployID;
    }

    public void setFEmployID(String fEmployID) {
        this.fEmployID = fEmployID;
    }

    public String getFEmployName() {
        return fEmployName;
    }

    public void setFEmployName(String fEmployName) {
        this.fEmployName = fEmployName;
    }

    public String getFDesignerPhone() {
        return fDesignerPhone;
    }

    public void setFDesignerPhone(String fDesignerPhone) {
        this.fDesignerPhone = fDesignerPhone;
    }

    public String getFCurrentProgressName() {
        return fCurrentProgressName;
    }

    public void setFCurrentProgressName(String fCurrentProgressName) {
        this.fCurrentProgressName = fCurrentProgressName;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public String getFIsEnd() {
        return fIsEnd;
    }

    public void setFIsEnd(String fIsEnd) {
        this.fIsEnd = fIsEnd;
    }

    public String getFSelectMatTypeAmount() {
        return fSelectMatTypeAmount;
    }

    public void setFSelectMatTypeAmount(String fSelectMatTypeAmount) {
        this.fSelectMatTypeAmount = fSelectMatTypeAmount;
    }

    public String getFSelectMatTypeName() {
        return fSelectMatTypeName;
    }

    public void setFSelectMatTypeName(String fSelectMatTypeName) {
        this.fSelectMatTypeName = fSelectMatTypeName;
    }

    public String getFSelectMatAmount() {
        return fSelectMatAmount;
    }

    public void setFSelectMatAmount(String fSelectMatAmount) {
        this.fSelectMatAmount = fSelectMatAmount;
    }

    public String getFNoticeBarColour() {
        return fNoticeBarColour;
    }

    public void setFNoticeBarColour(String fNoticeBarColour) {
        this.fNoticeBarColour = fNoticeBarColour;
    }

    public String getFNoticeBar() {
        return fNoticeBar;
    }

    public void setFNoticeBar(String fNoticeBar) {
        this.fNoticeBar = fNoticeBar;
    }

    /**
     * Returns the stored reference itself rather than a copy, so adding or removing entries
     * through the result changes this object's contents.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's List reference, so later changes the caller makes to that list show up
     * here. Null is accepted and replaces any earlier list.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Declared static, so instances are created without an outer object and hold no reference to
     * one. It must be Serializable on its own, because serializing a DesignProgress2Model with a
     * non-empty list writes each element. Like the outer class it declares no serialVersionUID, so
     * field changes alter its serialized form the same way.
     */
    public static class ListBean implements Serializable
    {

        private String f3DLinkUrl;
        /**
         * Dates in this class are kept as raw strings. No parsing happens, and nothing checks that
         * begin and end values, or planned and actual values, are in any order.
         */
        private String fBeginDate;
        private String fConstructioniFile;
        private String fContentCode;
        private String fContentID;
        private String fContentName;
        private String fContentType;
        /**
         * fCustomerID, fOfferTypeCode, fSelectMatID, fTypeCode and fTypeName also exist on the
         * outer class. Nothing keeps the two copies in step, so an entry may hold values that
         * differ from its parent's.
         */
        private String fCustomerID;
        private String fCustomerScheduleID;
        private String fDayStatusName;
        private String fDesignID;
        private String fDesignerID;
        private String fDesignerName;
        private String fDesignerUrl;
        private String fEndDate;
        private String fIsAllowCheck;
        private String fIsButler;
        private String fIsCancel;
        /**
         * Stored as a String like the other fIs fields, so the class places no restriction on what
         * counts as set or unset. That interpretation is left to whoever reads it.
         */
        private String fIsCurrentProgress;
        private String fIsEndCustomerState;
        private String fIsFinish;
        private String fIsOptional;
        private String fIsPaString;
        private String fIsUnwanted;
        private String fIsYwdButton;
        private String fOfferTypeCode;
        private String fOpUserID;
        private String fPlanBeginDate;
        private String fPlanEndDate;
        private String fPlaneLayoutPic;
        private String fPrimitiveStructurePic;
        private String fProgressCode;
        private String fProgressHideUrl;
        private String fProgressID;
        private String fProgressName;
        private String fProgressUrl;
        private String fProgressWhiteUrl;
        private String fProjectDrawFile;
        private String fProjectID;
        private String fRealityDate;
        private String fRemark;
        private String fSelectMatID;
        private String fStandardDate;
        private String fStartWorkFile;
        private String fStatus;
        /**
         * A separate field from fStatus with its own accessor pair; writing one never changes the
         * other.
         */
        private String fStatus1;
        private String fStatusName;
        private String fTypeCode;
        private String fTypeName;
        /**
         * The only non-String field in either class. As an int it starts at 0 and cannot be null,
         * so "never set" and "set to 0" look the same to readers.
         */
        private int fIsPaint;
        /**
         * Like fIsPaint, its accessors use a lower-case f (getfFinishDate), so the derived bean
         * property is "fFinishDate". That differs from the capitalized "FEndDate"-style names of
         * the neighbouring fields.
         */
        private String fFinishDate;

        public String getF3DLinkUrl() {
            return f3DLinkUrl;
        }

        public void setF3DLinkUrl(String f3DLinkUrl) {
            this.f3DLinkUrl = f3DLinkUrl;
        }

        public String getFBeginDate() {
            return fBeginDate;
        }

        public void setFBeginDate(String fBeginDate) {
            this.fBeginDate = fBeginDate;
        }

        public String getFConstructioniFile() {
            return fConstructioniFile;
        }

        public void setFConstructioniFile(String fConstructioniFile) {
            this.fConstructioniFile = fConstructioniFile;
        }

        public String getFContentCode() {
            return fContentCode;
        }

        public void setFContentCode(String fContentCode) {
            this.fContentCode = fContentCode;
        }

        public String getFContentID() {
            return fContentID;
        }

        public void setFContentID(String fContentID) {
            this.fContentID = fContentID;
        }

        public String getFContentName() {
            return fContentName;
        }

        public void setFContentName(String fContentName) {
            this.fContentName = fContentName;
        }

        public String getFContentType() {
            return fContentType;
        }

        public void setFContentType(String fContentType) {
            this.fContentType = fContentType;
        }

        public String getFCustomerID() {
            return fCustomerID;
        }

        public void setFCustomerID(String fCustomerID) {
            this.fCustomerID = fCustomerID;
        }

        public String getFCustomerScheduleID() {
            return fCustomerScheduleID;
        }

        public void setFCustomerScheduleID(String fCustomerScheduleID) {
            this.fCustomerScheduleID = fCustomerScheduleID;
        }

        public String getFDayStatusName() {
            return fDayStatusName;
        }

        public void setFDayStatusName(String fDayStatusName) {
            this.fDayStatusName = fDayStatusName;
        }

        public String getFDesignID() {
            return fDesignID;
        }

        public void setFDesignID(String fDesignID) {
            this.fDesignID = fDesignID;
        }

        public String getFDesignerID() {
            return fDesignerID;
        }

        public void setFDesignerID(String fDesignerID) {
            this.fDesignerID = fDesignerID;
        }

        public String getFDesignerName() {
            return fDesignerName;
        }

        public void setFDesignerName(String fDesignerName) {
            this.fDesignerName = fDesignerName;
        }

        public String getFDesignerUrl() {
            return fDesignerUrl;
        }

        public void setFDesignerUrl(String fDesignerUrl) {
            this.fDesignerUrl = fDesignerUrl;
        }

        public String getFEndDate() {
            return fEndDate;
        }

        public void setFEndDate(String fEndDate) {
            this.fEndDate = fEndDate;
        }

        public String getFIsAllowCheck() {
            return fIsAllowCheck;
        }

        public void setFIsAllowCheck(String fIsAllowCheck) {
            this.fIsAllowCheck = fIsAllowCheck;
        }

        public String getFIsButler() {
            return fIsButler;
        }

        public void setFIsButler(String fIsButler) {
            this.fIsButler = fIsButler;
        }

        public String getFIsCancel() {
            return fIsCancel;
        }

        public void setFIsCancel(String fIsCancel) {
            this.fIsCancel = fIsCancel;
        }

        public String getFIsCurrentProgress() {
            return fIsCurrentProgress;
        }

        public void setFIsCurrentProgress(String fIsCurrentProgress) {
            this.fIsCurrentProgress = fIsCurrentProgress;
        }

        public String getFIsEndCustomerState() {
            return fIsEndCustomerState;
        }

        public void setFIsEndCustomerState(String fIsEndCustomerState) {
            this.fIsEndCustomerState = fIsEndCustomerState;
        }

        public String getFIsFinish() {
            return fIsFinish;
        }

        public void setFIsFinish(String fIsFinish) {
            this.fIsFinish = fIsFinish;
        }

        public String getFIsOptional() {
            return fIsOptional;
        }

        public void setFIsOptional(String fIsOptional) {
            this.fIsOptional = fIsOptional;
        }

        public String getFIsPaString() {
            return fIsPaString;
        }

        public void setFIsPaString(String fIsPaString) {
            this.fIsPaString = fIsPaString;
        }

        public String getFIsUnwanted() {
            return fIsUnwanted;
        }

        public void setFIsUnwanted(String fIsUnwanted) {
            this.fIsUnwanted = fIsUnwanted;
        }

        public String getFIsYwdButton() {
            return fIsYwdButton;
        }

        public void setFIsYwdButton(String fIsYwdButton) {
            this.fIsYwdButton = fIsYwdButton;
        }

        public String getFOfferTypeCode() {
            return fOfferTypeCode;
        }

        public void setFOfferTypeCode(String fOfferTypeCode) {
            this.fOfferTypeCode = fOfferTypeCode;
        }

        public String getFOpUserID() {
            return fOpUserID;
        }

        public void setFOpUserID(String fOpUserID) {
            this.fOpUserID = fOpUserID;
        }

        public String getFPlanBeginDate() {
            return fPlanBeginDate;
        }

        public void setFPlanBeginDate(String fPlanBeginDate) {
            this.fPlanBeginDate = fPlanBeginDate;
        }

        public String getFPlanEndDate() {
            return fPlanEndDate;
        }

        public void setFPlanEndDate(String fPlanEndDate) {
            this.fPlanEndDate = fPlanEndDate;
        }

        public String getFPlaneLayoutPic() {
            return fPlaneLayoutPic;
        }

        public void setFPlaneLayoutPic(String fPlaneLayoutPic) {
            this.fPlaneLayoutPic = fPlaneLayoutPic;
        }

        public String getFPrimitiveStructurePic() {
            return fPrimitiveStructurePic;
        }

        public void setFPrimitiveStructurePic(String fPrimitiveStructurePic) {
            this.fPrimitiveStructurePic = fPrimitiveStructurePic;
        }

        public String getFProgressCode() {
            return fProgressCode;
        }

        public void setFProgressCode(String fProgressCode) {
            this.fProgressCode = fProgressCode;
        }

        public String getFProgressHideUrl() {
            return fProgressHideUrl;
        }

        public void setFProgressHideUrl(String fProgressHideUrl) {
            this.fProgressHideUrl = fProgressHideUrl;
        }

        public String getFProgressID() {
            return fProgressID;
        }

        public void setFProgressID(String fProgressID) {
            this.fProgressID = fProgressID;
        }

        public String getFProgressName() {
            return fProgressName;
        }

        public void setFProgressName(String fProgressName) {
            this.fProgressName = fProgressName;
        }

        public String getFProgressUrl() {
            return fProgressUrl;
        }

        public void setFProgressUrl(String fProgressUrl) {
            this.fProgressUrl = fProgressUrl;
        }

        public String getFProgressWhiteUrl() {
            return fProgressWhiteUrl;
        }

        public void setFProgressWhiteUrl(String fProgressWhiteUrl) {
            this.fProgressWhiteUrl = fProgressWhiteUrl;
        }

        public String getFProjectDrawFile() {
            return fProjectDrawFile;
        }

        public void setFProjectDrawFile(String fProjectDrawFile) {
            this.fProjectDrawFile = fProjectDrawFile;
        }

        public String getFProjectID() {
            return fProjectID;
        }

        public void setFProjectID(String fProjectID) {
            this.fProjectID = fProjectID;
        }

        public String getFRealityDate() {
            return fRealityDate;
        }

        public void setFRealityDate(String fRealityDate) {
            this.fRealityDate = fRealityDate;
        }

        public String getFRemark() {
            return fRemark;
        }

        public void setFRemark(String fRemark) {
            this.fRemark = fRemark;
        }

        public String getFSelectMatID() {
            return fSelectMatID;
        }

        public void setFSelectMatID(String fSelectMatID) {
            this.fSelectMatID = fSelectMatID;
        }

        public String getFStandardDate() {
            return fStandardDate;
        }

        public void setFStandardDate(String fStandardDate) {
            this.fStandardDate = fStandardDate;
        }

        public String getFStartWorkFile() {
            return fStartWorkFile;
        }

        public void setFStartWorkFile(String fStartWorkFile) {
            this.fStartWorkFile = fStartWorkFile;
        }

        public String getFStatus() {
            return fStatus;
        }

        public void setFStatus(String fStatus) {
            this.fStatus = fStatus;
        }

        public String getFStatus1() {
            return fStatus1;
        }

        public void setFStatus1(String fStatus1) {
            this.fStatus1 = fStatus1;
        }

        public String getFStatusName() {
            return fStatusName;
        }

        public void setFStatusName(String fStatusName) {
            this.fStatusName = fStatusName;
        }

        public String getFTypeCode() {
            return fTypeCode;
        }

        public void setFTypeCode(String fTypeCode) {
            this.fTypeCode = fTypeCode;
        }

        public String getFTypeName() {
            return fTypeName;
        }

        public void setFTypeName(String fTypeName) {
            this.fTypeName = fTypeName;
        }

        /**
         * Returns 0 when setfIsPaint was never called, because that is the int field's default
         * value.
         */
        public int getfIsPaint() {
            return fIsPaint;
        }

        /**
         * Accepts any int, negatives included, with no range check.
         */
        public void setfIsPaint(int fIsPaint) {
            this.fIsPaint = fIsPaint;
        }

        /**
         * Returns null until setfFinishDate stores a value; unlike fIsPaint, absence can be told
         * apart here.
         */
        public String getfFinishDate() {
            return fFinishDate;
        }

        public void setfFinishDate(String fFinishDate) {
            this.fFinishDate = fFinishDate;
        }
        /**
         * These two fields are declared after the accessors above. Placement within the class body
         * has no effect on behaviour, and both start null and take part in serialization like the
         * rest.
         */
        private String opUserName;
        private String opUserUrl;

        /**
         * Plain bean naming applies here, so the derived property is "opUserName". That sets it
         * apart from the fOpUserID field, whose accessor yields "FOpUserID".
         */
        public String getOpUserName() {
            return opUserName;
        }

        public void setOpUserName(String opUserName) {
            this.opUserName = opUserName;
        }

        /**
         * Returns null until setOpUserUrl runs. No format is checked on the stored text, so
         * callers cannot assume it holds a valid URL.
         */
        public String getOpUserUrl() {
            return opUserUrl;
        }

        public void setOpUserUrl(String opUserUrl) {
            this.opUserUrl = opUserUrl;
        }
    }
}
