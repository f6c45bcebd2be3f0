/*
 * Parcelable record of a worker's charge on a project job. It holds an amount, a bound worker type
 * id and value, ids, a stage name, the worker's id, name, phone and picture URL, a pkNum string,
 * and a list of DateilListBean detail lines. writeToParcel writes the eleven strings and then the
 * typed list, and the Parcel constructor reads them back in that exact order, with
 * DateilListBean.CREATOR rebuilding each element. Both classes declare only a protected Parcel
 * constructor, so shown code creates instances only through their CREATOR.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WorkerJobChargeModel implements Parcelable {

    private String fAmount;
    private String fBindWorkerTypeID;
    private String fBindWorkerTypeValue;
    private String fPkID;
    private String fProjectJobChargeID;
    private String fStageName;
    private String fWorkerID;
    private String fWorkerName;
    private String fWorkerPhone;
    private String fWorkerUrl;
    private String pkNum;
    /**
     * Parceled with writeTypedList and createTypedArrayList. A null list is written as -1 and
     * comes back null; a non-null one comes back as a new ArrayList of new DateilListBean objects,
     * not the originals.
     */
    private List<DateilListBean> dateilList;

    /**
     * Every read mirrors writeToParcel: eleven strings, then the list. A new field must go at the
     * same position on both sides, or each later string shifts into the wrong field without any
     * error.
     */
    protected WorkerJobChargeModel(Parcel in) {
        fAmount = in.readString();
        fBindWorkerTypeID = in.readString();
        fBindWorkerTypeValue = in.readString();
        fPkID = in.readString();
        fProjectJobChargeID = in.readString();
        fStageName = in.readString();
        fWorkerID = in.readString();
        fWorkerName = in.readString();
        fWorkerPhone = in.readString();
        fWorkerUrl = in.readString();
        pkNum = in.readString();
        // Uses DateilListBean.CREATOR to build each element; the count written before the elements
        // tells it how many to read.
        dateilList = in.createTypedArrayList(DateilListBean.CREATOR);
    }

    /**
     * The Parcel framework looks up this public static field by name to rebuild the type; newArray
     * makes typed arrays of it.
     */
    public static final Creator<WorkerJobChargeModel> CREATOR = new Creator<WorkerJobChargeModel>() {
        @Override
        public WorkerJobChargeModel createFromParcel(Parcel in) {
            return new WorkerJobChargeModel(in);
        }

        @Override
        public WorkerJobChargeModel[] newArray(int size) {
            return new WorkerJobChargeModel[size];
        }
    };

    public String getFAmount() {
        return fAmount;
    }

    public String getFBindWorkerTypeID() {
        return fBindWorkerTypeID;
    }

    public String getFBindWorkerTypeValue() {
        return fBindWorkerTypeValue;
    }

    public String getFPkID() {
        return fPkID;
    }

    public String getFProjectJobChargeID() {
        return fProjectJobChargeID;
    }

    public String getFStageName() {
        return fStageName;
    }

    public String getFWorkerID() {
        return fWorkerID;
    }

    public String getFWorkerName() {
        return fWorkerName;
    }

    public String getFWorkerPhone() {
        return fWorkerPhone;
    }

    public String getFWorkerUrl() {
        return fWorkerUrl;
    }

    public String getPkNum() {
        return pkNum;
    }

    public List<DateilListBean> getDateilList() {
        return dateilList;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setFBindWorkerTypeID(String fBindWorkerTypeID) {
        this.fBindWorkerTypeID = fBindWorkerTypeID;
    }

    public void setFBindWorkerTypeValue(String fBindWorkerTypeValue) {
        this.fBindWorkerTypeValue = fBindWorkerTypeValue;
    }

    public void setFPkID(String fPkID) {
        this.fPkID = fPkID;
    }

    public void setFProjectJobChargeID(String fProjectJobChargeID) {
        this.fProjectJobChargeID = fProjectJobChargeID;
    }

    public void setFStageName(String fStageName) {
        this.fStageName = fStageName;
    }

    public void setFWorkerID(String fWorkerID) {
        this.fWorkerID = fWorkerID;
    }

    public void setFWorkerName(String fWorkerName) {
        this.fWorkerName = fWorkerName;
    }

    public void setFWorkerPhone(String fWorkerPhone) {
        this.fWorkerPhone = fWorkerPhone;
    }

    public void setFWorkerUrl(String fWorkerUrl) {
        this.fWorkerUrl = fWorkerUrl;
    }

    public void setPkNum(String pkNum) {
        this.pkNum = pkNum;
    }

    /**
     * Kept by reference, so later edits to the passed list show in getDateilList and in what
     * writeToParcel writes.
     */
    public void setDateilList(List<DateilListBean> dateilList) {
        this.dateilList = dateilList;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fAmount);
        dest.writeString(fBindWorkerTypeID);
        dest.writeString(fBindWorkerTypeValue);
        dest.writeString(fPkID);
        dest.writeString(fProjectJobChargeID);
        dest.writeString(fStageName);
        dest.writeString(fWorkerID);
        dest.writeString(fWorkerName);
        dest.writeString(fWorkerPhone);
        dest.writeString(fWorkerUrl);
        dest.writeString(pkNum);
        // Writes the size, or -1 for null, and then each element through
        // DateilListBean.writeToParcel. Each bean must therefore write exactly what its
        // constructor reads.
        dest.writeTypedList(dateilList);
    }

    /**
     * Static, so it is parceled on its own without an outer instance. Its CREATOR is what the
     * outer constructor passes to createTypedArrayList.
     */
    public static class DateilListBean implements Parcelable {

        private String fAmount;
        private String fJCDetailID;
        private String fMatID;
        private String fMatName;
        private String fPosition;
        private String fPrice;
        /**
         * Price, quantity and amount are separate strings. Nothing here computes the amount from
         * price times quantity, so they agree only if the code that sets them keeps them in line.
         */
        private String fQuantity;
        private String fSpace;
        private String fUnitName;

        /**
         * Reads nine strings in the order writeToParcel writes them: amount, detail id, material
         * id and name, position, price, quantity, space, unit.
         */
        protected DateilListBean(Parcel in) {
            fAmount = in.readString();
            fJCDetailID = in.readString();
            fMatID = in.readString();
            fMatName = in.readString();
            fPosition = in.readString();
            fPrice = in.readString();
            fQuantity = in.readString();
            fSpace = in.readString();
            fUnitName = in.readString();
        }

        public static final Creator<DateilListBean> CREATOR = new Creator<DateilListBean>() {
            @Override
            public DateilListBean createFromParcel(Parcel in) {
                return new DateilListBean(in);
            }

            @Override
            public DateilListBean[] newArray(int size) {
                return new DateilListBean[size];
            }
        };

        public String getFAmount() {
            return fAmount;
        }

        public String getFJCDetailID() {
            return fJCDetailID;
        }

        public String getFMatID() {
            return fMatID;
        }

        public String getFMatName() {
            return fMatName;
        }

        public String getFPosition() {
            return fPosition;
        }

        public String getFPrice() {
            return fPrice;
        }

        public String getFQuantity() {
            return fQuantity;
        }

        public String getFSpace() {
            return fSpace;
        }

        public String getFUnitName() {
            return fUnitName;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public void setFJCDetailID(String fJCDetailID) {
            this.fJCDetailID = fJCDetailID;
        }

        public void setFMatID(String fMatID) {
            this.fMatID = fMatID;
        }

        public void setFMatName(String fMatName) {
            this.fMatName = fMatName;
        }

        public void setFPosition(String fPosition) {
            this.fPosition = fPosition;
        }

        public void setFPrice(String fPrice) {
            this.fPrice = fPrice;
        }

        public void setFQuantity(String fQuantity) {
            this.fQuantity = fQuantity;
        }

        public void setFSpace(String fSpace) {
            this.fSpace = fSpace;
        }

        public void setFUnitName(String fUnitName) {
            this.fUnitName = fUnitName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Must keep the constructor's order. A mismatch would not fail loudly; a swap of two
            // adjacent writes, for example, would put the price into fPosition.
            dest.writeString(fAmount);
            dest.writeString(fJCDetailID);
            dest.writeString(fMatID);
            dest.writeString(fMatName);
            dest.writeString(fPosition);
            dest.writeString(fPrice);
            dest.writeString(fQuantity);
            dest.writeString(fSpace);
            dest.writeString(fUnitName);
        }
    }
}
