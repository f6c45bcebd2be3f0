/*
 * Describes one entry with an id, an imgResId int, a name, an optional sub-name and three
 * visibility flags, as serializable data. Each constructor sets a different subset of fields, and
 * anything a constructor skips keeps its Java default until a setter runs.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class MineImgTextModel implements Serializable{
    private int id;
    private int imgResId;
    private String name;
    private String subName;
    private boolean viewSpaceVisible;
    private boolean viewDiVisible;
    private boolean iconVisible;

    /**
     * All fields start at defaults: 0 for both ints, null for both strings and false for every
     * flag.
     */
    public MineImgTextModel() {
    }

    /**
     * Leaves subName null and iconVisible false; name comes before imgResId in the parameters,
     * unlike the field order.
     */
    public MineImgTextModel(int id, String name, int imgResId, boolean viewSpaceVisible, boolean viewDiVisible) {
        this.id = id;
        this.name = name;
        this.imgResId = imgResId;
        this.viewSpaceVisible = viewSpaceVisible;
        this.viewDiVisible = viewDiVisible;
    }

    /**
     * The only constructor that sets iconVisible, while subName stays null.
     */
    public MineImgTextModel(int id, String name, int imgResId, boolean viewSpaceVisible, boolean viewDiVisible, boolean iconVisible) {
        this.id = id;
        this.name = name;
        this.imgResId = imgResId;
        this.viewSpaceVisible = viewSpaceVisible;
        this.viewDiVisible = viewDiVisible;
        this.iconVisible=iconVisible;
    }

    /**
     * Sets subName but not iconVisible, which stays false; the sub-name sits between name and
     * imgResId in the parameters.
     */
    public MineImgTextModel(int id, String name, String subName, int imgResId, boolean viewSpaceVisible, boolean viewDiVisible) {
        this.id = id;
        this.name = name;
        this.subName=subName;
        this.imgResId = imgResId;
        this.viewSpaceVisible = viewSpaceVisible;
        this.viewDiVisible = viewDiVisible;
    }

    public int getId() {
        return id;
    }

    public int getImgResId() {
        return imgResId;
    }

    public String getName() {
        return name;
    }

    public String getSubName() {
        return subName;
    }

    public boolean isIconVisible() {
        return iconVisible;
    }

    public boolean isViewDiVisible() {
        return viewDiVisible;
    }

    public boolean isViewSpaceVisible() {
        return viewSpaceVisible;
    }

    public void setIconVisible(boolean iconVisible) {
        this.iconVisible = iconVisible;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public void setViewDiVisible(boolean viewDiVisible) {
        this.viewDiVisible = viewDiVisible;
    }

    public void setViewSpaceVisible(boolean viewSpaceVisible) {
        this.viewSpaceVisible = viewSpaceVisible;
    }
}
