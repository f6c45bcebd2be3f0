/*
 * Models a stage log as a tree. The outer model has a stage ID, name, URL, a status, a list of
 * ListBean day entries and its own list of ObjectListBean records. Each ListBean holds a date,
 * week fields, int flags, an untyped day value and its own ObjectListBean list, and each
 * ObjectListBean holds dated content, type fields and ProjectFileBean file records. All three
 * nested classes are static and Serializable, so whether a tree serializes depends on the runtime
 * types of the day values and the list objects. getFDate and getFContent are not pure reads: each
 * fills an empty field from another field and keeps the result.
 */
package com.ixletia.zzz.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, together with its nested ListBean, ObjectListBean and ProjectFileBean.
 */
public class SiteTaskLogModel implements Serializable {

    private String fStageID;
    private String fStageName;
    /**
     * The accessors for this field are spelled getfStageUrl and setfStageUrl with a lower-case f,
     * unlike getFStageName, so bean introspection reports the property as fStageUrl while its
     * neighbours appear as FStageID and FStageName.
     */
    private String fStageUrl;
    /**
     * This status belongs to the stage as a whole and is separate from the status held in each
     * ListBean; both are ints that read 0 until set.
     */
    private int status;
    private List<ListBean> list;
    /**
     * This top-level objectList is separate from the objectList inside each ListBean; setting one
     * never touches the other, so code reading records must know which list was filled.
     */
    private List<ListBean.ObjectListBean> objectList;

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

    public String getfStageUrl() {
        return fStageUrl;
    }

    public void setfStageUrl(String fStageUrl) {
        this.fStageUrl = fStageUrl;
    }

    public List<ListBean.ObjectListBean> getObjectList() {
        return objectList;
    }

