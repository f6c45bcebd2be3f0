/*
 * Serializable data holder for one customer record: a customer name, a title, a list of ListBean
 * entries and a close flag. There is no logic beyond storing and returning values, so callers do
 * any checking of them. Instances can be written with Java serialization only while every object
 * they reach, including the list and its elements, is serializable too.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 维保界面的装修进度实体类
 */

public class MaintenacceModel implements Serializable {

    /**
     * Strings are stored exactly as given, and null is accepted and returned unchanged.
     */
    private String fCustomerName;
    private String fTitle;
    /**
     * setList stores the caller's list reference without copying it, so later changes to that list
     * show through getList.
     */
    private List<ListBean> list;

    /**
     * Because it is a primitive, a new instance starts with false until setClose is called.
     */
    private boolean isClose ; // 是否为关闭状态

    public String getFCustomerName() {
        return fCustomerName;
    }

    public String getFTitle() {
        return fTitle;
    }

    public List<ListBean> getList() {
        return list;
    }

    public boolean isClose() {
        return isClose;
    }

    public void setClose(boolean close) {
        isClose = close;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public void setFTitle(String fTitle) {
        this.fTitle = fTitle;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * ListBean has to implement Serializable as well. Default Java serialization of the outer
     * object walks into the list's elements and throws NotSerializableException on any element
     * that does not.
     */
    public static class ListBean implements Serializable {
        /**
         * dayNum and yearNum are ints and read 0 when never set. The begin and end dates are plain
         * strings, so no date parsing or range check happens here.
         */
        private int dayNum;
        private String fBeginDate;
        private String fEndDate;
        private String fName;
        private String fSaleOrderNo;
        private String fTypeCategoryName;
        private String fTypeName;
        private String fUrl;
        private int yearNum;
        private String yearUrl;

        public int getDayNum() {
            return dayNum;
        }

        public String getFBeginDate() {
            return fBeginDate;
        }

        public String getFEndDate() {
            return fEndDate;
        }

        public String getFName() {
            return fName;
        }

        public String getFSaleOrderNo() {
            return fSaleOrderNo;
        }

        public String getFTypeCategoryName() {
            return fTypeCategoryName;
        }

        public String getFTypeName() {
            return fTypeName;
        }

        public String getFUrl() {
            return fUrl;
        }

        public int getYearNum() {
            return yearNum;
        }

        public String getYearUrl() {
            return yearUrl;
        }

        public void setDayNum(int dayNum) {
            this.dayNum = dayNum;
        }

        public void setFBeginDate(String fBeginDate) {
            this.fBeginDate = fBeginDate;
        }

        public void setFEndDate(String fEndDate) {
            this.fEndDate = fEndDate;
        }

        public void setFName(String fName) {
            this.fName = fName;
        }

        public void setFSaleOrderNo(String fSaleOrderNo) {
            this.fSaleOrderNo = fSaleOrderNo;
        }

        public void setFTypeCategoryName(String fTypeCategoryName) {
            this.fTypeCategoryName = fTypeCategoryName;
        }

        public void setFTypeName(String fTypeName) {
            this.fTypeName = fTypeName;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public void setYearNum(int yearNum) {
            this.yearNum = yearNum;
        }

        public void setYearUrl(String yearUrl) {
            this.yearUrl = yearUrl;
        }
    }
}
