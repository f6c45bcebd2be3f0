/*
 * Holds a three-level tree: a HydropowerWagesModel with amount, code, fGive, id, URL, value and
 * type strings holds a list of ListBean material lines, and each ListBean holds its own list of
 * GiveBean entries. Every class is a mutable Serializable bean whose accessors store and return
 * one field each, with no validation, copying or computed totals. Amounts, prices and quantities
 * all stay strings. Callers build the tree top down by setting fields and lists, then read it back
 * the same way.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class HydropowerWagesModel implements Serializable {
    private String fAmount;
    private String fCode;
    /**
     * Read and written through getfGive/setfGive, with a lower-case f, unlike the getF.../setF...
     * pairs beside it. Code that finds properties by accessor name sees fGive here but FAmount,
     * FCode and so on for the others, so renaming either style changes the property name it
     * exposes.
     */
    private String fGive;
    private String fID;
    private String fUrl;
    private String fValue;
    /**
     * A free string; no fixed set of values is enforced here.
     */
    private String type;
    /**
     * Null until setList is called. getList returns this same list, so edits through it change the
     * model, and serializing the model needs the list implementation itself to be serializable.
     */
    private List<ListBean> list;

    public String getFAmount() {
        return fAmount;
    }

    public String getFCode() {
        return fCode;
    }

    public String getFID() {
        return fID;
    }

    public String getFUrl() {
        return fUrl;
    }

    public String getFValue() {
        return fValue;
    }

    public String getfGive() {
        return fGive;
    }

    public String getType() {
        return type;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setFCode(String fCode) {
        this.fCode = fCode;
    }

    public void setFID(String fID) {
        this.fID = fID;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setFValue(String fValue) {
        this.fValue = fValue;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setfGive(String fGive) {
        this.fGive = fGive;
    }

    public static class ListBean  implements Serializable{

        /**
         * Nothing links this fAmount to fPrice and fQuantity or to the fAmount values of the
         * GiveBean entries in list; each is set separately.
         */
        private String fAmount;
        private String fMatCode;
        private String fMatID;
        private String fMatName;
        private String fPrice;
        private String fQuantity;
        private String fSelectMatDetailID;
        private String fUnitName;
        private String fUrl;
        /**
         * Gives each material line its own nested GiveBean entries, each with its own material,
         * amount and quantity. It is null unless setList is called.
         */
        private List<GiveBean> list;

        public String getFAmount() {
            return fAmount;
        }

        public String getFMatCode() {
            return fMatCode;
        }

        public String getFMatID() {
            return fMatID;
        }

        public String getFMatName() {
            return fMatName;
        }

        public String getFPrice() {
            return fPrice;
        }

        public String getFQuantity() {
            return fQuantity;
        }

        public String getFSelectMatDetailID() {
            return fSelectMatDetailID;
        }

        public String getFUnitName() {
            return fUnitName;
        }

        public String getFUrl() {
            return fUrl;
        }

        public List<GiveBean> getList() {
            return list;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public void setFMatCode(String fMatCode) {
            this.fMatCode = fMatCode;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public void setFPrice(String fPrice) {
            this.fPrice = fPrice;
        }

        public void setFQuantity(String fQuantity) {
            this.fQuantity = fQuantity;
        }

        public void setFSelectMatDetailID(String fSelectMatDetailID) {
            this.fSelectMatDetailID = fSelectMatDetailID;
        }

        public void setFUnitName(String fUnitName) {
            this.fUnitName = fUnitName;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public void setList(List<GiveBean> list) {
            this.list = list;
        }

        /**
         * Accessors here mix getF... for fMatID, fMatName and fUrl with getf... for the other five
         * fields. The fields themselves all start with a lower-case f, so any property-name
         * mapping differs between the two groups.
         */
        public static class GiveBean implements Serializable{

            private String fAmount;
            private String fMatID;
            private String fMatName;
            private String fPosition;
            private String fQuantity;
            private String fSelectMatDetailID;
            /**
             * fSpace and fPosition are plain strings with no format checks. The fSpace on
             * ListBeanX in GysjTypeModel is an unrelated field; the two classes share no code.
             */
            private String fSpace;
            private String fUrl;

            public String getFMatID() {
                return fMatID;
            }

            public String getFMatName() {
                return fMatName;
            }

            public String getFUrl() {
                return fUrl;
            }

            public String getfAmount() {
                return fAmount;
            }

            public String getfPosition() {
                return fPosition;
            }

            public String getfQuantity() {
                return fQuantity;
            }

            public String getfSelectMatDetailID() {
                return fSelectMatDetailID;
            }

            public String getfSpace() {
                return fSpace;
            }

            public void setFMatID(String fMatID) {
                this.fMatID = fMatID;
            }

            public void setFMatName(String fMatName) {
                this.fMatName = fMatName;
            }

            public void setFUrl(String fUrl) {
                this.fUrl = fUrl;
            }

            public void setfAmount(String fAmount) {
                this.fAmount = fAmount;
            }

            public void setfPosition(String fPosition) {
                this.fPosition = fPosition;
            }

            public void setfQuantity(String fQuantity) {
                this.fQuantity = fQuantity;
            }

            public void setfSelectMatDetailID(String fSelectMatDetailID) {
                this.fSelectMatDetailID = fSelectMatDetailID;
            }

            public void setfSpace(String fSpace) {
                this.fSpace = fSpace;
            }
        }
    }
}
