/*
 * Holds a three-level project tree as plain mutable data: a project with its customer, supervisor
 * and plan fields owns a list of stages, and each stage owns a list of process items. No method
 * computes anything; each getter returns its stored field and each setter overwrites it. The tree
 * is therefore built by calling setters top-down and read back through getStageList() and each
 * stage's getList(). All three levels implement Serializable, so a whole tree can go through Java
 * serialization as long as the List implementations stored in it are serializable too.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class ProjectByfProjectModel implements Serializable {

    private String fProjectID;
    private String fProjectName;
    private String fCustomerID;
    private String fCustomerName;
    /**
     * Stored as a primitive int, so an instance whose setter is never called reports 0 here rather
     * than a missing value; the same holds for fPlanDays, fState and fSurplusDay at the nested
     * levels.
     */
    private int fPlanDays;
    /**
     * Kept as raw text; nothing here parses or checks its format, so any date arithmetic is left
     * to callers.
     */
    private String fPlanFinishDate;
    private String typeName;
    private String fProjectCode;
    private String fSupervisorID;
    private String fSupervisorName;
    private String fSupervisorPhone;
    private String fSupervisorUrl;
    /**
     * Defaults to 0 when unset; typeName is a separate field and nothing here keeps the two
     * consistent.
     */
    private int type;
    private String fProjectProcessName;
    /**
     * Null until setStageList is called, so readers must handle a null list as well as an empty
     * one.
     */
    private List<StageListBean> stageList;

    public String getFProjectID() {
        return fProjectID;
    }

    public String getFProjectName() {
        return fProjectName;
    }

    public String getFCustomerID() {
        return fCustomerID;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public int getFPlanDays() {
        return fPlanDays;
    }

    public String getFPlanFinishDate() {
        return fPlanFinishDate;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getFProjectCode() {
        return fProjectCode;
    }

    public String getFSupervisorID() {
        return fSupervisorID;
    }

    public String getFSupervisorName() {
        return fSupervisorName;
    }

    public String getFSupervisorPhone() {
        return fSupervisorPhone;
    }

    public String getFSupervisorUrl() {
        return fSupervisorUrl;
    }

    public int getType() {
        return type;
    }

    public String getFProjectProcessName() {
        return fProjectProcessName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result alter this
     * model.
     */
    public List<StageListBean> getStageList() {
        return stageList;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public void setFProjectName(String fProjectName) {
        this.fProjectName = fProjectName;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public void setFPlanDays(int fPlanDays) {
        this.fPlanDays = fPlanDays;
    }

    public void setFPlanFinishDate(String fPlanFinishDate) {
        this.fPlanFinishDate = fPlanFinishDate;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setFProjectCode(String fProjectCode) {
        this.fProjectCode = fProjectCode;
    }

    public void setFSupervisorID(String fSupervisorID) {
        this.fSupervisorID = fSupervisorID;
    }

    public void setFSupervisorName(String fSupervisorName) {
        this.fSupervisorName = fSupervisorName;
    }

    public void setFSupervisorPhone(String fSupervisorPhone) {
        this.fSupervisorPhone = fSupervisorPhone;
    }

    public void setFSupervisorUrl(String fSupervisorUrl) {
        this.fSupervisorUrl = fSupervisorUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setFProjectProcessName(String fProjectProcessName) {
        this.fProjectProcessName = fProjectProcessName;
    }

    public void setStageList(List<StageListBean> stageList) {
        this.stageList = stageList;
    }

    /**
     * One stage of the project; its list field carries the per-stage items, and its state is held
     * both as the number fState and the text fStateName, which are set independently of each
     * other.
     */
    public static class StageListBean implements Serializable {

        private int fPlanDays;
        private String fStageID;
        private String fStageName;
        private String fStageUrl;
        private String fStageCode;
        private int fState;
        private String fStateName;
        private List<ListBean> list;

        public int getFPlanDays() {
            return fPlanDays;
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

        public String getFStageCode() {
            return fStageCode;
        }

        public int getFState() {
            return fState;
        }

        public String getFStateName() {
            return fStateName;
        }

        /**
         * Returns the stored item list directly; it is null until setList runs.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setFPlanDays(int fPlanDays) {
            this.fPlanDays = fPlanDays;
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

        public void setFStageCode(String fStageCode) {
            this.fStageCode = fStageCode;
        }

        public void setFState(int fState) {
            this.fState = fState;
        }

        public void setFStateName(String fStateName) {
            this.fStateName = fStateName;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Declared after the accessors but an ordinary instance field; it starts false and changes
         * only through setClosed.
         */
        private boolean isClosed;

        /**
         * Under JavaBeans naming this getter and setClosed expose a property called closed, not
         * isClosed.
         */
        public boolean isClosed() {
            return isClosed;
        }

        public void setClosed(boolean closed) {
            isClosed = closed;
        }

        /**
         * A single item inside a stage, with its own plan days, state code and name, and the count
         * in fSurplusDay; like the outer levels it only stores what its setters receive.
         */
        public static class ListBean implements Serializable {
            private String fSpaceName;
            private int fPlanDays;
            private String fProjectProcessID;
            private String fProjectProcessName;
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
    }
}
