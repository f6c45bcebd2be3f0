/*
 * Holds a construction plan summary of seven String fields, an int status and a list of
 * ProjectProcesseListBean entries, and passes it through Android Parcel. writeToParcel writes the
 * values in one fixed order and the Parcel constructor, which CREATOR calls, reads them in that
 * same order, so the reads and writes must stay aligned whenever a field is added or removed.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConstructionPlanModel implements Parcelable {

    private String fPlanFinishDate;
    private String fProjectCode;
    private String fProjectName;
    private String planDays;
    private String fBeginDate;
    private String fFinishDate;
    private String fEndDate;
    /**
     * The only primitive field: an object built with the no-arg constructor reports status 0 until
     * setStatus is called, and it travels through the Parcel as a plain int rather than a String.
     */
    private int status;
    private List<ProjectProcesseListBean> projectProcesseList;

    public ConstructionPlanModel() {
    }

    /**
     * Reads seven strings, then the int, then the list, mirroring writeToParcel; reading the int
     * at a different position would consume bytes that belong to a String.
     */
    protected ConstructionPlanModel(Parcel in) {
        fPlanFinishDate = in.readString();
        fProjectCode = in.readString();
        fProjectName = in.readString();
        planDays = in.readString();
        fBeginDate = in.readString();
        fFinishDate = in.readString();
        fEndDate = in.readString();
        status = in.readInt();
        // Returns null if a null list was written.
        projectProcesseList = in.createTypedArrayList(ProjectProcesseListBean.CREATOR);
    }

    public static final Creator<ConstructionPlanModel> CREATOR = new Creator<ConstructionPlanModel>() {
        @Override
        public ConstructionPlanModel createFromParcel(Parcel in) {
            return new ConstructionPlanModel(in);
        }

        @Override
        public ConstructionPlanModel[] newArray(int size) {
            return new ConstructionPlanModel[size];
        }
    };

    public String getFPlanFinishDate() {
        return fPlanFinishDate;
    }

    public void setFPlanFinishDate(String fPlanFinishDate) {
        this.fPlanFinishDate = fPlanFinishDate;
    }

    public String getFProjectCode() {
        return fProjectCode;
    }

    public void setFProjectCode(String fProjectCode) {
        this.fProjectCode = fProjectCode;
    }

    public String getFProjectName() {
        return fProjectName;
    }

    public void setFProjectName(String fProjectName) {
        this.fProjectName = fProjectName;
    }

    public String getPlanDays() {
        return planDays;
    }

    public void setPlanDays(String planDays) {
        this.planDays = planDays;
    }

    public String getFBeginDate() {
        return fBeginDate;
    }

    public void setFBeginDate(String fBeginDate) {
        this.fBeginDate = fBeginDate;
    }

    public String getFFinishDate() {
        return fFinishDate;
    }

    public void setFFinishDate(String fFinishDate) {
        this.fFinishDate = fFinishDate;
    }

    public String getFEndDate() {
        return fEndDate;
    }

    public void setFEndDate(String fEndDate) {
        this.fEndDate = fEndDate;
    }

    public List<ProjectProcesseListBean> getProjectProcesseList() {
        return projectProcesseList;
    }

    public void setProjectProcesseList(List<ProjectProcesseListBean> projectProcesseList) {
        this.projectProcesseList = projectProcesseList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fPlanFinishDate);
        dest.writeString(fProjectCode);
        dest.writeString(fProjectName);
        dest.writeString(planDays);
        dest.writeString(fBeginDate);
        dest.writeString(fFinishDate);
        dest.writeString(fEndDate);
        // Kept between fEndDate and the list to match the readInt in the constructor.
        dest.writeInt(status);
        dest.writeTypedList(projectProcesseList);
    }

}
