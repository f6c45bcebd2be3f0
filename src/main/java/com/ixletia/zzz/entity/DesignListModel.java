/*
 * One design entry of a list: ids, main image url, customer name, area, amount and content, all
 * strings read through getters.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class DesignListModel implements Serializable {
    private String fDesign1ID;
    private String fSelectMatID;
    private String fMainUrl;
    private String fCustomerName;
    private String fArea;
    /**
     * Amount and area stay as the server's text, so no number formatting or rounding happens here.
     */
    private String fAmount;
    private String content;

    public String getFDesign1ID() {
        return fDesign1ID;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public String getFMainUrl() {
        return fMainUrl;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public String getFArea() {
        return fArea;
    }

    public String getFAmount() {
        return fAmount;
    }

    public String getContent() {
        return content;
    }
}
