package wechat;

/**
 * The WeChat app, as a share target.
 */
public class WeChatApp {

    /**
     * Its package name on the store and on the device.
     */
    public static String getPackageName() {
        return "com.tencent.mm";
    }
}
