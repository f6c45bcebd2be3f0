/*
 * Parcelable record of an item's details: fifteen strings (names, codes, several price fields,
 * unit, colour, quality, description) and a list of nested PicModel pictures. The Parcel
 * constructor and writeToParcel walk the fields in the same fixed order, with the picture list
 * last, and CREATOR rebuilds instances from a Parcel. PicModel is a separate Parcelable with three
 * strings of its own. It is written inside the parent's parcel through writeTypedList, and read
 * back with createTypedArrayList using PicModel.CREATOR.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 购买事物的详情
 */
public class GoodsDetailBuyModel implements Parcelable {

    private String fMatName;
    private String fPrice4;
    private String fMatCode;
    private String fPrice3;
    /**
     * All six price fields (fPrice, fPrice1 through fPrice4 and fCostPrice) are kept as text.
     * Nothing here parses them or relates them to one another, so any comparison or arithmetic is
     * up to callers.
     */
    private String fPrice;//价格
    private String fBrandName;
    private String fMatID;
    private String fDesc;
    private String fBrandCode;
    private String unit;
    private String fMatColor;
    private String fQuality;
    private String fPrice2;
    private String fPrice1;
    private String fCostPrice;
    /**
     * The getter returns this same list reference, so changes made through it show in this model.
     * The list is null until it is set or read from a Parcel.
     */
    private List<PicModel> picList;

    public GoodsDetailBuyModel(){

    }

    /**
     * The fields are read in declaration order, which writeToParcel repeats. For example, fPrice4
     * is the second string written and the second one read. Moving a line on one side only would
     * put every later value into the wrong field.
     */
    protected GoodsDetailBuyModel(Parcel in) {
        fMatName = in.readString();
        fPrice4 = in.readString();
        fMatCode = in.readString();
        fPrice3 = in.readString();
        fPrice = in.readString();
        fBrandName = in.readString();
        fMatID = in.readString();
        fDesc = in.readString();
        fBrandCode = in.readString();
        unit = in.readString();
        fMatColor = in.readString();
        fQuality = in.readString();
        fPrice2 = in.readString();
        fPrice1 = in.readString();
        fCostPrice = in.readString();
        // writeTypedList writes a length of -1 for a null list, and createTypedArrayList returns
        // null in that case, so a null picList stays null. Each element is rebuilt through
        // PicModel's own Parcel constructor.
        picList = in.createTypedArrayList(PicModel.CREATOR);
    }

    /**
     * The framework uses this to rebuild the object from a Parcel and to allocate arrays of it;
     * newArray returns slots that are all null.
     */
    public static final Creator<GoodsDetailBuyModel> CREATOR = new Creator<GoodsDetailBuyModel>() {
        @Override
        public GoodsDetailBuyModel createFromParcel(Parcel in) {
            return new GoodsDetailBuyModel(in);
        }

        @Override
        public GoodsDetailBuyModel[] newArray(int size) {
            return new GoodsDetailBuyModel[size];
        }
    };

    public String getFBrandCode() {
        return fBrandCode;
    }

    public String getFBrandName() {
        return fBrandName;
    }

    public String getFCostPrice() {
        return fCostPrice;
    }

    public String getFMatCode() {
        return fMatCode;
    }

    public String getFMatColor() {
        return fMatColor;
    }

    public String getFMatID() {
        return fMatID;
    }

    public String getFMatName() {
        return fMatName;
    }

    public String getFPrice() {
        return fPrice;
    }

    public String getFPrice1() {
        return fPrice1;
    }

    public String getFPrice2() {
        return fPrice2;
    }

    public String getFPrice3() {
        return fPrice3;
    }

    public String getFPrice4() {
        return fPrice4;
    }

    public String getFQuality() {
        return fQuality;
    }

