/*
 * Carries one selection-list entry: eleven text fields, an int flag and two lists of CaseListModel
 * beans, all read and written through plain accessors. It supports two transports. With Android
 * Parcelable, writeToParcel and the Parcel constructor must visit the fields in the same order. It
 * can also go through Java Serializable. CREATOR is the entry point Android uses to rebuild
 * instances from a Parcel.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class SelectMatListBean implements Parcelable, Serializable {

    private String fAmount;
    private String fArea;
    private String fCaseName;
    private String fCaseStyleName;
    private String fHTStructName;
    private String fHTTypeName;
    private String fKeyID;
    private String fMainUrl;
    private String fProjectID;
    private String fRemark;
    private String fSelectMatID;
    private int flag;
    /**
     * Java serialization of an instance succeeds only if the runtime elements of list and floors
     * are themselves serializable.
     */
    private List<CaseListModel.SchedulePicBean> list;
    private List<CaseListModel.FloorsBean> floors;

    /**
     * The no-arg constructor leaves every String and both lists null and flag at 0, for code that
     * fills the bean through setters.
     */
    public SelectMatListBean() {

    }
    /**
     * Reads fields in exactly the order writeToParcel writes them: eleven strings, then the int,
     * then list and floors. Inserting, removing or reordering a field on one side without the
     * other shifts every later read and corrupts the rebuilt object. A string or list written as
     * null comes back as null.
     */
    protected SelectMatListBean(Parcel in) {
        fAmount = in.readString();
        fArea = in.readString();
        fCaseName = in.readString();
        fCaseStyleName = in.readString();
        fHTStructName = in.readString();
        fHTTypeName = in.readString();
        fKeyID = in.readString();
        fMainUrl = in.readString();
        fProjectID = in.readString();
        fRemark = in.readString();
        fSelectMatID = in.readString();
        flag = in.readInt();
        list = in.createTypedArrayList(CaseListModel.SchedulePicBean.CREATOR);
        floors = in.createTypedArrayList(CaseListModel.FloorsBean.CREATOR);
    }

    /**
     * Android looks up this public static field by name when unparcelling, so it must stay static
     * and keep the name CREATOR.
     */
    public static final Creator<SelectMatListBean> CREATOR = new Creator<SelectMatListBean>() {
        @Override
        public SelectMatListBean createFromParcel(Parcel in) {
            return new SelectMatListBean(in);
        }

        @Override
        public SelectMatListBean[] newArray(int size) {
            return new SelectMatListBean[size];
        }
    };

    public String getFAmount() {
        return fAmount;
    }

    public String getFArea() {
        return fArea;
    }

    public String getFCaseName() {
        return fCaseName;
    }

    public String getFCaseStyleName() {
        return fCaseStyleName;
    }

    public String getFHTStructName() {
        return fHTStructName;
    }

    public String getFHTTypeName() {
        return fHTTypeName;
    }

    public String getFKeyID() {
        return fKeyID;
    }

    public String getFMainUrl() {
        return fMainUrl;
    }

    public String getFProjectID() {
        return fProjectID;
    }

    public String getFRemark() {
        return fRemark;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public int getFlag() {
        return flag;
    }

    public List<CaseListModel.FloorsBean> getFloors() {
        return floors;
    }

    public List<CaseListModel.SchedulePicBean> getList() {
        return list;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setFArea(String fArea) {
        this.fArea = fArea;
    }

    public void setFCaseName(String fCaseName) {
        this.fCaseName = fCaseName;
    }

    public void setFCaseStyleName(String fCaseStyleName) {
        this.fCaseStyleName = fCaseStyleName;
    }

    public void setFHTStructName(String fHTStructName) {
        this.fHTStructName = fHTStructName;
    }

    public void setFHTTypeName(String fHTTypeName) {
        this.fHTTypeName = fHTTypeName;
    }

    public void setFKeyID(String fKeyID) {
        this.fKeyID = fKeyID;
    }

    public void setFMainUrl(String fMainUrl) {
        this.fMainUrl = fMainUrl;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public void setFlag(int fflag) {
        this.flag = fflag;
    }

    public void setFloors(List<CaseListModel.FloorsBean> floors) {
        this.floors = floors;
    }

    public void setList(List<CaseListModel.SchedulePicBean> list) {
        this.list = list;
    }

    /**
     * Writes the layout that the Parcel constructor reads, and does not use the flags argument.
     * writeTypedList passes each element to that element's own writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fAmount);
        dest.writeString(fArea);
        dest.writeString(fCaseName);
        dest.writeString(fCaseStyleName);
        dest.writeString(fHTStructName);
        dest.writeString(fHTTypeName);
        dest.writeString(fKeyID);
        dest.writeString(fMainUrl);
        dest.writeString(fProjectID);
        dest.writeString(fRemark);
        dest.writeString(fSelectMatID);
        dest.writeInt(flag);
        dest.writeTypedList(list);
        dest.writeTypedList(floors);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
