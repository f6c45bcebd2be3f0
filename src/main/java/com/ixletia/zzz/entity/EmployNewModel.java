/*
 * Carries one employ record of thirty-seven String fields plus a list of DistrictListBean entries.
 * Both types are Parcelable, so they can be flattened into an Android Parcel and rebuilt from it.
 * writeToParcel writes every String field in a fixed order and then the district list through
 * writeTypedList. CREATOR calls the protected Parcel constructor, which reads the fields back in
 * the same order and rebuilds the list through DistrictListBean.CREATOR. Strings go into the
 * parcel without names, so matching the read order to the write order is what ties each value to
 * its field.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The only declared constructor takes a Parcel, so Java generates no no-argument constructor. Any
 * instance built by ordinary construction is read from a Parcel.
 */
public class EmployNewModel implements Parcelable{
    /**
     * All scalar values, including amounts, prices, coordinates and counts, are Strings. Nothing
     * in this class parses them, so numeric use has to parse and handle null at the call site.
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
     * fStringroduce is the fourteenth value in the parcel order, between fHeadPic and
     * fIsWhetherJobCharge. Any change to its position must be made in both the constructor and
     * writeToParcel.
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
     * districtList stays null until it is set or read from a Parcel. writeTypedList writes a count
     * of -1 for a null list and createTypedArrayList returns null for that count, so null survives
     * a round trip and an empty list comes back empty.
     */
    private List<DistrictListBean> districtList;



    /**
     * Returns the stored list itself, not a copy. Adding or removing districts through it changes
     * this model, including what the next writeToParcel call emits.
     */
    public List<DistrictListBean> getDistrictList() {
        return districtList;
    }

    public void setDistrictList(List<DistrictListBean> districtList) {
        this.districtList = districtList;
    }

    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public String getFCaseNum() {
        return fCaseNum;
    }

    public void setFCaseNum(String fCaseNum) {
        this.fCaseNum = fCaseNum;
    }

    public String getFChargeStandard() {
        return fChargeStandard;
    }

    public void setFChargeStandard(String fChargeStandard) {
        this.fChargeStandard = fChargeStandard;
    }

    public String getFCustomerReportID() {
        return fCustomerReportID;
    }

    public void setFCustomerReportID(String fCustomerReportID) {
        this.fCustomerReportID = fCustomerReportID;
    }

    public String getFDeclaration() {
        return fDeclaration;
    }

    public void setFDeclaration(String fDeclaration) {
        this.fDeclaration = fDeclaration;
    }

    public String getFDeptPostName() {
        return fDeptPostName;
    }

    public void setFDeptPostName(String fDeptPostName) {
        this.fDeptPostName = fDeptPostName;
    }

    public String getFDistance() {
        return fDistance;
    }

    public void setFDistance(String fDistance) {
        this.fDistance = fDistance;
    }

    public String getFDistrictName() {
        return fDistrictName;
    }

    public void setFDistrictName(String fDistrictName) {
        this.fDistrictName = fDistrictName;
    }

    public String getFEmployCode() {
        return fEmployCode;
    }

