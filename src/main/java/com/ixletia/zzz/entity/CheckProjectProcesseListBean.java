/*
 * Serializable record for one process detail of a project, carrying dates, IDs, int flags and a
 * list of attached ListBean file records. Every field is set and read through plain accessors with
 * no checks, so null, empty or out-of-range values are kept as given. Nothing ties the flags to
 * each other or to the list.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every field including list, so the List object and each ListBean in it
 * must be Serializable for the write to succeed.
 */
public class CheckProjectProcesseListBean implements Serializable {

    /**
     * fFinishDate and fPlanFinishDate are plain Strings with no parsing or format check, so
     * comparing or ordering them is left to callers.
     */
    private String fFinishDate;
    /**
     * fIsCanRevoke, fIsCheck, fIsCustomize, fIsDelete, fIsPic and fIsRevoke are ints that default
     * to 0 when never set, and no method in this class reads them to decide anything.
     */
    private int fIsCanRevoke;
    private int fIsCheck;
    private int fIsCustomize;
    private int fIsDelete;
    /**
     * Unlike the int flags beside it, this is a String, so callers must compare it as text, and it
     * defaults to null rather than 0.
     */
    private String fIsFinish;
    private int fIsPic;
    private int fIsRevoke;
    private String fLeadID;
    private String fPlanFinishDate;
    private String fProcessDetailID;
    private String fProjectID;
    private String fProjectProcessDetailID;
    private String fProjectProcessDetailName;
    private String fProjectProcessID;
    private String fProjectTaskLogID;
    /**
     * Int that defaults to 0; nothing in this class uses it to order list.
     */
    private int fSep;
    /**
     * File records for this detail; the field is null until set.
     */
    private List<ListBean> list;

    public String getFFinishDate() {
        return fFinishDate;
    }

    public int getFIsCanRevoke() {
        return fIsCanRevoke;
    }

    public int getFIsCheck() {
        return fIsCheck;
    }

    public int getFIsCustomize() {
        return fIsCustomize;
    }

    public int getFIsDelete() {
        return fIsDelete;
    }

    public String getFIsFinish() {
        return fIsFinish;
    }

    public int getFIsPic() {
        return fIsPic;
    }

    public int getFIsRevoke() {
        return fIsRevoke;
    }

    public String getFLeadID() {
        return fLeadID;
    }

    public String getFPlanFinishDate() {
        return fPlanFinishDate;
    }

    public String getFProcessDetailID() {
        return fProcessDetailID;
    }

    public String getFProjectID() {
        return fProjectID;
    }

    public String getFProjectProcessDetailID() {
        return fProjectProcessDetailID;
    }

    public String getFProjectProcessDetailName() {
        return fProjectProcessDetailName;
    }

    public String getFProjectProcessID() {
        return fProjectProcessID;
    }

    public String getFProjectTaskLogID() {
        return fProjectTaskLogID;
    }

    public int getFSep() {
        return fSep;
    }

    /**
     * Returns the stored list, not a copy, so a caller's changes to it change this object.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setFFinishDate(String fFinishDate) {
        this.fFinishDate = fFinishDate;
    }

    public void setFIsCanRevoke(int fIsCanRevoke) {
        this.fIsCanRevoke = fIsCanRevoke;
    }

    public void setFIsCheck(int fIsCheck) {
        this.fIsCheck = fIsCheck;
    }

    public void setFIsCustomize(int fIsCustomize) {
        this.fIsCustomize = fIsCustomize;
    }

    public void setFIsDelete(int fIsDelete) {
        this.fIsDelete = fIsDelete;
    }

    public void setFIsFinish(String fIsFinish) {
        this.fIsFinish = fIsFinish;
    }

    public void setFIsPic(int fIsPic) {
        this.fIsPic = fIsPic;
    }

    public void setFIsRevoke(int fIsRevoke) {
        this.fIsRevoke = fIsRevoke;
    }

    public void setFLeadID(String fLeadID) {
        this.fLeadID = fLeadID;
    }

    public void setFPlanFinishDate(String fPlanFinishDate) {
        this.fPlanFinishDate = fPlanFinishDate;
    }

    public void setFProcessDetailID(String fProcessDetailID) {
        this.fProcessDetailID = fProcessDetailID;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public void setFProjectProcessDetailID(String fProjectProcessDetailID) {
        this.fProjectProcessDetailID = fProjectProcessDetailID;
    }

    public void setFProjectProcessDetailName(String fProjectProcessDetailName) {
        this.fProjectProcessDetailName = fProjectProcessDetailName;
    }

    public void setFProjectProcessID(String fProjectProcessID) {
        this.fProjectProcessID = fProjectProcessID;
    }

    public void setFProjectTaskLogID(String fProjectTaskLogID) {
        this.fProjectTaskLogID = fProjectTaskLogID;
    }

    public void setFSep(int fSep) {
        this.fSep = fSep;
    }

    /**
     * Keeps the caller's list by reference, so later edits to that list show up through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * File record attached to a process detail. It is Serializable, like the
     * enclosing class.
     */
    public static class ListBean implements Serializable {

