/*
 * Holds one progress record as plain serializable data: date strings, picture paths, state codes
 * and flags, plus three lists of nested beans for pictures, grouped example pictures and work
 * items. Every member is reached through a getter and setter pair with no checks or conversion, so
 * dates stay as text in whatever format is set. The nested classes are static and Serializable
 * themselves, so the lists they fill can be written along with the outer object. PicBean serves
 * both as a direct picture entry and as the element type inside BuildPicBean.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a member changes it, and copies serialized before the change no longer read back.
 */
public class MeasuringRoomModel implements Serializable {
    /**
     * fBeginDate : yyyy-MM-dd HH:mm
     * fCustomerProgressID : 主键
     * fDesign1ID : 主键
     * fDrawFile : 户型图
     * fFinishDate : 最后一次进度更新时间
     * fPanoramaUrl：全景图
     * fPlanFinishDate : yyyy-MM-dd HH:mm
     * fPlaneLayoutPic : 平面布置图
     * fPrimitiveStructurePic : 原始结构图
     * fProgressName : 客户进度标识
     * fRemarks : 备注
     * fState : 客户进度状态
     * fStateName : 客户进度状态名称
     */

    private String fBeginDate;
    private String fCustomerProgressID;
    private String fDesign1ID;
    private String fDrawFile;
    private String fFinishDate;
    private String fPlanFinishDate;
    private String fPlaneLayoutPic;
    private String fPrimitiveStructurePic;
    private String fProgressName;
    private String fRemarks;
    private String fState;
    private String fStateName;
    private String flag;
    private String fPanoramaUrl;
    /**
     * Primitive int, so an unset day count reads as 0 rather than null, and callers cannot tell an
     * absent value from zero.
     */
    private int fDay;

    /**
     * Each of these lists is null until set, and the getters return the stored reference rather
     * than a copy, so edits made through them change this object.
     */
    private List<PicBean> pics;
    private List<BuildPicBean> buildPics;
    private List<WorkContentBean> workContent;

    /**
     * The amount is kept as a String, so no rounding or numeric parsing happens here; any
     * arithmetic needs the caller to parse it first.
     */
    private String fAmount;
    private String fSelectMatID;
    private String fPackageCode;
    /**
     * Also a primitive int that reads 0 when never set, like fDay.
     */
    private int fIsDead;

    public List<BuildPicBean> getBuildPics() {
        return buildPics;
    }

    public String getFBeginDate() {
        return fBeginDate;
    }

    public String getFCustomerProgressID() {
        return fCustomerProgressID;
    }

    public int getFDay() {
        return fDay;
    }

    public String getFDesign1ID() {
        return fDesign1ID;
    }

    public String getFDrawFile() {
        return fDrawFile;
    }

    public String getFFinishDate() {
        return fFinishDate;
    }


    public String getFPanoramaUrl() {
        return fPanoramaUrl;
    }

    public String getFPlanFinishDate() {
        return fPlanFinishDate;
    }

    public String getFPlaneLayoutPic() {
        return fPlaneLayoutPic;
    }

    public String getFPrimitiveStructurePic() {
        return fPrimitiveStructurePic;
    }

    public String getFProgressName() {
        return fProgressName;
    }

    public String getFRemarks() {
        return fRemarks;
    }

    public String getFState() {
        return fState;
    }

    public String getFStateName() {
        return fStateName;
    }

    public String getFlag() {
        return flag;
    }

    public List<PicBean> getPics() {
        return pics;
    }

    public List<WorkContentBean> getWorkContent() {
        return workContent;
    }

    public String getfAmount() {
        return fAmount;
    }

    public int getfIsDead() {
        return fIsDead;
    }

    public String getfPackageCode() {
        return fPackageCode;
    }

    public String getfSelectMatID() {
        return fSelectMatID;
    }

    public void setBuildPics(List<BuildPicBean> buildPics) {
        this.buildPics = buildPics;
    }

    public void setFBeginDate(String fBeginDate) {
        this.fBeginDate = fBeginDate;
    }

    public void setFCustomerProgressID(String fCustomerProgressID) {
        this.fCustomerProgressID = fCustomerProgressID;
    }

