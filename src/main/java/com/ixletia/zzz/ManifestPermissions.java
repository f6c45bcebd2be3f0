package com.ixletia.zzz;

public final class ManifestPermissions {
    public static final class GetuiPermissions {
        /**
         * Ends with the application id, com.ixletia.zzz. Changing the id means changing this string
         * too.
         */
        public static final String GETUI_SERVICE_PERMISSION = "getui.permission.GetuiService.com.ixletia.zzz";
    }
}
