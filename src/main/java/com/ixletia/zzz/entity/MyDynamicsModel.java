/*
 * Plain data holder for one dynamics entry, with a nested schedule bean and a nested process bean.
 * Every method only reads or writes a single field, with no validation, defaults or cross-field
 * logic. Getters return the stored reference itself, so a caller that changes a returned
 * ScheduleBean or ProcessApiDTOBean changes the state held by this model. Fields that are never
 * set keep Java defaults: null for String and Object fields, and 0 for int fields. None of the
 * three classes declares a serialVersionUID, so the runtime computes one from each class's
 * structure; adding, removing or retyping a field changes that value and makes previously
 * serialized streams unreadable.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

/**
 * Holds one dynamics entry: customer, designer and supervisor IDs and names, plus an optional
 * schedule and process. Both nested classes implement Serializable, so Java serialization of an
 * instance also writes schedule and projectApiDTO when they are set.
 */
public class MyDynamicsModel implements Serializable {

    /**
     * Outer customer ID. ScheduleBean has its own fCustomerID, and nothing here copies one into
     * the other, so the two values are set independently and can differ.
     */
    private String fCustomerID;
    private String fDesignerID;
    private String fDesignerName;
    private String fSupervisorID;
    private String fSupervisorName;
    /**
     * Null until setSchedule is called, since no constructor or setter creates a default instance.
     * Callers of getSchedule must therefore handle null, and serialization then writes null in its
     * place.
     */
    private ScheduleBean schedule;
    /**
     * The field name differs from its accessors, which are getProcessApiDTO and setProcessApiDTO.
     * JavaBeans introspection therefore names this property processApiDTO, while tools that bind
     * by field name see projectApiDTO. It is null until set, like schedule.
     */
    private ProcessApiDTOBean projectApiDTO;

    /**
     * Outer project ID, kept apart from ScheduleBean's fProjectID; no code keeps the two equal.
     */
    private String fProjectID;
    /**
     * An int that defaults to 0 when never set. No range is enforced, so any int passes unchanged
     * through setfIsProject.
     */
    private int fIsProject;

    public ProcessApiDTOBean getProcessApiDTO() {
        return projectApiDTO;
    }

    public void setProcessApiDTO(ProcessApiDTOBean projectApiDTO) {
        this.projectApiDTO = projectApiDTO;
    }

