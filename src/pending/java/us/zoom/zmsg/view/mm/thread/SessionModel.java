/*
 * Holds the current SessionInfo, the listener registry and the SessionTracker built from both.
 * Session queries are answered from that info and its optional contact. updateSession swaps all
 * three when the session ID changes: it releases the old tracker and moves the listeners into a
 * new registry. The lifecycle observer reaches whichever tracker is current when an event arrives,
 * and tracker stays null until the first ID change.
 */
package us.zoom.zmsg.view.mm.thread;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import us.zoom.proguard.ZmMessenger;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;

/**
 * 会话视图模型类
 * 负责管理会话信息、追踪器和监听器注册表
 * 实现了会话状态的生命周期管理
 */
public class SessionModel {

    /** 会话追踪器 */
    @Nullable
    private SessionTracker tracker;
    
    /** 当前会话信息 */
    @NonNull
    private SessionInfo session = new SessionInfo("", true);
    
    /** 会话监听器注册表 */
    @NonNull
    private SessionListenerRegistry listeners = new SessionListenerRegistry();

    /**
     * 添加会话监听器
     * @param listener 要添加的会话监听器
     */
    public void addListener(@Nullable SessionListenerRegistry.SessionListener listener) {
        // The listener goes to whichever registry is current; updateSession later replaces that
        // registry with oldListeners.copy().
        listeners.addListener(listener);
    }

    /**
     * 获取会话ID
     * @return 会话的唯一标识符
     */
    @NonNull
    public String getSessionId() {
        return session.getSessionId();
    }

    /**
     * 获取会话好友信息
     * 如果会话联系信息存在则返回其元数据
     * @return 好友元数据信息，可能为null
     */
    @Nullable
    public ZmBuddyMetaInfo getBuddyMetaInfo() {
        if (session.getContact() != null) {
            return session.getContact().getBuddyMetaInfo();
        }
        return null;
    }

    /**
     * 查询是否为本地会话
     */
    public boolean isLocal() {
        return session.isLocal();
    }

    /**
     * 查询是否为系统会话
     */
    public boolean isSystem() {
        return session.isSystem();
    }

    /**
     * 查询会话是否已归档
     */
    public boolean isArchived() {
        return session.isArchived();
    }

    /**
     * 查询会话是否被阻止
     * @return 无联系人信息时返回false
     */
    public boolean isBlocked() {
        // Short-circuits to false when there is no contact, so a session without a contact counts
        // as not blocked.
        return session.getContact() != null && session.getContact().isBlocked();
    }

    /**
     * 查询是否为外部联系人
     * @return 无联系人信息时返回false
     */
    public boolean isExternal() {
        return session.getContact() != null && session.getContact().isExternal();
    }

    /**
     * 查询是否为访客
     * @return 无联系人信息时返回false
     */
    public boolean isGuest() {
        return session.getContact() != null && session.getContact().isGuest();
    }

    /**
     * 更新会话信息
     * 如果会话ID发生变化，则重新创建会话和追踪器
     * @param messenger 消息处理器
     * @param sessionId 新的会话ID
     * @param local 是否为本地会话
     */
    public void updateSession(@NonNull ZmMessenger messenger, @NonNull String sessionId, boolean local) {
        // An unchanged ID returns early, keeping the tracker and listeners and ignoring the local
        // flag. For example, the same ID with local switched from true to false leaves isLocal()
        // true.
        if (TextUtils.equals(sessionId, session.getSessionId())) {
            return;
        }

        this.session = new SessionInfo(sessionId, local);

        // The field is set to oldListeners.copy() and the old registry is cleared. The previous
        // tracker, built with the old registry, then sees it empty, while the new tracker gets the
        // replacement.
        SessionListenerRegistry oldListeners = listeners;
        this.listeners = oldListeners.copy();
        oldListeners.clear();

        // Null on the first change; otherwise the previous tracker is released before its
        // replacement is built.
        if (this.tracker != null) {
            this.tracker.release();
        }

        this.tracker = new SessionTracker(messenger, session, listeners);
    }

    /**
     * 获取会话信息对象
     * @return 当前会话信息实例
     */
    @NonNull
    public SessionInfo getSessionInfo() {
        return session;
    }

    /**
     * 绑定生命周期
     * 监听生命周期事件，在onResume时通知追踪器，onDestroy时释放追踪器
     * @param lifecycle 生命周期对象
     */
    public void bindLifecycle(@NonNull Lifecycle lifecycle) {
        // One observer instance is shared, so every bound lifecycle drives the same current
        // tracker.
        lifecycle.addObserver(lifecycleObserver);
    }

    /** 生命周期观察者 */
    @NonNull
    private final LifecycleEventObserver lifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                // tracker is read when the event arrives, so events before the first session
                // change do nothing.
                if (tracker != null) {
                    tracker.onResume();
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                if (tracker != null) {
                    tracker.release();
                }
            }
        }
    };

    /**
     * 获取会话联系人信息
     * @return 会话联系人对象，可能为null
     */
    @Nullable
    public SessionInfo.SessionContact getContact() {
        return session.getContact();
    }

    /**
     * 移除监听器
     * 从监听器注册表中移除指定的监听器
     * @param listener 要移除的会话监听器
     */
    public void removeListener(@NonNull SessionListenerRegistry.SessionListener listener) {
        listeners.removeListener(listener);
    }
}
