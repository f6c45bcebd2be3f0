/*
 * Carries a set of task, stage, design, document and operator values as String fields, each read
 * and written through a plain getter and setter with no checks or conversions. Flags such as
 * fIsCancel, fIsFinish and fIsOptional, the plan dates and the day counts are all kept as text, so
 * any parsing or comparison happens in the code that reads them. Field declarations are
 * interleaved with the accessors, which gives the same per-instance state regardless of position.
 * The type is Serializable, so an instance can go through Java serialization in one piece.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so serialization computes one from the class's fields and
 * accessors. Moving declarations around does not change it, but adding, removing or renaming a
 * field or accessor does, and older serialized instances then fail to load.
 */
public class TaskPopModel implements Serializable {
    private String fTypeCode;
    private String fProjectID;
    private String fContentID;
    private String fDesignerUrl;
    private String fIsPaString;
    private String f3DLinkUrl;
    private String fProgressHideUrl;

    public String getF3DLinkUrl() {
        return f3DLinkUrl;
    }

    public void setF3DLinkUrl(String f3DLinkUrl) {
        this.f3DLinkUrl = f3DLinkUrl;
    }

    public String getFProjectDrawFile() {
        return fProjectDrawFile;
    }

    public void setFProjectDrawFile(String fProjectDrawFile) {
        this.fProjectDrawFile = fProjectDrawFile;
    }

    /**
     * Declared after its own accessors. Java resolves fields by name across the whole class body,
     * so this placement does not change behaviour.
     */
    private String fProjectDrawFile;

    public String getFProgressHideUrl() {
        return fProgressHideUrl;
    }

    public void setFProgressHideUrl(String fProgressHideUrl) {
        this.fProgressHideUrl = fProgressHideUrl;
    }

    public String getFIsPaString() {
        return fIsPaString;
    }

    public void setFIsPaString(String fIsPaString) {
        this.fIsPaString = fIsPaString;
    }

    public String getFDesignerUrl() {
        return fDesignerUrl;
    }

    public void setFDesignerUrl(String fDesignerUrl) {
        this.fDesignerUrl = fDesignerUrl;
    }

    /**
     * getfTypeCode, getfTaskType and getfIsUnwanted use a lowercase f while the other accessors
     * use an uppercase F. Under JavaBeans rules the property names come out as fTypeCode versus
     * FStatus, so anything mapping properties by accessor name must expect both forms.
     */
    public String getfTypeCode() {
        return fTypeCode;
    }

    public void setfTypeCode(String fTypeCode) {
        this.fTypeCode = fTypeCode;
    }

    public String getfTaskType() {
        return fTaskType;
    }

    public void setfTaskType(String fTaskType) {
        this.fTaskType = fTaskType;
    }

    private String fTaskType;

    public String getfIsUnwanted() {
        return fIsUnwanted;
    }

    public void setfIsUnwanted(String fIsUnwanted) {
        this.fIsUnwanted = fIsUnwanted;
    }

    private String fIsUnwanted;
    private String fIsOptional;

    public String getFIsOptional() {
        return fIsOptional;
    }

    public void setFIsOptional(String fIsOptional) {
        this.fIsOptional = fIsOptional;
    }

    public String getFIsYwdButton() {
        return fIsYwdButton;
    }

    public void setFIsYwdButton(String fIsYwdButton) {
        this.fIsYwdButton = fIsYwdButton;
    }

    private String fIsYwdButton;

    public String getFStatus1() {
        return fStatus1;
    }

    public void setFStatus1(String fStatus1) {
        this.fStatus1 = fStatus1;
    }

    private String fStatus1;

    public String getFProgressUrl() {
        return fProgressUrl;
    }

    public void setFProgressUrl(String fProgressUrl) {
        this.fProgressUrl = fProgressUrl;
    }

    private String fProgressUrl;

    public String getFProgressWhiteUrl() {
        return fProgressWhiteUrl;
    }

