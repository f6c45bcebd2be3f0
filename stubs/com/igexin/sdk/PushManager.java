// Stand-in for the Getui push SDK's entry point: there is no push channel here. It records the
// services the app gives it and answers a client id made at initialize; a run or test pushes a
// message with deliver(context, payload), which starts the registered GTIntentService as the
// channel would (under Robolectric: take the started service from the shadow application and run
// it with buildIntentService(...).create().handleIntent()).
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public class PushManager {
    private static final PushManager instance = new PushManager();
    private Class<? extends PushService> pushService;
    private Class<? extends GTIntentService> intentService;
    private String clientId;

    public static PushManager getInstance() {
        return instance;
    }

    public void initialize(Context context, Class<? extends PushService> userServiceClass) {
        pushService = userServiceClass;
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
        }
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> userIntentService) {
        intentService = userIntentService;
    }

    public String getClientid(Context context) {
        return clientId;
    }

    /**
     * This stub always returns false because it sends nothing; the SDK's call sends the feedback.
     */
    public boolean sendFeedbackMessage(Context context, String taskid, String messageid, int actionid) {
        return false;
    }

    public void deliver(Context context, byte[] payload) {
        Intent intent = new Intent(context, intentService);
        intent.putExtra(GTIntentService.EXTRA_TASK_ID, UUID.randomUUID().toString());
        intent.putExtra(GTIntentService.EXTRA_MESSAGE_ID, UUID.randomUUID().toString());
        intent.putExtra(GTIntentService.EXTRA_PAYLOAD, payload);
        intent.putExtra(GTIntentService.EXTRA_CLIENT_ID, clientId);
        context.startService(intent);
    }
}
