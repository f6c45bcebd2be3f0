/*
 * Carries a record between Android components as a Parcelable: three strings plus four lists of
 * StandardFileListBean. writeToParcel flattens them, and the protected Parcel constructor, called
 * through CREATOR, rebuilds them. A Parcel is read by position with no field names, so both sides
 * must keep the same order: three strings, then standardFileList, otherFileList, fileList and
 * caseFileList. The no-argument constructor lets code build an instance and fill it with setters.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DetailListBean implements Parcelable {

    private String fIsFinish;
    private String fProcessDetailID;
    private String fTaskName;
    private List<StandardFileListBean> standardFileList;
    private List<StandardFileListBean> otherFileList;
    private List<StandardFileListBean> fileList;

    public List<StandardFileListBean> getCaseFileList() {
        return caseFileList;
    }

    public void setCaseFileList(List<StandardFileListBean> caseFileList) {
        this.caseFileList = caseFileList;
    }

    /**
     * Declared after its accessors but parcelled last, after fileList. Moving its read or write on
     * one side only would shift every value that follows it.
     */
    private List<StandardFileListBean> caseFileList;

    protected DetailListBean(Parcel in) {
        fIsFinish = in.readString();
        fProcessDetailID = in.readString();
        fTaskName = in.readString();
        // createTypedArrayList gives back null when writeTypedList was handed null, so any of the
        // four lists may come back null rather than empty.
        standardFileList = in.createTypedArrayList(StandardFileListBean.CREATOR);
        otherFileList = in.createTypedArrayList(StandardFileListBean.CREATOR);
        fileList = in.createTypedArrayList(StandardFileListBean.CREATOR);
        caseFileList = in.createTypedArrayList(StandardFileListBean.CREATOR);
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling; newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<DetailListBean> CREATOR = new Creator<DetailListBean>() {
        @Override
        public DetailListBean createFromParcel(Parcel in) {
            return new DetailListBean(in);
        }

        @Override
        public DetailListBean[] newArray(int size) {
            return new DetailListBean[size];
        }
    };

    public DetailListBean() {
    }

    public String getFIsFinish() {
        return fIsFinish;
    }

    public void setFIsFinish(String fIsFinish) {
        this.fIsFinish = fIsFinish;
    }

    public String getFProcessDetailID() {
        return fProcessDetailID;
    }

    public void setFProcessDetailID(String fProcessDetailID) {
        this.fProcessDetailID = fProcessDetailID;
    }

    public String getFTaskName() {
        return fTaskName;
    }

    public void setFTaskName(String fTaskName) {
        this.fTaskName = fTaskName;
    }

    public List<StandardFileListBean> getStandardFileList() {
        return standardFileList;
    }

    public void setStandardFileList(List<StandardFileListBean> standardFileList) {
        this.standardFileList = standardFileList;
    }

    public List<StandardFileListBean> getOtherFileList() {
        return otherFileList;
    }

    public void setOtherFileList(List<StandardFileListBean> otherFileList) {
        this.otherFileList = otherFileList;
    }

    public List<StandardFileListBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<StandardFileListBean> fileList) {
        this.fileList = fileList;
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fIsFinish);
        dest.writeString(fProcessDetailID);
        dest.writeString(fTaskName);
        dest.writeTypedList(standardFileList);
        dest.writeTypedList(otherFileList);
        dest.writeTypedList(fileList);
        dest.writeTypedList(caseFileList);
    }
}
