/*
 * Maps JavaScript function names to handler objects, with one enum constant for each supported
 * call. getRegister looks a name up by scanning the constants in declaration order and returns the
 * first exact match, or null when nothing matches. Callers then reach the handler through
 * getJsApi.
 */
package us.zoom.unite.jsapi;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.proguard.ClipboardReadApi;
import us.zoom.proguard.ClipboardWriteApi;
import us.zoom.proguard.CloseWebviewApi;
import us.zoom.proguard.JsApiHandler;
import us.zoom.proguard.OpenLinkApi;

public enum  UniteJsApiRegister {
    CLOSE_WEBVIEW("webview.closeWebview", new CloseWebviewApi()),
    OPEN_LINK_IN_BROWSER("common.openLinkInBrowser", new OpenLinkApi()),
    CLIPBOARD_READ("clipboard.read", new ClipboardReadApi()),
    CLIPBOARD_WRITE("clipboard.write", new ClipboardWriteApi());

    private final String funcName;
    /**
     * Each constant creates its handler once, when the enum class initializes, so every lookup of
     * a name returns the same shared handler instance.
     */
    private final transient JsApiHandler jsApi;

    UniteJsApiRegister(@NonNull String funcName, @NonNull JsApiHandler jsApi ) {
        this.funcName = funcName;
        this.jsApi = jsApi;
    }

    public @Nullable static UniteJsApiRegister getRegister(@NonNull String funcName) {
        for (UniteJsApiRegister register : UniteJsApiRegister.values()) {
            // The match is exact and case-sensitive: "clipboard.read" finds CLIPBOARD_READ, while
            // "Clipboard.read" or "read" yields null.
            if (register.funcName.equals(funcName)) {
                return register;
            }
        }
        return null;
    }

    public @NonNull String getFuncName() {
        return funcName;
    }

    public @NonNull JsApiHandler getJsApi() {
        return jsApi;
    }
}
