/*
 * Holds three identifiers, fSelectMatID, fDesign1ID and fProjectID, and moves them across Android
 * Parcels in that fixed order, which the Parcel constructor and writeToParcel must both keep.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectMatModel implements Parcelable {
    private String fSelectMatID;
    private String fDesign1ID;
    private String fProjectID;

    public SelectMatModel() {

    }

    /**
     * Reads the three strings in the order writeToParcel writes them; a null string round-trips as
     * null.
     */
    protected SelectMatModel(Parcel in) {
        fSelectMatID = in.readString();
        fDesign1ID = in.readString();
        fProjectID = in.readString();
    }

    public static final Creator<SelectMatModel> CREATOR = new Creator<SelectMatModel>() {
        @Override
        public SelectMatModel createFromParcel(Parcel in) {
            return new SelectMatModel(in);
        }

        @Override
        public SelectMatModel[] newArray(int size) {
            return new SelectMatModel[size];
        }
    };

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    /**
     * The accessors for fDesign1ID and fProjectID keep a lowercase f after get or set, unlike
     * those for fSelectMatID, so their JavaBeans property names are fDesign1ID and fProjectID
     * while the other is FSelectMatID.
     */
    public String getfDesign1ID() {
        return fDesign1ID;
    }

    public String getfProjectID() {
        return fProjectID;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public void setfDesign1ID(String fDesign1ID) {
        this.fDesign1ID = fDesign1ID;
    }

    public void setfProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fSelectMatID);
        dest.writeString(fDesign1ID);
        dest.writeString(fProjectID);
    }
}
