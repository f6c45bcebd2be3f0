// Stand-in for the Getui SDK's message service: PushManager.deliver starts the app's subclass with
// a pushed payload, which onHandleIntent hands to onReceiveMessageData.
package com.igexin.sdk;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends IntentService {
    static final String EXTRA_TASK_ID = "taskid";
    static final String EXTRA_MESSAGE_ID = "messageid";
    static final String EXTRA_PAYLOAD = "payload";
    static final String EXTRA_CLIENT_ID = "clientid";

    public GTIntentService() {
        super("GTIntentService");
    }

    /**
     * Every intent becomes a transmit message with a null appid; the other callbacks never fire,
     * whereas Getui's service also reports client id, online state, commands and notifications.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        onReceiveMessageData(this, new GTTransmitMessage(intent.getStringExtra(EXTRA_TASK_ID),
                intent.getStringExtra(EXTRA_MESSAGE_ID), null, intent.getByteArrayExtra(EXTRA_PAYLOAD),
                getPackageName(), intent.getStringExtra(EXTRA_CLIENT_ID)));
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);
}
