/*
 * Holds six text fields with plain accessors and implements Serializable, so an instance can be
 * written and restored whole through Java serialization.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class ServiceProcessModel implements Serializable {

    private String fCreatePsnID;
    private String fTrackingID;
    private String fCustomerID;
    private String fDate;
    private String fCreateTime;
    private String fContent;

    /**
     * The only constructor sets fCustomerID, fDate and fContent; fCreatePsnID, fTrackingID and
     * fCreateTime stay null until their setters run. Java deserialization of this Serializable
     * class does not call this constructor, so all six fields are restored from the stream
     * instead.
     */
    public ServiceProcessModel(String fCustomerID, String fDate, String fContent) {
        this.fContent = fContent;
        this.fCustomerID = fCustomerID;
        this.fDate = fDate;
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

    public String getFCustomerID() {
        return fCustomerID;
    }

    public String getFDate() {
        return fDate;
    }

    public String getFTrackingID() {
        return fTrackingID;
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

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public void setFDate(String fDate) {
        this.fDate = fDate;
    }

    public void setFTrackingID(String fTrackingID) {
        this.fTrackingID = fTrackingID;
    }
}
