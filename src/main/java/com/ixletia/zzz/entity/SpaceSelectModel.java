/*
 * Groups three private string fields, fQuality, fMatName and fTechnologyName, in a Serializable
 * class.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class SpaceSelectModel implements Serializable {
    private String fQuality;
    private String fMatName;
    private String fTechnologyName;

}