    public void setFDay(int fDay) {
        this.fDay = fDay;
    }

    public void setFDesign1ID(String fDesign1ID) {
        this.fDesign1ID = fDesign1ID;
    }

    public void setFDrawFile(String fDrawFile) {
        this.fDrawFile = fDrawFile;
    }

    public void setFFinishDate(String fFinishDate) {
        this.fFinishDate = fFinishDate;
    }


    public void setFPanoramaUrl(String fPanoramaUrl) {
        this.fPanoramaUrl = fPanoramaUrl;
    }

    public void setFPlanFinishDate(String fPlanFinishDate) {
        this.fPlanFinishDate = fPlanFinishDate;
    }

    public void setFPlaneLayoutPic(String fPlaneLayoutPic) {
        this.fPlaneLayoutPic = fPlaneLayoutPic;
    }

    public void setFPrimitiveStructurePic(String fPrimitiveStructurePic) {
        this.fPrimitiveStructurePic = fPrimitiveStructurePic;
    }

    public void setFProgressName(String fProgressName) {
        this.fProgressName = fProgressName;
    }

    public void setFRemarks(String fRemarks) {
        this.fRemarks = fRemarks;
    }

    public void setFState(String fState) {
        this.fState = fState;
    }

    public void setFStateName(String fStateName) {
        this.fStateName = fStateName;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setPics(List<PicBean> pics) {
        this.pics = pics;
    }

    public void setWorkContent(List<WorkContentBean> workContent) {
        this.workContent = workContent;
    }

    public void setfAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setfIsDead(int fIsDead) {
        this.fIsDead = fIsDead;
    }

    public void setfPackageCode(String fPackageCode) {
        this.fPackageCode = fPackageCode;
    }

    public void setfSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    /**
     * fIsSelect holds a selection code as text, while isChecked is a separate boolean; nothing in
     * this class keeps the two in step, so changing one leaves the other as it was.
     */
    public static class WorkContentBean implements Serializable{
        /**
         * fIsSelect : 是否选中,'1-选中，0-未选中，2-加入计算'
         * fTitle : 施工内容
         */

        private String fIsSelect;
        private String fTitle;
        /**
         * Kept as text with no mapping to a boolean, and its allowed values are not checked here.
         */
        private String fIsOptional;
        private boolean isChecked;

        public String getFIsSelect() {
            return fIsSelect;
        }

        public String getFTitle() {
            return fTitle;
        }

        public String getfIsOptional() {
            return fIsOptional;
        }

        /**
         * Uses the is/set naming pair, so under JavaBeans rules the property is named checked even
         * though the field is isChecked.
         */
        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setFIsSelect(String fIsSelect) {
            this.fIsSelect = fIsSelect;
        }

        public void setFTitle(String fTitle) {
            this.fTitle = fTitle;
        }

        public void setfIsOptional(String fIsOptional) {
            this.fIsOptional = fIsOptional;
        }
    }

    /**
     * One picture with a path, a title and a separate complete URL; the two URL fields are stored
     * independently and neither is built from the other here.
     */
    public static class PicBean implements Serializable{
        /**
         * fUrl : 路径
         */

        private String fUrl;
        private String fTitle;
        private String fCompleteUrl;

        public String getFCompleteUrl() {
            return fCompleteUrl;
        }

        public String getFTitle() {
            return fTitle;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFCompleteUrl(String fCompleteUrl) {
            this.fCompleteUrl = fCompleteUrl;
        }

        public void setFTitle(String fTitle) {
            this.fTitle = fTitle;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }
    }

    /**
     * Groups example pictures under one type string and reuses PicBean as the element, so a
     * picture taken from either list has the same shape.
     */
    public static class BuildPicBean implements Serializable{

        /**
         * picType : 类型
         * pics : 示例图片集合
         */

        private String picType;
        private List<PicBean> pics;

        public String getPicType() {
            return picType;
        }

        public List<PicBean> getPics() {
            return pics;
        }

        public void setPicType(String picType) {
            this.picType = picType;
        }

        public void setPics(List<PicBean> pics) {
            this.pics = pics;
        }

    }
}
