/*
 * Carries the fields of a push message (flags, an optional numeric type, titles, a code, a data
 * payload and urls) and moves them between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must write and read the fields in exactly the same order, because a
 * Parcel is read by position. CREATOR is what the platform calls to rebuild an instance, while the
 * no-arg constructor plus the setters build one in code.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PushModel implements Parcelable {

    private String flag;
    private String flagid;
    /**
     * Boxed so that no type can be told apart from 0; the parcel code writes a presence byte ahead
     * of it.
     */
    private Integer type;
    private String h5url;
    private String title;
    private String subtitle;
    private int code;
    private String data;
    private String ticker;
    private String url;

    /**
     * Reads fields in the same order writeToParcel writes them; adding or moving a field in one
     * method but not the other shifts every later value.
     */
    protected PushModel(Parcel in) {
        flag = in.readString();
        flagid = in.readString();
        // A 0 byte marks a null type, matching the write side: type null writes only byte 0, while
        // type 3 writes byte 1 and then int 3.
        if (in.readByte() == 0) {
            type = null;
        } else {
            type = in.readInt();
        }
        h5url = in.readString();
        title = in.readString();
        subtitle = in.readString();
        code = in.readInt();
        data = in.readString();
        ticker = in.readString();
        url = in.readString();
    }

    /**
     * Required by the Parcelable contract; the field must be public, static and named CREATOR for
     * the platform to find it.
     */
    public static final Creator<PushModel> CREATOR = new Creator<PushModel>() {
        @Override
        public PushModel createFromParcel(Parcel in) {
            return new PushModel(in);
        }

        @Override
        public PushModel[] newArray(int size) {
            return new PushModel[size];
        }
    };

    public PushModel() {

    }


    @Override
    public int describeContents() {
        return 0;
    }

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getFlag() {
        return flag;
    }

    public String getFlagid() {
        return flagid;
    }

    public String getH5url() {
        return h5url;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTicker() {
        return ticker;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setFlagid(String flagid) {
        this.flagid = flagid;
    }

    public void setH5url(String h5url) {
        this.h5url = h5url;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // The data field is printed under the label records, so log output shows it as
        // records='...'.
        return "PushModel{" +
                "flag='" + flag + '\'' +
                ", flagid='" + flagid + '\'' +
                ", type=" + type +
                ", h5url='" + h5url + '\'' +
                ", title='" + title + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", code=" + code +
                ", records='" + data + '\'' +
                ", ticker='" + ticker + '\'' +
                ", url='" + url + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(flag);
        dest.writeString(flagid);
        if (type == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // Reached only when type is non-null, so unboxing here cannot throw.
            dest.writeInt(type);
        }
        dest.writeString(h5url);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeInt(code);
        dest.writeString(data);
        dest.writeString(ticker);
        dest.writeString(url);
    }
}
