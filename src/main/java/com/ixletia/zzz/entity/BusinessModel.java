/*
 * Holds one shop's details for display and passes them between Android components as a Parcelable.
 * The parcel constructor and writeToParcel move a fixed subset of fields in one shared order. They
 * write the scalar fields from fAddress through fUserSCRegionRelID first, then the tab list, then
 * the picture list. bannerPics, fIsCollect, fPosition, getfShopCityName, richtext and
 * selectMatDetailApiDTO are not parcelled, so an instance rebuilt from a Parcel has them null or
 * 0. Several fields have two accessor pairs that differ only in the case of the f after get or
 * set, and both pairs read and write the same field.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BusinessModel implements Parcelable {
    private String fAddress;
    /**
     * Numeric latitude, parcelled as a double; it is separate from the String lat field, and
     * nothing here converts between the two.
     */
    private double fLat;
    private String fPicUrl;
    private double fMatNum;
    private String fShopCityTypeName;
    private double fLng;
    private String fSCRegionName;
    /**
     * Numeric distance, distinct from the String distance field; each has its own accessors and
     * its own slot in the parcel order.
     */
    private double fDistance;
    private String fSCRegionID;
    private String fManage;
    /**
     * fAdress is a field of its own, distinct from fAddress; each is read and written separately
     * and has its own accessors.
     */
    private String fAdress;
    private String fSupplierRelationID;
    /**
     * String longitude, separate from the double fLng; setting one leaves the other unchanged.
     */
    private String lng;
    private String distance;
    private String fUrl;
    private String fShopCityID;
    private String fShopCityName;
    private String fBusinessDate;

    private String fTitle;
    private String fPhone;
    private String lat;
    private String fShopCityType;
    private String fUserSCRegionRelID;

    /**
     * Tab entries, parcelled through ListBean.CREATOR after all the scalar fields.
     */
    private List<ListBean> list;
    private List<PicsBean> pics;
    /**
     * BannerPicsBean does not implement Parcelable, and this list is not written to the parcel, so
     * it is null on a copy created by CREATOR.
     */
    private List<BannerPicsBean> bannerPics;

    /**
     * An int rather than a boolean; it is not parcelled, so it starts at 0 on an unparcelled copy.
     */
    private int fIsCollect;//是否收藏
    private String fPosition;
    /**
     * A String field separate from fShopCityName: getfShopCityName() returns fShopCityName, while
     * getGetfShopCityName() returns this field.
     */
    private String getfShopCityName;

    /**
     * richtext and the detail DTO below are set only through their setters; neither is parcelled.
     */
    private RichtextBean richtext;
    private SelectMatDetailApiDTO selectMatDetailApiDTO;

    public RichtextBean getRichtext() {
        return richtext;
    }

    public void setRichtext(RichtextBean richtext) {
        this.richtext = richtext;
    }

    public SelectMatDetailApiDTO getSelectMatDetailApiDTO() {
        return selectMatDetailApiDTO;
    }

    public void setSelectMatDetailApiDTO(SelectMatDetailApiDTO selectMatDetailApiDTO) {
        this.selectMatDetailApiDTO = selectMatDetailApiDTO;
    }

    /**
     * Used to build the model field by field; all references start null and all numbers 0.
     */
    public BusinessModel() {

    }

    /**
     * Reads values in exactly the order writeToParcel writes them, and each read takes the next
     * value from the Parcel. Adding, removing or reordering a field on one side without the other
     * shifts every later value into the wrong field.
     */
    protected BusinessModel(Parcel in) {
        fAddress = in.readString();
        fLat = in.readDouble();
        fPicUrl = in.readString();
        fMatNum = in.readDouble();
        fShopCityTypeName = in.readString();
        fLng = in.readDouble();
        fSCRegionName = in.readString();
        fDistance = in.readDouble();
        fSCRegionID = in.readString();
        fManage = in.readString();
        fAdress = in.readString();
        fSupplierRelationID = in.readString();
        lng = in.readString();
        distance = in.readString();
        fUrl = in.readString();
        fShopCityID = in.readString();
        fShopCityName = in.readString();
        fBusinessDate = in.readString();
        fTitle = in.readString();
        fPhone = in.readString();
        lat = in.readString();
        fShopCityType = in.readString();
        fUserSCRegionRelID = in.readString();
        // writeTypedList records a null list with a count of -1, which createTypedArrayList turns
        // back into null, so a null list comes back null rather than empty.
        list = in.createTypedArrayList(ListBean.CREATOR);
        pics = in.createTypedArrayList(PicsBean.CREATOR);

    }

    /**
     * The Android framework finds this static field by the name CREATOR to unparcel the class, and
     * the typed-list calls of enclosing models use it as well.
     */
    public static final Creator<BusinessModel> CREATOR = new Creator<BusinessModel>() {
        @Override
        public BusinessModel createFromParcel(Parcel in) {
            return new BusinessModel(in);
        }

        @Override
        public BusinessModel[] newArray(int size) {
            // Returns an array of nulls; the caller fills the slots.
            return new BusinessModel[size];
        }
    };

    public String getFAddress() {
        return fAddress;
    }

    public void setFAddress(String fAddress) {
        this.fAddress = fAddress;
    }

    public double getFLat() {
        return fLat;
    }

    public void setFLat(double fLat) {
        this.fLat = fLat;
    }

    public String getFPicUrl() {
        return fPicUrl;
    }

    public void setFPicUrl(String fPicUrl) {
        this.fPicUrl = fPicUrl;
    }

    public double getFMatNum() {
        return fMatNum;
    }

    public void setFMatNum(double fMatNum) {
        this.fMatNum = fMatNum;
    }

    public String getFShopCityTypeName() {
        return fShopCityTypeName;
    }

    public void setFShopCityTypeName(String fShopCityTypeName) {
        this.fShopCityTypeName = fShopCityTypeName;
    }

    public double getFLng() {
        return fLng;
    }

    public void setFLng(double fLng) {
        this.fLng = fLng;
    }

    public String getFSCRegionName() {
        return fSCRegionName;
    }

    public void setFSCRegionName(String fSCRegionName) {
        this.fSCRegionName = fSCRegionName;
    }

    public double getFDistance() {
        return fDistance;
    }

    public void setFDistance(double fDistance) {
        this.fDistance = fDistance;
    }

    public String getFSCRegionID() {
        return fSCRegionID;
    }

    public void setFSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    public String getFManage() {
        return fManage;
    }

    public void setFManage(String fManage) {
        this.fManage = fManage;
    }

    public String getFAdress() {
        return fAdress;
    }

    public void setFAdress(String fAdress) {
        this.fAdress = fAdress;
    }

    public String getFSupplierRelationID() {
        return fSupplierRelationID;
    }

    public void setFSupplierRelationID(String fSupplierRelationID) {
        this.fSupplierRelationID = fSupplierRelationID;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getFShopCityID() {
        return fShopCityID;
    }

    public void setFShopCityID(String fShopCityID) {
        this.fShopCityID = fShopCityID;
    }

    /**
     * Reads fShopCityName, not the field named getfShopCityName.
     */
    public String getfShopCityName() {
        return fShopCityName;
    }

    public void setfShopCityName(String fShopCityName) {
        this.fShopCityName = fShopCityName;
    }

    public String getFBusinessDate() {
        return fBusinessDate;
    }

    public void setFBusinessDate(String fBusinessDate) {
        this.fBusinessDate = fBusinessDate;
    }

    public String getFTitle() {
        return fTitle;
    }

    public void setFTitle(String fTitle) {
        this.fTitle = fTitle;
    }

    public String getFPhone() {
        return fPhone;
    }

    public void setFPhone(String fPhone) {
        this.fPhone = fPhone;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getFShopCityType() {
        return fShopCityType;
    }

    public void setFShopCityType(String fShopCityType) {
        this.fShopCityType = fShopCityType;
    }

    public String getfUserSCRegionRelID() {
        return fUserSCRegionRelID;
    }

    public void setfUserSCRegionRelID(String fUserSCRegionRelID) {
        this.fUserSCRegionRelID = fUserSCRegionRelID;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<PicsBean> getPics() {
        return pics;
    }

    public void setPics(List<PicsBean> pics) {
        this.pics = pics;
    }

    public List<BannerPicsBean> getBannerPics() {
        return bannerPics;
    }

    public void setBannerPics(List<BannerPicsBean> bannerPics) {
        this.bannerPics = bannerPics;
    }

    public int getfIsCollect() {
        return fIsCollect;
    }

    public void setfIsCollect(int fIsCollect) {
        this.fIsCollect = fIsCollect;
    }

    public String getfPosition() {
        return fPosition;
    }

    public void setfPosition(String fPosition) {
        this.fPosition = fPosition;
    }

    /**
     * Returns the separate getfShopCityName field, not fShopCityName.
     */
    public String getGetfShopCityName() {
        return getfShopCityName;
    }

    public void setGetfShopCityName(String getfShopCityName) {
        this.getfShopCityName = getfShopCityName;
    }

    /**
     * This and the following lowercase-f accessors down to setfSCRegionName duplicate the
     * uppercase-F pairs above and share their fields, so a value set through one spelling is seen
     * through the other.
     */
    public double getfLng() {
        return fLng;
    }

    public void setfLng(double fLng) {
        this.fLng = fLng;
    }

    public String getfAddress() {
        return fAddress;
    }

    public void setfAddress(String fAddress) {
        this.fAddress = fAddress;
    }

    public double getfLat() {
        return fLat;
    }

    public void setfLat(double fLat) {
        this.fLat = fLat;
    }

    public double getfMatNum() {
        return fMatNum;
    }

    public void setfMatNum(double fMatNum) {
        this.fMatNum = fMatNum;
    }

    public String getfPicUrl() {
        return fPicUrl;
    }

    public void setfPicUrl(String fPicUrl) {
        this.fPicUrl = fPicUrl;
    }

    public String getfSCRegionID() {
        return fSCRegionID;
    }

    public void setfSCRegionID(String fSCRegionID) {
        this.fSCRegionID = fSCRegionID;
    }

    public String getfSCRegionName() {
        return fSCRegionName;
    }

    public void setfSCRegionName(String fSCRegionName) {
        this.fSCRegionName = fSCRegionName;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Writes the four double fields with writeDouble and every other scalar with writeString, in
     * field declaration order; flags is not used here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fAddress);
        dest.writeDouble(fLat);
        dest.writeString(fPicUrl);
        dest.writeDouble(fMatNum);
        dest.writeString(fShopCityTypeName);
        dest.writeDouble(fLng);
        dest.writeString(fSCRegionName);
        dest.writeDouble(fDistance);
        dest.writeString(fSCRegionID);
        dest.writeString(fManage);
        dest.writeString(fAdress);
        dest.writeString(fSupplierRelationID);
        dest.writeString(lng);
        dest.writeString(distance);
        dest.writeString(fUrl);
        dest.writeString(fShopCityID);
        dest.writeString(fShopCityName);
        dest.writeString(fBusinessDate);
        dest.writeString(fTitle);
        dest.writeString(fPhone);
        dest.writeString(lat);
        dest.writeString(fShopCityType);
        dest.writeString(fUserSCRegionRelID);
        // Lists go last, each written as a count followed by its elements' own writeToParcel
        // output.
        dest.writeTypedList(list);
        dest.writeTypedList(pics);
    }

    /**
     * A single picture URL, parcelled as one string.
     */
    public static class PicsBean implements Parcelable {
        private String fUrl;

        protected PicsBean(Parcel in) {
            fUrl = in.readString();
        }

        public PicsBean() {

        }

        public static final Creator<PicsBean> CREATOR = new Creator<PicsBean>() {
            @Override
            public PicsBean createFromParcel(Parcel in) {
                return new PicsBean(in);
            }

            @Override
            public PicsBean[] newArray(int size) {
                return new PicsBean[size];
            }
        };

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fUrl);
        }

    }

    /**
     * A tab with an ID and a name, parcelled as two strings.
     */
    public static class ListBean implements Parcelable {
        private String fTabName;
        private String fTabID;

        /**
         * Reads fTabID before fTabName, matching writeToParcel rather than the field declaration
         * order.
         */
        protected ListBean(Parcel in) {
            fTabID = in.readString();
            fTabName = in.readString();
        }

        public ListBean() {

        }


        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public String getFTabName() {
            return fTabName;
        }

        public void setFTabName(String fTabName) {
            this.fTabName = fTabName;
        }

        public String getFTabID() {
            return fTabID;
        }

        public void setFTabID(String fTabID) {
            this.fTabID = fTabID;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fTabID);
            dest.writeString(fTabName);
        }
    }

    /**
     * Picture URL plus link in a plain class without Parcelable, so it reaches the outer model
     * only through setBannerPics and is lost when that model is parcelled.
     */
    public static class BannerPicsBean {
        private String fUrl;
        private String fLink;

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getFLink() {
            return fLink;
        }

        public void setFLink(String fLink) {
            this.fLink = fLink;
        }
    }
}