    public void setFProgressWhiteUrl(String fProgressWhiteUrl) {
        this.fProgressWhiteUrl = fProgressWhiteUrl;
    }

    private String fProgressWhiteUrl;
    private String fCustomerID;//客户id

    private String fProgressCode;//阶段类型

    public String getFProgressCode() {
        return fProgressCode;
    }

    public void setFProgressCode(String fProgressCode) {
        this.fProgressCode = fProgressCode;
    }

    public String getFCustomerID() {
        return fCustomerID;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    /**
     * fProgressID, fProgressCode and fProgressName are separate strings: changing one through its
     * setter leaves the others as they were, and nothing keeps them consistent.
     */
    private String fProgressID;//阶段ID
    /**
     * fStandardDate is declared as String, so a day count arrives as text such as "7" and must be
     * parsed by the reader; nothing here rejects non-numeric input.
     */
    private String fStandardDate;//标准天数
    private String fRealityDate;//实际天数
    private String fCustomerScheduleID;//开单ID
    private String fProgressName;//阶段名称
    private String fStatus;//状态
    private String fStatusName;//状态名称
    /**
     * fPlanBeginDate and fPlanEndDate are stored as raw text with no format check, so nothing here
     * enforces that the begin value comes before the end value.
     */
    private String fPlanBeginDate;//预约开始时间
    private String fPlanEndDate;//结束时间
    private String fRemark;//备注
    /**
     * The fIs flags are Strings, not booleans. An unset flag is null, which differs from whatever
     * text is used for "no", so readers must handle null and compare against the exact text the
     * values were set with.
     */
    private String fIsCancel;//是否取消
    private String fContentCode;//内容类型
    private String fContentName;//内容名称
    private String fContentType;//内容单位
    private String fIsButler;//管家是否做过
    private String fIsFinish;//是否完成

    /**
     * The drawing and notice fields hold plain strings, and nothing here checks their content or
     * format.
     */
    private String fConstructioniFile;//施工图纸

    private String fPrimitiveStructurePic;//原始结构图纸

    private String fPlaneLayoutPic;//平面布局图纸

    private String fStartWorkFile;//开工通知书


    private String fIsCurrentProgress;//是否当前进度

    /**
     * fDesignID and fDesignerName are set independently, and nothing keeps the name in step with
     * the ID.
     */
    private String fDesignID;

    private String fDesignerName;

    private String fOpUserID;

    /**
     * opUserName and opUserUrl lack the f prefix used by the other fields, so their accessors are
     * getOpUserName and getOpUserUrl, and accessor-derived property names follow that spelling.
     */
    private String opUserName;

    private String opUserUrl;

    /**
     * @Return : String
     * @description: 获取 fDesignID
     */
    public String getFDesignID() {
        return fDesignID;
    }

    /**
     * @param :fDesignID
     * @description: 设置 fDesignID
     */
    public void setFDesignID(String fDesignID) {
        this.fDesignID = fDesignID;
    }




    /**
     * @Return : String
     * @description: 获取 fIsCurrentProgress
     */
    public String getFIsCurrentProgress() {
        return fIsCurrentProgress;
    }

    /**
     * @param :fIsCurrentProgress
     * @description: 设置 fIsCurrentProgress
     */
    public void setFIsCurrentProgress(String fIsCurrentProgress) {
        this.fIsCurrentProgress = fIsCurrentProgress;
    }

    public void setFProgressName(String fProgressName) {
        this.fProgressName = fProgressName;
    }

    public void setFStatus(String fStatus) {
        this.fStatus = fStatus;
    }

    public void setFStatusName(String fStatusName) {
        this.fStatusName = fStatusName;
    }

    public void setFPlanBeginDate(String fPlanBeginDate) {
        this.fPlanBeginDate = fPlanBeginDate;
    }

    public void setFPlanEndDate(String fPlanEndDate) {
        this.fPlanEndDate = fPlanEndDate;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public void setFIsCancel(String fIsCancel) {
        this.fIsCancel = fIsCancel;
    }



    public void setFStandardDate(String fStandardDate) {
        this.fStandardDate = fStandardDate;
    }


    public String getFProgressName() {
        return fProgressName;
    }


    public String getFStatus() {
        return fStatus;
    }


    public String getFStatusName() {
        return fStatusName;
    }


    public String getFPlanBeginDate() {
        return fPlanBeginDate;
    }


    public String getFPlanEndDate() {
        return fPlanEndDate;
    }


    public String getFRemark() {
        return fRemark;
    }


    public String getFIsCancel() {
        return fIsCancel;
    }


    public String getFStandardDate() {
        return fStandardDate;
    }


    public String getFProgressID() {
        return fProgressID;
    }

    public void setFProgressID(String fProgressID) {
        this.fProgressID = fProgressID;
    }

    public String getFCustomerScheduleID() {
        return fCustomerScheduleID;
    }

    public String getFContentID() {
        return fContentID;
    }

    public void setFContentID(String fContentID) {
        this.fContentID = fContentID;
    }

    public void setFCustomerScheduleID(String fCustomerScheduleID) {
        this.fCustomerScheduleID = fCustomerScheduleID;
    }

    /**
     * @Return : String
     * @description: 获取 fContentCode
     */
    public String getFContentCode() {
        return fContentCode;
    }

    /**
     * @param :fContentCode
     * @description: 设置 fContentCode
     */
    public void setFContentCode(String fContentCode) {
        this.fContentCode = fContentCode;
    }

    /**
     * @Return : String
     * @description: 获取 fContentName
     */
    public String getFContentName() {
        return fContentName;
    }

    /**
     * @param :fContentName
     * @description: 设置 fContentName
     */
    public void setFContentName(String fContentName) {
        this.fContentName = fContentName;
    }

    /**
     * @Return : String
     * @description: 获取 fContentType
     */
    public String getFContentType() {
        return fContentType;
    }

    /**
     * @param :fContentType
     * @description: 设置 fContentType
     */
    public void setFContentType(String fContentType) {
        this.fContentType = fContentType;
    }


    /**
     * @Return : String
     * @description: 获取 fIsButler
     */
    public String getFIsButler() {
        return fIsButler;
    }

    /**
     * @param :fIsButler
     * @description: 设置 fIsButler
     */
    public void setFIsButler(String fIsButler) {
        this.fIsButler = fIsButler;
    }

    /**
     * @Return : String
     * @description: 获取 fIsFinish
     */
    public String getFIsFinish() {
        return fIsFinish;
    }

    /**
     * @param :fIsFinish
     * @description: 设置 fIsFinish
     */
    public void setFIsFinish(String fIsFinish) {
        this.fIsFinish = fIsFinish;
    }


    public String getFDesignerName() {
        return fDesignerName;
    }

    public void setFDesignerName(String fDesignerName) {
        this.fDesignerName = fDesignerName;
    }

    public String getFOpUserID() {
        return fOpUserID;
    }

    public void setFOpUserID(String fOpUserID) {
        this.fOpUserID = fOpUserID;
    }

    public String getOpUserName() {
        return opUserName;
    }

    public void setOpUserName(String opUserName) {
        this.opUserName = opUserName;
    }

    public String getOpUserUrl() {
        return opUserUrl;
    }

    public void setOpUserUrl(String opUserUrl) {
        this.opUserUrl = opUserUrl;
    }

    public String getFConstructioniFile() {
        return fConstructioniFile;
    }

    public void setFConstructioniFile(String fConstructioniFile) {
        this.fConstructioniFile = fConstructioniFile;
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

    public String getFProjectID() {
        return fProjectID;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public String getFStartWorkFile() {
        return fStartWorkFile;
    }

    public void setFStartWorkFile(String fStartWorkFile) {
        this.fStartWorkFile = fStartWorkFile;
    }

}
