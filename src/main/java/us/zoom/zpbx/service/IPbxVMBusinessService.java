package us.zoom.zpbx.service;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Triple;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import us.zoom.proguard.IZmBaseService;

/**
 * PBX语音邮件业务服务接口
 */
public interface IPbxVMBusinessService extends IZmBaseService {

    /**
     * 媒体播放状态：播放中
     */
    int VOICEMAIL_MEDIA_STATE_PLAYING = 0;
    
    /**
     * 媒体播放状态：暂停
     */
    int VOICEMAIL_MEDIA_STATE_PAUSE = 1;
    
    /**
     * 媒体播放状态：停止
     */
    int VOICEMAIL_MEDIA_STATE_STOP = 2;
    
    /**
     * 媒体播放状态：加载中
     */
    int VOICEMAIL_MEDIA_STATE_LOADING = 3;

    /**
     * 语音邮件媒体播放状态注解
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface MediaState {}

    /**
     * 判断是否启用SIP电话功能
     *
     * @return 如果启用返回true，否则返回false
     */
    boolean isSipPhoneEnabled();

    /**
     * 判断是否启用语音邮件功能
     *
     * @return 如果启用语音邮件功能返回true，否则返回false
     */
    boolean isVoiceMailEnabled();

    /**
     * 初始化语音邮件资源
     *
     * @param ctx 上下文
     * @param sessionId 会话ID
     */
    void initVMResource(
            @Nullable Context ctx,
            @Nullable String sessionId);

    /**
     * 停止播放语音邮件
     *
     * @param sessionId 会话ID
     */
    void stopPlayVoicemail(@Nullable String sessionId);

    /**
     * 释放语音邮件资源
     *
     * @param sessionId 会话ID
     */
    void releaseVMResource(@Nullable String sessionId);

    /**
     * 查询语音邮件项目
     *
     * @param sessionId 会话ID
     */
    boolean queryVoiceMailItem(@Nullable String sessionId);

    /**
     * 获取语音邮件播放状态流
     *
     * @param sessionId 会话ID
     * @return 播放状态流，可能为null
     */
    @Nullable
    StateFlow<Integer> getVoicemailMediaStateFlow(@Nullable String sessionId);

    /**
     * 获取语音邮件启用状态流
     *
     * @param sessionId 会话ID
     * @return 语音邮件启用状态流，可能为null
     */
    @Nullable
    SharedFlow<Boolean> getVoicemailEnableFlow(@Nullable String sessionId);

    /**
     * 语音邮件删除事件流
     *
     * @param sessionId 会话ID
     * @return 语音邮件删除事件流，可能为null
     */
    @Nullable
    SharedFlow<String> getOnDeleteSharedFlow(@Nullable String sessionId);

    /**
     * PBX功能状态流
     *
     * @return PBX功能可用性状态流，可能为null
     */
    @Nullable
    SharedFlow<Boolean> getPBXFunctionEnableFlow();

    /**
     * 获取新语音邮件添加事件流
     *
     * @param sessionId 会话ID
     * @return 新语音邮件添加事件流，可能为null
     */
    @Nullable
    SharedFlow<Triple<String, Boolean, Bundle>> getOnVoicemailAddFlow(@Nullable String sessionId);

    /**
     * 获取会话对应的语音邮件管理器实例
     *
     * @param sessionId 会话ID
     * @return 语音邮件管理器实例，可能为null
     */
    @Nullable
    Object getChatVMManagerBySessionId(@Nullable String sessionId);

    /**
     * 获取语音邮件卡片视图
     *
     * @param sessionId   会话ID。
     * @param activity    当前Activity。
     * @param voicemailId 语音邮件ID。
     * @return 语音邮件卡片视图，可能为null
     */
    @Nullable
    View obtainCardView(@Nullable String sessionId, @Nullable Activity activity, @Nullable String voicemailId);

    /**
     * 语音邮件卡片视图被消失时调用
     *
     * @param sessionId   会话ID。
     * @param voicemailId 语音邮件ID。
     * @param host        语音邮件卡片视图的View。
     */
    void onVoicemailCardViewDismissed(@Nullable String sessionId, @Nullable String voicemailId, @NonNull View host);
}
