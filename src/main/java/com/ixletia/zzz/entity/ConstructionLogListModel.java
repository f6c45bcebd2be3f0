/*
 * Describes one construction stage: its names, identifiers, planned date and day count, picture
 * addresses for the selected and unselected display, a status, a UI check flag and the stage's log
 * entries. It travels between Android components as a Parcelable. writeToParcel writes the fields
 * in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order. The log entries are nested Parcelables restored with ConstructionLogModel.CREATOR.
 * picA and picB are outside the parcel format, so a copy rebuilt from a parcel has both as null.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConstructionLogListModel implements Parcelable {

    private String stageName;
    private String fStageName;
    private String fUrl;
    private String fStageID;
    private String fStageCode;
    private String fDays;
    private String selectedPic;
    private String fPlanDate;
    private String unselectedPic;
    private String status;
    /**
     * Selection state is kept with the data. It is parcelled as one byte, so it survives passing
     * to another component.
     */
    private boolean isChecked;
    private PicABean picA;
    private PicABean picB;
    private List<ConstructionLogModel> mLogModels;

    public ConstructionLogListModel() {
    }

    /**
     * Reads must mirror writeToParcel exactly: ten strings, then the flag byte, then the typed
     * list. Swapping two reads would silently put one field's text into another.
     */
    protected ConstructionLogListModel(Parcel in) {
        stageName = in.readString();
        fStageName = in.readString();
        fUrl = in.readString();
        fStageID = in.readString();
        fStageCode = in.readString();
        fDays = in.readString();
        selectedPic = in.readString();
        fPlanDate = in.readString();
        unselectedPic = in.readString();
        status = in.readString();
        // Any non-zero byte counts as true, and writeToParcel only ever writes 1 or 0.
        isChecked = in.readByte() != 0;
        // A null list written by writeTypedList comes back as null, and an empty list comes back
        // as an empty ArrayList.
        mLogModels = in.createTypedArrayList(ConstructionLogModel.CREATOR);
    }

    public static final Creator<ConstructionLogListModel> CREATOR = new Creator<ConstructionLogListModel>() {
        @Override
        public ConstructionLogListModel createFromParcel(Parcel in) {
            return new ConstructionLogListModel(in);
        }

        @Override
        public ConstructionLogListModel[] newArray(int size) {
            return new ConstructionLogListModel[size];
        }
    };

    /**
     * getFStageID and getfStageID return the same field, as do setFStageID and setfStageID, so
     * either spelling reads or changes one value.
     */
    public String getFStageID() {
        return fStageID;
    }

    public List<ConstructionLogModel> getLogModels() {
        return mLogModels;
    }

    public PicABean getPicA() {
        return picA;
    }

    public PicABean getPicB() {
        return picB;
    }

    public String getSelectedPic() {
        return selectedPic;
    }

    public String getStageName() {
        return stageName;
    }

    public String getStatus() {
        return status;
    }

    public String getUnselectedPic() {
        return unselectedPic;
    }

    public String getfDays() {
        return fDays;
    }

    public String getfPlanDate() {
        return fPlanDate;
    }

    public String getfStageCode() {
        return fStageCode;
    }

    public String getfStageID() {
        return fStageID;
    }

    public String getfStageName() {
        return fStageName;
    }

    public String getfUrl() {
        return fUrl;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFStageID(String fStageID) {
        this.fStageID = fStageID;
    }

    public void setLogModels(List<ConstructionLogModel> logModels) {
        mLogModels = logModels;
    }

    public void setPicA(PicABean picA) {
        this.picA = picA;
    }

    public void setPicB(PicABean picB) {
        this.picB = picB;
    }

    public void setSelectedPic(String selectedPic) {
        this.selectedPic = selectedPic;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUnselectedPic(String unselectedPic) {
        this.unselectedPic = unselectedPic;
    }

    public void setfDays(String fDays) {
        this.fDays = fDays;
    }

    public void setfPlanDate(String fPlanDate) {
        this.fPlanDate = fPlanDate;
    }

    public void setfStageCode(String fStageCode) {
        this.fStageCode = fStageCode;
    }

    public void setfStageID(String fStageID) {
        this.fStageID = fStageID;
    }

    public void setfStageName(String fStageName) {
        this.fStageName = fStageName;
    }

    public void setfUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(stageName);
        dest.writeString(fStageName);
        dest.writeString(fUrl);
        dest.writeString(fStageID);
        dest.writeString(fStageCode);
        dest.writeString(fDays);
        dest.writeString(selectedPic);
        dest.writeString(fPlanDate);
        dest.writeString(unselectedPic);
        dest.writeString(status);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeTypedList(mLogModels);
    }
}
