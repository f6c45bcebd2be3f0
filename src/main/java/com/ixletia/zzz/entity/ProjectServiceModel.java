/*
 * Holds one project's service record: customer and project identifiers, build, start and finish
 * dates, several fIs* markers, supervisor contact fields, a type code and name, plus a list of
 * JobChargeListBean entries. Every value, including day counts and markers, is stored as a String,
 * so any parsing, comparison or arithmetic is left to callers. The model and its nested bean are
 * plain Serializable holders whose getters and setters pass values through unchanged.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Changing fields
 * here or in JobChargeListBean makes previously serialized objects fail to deserialize.
 */
public class ProjectServiceModel implements Serializable {

    /**
     * fBuildDay, fStartDate, fFinishDate and fPlanFinishDate are unparsed Strings. Nothing here
     * checks their format or that finish comes after start.
     */
    private String fBuildDay;
    private String fCustomerID;
    private String fCustomerName;
    private String fFinishDate;
    /**
     * The fIs* fields are Strings, not booleans, so any text or null is accepted. Callers must
     * compare against whatever values the data source uses.
     */
    private String fIsCheck;
    private String fIsGenerateProcess;
    private String fIsHoliday;
    private String fIsJobCharge;
    private String fIsStart;
    private String fIsWeekend;
    /**
     * A String here but an int in ProjectScheduleModel. Converting with Integer.parseInt throws
     * NumberFormatException on null or non-numeric text, for example "" or "5d".
     */
    private String fPlanDays;
    private String fPlanFinishDate;
    private String fProjectCode;
    private String fProjectID;
    private String fProjectName;
    /**
     * fProjectProcessName and fProjectProgressName are two separate fields with near-identical
     * names. Each has its own accessor pair and neither is derived from the other.
     */
    private String fProjectProcessName;
    private String fProjectProgressName;
    private String fStartDate;
    private String fSupervisorID;
    private String fSupervisorName;
    private String fSupervisorPhone;
    private String fSupervisorUrl;
    /**
     * type and typeName are stored independently, so setting one never updates the other.
     */
    private String type;
    private String typeName;
    /**
     * JobChargeListBean implements Serializable, so this model serializes with a null, empty or
     * non-empty jobChargeList.
     */
    private List<JobChargeListBean> jobChargeList;
    /**
     * Its accessors are getfIsSupervisor and setfIsSupervisor with a lowercase f. Code that looks
     * accessors up by name must use that exact spelling.
     */
    private String fIsSupervisor;

    public String getFBuildDay() {
        return fBuildDay;
    }

    public void setFBuildDay(String fBuildDay) {
        this.fBuildDay = fBuildDay;
    }

