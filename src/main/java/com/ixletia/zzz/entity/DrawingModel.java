/*
 * Defines a nested Parcelable tree. The top record has a double, three strings, one TitleBean and
 * a list of ListBeanX groups; each group has a title and a list of ListBean items holding URL,
 * title and remark strings. Each level writes its own fields in writeToParcel and reads them back
 * in the same order in its protected Parcel constructor, which its CREATOR calls. Nesting works by
 * delegation: writeParcelable and writeTypedList call each child's writeToParcel in turn. Public
 * no-argument constructors let code build the tree with setters.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DrawingModel implements Parcelable {

    private double fAmount;
    private String fWFID;
    private String fDesign1ID;
    private String fSelectMatID;
    private TitleBean title;
    private List<ListBeanX> list;

    protected DrawingModel(Parcel in) {
        // Reads the double first, then the three strings, the title and the list, matching
        // writeToParcel exactly; reading the first value as any other type would misalign
        // everything after it.
        fAmount = in.readDouble();
        fWFID = in.readString();
        fDesign1ID = in.readString();
        fSelectMatID = in.readString();
        // writeParcelable stores the class name, so readParcelable needs a class loader to resolve
        // it back to TitleBean's CREATOR. TitleBean's own loader can see the app's classes. A
        // title written as null comes back as null.
        title = in.readParcelable(TitleBean.class.getClassLoader());
        // writeTypedList stores only the element contents, with no class names, so the reader must
        // name ListBeanX.CREATOR explicitly. A list written as null is rebuilt as null.
        list = in.createTypedArrayList(ListBeanX.CREATOR);
    }

    public static final Creator<DrawingModel> CREATOR = new Creator<DrawingModel>() {
        @Override
        public DrawingModel createFromParcel(Parcel in) {
            return new DrawingModel(in);
        }

        @Override
        public DrawingModel[] newArray(int size) {
            return new DrawingModel[size];
        }
    };

    public DrawingModel() {
    }

    public double getFAmount() {
        return fAmount;
    }

    public void setFAmount(double fAmount) {
        this.fAmount = fAmount;
    }

    public String getFWFID() {
        return fWFID;
    }

    public void setFWFID(String fWFID) {
        this.fWFID = fWFID;
    }

    public String getFDesign1ID() {
        return fDesign1ID;
    }

    public void setFDesign1ID(String fDesign1ID) {
        this.fDesign1ID = fDesign1ID;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public TitleBean getTitle() {
        return title;
    }

    public void setTitle(TitleBean title) {
        this.title = title;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(fAmount);
        dest.writeString(fWFID);
        dest.writeString(fDesign1ID);
        dest.writeString(fSelectMatID);
        // Unlike writeTypedList, this call prefixes the class name, which is why the reading side
        // uses readParcelable with a class loader.
        dest.writeParcelable(title, flags);
        dest.writeTypedList(list);
    }

    /**
     * Wraps a single string and parcels only that string, so its writer and reader stay in step
     * trivially.
     */
    public static class TitleBean implements Parcelable {

        private String title;

        public TitleBean() {
        }

        protected TitleBean(Parcel in) {
            title = in.readString();
        }

        public static final Creator<TitleBean> CREATOR = new Creator<TitleBean>() {
            @Override
            public TitleBean createFromParcel(Parcel in) {
                return new TitleBean(in);
            }

            @Override
            public TitleBean[] newArray(int size) {
                return new TitleBean[size];
            }
        };

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
        }
    }

    /**
     * Middle level of the tree. Its list goes through writeTypedList, so each ListBean is written
     * without a type header and read back through ListBean.CREATOR.
     */
    public static class ListBeanX implements Parcelable {

        private String fTitle;
        private List<ListBean> list;

        protected ListBeanX(Parcel in) {
            fTitle = in.readString();
            list = in.createTypedArrayList(ListBean.CREATOR);
        }

        public static final Creator<ListBeanX> CREATOR = new Creator<ListBeanX>() {
            @Override
            public ListBeanX createFromParcel(Parcel in) {
                return new ListBeanX(in);
            }

            @Override
            public ListBeanX[] newArray(int size) {
                return new ListBeanX[size];
            }
        };

        public String getFTitle() {
            return fTitle;
        }

        public void setFTitle(String fTitle) {
            this.fTitle = fTitle;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public ListBeanX() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fTitle);
            dest.writeTypedList(list);
        }

        /**
         * Leaf item whose fields travel in the order URL, title, remark, and the Parcel
         * constructor reads them in that same order. All three are strings, so swapping two lines
         * on one side only would swap the values silently rather than fail.
         */
        public static class ListBean implements Parcelable {

            private String fUrl;
            private String fTitle;
            private String fRemark;

            public ListBean() {
            }

            protected ListBean(Parcel in) {
                fUrl = in.readString();
                fTitle = in.readString();
                fRemark = in.readString();
            }

            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel in) {
                    return new ListBean(in);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };

            public String getFRemark() {
                return fRemark;
            }

            public void setFRemark(String fRemark) {
                this.fRemark = fRemark;
            }

            public String getFTitle() {
                return fTitle;
            }

            public void setFTitle(String fTitle) {
                this.fTitle = fTitle;
            }

            public String getFUrl() {
                return fUrl;
            }

            public void setFUrl(String fUrl) {
                this.fUrl = fUrl;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(fUrl);
                dest.writeString(fTitle);
                dest.writeString(fRemark);
            }
        }
    }
}