    public String getFCustomerID() {
        return fCustomerID;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public String getFDesignerID() {
        return fDesignerID;
    }

    public void setFDesignerID(String fDesignerID) {
        this.fDesignerID = fDesignerID;
    }

    public String getFDesignerName() {
        return fDesignerName;
    }

    public void setFDesignerName(String fDesignerName) {
        this.fDesignerName = fDesignerName;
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

    /**
     * Returns the live nested object rather than a copy, so edits made through it are visible to
     * every holder of this model.
     */
    public ScheduleBean getSchedule() {
        return schedule;
    }

    public void setSchedule(ScheduleBean schedule) {
        this.schedule = schedule;
    }

    public String getFProjectID() {
        return fProjectID;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    /**
     * The f after get and set is lowercase, unlike getFProjectID. JavaBeans introspection names
     * this property fIsProject. It names getFProjectID's property FProjectID, because a name whose
     * first two letters are capitals keeps its case.
     */
    public int getfIsProject() {
        return fIsProject;
    }

    public void setfIsProject(int fIsProject) {
        this.fIsProject = fIsProject;
    }

    /**
     * One schedule step. It is Serializable, so it is written with the enclosing MyDynamicsModel
     * whenever set.
     */
    public static class ScheduleBean implements Serializable {

        /**
         * Stored as given with no format check, and null when never set.
         */
        private String f3DLinkUrl;
        /**
         * Typed as Object, so any value is accepted. If the value is non-null and not
         * Serializable, Java serialization of the enclosing model fails with
         * NotSerializableException. The same holds for fEndDate, fPlanBeginDate, fPlanEndDate,
         * fTasks and saleOrderList.
         */
        private Object fBeginDate;
        private String fConstructioniFile;
        private String fContentCode;
        private String fContentID;
        private String fContentName;
        private String fContentType;
        private String fCustomerID;
        private String fCustomerScheduleID;
        private String fDesignID;
        private Object fEndDate;
        /**
         * fIsCancel, fIsCurrentProgress and fIsFinish are ints that default to 0. Their setters
         * store any int, so this class enforces no 0/1 range.
         */
        private int fIsCancel;
        private int fIsCurrentProgress;
        private int fIsFinish;
        /**
         * Unlike the three int flags above, this is a String. It defaults to null rather than 0
         * and is compared as text by whoever reads it.
         */
        private String fIsOptional;
        private String fOpUserID;
        private Object fPlanBeginDate;
        private Object fPlanEndDate;
        private String fPlaneLayoutPic;
        private String fPrimitiveStructurePic;
        private String fProgressCode;
        private String fProgressName;
        private String fProjectDrawFile;
        private String fProjectID;
        /**
         * fRealityDate and fStandardDate are Strings, while the begin, end and plan dates are
         * Object. This class performs no conversion between the two forms.
         */
        private String fRealityDate;
        private String fRemark;
        private String fStandardDate;
        private String fStartWorkFile;
        private String fStatus;
        private Object fTasks;
        private String fStatusName;
        private Object saleOrderList;

        public String getF3DLinkUrl() {
            return f3DLinkUrl;
        }

        public void setF3DLinkUrl(String f3DLinkUrl) {
            this.f3DLinkUrl = f3DLinkUrl;
        }

        /**
         * Callers must cast the returned Object. The class records no element type, so a wrong
         * cast fails with ClassCastException at the caller, not here.
         */
        public Object getFBeginDate() {
            return fBeginDate;
        }

        public void setFBeginDate(Object fBeginDate) {
            this.fBeginDate = fBeginDate;
        }

        public String getFConstructioniFile() {
            return fConstructioniFile;
        }

        public void setFConstructioniFile(String fConstructioniFile) {
            this.fConstructioniFile = fConstructioniFile;
        }

        public String getFContentCode() {
            return fContentCode;
        }

        public void setFContentCode(String fContentCode) {
            this.fContentCode = fContentCode;
        }

        public String getFContentID() {
            return fContentID;
        }

        public void setFContentID(String fContentID) {
            this.fContentID = fContentID;
        }

        public String getFContentName() {
            return fContentName;
        }

        public void setFContentName(String fContentName) {
            this.fContentName = fContentName;
        }

        public String getFContentType() {
            return fContentType;
        }

        public void setFContentType(String fContentType) {
            this.fContentType = fContentType;
        }

        public String getFCustomerID() {
            return fCustomerID;
        }

        public void setFCustomerID(String fCustomerID) {
            this.fCustomerID = fCustomerID;
        }

        public String getFCustomerScheduleID() {
            return fCustomerScheduleID;
        }

        public void setFCustomerScheduleID(String fCustomerScheduleID) {
            this.fCustomerScheduleID = fCustomerScheduleID;
        }

        public String getFDesignID() {
            return fDesignID;
        }

        public void setFDesignID(String fDesignID) {
            this.fDesignID = fDesignID;
        }

        public Object getFEndDate() {
            return fEndDate;
        }

        public void setFEndDate(Object fEndDate) {
            this.fEndDate = fEndDate;
        }

        public int getFIsCancel() {
            return fIsCancel;
        }

        public void setFIsCancel(int fIsCancel) {
            this.fIsCancel = fIsCancel;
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

        public String getFIsOptional() {
            return fIsOptional;
        }

        public void setFIsOptional(String fIsOptional) {
            this.fIsOptional = fIsOptional;
        }

        public String getFOpUserID() {
            return fOpUserID;
        }

        public void setFOpUserID(String fOpUserID) {
            this.fOpUserID = fOpUserID;
        }

        public Object getFPlanBeginDate() {
            return fPlanBeginDate;
        }

        public void setFPlanBeginDate(Object fPlanBeginDate) {
            this.fPlanBeginDate = fPlanBeginDate;
        }

        public Object getFPlanEndDate() {
            return fPlanEndDate;
        }

        public void setFPlanEndDate(Object fPlanEndDate) {
            this.fPlanEndDate = fPlanEndDate;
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

        public String getFProgressCode() {
            return fProgressCode;
        }

        public void setFProgressCode(String fProgressCode) {
            this.fProgressCode = fProgressCode;
        }

        public String getFProgressName() {
            return fProgressName;
        }

        public void setFProgressName(String fProgressName) {
            this.fProgressName = fProgressName;
        }

        public String getFProjectDrawFile() {
            return fProjectDrawFile;
        }

        public void setFProjectDrawFile(String fProjectDrawFile) {
            this.fProjectDrawFile = fProjectDrawFile;
        }

        public String getFProjectID() {
            return fProjectID;
        }

        public void setFProjectID(String fProjectID) {
            this.fProjectID = fProjectID;
        }

        public String getFRealityDate() {
            return fRealityDate;
        }

        public void setFRealityDate(String fRealityDate) {
            this.fRealityDate = fRealityDate;
        }

        public String getFRemark() {
            return fRemark;
        }

        public void setFRemark(String fRemark) {
            this.fRemark = fRemark;
        }

        public String getFStandardDate() {
            return fStandardDate;
        }

        public void setFStandardDate(String fStandardDate) {
            this.fStandardDate = fStandardDate;
        }

        public String getFStartWorkFile() {
            return fStartWorkFile;
        }

        public void setFStartWorkFile(String fStartWorkFile) {
            this.fStartWorkFile = fStartWorkFile;
        }

        public String getFStatus() {
            return fStatus;
        }

        public void setFStatus(String fStatus) {
            this.fStatus = fStatus;
        }

        public Object getFTasks() {
            return fTasks;
        }

        public void setFTasks(Object fTasks) {
            this.fTasks = fTasks;
        }

        /**
         * Keeps a lowercase f, so introspection names this property fStatusName, while a neighbour
         * such as getFStatus yields FStatus. Code that maps properties by name has to use both
         * spellings as they stand.
         */
        public String getfStatusName() {
            return fStatusName;
        }

        public void setfStatusName(String fStatusName) {
            this.fStatusName = fStatusName;
        }

        public Object getSaleOrderList() {
            return saleOrderList;
        }

        public void setSaleOrderList(Object saleOrderList) {
            this.saleOrderList = saleOrderList;
        }
    }

    /**
     * One process step. It is Serializable, so it is written with the enclosing MyDynamicsModel
     * when set.
     */
    public static class ProcessApiDTOBean implements Serializable {

        /**
         * fPlanDays, fState and type are ints that default to 0. No bounds are checked on any of
         * them.
         */
        private int fPlanDays;
        private String fProjectProcessID;
        private String fProjectProcessName;
        private String fSpaceName;
        private int fState;
        /**
         * type and typeName are stored separately, and neither setter updates the other.
         */
        private int type;
        private String typeName;

        public int getFPlanDays() {
            return fPlanDays;
        }

        public void setFPlanDays(int fPlanDays) {
            this.fPlanDays = fPlanDays;
        }

        public String getFProjectProcessID() {
            return fProjectProcessID;
        }

        public void setFProjectProcessID(String fProjectProcessID) {
            this.fProjectProcessID = fProjectProcessID;
        }

        public String getFProjectProcessName() {
            return fProjectProcessName;
        }

        public void setFProjectProcessName(String fProjectProcessName) {
            this.fProjectProcessName = fProjectProcessName;
        }

        public String getFSpaceName() {
            return fSpaceName;
        }

        public void setFSpaceName(String fSpaceName) {
            this.fSpaceName = fSpaceName;
        }

        public int getFState() {
            return fState;
        }

        public void setFState(int fState) {
            this.fState = fState;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