    public void setFEmployCode(String fEmployCode) {
        this.fEmployCode = fEmployCode;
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

    public String getFEvaluateNum() {
        return fEvaluateNum;
    }

    public void setFEvaluateNum(String fEvaluateNum) {
        this.fEvaluateNum = fEvaluateNum;
    }

    public String getFHeadPic() {
        return fHeadPic;
    }

    public void setFHeadPic(String fHeadPic) {
        this.fHeadPic = fHeadPic;
    }

    public String getFStringroduce() {
        return fStringroduce;
    }

    public void setFStringroduce(String fStringroduce) {
        this.fStringroduce = fStringroduce;
    }

    public String getFIsWhetherJobCharge() {
        return fIsWhetherJobCharge;
    }

    public void setFIsWhetherJobCharge(String fIsWhetherJobCharge) {
        this.fIsWhetherJobCharge = fIsWhetherJobCharge;
    }

    public String getFIsWork() {
        return fIsWork;
    }

    public void setFIsWork(String fIsWork) {
        this.fIsWork = fIsWork;
    }

    public String getFLat() {
        return fLat;
    }

    public void setFLat(String fLat) {
        this.fLat = fLat;
    }

    public String getFLevel() {
        return fLevel;
    }

    public void setFLevel(String fLevel) {
        this.fLevel = fLevel;
    }

    public String getFLevelID() {
        return fLevelID;
    }

    public void setFLevelID(String fLevelID) {
        this.fLevelID = fLevelID;
    }

    public String getFLng() {
        return fLng;
    }

    public void setFLng(String fLng) {
        this.fLng = fLng;
    }

    public String getFMatName() {
        return fMatName;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public String getFMatPrice() {
        return fMatPrice;
    }

    public void setFMatPrice(String fMatPrice) {
        this.fMatPrice = fMatPrice;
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

    public String getFPOrgCode() {
        return fPOrgCode;
    }

    public void setFPOrgCode(String fPOrgCode) {
        this.fPOrgCode = fPOrgCode;
    }

    public String getFPhone() {
        return fPhone;
    }

    public void setFPhone(String fPhone) {
        this.fPhone = fPhone;
    }

    public String getFPostName() {
        return fPostName;
    }

    public void setFPostName(String fPostName) {
        this.fPostName = fPostName;
    }

    public String getFPrice1() {
        return fPrice1;
    }

    public void setFPrice1(String fPrice1) {
        this.fPrice1 = fPrice1;
    }

    public String getFProjectNum() {
        return fProjectNum;
    }

    public void setFProjectNum(String fProjectNum) {
        this.fProjectNum = fProjectNum;
    }

    public String getFScore() {
        return fScore;
    }

    public void setFScore(String fScore) {
        this.fScore = fScore;
    }

    public String getFServiceRespPicUrl() {
        return fServiceRespPicUrl;
    }

    public void setFServiceRespPicUrl(String fServiceRespPicUrl) {
        this.fServiceRespPicUrl = fServiceRespPicUrl;
    }

    public String getFShopEmployID() {
        return fShopEmployID;
    }

    public void setFShopEmployID(String fShopEmployID) {
        this.fShopEmployID = fShopEmployID;
    }

    public String getFSkillStyleName() {
        return fSkillStyleName;
    }

    public void setFSkillStyleName(String fSkillStyleName) {
        this.fSkillStyleName = fSkillStyleName;
    }

    public String getFUnitName() {
        return fUnitName;
    }

    public void setFUnitName(String fUnitName) {
        this.fUnitName = fUnitName;
    }

    public String getFUnitTitle() {
        return fUnitTitle;
    }

    public void setFUnitTitle(String fUnitTitle) {
        this.fUnitTitle = fUnitTitle;
    }

    public String getFUnitType() {
        return fUnitType;
    }

    public void setFUnitType(String fUnitType) {
        this.fUnitType = fUnitType;
    }

    public String getFWorkYear() {
        return fWorkYear;
    }

    public void setFWorkYear(String fWorkYear) {
        this.fWorkYear = fWorkYear;
    }

    /**
     * This constructor must mirror writeToParcel step for step. Each readString takes the next
     * string in the parcel, so skipping a read or swapping two shifts every later value into the
     * wrong field. For example, reading fCaseNum before fAmount would put the stored amount into
     * fCaseNum and the case number into fAmount.
     */
    protected EmployNewModel(Parcel in) {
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
        // The list is read last because writeToParcel writes it last. Each element is rebuilt
        // through DistrictListBean.CREATOR, which reads that bean's nine strings in the order its
        // own writeToParcel wrote them.
        districtList = in.createTypedArrayList(DistrictListBean.CREATOR);
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild a Parcelable, so this
     * field's name and modifiers must stay as they are.
     */
    public static final Creator<EmployNewModel> CREATOR = new Creator<EmployNewModel>() {
        @Override
        public EmployNewModel createFromParcel(Parcel in) {
            return new EmployNewModel(in);
        }

        @Override
        public EmployNewModel[] newArray(int size) {
            return new EmployNewModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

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
        // writeTypedList writes the element count and then calls each element's writeToParcel.
        // Elements must therefore be DistrictListBean objects, and their layout is fixed by that
        // class.
        dest.writeTypedList(districtList);
    }

    /**
     * A Parcelable group of nine String fields describing one district entry. It uses the same
     * ordered write and read scheme as the outer class and is reached here only through
     * districtList.
     */
    public static class DistrictListBean implements Parcelable {
        private String fAreaCityCode;
        private String fAreaCityName;
        private String fDistrictCode;
        private String fDistrictName;
        private String fEmployCityRegionID;
        private String fEmployID;
        private String fProvinceCode;
        private String fProvinceName;
        /**
         * fSeq is stored as text, and nothing here sorts districtList by it. The list keeps
         * whatever order it had when it was set or read.
         */
        private String fSeq;

        /**
         * Reads must follow the order of DistrictListBean.writeToParcel exactly. A mismatch shifts
         * values between fields within this bean without any error.
         */
        protected DistrictListBean(Parcel in) {
            fAreaCityCode = in.readString();
            fAreaCityName = in.readString();
            fDistrictCode = in.readString();
            fDistrictName = in.readString();
            fEmployCityRegionID = in.readString();
            fEmployID = in.readString();
            fProvinceCode = in.readString();
            fProvinceName = in.readString();
            fSeq = in.readString();
        }

        /**
         * The outer constructor passes this CREATOR to createTypedArrayList. Renaming or removing
         * it breaks reading EmployNewModel as well as this bean.
         */
        public static final Creator<DistrictListBean> CREATOR = new Creator<DistrictListBean>() {
            @Override
            public DistrictListBean createFromParcel(Parcel in) {
                return new DistrictListBean(in);
            }

            @Override
            public DistrictListBean[] newArray(int size) {
                return new DistrictListBean[size];
            }
        };

        public String getFAreaCityCode() {
            return fAreaCityCode;
        }

        public void setFAreaCityCode(String fAreaCityCode) {
            this.fAreaCityCode = fAreaCityCode;
        }

        public String getFAreaCityName() {
            return fAreaCityName;
        }

        public void setFAreaCityName(String fAreaCityName) {
            this.fAreaCityName = fAreaCityName;
        }

        public String getFDistrictCode() {
            return fDistrictCode;
        }

        public void setFDistrictCode(String fDistrictCode) {
            this.fDistrictCode = fDistrictCode;
        }

        public String getFDistrictName() {
            return fDistrictName;
        }

        public void setFDistrictName(String fDistrictName) {
            this.fDistrictName = fDistrictName;
        }

        public String getFEmployCityRegionID() {
            return fEmployCityRegionID;
        }

        public void setFEmployCityRegionID(String fEmployCityRegionID) {
            this.fEmployCityRegionID = fEmployCityRegionID;
        }

        public String getFEmployID() {
            return fEmployID;
        }

        public void setFEmployID(String fEmployID) {
            this.fEmployID = fEmployID;
        }

        public String getFProvinceCode() {
            return fProvinceCode;
        }

        public void setFProvinceCode(String fProvinceCode) {
            this.fProvinceCode = fProvinceCode;
        }

        public String getFProvinceName() {
            return fProvinceName;
        }

        public void setFProvinceName(String fProvinceName) {
            this.fProvinceName = fProvinceName;
        }

        public String getFSeq() {
            return fSeq;
        }

        public void setFSeq(String fSeq) {
            this.fSeq = fSeq;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fAreaCityCode);
            dest.writeString(fAreaCityName);
            dest.writeString(fDistrictCode);
            dest.writeString(fDistrictName);
            dest.writeString(fEmployCityRegionID);
            dest.writeString(fEmployID);
            dest.writeString(fProvinceCode);
            dest.writeString(fProvinceName);
            dest.writeString(fSeq);
        }
    }
}
