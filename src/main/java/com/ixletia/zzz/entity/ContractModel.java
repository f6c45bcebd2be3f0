/*
 * Holds a key and value pair of Strings with a boolean flag, and carries them through Android
 * Parcel in the order key, value, flag.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ContractModel implements Parcelable {
    private String key;
    private String value;
    private boolean hasIcon;

    public ContractModel() {
    }

    public ContractModel(String key, String value, boolean hasIcon) {
        this.key = key;
        this.value = value;
        this.hasIcon = hasIcon;
    }

    /**
     * Leaves hasIcon at its default of false.
     */
    public ContractModel(String key, String value) {
        this.key = key;
        this.value = value;

    }

    protected ContractModel(Parcel in) {
        key = in.readString();
        value = in.readString();
        // The flag travels as one byte: writeToParcel stores 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        hasIcon = in.readByte() != 0;
    }

    public static final Creator<ContractModel> CREATOR = new Creator<ContractModel>() {
        @Override
        public ContractModel createFromParcel(Parcel in) {
            return new ContractModel(in);
        }

        @Override
        public ContractModel[] newArray(int size) {
            return new ContractModel[size];
        }
    };

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isHasIcon() {
        return hasIcon;
    }

    public void setHasIcon(boolean hasIcon) {
        this.hasIcon = hasIcon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
        // A byte goes into the Parcel here, so the constructor must use readByte rather than
        // readInt to stay aligned.
        dest.writeByte((byte) (hasIcon ? 1 : 0));
    }

}
