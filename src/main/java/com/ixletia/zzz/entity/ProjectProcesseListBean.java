/*
 * Carries one project-process record (ID, plan date, pic, stage name, process name, status and a
 * list of DetailListBean entries) so it can travel through an Android Parcel. writeToParcel
 * flattens the seven fields in a fixed order, and the protected Parcel constructor, reached
 * through CREATOR, reads them back in that same order. The no-argument constructor plus setters
 * builds instances outside of parcelling.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProjectProcesseListBean implements Parcelable {

    private String fProjectProcessID;
    private String fPlanDate;
    private String pic;
    private String fStageName;
    private String fProjectProcessName;
    private String status;
    private List<DetailListBean> detailList;

    public String getFProjectProcessID() {
        return fProjectProcessID;
    }

    public void setFProjectProcessID(String fProjectProcessID) {
        this.fProjectProcessID = fProjectProcessID;
    }

    public String getFPlanDate() {
        return fPlanDate;
    }

    public void setFPlanDate(String fPlanDate) {
        this.fPlanDate = fPlanDate;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getFStageName() {
        return fStageName;
    }

    public void setFStageName(String fStageName) {
        this.fStageName = fStageName;
    }

    public String getFProjectProcessName() {
        return fProjectProcessName;
    }

    public void setFProjectProcessName(String fProjectProcessName) {
        this.fProjectProcessName = fProjectProcessName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format. The Parcel constructor must read the same
        // types in the same sequence, so a field added, removed or moved here must be mirrored
        // there, or later values land in the wrong fields.
        dest.writeString(this.fProjectProcessID);
        dest.writeString(this.fPlanDate);
        dest.writeString(this.pic);
        dest.writeString(this.fStageName);
        dest.writeString(this.fProjectProcessName);
        dest.writeString(this.status);
        // writeTypedList requires DetailListBean to be Parcelable. A null list is recorded as null
        // and read back as null, and an empty list comes back empty.
        dest.writeTypedList(this.detailList);
    }

    public ProjectProcesseListBean() {
    }

    protected ProjectProcesseListBean(Parcel in) {
        this.fProjectProcessID = in.readString();
        this.fPlanDate = in.readString();
        this.pic = in.readString();
        this.fStageName = in.readString();
        this.fProjectProcessName = in.readString();
        this.status = in.readString();
        // createTypedArrayList rebuilds each element through DetailListBean.CREATOR and always
        // yields an ArrayList, whatever List type was originally set.
        this.detailList = in.createTypedArrayList(DetailListBean.CREATOR);
    }

    /**
     * Android reads this public static CREATOR field when unparcelling. newArray only allocates an
     * array of the requested size filled with nulls.
     */
    public static final Parcelable.Creator<ProjectProcesseListBean> CREATOR = new Parcelable.Creator<ProjectProcesseListBean>() {
        @Override
        public ProjectProcesseListBean createFromParcel(Parcel source) {
            return new ProjectProcesseListBean(source);
        }

        @Override
        public ProjectProcesseListBean[] newArray(int size) {
            return new ProjectProcesseListBean[size];
        }
    };
}
