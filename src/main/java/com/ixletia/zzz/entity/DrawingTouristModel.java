/*
 * Defines a four-level Parcelable tree. The top record holds a string, two ints, another string
 * and a list of ListBeanXX; each ListBeanXX has two strings and a list of ListBeanX; each
 * ListBeanX has a title and a list of ListBean; each ListBean has three strings. At each level
 * writeToParcel writes its own fields, then passes its child list to writeTypedList, which calls
 * every child's writeToParcel. The matching protected Parcel constructor, reached through CREATOR,
 * reads the same fields back in the same order. These nested classes share names with those in
 * DrawingModel but are separate types scoped to this class.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DrawingTouristModel implements Parcelable {

    private String fDesign1ID;
    /**
     * Both amounts here are ints, parcelled with writeInt and readInt, unlike the double amount in
     * DrawingModel. Changing a type on one side only would misread every later field.
     */
    private int fAmount;
    private int fAmount1;
    private String fSelectMatID;
    private List<ListBeanXX> list;

    /**
     * Reads in the exact order writeToParcel writes: string, int, int, string, list. A list
     * written as null comes back as null, not as an empty list.
     */
    protected DrawingTouristModel(Parcel in) {
        fDesign1ID = in.readString();
        fAmount = in.readInt();
        fAmount1 = in.readInt();
        fSelectMatID = in.readString();
        list = in.createTypedArrayList(ListBeanXX.CREATOR);
    }

    public static final Creator<DrawingTouristModel> CREATOR = new Creator<DrawingTouristModel>() {
        @Override
        public DrawingTouristModel createFromParcel(Parcel in) {
            return new DrawingTouristModel(in);
        }

        @Override
        public DrawingTouristModel[] newArray(int size) {
            return new DrawingTouristModel[size];
        }
    };

    public DrawingTouristModel() {
    }

    public String getFDesign1ID() {
        return fDesign1ID;
    }

    public int getFAmount() {
        return fAmount;
    }

    public int getFAmount1() {
        return fAmount1;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public void setFDesign1ID(String fDesign1ID) {
        this.fDesign1ID = fDesign1ID;
    }

    public void setFAmount(int fAmount) {
        this.fAmount = fAmount;
    }

    public void setFAmount1(int fAmount1) {
        this.fAmount1 = fAmount1;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public List<ListBeanXX> getList() {
        return list;
    }

    public void setList(List<ListBeanXX> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fDesign1ID);
        dest.writeInt(fAmount);
        dest.writeInt(fAmount1);
        dest.writeString(fSelectMatID);
        dest.writeTypedList(list);
    }


    /**
     * Top grouping level: two strings and then its ListBeanX list, in that order in both
     * directions.
     */
    public static class ListBeanXX implements Parcelable {

        private String fTypeID;
        private String fType;
        private List<ListBeanX> list;

        protected ListBeanXX(Parcel in) {
            fTypeID = in.readString();
            fType = in.readString();
            // The element type is this class's own nested ListBeanX, not DrawingModel.ListBeanX,
            // so the CREATOR used here is the nested one.
            list = in.createTypedArrayList(ListBeanX.CREATOR);
        }

        public static final Creator<ListBeanXX> CREATOR = new Creator<ListBeanXX>() {
            @Override
            public ListBeanXX createFromParcel(Parcel in) {
                return new ListBeanXX(in);
            }

            @Override
            public ListBeanXX[] newArray(int size) {
                return new ListBeanXX[size];
            }
        };

        public String getFTypeID() {
            return fTypeID;
        }

        public void setFTypeID(String fTypeID) {
            this.fTypeID = fTypeID;
        }

        public String getFType() {
            return fType;
        }

        public void setFType(String fType) {
            this.fType = fType;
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
            dest.writeString(fTypeID);
            dest.writeString(fType);
            dest.writeTypedList(list);
        }

        /**
         * Middle level holding a title and the leaf list. It has only the protected Parcel
         * constructor, so code outside the package and its subclasses gets instances through
         * CREATOR.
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
             * Leaf item parcelled in the order remark, title, URL, the reverse of DrawingModel's
             * leaf. Each class only has to agree with itself, because its own CREATOR reads back
             * what its writeToParcel wrote.
             */
            public static class ListBean implements Parcelable {

                private String fRemark;
                private String fTitle;
                private String fUrl;

                protected ListBean(Parcel in) {
                    fRemark = in.readString();
                    fTitle = in.readString();
                    fUrl = in.readString();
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
                    // Must stay in step with the Parcel constructor above. All three fields are
                    // strings, so a mismatch would not throw; it would swap values between fields.
                    dest.writeString(fRemark);
                    dest.writeString(fTitle);
                    dest.writeString(fUrl);
                }
            }
        }
    }
}
