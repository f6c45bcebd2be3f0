/*
 * Holds one case record, with its floors and schedule pictures, so it can be passed between
 * Android components as a Parcel. The outer model and both nested beans each write their fields in
 * a fixed order in writeToParcel. Each Parcel constructor reads them back in that same order, and
 * each CREATOR builds instances through that constructor. The outer model carries three typed
 * lists after its scalar fields: schedulePic and list hold SchedulePicBean, and floors holds
 * FloorsBean. isShowBottom() answers from flag, not from the isShowBottom field that is parcelled.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class CaseListModel implements Parcelable {

    /**
     * The only input to isShowBottom(): 1 means true and any other value, including the default 0,
     * means false. It is parcelled as an int between the eleventh and twelfth strings.
     */
    private int flag;
    private String fCustomerID;
    private String fHTTypeID;
    private String fAmount;
    private String fUrl;
    private String fArea;
    private String fCustomerName;
    private String fCaseName;
    private String fTypeName;
    private String fCaseStyleName;
    private String fHTStructName;
    private String fHTTypeName;
    /**
     * Has no accessor here, so it is set only by the Parcel constructor and read only by
     * writeToParcel.
     */
    private String fKeyID;
    /**
     * Its accessors are spelled getfMainUrl and setfMainUrl, with a lowercase f, unlike most
     * accessors in this class, so code that looks them up by name must use that spelling.
     */
    private String fMainUrl;
    private String fProjectID;
    private String fRemark;
    private String fSelectMatID;

    /**
     * Starts true on a new instance, and only setShowBottom or the Parcel constructor changes it.
     * Because the getter ignores it, a model with flag 0 reports false even while this field holds
     * true.
     */
    private boolean isShowBottom = true;

    // Derived from flag; the stored isShowBottom value is only parcelled.
    public boolean isShowBottom() {
        return flag == 1;
    }

    /**
     * Changes only the field that writeToParcel sends. What isShowBottom() returns moves only
     * through setFlag.
     */
    public void setShowBottom(boolean showBottom) {
        isShowBottom = showBottom;
    }

    /**
     * May be null. writeTypedList writes a null list as a marker, and createTypedArrayList turns
     * that marker back into null, so null survives the round trip instead of becoming an empty
     * list.
     */
    private List<SchedulePicBean> schedulePic;
    private List<FloorsBean> floors;

    public List<FloorsBean> getFloors() {
        return floors;
    }

    public void setFloors(List<FloorsBean> floors) {
        this.floors = floors;
    }

    public List<SchedulePicBean> getSchedulePic() {
        return schedulePic;
    }

    public void setSchedulePic(List<SchedulePicBean> schedulePic) {
        this.schedulePic = schedulePic;
    }

    /**
     * Same element type as schedulePic but a separate list, parcelled last, after floors.
     */
    private List<SchedulePicBean> list;

    public List<SchedulePicBean> getList() {
        return list;
    }

    public void setList(List<SchedulePicBean> list) {
        this.list = list;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getFCustomerID() {
        return fCustomerID;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public String getFHTTypeID() {
        return fHTTypeID;
    }

    public void setFHTTypeID(String fHTTypeID) {
        this.fHTTypeID = fHTTypeID;
    }

    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getFArea() {
        return fArea;
    }

    public void setFArea(String fArea) {
        this.fArea = fArea;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public String getFCaseName() {
        return fCaseName;
    }

    public void setFCaseName(String fCaseName) {
        this.fCaseName = fCaseName;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public String getFCaseStyleName() {
        return fCaseStyleName;
    }

    public void setFCaseStyleName(String fCaseStyleName) {
        this.fCaseStyleName = fCaseStyleName;
    }

    public String getFHTStructName() {
        return fHTStructName;
    }

    public void setFHTStructName(String fHTStructName) {
        this.fHTStructName = fHTStructName;
    }

    public String getFHTTypeName() {
        return fHTTypeName;
    }

    public void setFHTTypeName(String fHTTypeName) {
        this.fHTTypeName = fHTTypeName;
    }


    public String getfMainUrl() {
        return fMainUrl;
    }

    public void setfMainUrl(String fMainUrl) {
        this.fMainUrl = fMainUrl;
    }

    public String getFProjectID() {
        return fProjectID;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public String getFRemark() {
        return fRemark;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    /**
     * One floor's name and two picture URLs. Its Parcel form is just three strings, so
     * writeToParcel and the Parcel constructor must name them in the same order.
     */
    public static class FloorsBean implements Parcelable, Serializable {

        private String fOriginalStructurePicUrl;
        private String fPlaneSchemePicUrl;
        private String fFloorName;


        /**
         * Reads in the order writeToParcel writes. Because all three are strings, swapping two
         * reads would not fail but would put each value into the wrong field.
         */
        protected FloorsBean(Parcel in) {
            fOriginalStructurePicUrl = in.readString();
            fPlaneSchemePicUrl = in.readString();
            fFloorName = in.readString();
        }

        /**
         * Leaves all three fields null, for building floors in code rather than from a Parcel.
         */
        public FloorsBean() {
        }

        /**
         * Android looks up a field that is public static final and named CREATOR. The outer
         * model's createTypedArrayList(FloorsBean.CREATOR) builds each floor through it.
         */
        public static final Creator<FloorsBean> CREATOR = new Creator<FloorsBean>() {
            @Override
            public FloorsBean createFromParcel(Parcel in) {
                return new FloorsBean(in);
            }

            @Override
            public FloorsBean[] newArray(int size) {
                return new FloorsBean[size];
            }
        };

        public String getFOriginalStructurePicUrl() {
            return fOriginalStructurePicUrl;
        }

        public void setFOriginalStructurePicUrl(String fOriginalStructurePicUrl) {
            this.fOriginalStructurePicUrl = fOriginalStructurePicUrl;
        }

        public String getFPlaneSchemePicUrl() {
            return fPlaneSchemePicUrl;
        }

        public void setFPlaneSchemePicUrl(String fPlaneSchemePicUrl) {
            this.fPlaneSchemePicUrl = fPlaneSchemePicUrl;
        }

        public String getFFloorName() {
            return fFloorName;
        }

        public void setFFloorName(String fFloorName) {
            this.fFloorName = fFloorName;
        }

        /**
         * Returning 0 declares that the parcelled contents hold no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fOriginalStructurePicUrl);
            dest.writeString(fPlaneSchemePicUrl);
            dest.writeString(fFloorName);
        }
    }

    /**
     * One picture entry, with twelve strings and two ints. The same type fills both the
     * schedulePic and list fields of the outer model.
     */
    public static class SchedulePicBean implements Parcelable, Serializable {
        private String fFloor;
        private String fUrl;
        private String fSGName;
        private String fCustomerSchedulePicID;
        private String fEmployCaseID;
        private String fEmployCasePicID;
        private String fTitle;
        private int fIsMain;
        private String fCustomerScheduleID;
        private String fName;
        private String fNameID;
        private int fSeq;
        private String fTypeID;
        private String fTypeName;


        /**
         * The ints fIsMain and fSeq are the eighth and twelfth values, matching the writeInt
         * calls. If one read is out of step, every later read is shifted.
         */
        protected SchedulePicBean(Parcel in) {
            fFloor = in.readString();
            fUrl = in.readString();
            fSGName = in.readString();
            fCustomerSchedulePicID = in.readString();
            fEmployCaseID = in.readString();
            fEmployCasePicID = in.readString();
            fTitle = in.readString();
            fIsMain = in.readInt();
            fCustomerScheduleID = in.readString();
            fName = in.readString();
            fNameID = in.readString();
            fSeq = in.readInt();
            fTypeID = in.readString();
            fTypeName = in.readString();
        }

        public SchedulePicBean() {
        }

        public static final Creator<SchedulePicBean> CREATOR = new Creator<SchedulePicBean>() {
            @Override
            public SchedulePicBean createFromParcel(Parcel in) {
                return new SchedulePicBean(in);
            }

            @Override
            public SchedulePicBean[] newArray(int size) {
                return new SchedulePicBean[size];
            }
        };

        public String getFName() {
            // Falls back to fTitle when fName is null or empty, and stores the result. For
            // example, with fName null and fTitle "Kitchen", the call returns "Kitchen" and leaves
            // fName as "Kitchen". A later setfTitle therefore no longer changes the name, and
            // writeToParcel sends the stored copy. If fTitle is empty too, that empty value is
            // returned.
            if (TextUtils.isEmpty(fName)) {
                fName = fTitle;
            }
            return fName;
        }

        public void setFName(String fName) {
            this.fName = fName;
        }

        public String getFFloor() {
            return fFloor;
        }

        public void setFFloor(String fFloor) {
            this.fFloor = fFloor;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public String getFSGName() {
            return fSGName;
        }

        public void setFSGName(String fSGName) {
            this.fSGName = fSGName;
        }

        public String getFCustomerSchedulePicID() {
            return fCustomerSchedulePicID;
        }

        public void setFCustomerSchedulePicID(String fCustomerSchedulePicID) {
            this.fCustomerSchedulePicID = fCustomerSchedulePicID;
        }

        public String getfEmployCaseID() {
            return fEmployCaseID;
        }

        public void setfEmployCaseID(String fEmployCaseID) {
            this.fEmployCaseID = fEmployCaseID;
        }

        public String getfEmployCasePicID() {
            return fEmployCasePicID;
        }

        public void setfEmployCasePicID(String fEmployCasePicID) {
            this.fEmployCasePicID = fEmployCasePicID;
        }

        public String getfTitle() {
            return fTitle;
        }

        public void setfTitle(String fTitle) {
            this.fTitle = fTitle;
        }

        public int getFIsMain() {
            return fIsMain;
        }

        public void setFIsMain(int fIsMain) {
            this.fIsMain = fIsMain;
        }

        public String getFCustomerScheduleID() {
            return fCustomerScheduleID;
        }

        public void setFCustomerScheduleID(String fCustomerScheduleID) {
            this.fCustomerScheduleID = fCustomerScheduleID;
        }

        public String getFNameID() {
            return fNameID;
        }

        public void setFNameID(String fNameID) {
            this.fNameID = fNameID;
        }

        public int getFSeq() {
            return fSeq;
        }

        public void setFSeq(int fSeq) {
            this.fSeq = fSeq;
        }

        public String getFTypeID() {
            return fTypeID;
        }

        public void setFTypeID(String fTypeID) {
            this.fTypeID = fTypeID;
        }

        public String getFTypeName() {
            return fTypeName;
        }

        public void setFTypeName(String fTypeName) {
            this.fTypeName = fTypeName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This sequence is the wire format that the Parcel constructor above reads; both must
            // change together.
            dest.writeString(fFloor);
            dest.writeString(fUrl);
            dest.writeString(fSGName);
            dest.writeString(fCustomerSchedulePicID);
            dest.writeString(fEmployCaseID);
            dest.writeString(fEmployCasePicID);
            dest.writeString(fTitle);
            dest.writeInt(fIsMain);
            dest.writeString(fCustomerScheduleID);
            dest.writeString(fName);
            dest.writeString(fNameID);
            dest.writeInt(fSeq);
            dest.writeString(fTypeID);
            dest.writeString(fTypeName);
        }
    }


    /**
     * Fields start null, flag starts at 0 (so isShowBottom() is false), and the isShowBottom field
     * starts true.
     */
    public CaseListModel() {
    }

    /**
     * Follows writeToParcel, not the field declarations. The sequence is eleven strings, then
     * flag, then five strings, then one byte for isShowBottom, then the lists schedulePic, floors
     * and list.
     */
    protected CaseListModel(Parcel in) {
        fAmount = in.readString();
        fArea = in.readString();
        fCaseName = in.readString();
        fCaseStyleName = in.readString();
        fHTStructName = in.readString();
        fHTTypeName = in.readString();
        fKeyID = in.readString();
        fMainUrl = in.readString();
        fProjectID = in.readString();
        fRemark = in.readString();
        fSelectMatID = in.readString();
        flag = in.readInt();
        fCustomerID = in.readString();
        fHTTypeID = in.readString();
        fUrl = in.readString();
        fCustomerName = in.readString();
        fTypeName = in.readString();
        // Any nonzero byte reads as true. writeToParcel writes 1 or 0.
        isShowBottom = in.readByte() != 0;
        // Builds a new ArrayList, with each element made by the given CREATOR. The CREATOR must
        // match the element type that writeToParcel used for the same position.
        schedulePic = in.createTypedArrayList(SchedulePicBean.CREATOR);
        floors = in.createTypedArrayList(FloorsBean.CREATOR);
        list = in.createTypedArrayList(SchedulePicBean.CREATOR);
    }

    /**
     * Found by Android through the name CREATOR. Each parcelled CaseListModel is rebuilt by the
     * protected Parcel constructor.
     */
    public static final Creator<CaseListModel> CREATOR = new Creator<CaseListModel>() {
        @Override
        public CaseListModel createFromParcel(Parcel in) {
            return new CaseListModel(in);
        }

        @Override
        public CaseListModel[] newArray(int size) {
            return new CaseListModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fAmount);
        dest.writeString(fArea);
        dest.writeString(fCaseName);
        dest.writeString(fCaseStyleName);
        dest.writeString(fHTStructName);
        dest.writeString(fHTTypeName);
        dest.writeString(fKeyID);
        dest.writeString(fMainUrl);
        dest.writeString(fProjectID);
        dest.writeString(fRemark);
        dest.writeString(fSelectMatID);
        dest.writeInt(flag);
        dest.writeString(fCustomerID);
        dest.writeString(fHTTypeID);
        dest.writeString(fUrl);
        dest.writeString(fCustomerName);
        dest.writeString(fTypeName);
        // Encodes the boolean as one byte, 1 for true and 0 for false, which the constructor turns
        // back with its != 0 test.
        dest.writeByte((byte) (isShowBottom ? 1 : 0));
        // The three lists are written in the order schedulePic, floors, list. The constructor
        // reads them in that order with SchedulePicBean, FloorsBean and SchedulePicBean creators,
        // so reordering them here alone would misread the parcel.
        dest.writeTypedList(schedulePic);
        dest.writeTypedList(floors);
        dest.writeTypedList(list);
    }
}
