/*
 * Stores a user ID, a sale order ID, a flag and text, plus a list of RateBean pairs and a list of
 * PicBean URLs. Unlike the other two evaluation models in this package, every scalar here is a
 * String, the flag included. The accessors keep a lowercase f after get and set. Fields start
 * null, and setters keep the passed references unchanged.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class EvaluateQueryModel implements Serializable {

    private String fUserID;
    private String fSaleOrderID;
    /**
     * A String here while EvaluateModel holds fIsAnonymus as an int, so moving a value between
     * them means converting, such as "1" to 1.
     */
    private String fIsAnonymus;
    private String fRateContent;
    private List<RateBean> evaluateRates;
    private List<PicBean> evaluatePics;

    /**
     * With the f kept lowercase, java.beans introspection names this property fUserID, while
     * getFUserID in EvaluateModel yields FUserID.
     */
    public String getfUserID() {
        return fUserID;
    }

    public void setfUserID(String fUserID) {
        this.fUserID = fUserID;
    }

    public String getfSaleOrderID() {
        return fSaleOrderID;
    }

    public void setfSaleOrderID(String fSaleOrderID) {
        this.fSaleOrderID = fSaleOrderID;
    }

    public String getfIsAnonymus() {
        return fIsAnonymus;
    }

    public void setfIsAnonymus(String fIsAnonymus) {
        this.fIsAnonymus = fIsAnonymus;
    }

    public String getfRateContent() {
        return fRateContent;
    }

    public void setfRateContent(String fRateContent) {
        this.fRateContent = fRateContent;
    }

    public List<RateBean> getEvaluateRates() {
        return evaluateRates;
    }

    public void setEvaluateRates(List<RateBean> evaluateRates) {
        this.evaluateRates = evaluateRates;
    }

    public List<PicBean> getEvaluatePics() {
        return evaluatePics;
    }

    public void setEvaluatePics(List<PicBean> evaluatePics) {
        this.evaluatePics = evaluatePics;
    }

    /**
     * Pairs one item ID with one score ID and nothing else. There is no rate or evaluation ID,
     * unlike EvaluateModel.EvaluateRatesBean.
     */
    public static class RateBean  implements Serializable{

        private String fEvaluateRateItemID;
        private String fEvaluateRateScoreID;

        public String getfEvaluateRateItemID() {
            return fEvaluateRateItemID;
        }

        public void setfEvaluateRateItemID(String fEvaluateRateItemID) {
            this.fEvaluateRateItemID = fEvaluateRateItemID;
        }

        public String getfEvaluateRateScoreID() {
            return fEvaluateRateScoreID;
        }

        public void setfEvaluateRateScoreID(String fEvaluateRateScoreID) {
            this.fEvaluateRateScoreID = fEvaluateRateScoreID;
        }
    }

    /**
     * Carries only a URL with no sequence field, so the only ordering it has is its position in
     * the evaluatePics list.
     */
    public static class PicBean  implements Serializable{

        private String fUrl;

        public String getfUrl() {
            return fUrl;
        }

        public void setfUrl(String fUrl) {
            this.fUrl = fUrl;
        }
    }
}
