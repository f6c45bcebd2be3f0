/*
 * Holds a tree of plain values for one date. A LogDayModel with date, day and week strings and int
 * flag and index fields carries a list of StringListBean entries. Each entry holds a list of
 * ProjectProcessDetailDTOSBean items and a list of ProjectTaskFileBean items. All four classes are
 * mutable Serializable beans whose accessors only store and return single fields: no date is
 * parsed, no list is sorted or filtered, and no id is checked against its parent. The code that
 * fills the tree owns its consistency.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization compatibility rests on the default serialVersionUID that Java derives from each
 * class's shape, so changing any field in this class or its nested classes stops previously
 * serialized instances from loading.
 */
public class LogDayModel implements Serializable {
    /**
     * date and day are both strings with no enforced format, and nothing here checks that day
     * agrees with date.
     */
    private String date;
    private String day;
    /**
     * isAbnormal and isProjectShutdown are ints, not booleans, so any int is accepted. An unset
     * field reads 0, which cannot be told apart from an explicit 0.
     */
    private int isAbnormal;
    private int isProjectShutdown;
    /**
     * Typed as StringListBean, which, like every nested class in this file, is Serializable.
     * Java serialization of a LogDayModel carries this list's entries along with it.
     */
    private List<StringListBean> objectList;
    /**
     * No range or set of allowed values is checked here; like the other ints, it defaults to 0.
     */
    private int status;
    /**
     * Separate from the week field of each StringListBean; nothing here keeps the two equal.
     */
    private String week;
    /**
     * A bare int that nothing here derives from date or week, so the caller must set it to match
     * them.
     */
    private int weekIndex;

    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public int getIsAbnormal() {
        return isAbnormal;
    }

    public int getIsProjectShutdown() {
        return isProjectShutdown;
    }

    /**
     * Returns the stored list itself, or null if setObjectList was never called, so readers must
     * handle null before iterating.
     */
    public List<StringListBean> getObjectList() {
        return objectList;
    }

    public int getStatus() {
        return status;
    }

    public String getWeek() {
        return week;
    }

