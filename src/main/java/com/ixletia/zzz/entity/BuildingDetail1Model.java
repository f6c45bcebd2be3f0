/*
 * Carries four string values and a list of MaterialsListModel items as a Parcelable. It rebuilds
 * itself through CREATOR and the protected Parcel constructor, reading in the same order that
 * writeToParcel uses.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BuildingDetail1Model implements Parcelable {

    private String fAmount;
    private String fUrl;
    private String fValue;
    private String fCode;
    private List<MaterialsListModel> list;

    public BuildingDetail1Model() {
    }

    protected BuildingDetail1Model(Parcel in) {
        fAmount = in.readString();
        fUrl = in.readString();
        fValue = in.readString();
        fCode = in.readString();
        // Pairs with writeTypedList below: each element is rebuilt through
        // MaterialsListModel.CREATOR. A list written as null comes back as null, not as an empty
        // list.
        list = in.createTypedArrayList(MaterialsListModel.CREATOR);
    }

    public static final Creator<BuildingDetail1Model> CREATOR = new Creator<BuildingDetail1Model>() {
        @Override
        public BuildingDetail1Model createFromParcel(Parcel in) {
            return new BuildingDetail1Model(in);
        }

        @Override
        public BuildingDetail1Model[] newArray(int size) {
            return new BuildingDetail1Model[size];
        }
    };

    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getFValue() {
        return fValue;
    }

    public void setFValue(String fValue) {
        this.fValue = fValue;
    }

    public String getFCode() {
        return fCode;
    }

    public void setFCode(String fCode) {
        this.fCode = fCode;
    }

    public List<MaterialsListModel> getList() {
        return list;
    }

    public void setList(List<MaterialsListModel> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        // Zero reports that the written contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fAmount);
        dest.writeString(fUrl);
        dest.writeString(fValue);
        dest.writeString(fCode);
        // Must stay last to match the read order. After unparcelling, getList returns null if no
        // list was set before writing.
        dest.writeTypedList(list);
    }
}
