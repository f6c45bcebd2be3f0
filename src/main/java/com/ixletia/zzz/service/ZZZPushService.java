/*
 * Subclasses the push SDK's PushService without adding behaviour, so the SDK service runs
 * unchanged.
 */
package com.ixletia.zzz.service;

import com.igexin.sdk.PushService;

public class ZZZPushService extends PushService {
}
