// Stand-in for Bugly crash reports (com.tencent.bugly): the served crashreport_upgrade 1.4.2
// classes fail the JVM's bytecode verifier (class version 51 without stack map frames), so they
// cannot load under Robolectric. There is no report server here: init sends nothing.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {

    public static void init(Context context, String appId, boolean isDebug) {
    }
}
