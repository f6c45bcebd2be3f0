/*
 * Holds one shop record with its nested staff, picture, butler and supervisor entries so it can be
 * passed between Android components as a Parcelable. ShopApiModel and each nested bean have a
 * Parcel constructor that reads fields in a fixed order, and a writeToParcel that writes them in
 * that same order. The parcel bytes carry no field names, so those two sequences are the only
 * contract between writer and reader. The outer writeToParcel hands each nested list to
 * Parcel.writeTypedList, which calls each element's own writeToParcel, and the Parcel constructor
 * rebuilds those lists through the matching CREATOR, including
 * CaseWorkerModel.ServiceProjectListBean for the project lists. Getters and setters only read or
 * replace a field and do no checks.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The only constructor declared is the protected Parcel one, so Java supplies no no-argument
 * constructor, and code outside the package or its subclasses cannot create one with new.
 */
public class ShopApiModel implements Parcelable {
    /**
     * The 29 string fields are read and written in declaration order. A null value survives the
     * round trip because Parcel.writeString records null and readString returns it.
     */
    private String fAddress;
    private String fAreaCityCode;
    private String fAreaCityName;
    private String fCityCode;
    private String fCityID;
    private String fDistance;
    private String fDistrictCode;
    private String fDistrictName;
    private String fFullPackageTypeID;
    private String fFullPackageTypeName;
    private String fIsDefault;
    private String fIsFullPackage;
    private String fIsHalfPackage;
    private String fIsOpen;
    /**
     * Coordinates are kept as text rather than numbers. Any numeric parsing is left to the code
     * that reads them, and a malformed value passes through parceling unchanged.
     */
    private String fLat;
    private String fLng;
    private String fPhone;
    private String fPicUrl;
    private String fProvinceCode;
    private String fProvinceName;
    private String fServiceProjectNum;
    private String fShopAddress;
    private String fShopCode;
    private String fShopID;
    private String fShopName;
    private String fShopPackageTypeID;
    private String fShopPsnID;
    private String fShopPsnName;
    private String fShopShortName;
    /**
     * These four lists may be null as well as empty. writeTypedList records a null list as a
     * length of -1 and createTypedArrayList turns that back into null, while an empty list comes
     * back as an empty ArrayList.
     */
    private List<ListBean> list;
    private List<PicBean> picList;
    private List<ButlerListBean> butlerList;
    private List<SupervisorListBean> supervisorList;

    /**
     * Reads values in exactly the sequence writeToParcel wrote them, because Parcel stores no
     * names or type tags. For example, if a string were written right after fAddress only in
     * writeToParcel, fAreaCityCode would receive that new value and fAreaCityName would receive
     * the old fAreaCityCode. Each later field would shift the same way, and the typed lists at the
     * end would read string data as element counts.
     */
    protected ShopApiModel(Parcel in) {
        fAddress = in.readString();
        fAreaCityCode = in.readString();
        fAreaCityName = in.readString();
        fCityCode = in.readString();
        fCityID = in.readString();
        fDistance = in.readString();
        fDistrictCode = in.readString();
        fDistrictName = in.readString();
        fFullPackageTypeID = in.readString();
        fFullPackageTypeName = in.readString();
        fIsDefault = in.readString();
        fIsFullPackage = in.readString();
        fIsHalfPackage = in.readString();
        fIsOpen = in.readString();
        fLat = in.readString();
        fLng = in.readString();
        fPhone = in.readString();
        fPicUrl = in.readString();
        fProvinceCode = in.readString();
        fProvinceName = in.readString();
        fServiceProjectNum = in.readString();
        fShopAddress = in.readString();
        fShopCode = in.readString();
        fShopID = in.readString();
        fShopName = in.readString();
        fShopPackageTypeID = in.readString();
        fShopPsnID = in.readString();
        fShopPsnName = in.readString();
        fShopShortName = in.readString();
        // Each list is paired with its own CREATOR because writeTypedList stores no class names.
        // The order list, picList, butlerList, supervisorList must match the writes.
        // ButlerListBean and SupervisorListBean share one layout, so swapping those two reads
        // would deserialize without error but put the entries in the wrong fields.
        list = in.createTypedArrayList(ListBean.CREATOR);
        picList = in.createTypedArrayList(PicBean.CREATOR);
        butlerList = in.createTypedArrayList(ButlerListBean.CREATOR);
        supervisorList = in.createTypedArrayList(SupervisorListBean.CREATOR);
    }

