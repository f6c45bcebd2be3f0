/*
 * Groups purchasable items first by quality and then by brand, and parcels the whole tree so it
 * can pass between Android components. The outer model holds a quality string, a closed flag and a
 * list of ListBeanX groups. Each group holds a brand name, a flag string, a checked flag and a
 * list of GoodsDetailBuyModel items. Both classes write their fields in a fixed order and read
 * them back in that same order, storing each boolean as one byte.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BuyAccessoriesMatModel implements Parcelable {
    private String fQuality;
    /**
     * Parcelled as a byte after the list: 1 for true, 0 for false.
     */
    private boolean isColsed;
    private List<ListBeanX> list;

    public BuyAccessoriesMatModel() {

    }

    /**
     * Order must match writeToParcel: fQuality, then the list rebuilt through ListBeanX.CREATOR,
     * then the byte for isColsed.
     */
    protected BuyAccessoriesMatModel(Parcel in) {
        fQuality = in.readString();
        list = in.createTypedArrayList(ListBeanX.CREATOR);
        // Any non-zero byte reads as true, so the 1 written for true comes back true and the 0
        // comes back false.
        isColsed = in.readByte() != 0;
    }

    public static final Creator<BuyAccessoriesMatModel> CREATOR = new Creator<BuyAccessoriesMatModel>() {
        @Override
        public BuyAccessoriesMatModel createFromParcel(Parcel in) {
            return new BuyAccessoriesMatModel(in);
        }

        @Override
        public BuyAccessoriesMatModel[] newArray(int size) {
            return new BuyAccessoriesMatModel[size];
        }
    };

    /**
     * getQuality and setQuality are the only accessors for fQuality; there is no getFQuality.
     */
    public String getQuality() {
        return fQuality;
    }

    public void setQuality(String fQuality) {
        this.fQuality = fQuality;
    }

    public boolean isColsed() {
        return isColsed;
    }

    public void setColsed(boolean colsed) {
        isColsed = colsed;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fQuality);
        dest.writeTypedList(list);
        dest.writeByte((byte) (isColsed ? 1 : 0));
    }

    public static class ListBeanX implements Parcelable {
        private String flag;
        /**
         * Checked state of the whole brand group, stored apart from the items in list; nothing
         * here keeps the two in step.
         */
        private boolean isChecked;
        private String fBrandName;
        private List<GoodsDetailBuyModel> list;

        /**
         * Reads fBrandName, flag, the item list through GoodsDetailBuyModel.CREATOR, then the
         * checked byte, in the same order writeToParcel uses.
         */
        protected ListBeanX(Parcel in) {
            fBrandName = in.readString();
            flag = in.readString();
            list = in.createTypedArrayList(GoodsDetailBuyModel.CREATOR);
            isChecked = in.readByte() != 0;
        }

        public static final Creator<ListBeanX> CREATOR = new Creator<ListBeanX>() {
            @Override
            public ListBeanX createFromParcel(Parcel in) {
                return new ListBeanX(in);
            }

            @Override
            public ListBeanX[] newArray(int size) {
                return new ListBeanX[size];
            }
        };

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getfBrandName() {
            return fBrandName;
        }

        public void setfBrandName(String fBrandName) {
            this.fBrandName = fBrandName;
        }

        public List<GoodsDetailBuyModel> getList() {
            return list;
        }

        public void setList(List<GoodsDetailBuyModel> list) {
            this.list = list;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        /**
         * Used to build groups in code; references start null and isChecked false.
         */
        public ListBeanX() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fBrandName);
            dest.writeString(flag);
            dest.writeTypedList(list);
            dest.writeByte((byte) (isChecked ? 1 : 0));
        }
    }
}
