/*
 * Holds one record of plain values, namely four strings and two integer counts, each read and
 * written only through its own getter and setter with no checks or conversion. Because it
 * implements Serializable, Java serialization can write and restore all six fields.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class MatMiddleClassModel implements Serializable{

    private String fBottomUrl;
    private String fID;
    private String fJumpTag;
    private int fMatNum;
    private String fTypeName;
    private String fUrl;
    /**
     * num is separate from fMatNum: setting one never changes the other, and both start at 0.
     */
    private int num;

    public String getFBottomUrl() {
        return fBottomUrl;
    }

    public String getFID() {
        return fID;
    }

    public String getFJumpTag() {
        return fJumpTag;
    }

    public int getFMatNum() {
        return fMatNum;
    }

    public String getFTypeName() {
        return fTypeName;
    }

    public String getFUrl() {
        return fUrl;
    }

    public int getNum() {
        return num;
    }

    public void setFBottomUrl(String fBottomUrl) {
        this.fBottomUrl = fBottomUrl;
    }

    public void setFID(String fID) {
        this.fID = fID;
    }

    public void setFJumpTag(String fJumpTag) {
        this.fJumpTag = fJumpTag;
    }

    public void setFMatNum(int fMatNum) {
        this.fMatNum = fMatNum;
    }

    public void setFTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
