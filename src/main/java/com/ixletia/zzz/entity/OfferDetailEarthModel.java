/*
 * Holds a three-level tree of offer data: one material-type group, its materials in matList, and
 * each material's detail lines in detailList. Every method only stores or returns one field, with
 * no parsing, totals or checks. List getters hand back the stored list itself, so changes made
 * through it are seen by this object. Amounts, prices and quantities are Strings at every level,
 * and nothing here derives a parent's fAmount from its children. None of the three classes
 * declares a serialVersionUID, so the runtime computes one from each class's fields, and changing
 * a field breaks reading older serialized data.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also writes matList. This needs the List implementation to be
 * Serializable (ArrayList is) and every element to be Serializable, which MatListBean is.
 */
public class OfferDetailEarthModel implements Serializable {

    /**
     * Group-level amount kept as text. It may be null or any string, so callers needing a number
     * must parse it and handle a NumberFormatException themselves.
     */
    private String fAmount;
    /**
     * fIsDL and fJumpTag are free Strings with no allowed values fixed here, and they are null
     * when never set.
     */
    private String fIsDL;
    private String fJumpTag;
    private String fMatTypeID;
    private String fMatTypeName;
    private String fMatTypeUrl;
    /**
     * Null until setMatList is called. Null and an empty list are distinct states, so code that
     * iterates this must check for null first.
     */
    private List<MatListBean> matList;

    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public String getFIsDL() {
        return fIsDL;
    }

    public void setFIsDL(String fIsDL) {
        this.fIsDL = fIsDL;
    }

    public String getFJumpTag() {
        return fJumpTag;
    }

    public void setFJumpTag(String fJumpTag) {
        this.fJumpTag = fJumpTag;
    }

    public String getFMatTypeID() {
        return fMatTypeID;
    }

    public void setFMatTypeID(String fMatTypeID) {
        this.fMatTypeID = fMatTypeID;
    }

    public String getFMatTypeName() {
        return fMatTypeName;
    }

    public void setFMatTypeName(String fMatTypeName) {
        this.fMatTypeName = fMatTypeName;
    }

    public String getFMatTypeUrl() {
        return fMatTypeUrl;
    }

    public void setFMatTypeUrl(String fMatTypeUrl) {
        this.fMatTypeUrl = fMatTypeUrl;
    }

    public List<MatListBean> getMatList() {
        return matList;
    }

    /**
     * Keeps the caller's list reference without copying it, so later additions or removals the
     * caller makes appear here too.
     */
    public void setMatList(List<MatListBean> matList) {
        this.matList = matList;
    }

    /**
     * Static nested class, so an instance can exist and be serialized without an outer
     * OfferDetailEarthModel.
     */
    public static class MatListBean implements Serializable {

        /**
         * Material-level amount, separate from the group fAmount and from each detail's fAmount.
         * No code here sums them: with two details of "10" each, this field still holds whatever
         * was last set, or null.
         */
        private String fAmount;
        private String fMatID;
        private String fMatName;
        private String fMatUrl;
        private String fNorms;
        /**
         * fPrice and fQuantity are text, and nothing multiplies them into fAmount.
         */
        private String fPrice;
        private String fQuantity;
        private String fUnitName;
        /**
         * Same contract as matList above: null until set, stored by reference, and its elements
         * must be Serializable for the whole tree to serialize.
         */
        private List<DetailListBean> detailList;

