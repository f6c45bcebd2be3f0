package com.ixletia.zzz.entity;

import com.ixletia.app.utils.NumberUtils;

import java.io.Serializable;
import java.util.List;

public class ProjectJobChargeModel implements Serializable {

    /**
     * Unlike fBillingAmount and fEstimatedAmount, this amount has no numeric getter;
     * getFAdvanceAmount hands back the raw text.
     */
    private String fAdvanceAmount;
    /**
     * Holds text; the numeric form exists only through getFBillingAmount, which parses it again on
     * every call.
     */
    private String fBillingAmount;
    private String fBillingCheckTime;
    private String fBindWorkerTypeID;
    private String fBindWorkerValue;
    private String fEstimatedAmount;
    private String fEstimatesTime;
    /**
     * These fIs... fields are plain Strings, so callers compare the text themselves; no set of
     * allowed values is enforced here.
     */
    private String fIsBillingCheck;
    private String fIsEstimatesCheck;
    private String fIsNew;
    private String fIsSupervisorCheck;
    private String fProjectID;
    private String fProjectJobChargeID;
    private String fStageName;
    private String fWorkerID;
    private String fWorkerName;
    /**
     * jobCode and zlMatType use plain names rather than the f prefix, so their accessors are
     * getJobCode and getZlMatType.
     */
    private String jobCode;
    /**
     * Detail rows for this charge; null until setList is called.
     */
    private List<ListBean> list;
    private String zlMatType;

    public String getFAdvanceAmount() {
        return fAdvanceAmount;
    }

    /**
     * Returns a double while setFBillingAmount takes a String, so the two do not form a getter and
     * setter of one type; copying a value across means turning the double back into text. How null
     * or non-numeric text comes out depends on NumberUtils.doubleValueOf.
     */
    public double getFBillingAmount() {
        return NumberUtils.doubleValueOf(fBillingAmount);
    }

    public String getFBillingCheckTime() {
        return fBillingCheckTime;
    }

    public String getFBindWorkerTypeID() {
        return fBindWorkerTypeID;
    }

    public String getFBindWorkerValue() {
        return fBindWorkerValue;
    }

    /**
     * Parses fEstimatedAmount through the same helper as getFBillingAmount, on each call and with
     * no caching, so a setFEstimatedAmount in between changes the next result.
     */
    public double getFEstimatedAmount() {
        return NumberUtils.doubleValueOf(fEstimatedAmount);
    }

    public String getFEstimatesTime() {
        return fEstimatesTime;
    }

    public String getFIsBillingCheck() {
        return fIsBillingCheck;
    }

    public String getFIsEstimatesCheck() {
        return fIsEstimatesCheck;
    }

    public String getFIsNew() {
        return fIsNew;
    }

    public String getFIsSupervisorCheck() {
        return fIsSupervisorCheck;
    }

    public String getFProjectID() {
        return fProjectID;
    }

    public String getFProjectJobChargeID() {
        return fProjectJobChargeID;
    }

    public String getFStageName() {
        return fStageName;
    }

    public String getFWorkerID() {
        return fWorkerID;
    }

    public String getFWorkerName() {
        return fWorkerName;
    }

    public String getJobCode() {
        return jobCode;
    }

    /**
     * Returns the stored list itself, so edits through it change this record.
     */
    public List<ListBean> getList() {
        return list;
    }

    public String getZlMatType() {
        return zlMatType;
    }

    public void setFAdvanceAmount(String fAdvanceAmount) {
        this.fAdvanceAmount = fAdvanceAmount;
    }

    /**
     * Stores the text as given; a malformed value only surfaces when getFBillingAmount parses it.
     */
    public void setFBillingAmount(String fBillingAmount) {
        this.fBillingAmount = fBillingAmount;
    }

    public void setFBillingCheckTime(String fBillingCheckTime) {
        this.fBillingCheckTime = fBillingCheckTime;
    }

    public void setFBindWorkerTypeID(String fBindWorkerTypeID) {
        this.fBindWorkerTypeID = fBindWorkerTypeID;
    }

    public void setFBindWorkerValue(String fBindWorkerValue) {
        this.fBindWorkerValue = fBindWorkerValue;
    }

    public void setFEstimatedAmount(String fEstimatedAmount) {
        this.fEstimatedAmount = fEstimatedAmount;
    }

    public void setFEstimatesTime(String fEstimatesTime) {
        this.fEstimatesTime = fEstimatesTime;
    }

    public void setFIsBillingCheck(String fIsBillingCheck) {
        this.fIsBillingCheck = fIsBillingCheck;
    }

    public void setFIsEstimatesCheck(String fIsEstimatesCheck) {
        this.fIsEstimatesCheck = fIsEstimatesCheck;
    }

    public void setFIsNew(String fIsNew) {
        this.fIsNew = fIsNew;
    }

