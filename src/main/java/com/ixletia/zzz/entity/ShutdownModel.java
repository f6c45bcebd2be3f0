/*
 * Holds five Strings, namely content, day text, type name, type code and a date ID, and implements
 * Android's Parcelable so instances can be passed between components. writeToParcel writes the
 * fields in a fixed order, and the protected Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ShutdownModel implements Parcelable {

    private String fContent;
    private String dayStr;
    private String typeName;
    private String fDateID;
    private String typeCode;

    public ShutdownModel() {
    }

    /**
     * Reads must mirror writeToParcel exactly: swapping two lines here, or adding a field to only
     * one of the two methods, silently shifts every later value into the wrong field.
     */
    protected ShutdownModel(Parcel in) {
        fContent = in.readString();
        dayStr = in.readString();
        typeName = in.readString();
        fDateID = in.readString();
        typeCode = in.readString();
    }

    /**
     * The Android framework looks up this static CREATOR to rebuild instances; newArray returns an
     * array whose slots all start as null.
     */
    public static final Creator<ShutdownModel> CREATOR = new Creator<ShutdownModel>() {
        @Override
        public ShutdownModel createFromParcel(Parcel in) {
            return new ShutdownModel(in);
        }

        @Override
        public ShutdownModel[] newArray(int size) {
            return new ShutdownModel[size];
        }
    };

    public String getFContent() {
        return fContent;
    }

    public void setFContent(String fContent) {
        this.fContent = fContent;
    }

    public String getDayStr() {
        return dayStr;
    }

    public void setDayStr(String dayStr) {
        this.dayStr = dayStr;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getFDateID() {
        return fDateID;
    }

    public void setFDateID(String fDateID) {
        this.fDateID = fDateID;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public int describeContents() {
        // Returning 0 states that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fContent);
        dest.writeString(dayStr);
        dest.writeString(typeName);
        dest.writeString(fDateID);
        dest.writeString(typeCode);
    }
}
