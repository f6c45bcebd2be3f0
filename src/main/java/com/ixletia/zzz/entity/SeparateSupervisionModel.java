/*
 * Bundles a working-project count with two lists of ProjectWorkingListBean entries and lets the
 * whole structure travel through an Android Parcel. The outer writeToParcel writes the int and
 * then each list, and writeTypedList hands every element to the nested bean's own writeToParcel.
 * On the reading side, createTypedArrayList uses the nested CREATOR to rebuild each element. Each
 * read path must match its write path field for field.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SeparateSupervisionModel implements Parcelable {

    /**
     * workingProjectNum is stored on its own; nothing here derives it from, or checks it against,
     * the size of either list.
     */
    private int workingProjectNum;
    private List<ProjectWorkingListBean> projectList;
    private List<ProjectWorkingListBean> projectWorkingList;

    public SeparateSupervisionModel() {
    }

    /**
     * Reads the int first, then projectList, then projectWorkingList, matching writeToParcel.
     * Swapping the two list reads would silently exchange their contents, because both lists share
     * one element type and nothing in the stream tells them apart.
     */
    protected SeparateSupervisionModel(Parcel in) {
        workingProjectNum = in.readInt();
        projectList = in.createTypedArrayList(ProjectWorkingListBean.CREATOR);
        projectWorkingList = in.createTypedArrayList(ProjectWorkingListBean.CREATOR);
    }

    public static final Creator<SeparateSupervisionModel> CREATOR = new Creator<SeparateSupervisionModel>() {
        @Override
        public SeparateSupervisionModel createFromParcel(Parcel in) {
            return new SeparateSupervisionModel(in);
        }

        @Override
        public SeparateSupervisionModel[] newArray(int size) {
            return new SeparateSupervisionModel[size];
        }
    };

    public List<ProjectWorkingListBean> getProjectList() {
        return projectList;
    }

    public List<ProjectWorkingListBean> getProjectWorkingList() {
        return projectWorkingList;
    }

    public int getWorkingProjectNum() {
        return workingProjectNum;
    }

    public void setProjectList(List<ProjectWorkingListBean> projectList) {
        this.projectList = projectList;
    }

    public void setProjectWorkingList(List<ProjectWorkingListBean> projectWorkingList) {
        this.projectWorkingList = projectWorkingList;
    }

    public void setWorkingProjectNum(int workingProjectNum) {
        this.workingProjectNum = workingProjectNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(workingProjectNum);
        dest.writeTypedList(projectList);
        dest.writeTypedList(projectWorkingList);
    }

    /**
     * Declared static so that its CREATOR can be referenced as ProjectWorkingListBean.CREATOR
     * without an outer instance, as the outer Parcel constructor does.
     */
    public static class ProjectWorkingListBean implements Parcelable {
        private String fProjectID;
        private String fProjectCode;
        private String stage;
        private String fHouseTypeID;
        private String fProjectName;
        private String furl;
        private String fStyleID;
        private String fOfferType;
        /**
         * fArea is the only non-String field; it defaults to 0.0 and is written with writeDouble
         * as the last value of each record.
         */
        private double fArea;

        public ProjectWorkingListBean() {
        }

        /**
         * Reads eight strings and then the double, in the order writeToParcel writes them; a new
         * field has to be added at the same position in both methods.
         */
        protected ProjectWorkingListBean(Parcel in) {
            fProjectID = in.readString();
            fProjectCode = in.readString();
            stage = in.readString();
            fHouseTypeID = in.readString();
            fProjectName = in.readString();
            furl = in.readString();
            fStyleID = in.readString();
            fOfferType = in.readString();
            fArea = in.readDouble();
        }

        public static final Creator<ProjectWorkingListBean> CREATOR = new Creator<ProjectWorkingListBean>() {
            @Override
            public ProjectWorkingListBean createFromParcel(Parcel in) {
                return new ProjectWorkingListBean(in);
            }

            @Override
            public ProjectWorkingListBean[] newArray(int size) {
                return new ProjectWorkingListBean[size];
            }
        };

        public double getFArea() {
            return fArea;
        }

        public String getFHouseTypeID() {
            return fHouseTypeID;
        }

        public String getFOfferType() {
            return fOfferType;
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

        public String getFStyleID() {
            return fStyleID;
        }

        /**
         * The field is named furl, so its accessors are getFurl and setFurl, rather than following
         * the capital-letter pattern of the other names.
         */
        public String getFurl() {
            return furl;
        }

        public String getStage() {
            return stage;
        }

        public void setFArea(double fArea) {
            this.fArea = fArea;
        }

        public void setFHouseTypeID(String fHouseTypeID) {
            this.fHouseTypeID = fHouseTypeID;
        }

        public void setFOfferType(String fOfferType) {
            this.fOfferType = fOfferType;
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

        public void setFStyleID(String fStyleID) {
            this.fStyleID = fStyleID;
        }

        public void setFurl(String furl) {
            this.furl = furl;
        }

        public void setStage(String stage) {
            this.stage = stage;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parameter i carries the write flags and is not used. Each value is written in the order
         * the Parcel constructor reads it.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(fProjectID);
            parcel.writeString(fProjectCode);
            parcel.writeString(stage);
            parcel.writeString(fHouseTypeID);
            parcel.writeString(fProjectName);
            parcel.writeString(furl);
            parcel.writeString(fStyleID);
            parcel.writeString(fOfferType);
            parcel.writeDouble(fArea);
        }
    }
}
