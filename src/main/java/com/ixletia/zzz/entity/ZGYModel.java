/*
 * Holds one record of string IDs, names, codes and text, seven int fields and a boolean isChecked,
 * and carries it between Android components through Parcel. The Parcel constructor reads the
 * fields in exactly the sequence and types that writeToParcel writes them. CREATOR lets the
 * framework rebuild single instances and arrays. isChecked can be changed with setChecked and is
 * parceled too, so its current value travels with each copy. The remaining methods are plain
 * accessors with no validation.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ZGYModel implements Parcelable {

    private String fDesignItemName2;
    /**
     * fIsAllHide and the other fIs fields are ints, not booleans, and are parceled with writeInt.
     * Whatever int is set is kept as is, and nothing here limits them to 0 or 1.
     */
    private int fIsAllHide;
    private String fMatTypeID;
    private String fDesignDetailID;
    private String fQuality;
    private String fDesignSpaceTypeID;
    private String fUrl;
    private int fIsUseSpace;
    private int fIsPic;
    private String fDesignTypeName;
    private String fRemark;
    private int fIsDesigner;
    private String fPConfDesignItemID;
    private String fConfDesignItemTemplateRelID;
    /**
     * Plain int copied as given; nothing in this class orders records by it.
     */
    private int fSeq;
    private String spaceName;
    private String fConfDesignTypeID;
    private int fIsMutex;
    private String fDesignItemName;
    private String fDesignFloorID;
    private String fDesignID;
    private String fDesignItemCode;
    private String fNorms;
    private int fIsHide;
    private String fSpaceDividerID;
    private String fConfDesignItemID;
    private String fDesignFloorSpaceID;
    private String fSpaceTypeID;
    /**
     * The only boolean field, parceled as a single byte.
     */
    private boolean isChecked;

    /**
     * This is the only declared constructor, so no no-argument one exists. Each read must match
     * the type and position of its write. Reading an int where a string was written, or swapping
     * two lines, misaligns every field after it. Swapping the fIsUseSpace and fIsPic reads would
     * fail silently, since both are ints and their values would just be exchanged.
     */
    protected ZGYModel(Parcel in) {
        fDesignItemName2 = in.readString();
        fIsAllHide = in.readInt();
        fMatTypeID = in.readString();
        fDesignDetailID = in.readString();
        fQuality = in.readString();
        fDesignSpaceTypeID = in.readString();
        fUrl = in.readString();
        fIsUseSpace = in.readInt();
        fIsPic = in.readInt();
        fDesignTypeName = in.readString();
        fRemark = in.readString();
        fIsDesigner = in.readInt();
        fPConfDesignItemID = in.readString();
        fConfDesignItemTemplateRelID = in.readString();
        fSeq = in.readInt();
        spaceName = in.readString();
        fConfDesignTypeID = in.readString();
        fIsMutex = in.readInt();
        fDesignItemName = in.readString();
        fDesignFloorID = in.readString();
        fDesignID = in.readString();
        fDesignItemCode = in.readString();
        fNorms = in.readString();
        fIsHide = in.readInt();
        fSpaceDividerID = in.readString();
        fConfDesignItemID = in.readString();
        fDesignFloorSpaceID = in.readString();
        fSpaceTypeID = in.readString();
        // Any non-zero byte reads as true. writeToParcel writes only 1 or 0, so true goes out as 1
        // and comes back as true.
        isChecked = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Zero because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write sequence is the contract with the constructor above. A new field must be
        // added at the same position and with the same type in both places.
        dest.writeString(fDesignItemName2);
        dest.writeInt(fIsAllHide);
        dest.writeString(fMatTypeID);
        dest.writeString(fDesignDetailID);
        dest.writeString(fQuality);
        dest.writeString(fDesignSpaceTypeID);
        dest.writeString(fUrl);
        dest.writeInt(fIsUseSpace);
        dest.writeInt(fIsPic);
        dest.writeString(fDesignTypeName);
        dest.writeString(fRemark);
        dest.writeInt(fIsDesigner);
        dest.writeString(fPConfDesignItemID);
        dest.writeString(fConfDesignItemTemplateRelID);
        dest.writeInt(fSeq);
        dest.writeString(spaceName);
        dest.writeString(fConfDesignTypeID);
        dest.writeInt(fIsMutex);
        dest.writeString(fDesignItemName);
        dest.writeString(fDesignFloorID);
        dest.writeString(fDesignID);
        dest.writeString(fDesignItemCode);
        dest.writeString(fNorms);
        dest.writeInt(fIsHide);
        dest.writeString(fSpaceDividerID);
        dest.writeString(fConfDesignItemID);
        dest.writeString(fDesignFloorSpaceID);
        dest.writeString(fSpaceTypeID);
        // Writes 1 for true and 0 for false, which the constructor turns back into a boolean.
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    /**
     * Public static final CREATOR that the framework calls to rebuild a ZGYModel from a Parcel or
     * to allocate an array of them.
     */
    public static final Creator<ZGYModel> CREATOR = new Creator<ZGYModel>() {
        @Override
        public ZGYModel createFromParcel(Parcel in) {
            return new ZGYModel(in);
        }

        @Override
        public ZGYModel[] newArray(int size) {
            return new ZGYModel[size];
        }
    };

    public String getFConfDesignItemID() {
        return fConfDesignItemID;
    }

    public String getFConfDesignItemTemplateRelID() {
        return fConfDesignItemTemplateRelID;
    }

    public String getFConfDesignTypeID() {
        return fConfDesignTypeID;
    }

    public String getFDesignDetailID() {
        return fDesignDetailID;
    }

    public String getFDesignFloorID() {
        return fDesignFloorID;
    }

    public String getFDesignFloorSpaceID() {
        return fDesignFloorSpaceID;
    }

    public String getFDesignID() {
        return fDesignID;
    }

    public String getFDesignItemCode() {
        return fDesignItemCode;
    }

    public String getFDesignItemName() {
        return fDesignItemName;
    }

    public String getFDesignItemName2() {
        return fDesignItemName2;
    }

    public String getFDesignSpaceTypeID() {
        return fDesignSpaceTypeID;
    }

    public String getFDesignTypeName() {
        return fDesignTypeName;
    }

    public int getFIsAllHide() {
        return fIsAllHide;
    }

    public int getFIsDesigner() {
        return fIsDesigner;
    }

    public int getFIsHide() {
        return fIsHide;
    }

    public int getFIsMutex() {
        return fIsMutex;
    }

    public int getFIsPic() {
        return fIsPic;
    }

    public int getFIsUseSpace() {
        return fIsUseSpace;
    }

    public String getFMatTypeID() {
        return fMatTypeID;
    }

    public String getFNorms() {
        return fNorms;
    }

    public String getFPConfDesignItemID() {
        return fPConfDesignItemID;
    }

    public String getFQuality() {
        return fQuality;
    }

    public String getFRemark() {
        return fRemark;
    }

    public int getFSeq() {
        return fSeq;
    }

    public String getFSpaceDividerID() {
        return fSpaceDividerID;
    }

    public String getFSpaceTypeID() {
        return fSpaceTypeID;
    }

    public String getFUrl() {
        return fUrl;
    }

    public String getSpaceName() {
        return spaceName;
    }

    /**
     * The boolean accessors are isChecked and setChecked, not getIsChecked and setIsChecked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Changes only this object's flag; a copy already written to a Parcel keeps the value it had
     * when written.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFConfDesignItemID(String fConfDesignItemID) {
        this.fConfDesignItemID = fConfDesignItemID;
    }

    public void setFConfDesignItemTemplateRelID(String fConfDesignItemTemplateRelID) {
        this.fConfDesignItemTemplateRelID = fConfDesignItemTemplateRelID;
    }

    public void setFConfDesignTypeID(String fConfDesignTypeID) {
        this.fConfDesignTypeID = fConfDesignTypeID;
    }

    public void setFDesignDetailID(String fDesignDetailID) {
        this.fDesignDetailID = fDesignDetailID;
    }

    public void setFDesignFloorID(String fDesignFloorID) {
        this.fDesignFloorID = fDesignFloorID;
    }

    public void setFDesignFloorSpaceID(String fDesignFloorSpaceID) {
        this.fDesignFloorSpaceID = fDesignFloorSpaceID;
    }

    public void setFDesignID(String fDesignID) {
        this.fDesignID = fDesignID;
    }

    public void setFDesignItemCode(String fDesignItemCode) {
        this.fDesignItemCode = fDesignItemCode;
    }

    public void setFDesignItemName(String fDesignItemName) {
        this.fDesignItemName = fDesignItemName;
    }

    public void setFDesignItemName2(String fDesignItemName2) {
        this.fDesignItemName2 = fDesignItemName2;
    }

    public void setFDesignSpaceTypeID(String fDesignSpaceTypeID) {
        this.fDesignSpaceTypeID = fDesignSpaceTypeID;
    }

    public void setFDesignTypeName(String fDesignTypeName) {
        this.fDesignTypeName = fDesignTypeName;
    }

    public void setFIsAllHide(int fIsAllHide) {
        this.fIsAllHide = fIsAllHide;
    }

    public void setFIsDesigner(int fIsDesigner) {
        this.fIsDesigner = fIsDesigner;
    }

    public void setFIsHide(int fIsHide) {
        this.fIsHide = fIsHide;
    }

    public void setFIsMutex(int fIsMutex) {
        this.fIsMutex = fIsMutex;
    }

    public void setFIsPic(int fIsPic) {
        this.fIsPic = fIsPic;
    }

    public void setFIsUseSpace(int fIsUseSpace) {
        this.fIsUseSpace = fIsUseSpace;
    }

    public void setFMatTypeID(String fMatTypeID) {
        this.fMatTypeID = fMatTypeID;
    }

    public void setFNorms(String fNorms) {
        this.fNorms = fNorms;
    }

    public void setFPConfDesignItemID(String fPConfDesignItemID) {
        this.fPConfDesignItemID = fPConfDesignItemID;
    }

    public void setFQuality(String fQuality) {
        this.fQuality = fQuality;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public void setFSeq(int fSeq) {
        this.fSeq = fSeq;
    }

    public void setFSpaceDividerID(String fSpaceDividerID) {
        this.fSpaceDividerID = fSpaceDividerID;
    }

    public void setFSpaceTypeID(String fSpaceTypeID) {
        this.fSpaceTypeID = fSpaceTypeID;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }
}
