/*
 * Stores the same top-level field names as EvaluateModel, but every scalar is a String, including
 * fIsAnonymus, fIsCheck and the picture fSeq. Its rate entries add item and score names and an
 * fIsMain value to the ID fields. Each rate entry also holds a nested list of ListBean options,
 * and each option has a score ID, a name, an fIsSelect value and starNum. Accessors read and write
 * fields with no checks or conversion, so text such as fIsCheck is returned exactly as it was set.
 * Every field is null on a new instance. The outer class and its three nested classes all
 * implement Serializable, so the populated tree can be serialized in one pass.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class EvaluateShowModel  implements Serializable {

    private String fCustomerName;
    private String fDateTime;
    private String fEvaluateID;
    /**
     * A String, so a value set as "1" stays the text "1". Comparing it with EvaluateModel's int
     * needs parsing, and null here has no int counterpart.
     */
    private String fIsAnonymus;
    /**
     * Stored as text like fIsAnonymus, so an unset value is null rather than 0.
     */
    private String fIsCheck;
    private String fOrderTypeName;
    private String fRateContent;
    private String fReceiptNo;
    private String fSaleOrderID;
    private String fTypeCategoryName;
    private String fUserName;
    /**
     * Elements are this class's own nested EvaluatePicsBean, not EvaluateModel.EvaluatePicsBean. A
     * list of one cannot be assigned where the other is expected without converting each element.
     */
    private List<EvaluatePicsBean> evaluatePics;
    /**
     * Likewise holds this class's EvaluateRatesBean. Its name fields and option list have no
     * counterpart in EvaluateModel.EvaluateRatesBean.
     */
    private List<EvaluateRatesBean> evaluateRates;

    public List<EvaluatePicsBean> getEvaluatePics() {
        return evaluatePics;
    }

    /**
     * Stores the passed list itself, not a copy, so the caller and this model see the same
     * additions and removals.
     */
    public void setEvaluatePics(List<EvaluatePicsBean> evaluatePics) {
        this.evaluatePics = evaluatePics;
    }

    public List<EvaluateRatesBean> getEvaluateRates() {
        return evaluateRates;
    }

    /**
     * Same as setEvaluatePics: the reference is kept as given, and passing null clears the field.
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

    public String getFIsAnonymus() {
        return fIsAnonymus;
    }

    public void setFIsAnonymus(String fIsAnonymus) {
        this.fIsAnonymus = fIsAnonymus;
    }

    public String getFIsCheck() {
        return fIsCheck;
    }

    public void setFIsCheck(String fIsCheck) {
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
     * Like the nested beans in EvaluateModel, this class implements Serializable, so an
     * EvaluateShowModel whose evaluatePics list is non-null and holds elements can be serialized.
     */
    public static class EvaluatePicsBean implements Serializable {

        private String fEvaluateID;
        private String fEvaluatePicID;
        /**
         * Text rather than the int used in EvaluateModel, so sorting pictures by this field
         * compares strings: "10" sorts before "9" unless both are parsed first.
         */
        private String fSeq;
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

        public String getFSeq() {
            return fSeq;
        }

        public void setFSeq(String fSeq) {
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
     * Serializable, so the evaluateRates list may be non-null and non-empty during
     * serialization.
     */
    public static class EvaluateRatesBean implements Serializable {

        private String fEvaluateID;
        private String fEvaluateRateID;
        private String fEvaluateRateItemID;
        private String fEvaluateRateScoreID;
        /**
         * Nothing keeps this name in step with fEvaluateRateScoreID; setting one leaves the other
         * unchanged.
         */
        private String fEvaluateRateScoreName;
        private String fEvaluateRateItemName;
        /**
         * Stored as text, so any test on it is a string comparison, and an unset value is null.
         */
        private String fIsMain;
        /**
         * Options for this rate entry. Each ListBean repeats a score ID, so the option matching
         * fEvaluateRateScoreID can be found by comparing IDs. Null until setList is called.
         */
        private List<ListBean> list;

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

        public String getFEvaluateRateScoreName() {
            return fEvaluateRateScoreName;
        }

        public void setFEvaluateRateScoreName(String fEvaluateRateScoreName) {
            this.fEvaluateRateScoreName = fEvaluateRateScoreName;
        }

        public String getFEvaluateRateItemName() {
            return fEvaluateRateItemName;
        }

        public void setFEvaluateRateItemName(String fEvaluateRateItemName) {
            this.fEvaluateRateItemName = fEvaluateRateItemName;
        }

        public String getFIsMain() {
            return fIsMain;
        }

        public void setFIsMain(String fIsMain) {
            this.fIsMain = fIsMain;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Serializable as well, so a populated list inside a rate bean is serialized along with
         * the outer model.
         */
        public static class ListBean implements Serializable {

            private String fEvaluateRateScoreID;
            private String fEvaluateRateScoreName;
            /**
             * Each option holds its own flag with no link to its siblings, so setting one option's
             * value leaves the others as they were.
             */
            private String fIsSelect;
            /**
             * A star count held as a String, so numeric use needs parsing, such as "4" to 4, and
             * it is null when unset.
             */
            private String starNum;

            public String getFEvaluateRateScoreID() {
                return fEvaluateRateScoreID;
            }

            public void setFEvaluateRateScoreID(String fEvaluateRateScoreID) {
                this.fEvaluateRateScoreID = fEvaluateRateScoreID;
            }

            public String getFEvaluateRateScoreName() {
                return fEvaluateRateScoreName;
            }

            public void setFEvaluateRateScoreName(String fEvaluateRateScoreName) {
                this.fEvaluateRateScoreName = fEvaluateRateScoreName;
            }

            public String getFIsSelect() {
                return fIsSelect;
            }

            public void setFIsSelect(String fIsSelect) {
                this.fIsSelect = fIsSelect;
            }

            public String getStarNum() {
                return starNum;
            }

            public void setStarNum(String starNum) {
                this.starNum = starNum;
            }
        }
    }
}
