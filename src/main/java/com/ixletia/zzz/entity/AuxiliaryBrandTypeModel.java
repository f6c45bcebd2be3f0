/*
 * Holds one brand type's id, name and code, filled by deserialization and read only through
 * getters.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class AuxiliaryBrandTypeModel implements Serializable {
    private String fBrandTypeID;
    private String fBrandTypeName;
    private String fBrandTypeCode;

    public String getFBrandTypeID() {
        return fBrandTypeID;
    }

    public String getFBrandTypeName() {
        return fBrandTypeName;
    }

    public String getFBrandTypeCode() {
        return fBrandTypeCode;
    }
}
