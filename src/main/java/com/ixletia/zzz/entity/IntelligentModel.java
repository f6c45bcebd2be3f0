package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one material entry: id, name, URL, a string fIsSelect and a boolean isChecked, plus a list
 * of ListBean pairs of space id and space name. Both classes are mutable Serializable beans whose
 * accessors only store and return fields. IntelligentModel2 groups lists of these entries.
 */
public class IntelligentModel implements Serializable {
    private String fDesign1DetailID;
    /**
     * fIsSelect and isChecked are separate fields, and setting one never updates the other. Any
     * code that shows or submits a selection must keep them in step itself.
     */
    private String fIsSelect;
    private String fMatID;
    private String fMatName;
    private String fUrl;
    /**
     * Starts false. The isChecked/setChecked pair exposes it to bean tools as a property named
     * checked.
     */
    private boolean isChecked;
    private List<ListBean> list;

    public String getFDesign1DetailID() {
        return fDesign1DetailID;
    }

    public String getFIsSelect() {
        return fIsSelect;
    }

    public String getFMatID() {
        return fMatID;
    }

    public String getFMatName() {
        return fMatName;
    }

    public String getFUrl() {
        return fUrl;
    }

    public List<ListBean> getList() {
        return list;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFDesign1DetailID(String fDesign1DetailID) {
        this.fDesign1DetailID = fDesign1DetailID;
    }

    public void setFIsSelect(String fIsSelect) {
        this.fIsSelect = fIsSelect;
    }

    public void setFMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public void setFMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Like its outer class, this class implements Serializable, so an IntelligentModel whose list
     * is non-null and non-empty can be serialized with Java serialization.
     */
    public static class ListBean implements Serializable {
        private String fDesign1SpaceID;
        private String fDesign1SpaceName;

        public String getFDesign1SpaceID() {
            return fDesign1SpaceID;
        }

        public String getFDesign1SpaceName() {
            return fDesign1SpaceName;
        }

        public void setFDesign1SpaceID(String fDesign1SpaceID) {
            this.fDesign1SpaceID = fDesign1SpaceID;
        }

        public void setFDesign1SpaceName(String fDesign1SpaceName) {
            this.fDesign1SpaceName = fDesign1SpaceName;
        }
    }
}
