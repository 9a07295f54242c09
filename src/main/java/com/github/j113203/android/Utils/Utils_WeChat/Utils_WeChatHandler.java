/*
 * Activity that hands the intent it was launched with to the shared WeChat API and names itself as
 * the event handler. Requests and responses that come back through the handler are ignored.
 */
package com.github.j113203.android.Utils.Utils_WeChat;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.log2.Logger2;
import wechat.WeChatManager;

public class Utils_WeChatHandler extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent returns false when it cannot process the intent. That case is only logged,
        // and onCreate carries on either way.
        if (!WeChatManager.getApi().handleIntent(getIntent(), this)) {
            Logger2.logErrorWithTag("utils_wechathandler", "fail");
        }
    }

    // WeChat's requests and responses are not acted on; the SDK requires both methods.
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
    }
}
