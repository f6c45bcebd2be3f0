/*
 * Holds seven int counters with getters and setters and no other logic, and is Serializable so it
 * can be passed or stored as a whole.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class CountNumModel implements Serializable {

    /**
     * Each counter starts at 0 and reads 0 until set; the setters store any int as given, negative
     * values included, with no check.
     */
    private int fMsgNum;
    private int fUnRecivedNum;
    private int fUnPaidNum;
    private int fReturnNum;
    private int fShopCollectNum;
    private int fSaleCouponNum;
    private int fEvaluatedNum;

    /**
     * Getters return the stored int as is; nothing here adds counters together or derives a total
     * from them.
     */
    public int getFMsgNum() {
        return fMsgNum;
    }

    public void setFMsgNum(int fMsgNum) {
        this.fMsgNum = fMsgNum;
    }

    public int getFUnRecivedNum() {
        return fUnRecivedNum;
    }

    public void setFUnRecivedNum(int fUnRecivedNum) {
        this.fUnRecivedNum = fUnRecivedNum;
    }

    public int getFUnPaidNum() {
        return fUnPaidNum;
    }

    public void setFUnPaidNum(int fUnPaidNum) {
        this.fUnPaidNum = fUnPaidNum;
    }

    public int getFReturnNum() {
        return fReturnNum;
    }

    public void setFReturnNum(int fReturnNum) {
        this.fReturnNum = fReturnNum;
    }

    public int getFShopCollectNum() {
        return fShopCollectNum;
    }

    public void setFShopCollectNum(int fShopCollectNum) {
        this.fShopCollectNum = fShopCollectNum;
    }

    public int getFSaleCouponNum() {
        return fSaleCouponNum;
    }

    public void setFSaleCouponNum(int fSaleCouponNum) {
        this.fSaleCouponNum = fSaleCouponNum;
    }

    public int getFEvaluatedNum() {
        return fEvaluatedNum;
    }

    public void setFEvaluatedNum(int fEvaluatedNum) {
        this.fEvaluatedNum = fEvaluatedNum;
    }
}
