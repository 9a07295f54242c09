/*
 * Static helpers for session setup. One builds a SessionInfo and sets its archived and system
 * flags through the builder from edit(). The other ties a SessionTracker to a Fragment's
 * lifecycle, resuming it on each ON_RESUME and releasing it on ON_DESTROY.
 */
package us.zoom.zmsg.view.mm.thread;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 会话状态助手类，提供静态工具方法用于创建会话信息和绑定追踪器
 */
public final class SessionStatusHelper {
    
    /**
     * 私有构造函数，防止实例化工具类
     */
    private SessionStatusHelper() {
    }

    /**
     * 创建会话信息对象
     * 
     * @param sessionId 会话ID，不能为null
     * @param isLocal 是否为本地会话
     * @param isSystem 是否为系统会话
     * @param isArchived 是否已归档
     * @return 配置完成的SessionInfo对象
     */
    public static SessionInfo createSessionInfo(@NonNull String sessionId, boolean isLocal, boolean isSystem, boolean isArchived) {
        // The builder comes from this new instance, and the method returns that instance, not
        // anything the builder produces.
        SessionInfo sessionInfo = new SessionInfo(sessionId, isLocal);
        SessionInfo.SessionInfoBuilder builder = sessionInfo.edit();
        
        // 配置归档状态
        builder.setArchived(isArchived);
        
        // 配置系统会话状态
        builder.setSystem(isSystem);
        
        return sessionInfo;
    }

    /**
     * 将Fragment绑定到会话追踪器
     * 通过监听Fragment生命周期事件自动管理追踪器的状态
     * 
     * @param fragment Fragment实例，不能为null
     * @param tracker 会话追踪器，不能为null
     */
    public static void bindTracker(@NonNull Fragment fragment, @NonNull SessionTracker tracker) {
        // 添加生命周期观察者，自动管理追踪器的激活和释放
        fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                // Only ON_RESUME and ON_DESTROY are handled. ON_RESUME can arrive many times, so
                // tracker.onResume() may be called repeatedly.
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Fragment恢复时通知追踪器
                    tracker.onResume();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    // Fragment销毁时释放追踪器并移除观察者
                    tracker.release();
                    // The observer removes itself inside its own callback, so release() runs at
                    // most once for each bindTracker call.
                    fragment.getLifecycle().removeObserver(this);
                }
            }
        });
    }
}
