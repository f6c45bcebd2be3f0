/*
 * Parcelable picture entry holding string ids, a URL, int sequence and main-picture values, jump
 * fields, a remark, a title and an in-memory checked flag. The Parcel constructor and
 * writeToParcel must agree field by field: twelve values are written and read back in one fixed
 * order. isChecked is outside that list, so it resets to false after a parcel round trip. A public
 * no-argument constructor also exists for building instances directly.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PicModel implements Parcelable {
    private String fPicDetailID;
    private String fUrl;
    private int fSeq;
    private int fIsMain;
    private String fTypeID;
    private String fJumpTypeName;
    private String fTypeName;
    private String fJumpLink;
    private String fJumpTypeID;
    private String fPicID;
    private String fRemark;
    private String fTitle;
    private boolean isChecked;

    /**
     * Reads the ten strings and two ints in the exact sequence writeToParcel produced them. fSeq
     * and fIsMain are the only readInt calls and sit third and fourth, so moving either one would
     * give every later field the wrong value.
     */
    protected PicModel(Parcel in) {
        fPicDetailID = in.readString();
        fUrl = in.readString();
        fSeq = in.readInt();
        fIsMain = in.readInt();
        fTypeID = in.readString();
        fJumpTypeName = in.readString();
        fTypeName = in.readString();
        fJumpLink = in.readString();
        fJumpTypeID = in.readString();
        fPicID = in.readString();
        fRemark = in.readString();
        fTitle = in.readString();
    }

    /**
     * Static factory that Android uses to unparcel PicModel objects and to size arrays of them.
     */
    public static final Creator<PicModel> CREATOR = new Creator<PicModel>() {
        @Override
        public PicModel createFromParcel(Parcel in) {
            return new PicModel(in);
        }

        @Override
        public PicModel[] newArray(int size) {
            return new PicModel[size];
        }
    };

    public String getFPicDetailID() {
        return fPicDetailID;
    }

    public void setFPicDetailID(String FPicDetailID) {
        fPicDetailID = FPicDetailID;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String FUrl) {
        fUrl = FUrl;
    }

    public int getFSeq() {
        return fSeq;
    }

    public void setFSeq(int FSeq) {
        fSeq = FSeq;
    }

    public int getFIsMain() {
        return fIsMain;
    }

    public void setFIsMain(int FIsMain) {
        fIsMain = FIsMain;
    }

    public String getFTypeID() {
        return fTypeID;
    }

    public void setFTypeID(String FTypeID) {
        fTypeID = FTypeID;
    }

    public String getFJumpTypeName() {
        return fJumpTypeName;
    }

    public void setFJumpTypeName(String FJumpTypeName) {
        fJumpTypeName = FJumpTypeName;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    public void setFTypeName(String FTypeName) {
        fTypeName = FTypeName;
    }

    public String getFJumpLink() {
        return fJumpLink;
    }

    public void setFJumpLink(String FJumpLink) {
        fJumpLink = FJumpLink;
    }

    public String getFJumpTypeID() {
        return fJumpTypeID;
    }

    public void setFJumpTypeID(String FJumpTypeID) {
        fJumpTypeID = FJumpTypeID;
    }

    public String getFPicID() {
        return fPicID;
    }

    public void setFPicID(String FPicID) {
        fPicID = FPicID;
    }

    public String getFRemark() {
        return fRemark;
    }

    public void setFRemark(String FRemark) {
        fRemark = FRemark;
    }

    public String getFTitle() {
        return fTitle;
    }

    public void setFTitle(String FTitle) {
        fTitle = FTitle;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is unused, and a null string written here comes back as null from
     * readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fPicDetailID);
        dest.writeString(fUrl);
        dest.writeInt(fSeq);
        dest.writeInt(fIsMain);
        dest.writeString(fTypeID);
        dest.writeString(fJumpTypeName);
        dest.writeString(fTypeName);
        dest.writeString(fJumpLink);
        dest.writeString(fJumpTypeID);
        dest.writeString(fPicID);
        dest.writeString(fRemark);
        dest.writeString(fTitle);
    }

    /**
     * Leaves every field at its default (null strings, zero ints, false checked), for code that
     * fills the model through setters.
     */
    public PicModel() {
    }
}
