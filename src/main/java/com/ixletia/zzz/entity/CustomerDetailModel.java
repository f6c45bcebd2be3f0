/*
 * Models a customer detail record as nested mutable beans. The outer object carries customer,
 * house and type fields, plus one UserBean and a list of CustomerScheduleListBean entries, each of
 * which can hold its own list of ListBean items. Data comes in through setters and goes out
 * through getters with no validation. Most accessors store or return field values directly,
 * including list references, so a caller that edits a returned list edits the bean's own list. The
 * only getters with logic are the operator name and avatar getters, which fill an empty value from
 * the designer fields and keep the result. Every type implements Serializable, so the whole tree
 * serializes together.
 */
package com.ixletia.zzz.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 文件描述：客户信息实体类
 */

public class CustomerDetailModel implements Serializable {

    private String typeCode;
    /**
     * Customer identifiers are plain strings. The outer fCustomerID, UserBean's fCustomerID and
     * each schedule entry's fCustomerID are independent fields, so nothing here keeps them equal.
     */
    private String fCustomerID;
    private String fCustomerPsnID;
    /**
     * Picture and page addresses are stored as given, with no format check, and stay null until
     * set.
     */
    private String fDefPicUrl;
    private String fCustomerName;
    private String fCustomerPhone;
    private String fArea;
    private String fHouseTypeSpecName;
    private String fUrl;
    private String stateF8;
    private String customerDemand;
    /**
     * countWorking and fIsEnd are ints that read 0 when never set, so these getters cannot tell 0
     * apart from a value that was never supplied.
     */
    private int countWorking;
    private String typeValue;
    private String fSelectMatTypeName;
    /**
     * This value is held as a String even though its name speaks of an amount. No numeric
     * conversion happens here, so callers must parse it and handle null or non-numeric text
     * themselves.
     */
    private String fSelectMatTypeAmount;
    /**
     * These fields are separate from typeCode and typeValue and have their own lower-case-f
     * accessors. The schedule entries carry their own fTypeCode, fTypeName and fOfferTypeCode,
     * which are not linked to these.
     */
    private String fTypeCode;
    private String fTypeName;
    private String fOfferTypeCode;
    private int fIsEnd;
    /**
     * This is the single nested user. It stays null until setUser is called, so callers of getUser
     * must check for null before reading its fields.
     */
    private UserBean user;
    /**
     * The schedule list is exposed as getCustomerScheduleList and setCustomerScheduleList rather
     * than under the field name. The setter stores the given reference, so later changes the
     * caller makes to that list show through this bean, and a null list stays null.
     */
    private List<CustomerScheduleListBean> list;

    public int getCountWorking() {
        return countWorking;
    }

    public String getCustomerDemand() {
        return customerDemand;
    }

    public List<CustomerScheduleListBean> getCustomerScheduleList() {
        return list;
    }

    public String getFArea() {
        return fArea;
    }