    public int getWeekIndex() {
        return weekIndex;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setIsAbnormal(int isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    public void setIsProjectShutdown(int isProjectShutdown) {
        this.isProjectShutdown = isProjectShutdown;
    }

    /**
     * Stores the caller's list object itself, so later changes the caller makes to that list show
     * up in this model.
     */
    public void setObjectList(List<StringListBean> objectList) {
        this.objectList = objectList;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public void setWeekIndex(int weekIndex) {
        this.weekIndex = weekIndex;
    }

    /**
     * One entry of objectList, carrying fProjectID, fProjectProcessID, fStageID, fProjectTaskLogID
     * and fKeyID strings, text fields and two child lists. The ids are stored as given and are
     * never compared with the ids repeated in the child beans.
     */
    public static class StringListBean implements Serializable {

        private String fContent;
        private String fFinishDate;
        /**
         * fIsFinish is an int and fFinishDate a separate string; setting one neither sets nor
         * clears the other.
         */
        private int fIsFinish;
        private String fKeyID;
        /**
         * No allowed values are checked for fKeyType, and it is set independently of fKeyID.
         */
        private int fKeyType;
        private String fProjectID;
        private String fProjectProcessID;
        /**
         * Stored beside fProjectProcessID; nothing updates the name when the id changes.
         */
        private String fProjectProcessName;
        private String fProjectTaskLogID;
        private String fSpaceName;
        private String fStageID;
        /**
         * Both child lists start null and are returned by reference. An entry with no items may
         * hold either null or an empty list, depending on how it was filled, so readers must
         * handle both.
         */
        private List<ProjectProcessDetailDTOSBean> projectProcessDetailDTOS;
        private List<ProjectTaskFileBean> projectTaskFiles;
        private String title;
        private String week;

        public String getFContent() {
            return fContent;
        }

        public String getFFinishDate() {
            return fFinishDate;
        }

        public int getFIsFinish() {
            return fIsFinish;
        }

        public String getFKeyID() {
            return fKeyID;
        }

        public int getFKeyType() {
            return fKeyType;
        }

        public String getFProjectID() {
            return fProjectID;
        }

        public String getFProjectProcessID() {
            return fProjectProcessID;
        }

        public String getFProjectProcessName() {
            return fProjectProcessName;
        }

        public String getFProjectTaskLogID() {
            return fProjectTaskLogID;
        }

        public String getFSpaceName() {
            return fSpaceName;
        }

        public String getFStageID() {
            return fStageID;
        }

        public List<ProjectProcessDetailDTOSBean> getProjectProcessDetailDTOS() {
            return projectProcessDetailDTOS;
        }

        public List<ProjectTaskFileBean> getProjectTaskFiles() {
            return projectTaskFiles;
        }

        public String getTitle() {
            return title;
        }

        public String getWeek() {
            return week;
        }

        public void setFContent(String fContent) {
            this.fContent = fContent;
        }

        public void setFFinishDate(String fFinishDate) {
            this.fFinishDate = fFinishDate;
        }

        public void setFIsFinish(int fIsFinish) {
            this.fIsFinish = fIsFinish;
        }

        public void setFKeyID(String fKeyID) {
            this.fKeyID = fKeyID;
        }

        public void setFKeyType(int fKeyType) {
            this.fKeyType = fKeyType;
        }

        public void setFProjectID(String fProjectID) {
            this.fProjectID = fProjectID;
        }

        public void setFProjectProcessID(String fProjectProcessID) {
            this.fProjectProcessID = fProjectProcessID;
        }

        public void setFProjectProcessName(String fProjectProcessName) {
            this.fProjectProcessName = fProjectProcessName;
        }

        public void setFProjectTaskLogID(String fProjectTaskLogID) {
            this.fProjectTaskLogID = fProjectTaskLogID;
        }

        public void setFSpaceName(String fSpaceName) {
            this.fSpaceName = fSpaceName;
        }

        public void setFStageID(String fStageID) {
            this.fStageID = fStageID;
        }

        public void setProjectProcessDetailDTOS(List<ProjectProcessDetailDTOSBean> projectProcessDetailDTOS) {
            this.projectProcessDetailDTOS = projectProcessDetailDTOS;
        }

        public void setProjectTaskFiles(List<ProjectTaskFileBean> projectTaskFiles) {
            this.projectTaskFiles = projectTaskFiles;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        /**
         * One file record under a StringListBean: ids, file name and type, two URL strings, city
         * fields, the updating person's id and time, and the int fields fIsDelete, fIsStandard and
         * fSep.
         */
        public static class ProjectTaskFileBean implements Serializable {

            private String fCityCode;
            private String fCityID;
            private String fFileName;
            private String fFileTypeID;
            /**
             * Only stored. Lists are not filtered on it, so entries with any value here reach
             * whoever reads projectTaskFiles.
             */
            private int fIsDelete;
            private int fIsStandard;
            private String fKeyID;
            private String fKeyTypeID;
            /**
             * fPUrl and fUrl are two separate strings; neither is derived from the other or from
             * fFileName.
             */
            private String fPUrl;
            private String fProjectTaskFileID;
            private String fRelID;
            /**
             * Neither checked nor used for sorting here; projectTaskFiles keeps whatever order its
             * list was set with.
             */
            private int fSep;
            private String fUpdatePsnID;
            /**
             * A string, not a date type, so comparing or ordering update times requires parsing by
             * the caller.
             */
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

            public int getFIsStandard() {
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

            public void setFIsStandard(int fIsStandard) {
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

            public void setFUrl(String fUrl) {
                this.fUrl = fUrl;
            }
        }

        /**
         * One child item under a StringListBean. It repeats fProjectID, fProjectProcessID and
         * fProjectTaskLogID from its parent, and nothing here ensures these copies match the
         * parent's values.
         */
        public static class ProjectProcessDetailDTOSBean implements Serializable {

            private String fFinishDate;
            /**
             * The seven fIs... ints that start here are independent. For example, fIsCanRevoke and
             * fIsRevoke can hold any pair of values, since no setter checks or updates another
             * field.
             */
            private int fIsCanRevoke;
            private int fIsCheck;
            private int fIsCustomize;
            private int fIsDelete;
            private int fIsFinish;
            private int fIsPic;
            private int fIsRevoke;
            private String fLeadID;
            /**
             * fPlanFinishDate and fFinishDate are both strings that nothing here compares, so a
             * finish later than planned is not detected by this class.
             */
            private String fPlanFinishDate;
            /**
             * fProcessDetailID and fProjectProcessDetailID are distinct fields that the class does
             * not relate to each other.
             */
            private String fProcessDetailID;
            private String fProjectID;
            private String fProjectProcessDetailID;
            private String fProjectProcessDetailName;
            private String fProjectProcessID;
            private String fProjectTaskLogID;
            /**
             * As in ProjectTaskFileBean, fSep is only stored; projectProcessDetailDTOS keeps the
             * order in which its list was given.
             */
            private int fSep;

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

            public int getFIsFinish() {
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

            public void setFIsFinish(int fIsFinish) {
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
        }
    }
}
