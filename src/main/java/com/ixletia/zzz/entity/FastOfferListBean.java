/*
 * Stores one entry's String IDs, position, series, space, amount, quantity, price, state, type and
 * flag values, plus a boolean check mark. Fields are declared between their accessors, which
 * changes nothing at run time. Every accessor is a direct field read or write.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class FastOfferListBean  implements Serializable {

    private String fSelectMatDetailID;
    private String fPosition;
    private String fSeriesName;
    private String fSpace;
    private String fAmount;
    private String fEvaluateStatus;

    public String getFSelectMatDetailID() {
        return fSelectMatDetailID;
    }

    public void setFSelectMatDetailID(String fSelectMatDetailID) {
        this.fSelectMatDetailID = fSelectMatDetailID;
    }

    public String getFPosition() {
        return fPosition;
    }

    public void setFPosition(String fPosition) {
        this.fPosition = fPosition;
    }

    public String getFSeriesName() {
        return fSeriesName;
    }

    public void setFSeriesName(String fSeriesName) {
        this.fSeriesName = fSeriesName;
    }

    public String getFSpace() {
        return fSpace;
    }

    public void setFSpace(String fSpace) {
        this.fSpace = fSpace;
    }

    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public String getFEvaluateStatus() {
        return fEvaluateStatus;
    }

    public void setFEvaluateStatus(String fEvaluateStatus) {
        this.fEvaluateStatus = fEvaluateStatus;
    }

    private String fSaleOrderID;
    private String fQuantity;

    /**
     * The lowercase f gives bean property fPrice, while getFAmount above gives FAmount, so
     * getter-based tools see mixed casing in one class.
     */
    public String getfPrice() {
        return fPrice;
    }

    public void setfPrice(String fPrice) {
        this.fPrice = fPrice;
    }

    public String getfQuantity() {
        return fQuantity;
    }

    public void setfQuantity(String fQuantity) {
        this.fQuantity = fQuantity;
    }

    /**
     * Price and quantity are text, so a line total needs both parsed: "12.5" times "4" gives 50.0.
     * An unset value is null.
     */
    private String  fPrice;


    private String fState;

    public String getFSaleOrderID() {
        return fSaleOrderID;
    }

    public void setFSaleOrderID(String fSaleOrderID) {
        this.fSaleOrderID = fSaleOrderID;
    }

    public String getFState() {
        return fState;
    }

    public void setFState(String fState) {
        this.fState = fState;
    }
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String type;

    private String flag;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
    /**
     * False on a new instance. Because the accessors are isChecked and setChecked, bean
     * introspection names the property checked, not isChecked.
     */
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