    public String getFCustomerID() {
        return fCustomerID;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public String getFFinishDate() {
        return fFinishDate;
    }

    public void setFFinishDate(String fFinishDate) {
        this.fFinishDate = fFinishDate;
    }

    public String getFIsCheck() {
        return fIsCheck;
    }

    public void setFIsCheck(String fIsCheck) {
        this.fIsCheck = fIsCheck;
    }

    public String getFIsGenerateProcess() {
        return fIsGenerateProcess;
    }

    public void setFIsGenerateProcess(String fIsGenerateProcess) {
        this.fIsGenerateProcess = fIsGenerateProcess;
    }

    public String getFIsHoliday() {
        return fIsHoliday;
    }

    public void setFIsHoliday(String fIsHoliday) {
        this.fIsHoliday = fIsHoliday;
    }

    public String getFIsJobCharge() {
        return fIsJobCharge;
    }

    public void setFIsJobCharge(String fIsJobCharge) {
        this.fIsJobCharge = fIsJobCharge;
    }

    public String getFIsStart() {
        return fIsStart;
    }

    public void setFIsStart(String fIsStart) {
        this.fIsStart = fIsStart;
    }

    public String getFIsWeekend() {
        return fIsWeekend;
    }

    public void setFIsWeekend(String fIsWeekend) {
        this.fIsWeekend = fIsWeekend;
    }

    public String getFPlanDays() {
        return fPlanDays;
    }

    public void setFPlanDays(String fPlanDays) {
        this.fPlanDays = fPlanDays;
    }

    public String getFPlanFinishDate() {
        return fPlanFinishDate;
    }

    public void setFPlanFinishDate(String fPlanFinishDate) {
        this.fPlanFinishDate = fPlanFinishDate;
    }

    public String getFProjectCode() {
        return fProjectCode;
    }

    public void setFProjectCode(String fProjectCode) {
        this.fProjectCode = fProjectCode;
    }

    public String getFProjectID() {
        return fProjectID;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public String getFProjectName() {
        return fProjectName;
    }

    public void setFProjectName(String fProjectName) {
        this.fProjectName = fProjectName;
    }

    public String getFProjectProcessName() {
        return fProjectProcessName;
    }

    public void setFProjectProcessName(String fProjectProcessName) {
        this.fProjectProcessName = fProjectProcessName;
    }

    public String getFProjectProgressName() {
        return fProjectProgressName;
    }

    public void setFProjectProgressName(String fProjectProgressName) {
        this.fProjectProgressName = fProjectProgressName;
    }

    public String getFStartDate() {
        return fStartDate;
    }

    public void setFStartDate(String fStartDate) {
        this.fStartDate = fStartDate;
    }

    public String getFSupervisorID() {
        return fSupervisorID;
    }

    public void setFSupervisorID(String fSupervisorID) {
        this.fSupervisorID = fSupervisorID;
    }

    public String getFSupervisorName() {
        return fSupervisorName;
    }

    public void setFSupervisorName(String fSupervisorName) {
        this.fSupervisorName = fSupervisorName;
    }

    public String getFSupervisorPhone() {
        return fSupervisorPhone;
    }

    public void setFSupervisorPhone(String fSupervisorPhone) {
        this.fSupervisorPhone = fSupervisorPhone;
    }

    public String getFSupervisorUrl() {
        return fSupervisorUrl;
    }

    public void setFSupervisorUrl(String fSupervisorUrl) {
        this.fSupervisorUrl = fSupervisorUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this model.
     */
    public List<JobChargeListBean> getJobChargeList() {
        return jobChargeList;
    }

    /**
     * Keeps the given reference as-is; null and empty lists are both accepted.
     */
    public void setJobChargeList(List<JobChargeListBean> jobChargeList) {
        this.jobChargeList = jobChargeList;
    }

    public String getfIsSupervisor() {
        return fIsSupervisor;
    }

    public void setfIsSupervisor(String fIsSupervisor) {
        this.fIsSupervisor = fIsSupervisor;
    }

    /**
     * Nested static record for one jobChargeList entry, with no reference back to the enclosing
     * model. All of its fields are Strings, so values such as fPlanDays or fSurplusDay must be
     * parsed before arithmetic.
     */
    public static class JobChargeListBean implements Serializable {

        /**
         * fCompleteProjectProcessID and fStartProjectProcessID are separate identifiers; nothing
         * ties them to fStageID or to each other.
         */
        private String fCompleteProjectProcessID;
        /**
         * fDelayNum, fOverdueDay and fSurplusDay are not computed from fPlanStartDate and
         * fPlanDays. Each holds only the text last set.
         */
        private String fDelayNum;
        private String fEvaluateID;
        /**
         * fIsCompleteFinish, fIsStartFinish and fState are free text like the outer model's
         * markers, with no fixed set of allowed values here.
         */
        private String fIsCompleteFinish;
        private String fIsStartFinish;
        private String fOrgCode;
        private String fOverdueDay;
        private String fPlanDays;
        private String fPlanStartDate;
        private String fProjectJobChargeID;
        private String fStageID;
        /**
         * fStageName and fStageName1 are independent fields; setting one leaves the other
         * unchanged.
         */
        private String fStageName;
        private String fStageName1;
        private String fStartProjectProcessID;
        private String fState;
        private String fSurplusDay;
        /**
         * The worker ID, name, phone, type and url fields are set one by one, so an entry can hold
         * a partial set with the rest null.
         */
        private String fWorkerID;
        private String fWorkerName;
        private String fWorkerPhone;
        private String fWorkerType;
        private String fWorkerUrl;
        private String fRemark;

        public String getFCompleteProjectProcessID() {
            return fCompleteProjectProcessID;
        }

        public void setFCompleteProjectProcessID(String fCompleteProjectProcessID) {
            this.fCompleteProjectProcessID = fCompleteProjectProcessID;
        }

        public String getFDelayNum() {
            return fDelayNum;
        }

        public void setFDelayNum(String fDelayNum) {
            this.fDelayNum = fDelayNum;
        }

        public String getFEvaluateID() {
            return fEvaluateID;
        }

        public void setFEvaluateID(String fEvaluateID) {
            this.fEvaluateID = fEvaluateID;
        }

        public String getFIsCompleteFinish() {
            return fIsCompleteFinish;
        }

        public void setFIsCompleteFinish(String fIsCompleteFinish) {
            this.fIsCompleteFinish = fIsCompleteFinish;
        }

        public String getFIsStartFinish() {
            return fIsStartFinish;
        }

        public void setFIsStartFinish(String fIsStartFinish) {
            this.fIsStartFinish = fIsStartFinish;
        }

        public String getFOrgCode() {
            return fOrgCode;
        }

        public void setFOrgCode(String fOrgCode) {
            this.fOrgCode = fOrgCode;
        }

        public String getFOverdueDay() {
            return fOverdueDay;
        }

        public void setFOverdueDay(String fOverdueDay) {
            this.fOverdueDay = fOverdueDay;
        }

        public String getFPlanDays() {
            return fPlanDays;
        }

        public void setFPlanDays(String fPlanDays) {
            this.fPlanDays = fPlanDays;
        }

        public String getFPlanStartDate() {
            return fPlanStartDate;
        }

        public void setFPlanStartDate(String fPlanStartDate) {
            this.fPlanStartDate = fPlanStartDate;
        }

        public String getFProjectJobChargeID() {
            return fProjectJobChargeID;
        }

        public void setFProjectJobChargeID(String fProjectJobChargeID) {
            this.fProjectJobChargeID = fProjectJobChargeID;
        }

        public String getFStageID() {
            return fStageID;
        }

        public void setFStageID(String fStageID) {
            this.fStageID = fStageID;
        }

        public String getFStageName() {
            return fStageName;
        }

        public void setFStageName(String fStageName) {
            this.fStageName = fStageName;
        }

        public String getFStageName1() {
            return fStageName1;
        }

        public void setFStageName1(String fStageName1) {
            this.fStageName1 = fStageName1;
        }

        public String getFStartProjectProcessID() {
            return fStartProjectProcessID;
        }

        public void setFStartProjectProcessID(String fStartProjectProcessID) {
            this.fStartProjectProcessID = fStartProjectProcessID;
        }

        public String getFState() {
            return fState;
        }

        public void setFState(String fState) {
            this.fState = fState;
        }

        public String getFSurplusDay() {
            return fSurplusDay;
        }

        public void setFSurplusDay(String fSurplusDay) {
            this.fSurplusDay = fSurplusDay;
        }

        public String getFWorkerID() {
            return fWorkerID;
        }

        public void setFWorkerID(String fWorkerID) {
            this.fWorkerID = fWorkerID;
        }

        public String getFWorkerName() {
            return fWorkerName;
        }

        public void setFWorkerName(String fWorkerName) {
            this.fWorkerName = fWorkerName;
        }

        public String getFWorkerPhone() {
            return fWorkerPhone;
        }

        public void setFWorkerPhone(String fWorkerPhone) {
            this.fWorkerPhone = fWorkerPhone;
        }

        public String getFWorkerType() {
            return fWorkerType;
        }

        public void setFWorkerType(String fWorkerType) {
            this.fWorkerType = fWorkerType;
        }

        public String getFWorkerUrl() {
            return fWorkerUrl;
        }

        public void setFWorkerUrl(String fWorkerUrl) {
            this.fWorkerUrl = fWorkerUrl;
        }

        /**
         * Lowercase-f accessor names, matching getfIsSupervisor in the outer model rather than the
         * other getters in this bean.
         */
        public String getfRemark() {
            return fRemark;
        }

        public void setfRemark(String fRemark) {
            this.fRemark = fRemark;
        }
    }
}
