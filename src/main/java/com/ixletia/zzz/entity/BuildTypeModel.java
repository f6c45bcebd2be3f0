/*
 * Holds one selectable entry of string codes, names, URLs and coordinates, plus a checked flag, a
 * count and a distance, and can be passed between Android components as a Parcelable. Instances
 * are either built empty and filled through setters, or rebuilt from a Parcel by CREATOR, which
 * calls the protected Parcel constructor. writeToParcel and that constructor share one fixed
 * sequence of fifteen values, so the two must always be edited together.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * description ：房屋类型
 */
public class BuildTypeModel implements Parcelable {
    private String fID;
    private String field1;
    private String fValue;
    private String field2;
    private String fCode;
    private String fUrl;
    private boolean isChecked;
    private int num;

    /**
     * Leaves every String null, the flag false, and num and distance zero; callers fill the object
     * through the setters.
     */
    public BuildTypeModel() {
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    /**
     * Declared after its accessors, which Java allows. Its place in the Parcel sequence is fixed
     * by writeToParcel as the ninth value, after num.
     */
    private double distance;


    public String getFCode() {
        return fCode;
    }

    public void setFCode(String fCode) {
        this.fCode = fCode;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getFID() {
        return fID;
    }

    public void setFID(String fID) {
        this.fID = fID;
    }

    public String getField1() {
        return field1;
    }

    public void setField1(String field1) {
        this.field1 = field1;
    }

    public String getFValue() {
        return fValue;
    }

    public void setFValue(String FValue) {
        this.fValue = FValue;
    }

    public String getField2() {
        return field2;
    }

    public void setField2(String field2) {
        this.field2 = field2;
    }

    public String getfUrl() {
        return fUrl;
    }

    public void setfUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them: six strings, a byte, an int, a
     * double, then six more strings. Any mismatch shifts every later value into the wrong field.
     */
    protected BuildTypeModel(Parcel in) {
        fID = in.readString();
        field1 = in.readString();
        fValue = in.readString();
        field2 = in.readString();
        fCode = in.readString();
        fUrl = in.readString();
        // The flag travels as a byte, and any nonzero byte reads back as true.
        isChecked = in.readByte() != 0;
        num = in.readInt();
        distance = in.readDouble();
        flag = in.readString();
        fShopCityTypeName = in.readString();
        fShopCityName = in.readString();
        lng = in.readString();
        lat = in.readString();
        fShopCityID = in.readString();
    }

    public static final Creator<BuildTypeModel> CREATOR = new Creator<BuildTypeModel>() {
        @Override
        public BuildTypeModel createFromParcel(Parcel in) {
            return new BuildTypeModel(in);
        }

        @Override
        public BuildTypeModel[] newArray(int size) {
            // Returns an array of nulls, sized for the framework to fill when it unparcels arrays
            // of this type.
            return new BuildTypeModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares no file descriptors, which fits because only strings and primitives are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fID);
        dest.writeString(field1);
        dest.writeString(fValue);
        dest.writeString(field2);
        dest.writeString(fCode);
        dest.writeString(fUrl);
        // Written as 1 or 0 so that the constructor's != 0 test restores it.
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeInt(num);
        dest.writeDouble(distance);
        dest.writeString(flag);
        dest.writeString(fShopCityTypeName);
        dest.writeString(fShopCityName);
        dest.writeString(lng);
        dest.writeString(lat);
        dest.writeString(fShopCityID);
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    private String flag;
    private String fShopCityTypeName;
    private String fShopCityName;
    private String lng;
    private String lat;
    private String fShopCityID;

    public String getFShopCityTypeName() {
        return fShopCityTypeName;
    }

    public void setFShopCityTypeName(String fShopCityTypeName) {
        this.fShopCityTypeName = fShopCityTypeName;
    }

    public String getFShopCityName() {
        return fShopCityName;
    }

    public void setFShopCityName(String fShopCityName) {
        this.fShopCityName = fShopCityName;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getFShopCityID() {
        return fShopCityID;
    }

    public void setFShopCityID(String fShopCityID) {
        this.fShopCityID = fShopCityID;
    }
}