    public void setObjectList(List<ListBean.ObjectListBean> objectList) {
        this.objectList = objectList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so a ListBean carries no hidden reference to a SiteTaskLogModel and
     * serializes together with its own objectList entries.
     */
    public static class ListBean implements Serializable {

        /**
         * date and week are free-form Strings and weekIndex is an int; nothing here checks that
         * they describe the same day.
         */
        private String date;
        private String week;
        private int status;
        private int weekIndex;
        /**
         * isAbnormal and isProjectShutdown are ints, not booleans; they start at 0, and the
         * setters accept any int.
         */
        private int isAbnormal;
        private int isProjectShutdown;
        /**
         * Typed as Object, so readers must cast it, and serializing this entry throws at runtime
         * if the stored value is not serializable.
         */
        private Object day;
        private List<ObjectListBean> objectList;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getWeekIndex() {
            return weekIndex;
        }

        public void setWeekIndex(int weekIndex) {
            this.weekIndex = weekIndex;
        }

        public int getIsAbnormal() {
            return isAbnormal;
        }

        public void setIsAbnormal(int isAbnormal) {
            this.isAbnormal = isAbnormal;
        }

        public int getIsProjectShutdown() {
            return isProjectShutdown;
        }

        public void setIsProjectShutdown(int isProjectShutdown) {
            this.isProjectShutdown = isProjectShutdown;
        }

        public Object getDay() {
            return day;
        }

        public void setDay(Object day) {
            this.day = day;
        }

        public List<ObjectListBean> getObjectList() {
            return objectList;
        }

        public void setObjectList(List<ObjectListBean> objectList) {
            this.objectList = objectList;
        }

        /**
         * Static nested inside ListBean, yet the outer model's objectList also uses it directly,
         * so the same record type can sit at either level of the tree.
         */
        public static class ObjectListBean implements Serializable {

            private String week;
            private String title;
            /**
             * fFinishDate has no getter or setter in this class; within the shown code, its only
             * use is as the fallback that getFDate reads.
             */
            private String fDate;
            private String fFinishDate;
            private String fContent;
            private String fTypeID;
            private String fTypeValue;
            private String fProjectShutdownID;
            private String fProjectID;
            private String fTypeField1;
            private String fTypeField2;
            /**
             * The file records for this entry; the getter returns the stored list itself, and it
             * is null until set.
             */
            private List<ProjectFileBean> projectTaskFiles;

            public String getWeek() {
                return week;
            }

            public void setWeek(String week) {
                this.week = week;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            // Falls back to the finish date when no date is set
            public String getFDate() {
                // TextUtils.isEmpty is true for both null and a zero-length string, so either one
                // triggers the fallback. The copied value is written back into fDate, so this
                // getter changes state: with fDate empty and fFinishDate holding X, the first call
                // returns X and fDate now holds X. If fFinishDate is also null or empty, fDate
                // takes that value and the result can still be null.
                if (TextUtils.isEmpty(fDate)){
                    fDate = fFinishDate;
                }
                return fDate;
            }

            /**
             * Passing null or an empty string here lets the next getFDate call copy fFinishDate in
             * again.
             */
            public void setFDate(String fDate) {
                this.fDate = fDate;
            }

            // Falls back to the title when no content is set
            public String getFContent() {
                // Same write-back pattern as getFDate, keyed on title: with fContent null and
                // title "A", the first call returns "A" and stores it, and after setTitle("B") the
                // getter still returns "A" because fContent is no longer empty. Only setFContent
                // with null or an empty string brings the fallback back.
                if (TextUtils.isEmpty(fContent)){
                    fContent = title;
                }
                return fContent;
            }

            public void setFContent(String fContent) {
                this.fContent = fContent;
            }

            public String getFTypeID() {
                return fTypeID;
            }

            public void setFTypeID(String fTypeID) {
                this.fTypeID = fTypeID;
            }

            public String getFTypeValue() {
                return fTypeValue;
            }

            public void setFTypeValue(String fTypeValue) {
                this.fTypeValue = fTypeValue;
            }

            public String getFProjectShutdownID() {
                return fProjectShutdownID;
            }

            public void setFProjectShutdownID(String fProjectShutdownID) {
                this.fProjectShutdownID = fProjectShutdownID;
            }

            public String getFProjectID() {
                return fProjectID;
            }

            public void setFProjectID(String fProjectID) {
                this.fProjectID = fProjectID;
            }

            public String getFTypeField1() {
                return fTypeField1;
            }

            public void setFTypeField1(String fTypeField1) {
                this.fTypeField1 = fTypeField1;
            }

            public String getFTypeField2() {
                return fTypeField2;
            }

            public void setFTypeField2(String fTypeField2) {
                this.fTypeField2 = fTypeField2;
            }

            public List<ProjectFileBean> getProjectTaskFiles() {
                return projectTaskFiles;
            }

            public void setProjectTaskFiles(List<ProjectFileBean> projectTaskFiles) {
                this.projectTaskFiles = projectTaskFiles;
            }

            /**
             * Each entry of projectTaskFiles is one of these; being static nested, it carries no
             * reference to its ObjectListBean and can be serialized on its own.
             */
            public static class ProjectFileBean implements Serializable {

                private String fProjectTaskFileID;
                private String fFileName;
                private String fKeyTypeID;
                private String fKeyID;
                private String fRelID;
                private String fFileTypeID;
                private String fCityID;
                private String fUpdateTime;
                private String fUpdatePsnID;
                private String fCityCode;
                /**
                 * fIsDelete, fIsStandard and fSep are primitive ints that read 0 until set; the
                 * setters store any value unchanged.
                 */
                private int fIsDelete;
                private int fIsStandard;
                private int fSep;
                /**
                 * fUrl and fPUrl are two separate URL Strings with their own accessors; neither is
                 * derived from the other.
                 */
                private String fUrl;
                private String fPUrl;

                public String getFCityCode() {
                    return fCityCode;
                }

                public void setFCityCode(String fCityCode) {
                    this.fCityCode = fCityCode;
                }


                public String getFProjectTaskFileID() {
                    return fProjectTaskFileID;
                }

                public void setFProjectTaskFileID(String fProjectTaskFileID) {
                    this.fProjectTaskFileID = fProjectTaskFileID;
                }

                public String getFFileName() {
                    return fFileName;
                }

                public void setFFileName(String fFileName) {
                    this.fFileName = fFileName;
                }

                public String getFKeyTypeID() {
                    return fKeyTypeID;
                }

                public void setFKeyTypeID(String fKeyTypeID) {
                    this.fKeyTypeID = fKeyTypeID;
                }

                public String getFKeyID() {
                    return fKeyID;
                }

                public void setFKeyID(String fKeyID) {
                    this.fKeyID = fKeyID;
                }

                public String getFRelID() {
                    return fRelID;
                }

                public void setFRelID(String fRelID) {
                    this.fRelID = fRelID;
                }

                public String getFFileTypeID() {
                    return fFileTypeID;
                }

                public void setFFileTypeID(String fFileTypeID) {
                    this.fFileTypeID = fFileTypeID;
                }

                public String getFCityID() {
                    return fCityID;
                }

                public void setFCityID(String fCityID) {
                    this.fCityID = fCityID;
                }

                public String getFUpdateTime() {
                    return fUpdateTime;
                }

                public void setFUpdateTime(String fUpdateTime) {
                    this.fUpdateTime = fUpdateTime;
                }

                public String getFUpdatePsnID() {
                    return fUpdatePsnID;
                }

                public void setFUpdatePsnID(String fUpdatePsnID) {
                    this.fUpdatePsnID = fUpdatePsnID;
                }

                public int getFIsDelete() {
                    return fIsDelete;
                }

                public void setFIsDelete(int fIsDelete) {
                    this.fIsDelete = fIsDelete;
                }

                public int getFIsStandard() {
                    return fIsStandard;
                }

                public void setFIsStandard(int fIsStandard) {
                    this.fIsStandard = fIsStandard;
                }

                public int getFSep() {
                    return fSep;
                }

                public void setFSep(int fSep) {
                    this.fSep = fSep;
                }

                public String getFUrl() {
                    return fUrl;
                }

                public void setFUrl(String fUrl) {
                    this.fUrl = fUrl;
                }

                public String getFPUrl() {
                    return fPUrl;
                }

                public void setFPUrl(String fPUrl) {
                    this.fPUrl = fPUrl;
                }
            }
        }
    }
}
