/*
 * Receives push SDK callbacks, but only the message-data callback does work: it sends a feedback
 * receipt, logs the message, decodes the payload bytes to text and hands them to handlePayload.
 * handlePayload parses the text as JSON into a PushModel. showNotification then turns that model
 * into a system notification whose tap opens SplashActivity, followed by MessageActivity when the
 * model asks for it. On Android 8.0 and later a notification channel is created before each
 * notification is built, and the builder is given the same channel id.
 */
package com.ixletia.zzz.service;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixletia.zzz.R;
import com.ixletia.zzz.SplashActivity;
import com.ixletia.zzz.entity.PushModel;
import com.ixletia.zzz.ui.mine.message.MessageActivity;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * 继承 GTIntentService 接收来自个推的消息, 所有消息在线程中回调, 如果注册了该服务, 则务必要在 AndroidManifest中声明, 否则无法接受消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */
public class ZZZIntentService extends GTIntentService {

    /**
     * Cached on the first channel creation and reused afterwards; showNotification looks up its
     * own manager each time instead.
     */
    private NotificationManager notificationManager;

    private static int notifyId;
    /**
     * Used both to create the channel and on the builder; on Android 8.0 and later a notification
     * whose channel does not exist is not shown, so the two must match.
     */
    private static final String channelId = "com.ixletia.zzz.pfapp";

    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        if (notificationManager == null) {
            return;
        }
        NotificationChannel notificationChannel = new NotificationChannel(channelId, AppUtils.getAppName(),
                NotificationManager.IMPORTANCE_DEFAULT);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    private void showNotification(final Context context, PushModel pushModel) {
        if (pushModel==null){
           return;
        }
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        String flag = pushModel.getFlag();
        Intent goIntent1 = new Intent();
        // MessageActivity becomes the target only when type is null or not 2 and flag is empty:
        // type 1 with an empty flag opens it, while type 2 or a non-empty flag leaves goIntent1
        // without a component, so the tap opens SplashActivity alone.
        if (pushModel.getType()==null || pushModel.getType()!=2) {
            if (TextUtils.isEmpty(flag)) {
                goIntent1.setClass(context, MessageActivity.class);
            }
        }
        // Back stack is SplashActivity first, then goIntent1 when it has a target, so Back from the opened screen
        // returns to SplashActivity. Every notification uses request code 0 with
        // FLAG_UPDATE_CURRENT, so they share one PendingIntent and the newest update replaces it.
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        taskStackBuilder.addParentStack(SplashActivity.class);
        Intent intent = new Intent(context, SplashActivity.class);
        taskStackBuilder.addNextIntent(intent);
        if (goIntent1.getComponent() != null) {
            taskStackBuilder.addNextIntent(goIntent1);
        }
        //创建延时意图
        PendingIntent pi = taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        // The status bar icon is the application icon, while the large icon is the launcher
        // mipmap.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))//设置下拉图标
                .setSmallIcon(this.getApplicationInfo().icon)//设置状态栏图标
                .setWhen(System.currentTimeMillis())//设置时间
                .setAutoCancel(true)//设置点击之后消失
                .setContentTitle(pushModel.getTitle())//设置标题
                .setTicker(pushModel.getTicker())
                .setContentText(pushModel.getSubtitle())//设置内容
                .setContentIntent(pi);//关联PendingIntent

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
            //与channelid相同 Android8.0 进行适配
            builder.setChannelId(channelId);
        }
        Notification notification = builder.build();

        if (manager != null) {
            // The id is the model's hashCode, so whether a later push adds a new entry or replaces
            // an earlier one depends on how PushModel computes that value.
            manager.notify(pushModel.hashCode(), notification);
        }
    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e("GTIntentService", "onReceiveClientId -> " + "clientid = " + clientid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();

        // 第三方回执调用接口
        boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
        // The receipt with action code 90001 is sent before the payload is handled, and its result
        // is only logged.
        Log.d("GTIntentService", "call sendFeedbackMessage = " + (result ? "success" : "failed"));

        Log.d("GTIntentService", "onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = " + pkg
                + "\ncid = " + cid);
        if (payload == null) {
            Log.e("GTIntentService", "receiver payload = null");
        } else {
            // Decodes with the platform default charset, which is UTF-8 on Android.
            String data = new String(payload);
            Log.d("GTIntentService", "receiver payload = " + data);
            handlePayload(context, data);
        }
        Log.d("GTIntentService", "----------------------------------------------------------------------------------------------");
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {


    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    }

    private void handleText(String payload) {
    }

    private void handlePayload(Context context, String payload) {
        if (!TextUtils.isEmpty(payload)) {

            // Empty text is skipped above; any other text is read as JSON whose fields fill the
            // PushModel that drives the notification.
            PushModel pushModel = GsonUtils.fromJson(payload, PushModel.class);
            Log.d("GTIntentService", "notify: " + pushModel.toString());
            showNotification(context, pushModel);
        }
    }
}
