/*
 * Describes an offer detail as a three-level bean tree: an OfferDetailModel with summary strings
 * and a list of ListBean groups, each group with its own strings, an untyped matList and a list of
 * DetailListBean rows. Apart from each group's isClosed flag, every field is a string, list or
 * object that starts null and changes only through its setter, with no validation or derived
 * values. All three types are Serializable, so serialising the top object walks the group list and
 * then each group's rows. ListBean has every field of OfferDetailHydropowerModel plus matList and
 * isClosed, and its DetailListBean has the same fields as the row type there. They remain distinct
 * types that cannot be assigned to one another.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so changing any field in this class or its nested types changes
 * the computed one and breaks reading older serialized bytes.
 */
public class OfferDetailModel implements Serializable {

    /**
     * Totals are strings here, so the class does no numeric checking or summing over the groups in
     * list.
     */
    private String fAmount;
    private String fIsDL;
    /**
     * This flag is a string rather than a boolean, so nothing limits it to particular values; how
     * it is read is left to callers.
     */
    private String fIsGreen;
    private String fJumpTag;
    private String fTypeName;
    private String fUrl;
    /**
     * The group list is stored and returned as the same reference, so edits made through getList()
     * change this model directly; it is null until setList is called.
     */
    private List<ListBean> list;

    public String getFAmount() {
        return fAmount;
    }

    public String getFIsDL() {
        return fIsDL;
    }

    public String getFIsGreen() {
        return fIsGreen;
    }

