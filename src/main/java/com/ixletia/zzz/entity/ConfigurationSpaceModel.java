/*
 * Parcelable holder for a first-level space's name and ID plus a selection flag string, so it can
 * be passed between Android components. The protected Parcel constructor must read the three
 * strings in the order writeToParcel writes them (name, ID, flag). If the two orders differ,
 * values land in the wrong fields.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfigurationSpaceModel implements Parcelable {

    /**
     * fDesign1SpaceName	一级空间名称
     * fDesign1SpaceID	一级空间ID
     * fIsSelect 是否选中
     */

    private String fDesign1SpaceName;
    private String fDesign1SpaceID;
    private String fIsSelect;

    public ConfigurationSpaceModel() {
    }

    protected ConfigurationSpaceModel(Parcel in) {
        fDesign1SpaceName = in.readString();
        fDesign1SpaceID = in.readString();
        fIsSelect=in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; newArray only allocates an array of
     * the given size filled with nulls.
     */
    public static final Creator<ConfigurationSpaceModel> CREATOR = new Creator<ConfigurationSpaceModel>() {
        @Override
        public ConfigurationSpaceModel createFromParcel(Parcel in) {
            return new ConfigurationSpaceModel(in);
        }

        @Override
        public ConfigurationSpaceModel[] newArray(int size) {
            return new ConfigurationSpaceModel[size];
        }
    };

    public String getFDesign1SpaceID() {
        return fDesign1SpaceID;
    }

    public String getFDesign1SpaceName() {
        return fDesign1SpaceName;
    }

    public void setFDesign1SpaceID(String fDesign1SpaceID) {
        this.fDesign1SpaceID = fDesign1SpaceID;
    }

    public void setFDesign1SpaceName(String fDesign1SpaceName) {
        this.fDesign1SpaceName = fDesign1SpaceName;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(fDesign1SpaceName);
        parcel.writeString(fDesign1SpaceID);
        parcel.writeString(fIsSelect);
    }

    /**
     * A string rather than a boolean, and null until set. Parcel string writing and reading keep
     * null, so a null flag survives the round trip.
     */
    public String getfIsSelect() {
        return fIsSelect;
    }

    public void setfIsSelect(String fIsSelect) {
        this.fIsSelect = fIsSelect;
    }
}
