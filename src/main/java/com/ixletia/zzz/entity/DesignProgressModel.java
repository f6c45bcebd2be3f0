/*
 * Holds one customer's design-stage progress: header values for customer, employee, notice bar and
 * package, plus an ordered list of per-stage rows in the nested ListBean. There is no logic; every
 * accessor reads or writes a field directly with no checks, so null, empty and out-of-range values
 * pass through unchanged. Field names match the keys of the sample record in the class comment.
 * The outer class and ListBean both implement Serializable, so a whole model, rows included, can
 * go through Java serialization as long as the list instance itself is serializable.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

//设计-流程进度
public class DesignProgressModel implements Serializable {


    /**
     * fCustomerID : 403313
     * fEmployID : 500201
     * fHeadPic : 0
     * fNoticeBar : 本次方案已完成
     * fNoticeBarColour : blue
     * fPackageCode : C
     * list : [{"f3DLinkUrl":"","fConstructioniFile":"","fContentCode":"01","fContentID":"1","fContentName":"","fContentType":"","fCustomerID":"","fCustomerScheduleID":"403319","fDesignID":"","fDesignerName":"","fDesignerUrl":"","fEndDate":"","fIsCancel":0,"fIsCurrentProgress":2,"fIsFinish":0,"fIsOptional":"1","fOpUserID":"","fPlanBeginDate":"","fPlanEndDate":"","fPlaneLayoutPic":"","fPrimitiveStructurePic":"","fProgressCode":"am002","fProgressName":"一审","fProgressUrl":"","fProgressWhiteUrl":"","fProjectDrawFile":"","fProjectID":"45291","fRealityDate":"2020-12-03 15:32:49.407","fRemark":"","fStandardDate":"2020-12-04T00:00:00","fStartWorkFile":"","fStatus":"","fStatus1":"发起","fStatusName":"","opUserName":"","opUserUrl":""},{"f3DLinkUrl":"","fConstructioniFile":"","fContentCode":"01","fContentID":"2","fContentName":"","fContentType":"","fCustomerID":"","fCustomerScheduleID":"403320","fDesignID":"","fDesignerName":"","fDesignerUrl":"","fEndDate":"","fIsCancel":0,"fIsCurrentProgress":0,"fIsFinish":0,"fIsOptional":"1","fOpUserID":"","fPlanBeginDate":"","fPlanEndDate":"","fPlaneLayoutPic":"","fPrimitiveStructurePic":"","fProgressCode":"am003","fProgressName":"一改","fProgressUrl":"","fProgressWhiteUrl":"","fProjectDrawFile":"","fProjectID":"45291","fRealityDate":"2020-12-03 00:00:00.000","fRemark":"","fStandardDate":"2020-12-11T00:00:00","fStartWorkFile":"","fStatus":"","fStatus1":"发起","fStatusName":"","opUserName":"","opUserUrl":""}]
     */

    private String fCustomerID;
    /**
     * fCustomerName, fDesignerPhone, fEmployName and fTypeName have no key in the sample record,
     * so with input shaped like it they stay null until a setter assigns them; callers should
     * expect null here.
     */
    private String fCustomerName;
    private String fDesignerPhone;
    private String fEmployID;
    private String fEmployName;
    /**
     * The sample value is a digit, but fHeadPic is text, so compare it as a string rather than as
     * a number.
     */
    private String fHeadPic;
    /**
     * The sample pairs fNoticeBar's sentence with a plain colour name in fNoticeBarColour rather
     * than a numeric colour code; nothing here checks that the colour value is one the caller can
     * use.
     */
    private String fNoticeBar;
    private String fNoticeBarColour;
    private String fPackageCode;
    private String fTypeName;
    /**
     * Rows keep the order they were given in. In the sample exactly one of the two rows has a
     * non-zero fIsCurrentProgress, but nothing here enforces that or any ordering.
     */
    private List<ListBean> list;

    public String getFCustomerID() {
        return fCustomerID;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public String getFDesignerPhone() {
        return fDesignerPhone;
    }

    public String getFEmployID() {
        return fEmployID;
    }

    public String getFEmployName() {
        return fEmployName;
    }

    public String getFHeadPic() {
        return fHeadPic;
    }

    public String getFNoticeBar() {
        return fNoticeBar;
    }

    public String getFNoticeBarColour() {
        return fNoticeBarColour;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through it changes
     * this model; it is null if setList was never called.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Spelled with a lowercase f, unlike the getF accessors above. Any code that looks up
     * accessors by name must use this exact spelling, and the matching setter is setfPackageCode.
     */
    public String getfPackageCode() {
        return fPackageCode;
    }

    /**
     * Uses the same lowercase-f spelling as getfPackageCode; the setter is setfTypeName.
     */
    public String getfTypeName() {
        return fTypeName;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public void setFDesignerPhone(String fDesignerPhone) {
        this.fDesignerPhone = fDesignerPhone;
    }

    public void setFEmployID(String fEmployID) {
        this.fEmployID = fEmployID;
    }

    public void setFEmployName(String fEmployName) {
        this.fEmployName = fEmployName;
    }

    public void setFHeadPic(String fHeadPic) {
        this.fHeadPic = fHeadPic;
    }

    public void setFNoticeBar(String fNoticeBar) {
        this.fNoticeBar = fNoticeBar;
    }

    public void setFNoticeBarColour(String fNoticeBarColour) {
        this.fNoticeBarColour = fNoticeBarColour;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here; passing null clears the rows.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setfPackageCode(String fPackageCode) {
        this.fPackageCode = fPackageCode;
    }

    public void setfTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    /**
     * One stage row of the progress list. Most fields are Strings, even IDs and dates, while
     * fIsCancel, fIsCurrentProgress and fIsFinish are ints. Being a static nested class, a
     * ListBean holds no reference to an outer DesignProgressModel, so a row can be passed or
     * serialized on its own.
     */
    public static class ListBean implements Serializable{
        /**
         * f3DLinkUrl :
         * fConstructioniFile :
         * fContentCode : 01
         * fContentID : 1
         * fContentName :
         * fContentType :
         * fCustomerID :
         * fCustomerScheduleID : 403319
         * fDesignID :
         * fDesignerName :
         * fDesignerUrl :
         * fEndDate :
         * fIsCancel : 0
         * fIsCurrentProgress : 2
         * fIsFinish : 0
         * fIsOptional : 1
         * fOpUserID :
         * fPlanBeginDate :
         * fPlanEndDate :
         * fPlaneLayoutPic :
         * fPrimitiveStructurePic :
         * fProgressCode : am002
         * fProgressName : 一审
         * fProgressUrl :
         * fProgressWhiteUrl :
         * fProjectDrawFile :
         * fProjectID : 45291
         * fRealityDate : 2020-12-03 15:32:49.407
         * fRemark :
         * fStandardDate : 2020-12-04T00:00:00
         * fStartWorkFile :
         * fStatus :
         * fStatus1 : 发起
         * fStatusName :
         * opUserName :
         * opUserUrl :
         */

        private String f3DLinkUrl;
        private String fConstructioniFile;
        /**
         * fContentCode and fContentID are Strings even when numeric, so "01" keeps its leading
         * zero; in the sample both rows share fContentCode while fContentID differs.
         */
        private String fContentCode;
        private String fContentID;
        private String fContentName;
        private String fContentType;
        private String fCustomerID;
        /**
         * In the sample each row has its own fCustomerScheduleID while fProjectID is the same in
         * both rows, so there the schedule ID, not the project ID, tells rows apart.
         */
        private String fCustomerScheduleID;
        private String fDesignID;
        private String fDesignerName;
        private String fDesignerUrl;
        private String fEndDate;
        /**
         * These three flags are ints, so a row that never had them set reads 0, the same as an
         * explicit 0; code cannot tell a missing value from 0.
         */
        private int fIsCancel;
        /**
         * Not a boolean: the sample's first row holds 2, so a check such as == 1 would not match
         * that row.
         */
        private int fIsCurrentProgress;
        private int fIsFinish;
        /**
         * fIsOptional is a String, unlike the int flags beside it, so compare it as text, for
         * example "1".equals(value).
         */
        private String fIsOptional;
        private String fOpUserID;
        /**
         * The plan dates and fEndDate are empty strings in the sample, so code that parses them
         * must handle "" as well as null.
         */
        private String fPlanBeginDate;
        private String fPlanEndDate;
        private String fPlaneLayoutPic;
        private String fPrimitiveStructurePic;
        private String fProgressCode;
        private String fProgressName;
        private String fProgressUrl;
        private String fProgressWhiteUrl;
        private String fProjectDrawFile;
        private String fProjectID;
        /**
         * fRealityDate and fStandardDate are raw strings in different formats in the sample: one
         * separates date and time with a space and carries milliseconds, the other uses a 'T'
         * separator and has none. Parsing both needs two patterns.
         */
        private String fRealityDate;
        private String fRemark;
        private String fStandardDate;
        private String fStartWorkFile;
        private String fStatus;
        /**
         * fStatus, fStatus1 and fStatusName are separate fields; in the sample only fStatus1 has a
         * value, so code must not assume fStatus is filled.
         */
        private String fStatus1;
        private String fStatusName;
        private String opUserName;
        private String opUserUrl;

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

        public String getFDesignerName() {
            return fDesignerName;
        }

        public String getFDesignerUrl() {
            return fDesignerUrl;
        }

        public String getFEndDate() {
            return fEndDate;
        }

        public int getFIsCancel() {
            return fIsCancel;
        }

        /**
         * Returns the raw int with no mapping; it also returns 0 when the field was never set.
         */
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

        public String getFPlanBeginDate() {
            return fPlanBeginDate;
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

        public String getFProgressUrl() {
            return fProgressUrl;
        }

        public String getFProgressWhiteUrl() {
            return fProgressWhiteUrl;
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

        public String getFStandardDate() {
            return fStandardDate;
        }

        public String getFStartWorkFile() {
            return fStartWorkFile;
        }

        public String getFStatus() {
            return fStatus;
        }

        public String getFStatus1() {
            return fStatus1;
        }

        public String getFStatusName() {
            return fStatusName;
        }

        public String getOpUserName() {
            return opUserName;
        }

        public String getOpUserUrl() {
            return opUserUrl;
        }

        /**
         * Like every setter in this class, it stores the argument as is, with no trimming, null
         * check or format check.
         */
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

        public void setFDesignerName(String fDesignerName) {
            this.fDesignerName = fDesignerName;
        }

        public void setFDesignerUrl(String fDesignerUrl) {
            this.fDesignerUrl = fDesignerUrl;
        }

        public void setFEndDate(String fEndDate) {
            this.fEndDate = fEndDate;
        }

        public void setFIsCancel(int fIsCancel) {
            this.fIsCancel = fIsCancel;
        }

        /**
         * Any int is accepted; nothing limits the value to 0, 1 or 2.
         */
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

        public void setFPlanBeginDate(String fPlanBeginDate) {
            this.fPlanBeginDate = fPlanBeginDate;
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

        public void setFProgressUrl(String fProgressUrl) {
            this.fProgressUrl = fProgressUrl;
        }

        public void setFProgressWhiteUrl(String fProgressWhiteUrl) {
            this.fProgressWhiteUrl = fProgressWhiteUrl;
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

        public void setFStandardDate(String fStandardDate) {
            this.fStandardDate = fStandardDate;
        }

        public void setFStartWorkFile(String fStartWorkFile) {
            this.fStartWorkFile = fStartWorkFile;
        }

        public void setFStatus(String fStatus) {
            this.fStatus = fStatus;
        }

        public void setFStatus1(String fStatus1) {
            this.fStatus1 = fStatus1;
        }

        public void setFStatusName(String fStatusName) {
            this.fStatusName = fStatusName;
        }

        public void setOpUserName(String opUserName) {
            this.opUserName = opUserName;
        }

        public void setOpUserUrl(String opUserUrl) {
            this.opUserUrl = opUserUrl;
        }
    }
}
