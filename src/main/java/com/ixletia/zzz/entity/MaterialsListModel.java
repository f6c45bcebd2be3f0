/*
 * Groups a list of MaterialsListItemModel entries under a series together with its space, amount,
 * image URL and an open or closed flag, and moves the whole group between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel must stay in step: five strings, then a
 * byte for isClose, then the typed item list, which is rebuilt through
 * MaterialsListItemModel.CREATOR.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MaterialsListModel implements Parcelable {

    /**
     * 组合ID
     */
    private String fSeriesID;
    /**
     * 空间
     */
    private String fSpace;
    /**
     * 数值
     */
    private String fAmount;
    /**
     * 图片
     */
    private String fUrl;
    private String fSeriesName;
    /**
     * Defaults to false. In the Parcel it travels as a byte, 1 for true and 0 for false, and any
     * nonzero byte reads back as true.
     */
    private boolean isClose;
    private List<MaterialsListItemModel> list;

    /**
     * The Parcel order differs from the order the fields are declared in, with fSeriesID read
     * fourth; only the Parcel order has to match writeToParcel.
     */
    protected MaterialsListModel(Parcel in) {
        fSpace = in.readString();
        fAmount = in.readString();
        fUrl = in.readString();
        fSeriesID = in.readString();
        fSeriesName = in.readString();
        isClose = in.readByte() != 0;
        // A null list written by writeTypedList comes back null here. Each item is rebuilt through
        // its own Parcel layout, so items lose their fIsDisplay and fJumpTag values.
        list = in.createTypedArrayList(MaterialsListItemModel.CREATOR);
    }

    public static final Creator<MaterialsListModel> CREATOR = new Creator<MaterialsListModel>() {
        @Override
        public MaterialsListModel createFromParcel(Parcel in) {
            return new MaterialsListModel(in);
        }

        @Override
        public MaterialsListModel[] newArray(int size) {
            return new MaterialsListModel[size];
        }
    };

    public MaterialsListModel(){}

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFSpace() {
        return fSpace;
    }

    public String getFAmount() {
        return fAmount;
    }

    public String getFUrl() {
        return fUrl;
    }

    public boolean isClose() {
        return isClose;
    }

    public void setClose(boolean close) {
        isClose = close;
    }

    public List<MaterialsListItemModel> getList() {
        // Returns the stored reference, so a caller that edits the returned list edits this
        // model's list.
        return list;
    }

    public void setList(List<MaterialsListItemModel> list) {
        this.list = list;
    }

    public String getfSeriesID() {
        return fSeriesID;
    }

    public void setfSeriesID(String fSeriesID) {
        this.fSeriesID = fSeriesID;
    }

    public String getfSeriesName() {
        return fSeriesName;
    }

    public void setfSeriesName(String fSeriesName) {
        this.fSeriesName = fSeriesName;
    }

    public void setFSpace(String fSpace) {
        this.fSpace = fSpace;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fSpace);
        dest.writeString(fAmount);
        dest.writeString(fUrl);
        dest.writeString(fSeriesID);
        dest.writeString(fSeriesName);
        dest.writeByte((byte) (isClose ? 1 : 0));
        dest.writeTypedList(list);
    }
}
