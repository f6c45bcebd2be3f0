/*
 * Groups one progress record with a list of picture entries, each holding a single fUrl string, as
 * serializable JavaBeans whose accessors only store and return references.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class ProgressQueModel implements Serializable {

    private ProgressBean progress;
    /**
     * setList keeps the caller's list object itself, so later adds or removes on that list show
     * through getList. The list may be null. Serializing the model requires the list
     * implementation and every element to be serializable.
     */
    private List<PicsBean> list;

    public List<PicsBean> getList() {
        return list;
    }

    public ProgressBean getProgress() {
        return progress;
    }

    public void setList(List<PicsBean> list) {
        this.list = list;
    }

    public void setProgress(ProgressBean progress) {
        this.progress = progress;
    }

    public static class ProgressBean implements Serializable {

        private String fCustomerProgressID;
        private String fRemarks;
        /**
         * Both dates are held as preformatted strings, and nothing here parses or validates them.
         */
        private String fPlanFinishDateStr;
        private String fFinishDateStr;

        /**
         * These getters keep a lowercase f after get, so Introspector derives the property
         * fCustomerProgressID, which matches the field name.
         */
        public String getfCustomerProgressID() {
            return fCustomerProgressID;
        }

        public String getfFinishDateStr() {
            return fFinishDateStr;
        }

        public String getfPlanFinishDateStr() {
            return fPlanFinishDateStr;
        }

        public String getfRemarks() {
            return fRemarks;
        }

        public void setfCustomerProgressID(String fCustomerProgressID) {
            this.fCustomerProgressID = fCustomerProgressID;
        }

        public void setfFinishDateStr(String fFinishDateStr) {
            this.fFinishDateStr = fFinishDateStr;
        }

        public void setfPlanFinishDateStr(String fPlanFinishDateStr) {
            this.fPlanFinishDateStr = fPlanFinishDateStr;
        }

        public void setfRemarks(String fRemarks) {
            this.fRemarks = fRemarks;
        }
    }

    public static class PicsBean implements Serializable {

        private String fUrl;

        public String getfUrl() {
            return fUrl;
        }

        public void setfUrl(String fUrl) {
            this.fUrl = fUrl;
        }
    }
}
