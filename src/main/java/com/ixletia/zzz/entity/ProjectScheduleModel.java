/*
 * Holds one project's schedule summary: customer, project codes and names, supervisor contact
 * fields, a planned finish value and day count, a type code, and a nested ProjectTaskDTOBean with
 * task-level details. Each member is a private field with a getter and setter that store and
 * return the given reference or value unchanged. There is no validation and no default beyond
 * Java's, which is null for objects and 0 for ints. Java serialization of this model walks into
 * projectTaskDTO and writes the nested bean's fields along with it.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure. Adding, removing
 * or retyping fields changes that value, and objects serialized before the change then fail to
 * deserialize.
 */
public class ProjectScheduleModel implements Serializable {

    private String fCustomerID;
    private String fCustomerName;
    private String fProjectCode;
    private String fProjectID;
    private String fProjectName;
    private String fSupervisorID;
    private String fSupervisorName;
    private String fSupervisorPhone;
    private String fSupervisorUrl;
    /**
     * Declared as Object, so any value can be stored. Serializing this model throws
     * NotSerializableException if the value held here at that moment is not Serializable. The
     * nested bean keeps its own fPlanFinishDate as a String instead.
     */
    private Object fPlanFinishDate;
    /**
     * Primitive int, so an unset plan-day count reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int fPlanDays;
    /**
     * A bare int code; nothing in this class gives particular values a meaning or limits the
     * range.
     */
    private int type;
    /**
     * ProjectTaskDTOBean implements Serializable, so a non-null projectTaskDTO is serialized with
     * this model, provided its Object-typed fields hold Serializable values.
     */
    private ProjectTaskDTOBean projectTaskDTO;
    /**
     * Object-typed like fPlanFinishDate, with the same Serializable requirement at write time. Its
     * getter hands back whatever was stored, so readers must check the runtime type before
     * casting.
     */
    private Object stageList;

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

    /**
     * Returns the stored Object as-is. A caller casting it to a specific type gets a
     * ClassCastException if something else was set.
     */
    public Object getFPlanFinishDate() {
        return fPlanFinishDate;
    }

    public void setFPlanFinishDate(Object fPlanFinishDate) {
        this.fPlanFinishDate = fPlanFinishDate;
    }

    public int getFPlanDays() {
        return fPlanDays;
    }

