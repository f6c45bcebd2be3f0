/*
 * Serializable request holder: a list category ID, a top-selection ID string and a list of string
 * IDs, with no checks in any accessor.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class ConfirmOrderModel implements Serializable {

    /**
     * fOrderCategoryTypeID	清单类别ID
     * List id
     * fSelectMatID	顶部选中id(0定制，1配置项，不传默认代表全部)
     */

    private String fOrderCategoryTypeID;
    /**
     * Stays null unless set, which the note above reads as selecting all; nothing here substitutes
     * a value.
     */
    private String fSelectMatID;
    /**
     * Stored as the caller's own list; this class neither copies it nor removes duplicates.
     */
    private List<String> ids;

    public String getFOrderCategoryTypeID() {
        return fOrderCategoryTypeID;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public List<String> getIds() {
        return ids;
    }

    public void setFOrderCategoryTypeID(String fOrderCategoryTypeID) {
        this.fOrderCategoryTypeID = fOrderCategoryTypeID;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
