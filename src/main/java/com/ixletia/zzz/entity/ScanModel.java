/*
 * Wraps a single material id string as a Parcelable so it can pass between Android components. The
 * Parcel constructor reads back the one string that writeToParcel writes, and CREATOR is how the
 * platform rebuilds the object.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ScanModel implements Parcelable {

    private String fMatID;

    protected ScanModel(Parcel in) {
        fMatID = in.readString();
    }

    public static final Creator<ScanModel> CREATOR = new Creator<ScanModel>() {
        @Override
        public ScanModel createFromParcel(Parcel in) {
            return new ScanModel(in);
        }

        @Override
        public ScanModel[] newArray(int size) {
            return new ScanModel[size];
        }
    };

    public ScanModel() {
    }

    public String getFMatID() {
        return fMatID;
    }

    public void setFMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fMatID);
    }
}