        private String fCityCode;
        private String fCityID;
        private String fFileName;
        private String fFileTypeID;
        private int fIsDelete;
        /**
         * A String here while fIsDelete and fSep are ints, so this field needs text comparison and
         * defaults to null, not 0.
         */
        private String fIsStandard;
        private String fKeyID;
        private String fKeyTypeID;
        /**
         * fPUrl and fUrl are separate Strings with their own accessors, and neither is derived
         * from the other.
         */
        private String fPUrl;
        private String fProjectTaskFileID;
        private String fRelID;
        private int fSep;
        private String fUpdatePsnID;
        private String fUpdateTime;
        private String fUrl;

        public String getFCityCode() {
            return fCityCode;
        }

        public String getFCityID() {
            return fCityID;
        }

        public String getFFileName() {
            return fFileName;
        }

        public String getFFileTypeID() {
            return fFileTypeID;
        }

        public int getFIsDelete() {
            return fIsDelete;
        }

        public String getFIsStandard() {
            return fIsStandard;
        }

        public String getFKeyID() {
            return fKeyID;
        }

        public String getFKeyTypeID() {
            return fKeyTypeID;
        }

        public String getFPUrl() {
            return fPUrl;
        }

        public String getFProjectTaskFileID() {
            return fProjectTaskFileID;
        }

        public String getFRelID() {
            return fRelID;
        }

        public int getFSep() {
            return fSep;
        }

        public String getFUpdatePsnID() {
            return fUpdatePsnID;
        }

        public String getFUpdateTime() {
            return fUpdateTime;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFCityCode(String fCityCode) {
            this.fCityCode = fCityCode;
        }

        public void setFCityID(String fCityID) {
            this.fCityID = fCityID;
        }

        public void setFFileName(String fFileName) {
            this.fFileName = fFileName;
        }

        public void setFFileTypeID(String fFileTypeID) {
            this.fFileTypeID = fFileTypeID;
        }

        public void setFIsDelete(int fIsDelete) {
            this.fIsDelete = fIsDelete;
        }

        /**
         * Stores the text as given; nothing limits it to particular values.
         */
        public void setFIsStandard(String fIsStandard) {
            this.fIsStandard = fIsStandard;
        }

        public void setFKeyID(String fKeyID) {
            this.fKeyID = fKeyID;
        }

        public void setFKeyTypeID(String fKeyTypeID) {
            this.fKeyTypeID = fKeyTypeID;
        }

        public void setFPUrl(String fPUrl) {
            this.fPUrl = fPUrl;
        }

        public void setFProjectTaskFileID(String fProjectTaskFileID) {
            this.fProjectTaskFileID = fProjectTaskFileID;
        }

        public void setFRelID(String fRelID) {
            this.fRelID = fRelID;
        }

        public void setFSep(int fSep) {
            this.fSep = fSep;
        }

        public void setFUpdatePsnID(String fUpdatePsnID) {
            this.fUpdatePsnID = fUpdatePsnID;
        }

        public void setFUpdateTime(String fUpdateTime) {
            this.fUpdateTime = fUpdateTime;
        }

        /**
         * Like every setter in ListBean, stores the value without validation, so null and empty
         * strings are kept.
         */
        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }
    }
}
