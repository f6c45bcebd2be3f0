/*
 * Describes one stage as a name plus a list of tasks and a list of materials, and lets the whole
 * tree pass through an Android Parcel. writeToParcel writes each field in a fixed order, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in exactly that order.
 * Each nested bean follows the same pattern, and the outer lists are rebuilt through the nested
 * CREATOR fields. The no-argument constructors leave every field null or zero for callers that
 * fill them through setters.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DecorateModel implements Parcelable {

    private String fStageName;
    private List<TaskBean> task;
    private List<MaterialBean> material;

    public DecorateModel() {
    }

    /**
     * Reads must mirror writeToParcel: stage name, then tasks, then materials. Swapping two reads
     * would load one list's data as the other type.
     */
    protected DecorateModel(Parcel in) {
        fStageName = in.readString();
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        task = in.createTypedArrayList(TaskBean.CREATOR);
        material = in.createTypedArrayList(MaterialBean.CREATOR);
    }

    /**
     * Android finds this public static field by the name CREATOR when unparceling, so it must keep
     * that name; newArray only allocates an empty typed array.
     */
    public static final Creator<DecorateModel> CREATOR = new Creator<DecorateModel>() {
        @Override
        public DecorateModel createFromParcel(Parcel in) {
            return new DecorateModel(in);
        }

        @Override
        public DecorateModel[] newArray(int size) {
            return new DecorateModel[size];
        }
    };

    public String getFStageName() {
        return fStageName;
    }

    public List<MaterialBean> getMaterial() {
        return material;
    }

    public List<TaskBean> getTask() {
        return task;
    }

    public void setFStageName(String fStageName) {
        this.fStageName = fStageName;
    }

    public void setMaterial(List<MaterialBean> material) {
        this.material = material;
    }

    public void setTask(List<TaskBean> task) {
        this.task = task;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fStageName);
        // Each element is written through its own writeToParcel, so the nested classes must also
        // keep their read and write orders matched.
        dest.writeTypedList(task);
        dest.writeTypedList(material);
    }

    public static class MaterialBean implements Parcelable {

        private String fCode;
        private String fValue;

        public MaterialBean() {
        }

        /**
         * Reads fCode then fValue, matching writeToParcel below.
         */
        protected MaterialBean(Parcel in) {
            fCode = in.readString();
            fValue = in.readString();
        }

        public static final Creator<MaterialBean> CREATOR = new Creator<MaterialBean>() {
            @Override
            public MaterialBean createFromParcel(Parcel in) {
                return new MaterialBean(in);
            }

            @Override
            public MaterialBean[] newArray(int size) {
                return new MaterialBean[size];
            }
        };

        public String getFCode() {
            return fCode;
        }

        public String getFValue() {
            return fValue;
        }

        public void setFCode(String fCode) {
            this.fCode = fCode;
        }

        public void setFValue(String fValue) {
            this.fValue = fValue;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fCode);
            dest.writeString(fValue);
        }
    }

    public static class TaskBean implements Parcelable {
        /**
         * fPlanDate : 0
         * fProjectProcessName :
         */

        private int fPlanDate;
        private String fProjectProcessName;
        private String fProjectProcessID;

        public TaskBean() {
        }

        /**
         * Reads the int fPlanDate first and then the two strings. The order and types must match
         * writeToParcel, or the name and ID would be swapped or misread.
         */
        protected TaskBean(Parcel in) {
            fPlanDate = in.readInt();
            fProjectProcessName = in.readString();
            fProjectProcessID = in.readString();
        }

        public static final Creator<TaskBean> CREATOR = new Creator<TaskBean>() {
            @Override
            public TaskBean createFromParcel(Parcel in) {
                return new TaskBean(in);
            }

            @Override
            public TaskBean[] newArray(int size) {
                return new TaskBean[size];
            }
        };

        public int getFPlanDate() {
            return fPlanDate;
        }

        public String getFProjectProcessID() {
            return fProjectProcessID;
        }

        public String getFProjectProcessName() {
            return fProjectProcessName;
        }

        public void setFPlanDate(int fPlanDate) {
            this.fPlanDate = fPlanDate;
        }

        public void setFProjectProcessID(String fProjectProcessID) {
            this.fProjectProcessID = fProjectProcessID;
        }

        public void setFProjectProcessName(String fProjectProcessName) {
            this.fProjectProcessName = fProjectProcessName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(fPlanDate);
            dest.writeString(fProjectProcessName);
            dest.writeString(fProjectProcessID);
        }
    }


}
