/*
 * Holds one row of the quick-offer flow: a set of string fields, a nested list of
 * FastOfferListBean and two UI flags. Each member is a private field behind a getter/setter pair
 * that stores or returns the value unchanged, with no checks or derived values. Because the class
 * is Serializable, serializing an instance also serializes the list it points to. That means both
 * the list's implementation and its elements must be serializable, or writing the object fails.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 快速报价流程中使用的列表模型。
 */
public class FastOfferListModel implements Serializable {

    /**
     * Free-form marker string that this class never reads or checks; any meaning comes from the
     * code that sets it.
     */
    private String flag;//标记
    private String type;
    private String fSpace;//空间维度
    /**
     * The getter returns this same reference, so edits made through it change this model. It stays
     * null until setList is called, so callers must handle null.
     */
    private List<FastOfferListBean> list;
    /**
     * The amount is kept as text and never parsed here, so callers must convert it before doing
     * arithmetic and must deal with empty or non-numeric values.
     */
    private String fAmount;//订单材料总金额
    private String fIsProjection;//是否是图片投影
    private String fMatOldCode;
    private String fEvaluateStatus;
    private String fMatName;
    private String fState;//状态
    private String fSelectMatDetailID;
    private String fMatColor;
    private String fSaleOrderID;//订单ID
    private String fPosition;//投影位置
    /**
     * A primitive field, so it starts as false on a new instance and cannot represent "unknown".
     */
    private boolean isChecked;//是否选择
    /**
     * Also a primitive that defaults to false, so the checkbox counts as not hidden until
     * setHintCheckBox(true) is called.
     */
    private boolean isHintCheckBox;//是否隐藏选择框

    /**
     * This getter uses a capital F while the other f-prefixed accessors here use a lowercase f.
     * Tools that derive property names from getter names will name this one differently.
     */
    public String getFSpace() {
        return fSpace;
    }

    public String getFlag() {
        return flag;
    }

    public List<FastOfferListBean> getList() {
        return list;
    }

    public String getType() {
        return type;
    }

    public String getfAmount() {
        return fAmount;
    }

    public String getfEvaluateStatus() {
        return fEvaluateStatus;
    }

    public String getfIsProjection() {
        return fIsProjection;
    }

    public String getfMatColor() {
        return fMatColor;
    }

    public String getfMatName() {
        return fMatName;
    }

    public String getfMatOldCode() {
        return fMatOldCode;
    }

    public String getfPosition() {
        return fPosition;
    }

    public String getfSaleOrderID() {
        return fSaleOrderID;
    }

    public String getfSelectMatDetailID() {
        return fSelectMatDetailID;
    }

    public String getfState() {
        return fState;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isHintCheckBox() {
        return isHintCheckBox;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * The setter matches getFSpace's capitalisation rather than the lowercase-f style used by the
     * other setters.
     */
    public void setFSpace(String fSpace) {
        this.fSpace = fSpace;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setHintCheckBox(boolean hintCheckBox) {
        isHintCheckBox = hintCheckBox;
    }

    public void setList(List<FastOfferListBean> list) {
        this.list = list;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setfAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setfEvaluateStatus(String fEvaluateStatus) {
        this.fEvaluateStatus = fEvaluateStatus;
    }

    public void setfIsProjection(String fIsProjection) {
        this.fIsProjection = fIsProjection;
    }

    public void setfMatColor(String fMatColor) {
        this.fMatColor = fMatColor;
    }

    public void setfMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public void setfMatOldCode(String fMatOldCode) {
        this.fMatOldCode = fMatOldCode;
    }

    public void setfPosition(String fPosition) {
        this.fPosition = fPosition;
    }

    public void setfSaleOrderID(String fSaleOrderID) {
        this.fSaleOrderID = fSaleOrderID;
    }

    public void setfSelectMatDetailID(String fSelectMatDetailID) {
        this.fSelectMatDetailID = fSelectMatDetailID;
    }

    public void setfState(String fState) {
        this.fState = fState;
    }
}
