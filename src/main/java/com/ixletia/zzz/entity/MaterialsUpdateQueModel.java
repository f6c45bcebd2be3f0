/*
 * Carries a SKU id, a material id and a list of id strings as a serializable value, with plain
 * accessors and no checks.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class MaterialsUpdateQueModel implements Serializable {
    private String fSkuID;
    private String fMatID;
    private List<String> ids;

    public List<String> getIds() {
        return ids;
    }

    public String getfMatID() {
        return fMatID;
    }

    public String getfSkuID() {
        return fSkuID;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through getIds.
     */
    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public void setfMatID(String fMatID) {
        this.fMatID = fMatID;
    }

    public void setfSkuID(String fSkuID) {
        this.fSkuID = fSkuID;
    }
}
