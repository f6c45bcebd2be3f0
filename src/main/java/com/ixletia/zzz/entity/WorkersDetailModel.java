/*
 * Bundles a count and three lists into one Parcelable object, and the list elements are the two
 * nested Parcelable bean types. writeToParcel writes the int first and then each list with
 * writeTypedList, which calls every element's own writeToParcel. The Parcel constructor reads them
 * back in the same order through the nested CREATORs. WorkingProjectListBean can also hold a
 * ReceiptBeanX, a Serializable holder of stage and process strings plus a file list. Outside the
 * parcel path, all these classes are plain holders filled and read through setters and getters.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class WorkersDetailModel implements Parcelable {

    /**
     * Stored exactly as set and not derived from the size of either project list, so it can differ
     * from them.
     */
    private int workingProjectNum;
    /**
     * projectList and workingProjectList share one element type and are parceled the same way, but
     * they are kept and set separately.
     */
    private List<WorkingProjectListBean> projectList;
    private List<WorkingProjectListBean> workingProjectList;
    private List<LabourCostListBean> labourCostList;

    public WorkersDetailModel() {
    }

    /**
     * Order must mirror writeToParcel: the int first, then projectList, workingProjectList and
     * labourCostList. Each list is rebuilt with its element type's CREATOR, and a list written as
     * null comes back null rather than empty.
     */
    protected WorkersDetailModel(Parcel in) {
        workingProjectNum = in.readInt();
        projectList = in.createTypedArrayList(WorkingProjectListBean.CREATOR);
        workingProjectList = in.createTypedArrayList(WorkingProjectListBean.CREATOR);
        labourCostList = in.createTypedArrayList(LabourCostListBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a length and then each element through that element's
        // writeToParcel, so the nested classes below define the element formats.
        dest.writeInt(workingProjectNum);
        dest.writeTypedList(projectList);
        dest.writeTypedList(workingProjectList);
        dest.writeTypedList(labourCostList);
    }

    /**
     * Public static final CREATOR that the framework uses to rebuild this object and its arrays.
     */
    public static final Creator<WorkersDetailModel> CREATOR = new Creator<WorkersDetailModel>() {
        @Override
        public WorkersDetailModel createFromParcel(Parcel in) {
            return new WorkersDetailModel(in);
        }

        @Override
        public WorkersDetailModel[] newArray(int size) {
            return new WorkersDetailModel[size];
        }
    };

    public List<LabourCostListBean> getLabourCostList() {
        return labourCostList;
    }

    public List<WorkingProjectListBean> getProjectList() {
        return projectList;
    }

    public List<WorkingProjectListBean> getWorkingProjectList() {
        return workingProjectList;
    }

    public int getWorkingProjectNum() {
        return workingProjectNum;
    }

    public void setLabourCostList(List<LabourCostListBean> labourCostList) {
        this.labourCostList = labourCostList;
    }

    public void setProjectList(List<WorkingProjectListBean> projectList) {
        this.projectList = projectList;
    }

    public void setWorkingProjectList(List<WorkingProjectListBean> workingProjectList) {
        this.workingProjectList = workingProjectList;
    }

    public void setWorkingProjectNum(int workingProjectNum) {
        this.workingProjectNum = workingProjectNum;
    }

    /**
     * Parcelable element of labourCostList with six strings: material ID, code and name, a unit
     * name, a price and an actual price.
     */
    public static class LabourCostListBean implements Parcelable {

        private String fMatID;
        private String fMatCode;
        private String fMatName;
        private String fUnitName;
        private String fPrice;
        private String fActlPrice;

        /**
         * No-argument constructor, so an empty bean can be built and then filled through setters.
         */
        public LabourCostListBean() {
        }

        /**
         * Reads in the order ID, name, unit, actual price, code, price. This differs from the
         * field declaration order but matches writeToParcel, so both sides must change together.
         * For example, swapping only the fMatCode and fPrice reads here would load each field with
         * the other's value.
         */
        protected LabourCostListBean(Parcel in) {
            fMatID = in.readString();
            fMatName = in.readString();
            fUnitName = in.readString();
            fActlPrice = in.readString();
            fMatCode = in.readString();
            fPrice = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fMatID);
            dest.writeString(fMatName);
            dest.writeString(fUnitName);
            dest.writeString(fActlPrice);
            dest.writeString(fMatCode);
            dest.writeString(fPrice);
        }

        public static final Creator<LabourCostListBean> CREATOR = new Creator<LabourCostListBean>() {
            @Override
            public LabourCostListBean createFromParcel(Parcel in) {
                return new LabourCostListBean(in);
            }

            @Override
            public LabourCostListBean[] newArray(int size) {
                return new LabourCostListBean[size];
            }
        };

        public String getFActlPrice() {
            return fActlPrice;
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

        public String getFUnitName() {
            return fUnitName;
        }

        public void setFActlPrice(String fActlPrice) {
            this.fActlPrice = fActlPrice;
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

        public void setFUnitName(String fUnitName) {
            this.fUnitName = fUnitName;
        }
    }

    /**
     * Element type of both project lists, holding a project ID, name and code, and a receipt that
     * may be null.
     */
    public static class WorkingProjectListBean implements Parcelable {

        private String fProjectID;
        private String fProjectName;
        private String fProjectCode;
        private ReceiptBeanX receipt;

        public WorkingProjectListBean() {
        }

        /**
         * Reads ID, code and name in the same order writeToParcel writes them. receipt is not part
         * of this parcel data, so it stays null after this constructor.
         */
        protected WorkingProjectListBean(Parcel in) {
            fProjectID = in.readString();
            fProjectCode = in.readString();
            fProjectName = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fProjectID);
            dest.writeString(fProjectCode);
            dest.writeString(fProjectName);
        }

        public static final Creator<WorkingProjectListBean> CREATOR = new Creator<WorkingProjectListBean>() {
            @Override
            public WorkingProjectListBean createFromParcel(Parcel in) {
                return new WorkingProjectListBean(in);
            }

            @Override
            public WorkingProjectListBean[] newArray(int size) {
                return new WorkingProjectListBean[size];
            }
        };

        public String getFProjectCode() {
            return fProjectCode;
        }

        public String getFProjectID() {
            return fProjectID;
        }

        public String getFProjectName() {
            return fProjectName;
        }

        public ReceiptBeanX getReceipt() {
            return receipt;
        }

        public void setFProjectCode(String fProjectCode) {
            this.fProjectCode = fProjectCode;
        }

        public void setFProjectID(String fProjectID) {
            this.fProjectID = fProjectID;
        }

        public void setFProjectName(String fProjectName) {
            this.fProjectName = fProjectName;
        }

        public void setReceipt(ReceiptBeanX receipt) {
            this.receipt = receipt;
        }

        /**
         * Serializable rather than Parcelable holder of stage, process, content, finish date and
         * project strings plus a FileListBean list. It declares no constructor, so the default one
         * builds it empty and setters fill it.
         */
        public static class ReceiptBeanX implements Serializable {

            private String stageName;
            private String fProjectID;
            private String fContent;
            private String fStageID;
            private String fFinishDate;
            private String fProjectProcessName;
            private String fProjectProcessID;
            private List<FileListBean> fileList;
            private String fProjectName;

            public String getFFinishDate() {
                return fFinishDate;
            }

            public String getFProjectID() {
                return fProjectID;
            }

            public String getFProjectName() {
                return fProjectName;
            }

            public String getFProjectProcessID() {
                return fProjectProcessID;
            }

            public String getFProjectProcessName() {
                return fProjectProcessName;
            }

            public String getFStageID() {
                return fStageID;
            }

            public List<FileListBean> getFileList() {
                return fileList;
            }

            public String getStageName() {
                return stageName;
            }

            /**
             * Named with a lowercase f, unlike the other accessors here, and callers must use
             * getfContent and setfContent exactly as written.
             */
            public String getfContent() {
                return fContent;
            }

            public void setFFinishDate(String fFinishDate) {
                this.fFinishDate = fFinishDate;
            }

            public void setFProjectID(String fProjectID) {
                this.fProjectID = fProjectID;
            }

            public void setFProjectName(String fProjectName) {
                this.fProjectName = fProjectName;
            }

            public void setFProjectProcessID(String fProjectProcessID) {
                this.fProjectProcessID = fProjectProcessID;
            }

            public void setFProjectProcessName(String fProjectProcessName) {
                this.fProjectProcessName = fProjectProcessName;
            }

            public void setFStageID(String fStageID) {
                this.fStageID = fStageID;
            }

            public void setFileList(List<FileListBean> fileList) {
                this.fileList = fileList;
            }

            public void setStageName(String stageName) {
                this.stageName = stageName;
            }

            public void setfContent(String fContent) {
                this.fContent = fContent;
            }
        }
    }
}
