/*
 * Holds seven ticket values as Strings and lets Android pass them between components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, CREATOR rebuilds an instance
 * through the Parcel constructor, and that constructor reads the fields back in the same order.
 * The no-argument constructor plus the setters build an instance directly.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TicketInfoDataInfo implements Parcelable {
    private String id,code, send_time, name, card_img, use_start_time, use_end_time;

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so reordering either side, or adding a field to only one side, shifts every later
     * value into the wrong field.
     */
    protected TicketInfoDataInfo(Parcel in) {
        id = in.readString();
        code = in.readString();
        send_time = in.readString();
        name = in.readString();
        card_img = in.readString();
        use_start_time = in.readString();
        use_end_time = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to unparcel instances; newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<TicketInfoDataInfo> CREATOR = new Creator<TicketInfoDataInfo>() {
        @Override
        public TicketInfoDataInfo createFromParcel(Parcel in) {
            return new TicketInfoDataInfo(in);
        }

        @Override
        public TicketInfoDataInfo[] newArray(int size) {
            return new TicketInfoDataInfo[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCard_img() {
        return card_img;
    }

    public void setCard_img(String card_img) {
        this.card_img = card_img;
    }

    public String getUse_start_time() {
        return use_start_time;
    }

    public void setUse_start_time(String use_start_time) {
        this.use_start_time = use_start_time;
    }

    public String getUse_end_time() {
        return use_end_time;
    }

    public void setUse_end_time(String use_end_time) {
        this.use_end_time = use_end_time;
    }

    public TicketInfoDataInfo() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because only Strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and readString returns it as null, so unset fields
        // round-trip as null.
        dest.writeString(id);
        dest.writeString(code);
        dest.writeString(send_time);
        dest.writeString(name);
        dest.writeString(card_img);
        dest.writeString(use_start_time);
        dest.writeString(use_end_time);
    }
}
