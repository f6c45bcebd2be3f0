// Stand-in for the Getui SDK's own push service, which keeps the channel open; there is no channel
// here, so it does nothing. PushManager records the subclass the app gives it.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
