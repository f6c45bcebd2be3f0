/*
 * Holds a titled entry with a count, grouped picture lists and per-floor design data, and moves it
 * between Android components as a Parcelable. Each class writes its parcelled fields in
 * writeToParcel and reads them back in its Parcel constructor in the same order. Nested lists
 * travel through writeTypedList and createTypedArrayList using each element class's CREATOR.
 * PicListBean nests ListBean, and MenuListModel carries both PicListBean and DesignFloorBean
 * lists, so one write walks the whole tree. ListBean's getFName also fills an empty alias from the
 * type name.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class MenuListModel implements Parcelable {
    /**
     * fTitle : 标题
     * fUrl : 文件地址
     * num : 数量
     * picList : 效果图集合
     */

    private String fTitle;
    private String fUrl;
    /**
     * The count is kept as a String, so it is written and read as text with no numeric check.
     */
    private String num;
    private List<PicListBean> picList;
    private List<DesignFloorBean> designFloorList;

    /**
     * Reads in exactly the order writeToParcel writes: three strings, then the picture groups,
     * then the floors. Reordering either side alone shifts every later value, and a list written
     * as null comes back as null rather than empty.
     */
    protected MenuListModel(Parcel in) {
        fTitle = in.readString();
        fUrl = in.readString();
        num = in.readString();
        picList = in.createTypedArrayList(PicListBean.CREATOR);
        designFloorList = in.createTypedArrayList(DesignFloorBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fTitle);
        dest.writeString(fUrl);
        dest.writeString(num);
        // Each element goes through its own writeToParcel, so any change to the PicListBean or
        // DesignFloorBean layout changes this stream too.
        dest.writeTypedList(picList);
        dest.writeTypedList(designFloorList);
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so the contents bitmask is 0.
        return 0;
    }

    /**
     * Parcel rebuilds instances through a public static field with exactly this name, so renaming
     * it or dropping static breaks reading.
     */
    public static final Creator<MenuListModel> CREATOR = new Creator<MenuListModel>() {
        @Override
        public MenuListModel createFromParcel(Parcel in) {
            return new MenuListModel(in);
        }

        @Override
        public MenuListModel[] newArray(int size) {
            return new MenuListModel[size];
        }
    };

    public List<DesignFloorBean> getDesignFloorList() {
        return designFloorList;
    }

    public void setDesignFloorList(List<DesignFloorBean> designFloorList) {
        this.designFloorList = designFloorList;
    }

    public String getFTitle() {
        return fTitle;
    }

    public String getFUrl() {
        return fUrl;
    }

    public String getNum() {
        return num;
    }

    public List<PicListBean> getPicList() {
        return picList;
    }

    public void setFTitle(String fTitle) {
        this.fTitle = fTitle;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPicList(List<PicListBean> picList) {
        this.picList = picList;
    }

    /**
     * A titled group of ListBean pictures that can be built directly with the public constructor
     * or rebuilt from a Parcel.
     */
    public static class PicListBean implements Parcelable {

        /**
         * The title is read first and the list second, mirroring writeToParcel below; the two must
         * change together.
         */
        protected PicListBean(Parcel in) {
            fTitle = in.readString();
            list = in.createTypedArrayList(ListBean.CREATOR);
        }

        public static final Creator<PicListBean> CREATOR = new Creator<PicListBean>() {
            @Override
            public PicListBean createFromParcel(Parcel in) {
                return new PicListBean(in);
            }

            @Override
            public PicListBean[] newArray(int size) {
                return new PicListBean[size];
            }
        };

        /**
         * fTitle : 标题
         * list : 效果图集合
         */

        private String fTitle;
        private List<ListBean> list;

        public PicListBean(String fTitle, List<ListBean> list) {
            this.fTitle = fTitle;
            this.list = list;
        }

        public String getFTitle() {
            return fTitle;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setFTitle(String fTitle) {
            this.fTitle = fTitle;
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
         * Three strings in a fixed order; the public no-arg constructor leaves all of them null
         * until set.
         */
        public static class ListBean implements Parcelable {
            /**
             * fName : 户型图
             * fUrl : 地址
             * fTypeName : 户型图类型
             */

            private String fTypeName;//户型图类型
            private String fName;//别名
            private String fUrl;

            public ListBean() {
            }

            /**
             * Reads the type name, then the alias, then the URL, matching writeToParcel; the
             * fields must stay in that sequence.
             */
            protected ListBean(Parcel in) {
                fTypeName = in.readString();
                fName = in.readString();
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

            /**
             * Falls back to the type name when the alias is null or empty and stores it in fName,
             * so this getter changes state: with fName "" and fTypeName "plan A" it returns "plan
             * A", and a later writeToParcel writes "plan A" as the alias. If both are empty, the
             * type name is returned as it is, which may be null.
             */
            public String getFName() {
                if (TextUtils.isEmpty(fName)) {
                    fName = fTypeName;
                }
                return fName;
            }

            public String getFTypeName() {
                return fTypeName;
            }

            public String getFUrl() {
                return fUrl;
            }

            public void setFName(String fName) {
                this.fName = fName;
            }

            public void setFTypeName(String fTypeName) {
                this.fTypeName = fTypeName;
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
                // Writes fName as stored, so an alias appears here only if it was set or an
                // earlier getFName call filled it; otherwise an empty alias goes out empty.
                dest.writeString(fTypeName);
                dest.writeString(fName);
                dest.writeString(fUrl);
            }
        }

    }

    /**
     * Its only constructor takes a Parcel and is protected, so instances come through CREATOR or
     * from code in this package or a subclass.
     */
    public static class DesignFloorBean implements Parcelable {

        private String fArea;
        private String fCircumference;
        private String fDesignFloorID;
        private String fDesignID;
        /**
         * Floor area is a double, unlike the other measures held as strings, and it sits fifth in
         * both Parcel methods through readDouble and writeDouble.
         */
        private double fFloorArea;
        private String fFloorName;
        private String fHeight;
        private String fOriginalStructurePicUrl;
        private String fPlaneSchemePicUrl;
        private String fSeq;
        /**
         * Neither Parcel method writes or reads floorSpaces, so a copy rebuilt through CREATOR
         * holds null here whatever the sender had.
         */
        private Object floorSpaces;

        /**
         * Ten values in a fixed order; a new field has to be inserted at the same position here
         * and in writeToParcel.
         */
        protected DesignFloorBean(Parcel in) {
            fArea = in.readString();
            fCircumference = in.readString();
            fDesignFloorID = in.readString();
            fDesignID = in.readString();
            fFloorArea = in.readDouble();
            fFloorName = in.readString();
            fHeight = in.readString();
            fOriginalStructurePicUrl = in.readString();
            fPlaneSchemePicUrl = in.readString();
            fSeq = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeString(fArea);
            dest.writeString(fCircumference);
            dest.writeString(fDesignFloorID);
            dest.writeString(fDesignID);
            dest.writeDouble(fFloorArea);
            dest.writeString(fFloorName);
            dest.writeString(fHeight);
            dest.writeString(fOriginalStructurePicUrl);
            dest.writeString(fPlaneSchemePicUrl);
            dest.writeString(fSeq);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DesignFloorBean> CREATOR = new Creator<DesignFloorBean>() {
            @Override
            public DesignFloorBean createFromParcel(Parcel in) {
                return new DesignFloorBean(in);
            }

            @Override
            public DesignFloorBean[] newArray(int size) {
                return new DesignFloorBean[size];
            }
        };

        public String getFArea() {
            return fArea;
        }

        public String getFCircumference() {
            return fCircumference;
        }

        public String getFDesignFloorID() {
            return fDesignFloorID;
        }

        public String getFDesignID() {
            return fDesignID;
        }

        public double getFFloorArea() {
            return fFloorArea;
        }

        public String getFFloorName() {
            return fFloorName;
        }

        public String getFHeight() {
            return fHeight;
        }

        public String getFOriginalStructurePicUrl() {
            return fOriginalStructurePicUrl;
        }

        public String getFPlaneSchemePicUrl() {
            return fPlaneSchemePicUrl;
        }

        public String getFSeq() {
            return fSeq;
        }

        /**
         * Returns the untyped object as set, so callers must cast it themselves.
         */
        public Object getFloorSpaces() {
            return floorSpaces;
        }

        public void setFArea(String fArea) {
            this.fArea = fArea;
        }

        public void setFCircumference(String fCircumference) {
            this.fCircumference = fCircumference;
        }

        public void setFDesignFloorID(String fDesignFloorID) {
            this.fDesignFloorID = fDesignFloorID;
        }

        public void setFDesignID(String fDesignID) {
            this.fDesignID = fDesignID;
        }

        public void setFFloorArea(double fFloorArea) {
            this.fFloorArea = fFloorArea;
        }

        public void setFFloorName(String fFloorName) {
            this.fFloorName = fFloorName;
        }

        public void setFHeight(String fHeight) {
            this.fHeight = fHeight;
        }

        public void setFOriginalStructurePicUrl(String fOriginalStructurePicUrl) {
            this.fOriginalStructurePicUrl = fOriginalStructurePicUrl;
        }

        public void setFPlaneSchemePicUrl(String fPlaneSchemePicUrl) {
            this.fPlaneSchemePicUrl = fPlaneSchemePicUrl;
        }

        public void setFSeq(String fSeq) {
            this.fSeq = fSeq;
        }

        public void setFloorSpaces(Object floorSpaces) {
            this.floorSpaces = floorSpaces;
        }
    }
}