    public List<PicModel> getPicList() {
        return picList;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Written with a lowercase f unlike this class's other getters, so reflection or name-based
     * lookups must use getfDesc/setfDesc.
     */
    public String getfDesc() {
        return fDesc;
    }

    public void setFBrandCode(String fBrandCode) {
        this.fBrandCode = fBrandCode;
    }

    public void setFBrandName(String fBrandName) {
        this.fBrandName = fBrandName;
    }

    public void setFCostPrice(String fCostPrice) {
        this.fCostPrice = fCostPrice;
    }

    public void setFMatCode(String fMatCode) {
        this.fMatCode = fMatCode;
    }

    public void setFMatColor(String fMatColor) {
        this.fMatColor = fMatColor;
    }

    public void setFMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public void setFPrice(String fPrice) {
        this.fPrice = fPrice;
    }

    public void setFPrice1(String fPrice1) {
        this.fPrice1 = fPrice1;
    }

    public void setFPrice2(String fPrice2) {
        this.fPrice2 = fPrice2;
    }

    public void setFPrice3(String fPrice3) {
        this.fPrice3 = fPrice3;
    }

    public void setFPrice4(String fPrice4) {
        this.fPrice4 = fPrice4;
    }

    public void setFQuality(String fQuality) {
        this.fQuality = fQuality;
    }

    public void setPicList(List<PicModel> picList) {
        this.picList = picList;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setfDesc(String fDesc) {
        this.fDesc = fDesc;
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are included in the flattened data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings are written in the same order the Parcel constructor reads them. writeString
        // stores null safely, so unset fields come back as null.
        dest.writeString(fMatName);
        dest.writeString(fPrice4);
        dest.writeString(fMatCode);
        dest.writeString(fPrice3);
        dest.writeString(fPrice);
        dest.writeString(fBrandName);
        dest.writeString(fMatID);
        dest.writeString(fDesc);
        dest.writeString(fBrandCode);
        dest.writeString(unit);
        dest.writeString(fMatColor);
        dest.writeString(fQuality);
        dest.writeString(fPrice2);
        dest.writeString(fPrice1);
        dest.writeString(fCostPrice);
        // Writes the element count followed by each picture's own writeToParcel output, which is
        // why the reader needs PicModel.CREATOR to turn those bytes back into objects.
        dest.writeTypedList(picList);
    }

    /**
     * A static nested class, so a picture entry can exist and be parcelled without an enclosing
     * GoodsDetailBuyModel. Its three strings travel in a fixed order of their own.
     */
    public static class PicModel implements Parcelable {
        private String fUrl;
        private String picfTitle;
        private String thumbPicfUrl;

        public PicModel(){

        }

        /**
         * The read order is fUrl, picfTitle, thumbPicfUrl, matching writeToParcel below. Swapping
         * any two lines on only one side would swap those values after a round trip.
         */
        protected PicModel(Parcel in) {
            fUrl = in.readString();
            picfTitle = in.readString();
            thumbPicfUrl = in.readString();
        }

        /**
         * Both PicModel's own parcelling and the parent's createTypedArrayList depend on this
         * CREATOR to rebuild each picture.
         */
        public static final Creator<PicModel> CREATOR = new Creator<PicModel>() {
            @Override
            public PicModel createFromParcel(Parcel in) {
                return new PicModel(in);
            }

            @Override
            public PicModel[] newArray(int size) {
                return new PicModel[size];
            }
        };

        public String getFUrl() {
            return fUrl;
        }

        public String getPicfTitle() {
            return picfTitle;
        }

        public String getThumbPicfUrl() {
            return thumbPicfUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public void setPicfTitle(String picfTitle) {
            this.picfTitle = picfTitle;
        }

        public void setThumbPicfUrl(String thumbPicfUrl) {
            this.thumbPicfUrl = thumbPicfUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same three-string order as the Parcel constructor; null values are preserved as
            // null.
            dest.writeString(fUrl);
            dest.writeString(picfTitle);
            dest.writeString(thumbPicfUrl);
        }
    }

}
