/*
 * Exposes the Spaces module through the IZSpacesService route and keeps the ZSpacesPtModule built
 * by createModule in a single field. Incoming Spaces messages are routed to that module: init and
 * option-change events are forwarded only once a module exists, and are otherwise dropped. The
 * fragment methods do not use the module at all.
 */
package us.zoom.zspaces;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import us.zoom.annotation.ZmRoute;
import us.zoom.core.model.ZmMainboardType;
import us.zoom.module.ZmModules;
import us.zoom.module.api.zspaces.IZSpacesService;
import us.zoom.module.data.types.ZSpacesMsgType;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.ZmModule;
import us.zoom.proguard.ZSpacesPtModule;
import us.zoom.proguard.ZmMessageEvent;
import us.zoom.zspaces.view.ZmSpacesFragment;

/**
 * Zoom Spaces服务实现类
 * 
 * 该类实现IZSpacesService接口，封装ZSpacesPtModule功能。
 * 
 * 主要功能包括：
 * 1. ZSpaces模块的创建和获取
 * 2. Spaces界面的获取
 * 3. Spaces相关消息的接收和处理
 * 
 * 该类通过ZmRoute注解进行服务路由配置。
 */
@ZmRoute(group = "zspaces", name = "IZSpacesService", path = "/zspaces/ZSpacesService")
public class ZSpacesServiceImpl implements IZSpacesService {
    
    /** 日志标签，用于ZSpaces相关日志输出 */
    private static final String TAG = "ZSpacesServiceImpl";

    /**
     * 获取Spaces Fragment
     * 
     * @return ZmSpacesFragment实例
     */
    @Override
    public Fragment getZSpaceFragment() {
        // Returns a new fragment on each call; nothing is cached here.
        return ZmSpacesFragment.newInstance();
    }

    /**
     * 消息接收处理回调
     * 
     * 处理来自ZSPACES模块的消息，包括：
     * - ZSPACES_INIT：初始化消息，触发模块初始化
     * - ZSPACES_OPTION_CHANGE：选项变更消息，通知模块更新
     * 
     * @param msg 要处理的消息
     * @param <T> 消息数据类型
     */
    @Override
    public <T> void onMessageReceived(@NonNull ZmMessageEvent<T> msg) {
        Logger2.e(TAG, "onMessageReceived() called with: msg = [" + msg + "]");
        // 检查消息是否来自ZSPACES模块
        if (msg.getModuleType() == ZmModules.MODULE_ZSPACES.ordinal()) {
            msg.getData(); // 获取实际数据对象
            final int msgType = msg.getMessageType();
            
            // An init that arrives before createModule is dropped by this code, not queued.
            if (msgType == ZSpacesMsgType.ZSPACES_INIT.ordinal() && zSpacesPTModule != null) {
                zSpacesPTModule.initialize();
            } else if (msgType == ZSpacesMsgType.ZSPACES_OPTION_CHANGE.ordinal() && zSpacesPTModule != null) {
                zSpacesPTModule.onOptionChanged();
            }
        }
    }

    /**
     * 创建ZSpaces模块实例
     * 
     * @param type 主板类型
     * @return 新创建的模块
     */
    @Nullable
    @Override
    public ZmModule createModule(@NonNull ZmMainboardType type) {
        // Replaces any earlier instance, and getModule and message handling then use this one.
        zSpacesPTModule= new ZSpacesPtModule();
        return zSpacesPTModule;
    }

    @Nullable
    public ZSpacesPtModule getModule() {
        return zSpacesPTModule;
    }
    @NonNull
    @Override
    public String getModuleName() {
        // The module name is the enum constant's name().
        return ZmModules.MODULE_ZSPACES.name();
    }

    /**
     * 获取ZSpacesFragment的类名
     * 
     * @return Fragment的完整类名字符串
     */
    @Override
    public String getZSpacesFragmentClass() {
        // Gives the fragment's class name without creating a fragment, unlike getZSpaceFragment.
        return ZmSpacesFragment.class.getName();
    }
    
    /** ZSpaces模块实例 */
    @Nullable private ZSpacesPtModule zSpacesPTModule;
}
