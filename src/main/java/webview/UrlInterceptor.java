package webview;

import android.webkit.WebView;

/**
 * Asked about each URL a web view is about to open; true means the interceptor handled it and the
 * page is not loaded.
 */
public interface UrlInterceptor {
    boolean shouldOverrideUrlLoading(WebView view, String url);
}
