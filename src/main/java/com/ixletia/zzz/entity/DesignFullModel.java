/*
 * Declares no fields; Gson reads any reply into an empty instance.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class DesignFullModel implements Serializable {
}
