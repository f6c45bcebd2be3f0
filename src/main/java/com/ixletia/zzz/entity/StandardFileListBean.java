/*
 * Holds one file record of eight strings, including a task file ID, URLs, thumbnail URLs, a
 * standard flag and a file name, and makes it Parcelable so it can travel between Android
 * components. writeToParcel and the protected Parcel constructor handle the same eight fields in
 * the same order, and CREATOR ties that constructor to the framework.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class StandardFileListBean implements Parcelable {
    private String fProjectTaskFileID;
    private String fThumbnailUrl;
    private String fUrl;
    /**
     * The standard flag is a string, not a boolean, so callers compare its text; nothing here
     * limits which values it may hold.
     */
    private String fIsStandard;
    /**
     * fPUr and fPUrl are distinct fields, each with its own accessors and parcel slot; getfPUrl
     * and setfPUrl use a lowercase f, unlike the other accessors, so callers must use those exact
     * names.
     */
    private String fPUr;
    private String fPUrl;
    private String fFileName;
    private String fPThumbnailUrl;

    public StandardFileListBean() {

    }
    public String getFFileName() {
        return fFileName;
    }

    public String getFIsStandard() {
        return fIsStandard;
    }

    public String getFPThumbnailUrl() {
        return fPThumbnailUrl;
    }

    public String getFPUr() {
        return fPUr;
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

    public String getfPUrl() {
        return fPUrl;
    }

    public void setFFileName(String fFileName) {
        this.fFileName = fFileName;
    }

    public void setFIsStandard(String fIsStandard) {
        this.fIsStandard = fIsStandard;
    }

    public void setFPThumbnailUrl(String fPThumbnailUrl) {
        this.fPThumbnailUrl = fPThumbnailUrl;
    }

    public void setFPUr(String fPUr) {
        this.fPUr = fPUr;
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

    public void setfPUrl(String fPUrl) {
        this.fPUrl = fPUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here must match the read at the same position in the constructor; swapping
        // two lines in only one method, say fUrl and fThumbnailUrl, would silently exchange those
        // two values on every round trip.
        dest.writeString(this.fProjectTaskFileID);
        dest.writeString(this.fThumbnailUrl);
        dest.writeString(this.fUrl);
        dest.writeString(this.fIsStandard);
        dest.writeString(this.fPUr);
        dest.writeString(this.fPUrl);
        dest.writeString(this.fFileName);
        dest.writeString(this.fPThumbnailUrl);
    }

    protected StandardFileListBean(Parcel in) {
        this.fProjectTaskFileID = in.readString();
        this.fThumbnailUrl = in.readString();
        this.fUrl = in.readString();
        this.fIsStandard = in.readString();
        this.fPUr = in.readString();
        this.fPUrl = in.readString();
        this.fFileName = in.readString();
        this.fPThumbnailUrl = in.readString();
    }

    public static final Creator<StandardFileListBean> CREATOR = new Creator<StandardFileListBean>() {
        @Override
        public StandardFileListBean createFromParcel(Parcel source) {
            return new StandardFileListBean(source);
        }

        @Override
        public StandardFileListBean[] newArray(int size) {
            return new StandardFileListBean[size];
        }
    };
}
