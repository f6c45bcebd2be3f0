/*
 * Wraps a single string identifier and makes it Parcelable so an Android component can pass it in
 * an Intent or Bundle; writeToParcel writes the string, the protected constructor reads it back,
 * and CREATOR links the two for the framework.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SpacesBean implements Parcelable {
    private String fDesign1SpaceID;

    public SpacesBean() {

    }

    public String getFDesign1SpaceID() {
        return fDesign1SpaceID;
    }

    public void setFDesign1SpaceID(String fDesign1SpaceID) {
        this.fDesign1SpaceID = fDesign1SpaceID;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fDesign1SpaceID);
    }

    /**
     * Reads the one string that writeToParcel wrote; a null field round-trips as null.
     */
    protected SpacesBean(Parcel in) {
        this.fDesign1SpaceID = in.readString();
    }

    public static final Creator<SpacesBean> CREATOR = new Creator<SpacesBean>() {
        @Override
        public SpacesBean createFromParcel(Parcel source) {
            return new SpacesBean(source);
        }

        @Override
        public SpacesBean[] newArray(int size) {
            return new SpacesBean[size];
        }
    };
}
