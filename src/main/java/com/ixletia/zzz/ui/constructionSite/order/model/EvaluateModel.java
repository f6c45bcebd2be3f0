/*
 * Serializable data holder for one evaluation entry: a date-time, IDs, phone number, rating text,
 * user name, picture and head URLs, plus a list of attached files. Every field is read and written
 * through a getter/setter pair below, and the class holds no other logic.
 */
package com.ixletia.zzz.ui.constructionSite.order.model;

import com.ixletia.zzz.entity.FileListBean;

import java.io.Serializable;
import java.util.List;

public class EvaluateModel implements Serializable{

    private String dateTime;
    private String evaluateId;
    private String phoneNo;
    private String rateContent;
    private String userId;
    private String picUrl;
    private String userName;
    private String headUrl;
    /**
     * Attached files of the evaluation; the reference is stored and returned as given, and it
     * stays null until setFileList is called.
     */
    private List<FileListBean> fileList;

    public String getFDateTime() {
        return dateTime;
    }

    public void setFDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getFEvaluateID() {
        return evaluateId;
    }

    public void setFEvaluateID(String evaluateId) {
        this.evaluateId = evaluateId;
    }

    public String getFPhoneNo() {
        return phoneNo;
    }

    public void setFPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getFRateContent() {
        return rateContent;
    }

    public void setFRateContent(String rateContent) {
        this.rateContent = rateContent;
    }

    /**
     * Accessor names do not mirror the field names (getFDateTime reads dateTime, getfUserID reads
     * userId, getPicfUrl reads picUrl), so anything that maps properties by accessor name sees
     * those spellings rather than the field names.
     */
    public String getfUserID() {
        return userId;
    }

    public void setfUserID(String userId) {
        this.userId = userId;
    }

    public String getPicfUrl() {
        return picUrl;
    }

    public void setPicfUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getfUserName() {
        return userName;
    }

    public void setfUserName(String userName) {
        this.userName = userName;
    }

    public String getfHeadUrl() {
        return headUrl;
    }

    public void setfHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

}
