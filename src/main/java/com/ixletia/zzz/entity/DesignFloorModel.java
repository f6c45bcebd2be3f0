/*
 * Serializable record of one floor: double measurements, two picture URLs, a sequence number and
 * an isChecked selection flag. All accessors are plain get and set methods with no checks or
 * derived values.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class DesignFloorModel implements Serializable {
    private double fArea;
    private double fCircumference;
    private String fDesignFloorID;
    private String fDesignID;
    private double fFloorArea;
    private String fFloorName;
    private double fHeight;
    private String fOriginalStructurePicUrl;
    private String fPlaneSchemePicUrl;
    /**
     * Until a setter runs, the doubles read 0.0, fSeq reads 0 and the strings read null, so a zero
     * here cannot be told apart from an unset value.
     */
    private int fSeq;
    /**
     * The field is not transient, so the selection state is included when the object is
     * serialized. Its accessors are isChecked and setChecked, so bean-style introspection sees a
     * property named checked.
     */
    private boolean isChecked;

    public double getFArea() {
        return fArea;
    }

    public double getFCircumference() {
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

    public double getFHeight() {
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

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFArea(double fArea) {
        this.fArea = fArea;
    }

    public void setFCircumference(double fCircumference) {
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

    public void setFHeight(double fHeight) {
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
}
