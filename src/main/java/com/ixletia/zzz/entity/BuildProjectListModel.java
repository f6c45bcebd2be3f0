/*
 * Holds one project stage and its task rows as Serializable objects. The outer model carries
 * stage, plan date, day count, project task, date-time and process fields as Strings, plus a list
 * of ListBean rows. Each row holds a task detail ID, a task name, a state and a fIsButten string.
 * Nothing parses the date or day strings or derives one row's state from another; accessors just
 * store and return values.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class BuildProjectListModel implements Serializable {

    private String fStageName;
    private String fStageID;
    private String fPlanDate;
    private String fDays;
    private List<ListBean> list;
    /**
     * Field declarations are interleaved with their accessors below, so fDateTime,
     * fProjectProcessName and fProjectProcessID are declared further down rather than in this
     * block.
     */
    private String fProjectTaskID;

    public String getFProjectTaskID() {
        return fProjectTaskID;
    }

    public void setFProjectTaskID(String fProjectTaskID) {
        this.fProjectTaskID = fProjectTaskID;
    }

    private String fDateTime;

    public String getFDateTime() {
        return fDateTime;
    }

    public void setFDateTime(String fDateTime) {
        this.fDateTime = fDateTime;
    }

    private String fProjectProcessName;

    public String getFProjectProcessName() {
        return fProjectProcessName;
    }

    public void setFProjectProcessName(String fProjectProcessName) {
        this.fProjectProcessName = fProjectProcessName;
    }

    private String fProjectProcessID;

    public String getFProjectProcessID() {
        return fProjectProcessID;
    }

    public void setFProjectProcessID(String fProjectProcessID) {
        this.fProjectProcessID = fProjectProcessID;
    }

    /**
     * Accessor casing differs by field: fStageName and fDays use getf/setf, while the other fields
     * use getF/setF, so callers must use these exact names.
     */
    public String getfStageName() {
        return fStageName;
    }

    public void setfStageName(String fStageName) {
        this.fStageName = fStageName;
    }

    public String getFStageID() {
        return fStageID;
    }

    public void setFStageID(String fStageID) {
        this.fStageID = fStageID;
    }

    public String getFPlanDate() {
        return fPlanDate;
    }

    public void setFPlanDate(String fPlanDate) {
        this.fPlanDate = fPlanDate;
    }

    public String getfDays() {
        return fDays;
    }

    public void setfDays(String fDays) {
        this.fDays = fDays;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        /**
         * fIsButten and fState are Strings with no fixed set of values checked here, so any text
         * is accepted.
         */
        private String fIsButten;
        private String fState;
        private String fTaskName;
        private String fProjectTaskDetailID;

        public String getFProjectTaskDetailID() {
            return fProjectTaskDetailID;
        }

        public void setFProjectTaskDetailID(String fProjectTaskDetailID) {
            this.fProjectTaskDetailID = fProjectTaskDetailID;
        }

        public String getFIsButten() {
            return fIsButten;
        }

        public void setFIsButten(String fIsButten) {
            this.fIsButten = fIsButten;
        }

        public String getFState() {
            return fState;
        }

        public void setFState(String fState) {
            this.fState = fState;
        }

        public String getFTaskName() {
            return fTaskName;
        }

        public void setFTaskName(String fTaskName) {
            this.fTaskName = fTaskName;
        }
    }
}
