/*
 * Carries the detail data for one shop across Android component boundaries by flattening it into a
 * Parcel and rebuilding it. The top-level type holds fourteen string fields and four typed lists.
 * Each list element is a nested Parcelable that flattens itself the same way, and the case entries
 * also nest one single picture object and a list of pictures. Writing runs through writeToParcel
 * from the outer object downwards, and reading runs through each CREATOR, which calls the matching
 * Parcel constructor. A Parcel carries no field names, so every constructor must read values in
 * exactly the order its writeToParcel writes them.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * All values, including coordinates and distance, are kept as plain strings, so any numeric
 * parsing or formatting is left to the code that reads them. The only constructor takes a Parcel
 * and is protected, so code outside the package and its subclasses gets instances through CREATOR.
 */
public class ShopDetail2Model implements Parcelable {
    /**
     * The Android framework finds this public static field by name when it rebuilds instances, for
     * example when a ShopDetail2Model is read back from an Intent extra or a Bundle. Renaming it
     * or making it non-static breaks unparcelling.
     */
    public static final Creator<ShopDetail2Model> CREATOR = new Creator<ShopDetail2Model>() {
        @Override
        public ShopDetail2Model createFromParcel(Parcel source) {
            // Hands all field reading to the Parcel constructor, so the read order is kept in one
            // place.
            return new ShopDetail2Model(source);
        }

        @Override
        public ShopDetail2Model[] newArray(int size) {
            // Used when unparcelling arrays; it only allocates, leaving every slot null until the
            // framework fills it.
            return new ShopDetail2Model[size];
        }
    };
    /**
     * The declaration order here differs from the Parcel order. Only the order used in the
     * constructor and in writeToParcel matters, so these declarations can be rearranged freely.
     */
    private String fMainIcon;
    private String lng;
    private String shopEvaluateName;
    private String fShopName;
    private String countCase;
    private String fShopPhone;
    private String fAreaName;
    private String fShopID;
    private String shopEvaluateNum;
    private String distance;
    private String isZH;
    private String shopTypeCode;
    private String lat;
    private String fMainPicPath;
    /**
     * These lists are null when the source Parcel held a null list, so callers should check before
     * iterating.
     */
    private List<ConstructionListBean> constructionList;
    private List<DecorationCasesBean> decorationCases;
    private List<CompletedListBean> completedList;
    private List<ServiceTeamBean> serviceTeam;

