/*
 * Holds one order record as plain string, amount and count fields, and lets it pass between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel must stay in step.
 * writeToParcel flattens 23 fields in a fixed order and the constructor reads them back in that
 * same order, so adding, removing or reordering a field in only one of them shifts every later
 * value. Getters and setters are plain field access, except getfKeyUrl, which fills an empty key
 * URL from the category URL the first time it is read.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class OrderModel implements Parcelable {

    private String fCustomerName;
    private String fDateTime;
    private double fDiscountAmount;
    private String fKeyID;
    private String fKeyName;
    private int fMatNum;
    private String fOrderTypeCode;
    private String fReceiptAddress;
    private String fReceiptNo;
    private String fReceiptPhone;
    private String fReceiptPsn;
    private String fSaleOrderID;
    private double fShopCityCouponAmount;
    private String fShopCityName;
    private double fShopCouponAmount;
    private String fState;
    private double fTotalAmount;
    private double fTotalMatAmount;
    private String fTypeCategoryCode;
    private String fTypeCategoryName;
    private String fTypeCategoryUrl;
    private String flag;
    private String fKeyUrl;
    /**
     * Neither fKeyType nor isChecked is written to or read from the Parcel, so after a parcel
     * round trip they come back as null and false.
     */
    private String fKeyType;
    private boolean isChecked;

    /**
     * Reads fields in exactly the sequence writeToParcel wrote them: strings with readString,
     * amounts with readDouble and fMatNum with readInt. Parcel values carry no names, so order
     * alone decides which field gets which value; swapping the fDateTime and fDiscountAmount
     * reads, for example, would make readDouble consume data written as a string. Being protected,
     * this is the only constructor, so code outside this package and its subclasses obtains
     * instances through CREATOR.
     */
    protected OrderModel(Parcel in) {
        fCustomerName = in.readString();
        fDateTime = in.readString();
        fDiscountAmount = in.readDouble();
        fKeyID = in.readString();
        fKeyName = in.readString();
        fMatNum = in.readInt();
        fOrderTypeCode = in.readString();
        fReceiptAddress = in.readString();
        fReceiptNo = in.readString();
        fReceiptPhone = in.readString();
        fReceiptPsn = in.readString();
        fSaleOrderID = in.readString();
        fShopCityCouponAmount = in.readDouble();
        fShopCityName = in.readString();
        fShopCouponAmount = in.readDouble();
        fState = in.readString();
        fTotalAmount = in.readDouble();
        fTotalMatAmount = in.readDouble();
        fTypeCategoryCode = in.readString();
        fTypeCategoryName = in.readString();
        fTypeCategoryUrl = in.readString();
        flag = in.readString();
        fKeyUrl = in.readString();
    }

    /**
     * Static entry point that Android's Parcel machinery uses to rebuild OrderModel objects.
     * createFromParcel delegates to the Parcel constructor, and newArray allocates a null-filled
     * array of the requested size.
     */
    public static final Creator<OrderModel> CREATOR = new Creator<OrderModel>() {
        @Override
        public OrderModel createFromParcel(Parcel in) {
            return new OrderModel(in);
        }

        @Override
        public OrderModel[] newArray(int size) {
            return new OrderModel[size];
        }
    };

    public String getFCustomerName() {
        return fCustomerName;
    }

    public String getFDateTime() {
        return fDateTime;
    }

    public double getFDiscountAmount() {
        return fDiscountAmount;
    }

    public String getFKeyID() {
        return fKeyID;
    }

    public String getFKeyName() {
        return fKeyName;
    }

    public int getFMatNum() {
        return fMatNum;
    }

    public String getFOrderTypeCode() {
        return fOrderTypeCode;
    }

    public String getFReceiptAddress() {
        return fReceiptAddress;
    }

    public String getFReceiptNo() {
        return fReceiptNo;
    }

    public String getFReceiptPhone() {
        return fReceiptPhone;
    }

    public String getFReceiptPsn() {
        return fReceiptPsn;
    }

    public String getFSaleOrderID() {
        return fSaleOrderID;
    }

    public double getFShopCityCouponAmount() {
        return fShopCityCouponAmount;
    }

    public String getFShopCityName() {
        return fShopCityName;
    }

    public double getFShopCouponAmount() {
        return fShopCouponAmount;
    }

    public String getFState() {
        return fState;
    }

    public double getFTotalAmount() {
        return fTotalAmount;
    }

    public double getFTotalMatAmount() {
        return fTotalMatAmount;
    }

    public String getFTypeCategoryCode() {
        return fTypeCategoryCode;
    }

    public String getFTypeCategoryName() {
        return fTypeCategoryName;
    }

    public String getFTypeCategoryUrl() {
        return fTypeCategoryUrl;
    }

    public String getFlag() {
        return flag;
    }

    /**
     * Falls back to fTypeCategoryUrl when fKeyUrl is null or empty, and stores that fallback in
     * fKeyUrl, so the substitution happens once. With fKeyUrl empty and fTypeCategoryUrl "a.png",
     * the first call saves and returns "a.png", and a later change to fTypeCategoryUrl no longer
     * affects this getter. Because writeToParcel writes the field directly, a parcel taken after
     * this call carries the fallback, while one taken before it carries the empty value.
     */
    public String getfKeyUrl() {
        if (TextUtils.isEmpty(fKeyUrl)) {
            fKeyUrl = fTypeCategoryUrl;
        }
        return fKeyUrl;
    }

    /**
     * Setting null or an empty string here does not last for readers, because the next getfKeyUrl
     * call replaces it with fTypeCategoryUrl.
     */
    public void setfKeyUrl(String fKeyUrl) {
        this.fKeyUrl = fKeyUrl;
    }


    public String getfKeyType() {
        return fKeyType;
    }

    public void setfKeyType(String fKeyType) {
        this.fKeyType = fKeyType;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public void setFDateTime(String fDateTime) {
        this.fDateTime = fDateTime;
    }

    public void setFDiscountAmount(double fDiscountAmount) {
        this.fDiscountAmount = fDiscountAmount;
    }

    public void setFKeyID(String fKeyID) {
        this.fKeyID = fKeyID;
    }

    public void setFKeyName(String fKeyName) {
        this.fKeyName = fKeyName;
    }

    public void setFMatNum(int fMatNum) {
        this.fMatNum = fMatNum;
    }

    public void setFOrderTypeCode(String fOrderTypeCode) {
        this.fOrderTypeCode = fOrderTypeCode;
    }

    public void setFReceiptAddress(String fReceiptAddress) {
        this.fReceiptAddress = fReceiptAddress;
    }

    public void setFReceiptNo(String fReceiptNo) {
        this.fReceiptNo = fReceiptNo;
    }

    public void setFReceiptPhone(String fReceiptPhone) {
        this.fReceiptPhone = fReceiptPhone;
    }

    public void setFReceiptPsn(String fReceiptPsn) {
        this.fReceiptPsn = fReceiptPsn;
    }

    public void setFSaleOrderID(String fSaleOrderID) {
        this.fSaleOrderID = fSaleOrderID;
    }

    public void setFShopCityCouponAmount(double fShopCityCouponAmount) {
        this.fShopCityCouponAmount = fShopCityCouponAmount;
    }

    public void setFShopCityName(String fShopCityName) {
        this.fShopCityName = fShopCityName;
    }

    public void setFShopCouponAmount(double fShopCouponAmount) {
        this.fShopCouponAmount = fShopCouponAmount;
    }

    public void setFState(String fState) {
        this.fState = fState;
    }

    public void setFTotalAmount(double fTotalAmount) {
        this.fTotalAmount = fTotalAmount;
    }

    public void setFTotalMatAmount(double fTotalMatAmount) {
        this.fTotalMatAmount = fTotalMatAmount;
    }

    public void setFTypeCategoryCode(String fTypeCategoryCode) {
        this.fTypeCategoryCode = fTypeCategoryCode;
    }

    public void setFTypeCategoryName(String fTypeCategoryName) {
        this.fTypeCategoryName = fTypeCategoryName;
    }

    public void setFTypeCategoryUrl(String fTypeCategoryUrl) {
        this.fTypeCategoryUrl = fTypeCategoryUrl;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Zero tells Android that the flattened form holds no file descriptors or other special
     * objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Selection state kept only in memory; it is not included in the Parcel.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * The flags argument is ignored, and every call writes the same 23 values in the order the
     * Parcel constructor reads them, skipping fKeyType and isChecked. Null strings go to
     * writeString unchanged, and readString returns them as null on the other side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fCustomerName);
        dest.writeString(fDateTime);
        dest.writeDouble(fDiscountAmount);
        dest.writeString(fKeyID);
        dest.writeString(fKeyName);
        dest.writeInt(fMatNum);
        dest.writeString(fOrderTypeCode);
        dest.writeString(fReceiptAddress);
        dest.writeString(fReceiptNo);
        dest.writeString(fReceiptPhone);
        dest.writeString(fReceiptPsn);
        dest.writeString(fSaleOrderID);
        dest.writeDouble(fShopCityCouponAmount);
        dest.writeString(fShopCityName);
        dest.writeDouble(fShopCouponAmount);
        dest.writeString(fState);
        dest.writeDouble(fTotalAmount);
        dest.writeDouble(fTotalMatAmount);
        dest.writeString(fTypeCategoryCode);
        dest.writeString(fTypeCategoryName);
        dest.writeString(fTypeCategoryUrl);
        dest.writeString(flag);
        dest.writeString(fKeyUrl);
    }
}
