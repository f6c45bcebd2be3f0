/*
 * Holds two lists of project entries, each with a separately stored count, in a Serializable
 * model. Each entry is a ServiceProjectListBean that can also travel through an Android Parcel and
 * may hold one TaskLogDTOBean, which in turn lists ProjectTaskFilesBean file records. All state
 * lives in plain fields that are set and read through accessors, and no method here checks one
 * value against another or derives one from another. An entry's Parcel form is written by
 * writeToParcel and rebuilt through CREATOR and the Parcel constructor, which must read the fields
 * back in exactly the order they were written.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * Uses default Java serialization with no custom hooks, so every field is written, including both
 * lists and the nested beans inside them. The List objects and every element reachable from them
 * must be Serializable, or writing the model throws NotSerializableException.
 */
public class CaseWorkerModel implements Serializable {

    /**
     * Entries for the completed list; the field is null until a setter or deserialization fills
     * it.
     */
    private List<ServiceProjectListBean> completedProjectList;
    /**
     * Stored on its own and never computed from completedProjectList. A list of 3 entries can sit
     * beside any number here, so a caller that needs the two to agree must set both.
     */
    private int completedProjectNum;
    /**
     * Paired with serviceProjectNum in the same way as the completed list and its count: neither
     * value is updated when the other changes.
     */
    private List<ServiceProjectListBean> serviceProjectList;
    private int serviceProjectNum;

    /**
     * Returns the stored list itself, not a copy, so a caller's additions or removals are seen by
     * every other holder of this model.
     */
    public List<ServiceProjectListBean> getCompletedProjectList() {
        return completedProjectList;
    }

    public int getCompletedProjectNum() {
        return completedProjectNum;
    }

    public List<ServiceProjectListBean> getServiceProjectList() {
        return serviceProjectList;
    }

    public int getServiceProjectNum() {
        return serviceProjectNum;
    }

    /**
     * Keeps the caller's list by reference, so later edits to that list show through
     * getCompletedProjectList, while completedProjectNum stays as it was.
     */
    public void setCompletedProjectList(List<ServiceProjectListBean> completedProjectList) {
        this.completedProjectList = completedProjectList;
    }

    public void setCompletedProjectNum(int completedProjectNum) {
        this.completedProjectNum = completedProjectNum;
    }

    public void setServiceProjectList(List<ServiceProjectListBean> serviceProjectList) {
        this.serviceProjectList = serviceProjectList;
    }

    public void setServiceProjectNum(int serviceProjectNum) {
        this.serviceProjectNum = serviceProjectNum;
    }

    /**
     * Project entry that implements both Parcelable and Serializable, and the two forms carry
     * different data. The Parcel form covers the fourteen String and double fields but not
     * taskLogDTO, while Java serialization writes taskLogDTO as well.
     */
    public static class ServiceProjectListBean implements Parcelable, Serializable {

        private String fArea;
        private String fCustomerID;
        private String fCustomerName;
        private double fDistance;
        private String fHouseTypeSpeceName;
        /**
         * fLat and fLng are separate doubles that each default to 0.0, so an entry never given
         * coordinates reads as 0.0, 0.0 rather than as missing.
         */
        private double fLat;
        private double fLng;
        private String fProjectCode;
        private String fProjectID;
        private String fProjectName;
        private String fStateName;
        private String fDistrictName;
        private String fStageName;
        private String fUrl;
        /**
         * Not part of the Parcel layout, so an entry rebuilt through CREATOR always has this set
         * to null; only Java serialization carries it along.
         */
        private TaskLogDTOBean taskLogDTO;

        /**
         * This is the only declared constructor, so the class has no no-argument constructor.
         * Parcel data has no field names, so the reads must follow writeToParcel exactly: three
         * Strings, a double, a String, two doubles, then seven Strings. Adding, removing or
         * reordering a field on one side only makes every later read pick up the wrong value. A
         * null String written by writeString comes back as null.
         */
        protected ServiceProjectListBean(Parcel in) {
            fArea = in.readString();
            fCustomerID = in.readString();
            fCustomerName = in.readString();
            fDistance = in.readDouble();
            fHouseTypeSpeceName = in.readString();
            fLat = in.readDouble();
            fLng = in.readDouble();
            fProjectCode = in.readString();
            fProjectID = in.readString();
            fProjectName = in.readString();
            fStateName = in.readString();
            fDistrictName = in.readString();
            fStageName = in.readString();
            fUrl = in.readString();
        }

        /**
         * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
         * createFromParcel hands the Parcel to the constructor, and newArray returns an array of
         * the requested size in which every slot is null.
         */
        public static final Creator<ServiceProjectListBean> CREATOR = new Creator<ServiceProjectListBean>() {
            @Override
            public ServiceProjectListBean createFromParcel(Parcel in) {
                return new ServiceProjectListBean(in);
            }

            @Override
            public ServiceProjectListBean[] newArray(int size) {
                return new ServiceProjectListBean[size];
            }
        };

        public String getFArea() {
            return fArea;
        }

        public String getFCustomerID() {
            return fCustomerID;
        }

        public String getFCustomerName() {
            return fCustomerName;
        }

        public double getFDistance() {
            return fDistance;
        }

        public String getFHouseTypeSpeceName() {
            return fHouseTypeSpeceName;
        }

        public double getFLat() {
            return fLat;
        }

        public double getFLng() {
            return fLng;
        }

        public String getFProjectCode() {
            return fProjectCode;
        }

