/*
 * Serializable holder for a project ID and a list of entries, each pairing a project process ID
 * with a default duration. It has the same outer shape as ConfirmAddProgressModel but a different
 * ListBean.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 项目子类实体
 *
 */
public class ConfirmAutomomicProgressModel implements Serializable {
    /**
     * fProjectID	项目ID
     * list	项目分类/
     */
    private String fProjectID;
    private List<ListBean> list;


    public String getFProjectID() {
        return fProjectID;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable{
        /**
         * fProjectProcessID	项目流程ID
         * fPlanDate	默认工期
         */
        private int fPlanDate;
        private String fProjectProcessID;

        public int getFPlanDate() {
            return fPlanDate;
        }

        public String getFProjectProcessID() {
            return fProjectProcessID;
        }

        public void setFPlanDate(int fPlanDate) {
            this.fPlanDate = fPlanDate;
        }

        public void setFProjectProcessID(String fProjectProcessID) {
            this.fProjectProcessID = fProjectProcessID;
        }
    }
}
