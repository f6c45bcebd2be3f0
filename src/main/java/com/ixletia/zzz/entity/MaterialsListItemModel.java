/*
 * Holds one material entry with its price, quantity, type, space and status fields, and moves it
 * between Android components through Parcelable while also allowing plain Java serialization. The
 * Parcel constructor and writeToParcel work as a pair that must read and write the same fields in
 * the same order; fIsDisplay, fJumpTag and fIsMachining are outside that pair, so a copy rebuilt
 * from a Parcel has fIsDisplay and fJumpTag null. Two getters work out their result instead of
 * returning a field: getFSpaceName switches to fMatTypeName when fJumpTag is "5", and
 * getfIsMachining recomputes its flag from fMatTypeName on every call.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

/**
 * Java serialization writes every non-transient field, including fIsDisplay and fJumpTag, which
 * the Parcel layout leaves out, so the two transport paths do not carry the same state.
 */
public class MaterialsListItemModel implements Parcelable, Serializable{

    /**
     * fAmount, fPrice, fPrimaryPrice and fQuantity are doubles that default to 0.0 until set, and
     * fCollectNum defaults to 0; the Parcel carries them with writeDouble and writeInt, so their
     * values arrive unchanged.
     */
    private double fAmount;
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
    private double fPrice;
    private double fPrimaryPrice;
    private String fPrimaryUnitName;
    private double fQuantity;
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
    /**
     * These two fields are filled only by their setters or by Java deserialization, because no
     * Parcel round trip carries them.
     */
    private String fIsDisplay;
    private String fJumpTag;

    /**
     * Reads in exactly the order writeToParcel writes: a double, an int, ten strings, two doubles,
     * a string, a double, then twelve strings. A new field needs its read and its write at the
     * same position in both methods; otherwise every later value lands in the wrong field or is
     * read as the wrong type.
     */
    protected MaterialsListItemModel(Parcel in) {
        fAmount = in.readDouble();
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
        fPrice = in.readDouble();
        fPrimaryPrice = in.readDouble();
        fPrimaryUnitName = in.readString();
        fQuantity = in.readDouble();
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
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; newArray
     * returns an array of the requested size with every slot null.
     */
    public static final Creator<MaterialsListItemModel> CREATOR = new Creator<MaterialsListItemModel>() {
        @Override
        public MaterialsListItemModel createFromParcel(Parcel in) {
            return new MaterialsListItemModel(in);
        }

        @Override
        public MaterialsListItemModel[] newArray(int size) {
            return new MaterialsListItemModel[size];
        }
    };

    /**
     * Starts as "0" in every instance, but getfIsMachining overwrites it from fMatTypeName before
     * returning, so a value passed to setfIsMachining is never what that getter hands back.
     */
    private String fIsMachining = "0";
    /**
     * Leaves every String null and every number at zero; fIsMachining still gets its "0" from the
     * field initializer.
     */
    public MaterialsListItemModel(){}

    @Override
    public int describeContents() {
        // Zero means the Parcel written by writeToParcel contains no file descriptors.
        return 0;
    }

    public double getFAmount() {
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

    public double getFPrice() {
        return fPrice;
    }

    public double getFPrimaryPrice() {
        return fPrimaryPrice;
    }

    public String getFPrimaryUnitName() {
        return fPrimaryUnitName;
    }

    public double getFQuantity() {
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
        // TextUtils.isEmpty is also true for null, so a null tag falls through to fSpaceName
        // without a NullPointerException. For example, with fJumpTag "5", fMatTypeName "Tile" and
        // fSpaceName "Kitchen" the result is "Tile"; with fJumpTag "3" it is "Kitchen".
        if(!TextUtils.isEmpty(fJumpTag) && fJumpTag.equals("5")){
            return fMatTypeName;
        }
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

    public void setFAmount(double fAmount) {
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

    public void setFPrice(double fPrice) {
        this.fPrice = fPrice;
    }

    public void setFPrimaryPrice(double fPrimaryPrice) {
        this.fPrimaryPrice = fPrimaryPrice;
    }

    public void setFPrimaryUnitName(String fPrimaryUnitName) {
        this.fPrimaryUnitName = fPrimaryUnitName;
    }

    public void setFQuantity(double fQuantity) {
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

    /**
     * The stored value lasts only until the next getfIsMachining call, which replaces it.
     */
    public void setfIsMachining(String fIsMachining) {
        this.fIsMachining = fIsMachining;
    }

    public String getfIsMachining() {
        // Recomputes the flag on each call and stores it as a side effect. A non-empty
        // fMatTypeName that contains 加工 gives "1", for example "X加工". Any other name, an empty
        // string or null gives "0".
        if(!TextUtils.isEmpty(fMatTypeName)){
            if(fMatTypeName.contains("加工")){
                fIsMachining = "1";
            } else {
                fIsMachining = "0";
            }
        } else {
            fIsMachining = "0";
        }
        return fIsMachining;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must mirror the Parcel constructor field for field; fIsDisplay, fJumpTag and
        // fIsMachining are not written here.
        dest.writeDouble(fAmount);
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
        dest.writeDouble(fPrice);
        dest.writeDouble(fPrimaryPrice);
        dest.writeString(fPrimaryUnitName);
        dest.writeDouble(fQuantity);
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
    }

    public void setfIsDisplay(String fIsDisplay) {
        this.fIsDisplay = fIsDisplay;
    }

    public String getfIsDisplay() {
        return fIsDisplay;
    }

    public String getfJumpTag() {
        return fJumpTag;
    }

    /**
     * Setting this to "5" changes what getFSpaceName returns from fSpaceName to fMatTypeName.
     */
    public void setfJumpTag(String fJumpTag) {
        this.fJumpTag = fJumpTag;
    }
}
