/*
 * Holds a construction plan detail record as thirteen String fields plus a list of StageBean
 * entries, and moves it between Android components through Parcel. writeToParcel appends the
 * values in one fixed order and the Parcel constructor reads them back in that same order, so the
 * two must always change together. CREATOR is what Android calls to rebuild an instance, while the
 * public no-arg constructor and the setters serve code that fills the object by hand.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConstructionPlanDetailModel implements Parcelable {

    /**
     * Every value is kept as a String, including those whose names suggest counts, dates or flags;
     * nothing in this class parses or checks them, so a caller that needs a number or a boolean
     * must convert it itself.
     */
    private String receiptDays;
    private String fProjectCode;
    private String stopDaysByCustomer;
    private String fContractDays;
    private String stopDaysByOther;
    private String fIsWeekend;
    private String fIsHoliday;
    private String fProjectEndDay;
    private String beginDay;
    private String fProjectName;
    private String planDays;
    private String fContractEndDay;
    private String fContractBeginDay;
    /**
     * Null until set or read from a Parcel; the getter returns this same list object, so changes
     * made through it alter the model.
     */
    private List<StageBean> stage;

    /**
     * Parcel carries no field names, only values in sequence, so the reads must follow
     * writeToParcel exactly: swapping two reads silently puts one String into the other field, and
     * an extra read with no matching write shifts every later value.
     */
    protected ConstructionPlanDetailModel(Parcel in) {
        receiptDays = in.readString();
        fProjectCode = in.readString();
        stopDaysByCustomer = in.readString();
        fContractDays = in.readString();
        stopDaysByOther = in.readString();
        fIsWeekend = in.readString();
        fIsHoliday = in.readString();
        fProjectEndDay = in.readString();
        beginDay = in.readString();
        fProjectName = in.readString();
        planDays = in.readString();
        fContractEndDay = in.readString();
        fContractBeginDay = in.readString();
        // A null list written by writeTypedList comes back as null here, not as an empty list, so
        // callers of getStage must still check for null.
        stage = in.createTypedArrayList(StageBean.CREATOR);
    }

    /**
     * Android finds this public static field by the exact name CREATOR when unparcelling, for
     * example when the object is read back out of an Intent or Bundle; renaming it breaks that
     * lookup.
     */
    public static final Creator<ConstructionPlanDetailModel> CREATOR = new Creator<ConstructionPlanDetailModel>() {
        @Override
        public ConstructionPlanDetailModel createFromParcel(Parcel in) {
            return new ConstructionPlanDetailModel(in);
        }

        @Override
        public ConstructionPlanDetailModel[] newArray(int size) {
            return new ConstructionPlanDetailModel[size];
        }
    };

    /**
     * Leaves every field, the list included, null.
     */
    public ConstructionPlanDetailModel() {
    }

    public String getReceiptDays() {
        return receiptDays;
    }

    public void setReceiptDays(String receiptDays) {
        this.receiptDays = receiptDays;
    }

    public String getFProjectCode() {
        return fProjectCode;
    }

    public void setFProjectCode(String fProjectCode) {
        this.fProjectCode = fProjectCode;
    }

    public String getStopDaysByCustomer() {
        return stopDaysByCustomer;
    }

    public void setStopDaysByCustomer(String stopDaysByCustomer) {
        this.stopDaysByCustomer = stopDaysByCustomer;
    }

    public String getFContractDays() {
        return fContractDays;
    }

    public void setFContractDays(String fContractDays) {
        this.fContractDays = fContractDays;
    }

    public String getStopDaysByOther() {
        return stopDaysByOther;
    }

    public void setStopDaysByOther(String stopDaysByOther) {
        this.stopDaysByOther = stopDaysByOther;
    }

    public String getFIsWeekend() {
        return fIsWeekend;
    }

    public void setFIsWeekend(String fIsWeekend) {
        this.fIsWeekend = fIsWeekend;
    }

    public String getFIsHoliday() {
        return fIsHoliday;
    }

    public void setFIsHoliday(String fIsHoliday) {
        this.fIsHoliday = fIsHoliday;
    }

    public String getFProjectEndDay() {
        return fProjectEndDay;
    }

    public void setFProjectEndDay(String fProjectEndDay) {
        this.fProjectEndDay = fProjectEndDay;
    }

    public String getBeginDay() {
        return beginDay;
    }

    public void setBeginDay(String beginDay) {
        this.beginDay = beginDay;
    }

    public String getFProjectName() {
        return fProjectName;
    }

    public void setFProjectName(String fProjectName) {
        this.fProjectName = fProjectName;
    }

    public String getPlanDays() {
        return planDays;
    }

    public void setPlanDays(String planDays) {
        this.planDays = planDays;
    }

    public String getFContractEndDay() {
        return fContractEndDay;
    }

    public void setFContractEndDay(String fContractEndDay) {
        this.fContractEndDay = fContractEndDay;
    }

    public String getFContractBeginDay() {
        return fContractBeginDay;
    }

    public void setFContractBeginDay(String fContractBeginDay) {
        this.fContractBeginDay = fContractBeginDay;
    }

    public List<StageBean> getStage() {
        return stage;
    }

    public void setStage(List<StageBean> stage) {
        this.stage = stage;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(receiptDays);
        dest.writeString(fProjectCode);
        dest.writeString(stopDaysByCustomer);
        dest.writeString(fContractDays);
        dest.writeString(stopDaysByOther);
        dest.writeString(fIsWeekend);
        dest.writeString(fIsHoliday);
        dest.writeString(fProjectEndDay);
        dest.writeString(beginDay);
        dest.writeString(fProjectName);
        dest.writeString(planDays);
        dest.writeString(fContractEndDay);
        dest.writeString(fContractBeginDay);
        // Written last, so the constructor must read it last; each element is flattened through
        // its own writeToParcel.
        dest.writeTypedList(stage);
    }
}
