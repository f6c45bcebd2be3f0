/*
 * Pairs a quality text with a checked flag that starts false; both are fields of a Serializable
 * class, so the flag is kept when the object is serialized.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class QualityModel implements Serializable {

    private String fQuality;

    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getFQuality() {
        return fQuality;
    }

    public void setFQuality(String fQuality) {
        this.fQuality = fQuality;
    }
}
