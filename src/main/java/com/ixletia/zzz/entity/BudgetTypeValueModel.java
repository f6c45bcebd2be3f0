/*
 * One budget type entry that travels between Android components as a Parcelable, with getters that
 * fill gaps from fType. getFValue falls back to fType and keeps the result. getFCode maps four
 * fixed fType strings to one-letter codes without storing them. Nine String fields pass through
 * writeToParcel and the protected Parcel constructor in one shared order, while the isClick flag
 * is held in memory only.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class BudgetTypeValueModel implements Parcelable {
    private String fAmount;
    private String fType;
    private String fUrl;
    private String fValue;
    private String fCode;
    private String flag;
    private String type;
    private String brandNum;
    private String matNum;

    public BudgetTypeValueModel() {
    }

    /**
     * writeToParcel does not write this flag, so an instance rebuilt from a parcel starts with
     * isClick false, whatever the sender held.
     */
    private boolean isClick;

    protected BudgetTypeValueModel(Parcel in) {
        this.fAmount = in.readString();
        this.fType = in.readString();
        this.fUrl = in.readString();
        this.fValue = in.readString();
        this.fCode = in.readString();
        // type is read before flag to match the write order in writeToParcel, even though the
        // fields are declared the other way round.
        this.type = in.readString();
        this.flag = in.readString();
        this.brandNum = in.readString();
        this.matNum = in.readString();
    }

    public static final Creator<BudgetTypeValueModel> CREATOR = new Creator<BudgetTypeValueModel>() {
        @Override
        public BudgetTypeValueModel createFromParcel(Parcel in) {
            return new BudgetTypeValueModel(in);
        }

        @Override
        public BudgetTypeValueModel[] newArray(int size) {
            return new BudgetTypeValueModel[size];
        }
    };

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getBrandNum() {
        return brandNum;
    }

    public void setBrandNum(String brandNum) {
        this.brandNum = brandNum;
    }

    public String getMatNum() {
        return matNum;
    }

    public void setMatNum(String matNum) {
        this.matNum = matNum;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String FAmount) {
        this.fAmount = FAmount;
    }

    public String getFType() {
        return fType;
    }

    public void setFType(String FType) {
        this.fType = FType;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String FUrl) {
        this.fUrl = FUrl;
    }

    public String getFValue() {
        // The fallback is written back. With fValue null and fType set, the first call copies
        // fType into fValue, and a later writeToParcel then sends that copy.
        if (TextUtils.isEmpty(fValue)) {
            fValue = fType;
        }
        return fValue;
    }

    public void setFValue(String FValue) {
        this.fValue = FValue;
    }

    public String getFCode() {
        // When fCode is null or empty, the code is computed on every call. fType must then be
        // non-null, because a switch on a null String throws NullPointerException.
        if (TextUtils.isEmpty(fCode)) {
            // derive the code from the budget type without storing it
            switch (fType) {
                case "建材预算":
                    return "Z";
                case "全屋定制":
                    return "Q";
                case "软装预算":
                    return "R";
                case "家电预算":
                    return "J";
                // Any fType outside the four listed cases is returned unchanged as the code; for
                // example, an fType of "X" yields "X".
                default:
                    return fType;
            }
        }
        return fCode;
    }

    public void setFCode(String fCode) {
        this.fCode = fCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fAmount);
        dest.writeString(this.fType);
        dest.writeString(this.fUrl);
        dest.writeString(this.fValue);
        dest.writeString(this.fCode);
        dest.writeString(this.type);
        dest.writeString(this.flag);
        dest.writeString(this.brandNum);
        dest.writeString(this.matNum);
    }
}