    public void setFPlanDays(int fPlanDays) {
        this.fPlanDays = fPlanDays;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the nested bean itself, not a copy, so setters called on the result change this
     * model's task record.
     */
    public ProjectTaskDTOBean getProjectTaskDTO() {
        return projectTaskDTO;
    }

    /**
     * Keeps the given reference; null is accepted and leaves the model with no task record, which
     * serializes as null.
     */
    public void setProjectTaskDTO(ProjectTaskDTOBean projectTaskDTO) {
        this.projectTaskDTO = projectTaskDTO;
    }

    public Object getStageList() {
        return stageList;
    }

    public void setStageList(Object stageList) {
        this.stageList = stageList;
    }

    /**
     * Nested task record. It is a static class and holds no reference to the enclosing model, but
     * it is Serializable on its own (see projectTaskDTO).
     */
    public static class ProjectTaskDTOBean implements Serializable {

        /**
         * fProjectTaskID, fCustomerID, fProjectID, fStageID and fProjectProcessID are independent
         * Strings. Nothing here checks that they agree with the enclosing model's IDs of the same
         * names.
         */
        private String fProjectTaskID;
        /**
         * fDateTime, fPlanFinishDate and fAgingDate are kept as unparsed Strings. Any date format
         * and any ordering between them is up to whoever fills them.
         */
        private String fDateTime;
        private String fCustomerID;
        /**
         * fKeyID, fKeyTypeID and fKeyValue are stored separately; no pairing between key and value
         * is enforced.
         */
        private String fKeyID;
        private String fKeyTypeID;
        private String fKeyValue;
        /**
         * Unlike the String plan date beside it, fFinishDate is an Object. Readers must handle an
         * arbitrary runtime type, and it must be Serializable when the enclosing model is
         * serialized.
         */
        private Object fFinishDate;
        private String fPlanFinishDate;
        private String fAgingDate;
        /**
         * fAgingDay, fPlanDays, actualDays and delayDays are ints with no range checks. Nothing
         * recomputes delayDays from actualDays and fPlanDays; each holds exactly what was last
         * set.
         */
        private int fAgingDay;
        private int fPlanDays;
        /**
         * fIsFinish, isPaused and fIsConfirm are int flags rather than booleans. Any int is
         * accepted, and an unset flag reads as 0.
         */
        private int fIsFinish;
        private String fFloorName;
        private String fSpaceName;
        private String fProjectID;
        private String fPurOrderID;
        private String fStageID;
        private String fProjectProcessName;
        private String fStageName;
        private String fProjectProcessID;
        private String fProjectTaskPausedID;
        private int isPaused;
        private int fIsConfirm;
        /**
         * The rel* fields are free-form Strings set independently; no link between relKeyID,
         * relKeyValue and relTypeCode is kept here.
         */
        private String relType;
        private String relKey;
        private String relTypeCode;
        private String relKeyID;
        private String relKeyValue;
        private String fTaskType;
        private int actualDays;
        private int delayDays;
        /**
         * These five Object fields and the elements of projectTaskDayLogDTOS must all be
         * Serializable or null when the model is serialized. The serializer writes every object
         * they refer to.
         */
        private Object projectTaskLogList;
        private Object orderStatusList;
        private Object stockList;
        private Object statusDTO;
        private Object projectProcessRelDTO;
        /**
         * The wildcard element type means readers must cast each element they take out.
         */
        private List<?> projectTaskDayLogDTOS;

        public String getFProjectTaskID() {
            return fProjectTaskID;
        }

        public void setFProjectTaskID(String fProjectTaskID) {
            this.fProjectTaskID = fProjectTaskID;
        }

        public String getFDateTime() {
            return fDateTime;
        }

        public void setFDateTime(String fDateTime) {
            this.fDateTime = fDateTime;
        }

        public String getFCustomerID() {
            return fCustomerID;
        }

        public void setFCustomerID(String fCustomerID) {
            this.fCustomerID = fCustomerID;
        }

        public String getFKeyID() {
            return fKeyID;
        }

        public void setFKeyID(String fKeyID) {
            this.fKeyID = fKeyID;
        }

        public String getFKeyTypeID() {
            return fKeyTypeID;
        }

        public void setFKeyTypeID(String fKeyTypeID) {
            this.fKeyTypeID = fKeyTypeID;
        }

        public String getFKeyValue() {
            return fKeyValue;
        }

        public void setFKeyValue(String fKeyValue) {
            this.fKeyValue = fKeyValue;
        }

        public Object getFFinishDate() {
            return fFinishDate;
        }

        /**
         * Accepts any object, including null. Its type is not checked until a caller casts it or
         * the bean is serialized.
         */
        public void setFFinishDate(Object fFinishDate) {
            this.fFinishDate = fFinishDate;
        }

        public String getFPlanFinishDate() {
            return fPlanFinishDate;
        }

        public void setFPlanFinishDate(String fPlanFinishDate) {
            this.fPlanFinishDate = fPlanFinishDate;
        }

        public String getFAgingDate() {
            return fAgingDate;
        }

        public void setFAgingDate(String fAgingDate) {
            this.fAgingDate = fAgingDate;
        }

        public int getFAgingDay() {
            return fAgingDay;
        }

        public void setFAgingDay(int fAgingDay) {
            this.fAgingDay = fAgingDay;
        }

        public int getFPlanDays() {
            return fPlanDays;
        }

        public void setFPlanDays(int fPlanDays) {
            this.fPlanDays = fPlanDays;
        }

        public int getFIsFinish() {
            return fIsFinish;
        }

        public void setFIsFinish(int fIsFinish) {
            this.fIsFinish = fIsFinish;
        }

        public String getFFloorName() {
            return fFloorName;
        }

        public void setFFloorName(String fFloorName) {
            this.fFloorName = fFloorName;
        }

        public String getFSpaceName() {
            return fSpaceName;
        }

        public void setFSpaceName(String fSpaceName) {
            this.fSpaceName = fSpaceName;
        }

        public String getFProjectID() {
            return fProjectID;
        }

        public void setFProjectID(String fProjectID) {
            this.fProjectID = fProjectID;
        }

        public String getFPurOrderID() {
            return fPurOrderID;
        }

        public void setFPurOrderID(String fPurOrderID) {
            this.fPurOrderID = fPurOrderID;
        }

        public String getFStageID() {
            return fStageID;
        }

        public void setFStageID(String fStageID) {
            this.fStageID = fStageID;
        }

        public String getFProjectProcessName() {
            return fProjectProcessName;
        }

        public void setFProjectProcessName(String fProjectProcessName) {
            this.fProjectProcessName = fProjectProcessName;
        }

        public String getFStageName() {
            return fStageName;
        }

        public void setFStageName(String fStageName) {
            this.fStageName = fStageName;
        }

        public String getFProjectProcessID() {
            return fProjectProcessID;
        }

        public void setFProjectProcessID(String fProjectProcessID) {
            this.fProjectProcessID = fProjectProcessID;
        }

        public String getFProjectTaskPausedID() {
            return fProjectTaskPausedID;
        }

        public void setFProjectTaskPausedID(String fProjectTaskPausedID) {
            this.fProjectTaskPausedID = fProjectTaskPausedID;
        }

        public int getIsPaused() {
            return isPaused;
        }

        /**
         * Stores any int. Note the accessor is named after the field without an f prefix, unlike
         * most accessors in this bean.
         */
        public void setIsPaused(int isPaused) {
            this.isPaused = isPaused;
        }

        public int getFIsConfirm() {
            return fIsConfirm;
        }

        public void setFIsConfirm(int fIsConfirm) {
            this.fIsConfirm = fIsConfirm;
        }

        public String getRelType() {
            return relType;
        }

        public void setRelType(String relType) {
            this.relType = relType;
        }

        public String getRelKey() {
            return relKey;
        }

        public void setRelKey(String relKey) {
            this.relKey = relKey;
        }

        public String getRelTypeCode() {
            return relTypeCode;
        }

        public void setRelTypeCode(String relTypeCode) {
            this.relTypeCode = relTypeCode;
        }

        public String getRelKeyID() {
            return relKeyID;
        }

        public void setRelKeyID(String relKeyID) {
            this.relKeyID = relKeyID;
        }

        public String getRelKeyValue() {
            return relKeyValue;
        }

        public void setRelKeyValue(String relKeyValue) {
            this.relKeyValue = relKeyValue;
        }

        public String getFTaskType() {
            return fTaskType;
        }

        public void setFTaskType(String fTaskType) {
            this.fTaskType = fTaskType;
        }

        public int getActualDays() {
            return actualDays;
        }

        public void setActualDays(int actualDays) {
            this.actualDays = actualDays;
        }

        public int getDelayDays() {
            return delayDays;
        }

        public void setDelayDays(int delayDays) {
            this.delayDays = delayDays;
        }

        public Object getProjectTaskLogList() {
            return projectTaskLogList;
        }

        public void setProjectTaskLogList(Object projectTaskLogList) {
            this.projectTaskLogList = projectTaskLogList;
        }

        public Object getOrderStatusList() {
            return orderStatusList;
        }

        public void setOrderStatusList(Object orderStatusList) {
            this.orderStatusList = orderStatusList;
        }

        public Object getStockList() {
            return stockList;
        }

        public void setStockList(Object stockList) {
            this.stockList = stockList;
        }

        public Object getStatusDTO() {
            return statusDTO;
        }

        public void setStatusDTO(Object statusDTO) {
            this.statusDTO = statusDTO;
        }

        public Object getProjectProcessRelDTO() {
            return projectProcessRelDTO;
        }

        public void setProjectProcessRelDTO(Object projectProcessRelDTO) {
            this.projectProcessRelDTO = projectProcessRelDTO;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it show up in this
         * bean.
         */
        public List<?> getProjectTaskDayLogDTOS() {
            return projectTaskDayLogDTOS;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list are
         * visible here too; null is accepted.
         */
        public void setProjectTaskDayLogDTOS(List<?> projectTaskDayLogDTOS) {
            this.projectTaskDayLogDTOS = projectTaskDayLogDTOS;
        }
    }
}
