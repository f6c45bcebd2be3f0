/*
 * Parcelable data holder for one material record, with twenty-nine string fields, one int count
 * and one boolean check flag. The Android framework rebuilds instances through CREATOR, which
 * calls the Parcel constructor, and writeToParcel writes them back out. Those two methods must
 * visit the fields in the same order with the same types, because a Parcel is read by position and
 * carries no field names. Getters and setters only store and return values, and prices and
 * quantities stay strings, so no number parsing happens here.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 材料收藏的实体类
 */
public class MatCollModel implements Parcelable {

    /**
     * Amounts, prices and quantities are held as strings, not numbers. Any arithmetic or
     * formatting must parse them in the caller, which has to cope with null or non-numeric text.
     */
    private String fAmount;
    /**
     * fCollectNum is the only int field. It is written with writeInt and read with readInt as the
     * third value in the parcel, after the flag byte and fAmount.
     */
    private int fCollectNum;
    private String fMatID;
    private String fMatName;
    private String fMatTypeCode;
    private String fMatTypeID;
    private String fMatTypeName;
    private String fMatUrl;
    private String fNorms;
    private String fNotes;
    private String fPaperCode;
    private String fPositionName;
    private String fPrice;
    private String fPrimaryPrice;
    private String fPrimaryUnitName;
    private String fQuantity;
    private String fSCRegionID;
    private String fSelectMatDetailID;
    private String fSelectMatID;
    private String fSkuID;
    private String fSpaceName;
    private String fSpaceUrl;
    private String fState;
    private String fStateName;
    private String fStatusType;
    private String fTipsName;
    private String fTipsUrl;
    private String fUnitName;
    private String fMaxPrice;
    private String fMinPrice;

    /**
     * This primitive boolean is false by default and is the first value written to the parcel, as
     * a single byte.
     */
    private boolean isChecked;

    /**
     * This is the only constructor, so code outside this package and its subclasses gets instances
     * only through CREATOR. It reads the fields in exactly the order writeToParcel writes them.
     */
    protected MatCollModel(Parcel in) {
        // Any non-zero byte reads back as true, which matches the 1 or 0 that writeToParcel
        // writes.
        isChecked = in.readByte() != 0;
        fAmount = in.readString();
        // This int is read between two strings. If the write side wrote something other than an
        // int here, every field after it would be read from the wrong position.
        fCollectNum = in.readInt();
        fMatID = in.readString();
        fMatName = in.readString();
        fMatTypeCode = in.readString();
        fMatTypeID = in.readString();
        fMatTypeName = in.readString();
        fMatUrl = in.readString();
        fNorms = in.readString();
        fNotes = in.readString();
        fPaperCode = in.readString();
        fPositionName = in.readString();
        fPrice = in.readString();
        fPrimaryPrice = in.readString();
        fPrimaryUnitName = in.readString();
        fQuantity = in.readString();
        fSCRegionID = in.readString();
        fSelectMatDetailID = in.readString();
        fSelectMatID = in.readString();
        fSkuID = in.readString();
        fSpaceName = in.readString();
        fSpaceUrl = in.readString();
        fState = in.readString();
        fStateName = in.readString();
        fStatusType = in.readString();
        fTipsName = in.readString();
        fTipsUrl = in.readString();
        fUnitName = in.readString();
        fMaxPrice = in.readString();
        // This is the last value read. A new field must be appended here and at the end of
        // writeToParcel, at the same position and with the same type.
        fMinPrice = in.readString();
    }

    /**
     * Android needs this public static CREATOR field to unparcel the type. createFromParcel just
     * delegates to the Parcel constructor.
     */
    public static final Creator<MatCollModel> CREATOR = new Creator<MatCollModel>() {
        @Override
        public MatCollModel createFromParcel(Parcel in) {
            return new MatCollModel(in);
        }

        @Override
        public MatCollModel[] newArray(int size) {
            // This only allocates an array of the requested size filled with null. The elements
            // are filled in later, one createFromParcel call each.
            return new MatCollModel[size];
        }
    };

    public String getFAmount() {
        return fAmount;
    }

    public int getFCollectNum() {
        return fCollectNum;
    }

    public String getFMatID() {
        return fMatID;
    }

    public String getFMatName() {
        return fMatName;
    }

    public String getFMatTypeCode() {
        return fMatTypeCode;
    }

    public String getFMatTypeID() {
        return fMatTypeID;
    }

    public String getFMatTypeName() {
        return fMatTypeName;
    }

    public String getFMatUrl() {
        return fMatUrl;
    }

    public String getFNorms() {
        return fNorms;
    }

    public String getFNotes() {
        return fNotes;
    }

    public String getFPaperCode() {
        return fPaperCode;
    }

    public String getFPositionName() {
        return fPositionName;
    }

    public String getFPrice() {
        return fPrice;
    }

    public String getFPrimaryPrice() {
        return fPrimaryPrice;
    }

    public String getFPrimaryUnitName() {
        return fPrimaryUnitName;
    }

    public String getFQuantity() {
        return fQuantity;
    }

    public String getFSCRegionID() {
        return fSCRegionID;
    }