        public String getFProjectID() {
            return fProjectID;
        }

        public String getFProjectName() {
            return fProjectName;
        }

        public String getFStateName() {
            return fStateName;
        }

        public String getFUrl() {
            return fUrl;
        }

        /**
         * Returns the held TaskLogDTOBean itself, so edits made through it change this entry. The
         * value is null when it was never set or when the entry came from a Parcel.
         */
        public TaskLogDTOBean getTaskLogDTO() {
            return taskLogDTO;
        }

        /**
         * The accessors for fDistrictName and fStageName are spelled getf/setf with a lower-case
         * f, unlike the getF/setF accessors around them, so callers must use that exact spelling.
         */
        public String getfDistrictName() {
            return fDistrictName;
        }

        public String getfStageName() {
            return fStageName;
        }

        public void setFArea(String fArea) {
            this.fArea = fArea;
        }

        public void setFCustomerID(String fCustomerID) {
            this.fCustomerID = fCustomerID;
        }

        public void setFCustomerName(String fCustomerName) {
            this.fCustomerName = fCustomerName;
        }

        public void setFDistance(double fDistance) {
            this.fDistance = fDistance;
        }

        public void setFHouseTypeSpeceName(String fHouseTypeSpeceName) {
            this.fHouseTypeSpeceName = fHouseTypeSpeceName;
        }

        public void setFLat(double fLat) {
            this.fLat = fLat;
        }

        public void setFLng(double fLng) {
            this.fLng = fLng;
        }

        public void setFProjectCode(String fProjectCode) {
            this.fProjectCode = fProjectCode;
        }

        public void setFProjectID(String fProjectID) {
            this.fProjectID = fProjectID;
        }

        public void setFProjectName(String fProjectName) {
            this.fProjectName = fProjectName;
        }

        public void setFStateName(String fStateName) {
            this.fStateName = fStateName;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public void setTaskLogDTO(TaskLogDTOBean taskLogDTO) {
            this.taskLogDTO = taskLogDTO;
        }

        public void setfDistrictName(String fDistrictName) {
            this.fDistrictName = fDistrictName;
        }

        public void setfStageName(String fStageName) {
            this.fStageName = fStageName;
        }

        /**
         * Returns 0 because the Parcel form holds only Strings and doubles and no file
         * descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fields in the order the Parcel constructor reads them back. The flags
         * argument is not consulted, and taskLogDTO is not written.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fArea);
            dest.writeString(fCustomerID);
            dest.writeString(fCustomerName);
            dest.writeDouble(fDistance);
            dest.writeString(fHouseTypeSpeceName);
            dest.writeDouble(fLat);
            dest.writeDouble(fLng);
            dest.writeString(fProjectCode);
            dest.writeString(fProjectID);
            dest.writeString(fProjectName);
            dest.writeString(fStateName);
            dest.writeString(fDistrictName);
            dest.writeString(fStageName);
            dest.writeString(fUrl);
        }

        /**
         * Task log record attached to a project entry. It is Serializable only, so it travels with
         * its entry under Java serialization but never through the entry's Parcel form.
         */
        public static class TaskLogDTOBean implements Serializable {

            private String fContent;
            private String fFinishDate;
            private int fIsFinish;
            private String fKeyID;
            private int fKeyType;
            private String fProjectID;
            private String fProjectProcessID;
            private String fProjectProcessName;
            private String fProjectTaskLogID;
            private String fSpaceName;
            private String fStageID;
            /**
             * Typed as Object, so any value can be stored here. Serializing the enclosing model
             * throws NotSerializableException if the stored object is not Serializable.
             */
            private Object projectProcessDetailDTOS;
            private String title;
            private String week;
            /**
             * File records for this log, held by reference like the other lists and null until
             * set.
             */
            private List<ProjectTaskFilesBean> projectTaskFiles;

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

            public Object getProjectProcessDetailDTOS() {
                return projectProcessDetailDTOS;
            }

            public String getTitle() {
                return title;
            }

            public String getWeek() {
                return week;
            }

            /**
             * Returns the stored list itself, so a caller's additions or removals change this
             * log's files.
             */
            public List<ProjectTaskFilesBean> getProjectTaskFiles() {
                return projectTaskFiles;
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

            public void setProjectProcessDetailDTOS(Object projectProcessDetailDTOS) {
                this.projectProcessDetailDTOS = projectProcessDetailDTOS;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setWeek(String week) {
                this.week = week;
            }

            public void setProjectTaskFiles(List<ProjectTaskFilesBean> projectTaskFiles) {
                this.projectTaskFiles = projectTaskFiles;
            }

            /**
             * Has the same field names as CheckProjectProcesseListBean.ListBean, but fIsStandard
             * is an int here and a String there, so values can't be copied between the two types
             * without converting that field.
             */
            public static class ProjectTaskFilesBean implements Serializable {

                private String fCityCode;
                private String fCityID;
                private String fFileName;
                private String fFileTypeID;
                /**
                 * fIsDelete, fIsStandard and fSep are ints that default to 0 when never set.
                 */
                private int fIsDelete;
                private int fIsStandard;
                private String fKeyID;
                private String fKeyTypeID;
                /**
                 * fPUrl and fUrl are distinct fields with their own accessors, and setting one
                 * leaves the other unchanged.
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

                /**
                 * Like every setter in this record, stores the value without checks, so null and
                 * empty strings are kept as given.
                 */
                public void setFUrl(String fUrl) {
                    this.fUrl = fUrl;
                }
            }
        }
    }
}
