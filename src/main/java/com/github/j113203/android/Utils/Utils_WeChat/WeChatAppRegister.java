/*
 * Receiver that, on every broadcast it gets, logs a marker and registers the configured WeChat app
 * id with the shared API.
 */
package com.github.j113203.android.Utils.Utils_WeChat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.log2.Logger2;
import wechat.WeChatManager;

public class WeChatAppRegister extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Logger2.logErrorWithTag("wechatappreceiver", "WeChatAppRegister");
        WeChatManager.getApi().registerApp(WeChatManager.getAppId());
    }
}
