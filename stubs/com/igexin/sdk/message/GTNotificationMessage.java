// Stand-in for the Getui SDK's notification message; the stand-in channel sends none.
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
