/*
 * Describes one stage by name, day count, picture, ID and a checked flag, and holds a list of
 * ProjectProcessListBean rows for that stage. It is Parcelable: writeToParcel writes four strings
 * and then one byte for the flag, and the protected constructor reads them back in that order.
 * ProjectProcessListBean is a plain holder of a plan date, an ID, names and a status.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StageBean implements Parcelable {
    private String stageName;
    /**
     * The day count is kept as a string, so any arithmetic on it needs parsing by the caller.
     */
    private String days;
    private String pic;
    private String stageID;
    /**
     * The field is named isChecked, so the getter is isChecked() and the setter is setChecked; the
     * flag is false in a fresh instance.
     */
    private boolean isChecked;
    private List<ProjectProcessListBean> projectProcessList;

    public StageBean() {

    }
    public String getDays() {
        return days;
    }

    public String getPic() {
        return pic;
    }

    public List<ProjectProcessListBean> getProjectProcessList() {
        return projectProcessList;
    }

    public String getStageID() {
        return stageID;
    }

    public String getStageName() {
        return stageName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setProjectProcessList(List<ProjectProcessListBean> projectProcessList) {
        this.projectProcessList = projectProcessList;
    }

    public void setStageID(String stageID) {
        this.stageID = stageID;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write here must line up with the read at the same position in the constructor below, so
     * reordering one side alone corrupts the rebuilt copy.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.stageName);
        dest.writeString(this.days);
        dest.writeString(this.pic);
        dest.writeString(this.stageID);
        // The flag travels as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }

    protected StageBean(Parcel in) {
        this.stageName = in.readString();
        this.days = in.readString();
        this.pic = in.readString();
        this.stageID = in.readString();
        // Any non-zero byte reads back as true, so the 1 written above gives true and 0 gives
        // false.
        this.isChecked = in.readByte() != 0;
    }

    public static final Creator<StageBean> CREATOR = new Creator<StageBean>() {
        @Override
        public StageBean createFromParcel(Parcel source) {
            return new StageBean(source);
        }

        @Override
        public StageBean[] newArray(int size) {
            return new StageBean[size];
        }
    };

    /**
     * A plain row with five string fields and accessors; it implements no interface, and being
     * static it holds no reference to an enclosing StageBean.
     */
    public static class ProjectProcessListBean {
        /**
         * The plan date is held as a raw string; no date parsing or format check happens here.
         */
        private String fPlanDate;
        private String fProjectProcessID;
        private String fStageName;
        private String status;
        private String fProjectProcessName;

        public String getFPlanDate() {
            return fPlanDate;
        }

        public String getFProjectProcessID() {
            return fProjectProcessID;
        }

        public String getFProjectProcessName() {
            return fProjectProcessName;
        }

        public String getFStageName() {
            return fStageName;
        }

        public String getStatus() {
            return status;
        }

        public void setFPlanDate(String fPlanDate) {
            this.fPlanDate = fPlanDate;
        }

        public void setFProjectProcessID(String fProjectProcessID) {
            this.fProjectProcessID = fProjectProcessID;
        }

        public void setFProjectProcessName(String fProjectProcessName) {
            this.fProjectProcessName = fProjectProcessName;
        }

        public void setFStageName(String fStageName) {
            this.fStageName = fStageName;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
