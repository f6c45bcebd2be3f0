/*
 * Holds one construction log entry: text content, a day label, a title, a type, attached files
 * and, in nested classes, project processes with their task names. It is a Parcelable whose
 * writeToParcel and Parcel constructor must keep the same field order: four strings, then the file
 * list restored through FileListBean.CREATOR. projectProcessMap and the nested ProjectProcessModel
 * and DetailListBean types are not written to the parcel, so a copy rebuilt from a parcel has
 * projectProcessMap as null.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConstructionLogModel implements Parcelable {

    private String fContent;
    private String dayStr;
    private String title;
    private String type;
    private List<FileListBean> fileList;
    private List<ProjectProcessModel> projectProcessMap;

    public ConstructionLogModel() {
    }

    /**
     * The read order here must match writeToParcel. A null fileList written there comes back as
     * null, not as an empty list.
     */
    protected ConstructionLogModel(Parcel in) {
        fContent = in.readString();
        dayStr = in.readString();
        title = in.readString();
        type = in.readString();
        fileList = in.createTypedArrayList(FileListBean.CREATOR);
    }

    public static final Creator<ConstructionLogModel> CREATOR = new Creator<ConstructionLogModel>() {
        @Override
        public ConstructionLogModel createFromParcel(Parcel in) {
            return new ConstructionLogModel(in);
        }

        @Override
        public ConstructionLogModel[] newArray(int size) {
            return new ConstructionLogModel[size];
        }
    };

    public String getDayStr() {
        return dayStr;
    }

    public String getFContent() {
        return fContent;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * getFContent and getfContent both return fContent, and setFContent and setfContent both
     * assign it, so the two spellings name one value.
     */
    public String getfContent() {
        return fContent;
    }

    public void setDayStr(String dayStr) {
        this.dayStr = dayStr;
    }

    public void setFContent(String fContent) {
        this.fContent = fContent;
    }

    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setfContent(String fContent) {
        this.fContent = fContent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fContent);
        dest.writeString(dayStr);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeTypedList(fileList);
    }

    /**
     * Implements neither Serializable nor Parcelable. Its instances stay in memory and are dropped
     * when the outer model is parcelled.
     */
    public static class ProjectProcessModel{

        private String fProjectProcessName;
        private String fProjectProcessID;
        private List<DetailListBean> detailList;

        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        public String getFProjectProcessID() {
            return fProjectProcessID;
        }

        public String getFProjectProcessName() {
            return fProjectProcessName;
        }

        public void setDetailList(List<DetailListBean> detailList) {
            this.detailList = detailList;
        }

        public void setFProjectProcessID(String fProjectProcessID) {
            this.fProjectProcessID = fProjectProcessID;
        }

        public void setFProjectProcessName(String fProjectProcessName) {
            this.fProjectProcessName = fProjectProcessName;
        }

        /**
         * Holds one task name within a process's detail list. Like its parent, it has no parcel
         * support.
         */
        public static class DetailListBean {

            private String fTaskName;

            public String getFTaskName() {
                return fTaskName;
            }

            public void setFTaskName(String fTaskName) {
                this.fTaskName = fTaskName;
            }
        }
    }
}
