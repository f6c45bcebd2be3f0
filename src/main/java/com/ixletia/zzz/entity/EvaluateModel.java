/*
 * Stores a record of String fields, two int fields and two lists of nested beans: EvaluatePicsBean
 * for pictures and EvaluateRatesBean for rate entries. Each nested bean also carries its own
 * fEvaluateID. Every accessor reads or writes its field directly, with no checks or conversion. A
 * new instance therefore has null strings and lists and 0 in both int fields until setters run.
 * The outer class and both nested classes implement Serializable and none declares a
 * serialVersionUID, so the serialization runtime derives one from each class's shape and any field
 * change alters it.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class EvaluateModel  implements Serializable {

    private String fCustomerName;
    private String fDateTime;
    private String fEvaluateID;
    /**
     * An int, so a value never set reads as 0, not null. EvaluateShowModel and EvaluateQueryModel
     * hold a field of the same name as a String, so copying between them means converting, for
     * example 1 to "1".
     */
    private int fIsAnonymus;
    /**
     * Also an int that defaults to 0, whereas EvaluateShowModel keeps fIsCheck as a String.
     */
    private int fIsCheck;
    private String fOrderTypeName;
    private String fRateContent;
    private String fReceiptNo;
    private String fSaleOrderID;
    private String fTypeCategoryName;
    private String fUserName;
    /**
     * Null until setEvaluatePics is called, so code that iterates it has to allow for null.
     */
    private List<EvaluatePicsBean> evaluatePics;
    private List<EvaluateRatesBean> evaluateRates;

    public List<EvaluatePicsBean> getEvaluatePics() {
        return evaluatePics;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes made through that
     * reference show here. Serializing this object then also needs the list's own class and every
     * element to be serializable.
     */
    public void setEvaluatePics(List<EvaluatePicsBean> evaluatePics) {
        this.evaluatePics = evaluatePics;
    }

    public List<EvaluateRatesBean> getEvaluateRates() {
        return evaluateRates;
    }

    /**
     * Same reference rule as setEvaluatePics: the passed list is held as is, and null is stored
     * without complaint.
     */
    public void setEvaluateRates(List<EvaluateRatesBean> evaluateRates) {
        this.evaluateRates = evaluateRates;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public String getFDateTime() {
        return fDateTime;
    }

    public void setFDateTime(String fDateTime) {
        this.fDateTime = fDateTime;
    }

    public String getFEvaluateID() {
        return fEvaluateID;
    }

    public void setFEvaluateID(String fEvaluateID) {
        this.fEvaluateID = fEvaluateID;
    }

    public int getFIsAnonymus() {
        return fIsAnonymus;
    }

    public void setFIsAnonymus(int fIsAnonymus) {
        this.fIsAnonymus = fIsAnonymus;
    }

    public int getFIsCheck() {
        return fIsCheck;
    }

    public void setFIsCheck(int fIsCheck) {
        this.fIsCheck = fIsCheck;
    }

    public String getFOrderTypeName() {
        return fOrderTypeName;
    }

    public void setFOrderTypeName(String fOrderTypeName) {
        this.fOrderTypeName = fOrderTypeName;
    }

    public String getFRateContent() {
        return fRateContent;
    }

    public void setFRateContent(String fRateContent) {
        this.fRateContent = fRateContent;
    }

    public String getFReceiptNo() {
        return fReceiptNo;
    }

    public void setFReceiptNo(String fReceiptNo) {
        this.fReceiptNo = fReceiptNo;
    }

    public String getFSaleOrderID() {
        return fSaleOrderID;
    }

    public void setFSaleOrderID(String fSaleOrderID) {
        this.fSaleOrderID = fSaleOrderID;
    }

    public String getFTypeCategoryName() {
        return fTypeCategoryName;
    }

    public void setFTypeCategoryName(String fTypeCategoryName) {
        this.fTypeCategoryName = fTypeCategoryName;
    }

    public String getFUserName() {
        return fUserName;
    }

    public void setFUserName(String fUserName) {
        this.fUserName = fUserName;
    }

    /**
     * Picture entry whose fSeq is an int here but a String in EvaluateShowModel.EvaluatePicsBean,
     * so moving entries between the two means converting, such as 3 to "3" and back by parsing.
     */
    public static class EvaluatePicsBean  implements Serializable {

        /**
         * Nothing here checks that this equals the outer object's fEvaluateID; each value is
         * stored as set.
         */
        private String fEvaluateID;
        private String fEvaluatePicID;
        /**
         * Defaults to 0 when unset, so two unset pictures have equal fSeq values.
         */
        private int fSeq;
        private String fUrl;

        public String getFEvaluateID() {
            return fEvaluateID;
        }

        public void setFEvaluateID(String fEvaluateID) {
            this.fEvaluateID = fEvaluateID;
        }

        public String getFEvaluatePicID() {
            return fEvaluatePicID;
        }

        public void setFEvaluatePicID(String fEvaluatePicID) {
            this.fEvaluatePicID = fEvaluatePicID;
        }

        public int getFSeq() {
            return fSeq;
        }

        public void setFSeq(int fSeq) {
            this.fSeq = fSeq;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }
    }

    /**
     * Holds only IDs. The item and score names exist in EvaluateShowModel.EvaluateRatesBean, not
     * here.
     */
    public static class EvaluateRatesBean  implements Serializable {

        private String fEvaluateID;
        private String fEvaluateRateID;
        private String fEvaluateRateItemID;
        private String fEvaluateRateScoreID;

        public String getFEvaluateID() {
            return fEvaluateID;
        }

        public void setFEvaluateID(String fEvaluateID) {
            this.fEvaluateID = fEvaluateID;
        }

        public String getFEvaluateRateID() {
            return fEvaluateRateID;
        }

        public void setFEvaluateRateID(String fEvaluateRateID) {
            this.fEvaluateRateID = fEvaluateRateID;
        }

        public String getFEvaluateRateItemID() {
            return fEvaluateRateItemID;
        }

        public void setFEvaluateRateItemID(String fEvaluateRateItemID) {
            this.fEvaluateRateItemID = fEvaluateRateItemID;
        }

        public String getFEvaluateRateScoreID() {
            return fEvaluateRateScoreID;
        }

        public void setFEvaluateRateScoreID(String fEvaluateRateScoreID) {
            this.fEvaluateRateScoreID = fEvaluateRateScoreID;
        }
    }
}
