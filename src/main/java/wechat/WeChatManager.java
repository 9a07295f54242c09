package wechat;

import com.github.j113203.android.Base.BaseObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config.ConfigStore;

/**
 * The app's one WeChat Open SDK handle, made on first use for the WeChat app id of the build
 * (config value "WeChatAppId"; empty when the build names none).
 */
public class WeChatManager extends BaseObject {
    private static IWXAPI api;

    public static String getAppId() {
        return ConfigStore.getValue("WeChatAppId", "");
    }

    public static synchronized IWXAPI getApi() {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(getContext(), getAppId(), true);
        }
        return api;
    }
}