    public void setFIsSupervisorCheck(String fIsSupervisorCheck) {
        this.fIsSupervisorCheck = fIsSupervisorCheck;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public void setFProjectJobChargeID(String fProjectJobChargeID) {
        this.fProjectJobChargeID = fProjectJobChargeID;
    }

    public void setFStageName(String fStageName) {
        this.fStageName = fStageName;
    }

    public void setFWorkerID(String fWorkerID) {
        this.fWorkerID = fWorkerID;
    }

    public void setFWorkerName(String fWorkerName) {
        this.fWorkerName = fWorkerName;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setZlMatType(String zlMatType) {
        this.zlMatType = zlMatType;
    }

    /**
     * One detail row of the charge. All of its amounts, prices and quantities stay as Strings with
     * no numeric getters, so unlike the parent's totals any arithmetic on them is done by callers,
     * and nothing here sums the rows or checks them against the parent's fBillingAmount.
     */
    public static class ListBean implements Serializable {

        private String fAmount;
        /**
         * The billing fields sit beside fAmount, fPrice and fQuantity as a second set; this class
         * links neither set to the other.
         */
        private String fBillingAmount;
        private String fBillingPrice;
        private String fBillingQuantity;
        private String fBillingUnitID;
        /**
         * fBindWorkerTypeID appears on both the record and each row; the two are stored
         * independently.
         */
        private String fBindWorkerTypeID;
        private String fIsAddOrDelItem;
        private String fJCDetailID;
        private String fMatCode;
        private String fMatID;
        private String fMatName;
        private String fMatUrl;
        private String fPosition;
        private String fPrice;
        /**
         * Repeats the parent's charge ID field; nothing here copies it from or checks it against
         * the enclosing record.
         */
        private String fProjectJobChargeID;
        private String fQuantity;
        private String fSelectMatID;
        private String fSep;
        private String fSpace;
        private String fSpaceID;
        private String fType;
        private String fUnitID;
        private String fUnitName;

        public String getFAmount() {
            return fAmount;
        }

        public String getFBillingAmount() {
            return fBillingAmount;
        }

        public String getFBillingPrice() {
            return fBillingPrice;
        }

        public String getFBillingQuantity() {
            return fBillingQuantity;
        }

        public String getFBillingUnitID() {
            return fBillingUnitID;
        }

        public String getFBindWorkerTypeID() {
            return fBindWorkerTypeID;
        }

        public String getFIsAddOrDelItem() {
            return fIsAddOrDelItem;
        }

        public String getFJCDetailID() {
            return fJCDetailID;
        }

        public String getFMatCode() {
            return fMatCode;
        }

        public String getFMatID() {
            return fMatID;
        }

        public String getFMatName() {
            return fMatName;
        }

        public String getFMatUrl() {
            return fMatUrl;
        }

        public String getFPosition() {
            return fPosition;
        }

        public String getFPrice() {
            return fPrice;
        }

        public String getFProjectJobChargeID() {
            return fProjectJobChargeID;
        }

        public String getFQuantity() {
            return fQuantity;
        }

        public String getFSelectMatID() {
            return fSelectMatID;
        }

        public String getFSep() {
            return fSep;
        }

        public String getFSpace() {
            return fSpace;
        }

        public String getFSpaceID() {
            return fSpaceID;
        }

        public String getFType() {
            return fType;
        }

        public String getFUnitID() {
            return fUnitID;
        }

        public String getFUnitName() {
            return fUnitName;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public void setFBillingAmount(String fBillingAmount) {
            this.fBillingAmount = fBillingAmount;
        }

        public void setFBillingPrice(String fBillingPrice) {
            this.fBillingPrice = fBillingPrice;
        }

        public void setFBillingQuantity(String fBillingQuantity) {
            this.fBillingQuantity = fBillingQuantity;
        }

        public void setFBillingUnitID(String fBillingUnitID) {
            this.fBillingUnitID = fBillingUnitID;
        }

        public void setFBindWorkerTypeID(String fBindWorkerTypeID) {
            this.fBindWorkerTypeID = fBindWorkerTypeID;
        }

        public void setFIsAddOrDelItem(String fIsAddOrDelItem) {
            this.fIsAddOrDelItem = fIsAddOrDelItem;
        }

        public void setFJCDetailID(String fJCDetailID) {
            this.fJCDetailID = fJCDetailID;
        }

        public void setFMatCode(String fMatCode) {
            this.fMatCode = fMatCode;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public void setFMatUrl(String fMatUrl) {
            this.fMatUrl = fMatUrl;
        }

        public void setFPosition(String fPosition) {
            this.fPosition = fPosition;
        }

        public void setFPrice(String fPrice) {
            this.fPrice = fPrice;
        }

        public void setFProjectJobChargeID(String fProjectJobChargeID) {
            this.fProjectJobChargeID = fProjectJobChargeID;
        }

        public void setFQuantity(String fQuantity) {
            this.fQuantity = fQuantity;
        }

        public void setFSelectMatID(String fSelectMatID) {
            this.fSelectMatID = fSelectMatID;
        }

        public void setFSep(String fSep) {
            this.fSep = fSep;
        }

        public void setFSpace(String fSpace) {
            this.fSpace = fSpace;
        }

        public void setFSpaceID(String fSpaceID) {
            this.fSpaceID = fSpaceID;
        }

        public void setFType(String fType) {
            this.fType = fType;
        }

        public void setFUnitID(String fUnitID) {
            this.fUnitID = fUnitID;
        }

        public void setFUnitName(String fUnitName) {
            this.fUnitName = fUnitName;
        }
    }
}
