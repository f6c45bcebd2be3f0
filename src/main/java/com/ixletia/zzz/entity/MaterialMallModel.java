/*
 * Holds shop, location and supplier values as seventeen strings and two ints, and implements
 * Android's Parcelable so instances can be passed between components. writeToParcel writes the
 * nineteen fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order. The two lists must stay in step because a Parcel carries only a
 * sequence of values, with no field names. The no-argument constructor leaves every field at null
 * or 0 for callers that fill it through setters.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MaterialMallModel implements Parcelable {

    private String fZLValue;
    private String fZLCode;
    private String fZLID;

    /**
     * lat and lng are strings, so no numeric parsing or range check happens here.
     */
    private String lng;
    private String distance;
    private String fUrl;
    private String fSupplierRelationName;
    private String fSupplierRelationID;
    private String fType;
    private String fEmployName;
    private int num;
    /**
     * fIsMatching is read and written only by the Parcel constructor and writeToParcel, so an
     * object made with the no-argument constructor carries 0 for it.
     */
    private int fIsMatching;
    private String fShopCityID;
    private String fShopCityName;
    private String lat;
    private String fShopName;
    private String fShopTypeName;
    private String fShopPsn;
    private String fShopID;

    public MaterialMallModel() {
    }

    /**
     * Reads ten strings, two ints, then seven strings, matching the write order exactly. A new
     * field needs a read here at the same position as its write; any mismatch shifts every later
     * value onto the wrong field.
     */
    protected MaterialMallModel(Parcel in) {
        fZLValue = in.readString();
        fZLCode = in.readString();
        fZLID = in.readString();
        lng = in.readString();
        distance = in.readString();
        fUrl = in.readString();
        fSupplierRelationName = in.readString();
        fSupplierRelationID = in.readString();
        fType = in.readString();
        fEmployName = in.readString();
        num = in.readInt();
        fIsMatching = in.readInt();
        fShopCityID = in.readString();
        fShopCityName = in.readString();
        lat = in.readString();
        fShopName = in.readString();
        fShopTypeName = in.readString();
        fShopPsn = in.readString();
        fShopID = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparceling, so its name
     * and modifiers must stay as they are.
     */
    public static final Creator<MaterialMallModel> CREATOR = new Creator<MaterialMallModel>() {
        @Override
        public MaterialMallModel createFromParcel(Parcel in) {
            return new MaterialMallModel(in);
        }

        // newArray only allocates; each slot is null until filled.
        @Override
        public MaterialMallModel[] newArray(int size) {
            return new MaterialMallModel[size];
        }
    };

    public String getDistance() {
        return distance;
    }

    public String getFShopCityID() {
        return fShopCityID;
    }

    public String getFShopCityName() {
        return fShopCityName;
    }

    public String getFUrl() {
        return fUrl;
    }

    public String getFZLCode() {
        return fZLCode;
    }

    public String getFZLID() {
        return fZLID;
    }

    public String getFZLValue() {
        return fZLValue;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public int getNum() {
        return num;
    }

    /**
     * From here the getters use a lowercase f after get, unlike getFUrl and those above, so bean
     * introspection derives fShopID-style property names for this group and FUrl-style names for
     * the other.
     */
    public String getfEmployName() {
        return fEmployName;
    }

    public String getfShopID() {
        return fShopID;
    }

    public String getfShopName() {
        return fShopName;
    }

    public String getfShopPsn() {
        return fShopPsn;
    }

    public String getfShopTypeName() {
        return fShopTypeName;
    }

    public String getfSupplierRelationID() {
        return fSupplierRelationID;
    }

    public String getfSupplierRelationName() {
        return fSupplierRelationName;
    }

    public String getfType() {
        return fType;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setFShopCityID(String fShopCityID) {
        this.fShopCityID = fShopCityID;
    }

    public void setFShopCityName(String fShopCityName) {
        this.fShopCityName = fShopCityName;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setFZLCode(String fZLCode) {
        this.fZLCode = fZLCode;
    }

    public void setFZLID(String fZLID) {
        this.fZLID = fZLID;
    }

    public void setFZLValue(String fZLValue) {
        this.fZLValue = fZLValue;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setfEmployName(String fEmployName) {
        this.fEmployName = fEmployName;
    }

    public void setfShopID(String fShopID) {
        this.fShopID = fShopID;
    }

    public void setfShopName(String fShopName) {
        this.fShopName = fShopName;
    }

    public void setfShopPsn(String fShopPsn) {
        this.fShopPsn = fShopPsn;
    }

    public void setfShopTypeName(String fShopTypeName) {
        this.fShopTypeName = fShopTypeName;
    }

    public void setfSupplierRelationID(String fSupplierRelationID) {
        this.fSupplierRelationID = fSupplierRelationID;
    }

    public void setfSupplierRelationName(String fSupplierRelationName) {
        this.fSupplierRelationName = fSupplierRelationName;
    }

    public void setfType(String fType) {
        this.fType = fType;
    }

    /**
     * Returns 0 because the parcel carries only strings and ints, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString accepts null and the matching readString returns null, so unset strings survive
     * the round trip; flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fZLValue);
        dest.writeString(fZLCode);
        dest.writeString(fZLID);
        dest.writeString(lng);
        dest.writeString(distance);
        dest.writeString(fUrl);
        dest.writeString(fSupplierRelationName);
        dest.writeString(fSupplierRelationID);
        dest.writeString(fType);
        dest.writeString(fEmployName);
        dest.writeInt(num);
        dest.writeInt(fIsMatching);
        dest.writeString(fShopCityID);
        dest.writeString(fShopCityName);
        dest.writeString(lat);
        dest.writeString(fShopName);
        dest.writeString(fShopTypeName);
        dest.writeString(fShopPsn);
        dest.writeString(fShopID);
    }
}
