/*
 * Top-level budget record that Android can pass between components as a Parcelable. writeToParcel
 * writes five String fields and a list of BudgetTypeValueModel entries. The protected Parcel
 * constructor, which CREATOR calls, reads them back in the same order, and the list round-trips
 * through each entry's own CREATOR.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class BudgetTypeModel implements Parcelable {

    private String fAmount;
    private String fDesign1ID;
    private String fSelectMatID;
    private String fCupboardUrl;
    private String fIsGiveDesignFee;
    private List<BudgetTypeValueModel> list;

    /**
     * Reads must follow the exact order of writeToParcel; inserting or reordering a field on only
     * one side shifts every later value into the wrong field.
     */
    protected BudgetTypeModel(Parcel in) {
        this.fAmount = in.readString();
        this.fDesign1ID = in.readString();
        this.fSelectMatID = in.readString();
        this.fCupboardUrl = in.readString();
        this.fIsGiveDesignFee = in.readString();
        // Rebuilds the list as a new ArrayList of freshly created entries, so the receiver never
        // shares entry objects with the sender.
        this.list = in.createTypedArrayList(BudgetTypeValueModel.CREATOR);
    }

    public BudgetTypeModel() {
    }

    public static final Creator<BudgetTypeModel> CREATOR = new Creator<BudgetTypeModel>() {
        @Override
        public BudgetTypeModel createFromParcel(Parcel in) {
            return new BudgetTypeModel(in);
        }

        @Override
        public BudgetTypeModel[] newArray(int size) {
            return new BudgetTypeModel[size];
        }
    };

    public String getfIsGiveDesignFee() {
        // An empty or null value is replaced with "0" and stored in the field. For example, a
        // model built with the no-arg constructor reports "0" on the first get, and a later
        // writeToParcel then sends "0" as well.
        if (TextUtils.isEmpty(fIsGiveDesignFee)) {
            fIsGiveDesignFee = "0";
        }
        return fIsGiveDesignFee;
    }

    public void setfIsGiveDesignFee(String fIsGiveDesignFee) {
        this.fIsGiveDesignFee = fIsGiveDesignFee;
    }

    public String getfCupboardUrl() {
        return fCupboardUrl;
    }

    public void setfCupboardUrl(String fCupboardUrl) {
        this.fCupboardUrl = fCupboardUrl;
    }

    public String getfDesign1ID() {
        return fDesign1ID;
    }

    public void setfDesign1ID(String fDesign1ID) {
        this.fDesign1ID = fDesign1ID;
    }

    public String getfSelectMatID() {
        return fSelectMatID;
    }

    public void setfSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String FAmount) {
        this.fAmount = FAmount;
    }

    public List<BudgetTypeValueModel> getList() {
        return list;
    }

    public void setList(List<BudgetTypeValueModel> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fAmount);
        dest.writeString(this.fDesign1ID);
        dest.writeString(this.fSelectMatID);
        dest.writeString(this.fCupboardUrl);
        dest.writeString(this.fIsGiveDesignFee);
        dest.writeTypedList(this.list);
    }
}
