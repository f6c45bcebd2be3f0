/*
 * Attachment record that implements both Parcelable and Serializable, so it can be put into
 * Android Bundles and Intents either way. Its six string fields travel through the Parcel in a
 * single fixed order. The Parcel constructor reads them in exactly the order writeToParcel writes
 * them, and CREATOR lets the framework rebuild instances, and arrays of them, from a Parcel.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * "任务附件"实体
 */
public class FileListBean implements Parcelable, Serializable {

    private String fProjectTaskFileID;
    private String fThumbnailUrl;
    private String fUrl;
    private String fPUrl;
    private String fFileName;
    private String fPThumbnailUrl;

    /**
     * Leaves every field null; the values are filled in afterwards through the setters.
     */
    public FileListBean(){

    }

    /**
     * The reads must mirror writeToParcel one for one. If a field is added, removed or reordered
     * on only one side, every later string shifts into the wrong field.
     */
    protected FileListBean(Parcel in) {
        fProjectTaskFileID = in.readString();
        fThumbnailUrl = in.readString();
        fUrl = in.readString();
        fPUrl = in.readString();
        fFileName = in.readString();
        fPThumbnailUrl = in.readString();
    }

    /**
     * Parcelable requires a public static CREATOR. The framework calls createFromParcel to rebuild
     * an object and newArray to allocate typed arrays.
     */
    public static final Creator<FileListBean> CREATOR = new Creator<FileListBean>() {
        @Override
        public FileListBean createFromParcel(Parcel in) {
            return new FileListBean(in);
        }

        @Override
        public FileListBean[] newArray(int size) {
            // Returns an array of the given length whose slots are all null.
            return new FileListBean[size];
        }
    };

    public String getFFileName() {
        return fFileName;
    }

    public String getFPThumbnailUrl() {
        return fPThumbnailUrl;
    }

    public String getFPUrl() {
        return fPUrl;
    }

    public String getFProjectTaskFileID() {
        return fProjectTaskFileID;
    }

    public String getFThumbnailUrl() {
        return fThumbnailUrl;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFFileName(String fFileName) {
        this.fFileName = fFileName;
    }

    public void setFPThumbnailUrl(String fPThumbnailUrl) {
        this.fPThumbnailUrl = fPThumbnailUrl;
    }

    public void setFPUrl(String fPUrl) {
        this.fPUrl = fPUrl;
    }

    public void setFProjectTaskFileID(String fProjectTaskFileID) {
        this.fProjectTaskFileID = fProjectTaskFileID;
    }

    public void setFThumbnailUrl(String fThumbnailUrl) {
        this.fThumbnailUrl = fThumbnailUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and readString gives null back, so unset fields survive
        // the round trip as null.
        dest.writeString(fProjectTaskFileID);
        dest.writeString(fThumbnailUrl);
        dest.writeString(fUrl);
        dest.writeString(fPUrl);
        dest.writeString(fFileName);
        dest.writeString(fPThumbnailUrl);
    }
}
