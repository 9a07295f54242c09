package us.zoom.unite.reuse;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.proguard.WebViewHolder;
import us.zoom.unite.logic.IUniteLogic;

/**
 * 全局单例的 WebView 管理器，用于缓存和管理复用的 WebView 容器
 * 支持 WebView 缓存、状态追踪、低内存响应与丢弃标记管理
 */
public final class UniteWebViewCache implements ComponentCallbacks2 {

    // 控制是否丢弃 WebView 的状态标记，Key 为标识符
    @NonNull
    private final Map<String, Boolean> discardMarks = new HashMap<>();

    // 当前已缓存的 WebView 容器 map
    @NonNull
    private final Map<String, WebViewHolder> cachedWrappers = new LinkedHashMap<>();


    // 缓存有效期控制
    @NonNull
    private final CacheExpiry expiry = new CacheExpiry();

    /**
     * 获取 UniteWebViewCache 单例实例
     *
     * @return 单例实例
     */
    @NonNull
    public static UniteWebViewCache getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 缓存指定 uniteId 对应的 WebView 容器
     * 若应标记为丢弃，则不进行缓存
     *
     * @param uniteId 标识符
     * @param holder  需要缓存的 WebView 容器
     */
    public void cacheView(@NonNull String uniteId, @NonNull WebViewHolder holder) {
        // A missing mark and a false mark both mean the holder is kept.
        boolean shouldDiscard = discardMarks.containsKey(uniteId) ? Boolean.TRUE.equals(discardMarks.get(uniteId)) : false;
        // The old entry is removed first so that the put moves this id to the end of the insertion
        // order. A put on an existing key would keep its old position.
        cachedWrappers.remove(uniteId);
        // A discard mark applies once: the next cacheView consumes it and drops the holder without
        // destroying it.
        if (shouldDiscard) {
            // 如果要丢弃，清除丢弃标记
            discardMarks.remove(uniteId);
        } else {
            // 否则缓存到缓存池中
            cachedWrappers.put(uniteId, holder);
        }
    }

    /**
     * 获取过期时间管理器实例
     *
     * @return 缓存过期时间管理器
     */
    @NonNull
    public CacheExpiry getExpiry() {
        return expiry;
    }

    public @Nullable
    WebViewHolder acquireView(@NonNull String uniniteId) {
        // A false mark cancels a pending discard. The holder stays in the cache, and the result is
        // null if none is cached.
        discardMarks.put(uniniteId, false); // 重新使用则解除丢弃标记
        WebViewHolder holder = cachedWrappers.get(uniniteId);
        return holder;
    }


    /**
     * 从缓存中移除指定 uniteId 的 WebView 容器（不销毁）
     *
     * @param uniteId 标识符
     */
    public void evictView(@NonNull String uniteId) {
        // The holder is not released; whoever has it now owns its cleanup.
        cachedWrappers.remove(uniteId);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
        // Each of these levels only stamps the expiry time. Cached views are not freed here, and
        // other levels are ignored.
        switch (level) {
            case ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW:
            case ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL:
            case ComponentCallbacks2.TRIM_MEMORY_BACKGROUND:
            case ComponentCallbacks2.TRIM_MEMORY_MODERATE:
            case ComponentCallbacks2.TRIM_MEMORY_COMPLETE:
                expiry.markUpdated();
                break;
        }
    }

    private UniteWebViewCache() {
    }

    /**
     * 控制 WebView 缓存有效期的辅助类
     * 记录最近一次内存回收时间，在超时时间内视为有效
     */
    public static class CacheExpiry {
        /**
         * 10 * 60 * 1000 = 600,000 ms, which is ten minutes.
         */
        private static final long DEFAULT_TIMEOUT = 10 * 60 * 1000L;
        /**
         * A value of 0 means memory was never trimmed, so isFresh stays false for any realistic
         * timeout.
         */
        private long lastUpdateTime = 0;
        private long timeout = DEFAULT_TIMEOUT;

        private CacheExpiry() {

        }

        public void setTimeout(long timeout) {
            this.timeout = timeout;
        }

        public void markUpdated() {
            lastUpdateTime = System.currentTimeMillis();
        }

        public boolean isFresh() {
            // This uses wall-clock time. For example, marked at 1,000,000 and checked at 1,300,000
            // gives 300,000 < 600,000, so it returns true. "Fresh" means a trim happened recently.
            return (System.currentTimeMillis() - lastUpdateTime) < timeout;
        }
    }

    /**
     * 销毁并移除指定 uniteId 对应的 WebView 容器
     *
     * @param uniteId 标识符
     */
    public void destroyView(@NonNull String uniteId) {
        // An id with no cached holder is a no-op. The holder is released before its web view is
        // destroyed.
        WebViewHolder holder = cachedWrappers.remove(uniteId);
        if (holder != null) {
            holder.release();
            ZmSafeWebView webView = holder.getWrapper().getWebView();
            if (webView != null) {
                webView.destroyWebView();
            }
        }
    }

    /**
     * 获取指定 uniteId 的 WebView 容器，但不销毁或移除
     *
     * @param uniteId 标识符
     * @return 对应的 WebViewHolder，可能为 null
     */
    public @Nullable
    WebViewHolder peekView(@NonNull String uniteId) {
        return cachedWrappers.get(uniteId);
    }

    /**
     * 清除并销毁所有已缓存的 WebView 容器，释放全部资源
     */
    public void clearAll() {
        discardMarks.clear();
        // The keys are copied because destroyView removes entries. Iterating the live key set
        // would throw ConcurrentModificationException.
        for (String key : new ArrayList<>(cachedWrappers.keySet())) {
            destroyView(key);  // 逐个销毁
        }
    }

    /**
     * 标记指定 uniteId 的 WebView 为丢弃，并尝试销毁
     *
     * @param uniteId 标识符
     */
    public void discardView(@NonNull String uniteId) {
        // The mark is set even when nothing is cached, so a holder cached later under this id is
        // dropped once.
        discardMarks.put(uniteId, true);
        destroyView(uniteId);  // 立即销毁
    }

    /**
     * WebView 渲染崩溃时的清理回调：清空所有缓存和标记状态
     *
     * @param logic     出现问题的页面逻辑
     * @param webView   对应的 WebView 实例
     * @param detailObj 崩溃详情对象
     */
    public void handleRenderGone(@NonNull IUniteLogic logic, @NonNull WebView webView, @NonNull RenderProcessGoneDetail detailObj) {
        // The parameters are not read, and each cached holder is released and its web view destroyed.
        discardMarks.clear();
        clearAll(); // 清除所有已缓存的 WebView
    }

    /**
     * 内部静态单例持有类，用于延迟初始化与线程安全的单例实现
     */
    private static class InstanceHolder {
        private static final UniteWebViewCache INSTANCE = new UniteWebViewCache();

        static UniteWebViewCache getInstance() {
            return INSTANCE;
        }
    }
}
