/*
 * Parcelable holder for an image's absolute, relative and thumbnail path strings, so it can travel
 * in a Bundle or Intent. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UploadImageModel implements Parcelable {
    public String absolutePath;
    public String relativePath;
    public String thumbPath;

    public UploadImageModel() {

    }

    /**
     * Leaves thumbPath null; callers set it on the public field.
     */
    public UploadImageModel(String absolutePath, String relativePath) {
        this.absolutePath = absolutePath;
        this.relativePath = relativePath;
    }

    /**
     * Reads in the order writeToParcel writes: absolute, relative, thumb. Reordering one side
     * alone would swap the values silently.
     */
    protected UploadImageModel(Parcel in) {
        absolutePath = in.readString();
        relativePath = in.readString();
        thumbPath = in.readString();
    }

    public static final Creator<UploadImageModel> CREATOR = new Creator<UploadImageModel>() {
        @Override
        public UploadImageModel createFromParcel(Parcel in) {
            return new UploadImageModel(in);
        }

        @Override
        public UploadImageModel[] newArray(int size) {
            return new UploadImageModel[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(absolutePath);
        dest.writeString(relativePath);
        dest.writeString(thumbPath);
    }
}
