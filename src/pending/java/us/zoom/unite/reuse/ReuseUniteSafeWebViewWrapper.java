package us.zoom.unite.reuse;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import us.zoom.hybrid.protos.ZmHybridProtos;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.proguard.JsInterfaceImpl;
import us.zoom.proguard.JsInterfaceProxy;
import us.zoom.proguard.JsRequestHandler;
import us.zoom.unite.logic.IUniteLogic;
import us.zoom.unite.logic.UniteLogicImpl;

/**
 * 提供在 {@link ZmSafeWebView} 复用和控制逻辑时的封装类，基于 JsRequestHandler 并支持复用机制
 *
 * <p>本类继承 {@link JsRequestHandler}，增强了对 WebView 复用和逻辑切换的能力
 * 通过控制初始化流程与逻辑重绑，实现页面复用
 */
public class ReuseUniteSafeWebViewWrapper extends JsRequestHandler {

    /**
     * isReused is set by bindReusableLogic and cleared by resetReuse or by a rebuild in loadView.
     * pendingCache makes the next loadView build a new web view.
     */
    boolean isReused = false;
    boolean hidden = false;
    boolean pendingCache = false;

    /**
     * 构造函数：使用提供的 logic 实例创建逻辑绑定器
     *
     * @param logic 承担 JS 与 Java 交互逻辑的具体实现
     */
    public ReuseUniteSafeWebViewWrapper(@NonNull IUniteLogic logic) {
        super(logic);
    }

    /**
     * 安全初始化 WebView
     *
     * <p>若当前为复用状态，则跳过初始化，保持原 WebView 状态
     *
     * @param params SDK 提供的初始化参数
     * @return 初始化状态码，如果复用则返回 0；否则交由父类处理
     */
    @Override
    public int initWebView(@NonNull ZmHybridProtos.UnifyWebViewInitPara params) {
        // A reused web view is already set up, so the superclass initialization is skipped
        // entirely.
        if (isReused) {
            // because we have initialized webview
            return 0;
        }
        return super.initWebView(params);
    }

    /**
     * 绑定新的逻辑实例
     *
     * <p>若原逻辑为 UniteLogicImpl，则记录是否需要重建 WebView 并切换为新逻辑实现，标记为复用状态；否则重新加载页面
     *
     * @param newLogic 用于替换当前逻辑实现
     */
    public void bindReusableLogic(@NonNull IUniteLogic newLogic) {
        // The web view is reused only when the current logic is a UniteLogicImpl. Otherwise the
        // page reloads and the flags stay as they are.
        if (logic instanceof UniteLogicImpl) {
            // A rebuild is needed if the old logic timed out or memory was trimmed within the
            // expiry timeout. For example, a trim at minute 0 with a 10-minute timeout and a bind
            // at minute 3 forces a new web view.
            pendingCache = ((UniteLogicImpl) logic).isTimedOut() ||
                    UniteWebViewCache.getInstance().getExpiry().isFresh();
            // Switching first releases the old logic before the wrapper is marked reused.
            switchLogic(newLogic);
            isReused = true;
        } else {
            loadFresh();
        }
    }

    /**
     * 设置 WebView 并绑定 JS 接口
     *
     * @param webView 要设置的 ZmSafeWebView 实例
     */
    @Override
    public void setupWebView(@NonNull ZmSafeWebView webView) {
        super.setupWebView(webView);

        webView.setJsInterface(JsInterfaceProxy.create(new JsInterfaceImpl(webView, webView.getBuilderParams(), true)));
    }

    /**
     * 重新绑定逻辑处理器
     *
     * @param logic 重新绑定的逻辑实现
     */
    public void rebindLogic(@NonNull IUniteLogic logic) {
        switchLogic(logic);
    }

    /**
     * 判断是否可以复用当前 WebView
     *
     * @return 若已标记为复用状态且未隐藏，则返回 true
     */
    public boolean isReadyForReuse() {
        // A paused wrapper is never offered for reuse, even while it is marked reused.
        return isReused && !hidden;
    }

    /**
     * 重置复用状态与 WebView 引用
     */
    public void resetReuse() {
        isReused = false;
        // With webView cleared, a later switchLogic only stores the logic and attaches nothing.
        webView = null;
    }

    /**
     * 加载视图；若需要重建，则创建新的 WebView 并交给当前逻辑
     *
     * @param context 当前上下文
     * @param force   是否强制刷新加载内容
     */
    @Override
    public void loadView(@NonNull Context context, boolean force) {
        // On a rebuild, the new web view goes straight to the current logic, force is ignored, and
        // both flags are cleared so the next initWebView runs in full.
        if (pendingCache) {
            webView = createWebView(context);
            logic.setWebView(webView);
            pendingCache = false;
            isReused = false;
        } else {
            super.loadView(context, force);
        }
    }

    /**
     * 切换当前逻辑处理器实例
     *
     * <p>会释放旧逻辑（如果是 {@link UniteLogicImpl} 类型），更新逻辑对象并重新绑定到 WebView
     *
     * @param newLogic 新的逻辑处理器
     */
    public void switchLogic(@NonNull IUniteLogic newLogic) {
        // Only a UniteLogicImpl is released. Any other logic is simply replaced.
        if (logic instanceof UniteLogicImpl) {
            ((UniteLogicImpl) logic).release();
        }
        logic = newLogic;
        // With no web view yet, the new logic is only stored.
        if (webView != null) {
            attachWebView(webView);
        }
    }

    public void setPaused(boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * 自定义生命周期观察器，仅在 ON_DESTROY 事件时处理
     */
    public static class ReuseActivityLifecycleEventObserver extends ZmSafeWebView.ActivityLifecycleEventObserver {

        /**
         * 构造函数
         *
         * @param webView 要监听生命周期的 ZmSafeWebView 实例
         */
        public ReuseActivityLifecycleEventObserver(@NonNull ZmSafeWebView webView) {
            super(webView);
        }

        /**
         * 生命周期事件回调
         *
         * <p>不走父类的默认处理，只在 ON_DESTROY 时调用 {@code handleDestroy(false)}
         *
         * @param source 生命周期拥有者
         * @param event  当前触发的生命周期事件
         */
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event.equals(Lifecycle.Event.ON_DESTROY)) {
                handleDestroy(false);
            }
        }
    }
}
