/*
 * Flat record for one image entry of a customer schedule (the sample fUrl ends in .jpg): IDs,
 * floor, name, type, sequence, a main flag and a URL path. There is no logic; each accessor reads
 * or writes one field directly.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class DesignSMLFModel implements Serializable {


    /**
     * fCustomerScheduleID : 0
     * fCustomerSchedulePicID : 40448
     * fFloor : 000001
     * fIsMain : 0
     * fName : 080103
     * fNameID : 1
     * fSGName : 平图
     * fSeq : 0
     * fTypeID : 2
     * fTypeName : 平面图
     * fUrl : /2020/12/03/P20201203160812000a.jpg
     */

    private String fCustomerScheduleID;
    private String fCustomerSchedulePicID;
    /**
     * fFloor and fName are Strings, so sample values with leading zeros keep them; parsing
     * "000001" as an int would give 1 and lose the width.
     */
    private String fFloor;
    /**
     * fIsMain and fSeq are ints, so a value never set reads 0, the same as the explicit 0s in the
     * sample; entries ordered by fSeq tie when several are 0.
     */
    private int fIsMain;
    private String fName;
    private String fNameID;
    private String fSGName;
    private int fSeq;
    private String fTypeID;
    private String fTypeName;
    /**
     * In the sample fUrl is a path beginning with a slash, with no scheme or host.
     */
    private String fUrl;

    public String getFCustomerScheduleID() {
        return fCustomerScheduleID;
    }

    public String getFCustomerSchedulePicID() {
        return fCustomerSchedulePicID;
    }

    public String getFFloor() {
        return fFloor;
    }

    public int getFIsMain() {
        return fIsMain;
    }

    public String getFName() {
        return fName;
    }

    public String getFNameID() {
        return fNameID;
    }

    public String getFSGName() {
        return fSGName;
    }

    public int getFSeq() {
        return fSeq;
    }

    public String getFTypeID() {
        return fTypeID;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFCustomerScheduleID(String fCustomerScheduleID) {
        this.fCustomerScheduleID = fCustomerScheduleID;
    }

    public void setFCustomerSchedulePicID(String fCustomerSchedulePicID) {
        this.fCustomerSchedulePicID = fCustomerSchedulePicID;
    }

    public void setFFloor(String fFloor) {
        this.fFloor = fFloor;
    }

    public void setFIsMain(int fIsMain) {
        this.fIsMain = fIsMain;
    }

    public void setFName(String fName) {
        this.fName = fName;
    }

    public void setFNameID(String fNameID) {
        this.fNameID = fNameID;
    }

    public void setFSGName(String fSGName) {
        this.fSGName = fSGName;
    }

    public void setFSeq(int fSeq) {
        this.fSeq = fSeq;
    }

    public void setFTypeID(String fTypeID) {
        this.fTypeID = fTypeID;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }
}
