// Stand-in for the Getui SDK's command receipt; the stand-in channel sends none.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
