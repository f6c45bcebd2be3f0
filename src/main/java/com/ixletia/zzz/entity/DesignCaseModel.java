/*
 * Holds one design case's text fields and a list of nested ListBean entries, and moves them
 * through an android.os.Parcel. writeToParcel writes the twenty-two strings and then the typed
 * list in a fixed order. The Parcel constructor reads them back in that same order, so the two
 * methods must always be changed together. CREATOR is how the framework rebuilds an instance,
 * delegating to the protected constructor. ListBean follows the same write-then-read-in-order
 * pattern for its six strings, and the outer class passes list elements to it through
 * writeTypedList and ListBean.CREATOR. Every other member is a plain getter or setter with no
 * checks.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DesignCaseModel implements Parcelable {
    /**
     * The platform finds this field by its exact name and public static modifiers when
     * unparcelling. createFromParcel delegates to the Parcel constructor, and newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<DesignCaseModel> CREATOR = new Creator<DesignCaseModel>() {
        @Override
        public DesignCaseModel createFromParcel(Parcel source) {
            return new DesignCaseModel(source);
        }

        @Override
        public DesignCaseModel[] newArray(int size) {
            return new DesignCaseModel[size];
        }
    };

    private String fAmount;
    private String fArea;
    private String fBrowseNum;
    private String fBrowseNumStr;
    private String fCaseName;
    private String fCaseStyleName;
    private String fDesignerID;
    private String fDistance;
    private String fHTStructName;
    private String fHTTypeName;
    private String fKeyID;
    private String fLat;
    private String fLng;
    private String fMainUrl;
    private String fPhone;
    private String fProjectID;
    private String fRemark;
    private String fSelectMatID;
    private String fShopID;
    private String fShopName;
    private String fShopUrl;
    private String flag;
    /**
     * Elements are written and read with the typed-list calls, which store each element's own
     * fields without a class name. Every element is therefore rebuilt as a plain ListBean through
     * its CREATOR, and any subclass state would be lost.
     */
    private List<ListBean> list;

    /**
     * The only declared constructor, so the class has no no-argument constructor. The read order
     * mirrors writeToParcel one for one: adding, removing or reordering a field on one side only
     * shifts every later value into the wrong field, and the list read at the end would misread
     * its length. A null written by writeString comes back as null.
     */
    protected DesignCaseModel(Parcel in) {
        fAmount = in.readString();
        fArea = in.readString();
        fBrowseNum = in.readString();
        fBrowseNumStr = in.readString();
        fCaseName = in.readString();
        fCaseStyleName = in.readString();
        fDesignerID = in.readString();
        fDistance = in.readString();
        fHTStructName = in.readString();
        fHTTypeName = in.readString();
        fKeyID = in.readString();
        fLat = in.readString();
        fLng = in.readString();
        fMainUrl = in.readString();
        fPhone = in.readString();
        fProjectID = in.readString();
        fRemark = in.readString();
        fSelectMatID = in.readString();
        fShopID = in.readString();
        fShopName = in.readString();
        fShopUrl = in.readString();
        flag = in.readString();
        // createTypedArrayList builds a new ArrayList using ListBean.CREATOR, or returns null when
        // a null list was written, so getList can return null after a round trip.
        list = in.createTypedArrayList(ListBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public String getFArea() {
        return fArea;
    }

    public void setFArea(String fArea) {
        this.fArea = fArea;
    }

    public String getFBrowseNum() {
        return fBrowseNum;
    }

    public void setFBrowseNum(String fBrowseNum) {
        this.fBrowseNum = fBrowseNum;
    }

    public String getFBrowseNumStr() {
        return fBrowseNumStr;
    }

    public void setFBrowseNumStr(String fBrowseNumStr) {
        this.fBrowseNumStr = fBrowseNumStr;
    }

    public String getFCaseName() {
        return fCaseName;
    }

    public void setFCaseName(String fCaseName) {
        this.fCaseName = fCaseName;
    }

    public String getFCaseStyleName() {
        return fCaseStyleName;
    }

    public void setFCaseStyleName(String fCaseStyleName) {
        this.fCaseStyleName = fCaseStyleName;
    }

    public String getFDesignerID() {
        return fDesignerID;
    }

    public void setFDesignerID(String fDesignerID) {
        this.fDesignerID = fDesignerID;
    }

    public String getFDistance() {
        return fDistance;
    }

    public void setFDistance(String fDistance) {
        this.fDistance = fDistance;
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

    public String getFKeyID() {
        return fKeyID;
    }

    public void setFKeyID(String fKeyID) {
        this.fKeyID = fKeyID;
    }

    public String getFLat() {
        return fLat;
    }

    public void setFLat(String fLat) {
        this.fLat = fLat;
    }

    public String getFLng() {
        return fLng;
    }

    public void setFLng(String fLng) {
        this.fLng = fLng;
    }

    public String getFMainUrl() {
        return fMainUrl;
    }

    public void setFMainUrl(String fMainUrl) {
        this.fMainUrl = fMainUrl;
    }

    public String getFPhone() {
        return fPhone;
    }

    public void setFPhone(String fPhone) {
        this.fPhone = fPhone;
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

    public String getFShopUrl() {
        return fShopUrl;
    }

    public void setFShopUrl(String fShopUrl) {
        this.fShopUrl = fShopUrl;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this model directly.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fAmount);
        dest.writeString(fArea);
        dest.writeString(fBrowseNum);
        dest.writeString(fBrowseNumStr);
        dest.writeString(fCaseName);
        dest.writeString(fCaseStyleName);
        dest.writeString(fDesignerID);
        dest.writeString(fDistance);
        dest.writeString(fHTStructName);
        dest.writeString(fHTTypeName);
        dest.writeString(fKeyID);
        dest.writeString(fLat);
        dest.writeString(fLng);
        dest.writeString(fMainUrl);
        dest.writeString(fPhone);
        dest.writeString(fProjectID);
        dest.writeString(fRemark);
        dest.writeString(fSelectMatID);
        dest.writeString(fShopID);
        dest.writeString(fShopName);
        dest.writeString(fShopUrl);
        dest.writeString(flag);
        // The list is written last so that it lines up with the final createTypedArrayList call in
        // the constructor.
        dest.writeTypedList(list);
    }

    /**
     * Each entry of the outer list is written field by field inside the parent's parcel, not as a
     * standalone parcelable carrying its own class name.
     */
    public static class ListBean implements Parcelable {
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        private String fEmployCaseID;
        private String fEmployCasePicID;
        private String fIsMain;
        private String fSeq;
        private String fTitle;
        private String fUrl;

        /**
         * Must read the six strings in exactly the order writeToParcel below writes them, for the
         * same reason as the outer constructor.
         */
        protected ListBean(Parcel in) {
            fEmployCaseID = in.readString();
            fEmployCasePicID = in.readString();
            fIsMain = in.readString();
            fSeq = in.readString();
            fTitle = in.readString();
            fUrl = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getFEmployCaseID() {
            return fEmployCaseID;
        }

        public void setFEmployCaseID(String fEmployCaseID) {
            this.fEmployCaseID = fEmployCaseID;
        }

        public String getFEmployCasePicID() {
            return fEmployCasePicID;
        }

        public void setFEmployCasePicID(String fEmployCasePicID) {
            this.fEmployCasePicID = fEmployCasePicID;
        }

        public String getFIsMain() {
            return fIsMain;
        }

        public void setFIsMain(String fIsMain) {
            this.fIsMain = fIsMain;
        }

        public String getFSeq() {
            return fSeq;
        }

        public void setFSeq(String fSeq) {
            this.fSeq = fSeq;
        }

        public String getFTitle() {
            return fTitle;
        }

        public void setFTitle(String fTitle) {
            this.fTitle = fTitle;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fEmployCaseID);
            dest.writeString(fEmployCasePicID);
            dest.writeString(fIsMain);
            dest.writeString(fSeq);
            dest.writeString(fTitle);
            dest.writeString(fUrl);
        }
    }
}
