/*
 * Holds one shop-city record, almost entirely as strings, and carries it between Android
 * components as a Parcelable. writeToParcel writes thirty string fields in a fixed sequence, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same sequence, so the
 * two lists must stay in step. The nested ShopCityTypeListBean groups ListBean entries under a
 * type code, ID and name. The outer object holds a list of those groups, which the accessors
 * expose but which is not carried through the Parcel. Apart from the Parcel constructor, every
 * change goes through setters that do no checks, so any field may be null.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShopCityBusinessModel2 implements Parcelable {

    /*私有字段*/
    private String fAddress;
    private String fArea;
    private String fCityCode;
    private String fCityID;
    private String fCityName;
    /**
     * Kept as text, not a number, so sorting or arithmetic needs a parse first; compared as
     * strings, "10" sorts before "9".
     */
    private String fDistance;
    private String fIndexPicUrl;
    /**
     * fLat and fLng are stored as strings exactly as set, so parsing them and deciding what to do
     * with null or blank values is left to the reader.
     */
    private String fLat;
    private String fLng;
    private String fOpenTime;
    private String fPhone;
    private String fPicUrl;
    private String fProviceName;
    private String fRemark;
    /**
     * A string here, while ShopCityModel keeps fSeq as an int, so copying between the two needs
     * Integer.parseInt, which throws on null or non-numeric text.
     */
    private String fSeq;
    private String fSetupTime;
    private String fShopCityCode;
    private String fShopCityDetails;
    private String fShopCityID;
    private String fShopCityName;
    private String fShopCityPsnID;
    private String fShopCityPsnName;
    private String fShopCityShortName;
    private String fShopID;
    private String fShopName;
    private String fSupplierID;
    private String fSupplierName;
    private String fTypeID;
    private String fTypeName;

    /**
     * Not written by writeToParcel and not read by the Parcel constructor, so an instance rebuilt
     * through CREATOR starts with this list null even if the sender had one.
     */
    private List<ShopCityTypeListBean> shopCityTypeList;
    /**
     * A string here, while ShopCityModel and ShopCityMatTypeModel hold num as an int; it is the
     * last value in the Parcel sequence.
     */
    private String num;

    /**
     * The only constructor, so every instance starts from a Parcel. Each readString consumes the
     * next value in the stream. Moving, adding or removing one line without the same change in
     * writeToParcel shifts every following field; for example, swapping fArea and fCityCode here
     * alone would put the area in fCityCode. A null written by writeString comes back as null.
     */
    protected ShopCityBusinessModel2(Parcel in) {
        fAddress = in.readString();
        fArea = in.readString();
        fCityCode = in.readString();
        fCityID = in.readString();
        fCityName = in.readString();
        fDistance = in.readString();
        fIndexPicUrl = in.readString();
        fLat = in.readString();
        fLng = in.readString();
        fOpenTime = in.readString();
        fPhone = in.readString();
        fPicUrl = in.readString();
        fProviceName = in.readString();
        fRemark = in.readString();
        fSeq = in.readString();
        fSetupTime = in.readString();
        fShopCityCode = in.readString();
        fShopCityDetails = in.readString();
        fShopCityID = in.readString();
        fShopCityName = in.readString();
        fShopCityPsnID = in.readString();
        fShopCityPsnName = in.readString();
        fShopCityShortName = in.readString();
        fShopID = in.readString();
        fShopName = in.readString();
        fSupplierID = in.readString();
        fSupplierName = in.readString();
        fTypeID = in.readString();
        fTypeName = in.readString();
        num = in.readString();
    }

    /**
     * Parcel and Android framework code look for this public static field by name to rebuild
     * instances. Its name and modifiers must stay as they are, or unparcelling fails at run time.
     */
    public static final Creator<ShopCityBusinessModel2> CREATOR = new Creator<ShopCityBusinessModel2>() {
        @Override
        public ShopCityBusinessModel2 createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which expects the Parcel to be positioned at
            // the start of the thirty strings writeToParcel produced.
            return new ShopCityBusinessModel2(in);
        }

        @Override
        public ShopCityBusinessModel2[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills it
            // when it reads typed arrays.
            return new ShopCityBusinessModel2[size];
        }
    };

    public String getFAddress() {
        return fAddress;
    }

    public String getFArea() {
        return fArea;
    }

    public String getFCityCode() {
        return fCityCode;
    }

    public String getFCityID() {
        return fCityID;
    }

    public String getFCityName() {
        return fCityName;
    }

    public String getFDistance() {
        return fDistance;
    }

    public String getFIndexPicUrl() {
        return fIndexPicUrl;
    }

    public String getFLat() {
        return fLat;
    }

    public String getFLng() {
        return fLng;
    }

    public String getFOpenTime() {
        return fOpenTime;
    }

    public String getFPhone() {
        return fPhone;
    }

    public String getFPicUrl() {
        return fPicUrl;
    }

    public String getFProviceName() {
        return fProviceName;
    }

    public String getFRemark() {
        return fRemark;
    }

    public String getFSeq() {
        return fSeq;
    }

    public String getFSetupTime() {
        return fSetupTime;
    }

    public String getFShopCityCode() {
        return fShopCityCode;
    }

    public String getFShopCityDetails() {
        return fShopCityDetails;
    }

    public String getFShopCityID() {
        return fShopCityID;
    }

    public String getFShopCityName() {
        return fShopCityName;
    }

    public String getFShopCityPsnID() {
        return fShopCityPsnID;
    }

    public String getFShopCityPsnName() {
        return fShopCityPsnName;
    }

    public String getFShopCityShortName() {
        return fShopCityShortName;
    }

    public String getFShopID() {
        return fShopID;
    }

    public String getFShopName() {
        return fShopName;
    }

    public String getFSupplierID() {
        return fSupplierID;
    }

    public String getFSupplierName() {
        return fSupplierName;
    }

    public String getFTypeID() {
        return fTypeID;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    public String getNum() {
        return num;
    }

    /**
     * Returns the stored reference itself, not a copy, so a caller that modifies the list also
     * changes this object's state. It is null until the setter is called and after a Parcel round
     * trip.
     */
    public List<ShopCityTypeListBean> getShopCityTypeList() {
        return shopCityTypeList;
    }

    public void setFAddress(String fAddress) {
        this.fAddress = fAddress;
    }

    public void setFArea(String fArea) {
        this.fArea = fArea;
    }

    public void setFCityCode(String fCityCode) {
        this.fCityCode = fCityCode;
    }

    public void setFCityID(String fCityID) {
        this.fCityID = fCityID;
    }

    public void setFCityName(String fCityName) {
        this.fCityName = fCityName;
    }

    public void setFDistance(String fDistance) {
        this.fDistance = fDistance;
    }

    public void setFIndexPicUrl(String fIndexPicUrl) {
        this.fIndexPicUrl = fIndexPicUrl;
    }

    public void setFLat(String fLat) {
        this.fLat = fLat;
    }

    public void setFLng(String fLng) {
        this.fLng = fLng;
    }

    public void setFOpenTime(String fOpenTime) {
        this.fOpenTime = fOpenTime;
    }

    public void setFPhone(String fPhone) {
        this.fPhone = fPhone;
    }

    public void setFPicUrl(String fPicUrl) {
        this.fPicUrl = fPicUrl;
    }

    public void setFProviceName(String fProviceName) {
        this.fProviceName = fProviceName;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public void setFSeq(String fSeq) {
        this.fSeq = fSeq;
    }

    public void setFSetupTime(String fSetupTime) {
        this.fSetupTime = fSetupTime;
    }

    public void setFShopCityCode(String fShopCityCode) {
        this.fShopCityCode = fShopCityCode;
    }

    public void setFShopCityDetails(String fShopCityDetails) {
        this.fShopCityDetails = fShopCityDetails;
    }

    public void setFShopCityID(String fShopCityID) {
        this.fShopCityID = fShopCityID;
    }

    public void setFShopCityName(String fShopCityName) {
        this.fShopCityName = fShopCityName;
    }

    public void setFShopCityPsnID(String fShopCityPsnID) {
        this.fShopCityPsnID = fShopCityPsnID;
    }

    public void setFShopCityPsnName(String fShopCityPsnName) {
        this.fShopCityPsnName = fShopCityPsnName;
    }

    public void setFShopCityShortName(String fShopCityShortName) {
        this.fShopCityShortName = fShopCityShortName;
    }

    public void setFShopID(String fShopID) {
        this.fShopID = fShopID;
    }

    public void setFShopName(String fShopName) {
        this.fShopName = fShopName;
    }

    public void setFSupplierID(String fSupplierID) {
        this.fSupplierID = fSupplierID;
    }

    public void setFSupplierName(String fSupplierName) {
        this.fSupplierName = fSupplierName;
    }

    public void setFTypeID(String fTypeID) {
        this.fTypeID = fTypeID;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * Keeps the caller's list reference as it is, without a copy; null is accepted and stored.
     */
    public void setShopCityTypeList(List<ShopCityTypeListBean> shopCityTypeList) {
        this.shopCityTypeList = shopCityTypeList;
    }

    /**
     * Zero signals that no file descriptors are among the parcelled contents, which holds because
     * only strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored, because only strings are written and none of them depend on the write
     * context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first and read first by the constructor; the order from here on is the wire
        // format both sides rely on.
        dest.writeString(fAddress);
        dest.writeString(fArea);
        dest.writeString(fCityCode);
        dest.writeString(fCityID);
        dest.writeString(fCityName);
        dest.writeString(fDistance);
        dest.writeString(fIndexPicUrl);
        dest.writeString(fLat);
        dest.writeString(fLng);
        dest.writeString(fOpenTime);
        dest.writeString(fPhone);
        dest.writeString(fPicUrl);
        dest.writeString(fProviceName);
        dest.writeString(fRemark);
        dest.writeString(fSeq);
        dest.writeString(fSetupTime);
        dest.writeString(fShopCityCode);
        dest.writeString(fShopCityDetails);
        dest.writeString(fShopCityID);
        dest.writeString(fShopCityName);
        dest.writeString(fShopCityPsnID);
        dest.writeString(fShopCityPsnName);
        dest.writeString(fShopCityShortName);
        dest.writeString(fShopID);
        dest.writeString(fShopName);
        dest.writeString(fSupplierID);
        dest.writeString(fSupplierName);
        dest.writeString(fTypeID);
        dest.writeString(fTypeName);
        // Must remain the last write to match the final readString in the constructor.
        dest.writeString(num);
    }

    /**
     * Static nested class, so it needs no outer instance. It implements neither Parcelable nor
     * Serializable, which is consistent with the outer class leaving shopCityTypeList out of its
     * Parcel.
     */
    public static class ShopCityTypeListBean{

        /*私有字段*/
        private String fTypeCode;
        private String fTypeID;
        private String fTypeName;

        /**
         * Entries under this type group; null until set, and stored or returned by reference with
         * no copying.
         */
        private List<ListBean> list;

        public String getFTypeCode() {
            return fTypeCode;
        }

        public String getFTypeID() {
            return fTypeID;
        }

        public String getFTypeName() {
            return fTypeName;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setFTypeCode(String fTypeCode) {
            this.fTypeCode = fTypeCode;
        }

        public void setFTypeID(String fTypeID) {
            this.fTypeID = fTypeID;
        }

        public void setFTypeName(String fTypeName) {
            this.fTypeName = fTypeName;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Same field names as ShopCityTypeModel.ListBean, but a distinct class that is not
         * Serializable. Values must be copied field by field to move between the two.
         */
        public static class ListBean{

            private String fBottomUrl;
            private String fZLMatTypeCode;
            private String fZLMatTypeID;
            private String fZLMatTypeName;
            private String fZLUrl;
            /**
             * num and virtualNum are strings here, whereas ShopCityMatTypeModel's num is an int;
             * converting needs a parse that fails on null or non-numeric text.
             */
            private String num;
            private String virtualNum;

            public String getFBottomUrl() {
                return fBottomUrl;
            }

            public String getFZLMatTypeCode() {
                return fZLMatTypeCode;
            }

            public String getFZLMatTypeID() {
                return fZLMatTypeID;
            }

            public String getFZLMatTypeName() {
                return fZLMatTypeName;
            }

            public String getFZLUrl() {
                return fZLUrl;
            }

            public String getNum() {
                return num;
            }

            public String getVirtualNum() {
                return virtualNum;
            }

            public void setFBottomUrl(String fBottomUrl) {
                this.fBottomUrl = fBottomUrl;
            }

            public void setFZLMatTypeCode(String fZLMatTypeCode) {
                this.fZLMatTypeCode = fZLMatTypeCode;
            }

            public void setFZLMatTypeID(String fZLMatTypeID) {
                this.fZLMatTypeID = fZLMatTypeID;
            }

            public void setFZLMatTypeName(String fZLMatTypeName) {
                this.fZLMatTypeName = fZLMatTypeName;
            }

            public void setFZLUrl(String fZLUrl) {
                this.fZLUrl = fZLUrl;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public void setVirtualNum(String virtualNum) {
                this.virtualNum = virtualNum;
            }
        }
    }
}
