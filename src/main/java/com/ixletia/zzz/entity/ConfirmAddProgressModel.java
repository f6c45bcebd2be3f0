/*
 * Serializable holder for a project ID and a list of process entries. Each entry carries a process
 * config ID, a project process ID, an int selection flag and a list of spaces.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 项目子类实体
 *
 */
public class ConfirmAddProgressModel implements Serializable {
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
         * fProcessID	流程配置ID
         * fProjectProcessID	项目流程ID
         * spaces
         * fIsSelect
         */

        private String fProcessID;
        private String fProjectProcessID;
        /**
         * An int that defaults to 0 when unset; the code gives no meaning to particular values.
         */
        private int fIsSelect;
        /**
         * The wildcard type means elements come back only as Object, so callers must cast them,
         * and setSpaces accepts a list of any element type. Serializing an instance fails at run
         * time if that list or its elements are not Serializable.
         */
        private List<?> spaces;


        public int getFIsSelect() {
            return fIsSelect;
        }

        public String getFProcessID() {
            return fProcessID;
        }

        public String getFProjectProcessID() {
            return fProjectProcessID;
        }

        public List<?> getSpaces() {
            return spaces;
        }

        public void setFIsSelect(int fIsSelect) {
            this.fIsSelect = fIsSelect;
        }

        public void setFProcessID(String fProcessID) {
            this.fProcessID = fProcessID;
        }

        public void setFProjectProcessID(String fProjectProcessID) {
            this.fProjectProcessID = fProjectProcessID;
        }

        public void setSpaces(List<?> spaces) {
            this.spaces = spaces;
        }
    }
}
