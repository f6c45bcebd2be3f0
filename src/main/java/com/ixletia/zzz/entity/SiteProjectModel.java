/*
 * Holds one site project record: IDs, a name, a customer address, an image, coordinates, two int
 * flags and a list of nested ListBean entries that each carry a single process name. Every
 * accessor simply stores or returns its field, with no validation, conversion or copying.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, together with the nested ListBean entries held in its list.
 */
public class SiteProjectModel implements Serializable{

    /**
     * fProjectSignInID and fProjectID are separate IDs with their own accessors, and nothing here
     * links them.
     */
    private String fProjectSignInID;
    private String fProjectName;
    private String fCustomerID;
    /**
     * fIsNew and fIsStoppage are ints, not booleans; they start at 0, and the setters accept any
     * int unchecked.
     */
    private int fIsNew;
    private String fProjectID;
    private int fIsStoppage;
    private String fCustomerAddr;
    private String fImage;
    private String fSelectMatID;
    /**
     * Latitude and longitude are kept as Strings, null until set, and must be parsed before any
     * numeric use.
     */
    private String lat;
    private String lng;
    /**
     * getList returns this same list object, so changes made through it alter the model; it stays
     * null until setList is called.
     */
    private List<ListBean> list;

    public String getFProjectSignInID() {
        return fProjectSignInID;
    }

    public void setFProjectSignInID(String fProjectSignInID) {
        this.fProjectSignInID = fProjectSignInID;
    }

    public String getFProjectName() {
        return fProjectName;
    }

    public void setFProjectName(String fProjectName) {
        this.fProjectName = fProjectName;
    }

    public String getFCustomerID() {
        return fCustomerID;
    }

    public void setFCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public int getFIsNew() {
        return fIsNew;
    }

    public void setFIsNew(int fIsNew) {
        this.fIsNew = fIsNew;
    }

    public String getFProjectID() {
        return fProjectID;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public int getFIsStoppage() {
        return fIsStoppage;
    }

    public void setFIsStoppage(int fIsStoppage) {
        this.fIsStoppage = fIsStoppage;
    }

    public String getFCustomerAddr() {
        return fCustomerAddr;
    }

    public void setFCustomerAddr(String fCustomerAddr) {
        this.fCustomerAddr = fCustomerAddr;
    }

    public String getFImage() {
        return fImage;
    }

    public void setFImage(String fImage) {
        this.fImage = fImage;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Serializable; see the note on the outer class.
     */
    public static class ListBean implements Serializable {

        /**
         * ListBean is static nested, so it holds no reference to a SiteProjectModel and serializes
         * apart from any enclosing instance.
         */
        private String fProjectProcessName;

        public String getFProjectProcessName() {
            return fProjectProcessName;
        }

        public void setFProjectProcessName(String fProjectProcessName) {
            this.fProjectProcessName = fProjectProcessName;
        }
    }
}
