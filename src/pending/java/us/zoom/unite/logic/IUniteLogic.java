/*
 * Contract a hosted web page's logic fulfils. It supplies the fragment, JS client, id, web client
 * callbacks, permission checker and download paths. It takes incoming JS requests through
 * handleRequest, and receives toast requests and web view changes. It also inherits the
 * LifecycleCallbacks contract.
 */
package us.zoom.unite.logic;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import us.zoom.hybrid.safeweb.ZmJsClient;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.hybrid.safeweb.data.ZmJsRequest;
import us.zoom.proguard.DownloadPathProvider;
import us.zoom.proguard.JsRequestHandler;
import us.zoom.proguard.LifecycleCallbacks;
import us.zoom.proguard.PermissionChecker;
import us.zoom.proguard.WebClientCallbacks;

public interface IUniteLogic extends LifecycleCallbacks {

    enum ToastType {
        CREATE_WEBVIEW_ERROR
    }

     /**
      * May be null when an implementation offers no download paths; UniteLogicImpl narrows this to
      * NonNull.
      */
     @Nullable DownloadPathProvider getDownloadPathProvider();

     @NonNull
     ZmJsClient getJsClient();

     @NonNull String getUniteId();

     /**
      * Nullable, so callers must cope with having no web client callbacks.
      */
     @Nullable WebClientCallbacks getWebViewClient();

     @NonNull Fragment getFragment();

     @NonNull PermissionChecker getPermission();

     /**
      * Every request gets an InitResult back, never null.
      */
     @NonNull JsRequestHandler.InitResult handleRequest(@NonNull ZmJsRequest request);

     void showToast(@NonNull ToastType type);

     void setWebView(@Nullable ZmSafeWebView webView);
}
