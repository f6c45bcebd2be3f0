// Stand-in for Umeng's platform names; the app signs in only through WeChat.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
