// Stand-in for Umeng's sign-in through WeChat: WeChat is not on this machine, so getPlatformInfo
// answers onStart then onError. A run or test that plays a WeChat user sets the user's profile with
// UMShareAPI.setAnswer(map); getPlatformInfo then answers onComplete with it (setAnswer(null) undoes).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class UMShareAPI {
    private static final UMShareAPI instance = new UMShareAPI();
    private static Map<String, String> answer;

    public static UMShareAPI get(Context context) {
        return instance;
    }

    public static void setAnswer(Map<String, String> data) {
        answer = data;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (answer == null) {
            listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, new Throwable(platform + " is not installed"));
        } else {
            listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, answer);
        }
    }

    /**
     * Empty here; Umeng's passes it on to the waiting sign-in callback.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
