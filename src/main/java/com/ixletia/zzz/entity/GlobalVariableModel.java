/*
 * Parcelable holder for three shared values: a string, a message counter and a boolean. They are
 * carried through a Parcel as a string, then an int, then a byte, and the Parcel constructor reads
 * them back in that same order.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 全局变量
 */
public class GlobalVariableModel implements Parcelable {

    private String enterpriseMobile;
    /**
     * A primitive that starts at 0; the setter accepts any int, including negatives.
     */
    private int messageCount;//消息个数
    private boolean isOnRoad;

    public GlobalVariableModel(){

    }

    protected GlobalVariableModel(Parcel in) {
        enterpriseMobile = in.readString();
        messageCount = in.readInt();
        // Any nonzero byte reads back as true. writeToParcel only ever writes 0 or 1, so a round
        // trip keeps the value.
        isOnRoad = in.readByte() != 0;
    }

    public static final Creator<GlobalVariableModel> CREATOR = new Creator<GlobalVariableModel>() {
        @Override
        public GlobalVariableModel createFromParcel(Parcel in) {
            return new GlobalVariableModel(in);
        }

        @Override
        public GlobalVariableModel[] newArray(int size) {
            return new GlobalVariableModel[size];
        }
    };

    public String getEnterpriseMobile() {
        return enterpriseMobile;
    }

    public int getMessageCount() {
        return messageCount;
    }

    /**
     * The accessor pair is spelled isIsOnRoad/setIsOnRoad, so code that looks accessors up by name
     * must use these exact names.
     */
    public boolean isIsOnRoad() {
        return isOnRoad;
    }

    public void setEnterpriseMobile(String enterpriseMobile) {
        this.enterpriseMobile = enterpriseMobile;
    }

    public void setIsOnRoad(boolean onRoad) {
        isOnRoad = onRoad;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(enterpriseMobile);
        dest.writeInt(messageCount);
        // Parcel has no boolean write here, so the flag is stored as one byte: true becomes 1 and
        // false becomes 0.
        dest.writeByte((byte) (isOnRoad ? 1 : 0));
    }
}
