/*
 * Holds seven string values for a pay request: app id, partner id, prepay id, nonce, timestamp,
 * package and signature. Each value is read through its own getter, and the class declares no
 * setters or constructor that assign them.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

/**
 * WeChat pay parameters returned by wxPay, copied into the SDK's pay request.
 */
public class WxPayModel implements Serializable {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String packageInfo;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageInfo() {
        return packageInfo;
    }

    public String getSign() {
        return sign;
    }
}
