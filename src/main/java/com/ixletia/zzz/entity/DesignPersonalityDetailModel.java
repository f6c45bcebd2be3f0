/*
 * Declares no fields, so any parsed reply yields an empty instance.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class DesignPersonalityDetailModel implements Serializable {
}
