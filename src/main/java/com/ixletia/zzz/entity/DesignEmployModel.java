/*
 * Carries one employee record, made of thirty-six strings and a list of case entries, between
 * Android components through Parcel. Each of the two Parcelable classes writes its fields in a
 * fixed sequence in writeToParcel and reads them back in that same sequence in a Parcel
 * constructor that its CREATOR calls. The outer list travels as typed Parcelables through
 * DesignCaseListBean.CREATOR. Each case's inner list of ListBean, which is only Serializable,
 * travels through writeList and readArrayList. Getters and setters pass references straight
 * through, with no copying, parsing or checks.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * The only constructor takes a Parcel and is protected, so inside this file an instance comes only
 * from CREATOR. Every value, whatever its name suggests, is kept as a String, so any number
 * parsing is left to whoever reads it.
 */
public class DesignEmployModel implements Parcelable {

    /**
     * The declaration order of these strings is the same order the Parcel constructor and
     * writeToParcel use, which makes this list the one to check against when a field is added. The
     * getters and setters below follow another order and are no guide to the parcel layout.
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
    private String fStringroduce;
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
     * This field is parceled after all the strings with writeTypedList and rebuilt with
     * createTypedArrayList, so the receiving side gets a fresh ArrayList. A null list stays null
     * and an empty one stays empty.
     */
    private List<DesignCaseListBean> designCaseList;

    /**
     * Reads the thirty-six strings and then designCaseList, in exactly the order writeToParcel
     * writes them. A Parcel holds no field names, so position is the only link. If writeToParcel
     * wrote fLat and fLng in the other order, a round trip would silently swap the two values. One
     * extra or missing read shifts every later string, and the list read then starts at the wrong
     * offset.
     */
    protected DesignEmployModel(Parcel in) {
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
        // Rebuilds each element through DesignCaseListBean.CREATOR, pairing with writeTypedList in
        // writeToParcel. Each element is built by the nested Parcel constructor, which must in
        // turn consume exactly what the nested writeToParcel wrote, or the next element starts at
        // the wrong position.
        designCaseList = in.createTypedArrayList(DesignCaseListBean.CREATOR);
    }

    /**
     * Android looks up this public static field by name when unparceling, so it must keep the name
     * CREATOR. createFromParcel only delegates to the protected constructor, which does all the
     * reading.
     */
    public static final Creator<DesignEmployModel> CREATOR = new Creator<DesignEmployModel>() {
        @Override
        public DesignEmployModel createFromParcel(Parcel in) {
            return new DesignEmployModel(in);
        }

        @Override
        public DesignEmployModel[] newArray(int size) {
            // Returns an array of the given size holding only nulls; Parcel uses it when it needs
            // a typed array of this class.
            return new DesignEmployModel[size];
        }
    };

