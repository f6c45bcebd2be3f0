/*
 * Holds four text values: a schedule ID, an end date, a paint flag and a planned end date. Each
 * has a plain accessor and no checks. Because the dates stay Strings, comparing fEndDate with
 * fPlanEndDate requires the reader to parse both, and an unset value is null rather than empty.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class TaskQueModel implements Serializable {

    private String fCustomerScheduleID;
    private String fEndDate;
    private String fIsPaint;
    private String fPlanEndDate;

    public String getFCustomerScheduleID() {
        return fCustomerScheduleID;
    }

    public String getFEndDate() {
        return fEndDate;
    }

    public String getFIsPaint() {
        return fIsPaint;
    }

    public String getFPlanEndDate() {
        return fPlanEndDate;
    }

    public void setFCustomerScheduleID(String fCustomerScheduleID) {
        this.fCustomerScheduleID = fCustomerScheduleID;
    }

    public void setFEndDate(String fEndDate) {
        this.fEndDate = fEndDate;
    }

    public void setFIsPaint(String fIsPaint) {
        this.fIsPaint = fIsPaint;
    }

    public void setFPlanEndDate(String fPlanEndDate) {
        this.fPlanEndDate = fPlanEndDate;
    }
}
