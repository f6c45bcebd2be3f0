/*
 * Holds one order's details as text: shop, sale order identifiers and type, signing, delivery,
 * payment and receiving dates, amounts and quantities, warranty range, order and evaluation
 * statuses, plus the list of evaluations and two boolean flags. It is passed by Java
 * serialization. Every field has a plain getter and setter that store and return values unchanged,
 * with no parsing, range checks or relation between fields enforced. Dates, money and counts stay
 * strings here, so callers decide how to parse them and what an empty or null value means.
 */
package com.ixletia.zzz.entity;

import com.ixletia.zzz.ui.constructionSite.order.model.EvaluateModel;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from this class's structure.
 * Changing the field set makes instances serialized earlier fail to deserialize.
 */
public class ConstructionOrderDetailModel implements Serializable {

    /**
     * Signing and delivery dates each come as a min and max pair, and nothing here checks that min
     * is not after max.
     */
    private String fDeliveryDateMin;
    private String fSignDateMin;
    /**
     * Flags such as fIsIn, isExpire and purOrderSign are strings rather than booleans. Any text,
     * including null, can be stored, and callers must compare values themselves.
     */
    private String fIsIn;
    private String fEvaluateStatus;
    private String fShopName;
    private String fSaleOrderID;
    private String typeCategory;
    private String fReceiptNo;
    private String inDay;
    private String matQuantity;
    private String status;
    private String fPayDate;
    private String warrantyYear;
    /**
     * Total and owed amounts are kept as text. No arithmetic or rounding happens in this class, so
     * a value like 12.50 stays exactly as received.
     */
    private String fTotalAmount;
    /**
     * warrantyBegin, warrantyEnd and warrantyYear are set independently, so the year count is not
     * derived from or checked against the begin and end values.
     */
    private String warrantyBegin;
    private String pic;
    private String fSignDateMax;
    private String saleOrderType;
    private String relationName;
    private String fPayStatus;
    private String warrantyEnd;
    private String fOweAmount;
    private String typeCategoryID;
    private String typeCategoryCode;
    private String shopCityType;
    private String fTotalQuantity;
    private String fOrderStatus;
    private String fShopID;
    private String fSelectMatID;
    /**
     * Unlike most fields, this is a primitive boolean, so it defaults to false rather than null
     * when never set.
     */
    private boolean isSelectMat;
    private String fReceivingTime;
    private String fDeliveryDateMax;
    /**
     * Serializing this object with a non-empty list requires EvaluateModel to be Serializable;
     * otherwise writeObject throws NotSerializableException.
     */
    private List<EvaluateModel> evaluateList;
    private String isExpire;
    private String saleOrderTypeCode;
    private String purOrderSign;
    /**
     * Selection state is kept alongside the order data. It starts false and is serialized with the
     * rest of the fields.
     */
    private boolean isChecked;

    public List<EvaluateModel> getEvaluateList() {
        return evaluateList;
    }

    public String getFDeliveryDateMax() {
        return fDeliveryDateMax;
    }

    public String getFDeliveryDateMin() {
        return fDeliveryDateMin;
    }

    public String getFEvaluateStatus() {
        return fEvaluateStatus;
    }

    public String getFIsIn() {
        return fIsIn;
    }

    /**
     * fOrderStatus, fPayStatus, fEvaluateStatus and status are four separate fields, and setting
     * one leaves the others unchanged.
     */
    public String getFOrderStatus() {
        return fOrderStatus;
    }

    public String getFOweAmount() {
        return fOweAmount;
    }

    public String getFPayDate() {
        return fPayDate;
    }

    public String getFPayStatus() {
        return fPayStatus;
    }

    public String getFReceiptNo() {
        return fReceiptNo;
    }

    public String getFReceivingTime() {
        return fReceivingTime;
    }

