package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class ProjectPlanModel implements Serializable {

    private String fProjectID; // 项目ID
    private String fProjectName; // 项目名称
    private String fCustomerID; // 客户ID
    private String fCustomerName; // 客户名称
    /**
     * Kept as a String, so blank or non-numeric text is stored as is; any day arithmetic needs
     * parsing by the caller.
     */
    private String fPlanDays; // 计划准备天数
    private String fPlanFinishDate; // 计划完成时间
    private String fProjectCode; // 项目编号
    private String fSupervisorID; // 监理id
    private String fSupervisorName; // 监理姓名
    private String fSupervisorPhone; // 监理手机号
    private String fSupervisorUrl; // 监理照片
    /**
     * Null until setStageList runs; the getter returns this same list, not a copy.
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

    public String getFPlanDays() {
        return fPlanDays;
    }

    public String getFPlanFinishDate() {
        return fPlanFinishDate;
    }

    public String getFProjectCode() {
        return fProjectCode;
    }

    public List<StageListBean> getStageList() {
        return stageList;
    }

    /**
     * The supervisor accessors use a lowercase f after get and set, unlike getFProjectID; under
     * JavaBeans naming that yields a property named fSupervisorID here but FProjectID there, which
     * matters to any tool that maps properties by name.
     */
    public String getfSupervisorID() {
        return fSupervisorID;
    }

    public String getfSupervisorName() {
        return fSupervisorName;
    }

    public String getfSupervisorPhone() {
        return fSupervisorPhone;
    }

    public String getfSupervisorUrl() {
        return fSupervisorUrl;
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

    public void setFPlanDays(String fPlanDays) {
        this.fPlanDays = fPlanDays;
    }

    public void setFPlanFinishDate(String fPlanFinishDate) {
        this.fPlanFinishDate = fPlanFinishDate;
    }

    public void setFProjectCode(String fProjectCode) {
        this.fProjectCode = fProjectCode;
    }

    public void setStageList(List<StageListBean> stageList) {
        this.stageList = stageList;
    }

    public void setfSupervisorID(String fSupervisorID) {
        this.fSupervisorID = fSupervisorID;
    }

    public void setfSupervisorName(String fSupervisorName) {
        this.fSupervisorName = fSupervisorName;
    }

    public void setfSupervisorPhone(String fSupervisorPhone) {
        this.fSupervisorPhone = fSupervisorPhone;
    }

    public void setfSupervisorUrl(String fSupervisorUrl) {
        this.fSupervisorUrl = fSupervisorUrl;
    }

    /**
     * One stage of the plan; its item list, state and closed flag are set separately, and nothing
     * ties fState to the states of the items inside it.
     */
    public static class StageListBean implements Serializable {

        private String fPlanDays;
        private String fStageID;
        private String fStageName;
        private String fStageUrl;
        private String fStageCode;
        private List<ListBean> list;

        public String getFPlanDays() {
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

        /**
         * Returns the stored item list directly; null until setList is called.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setFPlanDays(String fPlanDays) {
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

        public void setList(List<ListBean> list) {
            this.list = list;
        }


        /**
         * An int, so a stage whose state is never set reads as 0.
         */
        private int fState;
        /**
         * Starts false and changes only through setClosed; the accessor pair names the bean
         * property closed.
         */
        private boolean isClosed;

        public int getFState() {
            return fState;
        }

        public void setFState(int fState) {
            this.fState = fState;
        }

        public boolean isClosed() {
            return isClosed;
        }

        public void setClosed(boolean closed) {
            isClosed = closed;
        }

        /**
         * One process item in a stage; fPlanDays is text while fState is an int defaulting to 0,
         * matching the stage level.
         */
        public static class ListBean implements Serializable {

            private String fPlanDays;
            private String fProjectProcessID;
            private String fProjectProcessName;
            private String fSpaceName;
            private int fState;

            public String getFPlanDays() {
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

            /**
             * Stores the text unchanged; nothing checks that it is a number.
             */
            public void setFPlanDays(String fPlanDays) {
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
        }
    }
}