    public String getFCustomerID() {
        return fCustomerID;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public String getFCustomerPhone() {
        return fCustomerPhone;
    }

    public String getFCustomerPsnID() {
        return fCustomerPsnID;
    }

    public String getFDefPicUrl() {
        return fDefPicUrl;
    }

    public String getFHouseTypeSpecName() {
        return fHouseTypeSpecName;
    }

    public String getFUrl() {
        return fUrl;
    }

    public String getStateF8() {
        return stateF8;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * Accessors from here on use a lower-case f (getfIsEnd, getfOfferTypeCode and so on), unlike
     * the getF style above. Code that finds accessors by name must use the exact spelling shown.
     */
    public int getfIsEnd() {
        return fIsEnd;
    }

    public String getfOfferTypeCode() {
        return fOfferTypeCode;
    }

    public String getfSelectMatTypeAmount() {
        return fSelectMatTypeAmount;
    }

    public String getfSelectMatTypeName() {
        return fSelectMatTypeName;
    }

    public String getfTypeCode() {
        return fTypeCode;
    }

    public String getfTypeName() {
        return fTypeName;
    }

    public void setCountWorking(int countWorking) {
        this.countWorking = countWorking;
    }

    public void setCustomerDemand(String customerDemand) {
        this.customerDemand = customerDemand;
    }

    public void setCustomerScheduleList(List<CustomerScheduleListBean> list) { this.list = list; }

    public void setFArea(String fArea) {
        this.fArea = fArea;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public void setFCustomerPhone(String fCustomerPhone) {
        this.fCustomerPhone = fCustomerPhone;
    }

    public void setFCustomerPsnID(String fCustomerPsnID) {
        this.fCustomerPsnID = fCustomerPsnID;
    }

    public void setFDefPicUrl(String fDefPicUrl) {
        this.fDefPicUrl = fDefPicUrl;
    }

    public void setFHouseTypeSpecName(String fHouseTypeSpecName) {
        this.fHouseTypeSpecName = fHouseTypeSpecName;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setStateF8(String stateF8) {
        this.stateF8 = stateF8;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setfIsEnd(int fIsEnd) {
        this.fIsEnd = fIsEnd;
    }

    public void setfOfferTypeCode(String fOfferTypeCode) {
        this.fOfferTypeCode = fOfferTypeCode;
    }

    public void setfSelectMatTypeAmount(String fSelectMatTypeAmount) {
        this.fSelectMatTypeAmount = fSelectMatTypeAmount;
    }

    public void setfSelectMatTypeName(String fSelectMatTypeName) {
        this.fSelectMatTypeName = fSelectMatTypeName;
    }

    public void setfTypeCode(String fTypeCode) {
        this.fTypeCode = fTypeCode;
    }

    public void setfTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    /**
     * Holds the one user attached to the customer detail. Its int fields fIsDefault, fIsOwner and
     * fSeq read 0 until set, and the class applies no checks, so it keeps no ordering by fSeq and
     * no uniqueness of default or owner.
     */
    public static class UserBean implements Serializable {

        private String fCustomerID;
        private String fID;
        private int fIsDefault;
        private int fIsOwner;
        private String fPhone;
        private int fSeq;
        private String fTypeName;
        private String fUserID;
        private String fUserName;
        private String fUserNo;

        public String getFCustomerID() {
            return fCustomerID;
        }

        public String getFID() {
            return fID;
        }

        public int getFIsDefault() {
            return fIsDefault;
        }

        public int getFIsOwner() {
            return fIsOwner;
        }

        public String getFPhone() {
            return fPhone;
        }

        public int getFSeq() {
            return fSeq;
        }

        public String getFTypeName() {
            return fTypeName;
        }

        public String getFUserID() {
            return fUserID;
        }

        public String getFUserName() {
            return fUserName;
        }

        public String getFUserNo() {
            return fUserNo;
        }

        public void setFCustomerID(String fCustomerID) {
            this.fCustomerID = fCustomerID;
        }

        public void setFID(String fID) {
            this.fID = fID;
        }

        public void setFIsDefault(int fIsDefault) {
            this.fIsDefault = fIsDefault;
        }

        public void setFIsOwner(int fIsOwner) {
            this.fIsOwner = fIsOwner;
        }

        public void setFPhone(String fPhone) {
            this.fPhone = fPhone;
        }

        public void setFSeq(int fSeq) {
            this.fSeq = fSeq;
        }

        public void setFTypeName(String fTypeName) {
            this.fTypeName = fTypeName;
        }

        public void setFUserID(String fUserID) {
            this.fUserID = fUserID;
        }

        public void setFUserName(String fUserName) {
            this.fUserName = fUserName;
        }

        public void setFUserNo(String fUserNo) {
            this.fUserNo = fUserNo;
        }
    }

    /**
     * Represents one schedule entry of the customer: stage, progress, content, design, file and
     * designer fields, an optional list of ListBean items, and a closed flag. The flags come in
     * two types. fIsCancel, fIsCurrentProgress, fIsFinish and fIsPaint are ints that default to 0,
     * while fIsOptional, fIsButler, fIsUnwanted and fIsEndCustomerState are Strings that default
     * to null, so each check must use the matching type.
     */
    public static class CustomerScheduleListBean implements Serializable {

        private String f3DLinkUrl;
        /**
         * All dates in this entry, such as fStandardDate, fPlanEndDate and fRealityDate, are
         * unparsed strings. Nothing here computes fPlanEndDate from fPlanDays or any date from
         * another.
         */
        private String fStandardDate;
        private String fConstructioniFile;
        private String fContentCode;
        private String fContentID;
        private String fContentName;
        private String fContentType;
        private String fCustomerID;
        private String fCustomerScheduleID;
        private String fDesignID;
        private int fIsCancel;
        private int fIsCurrentProgress;
        private int fIsFinish;
        private String fIsOptional;
        private String fOpUserID;
        private int fPlanDays;
        private String fPlanEndDate;
        private String fPlaneLayoutPic;
        private String fPrimitiveStructurePic;
        private String fProgressCode;
        private String fProgressName;
        private String fProjectDrawFile;
        private String fProjectID;
        private String fRealityDate;
        private String fRemark;
        private String fStageCode;
        private String fStageID;
        private String fStageName;
        private String fStageUrl;
        private String fStartWorkFile;
        private String fStateName;
        /**
         * Two separate status fields exist: getFStatus and getfStatus read fStatus, getfStatus1
         * reads fStatus1.
         */
        private String fStatus;
        /**
         * Only setfStatus1 writes this field, so setting fStatus through either of its setters
         * never changes it.
         */
        private String fStatus1;
        private String fDesignerName;
        private String fDesignerUrl;
        private String fDesignerID;//设计师ID
        private String fEndDate;
        private String fFinishDate;
        private String fIsButler;
        private String fIsUnwanted;
        private String fIsEndCustomerState;
        private String fTypeCode;
        private String fTypeName;
        private String fOfferTypeCode;
        private String fSelectMatID;
        /**
         * Holds the nested process items for this entry. setList stores the reference and getList
         * returns it unchanged, and the list is null until set.
         */
        private List<ListBean> list;
        /**
         * These display and hide-address strings are plain fields, each with one getter and one
         * setter and no fallback.
         */
        private String fDayStatusName;
        private String fProgressHideUrl;
        private String fStageHideUrl;
        private int fIsPaint;

        public void setfEndDate(String fEndDate) {
            this.fEndDate = fEndDate;
        }

        public void setfFinishDate(String fFinishDate) {
            this.fFinishDate = fFinishDate;
        }

        public void setfDesignerName(String fDesignerName) {
            this.fDesignerName = fDesignerName;
        }

        public void setfDesignerUrl(String fDesignerUrl) {
            this.fDesignerUrl = fDesignerUrl;
        }

        public void setfDesignerID(String fDesignerID) {
            this.fDesignerID = fDesignerID;
        }

        /**
         * The operator fields are declared here, among the designer setters. opUserName and
         * opUserUrl are the targets of the fallback in their getters below, while fStatusName is a
         * plain field read by getfStatusName.
         */
        private String opUserName;
        private String opUserUrl;
        private String fStatusName;

        public void setOpUserUrl(String opUserUrl) {
            this.opUserUrl = opUserUrl;
        }

        public void setOpUserName(String opUserName) {
            this.opUserName = opUserName;
        }

        // Falls back to the designer's name when no operator name is set
        public String getOpUserName() {
            // TextUtils.isEmpty is true for both null and a zero-length string, so either one
            // triggers the fallback. The designer name is written into opUserName, not just
            // returned. After one call with opUserName empty and fDesignerName "X", the field
            // holds "X", later setfDesignerName calls no longer change the result, and a
            // serialized copy carries "X". If fDesignerName is also empty, the field takes that
            // value and the next call tries the fallback again.
            if (TextUtils.isEmpty(opUserName)) {
                opUserName = fDesignerName;
            }
            return opUserName;
        }

        // Falls back to the designer's avatar when no operator avatar is set
        public String getOpUserUrl() {
            // This uses the same write-back as getOpUserName: an empty opUserUrl is replaced by
            // fDesignerUrl in the field itself. That value then holds until setOpUserUrl is called
            // again, even if the designer address changes.
            if (TextUtils.isEmpty(opUserUrl)) {
                opUserUrl = fDesignerUrl;
            }
            return opUserUrl;
        }

        public String getF3DLinkUrl() {
            return f3DLinkUrl;
        }

        public String getFConstructioniFile() {
            return fConstructioniFile;
        }

        public String getFContentCode() {
            return fContentCode;
        }

        public String getFContentID() {
            return fContentID;
        }

        public String getFContentName() {
            return fContentName;
        }

        public String getFContentType() {
            return fContentType;
        }

        public String getFCustomerID() {
            return fCustomerID;
        }

        public String getFCustomerScheduleID() {
            return fCustomerScheduleID;
        }

        public String getFDesignID() {
            return fDesignID;
        }

        public int getFIsCancel() {
            return fIsCancel;
        }

        public int getFIsCurrentProgress() {
            return fIsCurrentProgress;
        }

        public int getFIsFinish() {
            return fIsFinish;
        }

        public String getFIsOptional() {
            return fIsOptional;
        }

        public String getFOpUserID() {
            return fOpUserID;
        }

        public int getFPlanDays() {
            return fPlanDays;
        }

        public String getFPlanEndDate() {
            return fPlanEndDate;
        }

        public String getFPlaneLayoutPic() {
            return fPlaneLayoutPic;
        }

        public String getFPrimitiveStructurePic() {
            return fPrimitiveStructurePic;
        }

        public String getFProgressCode() {
            return fProgressCode;
        }

        public String getFProgressName() {
            return fProgressName;
        }

        public String getFProjectDrawFile() {
            return fProjectDrawFile;
        }

        public String getFProjectID() {
            return fProjectID;
        }

        public String getFRealityDate() {
            return fRealityDate;
        }

        public String getFRemark() {
            return fRemark;
        }

        public String getFStageCode() {
            return fStageCode;
        }

        public String getFStageID() {
            return fStageID;
        }

        public String getFStageName() {
            return fStageName;
        }

        public String getFStageUrl() {
            return fStageUrl;
        }

        public String getFStandardDate() {
            return fStandardDate;
        }

        public String getFStartWorkFile() {
            return fStartWorkFile;
        }

        public String getFStateName() {
            return fStateName;
        }

        public String getFStatus() {
            return fStatus;
        }


        public void setF3DLinkUrl(String f3DLinkUrl) {
            this.f3DLinkUrl = f3DLinkUrl;
        }

        public void setFConstructioniFile(String fConstructioniFile) {
            this.fConstructioniFile = fConstructioniFile;
        }

        public void setFContentCode(String fContentCode) {
            this.fContentCode = fContentCode;
        }

        public void setFContentID(String fContentID) {
            this.fContentID = fContentID;
        }

        public void setFContentName(String fContentName) {
            this.fContentName = fContentName;
        }

        public void setFContentType(String fContentType) {
            this.fContentType = fContentType;
        }

        public void setFCustomerID(String fCustomerID) {
            this.fCustomerID = fCustomerID;
        }

        public void setFCustomerScheduleID(String fCustomerScheduleID) {
            this.fCustomerScheduleID = fCustomerScheduleID;
        }

        public void setFDesignID(String fDesignID) {
            this.fDesignID = fDesignID;
        }

        public void setFIsCancel(int fIsCancel) {
            this.fIsCancel = fIsCancel;
        }

        public void setFIsCurrentProgress(int fIsCurrentProgress) {
            this.fIsCurrentProgress = fIsCurrentProgress;
        }

        public void setFIsFinish(int fIsFinish) {
            this.fIsFinish = fIsFinish;
        }

        public void setFIsOptional(String fIsOptional) {
            this.fIsOptional = fIsOptional;
        }

        public void setFOpUserID(String fOpUserID) {
            this.fOpUserID = fOpUserID;
        }

        public void setFPlanDays(int fPlanDays) {
            this.fPlanDays = fPlanDays;
        }

        public void setFPlanEndDate(String fPlanEndDate) {
            this.fPlanEndDate = fPlanEndDate;
        }

        public void setFPlaneLayoutPic(String fPlaneLayoutPic) {
            this.fPlaneLayoutPic = fPlaneLayoutPic;
        }

        public void setFPrimitiveStructurePic(String fPrimitiveStructurePic) {
            this.fPrimitiveStructurePic = fPrimitiveStructurePic;
        }

        public void setFProgressCode(String fProgressCode) {
            this.fProgressCode = fProgressCode;
        }

        public void setFProgressName(String fProgressName) {
            this.fProgressName = fProgressName;
        }

        public void setFProjectDrawFile(String fProjectDrawFile) {
            this.fProjectDrawFile = fProjectDrawFile;
        }

        public void setFProjectID(String fProjectID) {
            this.fProjectID = fProjectID;
        }

        public void setFRealityDate(String fRealityDate) {
            this.fRealityDate = fRealityDate;
        }

        public void setFRemark(String fRemark) {
            this.fRemark = fRemark;
        }

        public void setFStageCode(String fStageCode) {
            this.fStageCode = fStageCode;
        }

        public void setFStageID(String fStageID) {
            this.fStageID = fStageID;
        }

        public void setFStageName(String fStageName) {
            this.fStageName = fStageName;
        }

        public void setFStageUrl(String fStageUrl) {
            this.fStageUrl = fStageUrl;
        }

        public void setFStandardDate(String fStandardDate) {
            this.fStandardDate = fStandardDate;
        }

        public void setFStartWorkFile(String fStartWorkFile) {
            this.fStartWorkFile = fStartWorkFile;
        }

        public void setFStateName(String fStateName) {
            this.fStateName = fStateName;
        }

        /**
         * This writes the same fStatus as setfStatus further down, so when both are called the
         * value from whichever ran last remains.
         */
        public void setFStatus(String fStatus) {
            this.fStatus = fStatus;
        }


        public String getfDesignerName() {
            return fDesignerName;
        }

        public String getfDesignerUrl() {
            return fDesignerUrl;
        }

        public String getfDesignerID() {
            return fDesignerID;
        }

        public String getfEndDate() {
            return fEndDate;
        }

        public String getfFinishDate() {
            return fEndDate;
        }

        public String getfOfferTypeCode() {
            return fOfferTypeCode;
        }

        public String getfTypeCode() {
            return fTypeCode;
        }

        public String getfTypeName() {
            return fTypeName;
        }

        public String getfStatus() {
            return fStatus;
        }

        public String getfStatus1() {
            return fStatus1;
        }

        public String getfSelectMatID() {
            return fSelectMatID;
        }

        public String getfStatusName() {
            return fStatusName;
        }

        /**
         * Returns the stored reference itself, or null if setList was never called, so callers
         * must check for null before iterating.
         */
        public List<ListBean> getList() {
            return list;
        }

        public String getfDayStatusName() {
            return fDayStatusName;
        }

        public String getfProgressHideUrl() {
            return fProgressHideUrl;
        }

        public String getfStageHideUrl() {
            return fStageHideUrl;
        }

        public String getfIsButler() {
            return fIsButler;
        }

        public String getfIsUnwanted() {
            return fIsUnwanted;
        }

        public String getfIsEndCustomerState() {
            return fIsEndCustomerState;
        }

        public int getfIsPaint() {
            return fIsPaint;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setfOfferTypeCode(String fOfferTypeCode) {
            this.fOfferTypeCode = fOfferTypeCode;
        }

        public void setfTypeCode(String fTypeCode) {
            this.fTypeCode = fTypeCode;
        }

        public void setfTypeName(String fTypeName) {
            this.fTypeName = fTypeName;
        }

        public void setfStatus(String fStatus) {
            this.fStatus = fStatus;
        }

        public void setfStatus1(String fStatus1) {
            this.fStatus1 = fStatus1;
        }

        public void setfSelectMatID(String fSelectMatID) {
            this.fSelectMatID = fSelectMatID;
        }

        public void setfStatusName(String fStatusName) {
            this.fStatusName = fStatusName;
        }

        public void setfDayStatusName(String fDayStatusName) {
            this.fDayStatusName = fDayStatusName;
        }

        public void setfProgressHideUrl(String fProgressHideUrl) {
            this.fProgressHideUrl = fProgressHideUrl;
        }

        public void setfStageHideUrl(String fStageHideUrl) {
            this.fStageHideUrl = fStageHideUrl;
        }

        public void setfIsButler(String fIsButler) {
            this.fIsButler = fIsButler;
        }

        public void setfIsUnwanted(String fIsUnwanted) {
            this.fIsUnwanted = fIsUnwanted;
        }

        public void setfIsEndCustomerState(String fIsEndCustomerState) {
            this.fIsEndCustomerState = fIsEndCustomerState;
        }

        public void setfIsPaint(int fIsPaint) {
            this.fIsPaint = fIsPaint;
        }

        /**
         * Holds one process item of a schedule entry: process id and name, space name, an int
         * state with its display name, and planned and remaining day counts as ints. No relation
         * between fPlanDays and fSurplusDay, or between fState and fStateName, is kept here. Each
         * value is stored exactly as set, and unset ints read 0.
         */
        public static class ListBean implements Serializable {
            private int fPlanDays;
            private String fProjectProcessID;
            private String fProjectProcessName;
            private String fSpaceName;
            private int fState;
            private String fStateName;
            private int fSurplusDay;

            public int getFPlanDays() {
                return fPlanDays;
            }

            public String getFProjectProcessID() {
                return fProjectProcessID;
            }

            public String getFProjectProcessName() {
                return fProjectProcessName;
            }

            public String getFSpaceName() {
                return fSpaceName;
            }

            public int getFState() {
                return fState;
            }

            public String getFStateName() {
                return fStateName;
            }

            public int getFSurplusDay() {
                return fSurplusDay;
            }

            public void setFPlanDays(int fPlanDays) {
                this.fPlanDays = fPlanDays;
            }

            public void setFProjectProcessID(String fProjectProcessID) {
                this.fProjectProcessID = fProjectProcessID;
            }

            public void setFProjectProcessName(String fProjectProcessName) {
                this.fProjectProcessName = fProjectProcessName;
            }

            public void setFSpaceName(String fSpaceName) {
                this.fSpaceName = fSpaceName;
            }

            public void setFState(int fState) {
                this.fState = fState;
            }

            public void setFStateName(String fStateName) {
                this.fStateName = fStateName;
            }

            public void setFSurplusDay(int fSurplusDay) {
                this.fSurplusDay = fSurplusDay;
            }
        }

        /**
         * The isClosed field is declared after this getter, which Java allows, and the flag starts
         * false until setClosed is called. It is not tied to fIsFinish or fIsCancel, so closing an
         * entry changes none of the other flags.
         */
        public boolean isClosed() {
            return isClosed;
        }

        private boolean isClosed;

        public void setClosed(boolean closed) {
            isClosed = closed;
        }
    }
}