    public String getFSaleOrderID() {
        return fSaleOrderID;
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

    public String getFSignDateMax() {
        return fSignDateMax;
    }

    public String getFSignDateMin() {
        return fSignDateMin;
    }

    public String getFTotalAmount() {
        return fTotalAmount;
    }

    public String getFTotalQuantity() {
        return fTotalQuantity;
    }

    public String getInDay() {
        return inDay;
    }

    public String getIsExpire() {
        return isExpire;
    }

    public String getMatQuantity() {
        return matQuantity;
    }

    public String getPic() {
        return pic;
    }

    public String getPurOrderSign() {
        return purOrderSign;
    }

    public String getRelationName() {
        return relationName;
    }

    public String getSaleOrderType() {
        return saleOrderType;
    }

    public String getSaleOrderTypeCode() {
        return saleOrderTypeCode;
    }

    public String getShopCityType() {
        return shopCityType;
    }

    public String getStatus() {
        return status;
    }

    public String getTypeCategory() {
        return typeCategory;
    }

    public String getTypeCategoryCode() {
        return typeCategoryCode;
    }

    public String getTypeCategoryID() {
        return typeCategoryID;
    }

    public String getWarrantyBegin() {
        return warrantyBegin;
    }

    public String getWarrantyEnd() {
        return warrantyEnd;
    }

    public String getWarrantyYear() {
        return warrantyYear;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * The getter and setter are named isIsSelectMat and setIsSelectMat, so bean tools see the
     * property as isSelectMat, not selectMat.
     */
    public boolean isIsSelectMat() {
        return isSelectMat;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it show through this
     * object.
     */
    public void setEvaluateList(List<EvaluateModel> evaluateList) {
        this.evaluateList = evaluateList;
    }

    public void setFDeliveryDateMax(String fDeliveryDateMax) {
        this.fDeliveryDateMax = fDeliveryDateMax;
    }

    public void setFDeliveryDateMin(String fDeliveryDateMin) {
        this.fDeliveryDateMin = fDeliveryDateMin;
    }

    public void setFEvaluateStatus(String fEvaluateStatus) {
        this.fEvaluateStatus = fEvaluateStatus;
    }

    public void setFIsIn(String fIsIn) {
        this.fIsIn = fIsIn;
    }

    public void setFOrderStatus(String fOrderStatus) {
        this.fOrderStatus = fOrderStatus;
    }

    public void setFOweAmount(String fOweAmount) {
        this.fOweAmount = fOweAmount;
    }

    public void setFPayDate(String fPayDate) {
        this.fPayDate = fPayDate;
    }

    public void setFPayStatus(String fPayStatus) {
        this.fPayStatus = fPayStatus;
    }

    public void setFReceiptNo(String fReceiptNo) {
        this.fReceiptNo = fReceiptNo;
    }

    public void setFReceivingTime(String fReceivingTime) {
        this.fReceivingTime = fReceivingTime;
    }

    public void setFSaleOrderID(String fSaleOrderID) {
        this.fSaleOrderID = fSaleOrderID;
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

    public void setFSignDateMax(String fSignDateMax) {
        this.fSignDateMax = fSignDateMax;
    }

    public void setFSignDateMin(String fSignDateMin) {
        this.fSignDateMin = fSignDateMin;
    }

    public void setFTotalAmount(String fTotalAmount) {
        this.fTotalAmount = fTotalAmount;
    }

    public void setFTotalQuantity(String fTotalQuantity) {
        this.fTotalQuantity = fTotalQuantity;
    }

    public void setInDay(String inDay) {
        this.inDay = inDay;
    }

    public void setIsExpire(String isExpire) {
        this.isExpire = isExpire;
    }

    /**
     * The parameter is a primitive, so null cannot be passed. Unboxing a null Boolean at a call
     * site would throw NullPointerException.
     */
    public void setIsSelectMat(boolean selectMat) {
        isSelectMat = selectMat;
    }

    public void setMatQuantity(String matQuantity) {
        this.matQuantity = matQuantity;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPurOrderSign(String purOrderSign) {
        this.purOrderSign = purOrderSign;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public void setSaleOrderType(String saleOrderType) {
        this.saleOrderType = saleOrderType;
    }

    public void setSaleOrderTypeCode(String saleOrderTypeCode) {
        this.saleOrderTypeCode = saleOrderTypeCode;
    }

    public void setShopCityType(String shopCityType) {
        this.shopCityType = shopCityType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTypeCategory(String typeCategory) {
        this.typeCategory = typeCategory;
    }

    public void setTypeCategoryCode(String typeCategoryCode) {
        this.typeCategoryCode = typeCategoryCode;
    }

    public void setTypeCategoryID(String typeCategoryID) {
        this.typeCategoryID = typeCategoryID;
    }

    public void setWarrantyBegin(String warrantyBegin) {
        this.warrantyBegin = warrantyBegin;
    }

    public void setWarrantyEnd(String warrantyEnd) {
        this.warrantyEnd = warrantyEnd;
    }

    public void setWarrantyYear(String warrantyYear) {
        this.warrantyYear = warrantyYear;
    }
}
