/*
 * Holds one floor space's name, type and measurements. Area, circumference and height have
 * setters, so user input can overwrite them before the object is sent back.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

/**
 * One space of a floor; posted back inside SpaceByFloorLModel.
 */
public class DesignFloorSpaceListBean implements Serializable {
    private String fSpaceName;
    private String fSpaceTypeName;
    /**
     * Measurements are text, so code doing arithmetic must parse them and deal with empty or
     * non-numeric values.
     */
    private String fArea;
    private String fCircumference;
    private String fHeight;
    /**
     * An int flag that can be changed through its setter; it is 0 when never set or when the reply
     * leaves it out.
     */
    private int fIsDraw;

    public String getFSpaceName() {
        return fSpaceName;
    }

    public String getFSpaceTypeName() {
        return fSpaceTypeName;
    }

    public String getFArea() {
        return fArea;
    }

    public void setFArea(String fArea) {
        this.fArea = fArea;
    }

    public String getFCircumference() {
        return fCircumference;
    }

    public void setFCircumference(String fCircumference) {
        this.fCircumference = fCircumference;
    }

    public String getFHeight() {
        return fHeight;
    }

    public void setFHeight(String fHeight) {
        this.fHeight = fHeight;
    }

    public int getFIsDraw() {
        return fIsDraw;
    }

    public void setFIsDraw(int fIsDraw) {
        this.fIsDraw = fIsDraw;
    }
}
