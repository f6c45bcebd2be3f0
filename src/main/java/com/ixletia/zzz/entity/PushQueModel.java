/*
 * Serializable carrier for a list of id strings, filled through setIds.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class PushQueModel implements Serializable {
    private ArrayList<String> ids;

    public void setIds(ArrayList<String> ids) {
        this.ids = ids;
    }
}