        public String getFAmount() {
            return fAmount;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public String getFMatID() {
            return fMatID;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public String getFMatName() {
            return fMatName;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public String getFMatUrl() {
            return fMatUrl;
        }

        public void setFMatUrl(String fMatUrl) {
            this.fMatUrl = fMatUrl;
        }

        public String getFNorms() {
            return fNorms;
        }

        public void setFNorms(String fNorms) {
            this.fNorms = fNorms;
        }

        public String getFPrice() {
            return fPrice;
        }

        public void setFPrice(String fPrice) {
            this.fPrice = fPrice;
        }

        public String getFQuantity() {
            return fQuantity;
        }

        public void setFQuantity(String fQuantity) {
            this.fQuantity = fQuantity;
        }

        public String getFUnitName() {
            return fUnitName;
        }

        public void setFUnitName(String fUnitName) {
            this.fUnitName = fUnitName;
        }

        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        public void setDetailList(List<DetailListBean> detailList) {
            this.detailList = detailList;
        }

        /**
         * Doubly nested static class. Code outside this file refers to it as
         * OfferDetailEarthModel.MatListBean.DetailListBean.
         */
        public static class DetailListBean implements Serializable {

            private String fAmount;
            private String fCollectNum;
            /**
             * fMatID, fMatName, fMatUrl, fNorms and fUnitName repeat fields of MatListBean. The
             * two levels are set independently, and nothing copies values between them.
             */
            private String fMatID;
            private String fMatName;
            private String fMatTypeCode;
            /**
             * fMatTypeID and fMatTypeName repeat the top-level group fields, with no link kept
             * between the two levels.
             */
            private String fMatTypeID;
            private String fMatTypeName;
            private String fMatUrl;
            private String fNorms;
            private String fNotes;
            private String fPaperCode;
            private String fPositionName;
            private String fPrice;
            /**
             * fPrimaryPrice and fPrimaryUnitName sit beside fPrice and fUnitName, and this class
             * performs no conversion between the pairs.
             */
            private String fPrimaryPrice;
            private String fPrimaryUnitName;
            private String fQuantity;
            private String fSCRegionID;
            private String fSCRegionName;
            private String fSelectMatDetailID;
            private String fSelectMatID;
            private String fSkuID;
            private String fSpaceName;
            private String fSpaceUrl;
            /**
             * fState, fStateName and fStatusType are independent Strings; setting one never
             * changes the others.
             */
            private String fState;
            private String fStateName;
            private String fStatusType;
            private String fTipsName;
            private String fTipsUrl;
            /**
             * Like every field in this class, it defaults to null and is returned exactly as
             * stored.
             */
            private String fUnitName;

            public String getFAmount() {
                return fAmount;
            }

            public void setFAmount(String fAmount) {
                this.fAmount = fAmount;
            }

            public String getFCollectNum() {
                return fCollectNum;
            }

            public void setFCollectNum(String fCollectNum) {
                this.fCollectNum = fCollectNum;
            }

            public String getFMatID() {
                return fMatID;
            }

            public void setFMatID(String fMatID) {
                this.fMatID = fMatID;
            }

            public String getFMatName() {
                return fMatName;
            }

            public void setFMatName(String fMatName) {
                this.fMatName = fMatName;
            }

            public String getFMatTypeCode() {
                return fMatTypeCode;
            }

            public void setFMatTypeCode(String fMatTypeCode) {
                this.fMatTypeCode = fMatTypeCode;
            }

            public String getFMatTypeID() {
                return fMatTypeID;
            }

            public void setFMatTypeID(String fMatTypeID) {
                this.fMatTypeID = fMatTypeID;
            }

            public String getFMatTypeName() {
                return fMatTypeName;
            }

            public void setFMatTypeName(String fMatTypeName) {
                this.fMatTypeName = fMatTypeName;
            }

            public String getFMatUrl() {
                return fMatUrl;
            }

            public void setFMatUrl(String fMatUrl) {
                this.fMatUrl = fMatUrl;
            }

            public String getFNorms() {
                return fNorms;
            }

            public void setFNorms(String fNorms) {
                this.fNorms = fNorms;
            }

            public String getFNotes() {
                return fNotes;
            }

            public void setFNotes(String fNotes) {
                this.fNotes = fNotes;
            }

            public String getFPaperCode() {
                return fPaperCode;
            }

            public void setFPaperCode(String fPaperCode) {
                this.fPaperCode = fPaperCode;
            }

            public String getFPositionName() {
                return fPositionName;
            }

            public void setFPositionName(String fPositionName) {
                this.fPositionName = fPositionName;
            }

            public String getFPrice() {
                return fPrice;
            }

            public void setFPrice(String fPrice) {
                this.fPrice = fPrice;
            }

            public String getFPrimaryPrice() {
                return fPrimaryPrice;
            }

            public void setFPrimaryPrice(String fPrimaryPrice) {
                this.fPrimaryPrice = fPrimaryPrice;
            }

            public String getFPrimaryUnitName() {
                return fPrimaryUnitName;
            }

            public void setFPrimaryUnitName(String fPrimaryUnitName) {
                this.fPrimaryUnitName = fPrimaryUnitName;
            }

            public String getFQuantity() {
                return fQuantity;
            }

            public void setFQuantity(String fQuantity) {
                this.fQuantity = fQuantity;
            }

            public String getFSCRegionID() {
                return fSCRegionID;
            }

            public void setFSCRegionID(String fSCRegionID) {
                this.fSCRegionID = fSCRegionID;
            }

            public String getFSCRegionName() {
                return fSCRegionName;
            }

            public void setFSCRegionName(String fSCRegionName) {
                this.fSCRegionName = fSCRegionName;
            }

            public String getFSelectMatDetailID() {
                return fSelectMatDetailID;
            }

            public void setFSelectMatDetailID(String fSelectMatDetailID) {
                this.fSelectMatDetailID = fSelectMatDetailID;
            }

            public String getFSelectMatID() {
                return fSelectMatID;
            }

            public void setFSelectMatID(String fSelectMatID) {
                this.fSelectMatID = fSelectMatID;
            }

            public String getFSkuID() {
                return fSkuID;
            }

            public void setFSkuID(String fSkuID) {
                this.fSkuID = fSkuID;
            }

            public String getFSpaceName() {
                return fSpaceName;
            }

            public void setFSpaceName(String fSpaceName) {
                this.fSpaceName = fSpaceName;
            }

            public String getFSpaceUrl() {
                return fSpaceUrl;
            }

            public void setFSpaceUrl(String fSpaceUrl) {
                this.fSpaceUrl = fSpaceUrl;
            }

            public String getFState() {
                return fState;
            }

            public void setFState(String fState) {
                this.fState = fState;
            }

            public String getFStateName() {
                return fStateName;
            }

            public void setFStateName(String fStateName) {
                this.fStateName = fStateName;
            }

            public String getFStatusType() {
                return fStatusType;
            }

            public void setFStatusType(String fStatusType) {
                this.fStatusType = fStatusType;
            }

            public String getFTipsName() {
                return fTipsName;
            }

            public void setFTipsName(String fTipsName) {
                this.fTipsName = fTipsName;
            }

            public String getFTipsUrl() {
                return fTipsUrl;
            }

            public void setFTipsUrl(String fTipsUrl) {
                this.fTipsUrl = fTipsUrl;
            }

            public String getFUnitName() {
                return fUnitName;
            }

            public void setFUnitName(String fUnitName) {
                this.fUnitName = fUnitName;
            }
        }
    }
}
