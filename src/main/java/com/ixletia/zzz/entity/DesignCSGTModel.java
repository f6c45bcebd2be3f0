/*
 * Pairs a type name with a list of DesignSMLFModel items, offering only getters and setters.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 配饰配色
 */

public class DesignCSGTModel implements Serializable {

    /**
     * fTypeName : 全屋配色
     */

    private String fTypeName;

    /**
     * Serializing this object also serializes the list, so it succeeds only when the list and its
     * elements are serializable.
     */
    private List<DesignSMLFModel> designSMLFModels;

    public List<DesignSMLFModel> getDesignSMLFModels() {
        return designSMLFModels;
    }

    public void setDesignSMLFModels(List<DesignSMLFModel> designSMLFModels) {
        this.designSMLFModels = designSMLFModels;
    }

    public String getfTypeName() {
        return fTypeName;
    }

    public void setfTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

}