    public String getFJumpTag() {
        return fJumpTag;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    public String getFUrl() {
        return fUrl;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setFIsDL(String fIsDL) {
        this.fIsDL = fIsDL;
    }

    public void setFIsGreen(String fIsGreen) {
        this.fIsGreen = fIsGreen;
    }

    public void setFJumpTag(String fJumpTag) {
        this.fJumpTag = fJumpTag;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private String fAmount;
        private String fIsDL;
        private String fJumpTag;
        private String fMatTypeID;
        private String fMatTypeName;
        private String fMatTypeUrl;
        /**
         * Declared as Object, so it can hold a value of any shape. When the top model is written
         * with Java serialization, the object stored here must itself be Serializable or the write
         * fails with NotSerializableException; a null value is written without trouble.
         */
        private Object matList;
        /**
         * Each group owns its own row list reference; the same list object set on two groups would
         * be shared, and a change through one group would show in the other.
         */
        private List<DetailListBean> detailList;

        // 是否收起
        private boolean isClosed;

        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        public String getFAmount() {
            return fAmount;
        }

        public String getFIsDL() {
            return fIsDL;
        }

        public String getFJumpTag() {
            return fJumpTag;
        }

        public String getFMatTypeID() {
            return fMatTypeID;
        }

        public String getFMatTypeName() {
            return fMatTypeName;
        }

        public String getFMatTypeUrl() {
            return fMatTypeUrl;
        }

        public Object getMatList() {
            return matList;
        }

        /**
         * JavaBeans introspection reads the isClosed/setClosed pair as a boolean property named
         * closed, while the field is named isClosed, so field-based and accessor-based mappers see
         * different names for the same value.
         */
        public boolean isClosed() {
            return isClosed;
        }

        /**
         * This changes only the flag on this group and leaves detailList untouched. A new group
         * starts with false because boolean fields default to false, and since the field is not
         * transient the flag is carried through Java serialization.
         */
        public void setClosed(boolean closed) {
            isClosed = closed;
        }

        public void setDetailList(List<DetailListBean> detailList) {
            this.detailList = detailList;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public void setFIsDL(String fIsDL) {
            this.fIsDL = fIsDL;
        }

        public void setFJumpTag(String fJumpTag) {
            this.fJumpTag = fJumpTag;
        }

        public void setFMatTypeID(String fMatTypeID) {
            this.fMatTypeID = fMatTypeID;
        }

        public void setFMatTypeName(String fMatTypeName) {
            this.fMatTypeName = fMatTypeName;
        }

        public void setFMatTypeUrl(String fMatTypeUrl) {
            this.fMatTypeUrl = fMatTypeUrl;
        }

        /**
         * Any object is accepted without a type check; callers reading getMatList() have to cast
         * to whatever type was stored.
         */
        public void setMatList(Object matList) {
            this.matList = matList;
        }

        /**
         * Serializable, as ListBean is, so an OfferDetailModel with a non-empty list can be
         * written along with these rows.
         */
        public static class DetailListBean implements Serializable {

            private String fAmount;
            /**
             * Stored as text like every other row value, so a count here is not checked to be
             * numeric or non-negative.
             */
            private String fCollectNum;
            private String fMatID;
            private String fMatName;
            private String fMatTypeCode;
            /**
             * This duplicates the group's fMatTypeID on each row, and no code keeps a row's copy
             * equal to its group's value.
             */
            private String fMatTypeID;
            private String fMatTypeName;
            private String fMatUrl;
            private String fNorms;
            private String fNotes;
            private String fPaperCode;
            private String fPositionName;
            /**
             * Price, fPrimaryPrice and fQuantity are unrelated strings in this class; any total
             * built from them is computed outside it.
             */
            private String fPrice;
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
             * The state code and its name are separate fields; setting fState leaves fStateName as
             * it was.
             */
            private String fState;
            private String fStateName;
            private String fStatusType;
            private String fTipsName;
            private String fTipsUrl;
            private String fUnitName;

            public String getFAmount() {
                return fAmount;
            }

            public String getFCollectNum() {
                return fCollectNum;
            }

            public String getFMatID() {
                return fMatID;
            }

            public String getFMatName() {
                return fMatName;
            }

            public String getFMatTypeCode() {
                return fMatTypeCode;
            }

            public String getFMatTypeID() {
                return fMatTypeID;
            }

            public String getFMatTypeName() {
                return fMatTypeName;
            }

            public String getFMatUrl() {
                return fMatUrl;
            }

            public String getFNorms() {
                return fNorms;
            }

            public String getFNotes() {
                return fNotes;
            }

            public String getFPaperCode() {
                return fPaperCode;
            }

            public String getFPositionName() {
                return fPositionName;
            }

            public String getFPrice() {
                return fPrice;
            }

            public String getFPrimaryPrice() {
                return fPrimaryPrice;
            }

            public String getFPrimaryUnitName() {
                return fPrimaryUnitName;
            }

            public String getFQuantity() {
                return fQuantity;
            }

            public String getFSCRegionID() {
                return fSCRegionID;
            }

            public String getFSCRegionName() {
                return fSCRegionName;
            }

            public String getFSelectMatDetailID() {
                return fSelectMatDetailID;
            }

            public String getFSelectMatID() {
                return fSelectMatID;
            }

            public String getFSkuID() {
                return fSkuID;
            }

            public String getFSpaceName() {
                return fSpaceName;
            }

            public String getFSpaceUrl() {
                return fSpaceUrl;
            }

            public String getFState() {
                return fState;
            }

            public String getFStateName() {
                return fStateName;
            }

            public String getFStatusType() {
                return fStatusType;
            }

            public String getFTipsName() {
                return fTipsName;
            }

            public String getFTipsUrl() {
                return fTipsUrl;
            }

            public String getFUnitName() {
                return fUnitName;
            }

            /**
             * Row setters store the argument as given, with no trimming, null check or format
             * check.
             */
            public void setFAmount(String fAmount) {
                this.fAmount = fAmount;
            }

            public void setFCollectNum(String fCollectNum) {
                this.fCollectNum = fCollectNum;
            }

            public void setFMatID(String fMatID) {
                this.fMatID = fMatID;
            }

            public void setFMatName(String fMatName) {
                this.fMatName = fMatName;
            }

            public void setFMatTypeCode(String fMatTypeCode) {
                this.fMatTypeCode = fMatTypeCode;
            }

            public void setFMatTypeID(String fMatTypeID) {
                this.fMatTypeID = fMatTypeID;
            }

            public void setFMatTypeName(String fMatTypeName) {
                this.fMatTypeName = fMatTypeName;
            }

            public void setFMatUrl(String fMatUrl) {
                this.fMatUrl = fMatUrl;
            }

            public void setFNorms(String fNorms) {
                this.fNorms = fNorms;
            }

            public void setFNotes(String fNotes) {
                this.fNotes = fNotes;
            }

            public void setFPaperCode(String fPaperCode) {
                this.fPaperCode = fPaperCode;
            }

            public void setFPositionName(String fPositionName) {
                this.fPositionName = fPositionName;
            }

            public void setFPrice(String fPrice) {
                this.fPrice = fPrice;
            }

            public void setFPrimaryPrice(String fPrimaryPrice) {
                this.fPrimaryPrice = fPrimaryPrice;
            }

            public void setFPrimaryUnitName(String fPrimaryUnitName) {
                this.fPrimaryUnitName = fPrimaryUnitName;
            }

            public void setFQuantity(String fQuantity) {
                this.fQuantity = fQuantity;
            }

            public void setFSCRegionID(String fSCRegionID) {
                this.fSCRegionID = fSCRegionID;
            }

            public void setFSCRegionName(String fSCRegionName) {
                this.fSCRegionName = fSCRegionName;
            }

            public void setFSelectMatDetailID(String fSelectMatDetailID) {
                this.fSelectMatDetailID = fSelectMatDetailID;
            }

            public void setFSelectMatID(String fSelectMatID) {
                this.fSelectMatID = fSelectMatID;
            }

            public void setFSkuID(String fSkuID) {
                this.fSkuID = fSkuID;
            }

            public void setFSpaceName(String fSpaceName) {
                this.fSpaceName = fSpaceName;
            }

            public void setFSpaceUrl(String fSpaceUrl) {
                this.fSpaceUrl = fSpaceUrl;
            }

            public void setFState(String fState) {
                this.fState = fState;
            }

            public void setFStateName(String fStateName) {
                this.fStateName = fStateName;
            }

            public void setFStatusType(String fStatusType) {
                this.fStatusType = fStatusType;
            }

            public void setFTipsName(String fTipsName) {
                this.fTipsName = fTipsName;
            }

            public void setFTipsUrl(String fTipsUrl) {
                this.fTipsUrl = fTipsUrl;
            }

            /**
             * This setter overwrites any previous unit name; fPrimaryUnitName is a separate field
             * and is not touched.
             */
            public void setFUnitName(String fUnitName) {
                this.fUnitName = fUnitName;
            }
        }
    }
}
