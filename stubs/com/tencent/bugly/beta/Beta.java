// Stand-in for Bugly upgrades (com.tencent.bugly.beta), see Bugly: no upgrade server here, so the
// screens allowed to show an upgrade dialog are only kept.
package com.tencent.bugly.beta;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class Beta {
    public static List<Class<? extends Activity>> canShowUpgradeActs = new ArrayList<>();
}
