/*
 * Holds one record with picture ids, a URL, title, remark, jump fields and type fields, each
 * behind a plain getter and setter. Two values are ints, fSeq and fIsMain, and start at 0 when
 * unset; the rest are strings that stay null until set. It does no sorting or validation, so
 * callers that order records by fSeq or check fIsMain do so themselves.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class BannerModel implements Serializable {

    private String fPicID;
    private String fPicDetailID;
    private String fUrl;
    private String fTitle;
    private String fRemark;
    /**
     * An int, so a value never set reads as 0 and sorts alongside any real 0.
     */
    private int fSeq;
    /**
     * An int rather than a boolean; the class gives it no meaning, so any test of it is a numeric
     * comparison done by the caller.
     */
    private int fIsMain;
    private String fJumpTypeID;
    private String fJumpTypeName;
    private String fJumpLink;
    private String fTypeName;
    private String fTypeID;

    public int getFIsMain() {
        return fIsMain;
    }

    public String getFJumpLink() {
        return fJumpLink;
    }

    public String getFJumpTypeID() {
        return fJumpTypeID;
    }

    public String getFJumpTypeName() {
        return fJumpTypeName;
    }

    public String getFPicDetailID() {
        return fPicDetailID;
    }

    public String getFPicID() {
        return fPicID;
    }

    public String getFRemark() {
        return fRemark;
    }

    public int getFSeq() {
        return fSeq;
    }

    public String getFTitle() {
        return fTitle;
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

    public void setFIsMain(int fIsMain) {
        this.fIsMain = fIsMain;
    }

    public void setFJumpLink(String fJumpLink) {
        this.fJumpLink = fJumpLink;
    }

    public void setFJumpTypeID(String fJumpTypeID) {
        this.fJumpTypeID = fJumpTypeID;
    }

    public void setFJumpTypeName(String fJumpTypeName) {
        this.fJumpTypeName = fJumpTypeName;
    }

    public void setFPicDetailID(String fPicDetailID) {
        this.fPicDetailID = fPicDetailID;
    }

    public void setFPicID(String fPicID) {
        this.fPicID = fPicID;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public void setFSeq(int fSeq) {
        this.fSeq = fSeq;
    }

    public void setFTitle(String fTitle) {
        this.fTitle = fTitle;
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
