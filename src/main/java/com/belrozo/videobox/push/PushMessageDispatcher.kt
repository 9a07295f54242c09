/*
 * Routes an incoming push message to handler groups by looking for their server tag keys in the
 * message data, and falls back to the chat group's default handling when no group matched.
 */
package com.belrozo.videobox.push

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.belrozo.videobox.push.type.ZMPushHandleFactoryType
import us.zoom.proguard.StringUtils

class PushMessageDispatcher private constructor() {

    companion object {
        val instance: PushMessageDispatcher = SingletonHolder.instance
    }

    // 利用静态内部类实现线程安全的单例模式
    private object SingletonHolder {
        val instance = PushMessageDispatcher()
    }

    /**
     * Every group type is scanned: within one group the first non-empty tag present in data
     * triggers handlePush once, but later groups are still checked, so one push can reach several
     * groups.
     */
    fun dispatchPush(context: Context, data: Map<String, String>, remoteMessage: RemoteMessage) {
        // 匹配注册的策略
        val strategyGroups = ZMPushHandleFactoryType.values()
        var find = false
        strategyGroups.forEach { type ->
            for (serverTag in type.strategyGroup.serverPushTagList) {
                if (StringUtils.isEmptyOrNull(serverTag) || !data.containsKey(serverTag)) {
                    continue
                }
                type.strategyGroup.handlePush(context, data, remoteMessage)
                find = true
                break
            }
        }
        // The fallback only runs if the chat group is a ZMPushChatStrategyGroup; otherwise the
        // safe cast yields null and nothing handles the push.
        if (!find) {
            (ZMPushHandleFactoryType.CHAT.strategyGroup as? ZMPushChatStrategyGroup)?.handleChatDefaultPush(context, data, remoteMessage)
        }
    }
}