    /**
     * Reads fourteen strings and then four lists, mirroring writeToParcel step by step. If two
     * reads are swapped, say lng and distance, a shop written with lng "120.1" and distance "3.5"
     * comes back with lng "3.5" and distance "120.1". No error is raised, because both are
     * strings.
     */
    protected ShopDetail2Model(Parcel in) {
        this.fMainPicPath = in.readString();
        this.fMainIcon = in.readString();
        this.fShopName = in.readString();
        this.lng = in.readString();
        this.distance = in.readString();
        this.shopEvaluateName = in.readString();
        this.isZH = in.readString();
        this.fShopPhone = in.readString();
        this.fAreaName = in.readString();
        this.countCase = in.readString();
        this.shopEvaluateNum = in.readString();
        this.fShopID = in.readString();
        this.shopTypeCode = in.readString();
        this.lat = in.readString();
        // Each list is read with the CREATOR of its own element type, in the order written:
        // construction, decoration cases, completed, then service team. A list written as null
        // comes back null rather than empty.
        this.constructionList = in.createTypedArrayList(ConstructionListBean.CREATOR);
        this.decorationCases = in.createTypedArrayList(DecorationCasesBean.CREATOR);
        this.completedList = in.createTypedArrayList(CompletedListBean.CREATOR);
        this.serviceTeam = in.createTypedArrayList(ServiceTeamBean.CREATOR);
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object and
     * in anything written to a Parcel afterwards.
     */
    public List<CompletedListBean> getCompletedList() {
        return completedList;
    }

    /**
     * Stores the given reference without copying. Passing null makes writeToParcel write a null
     * list, which reads back as null.
     */
    public void setCompletedList(List<CompletedListBean> completedList) {
        this.completedList = completedList;
    }

    public List<ConstructionListBean> getConstructionList() {
        return constructionList;
    }

    public void setConstructionList(List<ConstructionListBean> constructionList) {
        this.constructionList = constructionList;
    }

    public String getCountCase() {
        return countCase;
    }

    public void setCountCase(String countCase) {
        this.countCase = countCase;
    }

    public List<DecorationCasesBean> getDecorationCases() {
        return decorationCases;
    }

    public void setDecorationCases(List<DecorationCasesBean> decorationCases) {
        this.decorationCases = decorationCases;
    }

    /**
     * Stored as text. Nothing here parses or converts it, so its format is whatever the producer
     * supplied.
     */
    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getFAreaName() {
        return fAreaName;
    }

    public void setFAreaName(String fAreaName) {
        this.fAreaName = fAreaName;
    }

    public String getFMainIcon() {
        return fMainIcon;
    }

    public void setFMainIcon(String fMainIcon) {
        this.fMainIcon = fMainIcon;
    }

    public String getFMainPicPath() {
        return fMainPicPath;
    }

    public void setFMainPicPath(String fMainPicPath) {
        this.fMainPicPath = fMainPicPath;
    }

    public String getFShopID() {
        return fShopID;
    }

    public void setFShopID(String fShopID) {
        this.fShopID = fShopID;
    }

    public String getFShopName() {
        return fShopName;
    }

    public void setFShopName(String fShopName) {
        this.fShopName = fShopName;
    }

    public String getFShopPhone() {
        return fShopPhone;
    }

    public void setFShopPhone(String fShopPhone) {
        this.fShopPhone = fShopPhone;
    }

    public String getIsZH() {
        return isZH;
    }

    public void setIsZH(String isZH) {
        this.isZH = isZH;
    }

    /**
     * Latitude and longitude are separate strings written far apart in the Parcel, longitude
     * fourth and latitude fourteenth. Keep both positions in step when editing the read or write
     * order.
     */
    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public List<ServiceTeamBean> getServiceTeam() {
        return serviceTeam;
    }

    public void setServiceTeam(List<ServiceTeamBean> serviceTeam) {
        this.serviceTeam = serviceTeam;
    }

    public String getShopEvaluateName() {
        return shopEvaluateName;
    }

    public void setShopEvaluateName(String shopEvaluateName) {
        this.shopEvaluateName = shopEvaluateName;
    }

    public String getShopEvaluateNum() {
        return shopEvaluateNum;
    }

    public void setShopEvaluateNum(String shopEvaluateNum) {
        this.shopEvaluateNum = shopEvaluateNum;
    }

    public String getShopTypeCode() {
        return shopTypeCode;
    }

    public void setShopTypeCode(String shopTypeCode) {
        this.shopTypeCode = shopTypeCode;
    }

    /**
     * Returns 0 because none of the fields is a file descriptor, so the flattened object needs no
     * special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fourteen strings, then four lists, in the order the Parcel constructor reads them.
     * Adding a field means adding a write here and a read at the same position in the constructor.
     * The flags argument is not used for these strings and lists.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fMainPicPath);
        dest.writeString(this.fMainIcon);
        dest.writeString(this.fShopName);
        dest.writeString(this.lng);
        dest.writeString(this.distance);
        dest.writeString(this.shopEvaluateName);
        dest.writeString(this.isZH);
        dest.writeString(this.fShopPhone);
        dest.writeString(this.fAreaName);
        dest.writeString(this.countCase);
        dest.writeString(this.shopEvaluateNum);
        dest.writeString(this.fShopID);
        dest.writeString(this.shopTypeCode);
        dest.writeString(this.lat);
        // writeTypedList writes a marker for a null list, and createTypedArrayList turns that
        // marker back into null. For a non-null list it writes the size and then each element
        // through that element's own writeToParcel. An empty list reads back as an empty list.
        dest.writeTypedList(this.constructionList);
        dest.writeTypedList(this.decorationCases);
        dest.writeTypedList(this.completedList);
        dest.writeTypedList(this.serviceTeam);
    }

    /**
     * One entry of the shop's service team. It holds eight strings that are written and read in
     * the same order.
     */
    public static class ServiceTeamBean implements Parcelable {
        /**
         * The outer constructor passes this field directly to createTypedArrayList, so it is used
         * without a reflective lookup; it still has to match the element type written.
         */
        public static final Creator<ServiceTeamBean> CREATOR = new Creator<ServiceTeamBean>() {
            @Override
            public ServiceTeamBean createFromParcel(Parcel source) {
                return new ServiceTeamBean(source);
            }

            @Override
            public ServiceTeamBean[] newArray(int size) {
                return new ServiceTeamBean[size];
            }
        };
        private String fOrgFCode;
        private String fOrgCode;
        private String fOrgName;
        private String fEmployName;
        private String fOrgID;
        private String fUrl;
        private String fEmployID;
        private String fPhone;

        /**
         * Reads the eight strings in the order writeToParcel writes them. The outer model's list
         * reader calls this once per element through CREATOR.
         */
        protected ServiceTeamBean(Parcel in) {
            this.fOrgFCode = in.readString();
            this.fOrgCode = in.readString();
            this.fOrgName = in.readString();
            this.fEmployName = in.readString();
            this.fOrgID = in.readString();
            this.fUrl = in.readString();
            this.fEmployID = in.readString();
            this.fPhone = in.readString();
        }

        public String getFEmployID() {
            return fEmployID;
        }

        public void setFEmployID(String fEmployID) {
            this.fEmployID = fEmployID;
        }

        public String getFEmployName() {
            return fEmployName;
        }

        public void setFEmployName(String fEmployName) {
            this.fEmployName = fEmployName;
        }

        public String getFOrgCode() {
            return fOrgCode;
        }

        public void setFOrgCode(String fOrgCode) {
            this.fOrgCode = fOrgCode;
        }

        public String getFOrgFCode() {
            return fOrgFCode;
        }

        public void setFOrgFCode(String fOrgFCode) {
            this.fOrgFCode = fOrgFCode;
        }

        public String getFOrgID() {
            return fOrgID;
        }

        public void setFOrgID(String fOrgID) {
            this.fOrgID = fOrgID;
        }

        public String getFOrgName() {
            return fOrgName;
        }

        public void setFOrgName(String fOrgName) {
            this.fOrgName = fOrgName;
        }

        public String getFPhone() {
            return fPhone;
        }

        public void setFPhone(String fPhone) {
            this.fPhone = fPhone;
        }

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

        /**
         * The order here must match the constructor. The outer writeTypedList calls this for every
         * element of serviceTeam.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.fOrgFCode);
            dest.writeString(this.fOrgCode);
            dest.writeString(this.fOrgName);
            dest.writeString(this.fEmployName);
            dest.writeString(this.fOrgID);
            dest.writeString(this.fUrl);
            dest.writeString(this.fEmployID);
            dest.writeString(this.fPhone);
        }
    }

    /**
     * Has the same ten string fields and the same Parcel order as ConstructionListBean, but it is
     * a separate type. The outer constructor reads the completed list with this class's CREATOR.
     */
    public static class CompletedListBean implements Parcelable {
        public static final Creator<CompletedListBean> CREATOR = new Creator<CompletedListBean>() {
            @Override
            public CompletedListBean createFromParcel(Parcel source) {
                return new CompletedListBean(source);
            }

            @Override
            public CompletedListBean[] newArray(int size) {
                return new CompletedListBean[size];
            }
        };
        private String lng;
        private String fProjectID;
        private String fStageName;
        private String fAreaName;
        private String fUrl;
        private String fCustomerName;
        private String distance;
        private String fHouseTypeID;
        private String lat;
        private String fArea;

        /**
         * Reads ten strings in an order that differs from the declarations above. It must stay
         * equal to the order in writeToParcel.
         */
        protected CompletedListBean(Parcel in) {
            this.fProjectID = in.readString();
            this.fAreaName = in.readString();
            this.lng = in.readString();
            this.distance = in.readString();
            this.fHouseTypeID = in.readString();
            this.fUrl = in.readString();
            this.fCustomerName = in.readString();
            this.fStageName = in.readString();
            this.lat = in.readString();
            this.fArea = in.readString();
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getFArea() {
            return fArea;
        }

        public void setFArea(String fArea) {
            this.fArea = fArea;
        }

        public String getFAreaName() {
            return fAreaName;
        }

        public void setFAreaName(String fAreaName) {
            this.fAreaName = fAreaName;
        }

        public String getFCustomerName() {
            return fCustomerName;
        }

        public void setFCustomerName(String fCustomerName) {
            this.fCustomerName = fCustomerName;
        }

        public String getFHouseTypeID() {
            return fHouseTypeID;
        }

        public void setFHouseTypeID(String fHouseTypeID) {
            this.fHouseTypeID = fHouseTypeID;
        }

        public String getFProjectID() {
            return fProjectID;
        }

        public void setFProjectID(String fProjectID) {
            this.fProjectID = fProjectID;
        }

        public String getFStageName() {
            return fStageName;
        }

        public void setFStageName(String fStageName) {
            this.fStageName = fStageName;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Mirrors the constructor's order exactly; the outer writeTypedList calls it once per
         * element of completedList.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.fProjectID);
            dest.writeString(this.fAreaName);
            dest.writeString(this.lng);
            dest.writeString(this.distance);
            dest.writeString(this.fHouseTypeID);
            dest.writeString(this.fUrl);
            dest.writeString(this.fCustomerName);
            dest.writeString(this.fStageName);
            dest.writeString(this.lat);
            dest.writeString(this.fArea);
        }
    }

    /**
     * One decoration case, holding seven strings, one nested main picture object and a list of
     * pictures. Unlike its sibling beans, it mixes writeParcelable for a single object with
     * writeTypedList for a list.
     */
    public static class DecorationCasesBean implements Parcelable {
        public static final Creator<DecorationCasesBean> CREATOR = new Creator<DecorationCasesBean>() {
            @Override
            public DecorationCasesBean createFromParcel(Parcel source) {
                return new DecorationCasesBean(source);
            }

            @Override
            public DecorationCasesBean[] newArray(int size) {
                return new DecorationCasesBean[size];
            }
        };
        private String fOffer;
        private String fHouseType;
        private String name;
        private String id;
        private String fStyle;
        private String fRemark;
        private MainPicMapBean mainPicMap;
        private String fArea;
        private List<PicsBean> pics;

        /**
         * The read sequence is six strings, then the main picture, then one more string, then the
         * picture list. The main picture sits between fRemark and fArea, so moving either read
         * shifts everything after it.
         */
        protected DecorationCasesBean(Parcel in) {
            this.fOffer = in.readString();
            this.fHouseType = in.readString();
            this.name = in.readString();
            this.id = in.readString();
            this.fStyle = in.readString();
            this.fRemark = in.readString();
            // readParcelable reads the class name that writeParcelable stored and uses the given
            // class loader to resolve it. A null mainPicMap is written as a null marker and comes
            // back as null.
            this.mainPicMap = in.readParcelable(MainPicMapBean.class.getClassLoader());
            this.fArea = in.readString();
            // Read last because pics is written last; a null list comes back null.
            this.pics = in.createTypedArrayList(PicsBean.CREATOR);
        }

        public String getFArea() {
            return fArea;
        }

        public void setFArea(String fArea) {
            this.fArea = fArea;
        }

        public String getFHouseType() {
            return fHouseType;
        }

        public void setFHouseType(String fHouseType) {
            this.fHouseType = fHouseType;
        }

        public String getFOffer() {
            return fOffer;
        }

        public void setFOffer(String fOffer) {
            this.fOffer = fOffer;
        }

        public String getFRemark() {
            return fRemark;
        }

        public void setFRemark(String fRemark) {
            this.fRemark = fRemark;
        }

        public String getFStyle() {
            return fStyle;
        }

        public void setFStyle(String fStyle) {
            this.fStyle = fStyle;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public MainPicMapBean getMainPicMap() {
            return mainPicMap;
        }

        public void setMainPicMap(MainPicMapBean mainPicMap) {
            this.mainPicMap = mainPicMap;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the live list reference, which may be null if the Parcel carried a null list.
         */
        public List<PicsBean> getPics() {
            return pics;
        }

        public void setPics(List<PicsBean> pics) {
            this.pics = pics;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Follows the same sequence as the constructor: six strings, the main picture, fArea, then
         * pics.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.fOffer);
            dest.writeString(this.fHouseType);
            dest.writeString(this.name);
            dest.writeString(this.id);
            dest.writeString(this.fStyle);
            dest.writeString(this.fRemark);
            // Passes the outer flags on to the nested object. writeParcelable also records the
            // class name, so the reading side can find MainPicMapBean's CREATOR.
            dest.writeParcelable(this.mainPicMap, flags);
            dest.writeString(this.fArea);
            dest.writeTypedList(this.pics);
        }

        /**
         * The case's main picture, made of three strings in a fixed order. It has the same fields
         * and layout as PicsBean, but it is read through readParcelable rather than as part of a
         * typed list.
         */
        public static class MainPicMapBean implements Parcelable {
            /**
             * readParcelable finds this field by reflection, using the class name written with the
             * object, so it must stay public and static.
             */
            public static final Creator<MainPicMapBean> CREATOR = new Creator<MainPicMapBean>() {
                @Override
                public MainPicMapBean createFromParcel(Parcel source) {
                    return new MainPicMapBean(source);
                }

                @Override
                public MainPicMapBean[] newArray(int size) {
                    return new MainPicMapBean[size];
                }
            };
            private String thumbPicfUrl;
            private String fTitle;
            private String url;

            /**
             * Reads thumbPicfUrl, fTitle and url, the order writeToParcel uses.
             */
            protected MainPicMapBean(Parcel in) {
                this.thumbPicfUrl = in.readString();
                this.fTitle = in.readString();
                this.url = in.readString();
            }

            public String getFTitle() {
                return fTitle;
            }

            public void setFTitle(String fTitle) {
                this.fTitle = fTitle;
            }

            public String getThumbPicfUrl() {
                return thumbPicfUrl;
            }

            public void setThumbPicfUrl(String thumbPicfUrl) {
                this.thumbPicfUrl = thumbPicfUrl;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The order must match the constructor; any added field needs a read at the same
             * position there.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.thumbPicfUrl);
                dest.writeString(this.fTitle);
                dest.writeString(this.url);
            }
        }

        /**
         * One entry of a case's picture list. Its three strings are read and written in the same
         * order as in MainPicMapBean, and the list is handled by writeTypedList and
         * createTypedArrayList with this CREATOR.
         */
        public static class PicsBean implements Parcelable {
            public static final Creator<PicsBean> CREATOR = new Creator<PicsBean>() {
                @Override
                public PicsBean createFromParcel(Parcel source) {
                    return new PicsBean(source);
                }

                @Override
                public PicsBean[] newArray(int size) {
                    return new PicsBean[size];
                }
            };
            private String thumbPicfUrl;
            private String fTitle;
            private String url;

            /**
             * Reads the three strings in the order writeToParcel writes them; createTypedArrayList
             * calls this once per element.
             */
            protected PicsBean(Parcel in) {
                this.thumbPicfUrl = in.readString();
                this.fTitle = in.readString();
                this.url = in.readString();
            }

            public String getFTitle() {
                return fTitle;
            }

            public void setFTitle(String fTitle) {
                this.fTitle = fTitle;
            }

            public String getThumbPicfUrl() {
                return thumbPicfUrl;
            }

            public void setThumbPicfUrl(String thumbPicfUrl) {
                this.thumbPicfUrl = thumbPicfUrl;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Mirrors the constructor's order. It is called once for each element of a case's pics
             * list.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.thumbPicfUrl);
                dest.writeString(this.fTitle);
                dest.writeString(this.url);
            }
        }
    }

    /**
     * Has the same ten string fields and Parcel order as CompletedListBean. The outer model reads
     * its first list with this CREATOR.
     */
    public static class ConstructionListBean implements Parcelable {
        public static final Creator<ConstructionListBean> CREATOR = new Creator<ConstructionListBean>() {
            @Override
            public ConstructionListBean createFromParcel(Parcel source) {
                return new ConstructionListBean(source);
            }

            @Override
            public ConstructionListBean[] newArray(int size) {
                return new ConstructionListBean[size];
            }
        };
        private String lng;
        private String fProjectID;
        private String fStageName;
        private String fAreaName;
        private String fUrl;
        private String fCustomerName;
        private String distance;
        private String fHouseTypeID;
        private String lat;
        private String fArea;

        /**
         * The read order starts with fProjectID and ends with fArea rather than following the
         * declarations. Keep it in step with writeToParcel.
         */
        protected ConstructionListBean(Parcel in) {
            this.fProjectID = in.readString();
            this.fAreaName = in.readString();
            this.lng = in.readString();
            this.distance = in.readString();
            this.fHouseTypeID = in.readString();
            this.fUrl = in.readString();
            this.fCustomerName = in.readString();
            this.fStageName = in.readString();
            this.lat = in.readString();
            this.fArea = in.readString();
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getFArea() {
            return fArea;
        }

        public void setFArea(String fArea) {
            this.fArea = fArea;
        }

        public String getFAreaName() {
            return fAreaName;
        }

        public void setFAreaName(String fAreaName) {
            this.fAreaName = fAreaName;
        }

        public String getFCustomerName() {
            return fCustomerName;
        }

        public void setFCustomerName(String fCustomerName) {
            this.fCustomerName = fCustomerName;
        }

        public String getFHouseTypeID() {
            return fHouseTypeID;
        }

        public void setFHouseTypeID(String fHouseTypeID) {
            this.fHouseTypeID = fHouseTypeID;
        }

        public String getFProjectID() {
            return fProjectID;
        }

        public void setFProjectID(String fProjectID) {
            this.fProjectID = fProjectID;
        }

        public String getFStageName() {
            return fStageName;
        }

        public void setFStageName(String fStageName) {
            this.fStageName = fStageName;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Mirrors the constructor and is called once per element by the outer writeTypedList for
         * constructionList.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.fProjectID);
            dest.writeString(this.fAreaName);
            dest.writeString(this.lng);
            dest.writeString(this.distance);
            dest.writeString(this.fHouseTypeID);
            dest.writeString(this.fUrl);
            dest.writeString(this.fCustomerName);
            dest.writeString(this.fStageName);
            dest.writeString(this.lat);
            dest.writeString(this.fArea);
        }
    }
}