    /**
     * Returns the held list itself, not a copy. Edits by the caller change this object and are
     * included in the next writeToParcel. The result can be null after a round trip of a null
     * list.
     */
    public List<DesignCaseListBean> getDesignCaseList() {
        return designCaseList;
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
     * Keeps the passed reference rather than a copy. Null is accepted; it is written as a size of
     * -1 and read back as null.
     */
    public void setDesignCaseList(List<DesignCaseListBean> designCaseList) {
        this.designCaseList = designCaseList;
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
     * Zero means no file descriptors are inside. None of the fields can hold one, since they are
     * all strings or case entries whose own describeContents also returns zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the strings first and the list last, in the sequence the Parcel constructor reads;
     * the flags argument i is not used. writeString accepts null and readString returns null for
     * it, so unset fields come back as null rather than as empty strings.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(fAmount);
        parcel.writeString(fCaseNum);
        parcel.writeString(fChargeStandard);
        parcel.writeString(fCustomerReportID);
        parcel.writeString(fDeclaration);
        parcel.writeString(fDeptPostName);
        parcel.writeString(fDistance);
        parcel.writeString(fDistrictName);
        parcel.writeString(fEmployCode);
        parcel.writeString(fEmployID);
        parcel.writeString(fEmployName);
        parcel.writeString(fEvaluateNum);
        parcel.writeString(fHeadPic);
        parcel.writeString(fStringroduce);
        parcel.writeString(fIsWork);
        parcel.writeString(fLat);
        parcel.writeString(fLevel);
        parcel.writeString(fLevelID);
        parcel.writeString(fLng);
        parcel.writeString(fMatName);
        parcel.writeString(fMatPrice);
        parcel.writeString(fOrgID);
        parcel.writeString(fOrgName);
        parcel.writeString(fPOrgCode);
        parcel.writeString(fPhone);
        parcel.writeString(fPostName);
        parcel.writeString(fPrice1);
        parcel.writeString(fProjectNum);
        parcel.writeString(fScore);
        parcel.writeString(fServiceRespPicUrl);
        parcel.writeString(fShopEmployID);
        parcel.writeString(fSkillStyleName);
        parcel.writeString(fUnitName);
        parcel.writeString(fUnitTitle);
        parcel.writeString(fUnitType);
        parcel.writeString(fWorkYear);
        // Writes the size, then each element through its own writeToParcel. A null list is written
        // as a size of -1, which createTypedArrayList turns back into null.
        parcel.writeTypedList(designCaseList);
    }

    /**
     * One case entry of the employee, parceled as a typed element of designCaseList. Unlike the
     * outer class, it has a public no-arg constructor, so it can also be built with setters
     * outside a parcel.
     */
    public static class DesignCaseListBean implements Parcelable{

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
         * This list holds ListBean values, which are Serializable rather than Parcelable.
         * writeList and readArrayList therefore pass each element through Java serialization
         * instead of through a CREATOR.
         */
        private List<ListBean> list;

        /**
         * Leaves every field null, including list, until the setters fill them.
         */
        public DesignCaseListBean() {
        }

        /**
         * Reads the twenty-two strings and then list in the same order writeToParcel writes them,
         * ending with list. If one side moves, every later field is shifted.
         */
        protected DesignCaseListBean(Parcel in) {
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
            // Read last to match writeList in writeToParcel; a null list comes back as null.
            list = in.readArrayList(ListBean.class.getClassLoader());
        }

        /**
         * Used both by Android and by the outer constructor's createTypedArrayList to rebuild each
         * case entry from the parcel.
         */
        public static final Creator<DesignCaseListBean> CREATOR = new Creator<DesignCaseListBean>() {
            @Override
            public DesignCaseListBean createFromParcel(Parcel in) {
                return new DesignCaseListBean(in);
            }

            @Override
            public DesignCaseListBean[] newArray(int size) {
                return new DesignCaseListBean[size];
            }
        };

        public String getFAmount() {
            return fAmount;
        }

        public String getFArea() {
            return fArea;
        }

        public String getFBrowseNum() {
            return fBrowseNum;
        }

        public String getFBrowseNumStr() {
            return fBrowseNumStr;
        }

        public String getFCaseName() {
            return fCaseName;
        }

        public String getFCaseStyleName() {
            return fCaseStyleName;
        }

        public String getFDesignerID() {
            return fDesignerID;
        }

        public String getFDistance() {
            return fDistance;
        }

        public String getFHTStructName() {
            return fHTStructName;
        }

        public String getFHTTypeName() {
            return fHTTypeName;
        }

        public String getFKeyID() {
            return fKeyID;
        }

        public String getFLat() {
            return fLat;
        }

        public String getFLng() {
            return fLng;
        }

        public String getFMainUrl() {
            return fMainUrl;
        }

        public String getFPhone() {
            return fPhone;
        }

        public String getFProjectID() {
            return fProjectID;
        }

        public String getFRemark() {
            return fRemark;
        }

        public String getFSelectMatID() {
            return fSelectMatID;
        }

        public String getFShopID() {
            return fShopID;
        }

        public String getFShopName() {
            return fShopName;
        }

        public String getFShopUrl() {
            return fShopUrl;
        }

        public String getFlag() {
            return flag;
        }

        /**
         * Returns the stored list by reference. It can be null after construction, or after a
         * parcel round trip of a null list.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public void setFArea(String fArea) {
            this.fArea = fArea;
        }

        public void setFBrowseNum(String fBrowseNum) {
            this.fBrowseNum = fBrowseNum;
        }

        public void setFBrowseNumStr(String fBrowseNumStr) {
            this.fBrowseNumStr = fBrowseNumStr;
        }

        public void setFCaseName(String fCaseName) {
            this.fCaseName = fCaseName;
        }

        public void setFCaseStyleName(String fCaseStyleName) {
            this.fCaseStyleName = fCaseStyleName;
        }

        public void setFDesignerID(String fDesignerID) {
            this.fDesignerID = fDesignerID;
        }

        public void setFDistance(String fDistance) {
            this.fDistance = fDistance;
        }

        public void setFHTStructName(String fHTStructName) {
            this.fHTStructName = fHTStructName;
        }

        public void setFHTTypeName(String fHTTypeName) {
            this.fHTTypeName = fHTTypeName;
        }

        public void setFKeyID(String fKeyID) {
            this.fKeyID = fKeyID;
        }

        public void setFLat(String fLat) {
            this.fLat = fLat;
        }

        public void setFLng(String fLng) {
            this.fLng = fLng;
        }

        public void setFMainUrl(String fMainUrl) {
            this.fMainUrl = fMainUrl;
        }

        public void setFPhone(String fPhone) {
            this.fPhone = fPhone;
        }

        public void setFProjectID(String fProjectID) {
            this.fProjectID = fProjectID;
        }

        public void setFRemark(String fRemark) {
            this.fRemark = fRemark;
        }

        public void setFSelectMatID(String fSelectMatID) {
            this.fSelectMatID = fSelectMatID;
        }

        public void setFShopID(String fShopID) {
            this.fShopID = fShopID;
        }

        public void setFShopName(String fShopName) {
            this.fShopName = fShopName;
        }

        public void setFShopUrl(String fShopUrl) {
            this.fShopUrl = fShopUrl;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        /**
         * Stores the reference as given, so any List implementation is accepted here. After a
         * round trip, readArrayList always hands back an ArrayList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One picture row inside a case entry. Serializable is enough for writeList, because
         * Parcel writes such values with Java serialization. All six fields are strings, so the
         * whole object serializes without further work.
         */
        public static class ListBean implements Serializable{

            private String fEmployCaseID;
            private String fEmployCasePicID;
            private String fIsMain;
            private String fSeq;
            private String fTitle;
            private String fUrl;

            public String getFEmployCaseID() {
                return fEmployCaseID;
            }

            public String getFEmployCasePicID() {
                return fEmployCasePicID;
            }

            public String getFIsMain() {
                return fIsMain;
            }

            public String getFSeq() {
                return fSeq;
            }

            public String getFTitle() {
                return fTitle;
            }

            public String getFUrl() {
                return fUrl;
            }

            public void setFEmployCaseID(String fEmployCaseID) {
                this.fEmployCaseID = fEmployCaseID;
            }

            public void setFEmployCasePicID(String fEmployCasePicID) {
                this.fEmployCasePicID = fEmployCasePicID;
            }

            public void setFIsMain(String fIsMain) {
                this.fIsMain = fIsMain;
            }

            public void setFSeq(String fSeq) {
                this.fSeq = fSeq;
            }

            public void setFTitle(String fTitle) {
                this.fTitle = fTitle;
            }

            public void setFUrl(String fUrl) {
                this.fUrl = fUrl;
            }
        }

        /**
         * Zero because the strings and the serialized ListBean values carry no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Mirrors the Parcel constructor field for field: twenty-two strings first, then list. The
         * flags argument i is not used.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(fAmount);
            parcel.writeString(fArea);
            parcel.writeString(fBrowseNum);
            parcel.writeString(fBrowseNumStr);
            parcel.writeString(fCaseName);
            parcel.writeString(fCaseStyleName);
            parcel.writeString(fDesignerID);
            parcel.writeString(fDistance);
            parcel.writeString(fHTStructName);
            parcel.writeString(fHTTypeName);
            parcel.writeString(fKeyID);
            parcel.writeString(fLat);
            parcel.writeString(fLng);
            parcel.writeString(fMainUrl);
            parcel.writeString(fPhone);
            parcel.writeString(fProjectID);
            parcel.writeString(fRemark);
            parcel.writeString(fSelectMatID);
            parcel.writeString(fShopID);
            parcel.writeString(fShopName);
            parcel.writeString(fShopUrl);
            parcel.writeString(flag);
            // writeList tags each element with its type before writing it, so ListBean values go
            // out as Serializable. Any element of a type Parcel cannot write makes writeList
            // throw.
            parcel.writeList(list);
        }
    }
}
