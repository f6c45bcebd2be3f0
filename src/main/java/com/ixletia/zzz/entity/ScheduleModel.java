/*
 * Holds one schedule entry: ids, content type, code and name, progress, finish and cancel flags,
 * file and picture references, a remark and several dates, each with a plain getter and setter. No
 * method reads another field or checks a value, so the class keeps no invariants and fields can be
 * set in any order. It implements Serializable, but five fields are typed Object, so serialization
 * succeeds only when the values stored in them are serializable too.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class ScheduleModel implements Serializable {

    private String fCustomerScheduleID;
    private String fProjectID;
    private String fContentID;
    private String fDesignID;
    private String fContentType;
    private String fContentCode;
    private String fContentName;
    /**
     * Primitive int flags: an absent value reads as 0, so 0 cannot be told apart from never set,
     * and this class gives the numbers no meaning.
     */
    private int fIsCurrentProgress;
    private int fIsFinish;
    /**
     * A String, unlike the int flags around it, so comparisons must use equals rather than ==.
     */
    private String fStatus;
    private int fIsCancel;
    /**
     * A separate int from fContentType; nothing here links the two, so setting one leaves the
     * other unchanged.
     */
    private int type;
    private String fConstructioniFile;
    private String fPrimitiveStructurePic;
    private String fPlaneLayoutPic;
    private String fProjectDrawFile;
    private String fRemark;
    /**
     * Typed Object, so whatever is stored comes back unchanged; callers must check the runtime
     * type before casting, because a wrong cast throws ClassCastException.
     */
    private Object fBeginDate;
    private Object fEndDate;
    /**
     * Also typed Object, so nothing here requires it to hold a collection.
     */
    private Object saleOrderList;
    private Object fTasks;
    private String f3DLinkUrl;
    private String fStartWorkFile;
    /**
     * These dates and fPlanBeginDate are Strings, while fPlanEndDate is an Object, so callers
     * cannot handle the plan begin and end dates the same way.
     */
    private String fRealityDate;
    private String fStandardDate;
    private String fPlanBeginDate;
    private Object fPlanEndDate;

    public String getFCustomerScheduleID() {
        return fCustomerScheduleID;
    }

    public void setFCustomerScheduleID(String fCustomerScheduleID) {
        this.fCustomerScheduleID = fCustomerScheduleID;
    }

    public String getFProjectID() {
        return fProjectID;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public String getFContentID() {
        return fContentID;
    }

    public void setFContentID(String fContentID) {
        this.fContentID = fContentID;
    }

    public String getFDesignID() {
        return fDesignID;
    }

    public void setFDesignID(String fDesignID) {
        this.fDesignID = fDesignID;
    }

    public String getFContentType() {
        return fContentType;
    }

    public void setFContentType(String fContentType) {
        this.fContentType = fContentType;
    }

    public String getFContentCode() {
        return fContentCode;
    }

    public void setFContentCode(String fContentCode) {
        this.fContentCode = fContentCode;
    }

    public String getFContentName() {
        return fContentName;
    }

    public void setFContentName(String fContentName) {
        this.fContentName = fContentName;
    }

    public int getFIsCurrentProgress() {
        return fIsCurrentProgress;
    }

    public void setFIsCurrentProgress(int fIsCurrentProgress) {
        this.fIsCurrentProgress = fIsCurrentProgress;
    }

    public int getFIsFinish() {
        return fIsFinish;
    }

    public void setFIsFinish(int fIsFinish) {
        this.fIsFinish = fIsFinish;
    }

    public String getFStatus() {
        return fStatus;
    }

    public void setFStatus(String fStatus) {
        this.fStatus = fStatus;
    }

    public int getFIsCancel() {
        return fIsCancel;
    }

    public void setFIsCancel(int fIsCancel) {
        this.fIsCancel = fIsCancel;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFConstructioniFile() {
        return fConstructioniFile;
    }

    public void setFConstructioniFile(String fConstructioniFile) {
        this.fConstructioniFile = fConstructioniFile;
    }

    public String getFPrimitiveStructurePic() {
        return fPrimitiveStructurePic;
    }

    public void setFPrimitiveStructurePic(String fPrimitiveStructurePic) {
        this.fPrimitiveStructurePic = fPrimitiveStructurePic;
    }

    public String getFPlaneLayoutPic() {
        return fPlaneLayoutPic;
    }

    public void setFPlaneLayoutPic(String fPlaneLayoutPic) {
        this.fPlaneLayoutPic = fPlaneLayoutPic;
    }

    public String getFProjectDrawFile() {
        return fProjectDrawFile;
    }

    public void setFProjectDrawFile(String fProjectDrawFile) {
        this.fProjectDrawFile = fProjectDrawFile;
    }

    public String getFRemark() {
        return fRemark;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public Object getFBeginDate() {
        return fBeginDate;
    }

    /**
     * Accepts any value, including null, with no conversion or validation.
     */
    public void setFBeginDate(Object fBeginDate) {
        this.fBeginDate = fBeginDate;
    }

    public Object getFEndDate() {
        return fEndDate;
    }

    public void setFEndDate(Object fEndDate) {
        this.fEndDate = fEndDate;
    }

    public Object getSaleOrderList() {
        return saleOrderList;
    }

    public void setSaleOrderList(Object saleOrderList) {
        this.saleOrderList = saleOrderList;
    }

    public Object getFTasks() {
        return fTasks;
    }

    public void setFTasks(Object fTasks) {
        this.fTasks = fTasks;
    }

    public String getF3DLinkUrl() {
        return f3DLinkUrl;
    }

    public void setF3DLinkUrl(String f3DLinkUrl) {
        this.f3DLinkUrl = f3DLinkUrl;
    }

    public String getFStartWorkFile() {
        return fStartWorkFile;
    }

    public void setFStartWorkFile(String fStartWorkFile) {
        this.fStartWorkFile = fStartWorkFile;
    }

    public String getFRealityDate() {
        return fRealityDate;
    }

    public void setFRealityDate(String fRealityDate) {
        this.fRealityDate = fRealityDate;
    }

    public String getFStandardDate() {
        return fStandardDate;
    }

    public void setFStandardDate(String fStandardDate) {
        this.fStandardDate = fStandardDate;
    }

    public String getFPlanBeginDate() {
        return fPlanBeginDate;
    }

    public void setFPlanBeginDate(String fPlanBeginDate) {
        this.fPlanBeginDate = fPlanBeginDate;
    }

    /**
     * Returns Object even though getFPlanBeginDate returns String; code that pairs the two dates
     * must cast or convert this one.
     */
    public Object getFPlanEndDate() {
        return fPlanEndDate;
    }

    public void setFPlanEndDate(Object fPlanEndDate) {
        this.fPlanEndDate = fPlanEndDate;
    }
}
