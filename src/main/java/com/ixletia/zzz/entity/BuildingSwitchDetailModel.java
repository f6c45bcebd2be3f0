/*
 * Holds a switchable group with a numeric amount, id, jump tag, URL and type name, plus two lists
 * of TypeListBean rows, each row carrying DetailListBean line items; all three classes are
 * Serializable, so the whole tree can be passed at once. A row may be filled with material-type
 * values or with switch values. Its material-type name, id and URL getters fall back to the switch
 * values and store the result, so callers can read either kind of row through one set of getters.
 * Nothing here computes amounts or totals; every number is kept exactly as set.
 */
package com.ixletia.zzz.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class BuildingSwitchDetailModel implements Serializable {

    /**
     * A double, so an unset amount reads as 0.0 rather than null.
     */
    private double fAmount;
    private String fID;
    private String fJumpTag;
    private String fUrl;
    private String fTypeName;
    /**
     * Both lists hold the same row type; this class does not decide which rows go into which list.
     */
    private List<TypeListBean> switchList;
    private List<TypeListBean> typeList;

    public double getFAmount() {
        return fAmount;
    }

    public void setFAmount(double fAmount) {
        this.fAmount = fAmount;
    }

    public String getFID() {
        return fID;
    }

    public void setFID(String fID) {
        this.fID = fID;
    }

    public String getFJumpTag() {
        return fJumpTag;
    }

    public void setFJumpTag(String fJumpTag) {
        this.fJumpTag = fJumpTag;
    }

    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it show up in this
     * object.
     */
    public List<TypeListBean> getSwitchList() {
        return switchList;
    }

    public void setSwitchList(List<TypeListBean> switchList) {
        this.switchList = switchList;
    }

    public List<TypeListBean> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<TypeListBean> typeList) {
        this.typeList = typeList;
    }

    /**
     * Row with material-type and switch versions of a name, an id and a URL. getFMatTypeName,
     * getFMatTypeID and getFMatTypeUrl return the material-type value when it is present, and
     * otherwise the switch value.
     */
    public static class TypeListBean implements Serializable {
        private String fMatTypeName;
        /**
         * Starts as "", which TextUtils.isEmpty counts as empty. So until a non-empty id is set,
         * getFMatTypeID falls back to fSwitchID, and setting null behaves the same way.
         */
        private String fMatTypeID = "";

        private String fRelDetailID;
        private String fSwitchID;
        private String fSwitchName;
        private String fSwitchType;
        private String fSwitchUrl;
        private String fMatTypeUrl;
        private double fAmount;
        private List<DetailListBean> detailList;

        /**
         * Client-side flag, false until setClose is called; no other getter or setter changes it.
         */
        private boolean isClose;

        public boolean isClose() {
            return isClose;
        }

        public void setClose(boolean close) {
            isClose = close;
        }

        public String getFMatTypeName() {
            // Copies fSwitchName into the field when the field is null or empty, so the choice
            // sticks. For example, with fMatTypeName null and fSwitchName "Panel", the first call
            // stores and returns "Panel", and a later setfSwitchName no longer changes what this
            // method returns.
            if (TextUtils.isEmpty(fMatTypeName)) {
                fMatTypeName = fSwitchName;
            }
            return fMatTypeName;
        }

        public void setFMatTypeName(String fMatTypeName) {
            this.fMatTypeName = fMatTypeName;
        }

        public String getFMatTypeID() {
            // Same stored fallback for the id. With the default "" and fSwitchID "S1", the field
            // becomes "S1". If fSwitchID is also empty or null, that value is returned and the
            // next call tries again.
            if (TextUtils.isEmpty(fMatTypeID)) {
                fMatTypeID = fSwitchID;
            }
            return fMatTypeID;
        }

        public void setFMatTypeID(String fMatTypeID) {
            this.fMatTypeID = fMatTypeID;
        }

        public String getfRelDetailID() {
            return fRelDetailID;
        }

        public void setfRelDetailID(String fRelDetailID) {
            this.fRelDetailID = fRelDetailID;
        }

        /**
         * Returns the raw switch id with no fallback, even after getFMatTypeID has copied it.
         */
        public String getfSwitchID() {
            return fSwitchID;
        }

        public void setfSwitchID(String fSwitchID) {
            this.fSwitchID = fSwitchID;
        }

        public String getfSwitchName() {
            return fSwitchName;
        }

        public void setfSwitchName(String fSwitchName) {
            this.fSwitchName = fSwitchName;
        }

        public String getfSwitchType() {
            return fSwitchType;
        }

        public void setfSwitchType(String fSwitchType) {
            this.fSwitchType = fSwitchType;
        }

        public String getfSwitchUrl() {
            return fSwitchUrl;
        }

        public void setfSwitchUrl(String fSwitchUrl) {
            this.fSwitchUrl = fSwitchUrl;
        }

        public String getFMatTypeUrl() {
            // Stored fallback to fSwitchUrl, as in getFMatTypeName; fSwitchUrl itself is left
            // unchanged.
            if (TextUtils.isEmpty(fMatTypeUrl)) {
                fMatTypeUrl = fSwitchUrl;
            }
            return fMatTypeUrl;
        }

        public void setFMatTypeUrl(String fMatTypeUrl) {
            this.fMatTypeUrl = fMatTypeUrl;
        }

        /**
         * The row amount is separate from the amounts on detailList items; it is not summed from
         * them.
         */
        public double getFAmount() {
            return fAmount;
        }

        public void setFAmount(double fAmount) {
            this.fAmount = fAmount;
        }

        /**
         * May be null if never set; unlike the type getters, it has no fallback.
         */
        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        public void setDetailList(List<DetailListBean> detailList) {
            this.detailList = detailList;
        }

        /**
         * Line item under a row. Each accessor reads or writes one field, with no fallback or
         * derived value, unlike the parent row.
         */
        public static class DetailListBean implements Serializable {
            /**
             * Primitive fields default to 0 or 0.0 when unset, and the String fields default to
             * null.
             */
            private int fCollectNum;
            private double fAmount;
            private String fMatName;
            private String fMatUrl;
            private String fUnitName;
            private String fNorms;
            private String fPaperCode;
            private String fPositionName;
            /**
             * Quantity, price and amount are stored separately; nothing here checks that amount
             * equals quantity times price.
             */
            private double fQuantity;
            private double fPrice;
            private String fPrimaryUnitName;
            /**
             * Kept alongside fPrice, with its own unit name in fPrimaryUnitName; neither is
             * converted from the other here.
             */
            private double fPrimaryPrice;
            private String fSkuID;
            private String fNotes;
            private String fSelectMatID;
            private String fSelectMatDetailID;
            private String fSCRegionID;
            private String fStatusType;
            private String fMatID;
            private String fTipsName;
            private String fTipsUrl;
            private String fTipsID;
            /**
             * Space, tips and material-type fields are returned raw here. The fallback chain
             * exists only on TypeListBean and BuildingDetailModel.ListBeanXX.
             */
            private String fSpaceName;
            private String fSpaceUrl;
            private String fMatTypeName;
            private String fMatTypeID;
            private String fMatTypeCode;
            private String fState;
            private String fStateName;

            /**
             * Accessor prefixes in this class differ in case, for example getfTipsID and
             * getFTipsName, so callers must use the exact spelling.
             */
            public String getfTipsID() {
                return fTipsID;
            }

            public void setfTipsID(String fTipsID) {
                this.fTipsID = fTipsID;
            }

            public String getFStatusType() {
                return fStatusType;
            }

            public void setFStatusType(String fStatusType) {
                this.fStatusType = fStatusType;
            }

            public String getFMatID() {
                return fMatID;
            }

            public void setFMatID(String fMatID) {
                this.fMatID = fMatID;
            }

            /**
             * An int, so an unset count reads as 0.
             */
            public int getFCollectNum() {
                return fCollectNum;
            }

            public void setFCollectNum(int fCollectNum) {
                this.fCollectNum = fCollectNum;
            }

            public double getFAmount() {
                return fAmount;
            }

            public void setFAmount(double fAmount) {
                this.fAmount = fAmount;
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

            public String getFUnitName() {
                return fUnitName;
            }

            public void setFUnitName(String fUnitName) {
                this.fUnitName = fUnitName;
            }

            public String getFNorms() {
                return fNorms;
            }

            public void setFNorms(String fNorms) {
                this.fNorms = fNorms;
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

            public double getFQuantity() {
                return fQuantity;
            }

            public void setFQuantity(double fQuantity) {
                this.fQuantity = fQuantity;
            }

            public double getFPrice() {
                return fPrice;
            }

            public void setFPrice(double fPrice) {
                this.fPrice = fPrice;
            }

            public String getFPrimaryUnitName() {
                return fPrimaryUnitName;
            }

            public void setFPrimaryUnitName(String fPrimaryUnitName) {
                this.fPrimaryUnitName = fPrimaryUnitName;
            }

            public double getFPrimaryPrice() {
                return fPrimaryPrice;
            }

            public void setFPrimaryPrice(double fPrimaryPrice) {
                this.fPrimaryPrice = fPrimaryPrice;
            }

            public String getFSkuID() {
                return fSkuID;
            }

            public void setFSkuID(String fSkuID) {
                this.fSkuID = fSkuID;
            }

            public String getFNotes() {
                return fNotes;
            }

            public void setFNotes(String fNotes) {
                this.fNotes = fNotes;
            }

            /**
             * fSelectMatID and fSelectMatDetailID are independent strings; neither is derived from
             * the other or from fMatID.
             */
            public String getFSelectMatID() {
                return fSelectMatID;
            }

            public void setFSelectMatID(String fSelectMatID) {
                this.fSelectMatID = fSelectMatID;
            }

            public String getFSelectMatDetailID() {
                return fSelectMatDetailID;
            }

            public void setFSelectMatDetailID(String fSelectMatDetailID) {
                this.fSelectMatDetailID = fSelectMatDetailID;
            }

            public String getFSCRegionID() {
                return fSCRegionID;
            }

            public void setFSCRegionID(String fSCRegionID) {
                this.fSCRegionID = fSCRegionID;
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

            public String getFMatTypeName() {
                return fMatTypeName;
            }

            public void setFMatTypeName(String fMatTypeName) {
                this.fMatTypeName = fMatTypeName;
            }

            public String getFMatTypeID() {
                return fMatTypeID;
            }

            public void setFMatTypeID(String fMatTypeID) {
                this.fMatTypeID = fMatTypeID;
            }

            public String getFMatTypeCode() {
                return fMatTypeCode;
            }

            public void setFMatTypeCode(String fMatTypeCode) {
                this.fMatTypeCode = fMatTypeCode;
            }

            /**
             * fState and fStateName are separate values; neither getter derives one from the
             * other.
             */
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
        }
    }
}
