package app.proxy;

import android.text.TextUtils;

import com.github.j113203.android.Base.BaseObject;

import app.log2.Logger2;
import callback.Callback;

/**
 * Tells whether traffic is sent through an HTTP proxy, as the system proxy settings say.
 */
public class ProxyCheck extends BaseObject {

    /**
     * Calls back with true when a proxy host is set. An exception from the callback is logged.
     */
    public static void checkProxy(Callback<Boolean> callback) {
        boolean proxied = !TextUtils.isEmpty(System.getProperty("http.proxyHost"))
                || !TextUtils.isEmpty(System.getProperty("https.proxyHost"));
        if (callback != null) {
            try {
                callback.doRun(proxied);
            } catch (Exception e) {
                Logger2.logStackTrace(e);
            }
        }
    }
}
