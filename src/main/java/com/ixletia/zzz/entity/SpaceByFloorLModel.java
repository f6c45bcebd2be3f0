/*
 * Groups a design type's ID and name with a list of DesignFixFieldListBean entries and a list of
 * DesignFloorSpaceListBean entries, all read and written through plain accessors; as a
 * Serializable class it can be serialized whole only if the lists and the objects inside them are
 * serializable too.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class SpaceByFloorLModel implements Serializable {
    /**
     * Null until its setter runs; the getter hands back this same list reference, so a caller that
     * edits it changes this model.
     */
    private List<DesignFixFieldListBean> designFixFieldList;
    private List<DesignFloorSpaceListBean> designFloorSpaceList;
    private String fConfDesignTypeID;
    private String fDesignTypeName;

    public List<DesignFixFieldListBean> getDesignFixFieldList() {
        return designFixFieldList;
    }

    public List<DesignFloorSpaceListBean> getDesignFloorSpaceList() {
        return designFloorSpaceList;
    }

    public String getFConfDesignTypeID() {
        return fConfDesignTypeID;
    }

    public String getFDesignTypeName() {
        return fDesignTypeName;
    }

    public void setDesignFixFieldList(List<DesignFixFieldListBean> designFixFieldList) {
        this.designFixFieldList = designFixFieldList;
    }

    public void setDesignFloorSpaceList(List<DesignFloorSpaceListBean> designFloorSpaceList) {
        this.designFloorSpaceList = designFloorSpaceList;
    }

    public void setFConfDesignTypeID(String fConfDesignTypeID) {
        this.fConfDesignTypeID = fConfDesignTypeID;
    }

    public void setFDesignTypeName(String fDesignTypeName) {
        this.fDesignTypeName = fDesignTypeName;
    }
}
