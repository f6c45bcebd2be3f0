/*
 * One space category ID with its list of SpaceDetailModel child items. setList stores the given
 * reference and getList returns it, so changes made through either show up in this object.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class ConfigSelectQueryModel implements Serializable {
    /**
     * fDesignSpaceTypeID	空间分类ID
     * list	空间子项
     */


    private String fDesignSpaceTypeID;
    private List<SpaceDetailModel> list;

    public List<SpaceDetailModel> getList() {
        return list;
    }

    public String getfDesignSpaceTypeID() {
        return fDesignSpaceTypeID;
    }

    public void setList(List<SpaceDetailModel> list) {
        this.list = list;
    }

    public void setfDesignSpaceTypeID(String fDesignSpaceTypeID) {
        this.fDesignSpaceTypeID = fDesignSpaceTypeID;
    }
}
