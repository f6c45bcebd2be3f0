/*
 * Carries a profile record of twenty-six string fields, among them contact, city, organisation,
 * price, score and style values, and makes it Parcelable. writeToParcel writes every field in one
 * fixed order, and the protected Parcel constructor reads them back in that same order when
 * CREATOR rebuilds an instance. Plain getters and setters cover the rest. No field is validated or
 * converted.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SpparateDesignModel implements Parcelable {
    private String fParentID;
    /**
     * Score, price and working years are all held as text, so any numeric parsing or range check
     * has to happen in the caller; a malformed value passes through this class unchanged.
     */
    private String fScore;
    private String fCityID;
    private String fPsnAddr;
    private String fMobile;
    private String fEmployCode;
    private String fWorkingYears;
    private String fUserID;
    private String fPrice;
    private String fPhoto;
    private String fAddr;
    private String fEmployID;
    private String fSex;
    private String fStatusName;
    private String fEmployName;
    /**
     * styleID and style are separate fields with their own accessors; setting one never updates
     * the other.
     */
    private String styleID;
    private String pOrgName;
    private String fIntroduce;
    private String style;
    private String fCityName;
    private String fDeclaration;
    private String employNum;
    private String fOrgCode;
    private String fOrgID;
    private String fOrgName;
    private String fRemark;

    /**
     * Getters return the stored reference as is, including null for any field never set or
     * parcelled as null.
     */
    public String getFAddr() {
        return fAddr;
    }

    public String getFCityID() {
        return fCityID;
    }

    public String getFCityName() {
        return fCityName;
    }

    public String getFDeclaration() {
        return fDeclaration;
    }

    public String getFEmployCode() {
        return fEmployCode;
    }

    public String getFEmployID() {
        return fEmployID;
    }

    public String getFEmployName() {
        return fEmployName;
    }

    public String getFIntroduce() {
        return fIntroduce;
    }

    public String getFMobile() {
        return fMobile;
    }

    public String getFOrgCode() {
        return fOrgCode;
    }

    public String getFParentID() {
        return fParentID;
    }

    public String getFPhoto() {
        return fPhoto;
    }

    public String getFPrice() {
        return fPrice;
    }

    public String getFPsnAddr() {
        return fPsnAddr;
    }

    public String getFRemark() {
        return fRemark;
    }

    public String getFScore() {
        return fScore;
    }

    public String getFSex() {
        return fSex;
    }

    public String getFStatusName() {
        return fStatusName;
    }

    public String getFUserID() {
        return fUserID;
    }

    public String getFWorkingYears() {
        return fWorkingYears;
    }

    public String getPOrgName() {
        return pOrgName;
    }

    public String getStyle() {
        return style;
    }

    public String getStyleID() {
        return styleID;
    }

    public void setFAddr(String fAddr) {
        this.fAddr = fAddr;
    }

    public void setFCityID(String fCityID) {
        this.fCityID = fCityID;
    }

    public void setFCityName(String fCityName) {
        this.fCityName = fCityName;
    }

    public void setFDeclaration(String fDeclaration) {
        this.fDeclaration = fDeclaration;
    }

    public void setFEmployCode(String fEmployCode) {
        this.fEmployCode = fEmployCode;
    }

    public void setFEmployID(String fEmployID) {
        this.fEmployID = fEmployID;
    }

    public void setFEmployName(String fEmployName) {
        this.fEmployName = fEmployName;
    }

    public void setFIntroduce(String fIntroduce) {
        this.fIntroduce = fIntroduce;
    }

    public void setFMobile(String fMobile) {
        this.fMobile = fMobile;
    }

    public void setFOrgCode(String fOrgCode) {
        this.fOrgCode = fOrgCode;
    }

    public void setFParentID(String fParentID) {
        this.fParentID = fParentID;
    }

    public void setFPhoto(String fPhoto) {
        this.fPhoto = fPhoto;
    }

    public void setFPrice(String fPrice) {
        this.fPrice = fPrice;
    }

    public void setFPsnAddr(String fPsnAddr) {
        this.fPsnAddr = fPsnAddr;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public void setFScore(String fScore) {
        this.fScore = fScore;
    }

    public void setFSex(String fSex) {
        this.fSex = fSex;
    }

    public void setFStatusName(String fStatusName) {
        this.fStatusName = fStatusName;
    }

    public void setFUserID(String fUserID) {
        this.fUserID = fUserID;
    }

    public void setFWorkingYears(String fWorkingYears) {
        this.fWorkingYears = fWorkingYears;
    }

    public void setPOrgName(String pOrgName) {
        this.pOrgName = pOrgName;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setStyleID(String styleID) {
        this.styleID = styleID;
    }

    /**
     * Leaves all fields null until setters fill them; the protected Parcel constructor is
     * reachable only from this package and subclasses, so this is the public way to build an
     * instance.
     */
    public SpparateDesignModel() {

    }

    @Override
    public int describeContents() {
        // Zero means the parcelled data holds no file descriptors or other special objects, which
        // holds here because only strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these twenty-six writes is the wire format: each readString in the Parcel
        // constructor takes the next string in sequence. Adding, removing or reordering a field
        // here without the same change there shifts every later value into the wrong field. For
        // example, if fScore were dropped from this list, the constructor's fScore would receive
        // the city ID and every later field would be off by one.
        dest.writeString(this.fParentID);
        dest.writeString(this.fScore);
        dest.writeString(this.fCityID);
        dest.writeString(this.fPsnAddr);
        dest.writeString(this.fMobile);
        dest.writeString(this.fEmployCode);
        dest.writeString(this.fWorkingYears);
        dest.writeString(this.fUserID);
        dest.writeString(this.fPrice);
        dest.writeString(this.fPhoto);
        dest.writeString(this.fAddr);
        dest.writeString(this.fEmployID);
        dest.writeString(this.fSex);
        dest.writeString(this.fStatusName);
        dest.writeString(this.fEmployName);
        dest.writeString(this.styleID);
        dest.writeString(this.pOrgName);
        dest.writeString(this.fIntroduce);
        dest.writeString(this.style);
        dest.writeString(this.fCityName);
        dest.writeString(this.fDeclaration);
        // employNum, fOrgCode, fOrgID and fOrgName sit late in the order, between fDeclaration and
        // fRemark; appending new fields after fRemark in both methods keeps every existing
        // position unchanged.
        dest.writeString(this.employNum);
        dest.writeString(this.fOrgCode);
        dest.writeString(this.fOrgID);
        dest.writeString(this.fOrgName);
        dest.writeString(this.fRemark);
    }

    /**
     * Mirrors writeToParcel exactly; Parcel.readString returns null for a string written as null,
     * so unset fields stay null after the round trip.
     */
    protected SpparateDesignModel(Parcel in) {
        this.fParentID = in.readString();
        this.fScore = in.readString();
        this.fCityID = in.readString();
        this.fPsnAddr = in.readString();
        this.fMobile = in.readString();
        this.fEmployCode = in.readString();
        this.fWorkingYears = in.readString();
        this.fUserID = in.readString();
        this.fPrice = in.readString();
        this.fPhoto = in.readString();
        this.fAddr = in.readString();
        this.fEmployID = in.readString();
        this.fSex = in.readString();
        this.fStatusName = in.readString();
        this.fEmployName = in.readString();
        this.styleID = in.readString();
        this.pOrgName = in.readString();
        this.fIntroduce = in.readString();
        this.style = in.readString();
        this.fCityName = in.readString();
        this.fDeclaration = in.readString();
        this.employNum = in.readString();
        this.fOrgCode = in.readString();
        this.fOrgID = in.readString();
        this.fOrgName = in.readString();
        this.fRemark = in.readString();
    }

    /**
     * The framework looks this field up by the exact name CREATOR and needs it public static
     * final; createFromParcel delegates to the Parcel constructor, and newArray only allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<SpparateDesignModel> CREATOR = new Parcelable.Creator<SpparateDesignModel>() {
        @Override
        public SpparateDesignModel createFromParcel(Parcel source) {
            return new SpparateDesignModel(source);
        }

        @Override
        public SpparateDesignModel[] newArray(int size) {
            return new SpparateDesignModel[size];
        }
    };
}
