/*
 * Groups a list of IntelligentModel entries under one fMatID and fMatName, with an isColsed flag
 * that starts false and in this class changes only through setColsed. The list is stored and
 * returned by reference, so edits made through getList change this object.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class IntelligentModel2 implements Serializable {
    private String fMatID;
    private String fMatName;
    private boolean isColsed;
    private List<IntelligentModel> list;

    public List<IntelligentModel> getList() {
        return list;
    }

    public String getfMatID() {
        return fMatID;
    }

    public String getfMatName() {
        return fMatName;
    }

    public boolean isColsed() {
        return isColsed;
    }

    public void setColsed(boolean colsed) {
        isColsed = colsed;
    }

    public void setList(List<IntelligentModel> list) {
        this.list = list;
    }

    public void setfMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public void setfMatName(String fMatName) {
        this.fMatName = fMatName;
    }
}
