/*
 * Holds one system notice as serializable data: text fields for ids, city, title, summary,
 * content, push and page details, a creation time kept as a string, and two int flags. Every field
 * has a plain getter and setter with no checks, parsing or conversion, so formats and codes pass
 * through exactly as set.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class members; changing them
 * makes notices serialized earlier unreadable.
 */
public class MessageModel implements Serializable{
    /**
     * fAppPage : 那个模块
     * fAppType : 安卓或苹果
     * fCityCode : 城市编码
     * fCityID : 城市ID
     * fCreatePsnID : 创建人ID
     * fCreateTime : yyyy-MM-dd HH:mm:ss.SSS
     * fH5Url : H5网址
     * fPushType : 本地,推送
     * fSummary : 本地,摘要
     * fSystemNoticeCode : 类型
     * fSystemNoticeID : 系统消息ID
     * fTitle : 标题
     * fType : 安卓或苹果
     * fUserID : 系统消息人员ID
     */

    private String fAppPage;
    private String fAppType;
    private String fCityCode;
    private String fCityID;
    /**
     * Stored apart from fSummary, and neither is derived from the other here.
     */
    private String fContent;
    private String fCreatePsnID;
    /**
     * Kept as text, so sorting or comparing notices by time needs parsing outside this class.
     */
    private String fCreateTime;
    /**
     * Stored as given; this class neither validates nor builds the address.
     */
    private String fH5Url;
    /**
     * Both flags are primitive ints that read 0 when never set, so an unset flag cannot be told
     * apart from an explicit 0.
     */
    private int fIsDelete;
    private int fIsPublish;
    private String fPushType;
    private String fSummary;
    private String fSystemNoticeCode;
    private String fSystemNoticeID;
    private String fTitle;
    private String fType;
    /**
     * The ids here are strings, so an empty string and null stay distinct values.
     */
    private String fUserID;

    public String getFAppPage() {
        return fAppPage;
    }

    public String getFAppType() {
        return fAppType;
    }

    public String getFCityCode() {
        return fCityCode;
    }

    public String getFCityID() {
        return fCityID;
    }

    public String getFContent() {
        return fContent;
    }

    public String getFCreatePsnID() {
        return fCreatePsnID;
    }

    public String getFCreateTime() {
        return fCreateTime;
    }

    public String getFH5Url() {
        return fH5Url;
    }

    public int getFIsDelete() {
        return fIsDelete;
    }

    public int getFIsPublish() {
        return fIsPublish;
    }

    public String getFPushType() {
        return fPushType;
    }

    public String getFSummary() {
        return fSummary;
    }

    public String getFSystemNoticeCode() {
        return fSystemNoticeCode;
    }

    public String getFSystemNoticeID() {
        return fSystemNoticeID;
    }

    public String getFTitle() {
        return fTitle;
    }

    public String getFType() {
        return fType;
    }

    public String getFUserID() {
        return fUserID;
    }

    public void setFAppPage(String fAppPage) {
        this.fAppPage = fAppPage;
    }

    public void setFAppType(String fAppType) {
        this.fAppType = fAppType;
    }

    public void setFCityCode(String fCityCode) {
        this.fCityCode = fCityCode;
    }

    public void setFCityID(String fCityID) {
        this.fCityID = fCityID;
    }

    public void setFContent(String fContent) {
        this.fContent = fContent;
    }

    public void setFCreatePsnID(String fCreatePsnID) {
        this.fCreatePsnID = fCreatePsnID;
    }

    public void setFCreateTime(String fCreateTime) {
        this.fCreateTime = fCreateTime;
    }

    public void setFH5Url(String fH5Url) {
        this.fH5Url = fH5Url;
    }

    public void setFIsDelete(int fIsDelete) {
        this.fIsDelete = fIsDelete;
    }

    public void setFIsPublish(int fIsPublish) {
        this.fIsPublish = fIsPublish;
    }

    public void setFPushType(String fPushType) {
        this.fPushType = fPushType;
    }

    public void setFSummary(String fSummary) {
        this.fSummary = fSummary;
    }

    public void setFSystemNoticeCode(String fSystemNoticeCode) {
        this.fSystemNoticeCode = fSystemNoticeCode;
    }

    public void setFSystemNoticeID(String fSystemNoticeID) {
        this.fSystemNoticeID = fSystemNoticeID;
    }

    public void setFTitle(String fTitle) {
        this.fTitle = fTitle;
    }

    public void setFType(String fType) {
        this.fType = fType;
    }

    public void setFUserID(String fUserID) {
        this.fUserID = fUserID;
    }
}
