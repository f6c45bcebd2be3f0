package com.ixletia.zzz.rxpermissions2;

/**
 * The outcome of asking for one or more permissions together.
 */
public class PermissionRequest {
    /**
     * For a combined request, this is every permission name joined with ", ".
     */
    public final String name;
    public final boolean granted;
    /**
     * True if any denied permission can still show a rationale.
     */
    public final boolean shouldShowRequestPermissionRationale;

    public PermissionRequest(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
