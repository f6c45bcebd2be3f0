/*
 * Holds a single record of eleven strings, covering amounts, several IDs, a remark, a state name
 * and worker name, phone and URL, and carries it between Android components through Parcel. The
 * Parcel constructor and writeToParcel handle the fields in one shared fixed order. CREATOR is the
 * hook the framework calls to rebuild instances, and the getters and setters expose the fields
 * with no checks.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkerJobChargePKModel implements Parcelable {

    /**
     * Every field is kept as a String, the two amounts included, so no number parsing or range
     * check happens here, and any field may be null.
     */
    private String fAmount;
    private String fAmount1;
    private String fCustomerID;
    private String fID;
    private String fProjectJobChargeID;
    private String fRemark;
    private String fStateName;
    private String fWorkerID;
    private String fWorkerName;
    private String fWorkerPhone;
    private String fWorkerUrl;

    /**
     * This is the only declared constructor, so the class has no no-argument one. It reads strings
     * in exactly the order writeToParcel writes them, and reordering one side without the other
     * shifts each later value into the wrong field. A null written with writeString comes back as
     * null.
     */
    protected WorkerJobChargePKModel(Parcel in) {
        fAmount = in.readString();
        fAmount1 = in.readString();
        fCustomerID = in.readString();
        fID = in.readString();
        fProjectJobChargeID = in.readString();
        fRemark = in.readString();
        fStateName = in.readString();
        fWorkerID = in.readString();
        fWorkerName = in.readString();
        fWorkerPhone = in.readString();
        fWorkerUrl = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fAmount);
        dest.writeString(fAmount1);
        dest.writeString(fCustomerID);
        dest.writeString(fID);
        dest.writeString(fProjectJobChargeID);
        dest.writeString(fRemark);
        dest.writeString(fStateName);
        dest.writeString(fWorkerID);
        dest.writeString(fWorkerName);
        dest.writeString(fWorkerPhone);
        dest.writeString(fWorkerUrl);
    }

    /**
     * The framework finds this through the public static final field named CREATOR, and uses it to
     * rebuild a model from a Parcel and to allocate typed arrays of models.
     */
    public static final Creator<WorkerJobChargePKModel> CREATOR = new Creator<WorkerJobChargePKModel>() {
        @Override
        public WorkerJobChargePKModel createFromParcel(Parcel in) {
            return new WorkerJobChargePKModel(in);
        }

        @Override
        public WorkerJobChargePKModel[] newArray(int size) {
            return new WorkerJobChargePKModel[size];
        }
    };

    public String getFAmount() {
        return fAmount;
    }

    public String getFAmount1() {
        return fAmount1;
    }

    public String getFCustomerID() {
        return fCustomerID;
    }

    public String getFID() {
        return fID;
    }

    public String getFProjectJobChargeID() {
        return fProjectJobChargeID;
    }

    public String getFRemark() {
        return fRemark;
    }

    public String getFStateName() {
        return fStateName;
    }

    public String getFWorkerID() {
        return fWorkerID;
    }

    public String getFWorkerName() {
        return fWorkerName;
    }

    public String getFWorkerPhone() {
        return fWorkerPhone;
    }

    public String getFWorkerUrl() {
        return fWorkerUrl;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setFAmount1(String fAmount1) {
        this.fAmount1 = fAmount1;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public void setFID(String fID) {
        this.fID = fID;
    }

    public void setFProjectJobChargeID(String fProjectJobChargeID) {
        this.fProjectJobChargeID = fProjectJobChargeID;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public void setFStateName(String fStateName) {
        this.fStateName = fStateName;
    }

    public void setFWorkerID(String fWorkerID) {
        this.fWorkerID = fWorkerID;
    }

    public void setFWorkerName(String fWorkerName) {
        this.fWorkerName = fWorkerName;
    }

    public void setFWorkerPhone(String fWorkerPhone) {
        this.fWorkerPhone = fWorkerPhone;
    }

    public void setFWorkerUrl(String fWorkerUrl) {
        this.fWorkerUrl = fWorkerUrl;
    }
}