    public String getFSelectMatDetailID() {
        return fSelectMatDetailID;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public String getFSkuID() {
        return fSkuID;
    }

    public String getFSpaceName() {
        return fSpaceName;
    }

    public String getFSpaceUrl() {
        return fSpaceUrl;
    }

    public String getFState() {
        return fState;
    }

    public String getFStateName() {
        return fStateName;
    }

    public String getFStatusType() {
        return fStatusType;
    }

    public String getFTipsName() {
        return fTipsName;
    }

    public String getFTipsUrl() {
        return fTipsUrl;
    }

    public String getFUnitName() {
        return fUnitName;
    }

    /**
     * These two accessors are spelled with a lowercase f, unlike the other accessors in this
     * class, so search for them under that spelling.
     */
    public String getfMaxPrice() {
        return fMaxPrice;
    }

    public String getfMinPrice() {
        return fMinPrice;
    }

    /**
     * The check flag read by isChecked and changed by setChecked is also written to the parcel, so
     * its value survives a write and read through a Parcel.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setFCollectNum(int fCollectNum) {
        this.fCollectNum = fCollectNum;
    }

    public void setFMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public void setFMatTypeCode(String fMatTypeCode) {
        this.fMatTypeCode = fMatTypeCode;
    }

    public void setFMatTypeID(String fMatTypeID) {
        this.fMatTypeID = fMatTypeID;
    }

    public void setFMatTypeName(String fMatTypeName) {
        this.fMatTypeName = fMatTypeName;
    }

    public void setFMatUrl(String fMatUrl) {
        this.fMatUrl = fMatUrl;
    }

    public void setFNorms(String fNorms) {
        this.fNorms = fNorms;
    }

    public void setFNotes(String fNotes) {
        this.fNotes = fNotes;
    }

    public void setFPaperCode(String fPaperCode) {
        this.fPaperCode = fPaperCode;
    }

    public void setFPositionName(String fPositionName) {
        this.fPositionName = fPositionName;
    }

    public void setFPrice(String fPrice) {
        this.fPrice = fPrice;
    }

    public void setFPrimaryPrice(String fPrimaryPrice) {
        this.fPrimaryPrice = fPrimaryPrice;
    }

    public void setFPrimaryUnitName(String fPrimaryUnitName) {
        this.fPrimaryUnitName = fPrimaryUnitName;
    }

    public void setFQuantity(String fQuantity) {
        this.fQuantity = fQuantity;
    }

    public void setFSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    public void setFSelectMatDetailID(String fSelectMatDetailID) {
        this.fSelectMatDetailID = fSelectMatDetailID;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public void setFSkuID(String fSkuID) {
        this.fSkuID = fSkuID;
    }

    public void setFSpaceName(String fSpaceName) {
        this.fSpaceName = fSpaceName;
    }

    public void setFSpaceUrl(String fSpaceUrl) {
        this.fSpaceUrl = fSpaceUrl;
    }

    public void setFState(String fState) {
        this.fState = fState;
    }

    public void setFStateName(String fStateName) {
        this.fStateName = fStateName;
    }

    public void setFStatusType(String fStatusType) {
        this.fStatusType = fStatusType;
    }

    public void setFTipsName(String fTipsName) {
        this.fTipsName = fTipsName;
    }

    public void setFTipsUrl(String fTipsUrl) {
        this.fTipsUrl = fTipsUrl;
    }

    public void setFUnitName(String fUnitName) {
        this.fUnitName = fUnitName;
    }

    public void setfMaxPrice(String fMaxPrice) {
        this.fMaxPrice = fMaxPrice;
    }

    public void setfMinPrice(String fMinPrice) {
        this.fMinPrice = fMinPrice;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag goes through writeByte as 1 or 0, and the constructor reads it back first.
        dest.writeByte((byte) (isChecked ? 1 : 0));
        // The strings follow in the same order as the constructor's reads. writeString accepts
        // null and readString returns null for it, so unset fields round-trip as null.
        dest.writeString(fAmount);
        dest.writeInt(fCollectNum);
        dest.writeString(fMatID);
        dest.writeString(fMatName);
        dest.writeString(fMatTypeCode);
        dest.writeString(fMatTypeID);
        dest.writeString(fMatTypeName);
        dest.writeString(fMatUrl);
        dest.writeString(fNorms);
        dest.writeString(fNotes);
        dest.writeString(fPaperCode);
        dest.writeString(fPositionName);
        dest.writeString(fPrice);
        dest.writeString(fPrimaryPrice);
        dest.writeString(fPrimaryUnitName);
        dest.writeString(fQuantity);
        dest.writeString(fSCRegionID);
        dest.writeString(fSelectMatDetailID);
        dest.writeString(fSelectMatID);
        dest.writeString(fSkuID);
        dest.writeString(fSpaceName);
        dest.writeString(fSpaceUrl);
        dest.writeString(fState);
        dest.writeString(fStateName);
        dest.writeString(fStatusType);
        dest.writeString(fTipsName);
        dest.writeString(fTipsUrl);
        dest.writeString(fUnitName);
        dest.writeString(fMaxPrice);
        // This is the last value written. Any new field must also be read at the end of the Parcel
        // constructor.
        dest.writeString(fMinPrice);
    }
}
