/*
 * Callback for a permission request's outcome: granted, refused, or a rationale should be shown.
 */
package network;

import com.ixletia.zzz.rxpermissions2.PermissionRequest;

/**
 * <p>描述：权限监听<p>
 */
public interface PermissionListener {


    // 同意授权
    void granted(PermissionRequest permissionRequest);

    // 拒绝授权
    void refused(PermissionRequest permissionRequest);

    void shouldShowRequestPermissionRationale(PermissionRequest permissionRequest);
}
