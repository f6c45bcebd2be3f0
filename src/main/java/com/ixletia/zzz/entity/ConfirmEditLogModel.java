/*
 * Serializable log-entry payload: a project ID, a project process ID, text content and a date
 * string. It also holds a list of entries, each of which carries only a file URL.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class ConfirmEditLogModel implements Serializable {
    /**
     * fProjectID	项目ID	string	否
     * fProjectProcessID	项目流程ID	string	否
     * fContent	内容	string	否
     * fDateStr	日期	string	否
     */
    private String fProjectID;
    private String fProjectProcessID;
    private String fContent;
    /**
     * A free-form string; nothing here parses or checks its format.
     */
    private String fDateStr;

    /**
     * Null until set. Each element carries one URL, so attaching several files means adding one
     * ListBean per URL.
     */
    private List<ListBean> list;

    public String getFContent() {
        return fContent;
    }

    public String getFDateStr() {
        return fDateStr;
    }

    public String getFProjectID() {
        return fProjectID;
    }

    public String getFProjectProcessID() {
        return fProjectProcessID;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setFContent(String fContent) {
        this.fContent = fContent;
    }

    public void setFDateStr(String fDateStr) {
        this.fDateStr = fDateStr;
    }

    public void setFProjectID(String fProjectID) {
        this.fProjectID = fProjectID;
    }

    public void setFProjectProcessID(String fProjectProcessID) {
        this.fProjectProcessID = fProjectProcessID;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Implements Serializable so the outer list can be serialized together with its elements.
     */
    public static class ListBean implements Serializable {
        private String fUrl;

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }
    }
}