    /**
     * Android's parceling code looks up this public static field by the name CREATOR to rebuild
     * instances. Renaming it or making it non-static breaks unparceling through calls such as
     * Parcel.readParcelable.
     */
    public static final Creator<ShopApiModel> CREATOR = new Creator<ShopApiModel>() {
        @Override
        public ShopApiModel createFromParcel(Parcel in) {
            // Delegates straight to the Parcel constructor, which must start reading at the
            // parcel's current data position, where writeToParcel began writing.
            return new ShopApiModel(in);
        }

        @Override
        public ShopApiModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the caller fills the
            // slots.
            return new ShopApiModel[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit
     * stays clear.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the stored list itself, not a copy. Changes the caller makes to it show up in this
     * object and in any later writeToParcel.
     */
    public List<ButlerListBean> getButlerList() {
        return butlerList;
    }

    /**
     * fAddress and fShopAddress are independent fields, and neither getter falls back to the other
     * when its own value is null.
     */
    public String getFAddress() {
        return fAddress;
    }

    public String getFAreaCityCode() {
        return fAreaCityCode;
    }

    public String getFAreaCityName() {
        return fAreaCityName;
    }

    public String getFCityCode() {
        return fCityCode;
    }

    public String getFCityID() {
        return fCityID;
    }

    public String getFDistance() {
        return fDistance;
    }

    public String getFDistrictCode() {
        return fDistrictCode;
    }

    public String getFDistrictName() {
        return fDistrictName;
    }

    public String getFFullPackageTypeID() {
        return fFullPackageTypeID;
    }

    public String getFFullPackageTypeName() {
        return fFullPackageTypeName;
    }

    public String getFIsDefault() {
        return fIsDefault;
    }

    public String getFIsFullPackage() {
        return fIsFullPackage;
    }

    public String getFIsHalfPackage() {
        return fIsHalfPackage;
    }

    /**
     * The open flag is held as a String, so it can be null and any comparison against a literal is
     * up to the caller.
     */
    public String getFIsOpen() {
        return fIsOpen;
    }

    /**
     * Returns the stored text or null; no default coordinate is substituted.
     */
    public String getFLat() {
        return fLat;
    }

    public String getFLng() {
        return fLng;
    }

    public String getFPhone() {
        return fPhone;
    }

    public String getFPicUrl() {
        return fPicUrl;
    }

    public String getFProvinceCode() {
        return fProvinceCode;
    }

    public String getFProvinceName() {
        return fProvinceName;
    }

    /**
     * The count is held as text and is not derived from any list here, so it need not equal the
     * size of list or of any projectList.
     */
    public String getFServiceProjectNum() {
        return fServiceProjectNum;
    }

    public String getFShopAddress() {
        return fShopAddress;
    }

    public String getFShopCode() {
        return fShopCode;
    }

    public String getFShopID() {
        return fShopID;
    }

    public String getFShopName() {
        return fShopName;
    }

    public String getFShopPackageTypeID() {
        return fShopPackageTypeID;
    }

    public String getFShopPsnID() {
        return fShopPsnID;
    }

    public String getFShopPsnName() {
        return fShopPsnName;
    }

    public String getFShopShortName() {
        return fShopShortName;
    }

    /**
     * Returns null when this object was unparceled from a null list; an empty list comes back as
     * empty, not null.
     */
    public List<ListBean> getList() {
        return list;
    }

    public List<PicBean> getPicList() {
        return picList;
    }

    public List<SupervisorListBean> getSupervisorList() {
        return supervisorList;
    }

    /**
     * Stores the caller's list reference directly, so later edits by the caller change what
     * writeToParcel sends. Null is accepted and parcels as a null list.
     */
    public void setButlerList(List<ButlerListBean> butlerList) {
        this.butlerList = butlerList;
    }

    /**
     * No validation is done: null, empty and any other text are stored and later parceled exactly
     * as given.
     */
    public void setFAddress(String fAddress) {
        this.fAddress = fAddress;
    }

    public void setFAreaCityCode(String fAreaCityCode) {
        this.fAreaCityCode = fAreaCityCode;
    }

    public void setFAreaCityName(String fAreaCityName) {
        this.fAreaCityName = fAreaCityName;
    }

    public void setFCityCode(String fCityCode) {
        this.fCityCode = fCityCode;
    }

    public void setFCityID(String fCityID) {
        this.fCityID = fCityID;
    }

    public void setFDistance(String fDistance) {
        this.fDistance = fDistance;
    }

    public void setFDistrictCode(String fDistrictCode) {
        this.fDistrictCode = fDistrictCode;
    }

    public void setFDistrictName(String fDistrictName) {
        this.fDistrictName = fDistrictName;
    }

    public void setFFullPackageTypeID(String fFullPackageTypeID) {
        this.fFullPackageTypeID = fFullPackageTypeID;
    }

    public void setFFullPackageTypeName(String fFullPackageTypeName) {
        this.fFullPackageTypeName = fFullPackageTypeName;
    }

    public void setFIsDefault(String fIsDefault) {
        this.fIsDefault = fIsDefault;
    }

    public void setFIsFullPackage(String fIsFullPackage) {
        this.fIsFullPackage = fIsFullPackage;
    }

    public void setFIsHalfPackage(String fIsHalfPackage) {
        this.fIsHalfPackage = fIsHalfPackage;
    }

    public void setFIsOpen(String fIsOpen) {
        this.fIsOpen = fIsOpen;
    }

    public void setFLat(String fLat) {
        this.fLat = fLat;
    }

    public void setFLng(String fLng) {
        this.fLng = fLng;
    }

    public void setFPhone(String fPhone) {
        this.fPhone = fPhone;
    }

    public void setFPicUrl(String fPicUrl) {
        this.fPicUrl = fPicUrl;
    }

    public void setFProvinceCode(String fProvinceCode) {
        this.fProvinceCode = fProvinceCode;
    }

    public void setFProvinceName(String fProvinceName) {
        this.fProvinceName = fProvinceName;
    }

    public void setFServiceProjectNum(String fServiceProjectNum) {
        this.fServiceProjectNum = fServiceProjectNum;
    }

    public void setFShopAddress(String fShopAddress) {
        this.fShopAddress = fShopAddress;
    }

    public void setFShopCode(String fShopCode) {
        this.fShopCode = fShopCode;
    }

    /**
     * Setting the shop ID here does not touch the fShopID fields held by ListBean and PicBean
     * entries; those stay as they were.
     */
    public void setFShopID(String fShopID) {
        this.fShopID = fShopID;
    }

    public void setFShopName(String fShopName) {
        this.fShopName = fShopName;
    }

    public void setFShopPackageTypeID(String fShopPackageTypeID) {
        this.fShopPackageTypeID = fShopPackageTypeID;
    }

    public void setFShopPsnID(String fShopPsnID) {
        this.fShopPsnID = fShopPsnID;
    }

    public void setFShopPsnName(String fShopPsnName) {
        this.fShopPsnName = fShopPsnName;
    }

    public void setFShopShortName(String fShopShortName) {
        this.fShopShortName = fShopShortName;
    }

    /**
     * Replaces the list wholesale. There is no add method, so appending an entry means working on
     * the list from getList, or setting a new list when that returned null.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPicList(List<PicBean> picList) {
        this.picList = picList;
    }

    public void setSupervisorList(List<SupervisorListBean> supervisorList) {
        this.supervisorList = supervisorList;
    }

    /**
     * Writes the 29 strings first and the four typed lists last, mirroring the constructor. flags
     * is not consulted, so PARCELABLE_WRITE_RETURN_VALUE and a plain write produce the same bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fAddress);
        dest.writeString(fAreaCityCode);
        dest.writeString(fAreaCityName);
        dest.writeString(fCityCode);
        dest.writeString(fCityID);
        dest.writeString(fDistance);
        dest.writeString(fDistrictCode);
        dest.writeString(fDistrictName);
        dest.writeString(fFullPackageTypeID);
        dest.writeString(fFullPackageTypeName);
        dest.writeString(fIsDefault);
        dest.writeString(fIsFullPackage);
        dest.writeString(fIsHalfPackage);
        dest.writeString(fIsOpen);
        dest.writeString(fLat);
        dest.writeString(fLng);
        dest.writeString(fPhone);
        dest.writeString(fPicUrl);
        dest.writeString(fProvinceCode);
        dest.writeString(fProvinceName);
        dest.writeString(fServiceProjectNum);
        dest.writeString(fShopAddress);
        dest.writeString(fShopCode);
        dest.writeString(fShopID);
        dest.writeString(fShopName);
        dest.writeString(fShopPackageTypeID);
        dest.writeString(fShopPsnID);
        dest.writeString(fShopPsnName);
        dest.writeString(fShopShortName);
        // writeTypedList writes the element count and then each element's writeToParcel output. A
        // null element inside a non-null list is written as a marker that createTypedArrayList
        // reads back as null.
        dest.writeTypedList(list);
        dest.writeTypedList(picList);
        dest.writeTypedList(butlerList);
        dest.writeTypedList(supervisorList);
    }

    /**
     * Nested entry whose parcel layout is ten strings followed by one int. Being static, it keeps
     * no reference to an enclosing ShopApiModel and can be parceled on its own.
     */
    public static class ListBean implements Parcelable {
        private String fEmployCode;
        private String fEmployID;
        private String fEmployName;
        private String fHeadPic;
        private String fOrgName;
        private String fPhone;
        private String fScore;
        private String fServiceRespPicUrl;
        private String fShopEmployID;
        private String fShopID;
        /**
         * num is the only primitive field here. Unlike the strings it cannot be null, and it holds
         * 0 when never set.
         */
        private int num;

        /**
         * Ten readString calls come before readInt. Moving num in this constructor without moving
         * it in writeToParcel would make readInt consume a string's length field and leave every
         * later string misaligned.
         */
        protected ListBean(Parcel in) {
            fEmployCode = in.readString();
            fEmployID = in.readString();
            fEmployName = in.readString();
            fHeadPic = in.readString();
            fOrgName = in.readString();
            fPhone = in.readString();
            fScore = in.readString();
            fServiceRespPicUrl = in.readString();
            fShopEmployID = in.readString();
            fShopID = in.readString();
            num = in.readInt();
        }

        /**
         * Used by ShopApiModel's constructor, through createTypedArrayList, to build each entry of
         * list.
         */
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

        @Override
        public int describeContents() {
            return 0;
        }

        public String getFEmployCode() {
            return fEmployCode;
        }

        public String getFEmployID() {
            return fEmployID;
        }

        public String getFEmployName() {
            return fEmployName;
        }

        public String getFHeadPic() {
            return fHeadPic;
        }

        public String getFOrgName() {
            return fOrgName;
        }

        public String getFPhone() {
            return fPhone;
        }

        public String getFScore() {
            return fScore;
        }

        public String getFServiceRespPicUrl() {
            return fServiceRespPicUrl;
        }

        public String getFShopEmployID() {
            return fShopEmployID;
        }

        /**
         * Independent of the enclosing ShopApiModel's fShopID; nothing here keeps the two equal.
         */
        public String getFShopID() {
            return fShopID;
        }

        /**
         * Returns 0 both for an explicit zero and for a value never set, so callers cannot tell
         * those two cases apart.
         */
        public int getNum() {
            return num;
        }

        public void setFEmployCode(String fEmployCode) {
            this.fEmployCode = fEmployCode;
        }

        public void setFEmployID(String fEmployID) {
            this.fEmployID = fEmployID;
        }

        public void setFEmployName(String fEmployName) {
            this.fEmployName = fEmployName;
        }

        public void setFHeadPic(String fHeadPic) {
            this.fHeadPic = fHeadPic;
        }

        public void setFOrgName(String fOrgName) {
            this.fOrgName = fOrgName;
        }

        public void setFPhone(String fPhone) {
            this.fPhone = fPhone;
        }

        public void setFScore(String fScore) {
            this.fScore = fScore;
        }

        public void setFServiceRespPicUrl(String fServiceRespPicUrl) {
            this.fServiceRespPicUrl = fServiceRespPicUrl;
        }

        public void setFShopEmployID(String fShopEmployID) {
            this.fShopEmployID = fShopEmployID;
        }

        public void setFShopID(String fShopID) {
            this.fShopID = fShopID;
        }

        public void setNum(int num) {
            this.num = num;
        }

        /**
         * Mirrors the constructor, writing ten strings and then num as an int; the flags argument
         * is ignored.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fEmployCode);
            dest.writeString(fEmployID);
            dest.writeString(fEmployName);
            dest.writeString(fHeadPic);
            dest.writeString(fOrgName);
            dest.writeString(fPhone);
            dest.writeString(fScore);
            dest.writeString(fServiceRespPicUrl);
            dest.writeString(fShopEmployID);
            dest.writeString(fShopID);
            dest.writeInt(num);
        }
    }

    /**
     * Nested entry whose layout mixes types: one string, two ints, then three strings, read and
     * written in that order.
     */
    public static class PicBean implements Parcelable {
        private String fID;
        /**
         * fIsMain and fSeq are ints, so they use readInt and writeInt and come back as 0 rather
         * than null when never set. The String-typed flags on ShopApiModel, such as fIsDefault,
         * behave differently.
         */
        private int fIsMain;
        private int fSeq;
        private String fShopID;
        private String fTitle;
        private String fUrl;

        /**
         * The two readInt calls must stay between fID and fShopID to match writeToParcel. Reading
         * those slots as strings would treat the int values as string length prefixes.
         */
        protected PicBean(Parcel in) {
            fID = in.readString();
            fIsMain = in.readInt();
            fSeq = in.readInt();
            fShopID = in.readString();
            fTitle = in.readString();
            fUrl = in.readString();
        }

        public static final Creator<PicBean> CREATOR = new Creator<PicBean>() {
            @Override
            public PicBean createFromParcel(Parcel in) {
                return new PicBean(in);
            }

            @Override
            public PicBean[] newArray(int size) {
                return new PicBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public String getFID() {
            return fID;
        }

        /**
         * Returns the stored int unchanged. This class does not limit it to any range, so callers
         * decide how each value is treated.
         */
        public int getFIsMain() {
            return fIsMain;
        }

        /**
         * The value is only stored. This class does not sort picList by it, so picture order
         * follows the order of the list as received.
         */
        public int getFSeq() {
            return fSeq;
        }

        public String getFShopID() {
            return fShopID;
        }

        public String getFTitle() {
            return fTitle;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFID(String fID) {
            this.fID = fID;
        }

        public void setFIsMain(int fIsMain) {
            this.fIsMain = fIsMain;
        }

        public void setFSeq(int fSeq) {
            this.fSeq = fSeq;
        }

        public void setFShopID(String fShopID) {
            this.fShopID = fShopID;
        }

        public void setFTitle(String fTitle) {
            this.fTitle = fTitle;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        /**
         * Writes fID, then the two ints, then the three strings, matching the constructor; flags
         * is unused.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fID);
            dest.writeInt(fIsMain);
            dest.writeInt(fSeq);
            dest.writeString(fShopID);
            dest.writeString(fTitle);
            dest.writeString(fUrl);
        }
    }

    /**
     * Nested entry with 37 string fields and a projectList of
     * CaseWorkerModel.ServiceProjectListBean. Its parcel layout is identical to
     * SupervisorListBean's, but the two are separate types, and ShopApiModel rebuilds each list
     * with its own CREATOR.
     */
    public static class ButlerListBean implements Parcelable {
        /**
         * Amounts and prices are held as text, so parceling does no rounding or numeric
         * conversion; any arithmetic requires the caller to parse them first.
         */
        private String fAmount;
        private String fCaseNum;
        private String fChargeStandard;
        private String fCustomerReportID;
        private String fDeclaration;
        private String fDeptPostName;
        private String fDistance;
        private String fDistrictName;
        private String fEmployCode;
        private String fEmployID;
        private String fEmployName;
        private String fEvaluateNum;
        private String fHeadPic;
        /**
         * fStringroduce takes the slot between fHeadPic and fIsWhetherJobCharge in both reading
         * and writing. Its getter and setter use the same spelling.
         */
        private String fStringroduce;
        private String fIsWhetherJobCharge;
        private String fIsWork;
        private String fLat;
        private String fLevel;
        private String fLevelID;
        private String fLng;
        private String fMatName;
        private String fMatPrice;
        private String fOrgID;
        private String fOrgName;
        private String fPOrgCode;
        private String fPhone;
        private String fPostName;
        private String fPrice1;
        private String fProjectNum;
        private String fScore;
        private String fServiceRespPicUrl;
        private String fShopEmployID;
        private String fSkillStyleName;
        private String fUnitName;
        private String fUnitTitle;
        private String fUnitType;
        private String fWorkYear;
        /**
         * The only nested list in this entry. Its elements are written by their own writeToParcel,
         * so this class's layout also depends on ServiceProjectListBean keeping its read and write
         * order in step.
         */
        private List<CaseWorkerModel.ServiceProjectListBean> projectList;

        /**
         * Reads 37 strings and then the project list. The list must come last because
         * writeToParcel writes it after fWorkYear.
         */
        protected ButlerListBean(Parcel in) {
            fAmount = in.readString();
            fCaseNum = in.readString();
            fChargeStandard = in.readString();
            fCustomerReportID = in.readString();
            fDeclaration = in.readString();
            fDeptPostName = in.readString();
            fDistance = in.readString();
            fDistrictName = in.readString();
            fEmployCode = in.readString();
            fEmployID = in.readString();
            fEmployName = in.readString();
            fEvaluateNum = in.readString();
            fHeadPic = in.readString();
            fStringroduce = in.readString();
            fIsWhetherJobCharge = in.readString();
            fIsWork = in.readString();
            fLat = in.readString();
            fLevel = in.readString();
            fLevelID = in.readString();
            fLng = in.readString();
            fMatName = in.readString();
            fMatPrice = in.readString();
            fOrgID = in.readString();
            fOrgName = in.readString();
            fPOrgCode = in.readString();
            fPhone = in.readString();
            fPostName = in.readString();
            fPrice1 = in.readString();
            fProjectNum = in.readString();
            fScore = in.readString();
            fServiceRespPicUrl = in.readString();
            fShopEmployID = in.readString();
            fSkillStyleName = in.readString();
            fUnitName = in.readString();
            fUnitTitle = in.readString();
            fUnitType = in.readString();
            fWorkYear = in.readString();
            // A null projectList written by writeTypedList comes back as null here, not as an
            // empty list.
            projectList = in.createTypedArrayList(CaseWorkerModel.ServiceProjectListBean.CREATOR);
        }

        /**
         * Reached from ShopApiModel's constructor through createTypedArrayList when butlerList is
         * rebuilt.
         */
        public static final Creator<ButlerListBean> CREATOR = new Creator<ButlerListBean>() {
            @Override
            public ButlerListBean createFromParcel(Parcel in) {
                return new ButlerListBean(in);
            }

            @Override
            public ButlerListBean[] newArray(int size) {
                return new ButlerListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public String getFAmount() {
            return fAmount;
        }

        /**
         * The count is text and is not checked against anything in this class.
         */
        public String getFCaseNum() {
            return fCaseNum;
        }

        public String getFChargeStandard() {
            return fChargeStandard;
        }

        public String getFCustomerReportID() {
            return fCustomerReportID;
        }

        public String getFDeclaration() {
            return fDeclaration;
        }

        public String getFDeptPostName() {
            return fDeptPostName;
        }

        public String getFDistance() {
            return fDistance;
        }

        public String getFDistrictName() {
            return fDistrictName;
        }

        public String getFEmployCode() {
            return fEmployCode;
        }

        public String getFEmployID() {
            return fEmployID;
        }

        public String getFEmployName() {
            return fEmployName;
        }

        public String getFEvaluateNum() {
            return fEvaluateNum;
        }

        public String getFHeadPic() {
            return fHeadPic;
        }

        public String getFIsWhetherJobCharge() {
            return fIsWhetherJobCharge;
        }

        public String getFIsWork() {
            return fIsWork;
        }

        public String getFLat() {
            return fLat;
        }

        public String getFLevel() {
            return fLevel;
        }

        public String getFLevelID() {
            return fLevelID;
        }

        public String getFLng() {
            return fLng;
        }

        public String getFMatName() {
            return fMatName;
        }

        public String getFMatPrice() {
            return fMatPrice;
        }

        public String getFOrgID() {
            return fOrgID;
        }

        public String getFOrgName() {
            return fOrgName;
        }

        public String getFPOrgCode() {
            return fPOrgCode;
        }

        public String getFPhone() {
            return fPhone;
        }

        public String getFPostName() {
            return fPostName;
        }

        public String getFPrice1() {
            return fPrice1;
        }

        /**
         * Held as text and not derived from projectList.size(), so the two can disagree.
         */
        public String getFProjectNum() {
            return fProjectNum;
        }

        public String getFScore() {
            return fScore;
        }

        public String getFServiceRespPicUrl() {
            return fServiceRespPicUrl;
        }

        public String getFShopEmployID() {
            return fShopEmployID;
        }

        public String getFSkillStyleName() {
            return fSkillStyleName;
        }

        public String getFStringroduce() {
            return fStringroduce;
        }

        public String getFUnitName() {
            return fUnitName;
        }

        public String getFUnitTitle() {
            return fUnitTitle;
        }

        public String getFUnitType() {
            return fUnitType;
        }

        public String getFWorkYear() {
            return fWorkYear;
        }

        /**
         * Returns the live list or null. Changes to it affect this entry and, through the outer
         * writeToParcel, the parceled ShopApiModel.
         */
        public List<CaseWorkerModel.ServiceProjectListBean> getProjectList() {
            return projectList;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public void setFCaseNum(String fCaseNum) {
            this.fCaseNum = fCaseNum;
        }

        public void setFChargeStandard(String fChargeStandard) {
            this.fChargeStandard = fChargeStandard;
        }

        public void setFCustomerReportID(String fCustomerReportID) {
            this.fCustomerReportID = fCustomerReportID;
        }

        public void setFDeclaration(String fDeclaration) {
            this.fDeclaration = fDeclaration;
        }

        public void setFDeptPostName(String fDeptPostName) {
            this.fDeptPostName = fDeptPostName;
        }

        public void setFDistance(String fDistance) {
            this.fDistance = fDistance;
        }

        public void setFDistrictName(String fDistrictName) {
            this.fDistrictName = fDistrictName;
        }

        public void setFEmployCode(String fEmployCode) {
            this.fEmployCode = fEmployCode;
        }

        public void setFEmployID(String fEmployID) {
            this.fEmployID = fEmployID;
        }

        public void setFEmployName(String fEmployName) {
            this.fEmployName = fEmployName;
        }

        public void setFEvaluateNum(String fEvaluateNum) {
            this.fEvaluateNum = fEvaluateNum;
        }

        public void setFHeadPic(String fHeadPic) {
            this.fHeadPic = fHeadPic;
        }

        public void setFIsWhetherJobCharge(String fIsWhetherJobCharge) {
            this.fIsWhetherJobCharge = fIsWhetherJobCharge;
        }

        public void setFIsWork(String fIsWork) {
            this.fIsWork = fIsWork;
        }

        public void setFLat(String fLat) {
            this.fLat = fLat;
        }

        public void setFLevel(String fLevel) {
            this.fLevel = fLevel;
        }

        public void setFLevelID(String fLevelID) {
            this.fLevelID = fLevelID;
        }

        public void setFLng(String fLng) {
            this.fLng = fLng;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public void setFMatPrice(String fMatPrice) {
            this.fMatPrice = fMatPrice;
        }

        public void setFOrgID(String fOrgID) {
            this.fOrgID = fOrgID;
        }

        public void setFOrgName(String fOrgName) {
            this.fOrgName = fOrgName;
        }

        public void setFPOrgCode(String fPOrgCode) {
            this.fPOrgCode = fPOrgCode;
        }

        public void setFPhone(String fPhone) {
            this.fPhone = fPhone;
        }

        public void setFPostName(String fPostName) {
            this.fPostName = fPostName;
        }

        public void setFPrice1(String fPrice1) {
            this.fPrice1 = fPrice1;
        }

        public void setFProjectNum(String fProjectNum) {
            this.fProjectNum = fProjectNum;
        }

        public void setFScore(String fScore) {
            this.fScore = fScore;
        }

        public void setFServiceRespPicUrl(String fServiceRespPicUrl) {
            this.fServiceRespPicUrl = fServiceRespPicUrl;
        }

        public void setFShopEmployID(String fShopEmployID) {
            this.fShopEmployID = fShopEmployID;
        }

        public void setFSkillStyleName(String fSkillStyleName) {
            this.fSkillStyleName = fSkillStyleName;
        }

        public void setFStringroduce(String fStringroduce) {
            this.fStringroduce = fStringroduce;
        }

        public void setFUnitName(String fUnitName) {
            this.fUnitName = fUnitName;
        }

        public void setFUnitTitle(String fUnitTitle) {
            this.fUnitTitle = fUnitTitle;
        }

        public void setFUnitType(String fUnitType) {
            this.fUnitType = fUnitType;
        }

        public void setFWorkYear(String fWorkYear) {
            this.fWorkYear = fWorkYear;
        }

        /**
         * Stores the reference without copying. If the same list is passed to two entries they
         * share it, and each one writes its own copy of the elements when parceled.
         */
        public void setProjectList(List<CaseWorkerModel.ServiceProjectListBean> projectList) {
            this.projectList = projectList;
        }

        /**
         * Writes the same 37 strings in constructor order, then projectList; flags is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fAmount);
            dest.writeString(fCaseNum);
            dest.writeString(fChargeStandard);
            dest.writeString(fCustomerReportID);
            dest.writeString(fDeclaration);
            dest.writeString(fDeptPostName);
            dest.writeString(fDistance);
            dest.writeString(fDistrictName);
            dest.writeString(fEmployCode);
            dest.writeString(fEmployID);
            dest.writeString(fEmployName);
            dest.writeString(fEvaluateNum);
            dest.writeString(fHeadPic);
            dest.writeString(fStringroduce);
            dest.writeString(fIsWhetherJobCharge);
            dest.writeString(fIsWork);
            dest.writeString(fLat);
            dest.writeString(fLevel);
            dest.writeString(fLevelID);
            dest.writeString(fLng);
            dest.writeString(fMatName);
            dest.writeString(fMatPrice);
            dest.writeString(fOrgID);
            dest.writeString(fOrgName);
            dest.writeString(fPOrgCode);
            dest.writeString(fPhone);
            dest.writeString(fPostName);
            dest.writeString(fPrice1);
            dest.writeString(fProjectNum);
            dest.writeString(fScore);
            dest.writeString(fServiceRespPicUrl);
            dest.writeString(fShopEmployID);
            dest.writeString(fSkillStyleName);
            dest.writeString(fUnitName);
            dest.writeString(fUnitTitle);
            dest.writeString(fUnitType);
            dest.writeString(fWorkYear);
            // Placed last to match the createTypedArrayList call at the end of the constructor.
            dest.writeTypedList(projectList);
        }
    }

    /**
     * Same fields, accessors and parcel layout as ButlerListBean, but a distinct type, so
     * supervisorList and butlerList cannot be mixed at compile time. A change to the field order
     * in one class does not change the other, so each needs its own edit.
     */
    public static class SupervisorListBean implements Parcelable {
        private String fAmount;
        private String fCaseNum;
        private String fChargeStandard;
        private String fCustomerReportID;
        private String fDeclaration;
        private String fDeptPostName;
        private String fDistance;
        private String fDistrictName;
        private String fEmployCode;
        private String fEmployID;
        private String fEmployName;
        private String fEvaluateNum;
        private String fHeadPic;
        private String fStringroduce;
        private String fIsWhetherJobCharge;
        private String fIsWork;
        private String fLat;
        private String fLevel;
        private String fLevelID;
        private String fLng;
        private String fMatName;
        private String fMatPrice;
        private String fOrgID;
        private String fOrgName;
        private String fPOrgCode;
        private String fPhone;
        private String fPostName;
        private String fPrice1;
        private String fProjectNum;
        private String fScore;
        private String fServiceRespPicUrl;
        private String fShopEmployID;
        private String fSkillStyleName;
        private String fUnitName;
        private String fUnitTitle;
        private String fUnitType;
        private String fWorkYear;
        /**
         * Elements are rebuilt with CaseWorkerModel.ServiceProjectListBean.CREATOR, the same
         * creator ButlerListBean uses.
         */
        private List<CaseWorkerModel.ServiceProjectListBean> projectList;

        /**
         * Reads 37 strings and then projectList, in the same order writeToParcel uses below.
         */
        protected SupervisorListBean(Parcel in) {
            fAmount = in.readString();
            fCaseNum = in.readString();
            fChargeStandard = in.readString();
            fCustomerReportID = in.readString();
            fDeclaration = in.readString();
            fDeptPostName = in.readString();
            fDistance = in.readString();
            fDistrictName = in.readString();
            fEmployCode = in.readString();
            fEmployID = in.readString();
            fEmployName = in.readString();
            fEvaluateNum = in.readString();
            fHeadPic = in.readString();
            fStringroduce = in.readString();
            fIsWhetherJobCharge = in.readString();
            fIsWork = in.readString();
            fLat = in.readString();
            fLevel = in.readString();
            fLevelID = in.readString();
            fLng = in.readString();
            fMatName = in.readString();
            fMatPrice = in.readString();
            fOrgID = in.readString();
            fOrgName = in.readString();
            fPOrgCode = in.readString();
            fPhone = in.readString();
            fPostName = in.readString();
            fPrice1 = in.readString();
            fProjectNum = in.readString();
            fScore = in.readString();
            fServiceRespPicUrl = in.readString();
            fShopEmployID = in.readString();
            fSkillStyleName = in.readString();
            fUnitName = in.readString();
            fUnitTitle = in.readString();
            fUnitType = in.readString();
            fWorkYear = in.readString();
            // As in ButlerListBean, a null list written by writeTypedList returns as null, and an
            // empty one returns as an empty ArrayList.
            projectList = in.createTypedArrayList(CaseWorkerModel.ServiceProjectListBean.CREATOR);
        }

        /**
         * Used by ShopApiModel's constructor when it rebuilds supervisorList, the last value that
         * constructor reads.
         */
        public static final Creator<SupervisorListBean> CREATOR = new Creator<SupervisorListBean>() {
            @Override
            public SupervisorListBean createFromParcel(Parcel in) {
                return new SupervisorListBean(in);
            }

            @Override
            public SupervisorListBean[] newArray(int size) {
                return new SupervisorListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public String getFAmount() {
            return fAmount;
        }

        public String getFCaseNum() {
            return fCaseNum;
        }

        public String getFChargeStandard() {
            return fChargeStandard;
        }

        public String getFCustomerReportID() {
            return fCustomerReportID;
        }

        public String getFDeclaration() {
            return fDeclaration;
        }

        public String getFDeptPostName() {
            return fDeptPostName;
        }

        /**
         * Independent of the enclosing shop's fDistance; the two values are never compared or
         * synchronized here.
         */
        public String getFDistance() {
            return fDistance;
        }

        public String getFDistrictName() {
            return fDistrictName;
        }

        public String getFEmployCode() {
            return fEmployCode;
        }

        public String getFEmployID() {
            return fEmployID;
        }

        public String getFEmployName() {
            return fEmployName;
        }

        public String getFEvaluateNum() {
            return fEvaluateNum;
        }

        public String getFHeadPic() {
            return fHeadPic;
        }

        public String getFIsWhetherJobCharge() {
            return fIsWhetherJobCharge;
        }

        public String getFIsWork() {
            return fIsWork;
        }

        public String getFLat() {
            return fLat;
        }

        public String getFLevel() {
            return fLevel;
        }

        public String getFLevelID() {
            return fLevelID;
        }

        public String getFLng() {
            return fLng;
        }

        public String getFMatName() {
            return fMatName;
        }

        public String getFMatPrice() {
            return fMatPrice;
        }

        public String getFOrgID() {
            return fOrgID;
        }

        public String getFOrgName() {
            return fOrgName;
        }

        public String getFPOrgCode() {
            return fPOrgCode;
        }

        public String getFPhone() {
            return fPhone;
        }

        public String getFPostName() {
            return fPostName;
        }

        public String getFPrice1() {
            return fPrice1;
        }

        public String getFProjectNum() {
            return fProjectNum;
        }

        public String getFScore() {
            return fScore;
        }

        public String getFServiceRespPicUrl() {
            return fServiceRespPicUrl;
        }

        public String getFShopEmployID() {
            return fShopEmployID;
        }

        public String getFSkillStyleName() {
            return fSkillStyleName;
        }

        public String getFStringroduce() {
            return fStringroduce;
        }

        public String getFUnitName() {
            return fUnitName;
        }

        public String getFUnitTitle() {
            return fUnitTitle;
        }

        public String getFUnitType() {
            return fUnitType;
        }

        public String getFWorkYear() {
            return fWorkYear;
        }

        /**
         * Returns the stored list reference, which can be null after unparceling.
         */
        public List<CaseWorkerModel.ServiceProjectListBean> getProjectList() {
            return projectList;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public void setFCaseNum(String fCaseNum) {
            this.fCaseNum = fCaseNum;
        }

        public void setFChargeStandard(String fChargeStandard) {
            this.fChargeStandard = fChargeStandard;
        }

        public void setFCustomerReportID(String fCustomerReportID) {
            this.fCustomerReportID = fCustomerReportID;
        }

        public void setFDeclaration(String fDeclaration) {
            this.fDeclaration = fDeclaration;
        }

        public void setFDeptPostName(String fDeptPostName) {
            this.fDeptPostName = fDeptPostName;
        }

        public void setFDistance(String fDistance) {
            this.fDistance = fDistance;
        }

        public void setFDistrictName(String fDistrictName) {
            this.fDistrictName = fDistrictName;
        }

        public void setFEmployCode(String fEmployCode) {
            this.fEmployCode = fEmployCode;
        }

        public void setFEmployID(String fEmployID) {
            this.fEmployID = fEmployID;
        }

        public void setFEmployName(String fEmployName) {
            this.fEmployName = fEmployName;
        }

        public void setFEvaluateNum(String fEvaluateNum) {
            this.fEvaluateNum = fEvaluateNum;
        }

        public void setFHeadPic(String fHeadPic) {
            this.fHeadPic = fHeadPic;
        }

        public void setFIsWhetherJobCharge(String fIsWhetherJobCharge) {
            this.fIsWhetherJobCharge = fIsWhetherJobCharge;
        }

        public void setFIsWork(String fIsWork) {
            this.fIsWork = fIsWork;
        }

        public void setFLat(String fLat) {
            this.fLat = fLat;
        }

        public void setFLevel(String fLevel) {
            this.fLevel = fLevel;
        }

        public void setFLevelID(String fLevelID) {
            this.fLevelID = fLevelID;
        }

        public void setFLng(String fLng) {
            this.fLng = fLng;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public void setFMatPrice(String fMatPrice) {
            this.fMatPrice = fMatPrice;
        }

        public void setFOrgID(String fOrgID) {
            this.fOrgID = fOrgID;
        }

        public void setFOrgName(String fOrgName) {
            this.fOrgName = fOrgName;
        }

        public void setFPOrgCode(String fPOrgCode) {
            this.fPOrgCode = fPOrgCode;
        }

        public void setFPhone(String fPhone) {
            this.fPhone = fPhone;
        }

        public void setFPostName(String fPostName) {
            this.fPostName = fPostName;
        }

        public void setFPrice1(String fPrice1) {
            this.fPrice1 = fPrice1;
        }

        public void setFProjectNum(String fProjectNum) {
            this.fProjectNum = fProjectNum;
        }

        public void setFScore(String fScore) {
            this.fScore = fScore;
        }

        public void setFServiceRespPicUrl(String fServiceRespPicUrl) {
            this.fServiceRespPicUrl = fServiceRespPicUrl;
        }

        public void setFShopEmployID(String fShopEmployID) {
            this.fShopEmployID = fShopEmployID;
        }

        public void setFSkillStyleName(String fSkillStyleName) {
            this.fSkillStyleName = fSkillStyleName;
        }

        public void setFStringroduce(String fStringroduce) {
            this.fStringroduce = fStringroduce;
        }

        public void setFUnitName(String fUnitName) {
            this.fUnitName = fUnitName;
        }

        public void setFUnitTitle(String fUnitTitle) {
            this.fUnitTitle = fUnitTitle;
        }

        public void setFUnitType(String fUnitType) {
            this.fUnitType = fUnitType;
        }

        public void setFWorkYear(String fWorkYear) {
            this.fWorkYear = fWorkYear;
        }

        /**
         * No copy is made, so later changes the caller makes to the list are what gets parceled.
         */
        public void setProjectList(List<CaseWorkerModel.ServiceProjectListBean> projectList) {
            this.projectList = projectList;
        }

        /**
         * Mirrors the constructor, writing 37 strings and then projectList; flags is ignored.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fAmount);
            dest.writeString(fCaseNum);
            dest.writeString(fChargeStandard);
            dest.writeString(fCustomerReportID);
            dest.writeString(fDeclaration);
            dest.writeString(fDeptPostName);
            dest.writeString(fDistance);
            dest.writeString(fDistrictName);
            dest.writeString(fEmployCode);
            dest.writeString(fEmployID);
            dest.writeString(fEmployName);
            dest.writeString(fEvaluateNum);
            dest.writeString(fHeadPic);
            dest.writeString(fStringroduce);
            dest.writeString(fIsWhetherJobCharge);
            dest.writeString(fIsWork);
            dest.writeString(fLat);
            dest.writeString(fLevel);
            dest.writeString(fLevelID);
            dest.writeString(fLng);
            dest.writeString(fMatName);
            dest.writeString(fMatPrice);
            dest.writeString(fOrgID);
            dest.writeString(fOrgName);
            dest.writeString(fPOrgCode);
            dest.writeString(fPhone);
            dest.writeString(fPostName);
            dest.writeString(fPrice1);
            dest.writeString(fProjectNum);
            dest.writeString(fScore);
            dest.writeString(fServiceRespPicUrl);
            dest.writeString(fShopEmployID);
            dest.writeString(fSkillStyleName);
            dest.writeString(fUnitName);
            dest.writeString(fUnitTitle);
            dest.writeString(fUnitType);
            dest.writeString(fWorkYear);
            // After the count, writeTypedList calls each element's writeToParcel, which matches
            // createTypedArrayList in the constructor.
            dest.writeTypedList(projectList);
        }
    }
}
