/*
 * Serializable model of one floor: its name, picture URLs, measurements and ordering value, plus a
 * nested list of FloorSpacesBean rows that carry their own measurements and integer flags. Both
 * levels are pure data holders: the getters return stored values and the setters overwrite them,
 * with no checks or calculations. The two levels use different numeric types for area, double for
 * the floor and int for each space. A caller moving a fractional area from the floor level into a
 * space must convert it first, and the fraction is lost.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 楼层数字空间信息模型
 */
public class FloorSpaceModel implements Serializable {

    private String fPlaneSchemePicUrl;//平面图地址
    private String fFloorName;//楼层名称
    /**
     * Perimeter stored as an int, so any fractional value has to be rounded or truncated by
     * whoever sets it.
     */
    private int fCircumference;//周长
    private String fDesignID;//设计单ID
    /**
     * Stored as a double, alongside fFloorArea, which is also a double. This class never relates
     * the two values or sums the space areas into either of them.
     */
    private double fArea;//面积
    private String fDesignFloorID;//设计楼层ID
    private double fFloorArea;//楼层面积
    private String fOriginalStructurePicUrl;//原始结构图
    /**
     * Floor height as an int, with no unit or range enforced here.
     */
    private int fHeight;//层高
    /**
     * Only stored. Nothing in this class sorts floors or spaces by it, so ordering is left to
     * callers.
     */
    private int fSeq;//排序
    /**
     * The getter returns this exact list, not a copy. It is null until setFloorSpaces is called,
     * so callers must check before iterating.
     */
    private List<FloorSpacesBean> floorSpaces;

    /**
     * Not marked transient, so the selection state is written out together with the floor data
     * whenever the object is serialized.
     */
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public double getFArea() {
        return fArea;
    }

    public int getFCircumference() {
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

    public int getFHeight() {
        return fHeight;
    }

    public String getFOriginalStructurePicUrl() {
        return fOriginalStructurePicUrl;
    }

    public String getFPlaneSchemePicUrl() {
        return fPlaneSchemePicUrl;
    }

    public int getFSeq() {
        return fSeq;
    }

    public List<FloorSpacesBean> getFloorSpaces() {
        return floorSpaces;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFArea(double fArea) {
        this.fArea = fArea;
    }

    public void setFCircumference(int fCircumference) {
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

    public void setFHeight(int fHeight) {
        this.fHeight = fHeight;
    }

    public void setFOriginalStructurePicUrl(String fOriginalStructurePicUrl) {
        this.fOriginalStructurePicUrl = fOriginalStructurePicUrl;
    }

    public void setFPlaneSchemePicUrl(String fPlaneSchemePicUrl) {
        this.fPlaneSchemePicUrl = fPlaneSchemePicUrl;
    }

    public void setFSeq(int fSeq) {
        this.fSeq = fSeq;
    }

    public void setFloorSpaces(List<FloorSpacesBean> floorSpaces) {
        this.floorSpaces = floorSpaces;
    }

    /**
     * A static nested class, so it keeps no reference to an enclosing FloorSpaceModel and can be
     * serialized or passed around on its own.
     */
    public static class FloorSpacesBean implements Serializable {
        private String fDesignID;
        private String fSpaceTypeID;
        private String fSpaceTypeField1;
        private String fSpaceName;
        /**
         * This flag and fIsDelete and fIsSelected below are ints rather than booleans. They can
         * hold any integer value, and this class gives no meaning to any of them.
         */
        private int fIsDraw;
        /**
         * This id and fSpaceDividerName further down are set independently, so nothing here keeps
         * them consistent with each other.
         */
        private String fSpaceDividerID;
        private int fSeq;//排序
        private int fHeight;//高度
        private String fDesignFloorID;
        /**
         * Unlike the enclosing floor's double fArea, this area is an int, so a value such as 12.5
         * must be converted before setFArea will accept it.
         */
        private int fArea;//面积
        private String fSpaceTypeName;
        private int fIsDelete;
        private String fDesignFloorSpaceID;//空间ID
        private int fIsSelected;
        private String fSpaceDividerName;//空间维度
        /**
         * Perimeter as an int, mirroring the outer fCircumference.
         */
        private int fCircumference;

        /**
         * Returns the int area. Code that adds space areas together to compare with the floor's
         * double area mixes the two numeric types.
         */
        public int getFArea() {
            return fArea;
        }

        public int getFCircumference() {
            return fCircumference;
        }

        public String getFDesignFloorID() {
            return fDesignFloorID;
        }

        public String getFDesignFloorSpaceID() {
            return fDesignFloorSpaceID;
        }

        public String getFDesignID() {
            return fDesignID;
        }

        public int getFHeight() {
            return fHeight;
        }

        /**
         * Returns the raw integer as stored. Deleted rows are not filtered out of floorSpaces by
         * this class.
         */
        public int getFIsDelete() {
            return fIsDelete;
        }

        public int getFIsDraw() {
            return fIsDraw;
        }

        /**
         * Returns the raw integer as stored. A selection made through FloorSpaceModel.setChecked
         * is tracked separately and does not change this value.
         */
        public int getFIsSelected() {
            return fIsSelected;
        }

        public int getFSeq() {
            return fSeq;
        }

        public String getFSpaceDividerID() {
            return fSpaceDividerID;
        }

        public String getFSpaceDividerName() {
            return fSpaceDividerName;
        }

        public String getFSpaceName() {
            return fSpaceName;
        }

        public String getFSpaceTypeField1() {
            return fSpaceTypeField1;
        }

        public String getFSpaceTypeID() {
            return fSpaceTypeID;
        }

        public String getFSpaceTypeName() {
            return fSpaceTypeName;
        }

        public void setFArea(int fArea) {
            this.fArea = fArea;
        }

        public void setFCircumference(int fCircumference) {
            this.fCircumference = fCircumference;
        }

        public void setFDesignFloorID(String fDesignFloorID) {
            this.fDesignFloorID = fDesignFloorID;
        }

        public void setFDesignFloorSpaceID(String fDesignFloorSpaceID) {
            this.fDesignFloorSpaceID = fDesignFloorSpaceID;
        }

        public void setFDesignID(String fDesignID) {
            this.fDesignID = fDesignID;
        }

        public void setFHeight(int fHeight) {
            this.fHeight = fHeight;
        }

        public void setFIsDelete(int fIsDelete) {
            this.fIsDelete = fIsDelete;
        }

        public void setFIsDraw(int fIsDraw) {
            this.fIsDraw = fIsDraw;
        }

        public void setFIsSelected(int fIsSelected) {
            this.fIsSelected = fIsSelected;
        }

        public void setFSeq(int fSeq) {
            this.fSeq = fSeq;
        }

        public void setFSpaceDividerID(String fSpaceDividerID) {
            this.fSpaceDividerID = fSpaceDividerID;
        }

        public void setFSpaceDividerName(String fSpaceDividerName) {
            this.fSpaceDividerName = fSpaceDividerName;
        }

        public void setFSpaceName(String fSpaceName) {
            this.fSpaceName = fSpaceName;
        }

        public void setFSpaceTypeField1(String fSpaceTypeField1) {
            this.fSpaceTypeField1 = fSpaceTypeField1;
        }

        public void setFSpaceTypeID(String fSpaceTypeID) {
            this.fSpaceTypeID = fSpaceTypeID;
        }

        public void setFSpaceTypeName(String fSpaceTypeName) {
            this.fSpaceTypeName = fSpaceTypeName;
        }
    }
}
