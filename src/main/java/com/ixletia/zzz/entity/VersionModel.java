/*
 * Holds the result of a version check: whether a newer version exists, its download URL, whether
 * the update is forced, and its name, notes and size. fastjson fills it through the JSONField
 * names, and Parcelable lets it pass between components. Booleans are written as single bytes
 * between the strings, so the write order and the read order must match.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

public class VersionModel implements Parcelable {

    /**
     * Each JSONField name equals the field name, so renaming a Java field still keeps its JSON
     * key.
     */
    @JSONField(name = "hasNew")
    public boolean hasNew;
    @JSONField(name = "downloadUrl")
    public String downloadUrl;
    @JSONField(name = "isForce")
    public boolean isForce;
    @JSONField(name = "versionName")
    public String versionName;
    @JSONField(name = "releaseNotes")
    public String releaseNotes;
    /**
     * Kept as a string; no code here parses it into a number.
     */
    @JSONField(name = "versionSize")
    public String versionSize;

    public VersionModel() {
    }

    protected VersionModel(Parcel in) {
        // Each boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte
        // reads back as true. The mix of bytes and strings must match writeToParcel step for step.
        hasNew = in.readByte() != 0;
        downloadUrl = in.readString();
        isForce = in.readByte() != 0;
        versionName = in.readString();
        releaseNotes = in.readString();
        versionSize = in.readString();
    }

    public static final Creator<VersionModel> CREATOR = new Creator<VersionModel>() {
        @Override
        public VersionModel createFromParcel(Parcel in) {
            return new VersionModel(in);
        }

        @Override
        public VersionModel[] newArray(int size) {
            return new VersionModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (hasNew ? 1 : 0));
        parcel.writeString(downloadUrl);
        parcel.writeByte((byte) (isForce ? 1 : 0));
        parcel.writeString(versionName);
        parcel.writeString(releaseNotes);
        parcel.writeString(versionSize);
    }
}
